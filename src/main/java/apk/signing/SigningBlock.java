/*
 * Type that V2SignatureVerifier.findV2Block returns for a found signing block.
 */
package apk.signing;

import java.nio.ByteBuffer;

/**
 * APK 签名块。
 */
public class SigningBlock {

    public SigningBlock(ByteBuffer pairs, long size, long position, long apkSigSize, ByteBuffer data) {

    }
}
