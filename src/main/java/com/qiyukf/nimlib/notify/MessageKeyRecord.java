/*
 * Decodes the body of a service 23 response for command 19 or 116. It reads two consecutive
 * property maps, wrapping the first in a MessageKey and the second in a SessionRecord. The order
 * of the reads must match the stream, because each read consumes the next map from the shared
 * unpacker.
 */
package com.qiyukf.nimlib.notify;

import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;
import com.qiyukf.nimlib.push.packet.unpack.UnpackHelper;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;
import com.qiyukf.nimlib.sdk.msg.model.MessageKey;
import com.qiyukf.nimlib.session.SessionRecord;

@ResponseCommand(serviceId = 23, commandIds = {"19", "116"})
public class MessageKeyRecord extends Response {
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
