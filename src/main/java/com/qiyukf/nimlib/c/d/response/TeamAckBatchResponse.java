/*
 * Decodes the service 8, command 31 reply into a list of TeamMsgAckInfo, one per property map in a
 * counted run.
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
 * service=8，mtd=31
 */
@ResponseCommand(serviceId = 8, commandIds = {"31"})
public class TeamAckBatchResponse extends Response {

    public List<TeamMsgAckInfo> acks;

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {

        int count = UnpackHelper.readCount(unpacker);
        // Sized by the count, and a count of zero yields an empty list.
        acks = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            PropertyMap data = UnpackHelper.readPropertyMap(unpacker);
            // The arguments are key 0 read as a long and turned into its decimal string, key 102
            // as a string, then keys 100 and 101 as integers. For example, key 0 holding 42 gives
            // the first argument "42".
            TeamMsgAckInfo info = new TeamMsgAckInfo(String.valueOf(data.getLong(0)), data.getString(102), data.getInteger(100), data.getInteger(101));
            acks.add(info);
        }

        return null;
    }

    public final List<TeamMsgAckInfo> getAcks() {
        return acks;
    }
}
