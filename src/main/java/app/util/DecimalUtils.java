/*
 * Formats a price with at most two decimals, dropping trailing zeros: 3.456 gives "3.46", 2.50
 * gives "2.5", 2.0 gives "2".
 */
package app.util;

import java.text.DecimalFormat;

public final class DecimalUtils {
    public static DecimalFormat formatter = new DecimalFormat("#.##");
    private static DecimalFormat formatter2 = new DecimalFormat("0.00");

    public static String format(Float price) {
        return formatter.format(price);
    }

}
