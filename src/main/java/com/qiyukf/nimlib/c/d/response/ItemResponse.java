package com.qiyukf.nimlib.c.d.response;

import com.qiyukf.nimlib.push.packet.model.PropertyMap;
import com.qiyukf.nimlib.push.packet.pack.UnpackHelper;
import com.qiyukf.nimlib.push.packet.pack.Unpacker;
import com.qiyukf.nimlib.service.protocol.Response;
import com.qiyukf.nimlib.service.protocol.ResponseType;

/**
 * Command 119 reply: the body is one property map, read with the shared helper; value stays null
 * if parse is never called.
 */
@ResponseType(service = 8, commands = {"119"})
public class ItemResponse extends Response {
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
