/*
 * Treats a null dialog as not showing.
 */
package app.util;

import android.app.Dialog;

/**
 * 对话框工具类
 */
public class DialogUtils {

    public static boolean isDialogShowing(Dialog dialog) {
        return dialog != null && dialog.isShowing();
    }
}
