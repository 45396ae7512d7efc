/*
 * Reports whether an APK file has a v2 signature block, using V2SignatureVerifier.
 */
package apk.signing;

import java.io.File;
import java.io.IOException;

/**
 * APK签名检测的工具类。
 */
public class SignatureChecks {


    /**
     * V2 签名是否存在
     */
    public static boolean isV2Signed(File file) {
        try {
            return V2SignatureVerifier.hasV2Signature(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A read failure also ends here, so it looks the same as an unsigned file.
        return false;
    }
}
