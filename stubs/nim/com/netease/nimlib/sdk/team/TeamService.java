// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk), not served by any registry: in-process, no network.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import java.io.Serializable;
import java.util.List;

public interface TeamService {
    InvocationFuture<Team> applyJoinTeam(String tid, String postscript);

    InvocationFuture<Void> quitTeam(String tid);

    InvocationFuture<Void> updateTeam(String tid, TeamFieldEnum field, Serializable value);

    InvocationFuture<List<Team>> queryTeamList();

    List<Team> queryTeamListBlock();

    InvocationFuture<Team> queryTeam(String tid);

    Team queryTeamBlock(String tid);

    InvocationFuture<List<TeamMember>> queryMemberList(String tid);

    InvocationFuture<TeamMember> queryTeamMember(String tid, String account);

    TeamMember queryTeamMemberBlock(String tid, String account);

    InvocationFuture<Void> updateMyTeamNick(String tid, String nick);

    InvocationFuture<Void> updateMemberNick(String tid, String account, String nick);

    InvocationFuture<Void> muteTeamMember(String tid, String account, boolean mute);

    InvocationFuture<Void> removeMembers(String tid, List<String> accounts);
}
