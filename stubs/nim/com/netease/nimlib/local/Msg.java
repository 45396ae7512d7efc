// Stand-in for the NetEase NIM SDK: the message record of the in-process IM.
package com.netease.nimlib.local;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import java.util.Map;
import java.util.UUID;

public class Msg implements IMMessage {
    final String uuid;
    final String sessionId;
    final SessionTypeEnum sessionType;
    final MsgTypeEnum msgType;
    long time;
    long serverId;
    String fromAccount;
    String fromNick;
    String content;
    String pushContent;
    MsgAttachment attachment;
    /** A server-sent attachment as JSON, parsed on first read. */
    String attach;
    MsgStatusEnum status = MsgStatusEnum.draft;
    MsgDirectionEnum direct = MsgDirectionEnum.Out;
    Map<String, Object> remoteExtension;
    Map<String, Object> localExtension;

    public Msg(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType, long time) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.msgType = msgType;
        this.time = time;
        this.fromAccount = Store.get().account;
        this.uuid = UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * A message as the server sent it, as the account viewer gets it: no local state, the attachment read
     * from its JSON (attach), its own messages as they left it and the others' received.
     */
    Msg(Msg sent, String viewer, String attach) {
        this.uuid = sent.uuid;
        this.sessionId = sent.sessionId;
        this.sessionType = sent.sessionType;
        this.msgType = sent.msgType;
        this.time = sent.time;
        this.serverId = sent.serverId;
        this.fromAccount = sent.fromAccount;
        this.fromNick = sent.fromNick;
        this.content = sent.content;
        this.pushContent = sent.pushContent;
        this.attach = attach;
        this.attachment = attach == null ? sent.attachment : null;
        this.status = sent.status;
        this.direct = sent.fromAccount != null && sent.fromAccount.equals(viewer) ? sent.direct : MsgDirectionEnum.In;
        this.remoteExtension = sent.remoteExtension;
    }

    @Override public String getUuid() { return uuid; }
    @Override public boolean isTheSame(IMMessage message) { return message != null && uuid.equals(message.getUuid()); }
    @Override public String getSessionId() { return sessionId; }
    @Override public SessionTypeEnum getSessionType() { return sessionType; }
    @Override public String getFromNick() { return fromNick; }
    @Override public void setFromNick(String nick) { fromNick = nick; }
    @Override public MsgTypeEnum getMsgType() { return msgType; }
    @Override public MsgStatusEnum getStatus() { return status; }
    @Override public void setStatus(MsgStatusEnum status) { this.status = status; }
    @Override public void setDirect(MsgDirectionEnum direct) { this.direct = direct; }
    @Override public MsgDirectionEnum getDirect() { return direct; }
    @Override public void setContent(String content) { this.content = content; }
    @Override public String getContent() { return content; }
    @Override public long getTime() { return time; }
    @Override public void setFromAccount(String account) { fromAccount = account; }
    @Override public String getFromAccount() { return fromAccount; }
    @Override public void setAttachment(MsgAttachment attachment) { this.attachment = attachment; }
    @Override public MsgAttachment getAttachment() {
        if (attachment == null && attach != null) attachment = Store.get().parse(attach);
        return attachment;
    }
    @Override public long getServerId() { return serverId; }
    @Override public Map<String, Object> getRemoteExtension() { return remoteExtension; }
    @Override public void setRemoteExtension(Map<String, Object> ext) { remoteExtension = ext; }
    @Override public Map<String, Object> getLocalExtension() { return localExtension; }
    @Override public void setLocalExtension(Map<String, Object> ext) { localExtension = ext; }
    @Override public String getPushContent() { return pushContent; }
    @Override public void setPushContent(String pushContent) { this.pushContent = pushContent; }
}
