/*
 * Decodes one property map into a SessionRecord held in detail, for any of the four service 23
 * commands 12, 112, 14 and 114. All four share this single-map body layout, so one class handles
 * them. getDetail returns the record, which stays null until unpackBody has run.
 */
package com.qiyukf.nimlib.notify;

import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;
import com.qiyukf.nimlib.push.packet.model.PropertyMap;
import com.qiyukf.nimlib.push.packet.unpack.UnpackHelper;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;
import com.qiyukf.nimlib.session.SessionRecord;

@ResponseCommand(serviceId = 23, commandIds = {"12", "112", "14", "114"})
public class SessionDetail extends Response {
    public SessionRecord detail;

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        PropertyMap property = UnpackHelper.readPropertyMap(unpacker);
        this.detail = new SessionRecord(property);
        return null;
    }

    public final SessionRecord getDetail() {
        return this.detail;
    }
}
