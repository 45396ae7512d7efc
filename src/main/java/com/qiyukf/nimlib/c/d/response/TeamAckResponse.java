/*
 * Decodes the service 8, command 30 reply, which is one property map followed by two string lists.
 * They are combined into a single TeamMsgAckInfo, with the team id kept in its own field.
 */
package com.qiyukf.nimlib.c.d.response;

import com.qiyukf.nimlib.push.packet.model.PropertyMap;
import com.qiyukf.nimlib.push.packet.unpack.UnpackHelper;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;
import com.qiyukf.nimlib.sdk.msg.model.TeamMsgAckInfo;
import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.protocol.response.ResponseCommand;

import java.util.List;

/**
 * service=8，mtd=30
 */
@ResponseCommand(serviceId = 8, commandIds = {"30"})
public class TeamAckResponse extends Response {

    public TeamMsgAckInfo ack;
    public String teamId;

    @Override
    public final Unpacker unpackBody(Unpacker unpacker) throws Exception {
        PropertyMap data = UnpackHelper.readPropertyMap(unpacker);

        // Key 104 of the map gives the team id, which is not passed into the ack object.
        teamId = data.getString(104);

        // The two lists are read in wire order, first reads and then unReads. They go to the
        // constructor in that same order, in place of the integer keys 100 and 101 used by the
        // batch replies.
        List<String> reads = UnpackHelper.readStringList(unpacker);
        List<String> unReads = UnpackHelper.readStringList(unpacker);
        ack = new TeamMsgAckInfo(String.valueOf(data.getLong(0)), data.getString(102), reads, unReads);

        return null;
    }

    public final TeamMsgAckInfo getAck() {
        return ack;
    }

    public final String getTeamId() {
        return teamId;
    }
}
