// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk), not served by any registry: in-process, no network.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.local.Msg;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import java.io.File;

/**
 * Builds in-process Msg objects stamped with the current time, except createEmptyMessage, which
 * uses the given time; image messages get the local file URI as url and zero width and height.
 */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum sessionType, long time) {
        return new Msg(sessionId, sessionType, MsgTypeEnum.undef, time);
    }

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        IMMessage msg = new Msg(sessionId, sessionType, MsgTypeEnum.text, System.currentTimeMillis());
        msg.setContent(text);
        return msg;
    }

    public static IMMessage createTipMessage(String sessionId, SessionTypeEnum sessionType) {
        return new Msg(sessionId, sessionType, MsgTypeEnum.tip, System.currentTimeMillis());
    }

    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum sessionType, File file, String displayName) {
        IMMessage msg = new Msg(sessionId, sessionType, MsgTypeEnum.image, System.currentTimeMillis());
        ImageAttachment attachment = new ImageAttachment();
        attachment.setPath(file.getAbsolutePath());
        attachment.setUrl(file.toURI().toString());
        attachment.setSize(file.length());
        attachment.setDisplayName(displayName);
        msg.setAttachment(attachment);
        return msg;
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, String content, MsgAttachment attachment) {
        IMMessage msg = new Msg(sessionId, sessionType, MsgTypeEnum.custom, System.currentTimeMillis());
        msg.setContent(content);
        msg.setAttachment(attachment);
        return msg;
    }
}
