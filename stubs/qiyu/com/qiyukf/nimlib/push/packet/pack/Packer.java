// Stand-in for the Qiyu SDK's bundled NIM protocol layer (com.qiyukf.nimlib), not served by any registry.
package com.qiyukf.nimlib.push.packet.pack;

import com.qiyukf.nimlib.push.packet.unpack.Marshallable;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** Writes what {@link com.qiyukf.nimlib.push.packet.unpack.Unpacker} reads, in the same encoding. */
public class Packer {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public Packer putByte(int value) {
        out.write(value);
        return this;
    }

    public Packer putBoolean(boolean value) {
        return putByte(value ? 1 : 0);
    }

    public Packer putInt(int value) {
        for (int i = 0; i < 4; i++) {
            out.write(value >>> (8 * i));
        }
        return this;
    }

    public Packer putLong(long value) {
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >>> (8 * i)));
        }
        return this;
    }

    public Packer putCount(int value) {
        while ((value & ~0x7f) != 0) {
            out.write((value & 0x7f) | 0x80);
            value >>>= 7;
        }
        out.write(value);
        return this;
    }

    public Packer putString(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        putCount(bytes.length);
        out.write(bytes, 0, bytes.length);
        return this;
    }

    public Packer putMarshallable(Marshallable marshallable) {
        marshallable.marshal(this);
        return this;
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
