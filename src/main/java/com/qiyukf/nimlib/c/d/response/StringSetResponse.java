/*
 * Decodes the service 8, command 28 reply from a counted list of property maps, keeping only the
 * string under key 1 of each.
 */
package com.qiyukf.nimlib.c.d.response;

import com.qiyukf.nimlib.push.packet.model.PropertyMap;
import com.qiyukf.nimlib.push.packet.unpack.UnpackHelper;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;
import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;

import java.util.HashSet;
import java.util.Set;

@ResponseCommand(serviceId = 8, commandIds = {"28"})
public class StringSetResponse extends Response {

    public Set<String> strings;

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        int size = UnpackHelper.readCount(unpacker);
        // A set is used, so duplicate strings collapse. For example, 3 maps whose key 1 values are
        // a, b, a give a set of size 2.
        strings = new HashSet<>(size);
        for (int i = 0; i < size; i++) {
            PropertyMap item = UnpackHelper.readPropertyMap(unpacker);
            // All other keys of each map are dropped.
            strings.add(item.getString(1));
        }

        return null;
    }

    public final Set<String> getStrings() {
        return strings;
    }

}
