// Stand-in for the Qiyu SDK's bundled NIM protocol layer (com.qiyukf.nimlib), not served by any registry.
package com.qiyukf.nimlib.push.packet.model;

import com.qiyukf.nimlib.push.packet.pack.Packer;
import com.qiyukf.nimlib.push.packet.unpack.Marshallable;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;

/** A typed blob: a type byte and the bytes it carries. */
public class Payload implements Marshallable {
    public byte type;
    public byte[] data = new byte[0];

    public Payload(byte type) {
        this.type = type;
    }

    @Override
    public void marshal(Packer packer) {
        packer.putByte(type);
        packer.putCount(data.length);
        for (byte b : data) {
            packer.putByte(b);
        }
    }

    @Override
    public void unmarshal(Unpacker unpacker) {
        type = unpacker.popByte();
        data = unpacker.popBytes();
    }
}
