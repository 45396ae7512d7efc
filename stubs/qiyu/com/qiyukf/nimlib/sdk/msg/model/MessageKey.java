// Stand-in for the Qiyu SDK's bundled NIM protocol layer (com.qiyukf.nimlib), not served by any registry.
package com.qiyukf.nimlib.sdk.msg.model;

import com.qiyukf.nimlib.push.packet.model.PropertyMap;

/** Identifies one message: sender, receiver, time and server id (tags 1-4). */
public class MessageKey {
    public final String fromAccount;
    public final String toAccount;
    public final long time;
    public final long serverId;

    public MessageKey(PropertyMap property) {
        fromAccount = property.getString(1);
        toAccount = property.getString(2);
        time = property.getLong(3);
        serverId = property.getLong(4);
    }
}
