/*
 * Decodes a service 23, command 17 response whose body is one long. unpackBody pops it into
 * duration and getDuration returns it; nothing else is read.
 */
package com.qiyukf.nimlib.notify;

import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;

@ResponseCommand(serviceId = 23, commandIds = "17")
public class DurationValue extends Response {
    public long duration;

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        this.duration = unpacker.popLong();
        return null;
    }

    public final long getDuration() {
        return this.duration;
    }
}
