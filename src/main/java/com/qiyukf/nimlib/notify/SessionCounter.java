/*
 * Decodes a service 23, command 113 response whose body is a long followed by one property map.
 * The long goes into counter and the map is wrapped in a SessionRecord. The long must be popped
 * first, because reading the map first would take the wrong bytes from the shared unpacker.
 */
package com.qiyukf.nimlib.notify;

import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;
import com.qiyukf.nimlib.push.packet.model.PropertyMap;
import com.qiyukf.nimlib.push.packet.unpack.UnpackHelper;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;
import com.qiyukf.nimlib.session.SessionRecord;

@ResponseCommand(serviceId = 23, commandIds = "113")
public class SessionCounter extends Response {
    public long counter;
    public SessionRecord session;

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        this.counter = unpacker.popLong();
        PropertyMap property = UnpackHelper.readPropertyMap(unpacker);
        this.session = new SessionRecord(property);
        return null;
    }

    public final long getCounter() {
        return this.counter;
    }

    public final SessionRecord getSession() {
        return this.session;
    }
}
