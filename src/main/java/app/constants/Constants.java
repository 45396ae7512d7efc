package app.constants;

/**
 * 常量
 */
public final class Constants {

    /**
     * Boxed Boolean rather than a primitive, so it is a shared object reference.
     */
    public static final Boolean FALSE=false;

    /**
     * Preference key: the discount dialog has been shown.
     */
    public static final String DISCOUNT_DIALOG_SHOWN = "discount_dialog_shown";
}
