// Stand-in for the Qiyu SDK's bundled NIM protocol layer (com.qiyukf.nimlib), not served by any registry.
package com.qiyukf.nimlib.push.packet.unpack;

import com.qiyukf.nimlib.push.packet.pack.Packer;

/** A value that writes itself to a packet and reads itself back. */
public interface Marshallable {
    void marshal(Packer packer);

    void unmarshal(Unpacker unpacker);
}
