/*
 * Decodes service 8 replies for commands 5 and 6. Each carries a long timestamp, and command 5
 * adds a string list after it.
 */
package com.qiyukf.nimlib.c.d.response;

import com.qiyukf.nimlib.push.packet.unpack.UnpackHelper;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;
import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;

import java.util.ArrayList;
import java.util.List;

@ResponseCommand(serviceId = 8, commandIds = {"5", "6"})
public class LongStringListResponse extends Response {

    public long timestamp;
    public List<String> names;

    // Only command 5 with result code 813 is parsed on failure. Failures for command 6 are not
    // parsed.
    @Override
    public final boolean parseOnFailure() {
        return (getCommandId() == 5 &&
                getResCode() == 813);
    }

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        timestamp = unpacker.popLong();

        // For command 6, names stays null, so getNames returns null.
        if (getCommandId() == 5) {
            names = UnpackHelper.readStringList(unpacker);
        }

        return null;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    // Returns a copy, so edits made by the caller leave the stored list unchanged.
    public final ArrayList<String> getNames() {
        if (names == null) {
            return null;
        } else {
            return new ArrayList<>(names);
        }
    }
}
