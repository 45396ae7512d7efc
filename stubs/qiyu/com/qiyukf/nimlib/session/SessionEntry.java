// Stand-in for the Qiyu SDK's bundled NIM protocol layer (com.qiyukf.nimlib), not served by any registry.
package com.qiyukf.nimlib.session;

import com.qiyukf.nimlib.push.packet.model.PropertyMap;

/** A session's sync entry: id (tag 1) and the time it was last read (tag 2). */
public class SessionEntry {
    public String sessionId;
    public long readTime;

    public static SessionEntry fromProperty(PropertyMap property) {
        SessionEntry entry = new SessionEntry();
        entry.sessionId = property.getString(1);
        entry.readTime = property.getLong(2);
        return entry;
    }
}
