/*
 * Decodes the service 8 reply for commands 11 and 111. The body holds, in fixed wire order, a name
 * string, a counted run of property maps, a long timestamp and a boolean flag.
 */
package com.qiyukf.nimlib.c.d.response;

import com.qiyukf.nimlib.push.packet.model.PropertyMap;
import com.qiyukf.nimlib.push.packet.unpack.UnpackHelper;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;
import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;

import java.util.ArrayList;
import java.util.List;

@ResponseCommand(serviceId = 8, commandIds = {"11", "111"})
public class ExtendedSyncResponse extends Response {

    public String name;
    public List<PropertyMap> items;
    public long timestamp;
    // Stays false until unpackBody reads it as the last field, after the timestamp.
    public boolean flag = false;

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        name = unpacker.popString();

        // The count sizes the list up front, and the loop reads exactly that many maps. A count of
        // zero gives an empty list, not null.
        int count = UnpackHelper.readCount(unpacker);
        items = new ArrayList<>(count);
        for (int i = 0; i < count; ++i) {
            items.add(UnpackHelper.readPropertyMap(unpacker));
        }

        // These two must follow the maps because the unpacker reads strictly in order.
        timestamp = unpacker.popLong();
        flag = unpacker.popBoolean();

        return null;
    }

    public final String getName() {
        return name;
    }

    public final List<PropertyMap> getItems() {
        return items;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final boolean getFlag() {
        return flag;
    }

}
