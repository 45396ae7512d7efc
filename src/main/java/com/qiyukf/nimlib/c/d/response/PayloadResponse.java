package com.qiyukf.nimlib.c.d.response;

import com.qiyukf.nimlib.push.packet.model.Payload;
import com.qiyukf.nimlib.push.packet.pack.Unpacker;
import com.qiyukf.nimlib.service.protocol.Response;
import com.qiyukf.nimlib.service.protocol.ResponseType;

/**
 * svc=8，mtd=33
 */
@ResponseType(service = 8, commands = {"33"})
public class PayloadResponse extends Response {
    public Payload data;

    @Override
    public final Unpacker parse(Unpacker unpacker) throws Exception {
        // The payload is built empty and then filled from the stream in place.
        data = new Payload((byte) 0);
        unpacker.popMarshallable(data);

        return null;
    }

    public final Payload getData() {
        return data;
    }
}
