package com.qiyukf.nimlib.notify;

import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;
import com.qiyukf.nimlib.push.packet.property.Property;
import com.qiyukf.nimlib.push.packet.unpack.UnpackHelper;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;
import com.qiyukf.nimlib.session.SessionDetailInfo;

/**
 * Commands 12, 112, 14 and 114 all carry one property that becomes a session detail. A new command
 * with the same body can be added to this list.
 */
@ResponseCommand(serviceId = 23, commandIds = {"12", "112", "14", "114"})
public class SessionDetail extends Response {
    public SessionDetailInfo detail;

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        Property property = UnpackHelper.readProperty(unpacker);
        this.detail = new SessionDetailInfo(property);
        return null;
    }

    public final SessionDetailInfo getDetail() {
        return this.detail;
    }
}
