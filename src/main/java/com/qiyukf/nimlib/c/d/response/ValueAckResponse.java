/*
 * Decodes the service 8, command 21 reply body into one property map through
 * UnpackHelper.readPropertyMap.
 */
package com.qiyukf.nimlib.c.d.response;

import com.qiyukf.nimlib.push.packet.model.PropertyMap;
import com.qiyukf.nimlib.push.packet.unpack.UnpackHelper;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;
import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;

@ResponseCommand(serviceId = 8, commandIds = "21")
public class ValueAckResponse extends Response {

    /**
     * Null until unpackBody has read the body. getValue returns this same map, not a copy.
     */
    public PropertyMap value;

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        value = UnpackHelper.readPropertyMap(unpacker);

        return null;
    }

    public final PropertyMap getValue() {
        return value;
    }
}
