/*
 * Collects a four-character code through one EditText and shows it across four text views with
 * underlines. Each text change is moved into the codes list and the field is cleared, so the list,
 * not the field, holds what was entered; a delete key press removes the last entry. After every
 * change refreshDisplay redraws the four slots, highlights the underline of the next slot and
 * tells the InputListener whether the code is complete.
 */
package com.dalsalor.yiyuan.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalsalor.yiyuan.databinding.LayoutPhoneCodeBinding;
import com.qlbs.ydd.R;

import java.util.ArrayList;
import java.util.List;

public class PhoneCodeView extends RelativeLayout {

    public Context context;

    public InputMethodManager inputMethodManager;
    public TextView digit1View, digit2View, digit3View, digit4View;
    public EditText inputEdit;
    public View underline1, underline2, underline3, underline4;

    public LayoutPhoneCodeBinding binding;
    public List<String> codes = new ArrayList<>();

    public PhoneCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must be set before initView, which reads it to get the input method service.
        this.context = context;
        initView();
    }

    /**
     * 获取输入验证码
     * @return 验证码
     */
    public String getPhoneCode() {
        // Joins the entries in order; an empty list gives an empty string.
        StringBuilder code = new StringBuilder();
        for (String s : codes) {
            code.append(s);
        }
        return code.toString();
    }

    public final void initView() {
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        binding = LayoutPhoneCodeBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // Views are bound before listeners are set up, because setupListeners uses inputEdit.
        bindViews();
        setupListeners();
    }

    public final void bindViews() {
        digit1View = binding.codeText1;
        digit2View = binding.codeText2;
        digit3View = binding.codeText3;
        digit4View = binding.codeText4;
        inputEdit = binding.codeInput;
        underline1 = binding.codeDivider1;
        underline2 = binding.codeDivider2;
        underline3 = binding.codeDivider3;
        underline4 = binding.codeDivider4;
    }

    public final void setupListeners() {
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The empty check also ends the nested call caused by setText("") just below,
                // which fires this watcher again with empty text.
                if (s == null || s.length() <= 0) return;
                inputEdit.setText("");
                // Once four entries are stored, the field is still cleared but the new text is
                // dropped.
                if (codes.size() >= 4) return;

                // Pasted text is split into single characters until four are stored: with one
                // entry stored, pasting "12345" adds 1, 2 and 3 and drops the rest.
                if (s.toString().length() > 1) {
                    for (int i = 0; i < s.toString().length(); i++) {
                        if (codes.size() < 4) {
                            codes.add(s.toString().charAt(i) + "");
                        }
                    }
                } else {
                    codes.add(s.toString());
                }

                refreshDisplay();
            }
        });

        inputEdit.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of delete removes an entry, so one press removes one
                // character; with no entries, false lets the EditText handle the key.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (codes.size() > 0) {
                        codes.remove(codes.size() - 1);
                        refreshDisplay();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * update the text at display on top
     */
    public final void refreshDisplay() {
        // Slots past the list size are shown blank.
        String digit1 = "";
        String digit2 = "";
        String digit3 = "";
        String digit4 = "";

        if (codes.size() >= 1) {
            digit1 = codes.get(0);
        }
        if (codes.size() >= 2) {
            digit2 = codes.get(1);
        }
        if (codes.size() >= 3) {
            digit3 = codes.get(2);
        }
        if (codes.size() >= 4) {
            digit4 = codes.get(3);
        }

        digit1View.setText(digit1);
        digit2View.setText(digit2);
        digit3View.setText(digit3);
        digit4View.setText(digit4);

        updateUnderlines();

        notifyInputListener();
    }

    /**
     * notify the input listener if the code is complete or incomplete
     */
    public final void notifyInputListener() {
        if (inputListener == null) return;

        // Complete is reported on every refresh that leaves four entries, and incomplete
        // otherwise, including after a deletion.
        if (codes.size() == 4) {
            inputListener.onCodeComplete(getPhoneCode());
        } else {
            inputListener.onCodeIncomplete();
        }
    }

    /**
     * update the underlines color
     */
    @SuppressLint("ResourceAsColor")
    public final void updateUnderlines() {
        // All four underlines are reset first and then one is highlighted: 0 entries mark the
        // first, 1 the second, 2 the third, and 3 or 4 the fourth.
        int whiteColor = Color.parseColor("#CACACC");
        int appColor = ContextCompat.getColor(underline1.getContext(), R.color.appColor);

        underline1.setBackgroundColor(whiteColor);
        underline2.setBackgroundColor(whiteColor);
        underline3.setBackgroundColor(whiteColor);
        underline4.setBackgroundColor(whiteColor);

        if (codes.size() == 0) {
            underline1.setBackgroundColor(appColor);
        }

        if (codes.size() == 1) {
            underline2.setBackgroundColor(appColor);
        }

        if (codes.size() == 2) {
            underline3.setBackgroundColor(appColor);
        }

        if (codes.size() >= 3) {
            underline4.setBackgroundColor(appColor);
        }
    }

    /**
     * show soft keyboard for input code
     */
    public void showKeyboard() {
        if (inputMethodManager != null && inputEdit != null) {
            // Delayed by 200 ms so the keyboard request comes after the view is ready to take
            // focus; focus is taken first, as the input method serves only the focused view.
            inputEdit.postDelayed(new Runnable() {
                @Override
                public void run() {
                    inputEdit.setFocusable(true);
                    inputEdit.setFocusableInTouchMode(true);
                    inputEdit.requestFocus();
                    inputMethodManager.showSoftInput(inputEdit, 0);
                }
            }, 200);
        }
    }

    /**
     * interface for notify the code input completed or incompleted
     */
    public interface InputListener {
        void onCodeComplete(String code);

        void onCodeIncomplete();
    }

    /**
     * May stay null, in which case notifyInputListener returns without calling anything.
     */
    public InputListener inputListener;

    public void setOnInputListener(final InputListener inputListener) {
       this.inputListener = inputListener;
    }
}
