// Stand-in for the Qiyu SDK's bundled NIM protocol layer (com.qiyukf.nimlib), not served by any registry.
package com.qiyukf.nimlib.push.packet.model;

import com.qiyukf.nimlib.push.packet.pack.Packer;
import com.qiyukf.nimlib.push.packet.unpack.Marshallable;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;
import java.util.Map;
import java.util.TreeMap;

/** Tagged fields: a count, then (varint tag, string value) pairs; numbers travel as their text. */
public class PropertyMap implements Marshallable {
    private final Map<Integer, String> values = new TreeMap<>();

    public PropertyMap put(int tag, Object value) {
        values.put(tag, String.valueOf(value));
        return this;
    }

    public boolean has(int tag) {
        return values.containsKey(tag);
    }

    public String getString(int tag) {
        return values.get(tag);
    }

    public int getInteger(int tag) {
        String value = values.get(tag);
        return value == null || value.isEmpty() ? 0 : Integer.parseInt(value);
    }

    public long getLong(int tag) {
        String value = values.get(tag);
        return value == null || value.isEmpty() ? 0L : Long.parseLong(value);
    }

    @Override
    public void marshal(Packer packer) {
        packer.putCount(values.size());
        for (Map.Entry<Integer, String> e : values.entrySet()) {
            packer.putCount(e.getKey());
            packer.putString(e.getValue());
        }
    }

    @Override
    public void unmarshal(Unpacker unpacker) {
        int count = unpacker.readCount();
        for (int i = 0; i < count; i++) {
            int tag = unpacker.readCount();
            values.put(tag, unpacker.popString());
        }
    }
}
