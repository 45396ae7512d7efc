package com.dalsalor.v2_scheme;

/**
 * The APK has no APK Signing Block, or the block has no entry with the wanted id.
 */
public class SignatureNotFoundException extends Exception {

    public SignatureNotFoundException(String message) {
        super(message);
    }
}
