// Stand-in for the Qiyu SDK's bundled NIM protocol layer (com.qiyukf.nimlib), not served by any registry.
package com.qiyukf.nimlib.sdk.msg.model;

import java.util.List;

/** Read receipts of one team message. */
public class TeamMsgAckInfo {
    public final String msgId;
    public final String teamId;
    public final int ackCount;
    public final int unAckCount;
    public final List<String> ackAccounts;
    public final List<String> unAckAccounts;

    public TeamMsgAckInfo(String msgId, String teamId, int ackCount, int unAckCount) {
        this(msgId, teamId, ackCount, unAckCount, null, null);
    }

    public TeamMsgAckInfo(String msgId, String teamId, List<String> ackAccounts, List<String> unAckAccounts) {
        this(msgId, teamId, ackAccounts.size(), unAckAccounts.size(), ackAccounts, unAckAccounts);
    }

    private TeamMsgAckInfo(String msgId, String teamId, int ackCount, int unAckCount, List<String> ack, List<String> unAck) {
        this.msgId = msgId;
        this.teamId = teamId;
        this.ackCount = ackCount;
        this.unAckCount = unAckCount;
        this.ackAccounts = ack;
        this.unAckAccounts = unAck;
    }
}
