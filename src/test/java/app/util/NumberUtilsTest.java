/*
 * Pins NumberUtils conversions. Whole numbers within int range convert, and decimal, non-numeric
 * or out-of-range input gives false or 0.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NumberUtilsTest {

    @Test
    public void numericInputConverts() {
        assertTrue(NumberUtils.isInt(7));
        assertTrue(NumberUtils.isInt("12"));
        assertEquals(42, NumberUtils.toInt("42"));
        assertEquals(-3, NumberUtils.toInt(-3));
        assertEquals(12345678901L, NumberUtils.INSTANCE.toLong("12345678901"));
    }

    @Test
    public void nonNumericInputGivesFalseOrZero() {
        assertFalse(NumberUtils.isInt("abc"));
        assertFalse(NumberUtils.isInt("1.5"));
        // 12345678901 is above Integer.MAX_VALUE of 2147483647, so it is not an int, though toLong
        // accepts it.
        assertFalse(NumberUtils.isInt("12345678901"));
        assertEquals(0, NumberUtils.toInt("3.0"));
        assertEquals(0, NumberUtils.toInt("abc"));
        assertEquals(0L, NumberUtils.INSTANCE.toLong("x1"));
    }
}
