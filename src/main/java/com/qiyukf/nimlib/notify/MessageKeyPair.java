/*
 * Decodes the body of a response for service 23, command 20 or 117. The body is two property maps
 * read in sequence from the same unpacker: the first becomes a MessageKey and the second a
 * SessionRecord. Swapping the two reads would hand each constructor the other's map.
 */
package com.qiyukf.nimlib.notify;

import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;
import com.qiyukf.nimlib.push.packet.unpack.UnpackHelper;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;
import com.qiyukf.nimlib.sdk.msg.model.MessageKey;
import com.qiyukf.nimlib.session.SessionRecord;

@ResponseCommand(serviceId = 23, commandIds = {"20", "117"})
public class MessageKeyPair extends Response {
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
