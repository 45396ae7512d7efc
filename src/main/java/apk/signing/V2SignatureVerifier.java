/*
 * Checks for an APK v2 signing block by asking SigningBlockReader for the block with the v2 ID,
 * and treats a found block as proof of presence.
 */
package apk.signing;

import com.dalsalor.v2_scheme.SignatureNotFoundException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * 检测是否存在APK v2签名的工具类。
 */
public class V2SignatureVerifier {

    private static final int APK_SIGNATURE_SCHEME_V2_BLOCK_ID = 0x7109871a;

    public static SigningBlock findV2Block(RandomAccessFile raf) throws IOException, SignatureNotFoundException {
        return SigningBlockReader.findSignatureBlock(raf, APK_SIGNATURE_SCHEME_V2_BLOCK_ID);
    }

    /**
     * 判断APK文件是否存在v2签名块。不进行完整性校验。
     */
    public static boolean hasV2Signature(File file) throws IOException {
        // Try-with-resources closes the file on both paths; a missing block becomes false, while
        // an IOException from opening or reading propagates to the caller.
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            // Only whether this call throws matters, because the returned block is discarded.
            findV2Block(raf);
            return true;
        } catch (SignatureNotFoundException e) {
            return false;
        }
    }
}
