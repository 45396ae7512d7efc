// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk), not served by any registry: in-process, no network.
package com.netease.nimlib.sdk;

import com.netease.nimlib.local.Store;

public final class NIMClient {
    private NIMClient() {
    }

    public static <T> T getService(Class<T> clazz) {
        return Store.get().service(clazz);
    }

    public static StatusCode getStatus() {
        return Store.get().status();
    }
}
