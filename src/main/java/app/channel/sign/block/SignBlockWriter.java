package app.channel.sign.block;

import com.dalsalor.v2_scheme.SignatureNotFoundException;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import apk.signing.Pair;
import apk.signing.SigningBlockReader;
import apk.signing.ZipUtils;

/**
 * 把渠道信息写进 APK 签名块。The entry sits outside the signed data, so the v2 signature stays valid:
 * the block is rebuilt with the entry, and the central directory and its offset in the end record
 * move with it.
 */
public final class SignBlockWriter {

    private SignBlockWriter() {
    }

    /**
     * Adds the strings of info to the info entry (id, or {@link SignBlockReader#INFO_BLOCK_ID} when
     * null), keeping what it held before. The APK must have a signing block.
     */
    public static void write(File apk, Integer id, Map<String, String> info)
            throws IOException, SignatureNotFoundException {
        int blockId = id != null ? id : SignBlockReader.INFO_BLOCK_ID;
        try (RandomAccessFile raf = new RandomAccessFile(apk, "rw")) {
            Pair<ByteBuffer, Long> found = SigningBlockReader.findApkSigningBlock(raf);
            ByteBuffer block = found.first;
            long blockStart = found.second;
            Map<Integer, ByteBuffer> pairs = SigningBlockReader.readPairs(block);

            Map<String, String> merged = new HashMap<>();
            if (pairs.containsKey(blockId)) {
                try {
                    merged.putAll(SignBlockReader.parse(pairs.get(blockId)));
                } catch (Exception ignored) {
                    // An unreadable old entry is replaced.
                }
            }
            merged.putAll(info);
            byte[] json = new JSONObject(merged).toString().getBytes(StandardCharsets.UTF_8);
            pairs.put(blockId, ByteBuffer.wrap(json));

            long pairsSize = 0;
            for (ByteBuffer value : pairs.values()) pairsSize += 12 + value.remaining();
            long size = pairsSize + 24;
            ByteBuffer out = ByteBuffer.allocate((int) (size + 8)).order(ByteOrder.LITTLE_ENDIAN);
            out.putLong(size);
            for (Map.Entry<Integer, ByteBuffer> pair : pairs.entrySet()) {
                ByteBuffer value = pair.getValue().duplicate();
                out.putLong(4 + value.remaining());
                out.putInt(pair.getKey());
                out.put(value);
            }
            out.putLong(size);
            out.putLong(SigningBlockReader.MAGIC_LO);
            out.putLong(SigningBlockReader.MAGIC_HI);

            long cdOffset = blockStart + block.capacity();
            Pair<ByteBuffer, Long> eocd = ZipUtils.findEocd(raf);
            byte[] tail = new byte[(int) (raf.length() - cdOffset)];
            raf.seek(cdOffset);
            raf.readFully(tail);
            long newCdOffset = blockStart + out.capacity();
            ByteBuffer.wrap(tail).order(ByteOrder.LITTLE_ENDIAN)
                    .putInt((int) (eocd.second - cdOffset + 16), (int) newCdOffset);

            raf.seek(blockStart);
            raf.write(out.array());
            raf.write(tail);
            raf.setLength(newCdOffset + tail.length);
        }
    }
}
