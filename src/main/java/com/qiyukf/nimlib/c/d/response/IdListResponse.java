/*
 * Decodes the service 8, command 34 reply into a list of property maps followed by a list of long
 * ids.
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
 * mtd=34
 */
@ResponseCommand(serviceId = 8, commandIds = {"34"})
public class IdListResponse extends Response {

    public List<PropertyMap> items;
    public List<Long> ids;

    // The body is parsed after a failure only when the command is 34 and the result code is 816.
    @Override
    public final boolean parseOnFailure() {
        return getCommandId() == 34 && getResCode() == 816;
    }

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        // The map count is read through UnpackHelper.readCount, while the id count below uses a
        // plain popInt. Keep each read as it is.
        int count = UnpackHelper.readCount(unpacker);

        items = new ArrayList<>(count);
        for (int i = 0; i <count; i++) {
            PropertyMap item = UnpackHelper.readPropertyMap(unpacker);
            items.add(item);
        }

        // The ids come after all the maps on the wire. For example, a body with 2 maps and 3 ids
        // gives items of size 2 and ids of size 3.
        int idCount = unpacker.popInt();
        ids = new ArrayList<>(idCount);
        for (int i = 0; i < idCount; i++) {
            long id = unpacker.popLong();
            ids.add(id);
        }

        return null;
    }

    public final List<PropertyMap> getItems() {
        return items;
    }

    public final List<Long> getIds() {
        return ids;
    }
}
