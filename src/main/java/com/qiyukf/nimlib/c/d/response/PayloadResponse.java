/*
 * Decodes the service 8, command 33 reply by having a Payload object read itself from the
 * unpacker.
 */
package com.qiyukf.nimlib.c.d.response;

import com.qiyukf.nimlib.push.packet.model.Payload;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;
import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;

/**
 * svc=8，mtd=33
 */
@ResponseCommand(serviceId = 8, commandIds = {"33"})
public class PayloadResponse extends Response {
    public Payload data;

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        // A new Payload built with byte 0 is filled in place by popMarshallable, so data is
        // replaced on every parse.
        data = new Payload((byte) 0);
        unpacker.popMarshallable(data);

        return null;
    }

    public final Payload getData() {
        return data;
    }
}
