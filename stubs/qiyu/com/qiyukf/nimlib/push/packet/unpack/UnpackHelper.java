// Stand-in for the Qiyu SDK's bundled NIM protocol layer (com.qiyukf.nimlib), not served by any registry.
package com.qiyukf.nimlib.push.packet.unpack;

import com.qiyukf.nimlib.push.packet.model.PropertyMap;
import java.util.ArrayList;
import java.util.List;

public final class UnpackHelper {
    private UnpackHelper() {
    }

    public static int readCount(Unpacker unpacker) {
        return unpacker.readCount();
    }

    public static PropertyMap readPropertyMap(Unpacker unpacker) {
        PropertyMap map = new PropertyMap();
        map.unmarshal(unpacker);
        return map;
    }

    public static List<String> readStringList(Unpacker unpacker) {
        int count = unpacker.readCount();
        List<String> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add(unpacker.popString());
        }
        return list;
    }
}
