/*
 * A title bar view inflated from LayoutTitleBinding, with a back arrow, a title, one right-hand
 * button, a left web-page title with a label, and an optional game download strip. The constructor
 * takes the title from the layout's android:text and sends clicks on the back arrow and right
 * button to onTitleListener. When no listener is set, the back arrow finishes the host activity.
 * The setRight* methods all lead to setRightText.
 */
package com.dalsalor.yiyuan.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean;
import com.dalsalor.yiyuan.bean.web.WebLeftTitleStyle;
import com.dalsalor.yiyuan.databinding.LayoutTitleBinding;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;

import app.ui.download.DownloadEntityFactory;
import app.util.dimen.ActivityHelper;

public class TitleLayout extends FrameLayout {

    public interface OnTitleListener {
        void onClickBack();

        default void onClickRight1() {
        }

        default void onClickRight2() {
        }
    }

    private final LayoutTitleBinding layoutTitleBinding;
    private OnTitleListener onTitleListener;

    public TitleLayout(Context context) {
        this(context, null);
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated views become children of this FrameLayout.
        layoutTitleBinding = LayoutTitleBinding.inflate(LayoutInflater.from(context), this, true);
        // a layout gives the screen's title as android:text; the code may set another later
        if (attrs != null) {
            // Only android:text is requested, so index 0 is that attribute; the TypedArray is
            // recycled as soon as the text is read.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            CharSequence title = a.getText(0);
            a.recycle();
            if (title != null) layoutTitleBinding.titleTitleTv.setText(title);
        }
        // The listener is looked up at click time, not when this handler is created, so
        // setOnTitleListener can be called after construction.
        layoutTitleBinding.titleBackImgV.setOnClickListener(v -> {
            if (onTitleListener != null) {
                onTitleListener.onClickBack();
            } else if (ActivityHelper.INSTANCE.findActivity(getContext()) != null) {
                // a screen that sets no listener closes, as its back arrow says
                ActivityHelper.INSTANCE.findActivity(getContext()).finish();
            }
        });
        layoutTitleBinding.llTitleRight1.setOnClickListener(v -> {
            if (onTitleListener != null) onTitleListener.onClickRight1();
        });
    }

    public LayoutTitleBinding getLayoutTitleBinding() {
        return layoutTitleBinding;
    }

    public OnTitleListener getOnTitleListener() {
        return onTitleListener;
    }

    public void setOnTitleListener(OnTitleListener listener) {
        onTitleListener = listener;
    }

    /**
     * Replaces the handler set in the constructor, so neither onClickBack nor the default finish
     * runs for the back arrow after this call.
     */
    public void setBackListener(View.OnClickListener listener) {
        layoutTitleBinding.titleBackImgV.setOnClickListener(listener);
    }

    public String getTitleText() {
        return layoutTitleBinding.titleTitleTv.getText().toString();
    }

    public void setTitleText(String text) {
        layoutTitleBinding.titleTitleTv.setText(text);
    }

    /** Shows the right button with an icon (0: none) or a text. */
    public void setRightText(int iconRes, String text) {
        layoutTitleBinding.llTitleRight1.setVisibility(View.VISIBLE);
        // The icon and the text exclude each other. setRightText(0, "保存") shows only the text,
        // while a nonzero iconRes shows only the icon. The text is set either way.
        layoutTitleBinding.ivTitleRight1.setVisibility(iconRes == 0 ? View.GONE : View.VISIBLE);
        if (iconRes != 0) layoutTitleBinding.ivTitleRight1.setImageResource(iconRes);
        layoutTitleBinding.tvTitleRight1.setVisibility(iconRes == 0 ? View.VISIBLE : View.GONE);
        layoutTitleBinding.tvTitleRight1.setText(text);
    }

    /**
     * setRightTitle, setRightButton and setRightIcon are other names for setRightText.
     */
    public void setRightTitle(int iconRes, String text) {
        setRightText(iconRes, text);
    }

    public void setRightButton(int iconRes, String text) {
        setRightText(iconRes, text);
    }

    public void setRightIcon(int iconRes, String text) {
        setRightText(iconRes, text);
    }

    public void setRightTextColor(int color) {
        layoutTitleBinding.tvTitleRight1.setTextColor(color);
    }

    public void setRightTitleBgColor(int color) {
        layoutTitleBinding.llTitleRight1.setBackgroundColor(color);
    }

    /** A web page's left title with an optional coloured label; status 1 shows it, others hide it. */
    public void setTittleStyle(WebLeftTitleStyle style) {
        layoutTitleBinding.llLeftTitle.setVisibility(style.getStatus() == 1 ? View.VISIBLE : View.GONE);
        layoutTitleBinding.tvLeftTitle.setText(style.getTitle());
        layoutTitleBinding.titleTvLabel.setText(style.getLabel());
        // getLabel and getLabelBgColor must not be null, because isEmpty is called on both.
        layoutTitleBinding.titleTvLabel.setVisibility(style.getLabel().isEmpty() ? View.GONE : View.VISIBLE);
        if (!style.getLabelBgColor().isEmpty()) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
            // as a hex value without its leading #. An empty colour leaves the background as it
            // was.
            layoutTitleBinding.titleTvLabel.setBackgroundColor(Color.parseColor(style.getLabelBgColor()));
        }
    }

    /** Shows the game and its download button in the title bar. */
    public void setDownloadTitle(SingleSpreadGameBean game, TrackData trackData) {
        layoutTitleBinding.titleLlDownload.setVisibility(View.VISIBLE);
        layoutTitleBinding.titleTvGameName.setText(game.getGameName());
        layoutTitleBinding.titleTvGameSuffix.setText(game.getGameNameSuffix());
        Glide.with(this).load(game.getGameIcon()).into(layoutTitleBinding.titleIvGameIcon);
        // The button gets a callback that ignores every event, so the title bar itself does
        // nothing when the download state changes.
        layoutTitleBinding.titleBtnDownload.bind(DownloadEntityFactory.INSTANCE.fromSpreadGame(game), trackData, 0,
                (entity, type, contents) -> {
                });
    }
}
