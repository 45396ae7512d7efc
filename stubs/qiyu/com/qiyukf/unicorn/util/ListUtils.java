// Stand-in for the Qiyu (NetEase) customer-service SDK "Unicorn", not served by any registry: no network.
package com.qiyukf.unicorn.util;

import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
