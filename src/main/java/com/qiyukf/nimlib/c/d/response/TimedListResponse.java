/*
 * Decodes the service 8, command 126 reply into a counted list of property maps followed by a long
 * total.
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
 * mtd=126
 */
@ResponseCommand(serviceId = 8, commandIds = {"126"})
public class TimedListResponse extends Response {

    public List<PropertyMap> items;
    public long total;

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        // All maps must be read before the trailing long. Reading the long first, as the command
        // 109 reply does, would misread this body.
        int count = UnpackHelper.readCount(unpacker);
        items = new ArrayList<>(count);
        for (int i = 0; i < count; ++i) {
            PropertyMap item = UnpackHelper.readPropertyMap(unpacker);
            items.add(item);
        }

        // Kept as sent, and nothing checks it against the list size.
        total = unpacker.popLong();

        return null;
    }

    public final List<PropertyMap> getItems() {
        return items;
    }

    public final long getTotal() {
        return total;
    }

}
