/*
 * Decodes a service 23, command 13 response whose body is one long. unpackBody pops it into
 * sequence and getSequence returns it; nothing else is read.
 */
package com.qiyukf.nimlib.notify;

import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;

@ResponseCommand(serviceId = 23, commandIds = "13")
public class SeqNumber extends Response {
    public long sequence;

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        this.sequence = unpacker.popLong();
        return null;
    }

    public final long getSequence() {
        return this.sequence;
    }
}
