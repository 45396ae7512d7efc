/*
 * Shows a modal confirm popup with a title, optional content and up to two buttons, dimming the
 * activity window while it is open. Both buttons dismiss the popup before calling the caller's
 * PopupCallback, and the dismiss listener restores the window alpha through
 * SystemUtils.setWindowAlpha. The most recent popup is kept in a static field that the click
 * handlers read at click time.
 */
package app.util;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.qlbs.ydd.R;

public class PopupUtils {

    //确认弹窗
    public static void showConfirmPopup(final Activity activity, String title, View view,
                                        final PopupCallback callback, String content,
                                        String cancelStr, String okStr) {
        // A missing title, or both button labels empty, logs an error and shows nothing.
        if (TextUtils.isEmpty(title)) {
            AppLogger.logError("ShowNoYesPopUtils", "title不能为空");
            return;
        }

        if (StringUtils2.isEmpty(cancelStr) &&
                StringUtils2.isEmpty(okStr)) {
            AppLogger.logError("ShowNoYesPopUtils", "按钮不能同时为空");
            return;
        }
        View contentView = LayoutInflater.from(activity).inflate(R.layout.pop_app_base, null);
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        TextView tv_content = contentView.findViewById(R.id.tv_content);
        TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);
        TextView tv_confirm = contentView.findViewById(R.id.tv_confirm);
        // v is the divider between the buttons; it is hidden whenever either button is hidden.
        View v = contentView.findViewById(R.id.v);
        tv_title.setText(title);

        if (!StringUtils2.isEmpty(content)) {
            tv_content.setText(content);
            tv_content.setVisibility(View.VISIBLE);
        } else {
            tv_content.setVisibility(View.GONE);
        }
        if (!StringUtils2.isEmpty(cancelStr)) {
            tv_cancel.setText(cancelStr);
            tv_cancel.setVisibility(View.VISIBLE);
        } else {
            tv_cancel.setVisibility(View.GONE);
            v.setVisibility(View.GONE);
        }
        if (!StringUtils2.isEmpty(okStr)) {
            tv_confirm.setText(okStr);
            tv_confirm.setVisibility(View.VISIBLE);
        } else {
            tv_confirm.setVisibility(View.GONE);
            v.setVisibility(View.GONE);
        }

        //关闭
        tv_cancel.setOnClickListener(cancelButton -> {
            // The handler reads the static popupWindow when clicked, which by then holds the popup
            // assigned below; the callback must be non-null.
            popupWindow.dismiss();
            callback.onCancel();
        });
        //确定
        tv_confirm.setOnClickListener(confirmButton -> {
            popupWindow.dismiss();
            callback.onConfirm();
        });

        // Width is 8/9 of the cached screen width, e.g. 1080 px gives 960 px; the last argument
        // makes the popup focusable.
        popupWindow = new PopupWindow(contentView,
                ScreenUtils.getScreenWidth(activity) * 8 / 9,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // A background drawable plus outside-touchable lets a tap outside close the popup, which
        // runs the dismiss listener but neither callback.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(() -> SystemUtils.setWindowAlpha(activity, 1f));
        // Dims to 0.5 just before showing; dismissal restores 1.
        SystemUtils.setWindowAlpha(activity, 0.5f);
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    public static PopupWindow popupWindow;

    public interface PopupCallback {
        void onConfirm();

        void onCancel();
    }
}
