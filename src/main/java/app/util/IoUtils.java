/*
 * Closes a resource when it is not null and drops any exception thrown by close().
 */
package app.util;

import java.io.Closeable;

/**
 * 关闭流等资源，忽略关闭时的异常。
 */
public class IoUtils {

    /**
     * Alias that forwards to closeQuietly.
     */
    public static void close(Closeable closeable) {
        closeQuietly(closeable);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
