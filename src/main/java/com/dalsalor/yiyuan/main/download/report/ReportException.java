/*
 * Checked exception that carries only a message, used for report failures.
 */
package com.dalsalor.yiyuan.main.download.report;

public class ReportException extends Exception {
    public ReportException(String message) {
        super(message);
    }
}
