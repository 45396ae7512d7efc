// Stand-in for the VasDolly channel reader (com.tencent.vasdolly:helper), not served here: reads
// the channel that VasDolly writes into the APK signing block (ID 0x881155ff); null when absent.
package com.tencent.vasdolly.helper;

import android.content.Context;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public class ChannelReaderUtil {
    private static final int CHANNEL_BLOCK_ID = 0x881155ff;

    public static String getChannel(Context context) {
        return readBlock(context, CHANNEL_BLOCK_ID);
    }

    /** The value stored under the given ID in the installed APK's signing block; null when absent. */
    public static String readBlock(Context context, int blockId) {
        try (RandomAccessFile apk = new RandomAccessFile(context.getApplicationInfo().sourceDir, "r")) {
            // End of central directory: the last 22 bytes when the APK has no zip comment.
            ByteBuffer eocd = read(apk, apk.length() - 22, 22);
            if (eocd.getInt(0) != 0x06054b50) return null;
            long centralDir = eocd.getInt(16) & 0xffffffffL;
            ByteBuffer footer = read(apk, centralDir - 24, 24);
            if (footer.getLong(8) != 0x20676953204b5041L || footer.getLong(16) != 0x3234206b636f6c42L) return null;
            long size = footer.getLong(0);
            ByteBuffer pairs = read(apk, centralDir - size, (int) (size - 24));
            while (pairs.remaining() >= 12) {
                long len = pairs.getLong();
                int id = pairs.getInt();
                byte[] value = new byte[(int) len - 4];
                pairs.get(value);
                if (id == blockId) return new String(value, StandardCharsets.UTF_8);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int length) throws java.io.IOException {
        byte[] bytes = new byte[length];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
