/*
 * Decodes a service 23, command 15 response whose body is one long. It has the same layout as
 * SeqNumber but is registered for a different command, and its sequence field is filled by
 * unpackBody.
 */
package com.qiyukf.nimlib.notify;

import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;

@ResponseCommand(serviceId = 23, commandIds = "15")
public class SequenceNumber extends Response {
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
