/*
 * Decodes a service 23, command 7 response body that holds a count followed by that many property
 * maps. The maps are kept unconverted in messages, in stream order.
 */
package com.qiyukf.nimlib.notify;

import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;
import com.qiyukf.nimlib.push.packet.model.PropertyMap;
import com.qiyukf.nimlib.push.packet.unpack.UnpackHelper;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;

import java.util.ArrayList;
import java.util.List;

@ResponseCommand(serviceId = 23, commandIds = "7")
public class MessageList extends Response {
    public List<PropertyMap> messages;

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        int size = UnpackHelper.readCount(unpacker);
        // The count also sets the initial capacity. A count of zero gives an empty list, not null,
        // while a negative value would make the ArrayList constructor throw
        // IllegalArgumentException.
        this.messages = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            this.messages.add(UnpackHelper.readPropertyMap(unpacker));
        }
        return null;
    }

    public final List<PropertyMap> getMessages() {
        return this.messages;
    }
}
