/*
 * Decodes the body of service 8 replies for commands 1 and 101 into a property map, plus a list of
 * names for command 1. parseOnFailure returns true, so unpackBody is reached on failures as well.
 * It reads the body only on success or result code 810.
 */
package com.qiyukf.nimlib.c.d.response;

import com.qiyukf.nimlib.push.packet.model.PropertyMap;
import com.qiyukf.nimlib.push.packet.unpack.UnpackHelper;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;
import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;

import java.util.ArrayList;
import java.util.List;

@ResponseCommand(serviceId = 8, commandIds = {"1", "101"})
public class ConditionalDataResponse extends Response {
    public PropertyMap value;
    public List<String> names;

    @Override
    public final boolean parseOnFailure() {
        return true;
    }

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        // Any other failure code leaves both value and names null, and getNames then returns null.
        if (isSuccess() || getResCode() == 810) {
            value = UnpackHelper.readPropertyMap(unpacker);
            // 仅命令1附带名称列表
            if (getCommandId() == 1) {
                names = UnpackHelper.readStringList(unpacker);
            }
        }

        return null;
    }

    public final PropertyMap getValue() {
        return value;
    }

    // Returns a new copy, so changes made by the caller do not reach the stored list. If names was
    // never read, it returns null instead of an empty list.
    public final ArrayList<String> getNames() {
        if (names == null) {
            return null;
        } else {
            return new ArrayList<>(names);
        }
    }

}
