/*
 * Decodes the body of a response for service 23, command 18 or 115. It reads two property maps in
 * stream order, building a MessageKey from the first and a SessionRecord from the second. The
 * getters return those objects, which stay null until unpackBody has consumed both maps from the
 * unpacker.
 */
package com.qiyukf.nimlib.notify;

import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;
import com.qiyukf.nimlib.push.packet.unpack.UnpackHelper;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;
import com.qiyukf.nimlib.sdk.msg.model.MessageKey;
import com.qiyukf.nimlib.session.SessionRecord;

@ResponseCommand(serviceId = 23, commandIds = {"18", "115"})
public class MessageKeySession extends Response {
    public MessageKey messageKey;
    public SessionRecord session;

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        this.messageKey = new MessageKey(UnpackHelper.readPropertyMap(unpacker));
        this.session = new SessionRecord(UnpackHelper.readPropertyMap(unpacker));
        return null;
    }

    public final MessageKey getMessageKey() {
        return this.messageKey;
    }

    public final SessionRecord getSession() {
        return this.session;
    }
}
