package com.qiyukf.nimlib.c.d.response;

import com.qiyukf.nimlib.push.packet.model.PropertyMap;
import com.qiyukf.nimlib.push.packet.pack.UnpackHelper;
import com.qiyukf.nimlib.push.packet.pack.Unpacker;
import com.qiyukf.nimlib.service.protocol.Response;
import com.qiyukf.nimlib.service.protocol.ResponseType;

/**
 * Command 13. Parsed on every result, but the map is read only on success or code 808.
 */
@ResponseType(service = 8, commands = "13")
public class ConditionalValueResponse extends Response {
    public PropertyMap value;

    @Override
    public final boolean parseOnFailure() {
        return true;
    }

    @Override
    public final Unpacker parse(Unpacker unpacker) throws Exception {
        // Other failure codes carry no map, so value stays null.
        if (getResCode() == 808 || isSuccess()) {
            value = UnpackHelper.readPropertyMap(unpacker);
        }

        return null;
    }

    public final PropertyMap getValue() {
        return value;
    }

}
