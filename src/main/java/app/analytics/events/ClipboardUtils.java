/*
 * Puts the given text on the system clipboard as an unlabeled plain-text clip, then reads back the
 * first item of the primary clip. Any exception is printed rather than thrown, so callers never
 * see a failure.
 */
package app.analytics.events;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtils {
    public static void copyToClipboard(Context context, String str) {

        try {

            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

            if (clipboard != null) {

                ClipData clip = ClipData.newPlainText(null, str);

                clipboard.setPrimaryClip(clip);

                if (clipboard.hasPrimaryClip()) {

                    ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);

                    item.getText();
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
