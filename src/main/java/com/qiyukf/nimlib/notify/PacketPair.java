package com.qiyukf.nimlib.notify;

import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;
import com.qiyukf.nimlib.push.packet.property.Property;
import com.qiyukf.nimlib.push.packet.unpack.UnpackHelper;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;

/**
 * Commands 5 and 103 carry two raw properties back to back. first is always read before second,
 * and both are kept undecoded for the caller to interpret.
 */
@ResponseCommand(serviceId = 23, commandIds = {"5", "103"})
public class PacketPair extends Response {
    public Property first;
    public Property second;

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        this.first = UnpackHelper.readProperty(unpacker);
        this.second = UnpackHelper.readProperty(unpacker);
        return null;
    }

    public final Property getFirst() {
        return this.first;
    }

    public final Property getSecond() {
        return this.second;
    }
}
