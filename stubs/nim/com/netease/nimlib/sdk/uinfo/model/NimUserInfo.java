// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk), not served by any registry: in-process, no network.
package com.netease.nimlib.sdk.uinfo.model;

import java.util.Map;

public interface NimUserInfo extends UserInfo {
    String getSignature();

    String getMobile();

    String getExtension();

    Map<String, Object> getExtensionMap();
}
