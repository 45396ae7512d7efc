package app.util;

/**
 * 异常信息。
 */
public class ExceptionUtils {

    /**
     * The message of the exception, or its class name when it has none.
     */
    public static String getMessage(Throwable e) {
        if (e == null) return "";
        return e.getMessage() != null ? e.getMessage() : e.getClass().getName();
    }
}
