/*
 * Base64 encoding and decoding through android.util.Base64, without line breaks.
 */
package app.base.common.util.codec;

import android.util.Base64;

/**
 * Base64 编解码（不换行）。
 */
public class Base64Utils {

    public static String encode(byte[] data) {
        // Null in gives null out, unlike base64Decode, which gives empty bytes.
        return data == null ? null : Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * Empty bytes for null input.
     */
    public static byte[] base64Decode(String text) {
        // Malformed text makes android.util.Base64 throw IllegalArgumentException.
        return text == null ? new byte[0] : Base64.decode(text, Base64.NO_WRAP);
    }
}
