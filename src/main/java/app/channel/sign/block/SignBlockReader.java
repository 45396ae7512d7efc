package app.channel.sign.block;

import org.json.JSONObject;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import apk.signing.SigningBlockReader;

/**
 * 读取写在 APK 签名块里的渠道信息：an entry with id {@link #INFO_BLOCK_ID} holding a JSON object of
 * strings, written by {@link SignBlockWriter}.
 */
public final class SignBlockReader {

    public static final int INFO_BLOCK_ID = 0x6a6b6a6b;

    private final Map<String, String> infoMap;

    private SignBlockReader(Map<String, String> infoMap) {
        this.infoMap = infoMap;
    }

    public Map<String, String> infoMap() {
        return infoMap;
    }

    /**
     * The info of the APK, or null when it has no signing block or no info entry.
     */
    public static SignBlockReader read(File apk) {
        try (RandomAccessFile raf = new RandomAccessFile(apk, "r")) {
            ByteBuffer block = SigningBlockReader.findApkSigningBlock(raf).first;
            ByteBuffer value = SigningBlockReader.readPairs(block).get(INFO_BLOCK_ID);
            return value == null ? null : new SignBlockReader(parse(value));
        } catch (Exception e) {
            return null;
        }
    }

    static Map<String, String> parse(ByteBuffer value) throws Exception {
        byte[] bytes = new byte[value.remaining()];
        value.duplicate().get(bytes);
        JSONObject json = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        Map<String, String> map = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, json.getString(key));
        }
        return map;
    }
}
