/*
 * Decodes the body of a service 23 response for command 5 or 103 as two consecutive property maps.
 * They are kept unconverted in first and second. The reads must stay in this order, because each
 * one takes the next map from the same unpacker and swapping them would exchange the fields.
 */
package com.qiyukf.nimlib.notify;

import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;
import com.qiyukf.nimlib.push.packet.model.PropertyMap;
import com.qiyukf.nimlib.push.packet.unpack.UnpackHelper;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;

@ResponseCommand(serviceId = 23, commandIds = {"5", "103"})
public class PacketPair extends Response {
    public PropertyMap first;
    public PropertyMap second;

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        this.first = UnpackHelper.readPropertyMap(unpacker);
        this.second = UnpackHelper.readPropertyMap(unpacker);
        return null;
    }

    public final PropertyMap getFirst() {
        return this.first;
    }

    public final PropertyMap getSecond() {
        return this.second;
    }
}
