/*
 * Decodes the service 8, command 25 reply, whose body is a single long read into count.
 */
package com.qiyukf.nimlib.c.d.response;

import com.qiyukf.nimlib.push.packet.unpack.Unpacker;
import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;

@ResponseCommand(serviceId = 8, commandIds = {"25"})
public class LongValueResponse extends Response {
    // Zero until unpackBody runs.
    public long count;

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        count = unpacker.popLong();
        return null;
    }

    public final long getCount() {
        return count;
    }
}
