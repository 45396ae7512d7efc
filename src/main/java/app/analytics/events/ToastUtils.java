/*
 * Shows short, centered toasts built from a custom text layout, always inflated from the
 * application instance rather than the caller's context. Every entry point ends in
 * showToastOnMain, which returns silently when called off the main thread. showToastAsync is the
 * route from background threads.
 */
package app.analytics.events;

import android.content.Context;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.utils.TaskUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.ydd.R;

public class ToastUtils {

    public static void showToastIfAttached(Context context, String msg) {
        // The context is only a gate: a null one drops the message, and a non-null one is not used
        // further.
        if (context == null) return;
        showToastOnMain(msg);
    }


    public static void showToast(String msg) {
        showToastOnMain(msg);
    }

    public static void showToastOnMain(String msg) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        // The HttpException check runs second, so its text wins when a message matches both.
        if (msg.contains("No address associated with hostnam")) {//网络异常
            msg = "请检查网络状态";
        }
        if (msg.contains("HttpException")) {//网络异常
            msg = "网络异常";
        }

        View view = LayoutInflater.from(BTApp.getInstances()).inflate(R.layout.toast_text_layout, null);
        TextView text = view.findViewById(R.id.text);
        text.setText(msg);
        Toast mToast = new Toast(BTApp.getInstances());//获取对象
        mToast.setGravity(Gravity.CENTER, 0, 0);//居中

        mToast.setDuration(Toast.LENGTH_SHORT);//显示时间长短
        mToast.setView(view);
        mToast.show();
        VdsAgent.showToast(mToast);
    }

    /**
     * 确保在UI线程Toast
     */
    public static void showToastAsync(final String toast) {
        // Hands the call to runOnUiThread so it can pass showToastOnMain's main-looper check.
        TaskUtils.Companion.runOnUiThread(() -> showToastOnMain(toast));
    }
}
