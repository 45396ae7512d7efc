/*
 * Decodes the service 8, command 119 reply body into one property map, which getValue exposes.
 */
package com.qiyukf.nimlib.c.d.response;

import com.qiyukf.nimlib.push.packet.model.PropertyMap;
import com.qiyukf.nimlib.push.packet.unpack.UnpackHelper;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;
import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;

@ResponseCommand(serviceId = 8, commandIds = {"119"})
public class ItemResponse extends Response {
    public PropertyMap value;

    // Reads exactly one property map. value stays null until this runs.
    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        value = UnpackHelper.readPropertyMap(unpacker);

        return null;
    }

    public final PropertyMap getValue() {
        return value;
    }
}
