/*
 * Holds one compile-time int constant, app_name, which Java inlines where referenced.
 */
package com.dalsalor.yiyuan.nim;

public final class R$string {
    public static final int app_name = 2131820587;
}
