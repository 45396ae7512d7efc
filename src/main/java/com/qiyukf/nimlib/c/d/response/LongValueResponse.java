package com.qiyukf.nimlib.c.d.response;

import com.qiyukf.nimlib.push.packet.pack.Unpacker;
import com.qiyukf.nimlib.service.protocol.Response;
import com.qiyukf.nimlib.service.protocol.ResponseType;

/**
 * Command 25: the body is a single long, exposed as the count.
 */
@ResponseType(service = 8, commands = {"25"})
public class LongValueResponse extends Response {
    public long count;

    @Override
    public final Unpacker parse(Unpacker unpacker) throws Exception {
        count = unpacker.popLong();
        return null;
    }

    public final long getCount() {
        return count;
    }
}
