// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk), not served by any registry: in-process, no network.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgStatusEnum {
    draft, sending, success, fail, read, unread
}
