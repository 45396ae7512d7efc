/*
 * Declares two native routines that DataSign uses as a pair: encode turns a string into an int
 * array under a key, and decode maps such an array back under the same key.
 */
package cn.dalsalor.anjiukey;

public class DalsalorEncode {


    public native int[] encode(String str, String str2);

    public native int[] decode(int[] iArr, String str);
}
