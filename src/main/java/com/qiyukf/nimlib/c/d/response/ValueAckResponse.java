package com.qiyukf.nimlib.c.d.response;

import com.qiyukf.nimlib.push.packet.model.PropertyMap;
import com.qiyukf.nimlib.push.packet.pack.UnpackHelper;
import com.qiyukf.nimlib.push.packet.pack.Unpacker;
import com.qiyukf.nimlib.service.protocol.Response;
import com.qiyukf.nimlib.service.protocol.ResponseType;

/**
 * Command 21 reply: the body is exactly one property map; nothing follows it, and value stays null
 * until parse runs.
 */
@ResponseType(service = 8, commands = "21")
public class ValueAckResponse extends Response {

    public PropertyMap value;

    @Override
    public final Unpacker parse(Unpacker unpacker) throws Exception {
        value = UnpackHelper.readPropertyMap(unpacker);

        return null;
    }

    public final PropertyMap getValue() {
        return value;
    }
}
