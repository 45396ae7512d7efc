// Stand-in for the Qiyu SDK's bundled NIM protocol layer (com.qiyukf.nimlib), not served by any registry.
package com.qiyukf.nimlib.push.packet.unpack;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Reads a packet body: fixed-size numbers little-endian, counts and string lengths as unsigned
 * LEB128 varints, strings as UTF-8.
 */
public class Unpacker {
    private final ByteBuffer buffer;

    public Unpacker(byte[] data) {
        this(data, 0, data.length);
    }

    public Unpacker(byte[] data, int offset, int length) {
        buffer = ByteBuffer.wrap(data, offset, length).order(ByteOrder.LITTLE_ENDIAN);
    }

    public int remaining() {
        return buffer.remaining();
    }

    public byte popByte() {
        return buffer.get();
    }

    public boolean popBoolean() {
        return buffer.get() != 0;
    }

    public short popShort() {
        return buffer.getShort();
    }

    public int popInt() {
        return buffer.getInt();
    }

    public long popLong() {
        return buffer.getLong();
    }

    /** An unsigned varint: 7 bits a byte, low bits first, high bit set on every byte but the last. */
    public int readCount() {
        int value = 0;
        for (int shift = 0; shift < 35; shift += 7) {
            byte b = buffer.get();
            value |= (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new IllegalStateException("varint too long");
    }

    public byte[] popBytes() {
        byte[] bytes = new byte[readCount()];
        buffer.get(bytes);
        return bytes;
    }

    public String popString() {
        return new String(popBytes(), StandardCharsets.UTF_8);
    }

    public void popMarshallable(Marshallable marshallable) {
        marshallable.unmarshal(this);
    }
}
