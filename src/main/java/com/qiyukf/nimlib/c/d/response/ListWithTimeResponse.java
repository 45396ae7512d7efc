/*
 * Decodes the service 8, command 10 reply into a counted list of property maps followed by a long
 * timestamp. Neither field has a getter, so callers read the public fields directly.
 */
package com.qiyukf.nimlib.c.d.response;

import com.qiyukf.nimlib.push.packet.model.PropertyMap;
import com.qiyukf.nimlib.push.packet.unpack.UnpackHelper;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;
import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;

import java.util.ArrayList;
import java.util.List;

/**
 * sevice=8，mtd=10
 */
@ResponseCommand(serviceId = 8, commandIds = {"10"})
public class ListWithTimeResponse extends Response {
    public List<PropertyMap> items;
    public long timestamp;

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        // Every map must be consumed before the timestamp, because the unpacker reads in order. A
        // count of 0 gives an empty list.
        int count = UnpackHelper.readCount(unpacker);
        items = new ArrayList<>(count);
        for (int i = 0; i < count; ++i) {
            items.add(UnpackHelper.readPropertyMap(unpacker));
        }

        timestamp = unpacker.popLong();

        return null;
    }
}
