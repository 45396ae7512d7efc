/*
 * Checked exception that carries a message together with the cause of a split-package download
 * failure.
 */
package com.dalsalor.yiyuan.main.download.click.exception;

/**
 * Description:分包下载异常
 */
public class SubpackageException extends Exception {
    public SubpackageException(String message, Throwable cause) {
        super(message, cause);
    }
}
