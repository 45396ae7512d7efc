/*
 * Decodes a service 23, command 4 response whose body is one long. unpackBody pops it into counter
 * and getCounter returns it; nothing else is read.
 */
package com.qiyukf.nimlib.notify;

import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;

@ResponseCommand(serviceId = 23, commandIds = "4")
public class CounterValue extends Response {
    public long counter;

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        this.counter = unpacker.popLong();
        return null;
    }

    public final long getCounter() {
        return this.counter;
    }
}
