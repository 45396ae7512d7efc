/*
 * Decodes a service 23, command 8 response whose body is one property map. unpackBody wraps that
 * map in a SessionRecord stored in session, which getSession returns; the field stays null until
 * unpackBody has run.
 */
package com.qiyukf.nimlib.notify;

import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;
import com.qiyukf.nimlib.push.packet.model.PropertyMap;
import com.qiyukf.nimlib.push.packet.unpack.UnpackHelper;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;
import com.qiyukf.nimlib.session.SessionRecord;

/**
 * Registered only for command 8; SessionSingle reads the same layout for command 10.
 */
@ResponseCommand(serviceId = 23, commandIds = "8")
public class SessionAttachment extends Response {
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
