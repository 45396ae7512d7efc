/*
 * Decodes the service 8, command 9 reply body into one property map, read through
 * UnpackHelper.readPropertyMap.
 */
package com.qiyukf.nimlib.c.d.response;

import com.qiyukf.nimlib.push.packet.model.PropertyMap;
import com.qiyukf.nimlib.push.packet.unpack.UnpackHelper;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;
import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;

@ResponseCommand(serviceId = 8, commandIds = "9")
public class ValueResponse extends Response {

    /**
     * Null until unpackBody runs. getValue hands out this same map, not a copy.
     */
    public PropertyMap value;

    public final PropertyMap getValue() {
        return value;
    }

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        value = UnpackHelper.readPropertyMap(unpacker);

        return null;
    }

}
