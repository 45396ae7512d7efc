/*
 * Decodes a service 23, command 16 response whose body is one long. unpackBody pops it into expiry
 * and getExpiry returns it; nothing else is read.
 */
package com.qiyukf.nimlib.notify;

import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;

@ResponseCommand(serviceId = 23, commandIds = "16")
public class ExpireValue extends Response {
    public long expiry;

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        this.expiry = unpacker.popLong();
        return null;
    }

    public final long getExpiry() {
        return this.expiry;
    }
}
