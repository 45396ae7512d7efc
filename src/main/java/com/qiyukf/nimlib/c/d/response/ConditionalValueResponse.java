/*
 * Decodes the service 8, command 13 reply body into a single property map.
 */
package com.qiyukf.nimlib.c.d.response;

import com.qiyukf.nimlib.push.packet.model.PropertyMap;
import com.qiyukf.nimlib.push.packet.unpack.UnpackHelper;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;
import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;

@ResponseCommand(serviceId = 8, commandIds = "13")
public class ConditionalValueResponse extends Response {
    public PropertyMap value;

    /**
     * Returns true for every result code, which lets unpackBody run on failures and pick out code
     * 808.
     */
    @Override
    public final boolean parseOnFailure() {
        return true;
    }

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        // On any other failure code, value stays null.
        if (getResCode() == 808 || isSuccess()) {
            value = UnpackHelper.readPropertyMap(unpacker);
        }

        return null;
    }

    public final PropertyMap getValue() {
        return value;
    }

}
