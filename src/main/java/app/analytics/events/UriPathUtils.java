/*
 * Turns a uri into a file path. A file uri gives its own path, and a content uri is queried for
 * its media data column. Any other scheme gives null.
 */
package app.analytics.events;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class UriPathUtils {

    /** The file path behind a file: or media content: uri, or null when it has none. */
    public static String getPath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // A uri with no scheme fails both checks and returns null here.
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }
        String[] columns = {MediaStore.MediaColumns.DATA};
        // Try-with-resources closes the cursor. A runtime exception from the query or the read is
        // swallowed, so the method falls through to null.
        try (Cursor cursor = context.getContentResolver().query(uri, columns, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Only the first row is read.
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
        }
        return null;
    }
}
