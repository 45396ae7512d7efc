/*
 * Decodes a service 23, command 2 response body that holds a count followed by that many property
 * maps. The maps are kept unconverted in packets, in the order read.
 */
package com.qiyukf.nimlib.notify;

import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;
import com.qiyukf.nimlib.push.packet.model.PropertyMap;
import com.qiyukf.nimlib.push.packet.unpack.UnpackHelper;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;

import java.util.ArrayList;
import java.util.List;

@ResponseCommand(serviceId = 23, commandIds = "2")
public class PacketList extends Response {
    public List<PropertyMap> packets;

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        int size = UnpackHelper.readCount(unpacker);
        // The capacity comes from the count, so zero yields an empty list; a negative count would
        // make the ArrayList constructor throw IllegalArgumentException.
        this.packets = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            this.packets.add(UnpackHelper.readPropertyMap(unpacker));
        }
        return null;
    }

    public final List<PropertyMap> getPackets() {
        return this.packets;
    }
}
