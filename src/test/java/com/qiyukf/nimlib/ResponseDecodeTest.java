package com.qiyukf.nimlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.qiyukf.nimlib.c.d.response.ConditionalValueResponse;
import com.qiyukf.nimlib.c.d.response.TeamAckResponse;
import com.qiyukf.nimlib.notify.CompositeNotify;
import com.qiyukf.nimlib.protocol.response.Response;
import com.qiyukf.nimlib.push.packet.model.PropertyMap;
import com.qiyukf.nimlib.push.packet.pack.Packer;
import com.qiyukf.nimlib.push.packet.unpack.Unpacker;
import org.junit.Test;

public class ResponseDecodeTest {

    @Test
    public void teamAckAndCompositeNotifyDecodeWhatWasPacked() throws Exception {
        Packer body = new Packer()
                .putMarshallable(new PropertyMap().put(0, 9876543210L).put(102, "room-7").put(104, "team-7"))
                .putCount(2).putString("alice").putString("bob")
                .putCount(1).putString("carol");
        TeamAckResponse ack = new TeamAckResponse();
        ack.decode(30, 200, new Unpacker(body.toByteArray()));
        assertEquals("team-7", ack.getTeamId());
        assertEquals("9876543210", ack.getAck().msgId);
        assertEquals(2, ack.getAck().ackCount);
        assertEquals("carol", ack.getAck().unAckAccounts.get(0));
        assertTrue(Response.handles(TeamAckResponse.class, 8, 30));

        Packer notify = new Packer()
                .putMarshallable(new PropertyMap().put(1, "head"))
                .putMarshallable(new PropertyMap().put(1, 3).put(2, 42L))
                .putCount(3);
        for (int i = 0; i < 3; i++) {
            notify.putMarshallable(new PropertyMap().put(1, "item" + i));
        }
        CompositeNotify composite = new CompositeNotify();
        composite.decode(1, 200, new Unpacker(notify.toByteArray()));
        assertEquals(3, composite.getCount());
        assertEquals(42L, composite.getVersion());
        assertEquals("item2", composite.getItems().get(2).getString(1));
    }

    @Test
    public void failureCodeLeavesTheBodyUnread() throws Exception {
        byte[] map = new Packer().putMarshallable(new PropertyMap().put(1, "v")).toByteArray();
        ConditionalValueResponse failed = new ConditionalValueResponse();
        failed.decode(13, 500, new Unpacker(map));
        assertFalse(failed.isSuccess());
        assertNull(failed.getValue());

        ConditionalValueResponse tolerated = new ConditionalValueResponse();
        tolerated.decode(13, 808, new Unpacker(map));
        assertEquals("v", tolerated.getValue().getString(1));
    }
}
