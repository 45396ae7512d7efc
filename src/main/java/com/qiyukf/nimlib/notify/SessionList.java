package com.qiyukf.nimlib.notify;

import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;
import com.qiyukf.nimlib.push.packet.unpack.UnpackHelper;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;
import com.qiyukf.nimlib.session.SessionRecord;

import java.util.ArrayList;

@ResponseCommand(serviceId = 23, commandIds = "11")
public class SessionList extends Response {
    public ArrayList<SessionRecord> sessions;
    public long timestamp;

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        // A null unpacker gives an empty list and leaves timestamp at zero, so callers never see a
        // null sessions list.
        if (unpacker == null) {
            this.sessions = new ArrayList<>(0);
            return null;
        }
        this.timestamp = unpacker.popLong();
        // The count is read directly from the unpacker here, unlike the UnpackHelper.readCount used
        // elsewhere. It also sets the initial capacity, so a count of zero gives an empty list.
        int count = unpacker.readCount();
        this.sessions = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            this.sessions.add(new SessionRecord(UnpackHelper.readPropertyMap(unpacker)));
        }
        return null;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final ArrayList<SessionRecord> getSessions() {
        return this.sessions;
    }
}
