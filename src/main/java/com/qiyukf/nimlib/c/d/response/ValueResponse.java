package com.qiyukf.nimlib.c.d.response;

import com.qiyukf.nimlib.push.packet.model.PropertyMap;
import com.qiyukf.nimlib.push.packet.pack.UnpackHelper;
import com.qiyukf.nimlib.push.packet.pack.Unpacker;
import com.qiyukf.nimlib.service.protocol.Response;
import com.qiyukf.nimlib.service.protocol.ResponseType;

/**
 * Command 9 reply: the whole body is a single property map, read through the helper; parse fails
 * if the stream holds none.
 */
@ResponseType(service = 8, commands = "9")
public class ValueResponse extends Response {

    public PropertyMap value;

    public final PropertyMap getValue() {
        return value;
    }

    @Override
    public final Unpacker parse(Unpacker unpacker) throws Exception {
        value = UnpackHelper.readPropertyMap(unpacker);

        return null;
    }

}
