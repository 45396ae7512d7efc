/*
 * Decodes the service 8, command 7 reply, which holds a string then a long, read in that order.
 */
package com.qiyukf.nimlib.c.d.response;

import com.qiyukf.nimlib.push.packet.unpack.Unpacker;
import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;

@ResponseCommand(serviceId = 8, commandIds = {"7"})
public class NamedTimestampResponse extends Response {

    public String name;
    // Set by unpackBody but has no getter, so only this public field exposes it.
    public long timestamp;

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        name = unpacker.popString();
        timestamp = unpacker.popLong();

        return null;
    }

    public final String getName() {
        return name;
    }

}
