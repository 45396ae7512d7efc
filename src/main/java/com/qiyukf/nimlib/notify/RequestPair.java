/*
 * Decodes the body of a service 23 response for command 6 or 104 as two consecutive property maps.
 * They are stored raw in request and then response. Reordering the reads would put each map into
 * the other field, because both consume the same unpacker in sequence.
 */
package com.qiyukf.nimlib.notify;

import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;
import com.qiyukf.nimlib.push.packet.model.PropertyMap;
import com.qiyukf.nimlib.push.packet.unpack.UnpackHelper;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;

@ResponseCommand(serviceId = 23, commandIds = {"6", "104"})
public class RequestPair extends Response {
    public PropertyMap request;
    public PropertyMap response;

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        this.request = UnpackHelper.readPropertyMap(unpacker);
        this.response = UnpackHelper.readPropertyMap(unpacker);
        return null;
    }

    public final PropertyMap getRequest() {
        return this.request;
    }

    public final PropertyMap getResponse() {
        return this.response;
    }
}
