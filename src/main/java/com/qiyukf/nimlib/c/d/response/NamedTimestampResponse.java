package com.qiyukf.nimlib.c.d.response;

import com.qiyukf.nimlib.push.packet.pack.Unpacker;
import com.qiyukf.nimlib.service.protocol.Response;
import com.qiyukf.nimlib.service.protocol.ResponseType;

/**
 * Command 7: a string then a long, read in that order; the timestamp has no getter here.
 */
@ResponseType(service = 8, commands = {"7"})
public class NamedTimestampResponse extends Response {

    public String name;
    public long timestamp;

    @Override
    public final Unpacker parse(Unpacker unpacker) throws Exception {
        name = unpacker.popString();
        timestamp = unpacker.popLong();

        return null;
    }

    public final String getName() {
        return name;
    }

}
