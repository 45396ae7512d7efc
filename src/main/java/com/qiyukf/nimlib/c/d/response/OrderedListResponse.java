/*
 * Decodes the service 8, command 109 reply, in which a long total comes before a counted list of
 * property maps.
 */
package com.qiyukf.nimlib.c.d.response;

import com.qiyukf.nimlib.push.packet.model.PropertyMap;
import com.qiyukf.nimlib.push.packet.unpack.UnpackHelper;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;
import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;

import java.util.ArrayList;
import java.util.List;

@ResponseCommand(serviceId = 8, commandIds = "109")
public class OrderedListResponse extends Response {
    public List<PropertyMap> items;
    public long total;

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        // Unlike the command 10 and command 126 replies, the long comes first here, so their read
        // order cannot be reused.
        total = unpacker.popLong();
        // The count only decides how many maps are read. total is kept as sent and is never
        // compared with it.
        int count = UnpackHelper.readCount(unpacker);
        items = new ArrayList<>(count);
        for (int i = 0; i < count; ++i) {
            PropertyMap item = UnpackHelper.readPropertyMap(unpacker);
            items.add(item);
        }

        return null;
    }

    public final List<PropertyMap> getItems() {
        return items;
    }

    public final long getTotal() {
        return total;
    }

}
