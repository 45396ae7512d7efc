/*
 * Decodes a service 23, command 10 response whose body is one property map. unpackBody turns that
 * map into a SessionRecord held in session, and getSession returns it. The body layout matches
 * SessionAttachment, which is registered for command 8.
 */
package com.qiyukf.nimlib.notify;

import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;
import com.qiyukf.nimlib.push.packet.model.PropertyMap;
import com.qiyukf.nimlib.push.packet.unpack.UnpackHelper;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;
import com.qiyukf.nimlib.session.SessionRecord;

@ResponseCommand(serviceId = 23, commandIds = "10")
public class SessionSingle extends Response {
    public SessionRecord session;

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        PropertyMap property = UnpackHelper.readPropertyMap(unpacker);
        this.session = new SessionRecord(property);
        return null;
    }

    public final SessionRecord getSession() {
        return this.session;
    }
}
