// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk), not served by any registry: in-process, no network.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
