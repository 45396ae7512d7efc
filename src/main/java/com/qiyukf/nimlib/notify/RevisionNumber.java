/*
 * Decodes a service 23, command 3 response whose body is one long. unpackBody pops it into
 * revision and getRevision returns it; nothing else is read.
 */
package com.qiyukf.nimlib.notify;

import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;

@ResponseCommand(serviceId = 23, commandIds = "3")
public class RevisionNumber extends Response {
    public long revision;

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        this.revision = unpacker.popLong();
        return null;
    }

    public final long getRevision() {
        return this.revision;
    }
}
