/*
 * Decodes a service 23, command 21 response. The body holds a timestamp long and an enabled flag,
 * and only when that flag is true, a count followed by that many property maps. Each map is turned
 * into a SessionEntry through fromProperty. The timestamp and flag must be popped before the
 * count, because all three are read from the same stream in sequence.
 */
package com.qiyukf.nimlib.notify;

import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;
import com.qiyukf.nimlib.push.packet.unpack.UnpackHelper;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;
import com.qiyukf.nimlib.session.SessionEntry;

import java.util.ArrayList;

@ResponseCommand(serviceId = 23, commandIds = "21")
public class SyncStatus extends Response {
    public boolean enabled;
    public ArrayList<SessionEntry> sessions;
    public long timestamp;

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        this.timestamp = unpacker.popLong();
        this.enabled = unpacker.popBoolean();
        // When disabled, no count or entries are read and sessions becomes an empty list rather
        // than null, so callers can iterate it without a null check.
        if (!this.enabled) {
            this.sessions = new ArrayList<>(0);
            return null;
        }
        int size = UnpackHelper.readCount(unpacker);
        this.sessions = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            this.sessions.add(SessionEntry.fromProperty(UnpackHelper.readPropertyMap(unpacker)));
        }
        return null;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final ArrayList<SessionEntry> getSessions() {
        return this.sessions;
    }
}
