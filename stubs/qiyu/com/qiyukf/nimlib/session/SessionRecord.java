// Stand-in for the Qiyu SDK's bundled NIM protocol layer (com.qiyukf.nimlib), not served by any registry.
package com.qiyukf.nimlib.session;

import com.qiyukf.nimlib.push.packet.model.PropertyMap;

/** A session as the server describes it: id (tag 1), type (tag 2), update time (tag 3). */
public class SessionRecord {
    public final String sessionId;
    public final int sessionType;
    public final long updateTime;
    public final PropertyMap property;

    public SessionRecord(PropertyMap property) {
        this.property = property;
        sessionId = property.getString(1);
        sessionType = property.getInteger(2);
        updateTime = property.getLong(3);
    }
}
