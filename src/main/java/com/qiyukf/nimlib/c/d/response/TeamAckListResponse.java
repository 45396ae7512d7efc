/*
 * Decodes the service 8, command 29 reply. It has the same layout and mapping as the command 31
 * reply: a counted run of property maps, each turned into a TeamMsgAckInfo.
 */
package com.qiyukf.nimlib.c.d.response;

import com.qiyukf.nimlib.push.packet.model.PropertyMap;
import com.qiyukf.nimlib.push.packet.unpack.UnpackHelper;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;
import com.qiyukf.nimlib.sdk.msg.model.TeamMsgAckInfo;
import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;

import java.util.ArrayList;
import java.util.List;

/**
 * service=8，mtd=29
 */
@ResponseCommand(serviceId = 8, commandIds = {"29"})
public class TeamAckListResponse extends Response {

    public List<TeamMsgAckInfo> acks;

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        int count = UnpackHelper.readCount(unpacker);
        // Sized by the count, so zero gives an empty list rather than null.
        acks = new ArrayList<>(count);

        for (int i = 0; i < count; i++) {
            PropertyMap data = UnpackHelper.readPropertyMap(unpacker);
            // Key 0 is read as a long and passed as its decimal string, then key 102 as a string,
            // then keys 100 and 101 as integers, in that argument order.
            TeamMsgAckInfo info = new TeamMsgAckInfo(String.valueOf(data.getLong(0)), data.getString(102), data.getInteger(100), data.getInteger(101));
            acks.add(info);
        }

        return null;
    }

    public final List<TeamMsgAckInfo> getAcks() {
        return acks;
    }
}
