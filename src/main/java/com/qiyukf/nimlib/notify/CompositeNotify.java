/*
 * Decodes the body of a service 23, command 1 response in stream order. It reads a header property
 * map, then a second map whose keys 1 and 2 give count and version, then a counted list of
 * property maps placed in items. The getters return these fields, which stay null or zero until
 * unpackBody has run.
 */
package com.qiyukf.nimlib.notify;

import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;
import com.qiyukf.nimlib.push.packet.model.PropertyMap;
import com.qiyukf.nimlib.push.packet.unpack.UnpackHelper;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;

import java.util.ArrayList;
import java.util.List;

@ResponseCommand(serviceId = 23, commandIds = "1")
public class CompositeNotify extends Response {
    public int count;
    public PropertyMap header;
    public List<PropertyMap> items;
    public long version;

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        this.header = UnpackHelper.readPropertyMap(unpacker);
        PropertyMap property = UnpackHelper.readPropertyMap(unpacker);
        // This count comes from key 1 of the second map and is separate from the list size read
        // just below, so the two can differ.
        this.count = property.getInteger(1);
        this.version = property.getLong(2);
        int size = UnpackHelper.readCount(unpacker);
        this.items = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            this.items.add(UnpackHelper.readPropertyMap(unpacker));
        }
        return null;
    }

    public final PropertyMap getHeader() {
        return this.header;
    }

    public final int getCount() {
        return this.count;
    }

    public final long getVersion() {
        return this.version;
    }

    public final List<PropertyMap> getItems() {
        return this.items;
    }
}
