/*
 * Decodes the service 8, command 24 reply into a list of property maps.
 */
package com.qiyukf.nimlib.c.d.response;

import com.qiyukf.nimlib.push.packet.model.PropertyMap;
import com.qiyukf.nimlib.push.packet.unpack.UnpackHelper;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;
import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;

import java.util.ArrayList;

@ResponseCommand(serviceId = 8, commandIds = "24")
public class ValueListResponse extends Response {
    public ArrayList<PropertyMap> items;

    public final ArrayList<PropertyMap> getItems() {
        return items;
    }

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        int count = UnpackHelper.readCount(unpacker);

        // Sized by the count, so a count of zero gives an empty list rather than null.
        items = new ArrayList<>(count);

        for (int i = 0; i < count; i++) {
            // Each map is created empty and filled by popMarshallable, not read through
            // UnpackHelper.readPropertyMap as the other replies here are. Keep this form when
            // editing, since the two reads are not shown to consume the same bytes.
            PropertyMap item = new PropertyMap();
            unpacker.popMarshallable(item);
            items.add(item);
        }

        return null;
    }

}
