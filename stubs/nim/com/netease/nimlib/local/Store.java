// Stand-in for the NetEase NIM SDK: the in-process IM behind NIMClient.getService (sessions, recent contacts,
// teams and users kept in memory; observers called on the caller's thread; no network).
package com.netease.nimlib.local;

import android.os.Handler;
import android.os.Looper;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.UserServiceObserve;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Store {
    /** Codes as the real SDK gives them. */
    static final int OK = 200, UNAUTHORIZED = 302, NOT_FOUND = 404, NO_PERMISSION = 802, TEAM_NOT_EXIST = 803, LOCAL = 1000;

    private static final Store INSTANCE = new Store();

    /** The platform's side of the IM server (the app backend keeps the rooms): each account's teams and each team's name. */
    public interface Server {
        List<String> teamsOf(String account);

        String teamName(String tid);
    }

    /** Set by the backend stand-in when it starts; without it teams are only those the app joins, named by their id. */
    public static volatile Server server;

    public static Store get() {
        return INSTANCE;
    }

    String account;
    private StatusCode status = StatusCode.UNLOGIN;
    private String chatting;
    private long serverIds;
    private final Map<String, List<Msg>> sessions = new HashMap<>();
    private final Map<String, Msg> byUuid = new HashMap<>();
    private final Map<String, Local> locals = new HashMap<>();
    private final Map<String, TeamRec> teams = new LinkedHashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<Class<?>, Object> services = new HashMap<>();
    private MsgAttachmentParser parser;

    private final Obs<List<IMMessage>> receive = new Obs<>();
    private final Obs<IMMessage> msgStatus = new Obs<>();
    private final Obs<RevokeMsgNotification> revoke = new Obs<>();
    private final Obs<List<RecentContact>> recent = new Obs<>();
    private final Obs<StatusCode> online = new Obs<>();
    private final Obs<List<OnlineClient>> otherClients = new Obs<>();
    private final Obs<List<Team>> teamUpdate = new Obs<>();
    private final Obs<List<TeamMember>> memberUpdate = new Obs<>();
    private final Obs<List<TeamMember>> memberRemove = new Obs<>();
    private final Obs<List<NimUserInfo>> userUpdate = new Obs<>();

    private Store() {
        services.put(AuthService.class, new Auth());
        services.put(AuthServiceObserver.class, new AuthObserver());
        services.put(MsgService.class, new Messages());
        services.put(MsgServiceObserve.class, new MessagesObserver());
        services.put(TeamService.class, new Teams());
        services.put(TeamServiceObserver.class, new TeamsObserver());
        services.put(UserService.class, new Users());
        services.put(UserServiceObserve.class, new UsersObserver());
    }

    public <T> T service(Class<T> clazz) {
        Object service = services.get(clazz);
        if (service == null) {
            throw new IllegalArgumentException("no stand-in service " + clazz.getName());
        }
        return clazz.cast(service);
    }

    public synchronized StatusCode status() {
        return status;
    }

    /**
     * NIM's server API as the platform's server calls it: a custom message (its attachment as the JSON the
     * app's registered parser reads) from an account to a team, kept in the team's history.
     */
    public void postTeamMessage(String tid, String fromAccount, String attach) {
        Msg msg = new Msg(tid, SessionTypeEnum.Team, MsgTypeEnum.custom, System.currentTimeMillis());
        msg.fromAccount = fromAccount;
        msg.attach = attach;
        // the SDK calls its observers on the main thread
        if (Looper.myLooper() == Looper.getMainLooper()) {
            service(MsgService.class).sendMessage(msg, false);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> service(MsgService.class).sendMessage(msg, false));
        }
    }

    synchronized MsgAttachment parse(String attach) {
        return parser == null ? null : parser.parse(attach);
    }

    /** NIM's server API as the platform's server calls it: creates a team or updates its name and icon. */
    public synchronized void registerTeam(String tid, String name, String icon) {
        TeamRec team = teams.computeIfAbsent(tid, TeamRec::new);
        team.name = name;
        team.icon = icon;
    }

    /** NIM's server API as the platform's server calls it: creates or updates an account's name and avatar. */
    public synchronized void registerUser(String acc, String name, String avatar) {
        User user = users.computeIfAbsent(acc, User::new);
        user.name = name;
        user.avatar = avatar;
    }

    private boolean loggedIn() {
        return status == StatusCode.LOGINED;
    }

    private static String key(String sessionId, SessionTypeEnum type) {
        return type + ":" + sessionId;
    }

    private synchronized void store(Msg msg) {
        if (byUuid.put(msg.uuid, msg) == null) {
            List<Msg> list = sessions.computeIfAbsent(key(msg.sessionId, msg.sessionType), k -> new ArrayList<>());
            int i = list.size();
            while (i > 0 && list.get(i - 1).time > msg.time) {
                i--;
            }
            list.add(i, msg);
        }
    }

    private synchronized void unstore(IMMessage msg) {
        Msg removed = byUuid.remove(msg.getUuid());
        if (removed != null) {
            sessions.get(key(removed.sessionId, removed.sessionType)).remove(removed);
        }
    }

    /** An account's side as the SDK keeps it (one database per account; the signed-out client's is null's). */
    static final class Local {
        final Map<String, Contact> recents = new LinkedHashMap<>();
        final Map<String, Msg> copies = new HashMap<>();
        final Set<String> deleted = new HashSet<>();
    }

    private synchronized Local local() {
        return locals.computeIfAbsent(account, a -> new Local());
    }

    /** The signed-in account's copy of a message of the history; its first copy has only what the server sent. */
    private synchronized Msg mine(Msg sent) {
        return local().copies.computeIfAbsent(sent.uuid, u -> new Msg(sent, account, sent.attach));
    }

    /**
     * Each receiver of the message (the team's members, or the two sides of a chat) has it as its session's
     * last; it counts unread for those it did not come from, and for all if the server sent it, unless this
     * client is in that session. Gives the signed-in account's contact, null if it is not a receiver.
     */
    private synchronized Contact touchRecent(Msg msg, boolean fromServer) {
        String k = key(msg.sessionId, msg.sessionType);
        Set<String> receivers = new HashSet<>();
        TeamRec team = msg.sessionType == SessionTypeEnum.Team ? teams.get(msg.sessionId) : null;
        if (team != null) {
            for (TeamMemberRec rec : team.members.values()) {
                if (rec.inTeam) receivers.add(rec.account);
            }
        } else if (msg.sessionType != SessionTypeEnum.Team) {
            receivers.addAll(Arrays.asList(msg.fromAccount, msg.sessionId));
        }
        receivers.remove(null);
        Contact mine = null;
        for (String acc : receivers) {
            Contact contact = locals.computeIfAbsent(acc, a -> new Local()).recents.computeIfAbsent(k, x -> new Contact(msg.sessionId, msg.sessionType));
            contact.last = msg;
            if ((fromServer || !acc.equals(msg.fromAccount)) && !(acc.equals(account) && k.equals(chatting))) {
                contact.unread++;
            }
            mine = acc.equals(account) ? contact : mine;
        }
        return mine;
    }

    /**
     * As the SDK syncs on logging in or joining: an account without the team's session gets it; logging in,
     * the messages others (or the server) sent are unread, joining, none.
     */
    private synchronized void sync(String tid, String acc, boolean unread) {
        String k = key(tid, SessionTypeEnum.Team);
        List<Msg> list = sessions.get(k);
        Map<String, Contact> recents = locals.computeIfAbsent(acc, a -> new Local()).recents;
        if (list == null || list.isEmpty() || recents.containsKey(k)) {
            return;
        }
        Contact contact = new Contact(tid, SessionTypeEnum.Team);
        contact.last = list.get(list.size() - 1);
        for (Msg m : list) {
            contact.unread += unread && (m.direct == MsgDirectionEnum.In || !acc.equals(m.fromAccount)) ? 1 : 0;
        }
        recents.put(k, contact);
    }

    private List<IMMessage> query(IMMessage anchor, long toTime, int limit, QueryDirectionEnum direction, List<MsgTypeEnum> types) {
        List<IMMessage> out = new ArrayList<>();
        synchronized (this) {
            List<Msg> list = sessions.get(key(anchor.getSessionId(), anchor.getSessionType()));
            if (list == null) {
                return out;
            }
            boolean old = direction == QueryDirectionEnum.QUERY_OLD;
            long t = anchor.getTime() > 0 ? anchor.getTime() : (old ? Long.MAX_VALUE : 0);
            for (int n = list.size(), i = 0; i < n && out.size() < limit; i++) {
                Msg m = list.get(old ? n - 1 - i : i);
                boolean inRange = old ? m.time <= t && (toTime <= 0 || m.time >= toTime) : m.time >= t && (toTime <= 0 || m.time <= toTime);
                if (inRange && !m.uuid.equals(anchor.getUuid()) && (types == null || types.contains(m.msgType)) && !local().deleted.contains(m.uuid)) {
                    out.add(mine(m));
                }
            }
        }
        return out;
    }

    static <T> Done<T> done(T value) {
        return new Done<>(OK, value);
    }

    static <T> Done<T> failed(int code) {
        return new Done<>(code, null);
    }

    /** A call that has already finished; the callback runs when it is set. */
    static final class Done<T> implements AbortableFuture<T> {
        private final int code;
        private final T value;

        Done(int code, T value) {
            this.code = code;
            this.value = value;
        }

        @Override
        public void setCallback(RequestCallback<T> callback) {
            if (callback == null) {
                return;
            }
            if (code == OK) {
                callback.onSuccess(value);
            } else {
                callback.onFailed(code);
            }
        }

        @Override
        public boolean abort() {
            return false;
        }
    }

    static final class Obs<T> {
        private final List<Observer<T>> list = new CopyOnWriteArrayList<>();

        void register(Observer<T> observer, boolean register) {
            if (observer == null) {
                return;
            }
            list.remove(observer);
            if (register) {
                list.add(observer);
            }
        }

        void emit(T event) {
            for (Observer<T> observer : list) {
                observer.onEvent(event);
            }
        }
    }

    final class Auth implements AuthService {
        @Override
        public AbortableFuture<LoginInfo> login(LoginInfo info) {
            if (info == null || empty(info.getAccount()) || empty(info.getToken())) {
                return failed(UNAUTHORIZED);
            }
            synchronized (Store.this) {
                account = info.getAccount();
                status = StatusCode.LOGINED;
                users.computeIfAbsent(account, User::new);
                for (String tid : server == null ? Collections.<String>emptyList() : server.teamsOf(account)) {
                    admit(tid, account);
                    sync(tid, account, true);
                }
            }
            online.emit(StatusCode.LOGINED);
            return done(info);
        }

        @Override
        public void logout() {
            synchronized (Store.this) {
                account = null;
                chatting = null;
                status = StatusCode.UNLOGIN;
            }
            online.emit(StatusCode.UNLOGIN);
        }
    }

    final class AuthObserver implements AuthServiceObserver {
        @Override
        public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
            online.register(observer, register);
        }

        @Override
        public void observeOtherClients(Observer<List<OnlineClient>> observer, boolean register) {
            otherClients.register(observer, register);
        }
    }

    final class Messages implements MsgService {
        /**
         * Sends a message: it is stored in its session and marked sent. A message whose sender is another
         * account (the stand-in plays the server for the other side) reaches observeReceiveMessage.
         */
        @Override
        public InvocationFuture<Void> sendMessage(IMMessage msg, boolean resend) {
            if (!(msg instanceof Msg) || empty(msg.getSessionId())) {
                return failed(LOCAL);
            }
            Msg m = (Msg) msg;
            // a message the platform's server sends (its attachment as JSON) reaches every client as received
            boolean incoming = m.fromAccount != null && !m.fromAccount.equals(account) || m.attach != null;
            if (!incoming && !loggedIn()) {
                msg.setStatus(MsgStatusEnum.fail);
                return failed(LOCAL);
            }
            if (incoming) {
                synchronized (Store.this) {
                    users.computeIfAbsent(m.fromAccount, User::new);
                }
            }
            if (m.sessionType == SessionTypeEnum.Team) {
                // Another account's message comes from a member: the stand-in server admits it first; the
                // platform's server sends in an account's name without making it one.
                TeamMemberRec sender = m.attach != null ? member(m.sessionId, m.fromAccount)
                        : incoming ? admit(m.sessionId, m.fromAccount) : member(m.sessionId, account);
                if (m.attach == null && (sender == null || sender.mute)) {
                    m.status = MsgStatusEnum.fail;
                    return failed(sender == null ? TEAM_NOT_EXIST : NO_PERMISSION);
                }
                if (m.fromNick == null && sender != null) {
                    m.fromNick = sender.teamNick;
                }
            }
            if (m.fromNick == null && users.containsKey(m.fromAccount)) {
                m.fromNick = users.get(m.fromAccount).name;
            }
            synchronized (Store.this) {
                m.serverId = ++serverIds;
            }
            m.direct = incoming ? MsgDirectionEnum.In : MsgDirectionEnum.Out;
            m.status = MsgStatusEnum.success;
            // the server keeps the message as sent (its attachment as JSON); this client keeps m as its copy
            Msg sent = new Msg(m, m.fromAccount, m.attach != null || m.attachment == null ? m.attach : m.attachment.toJson(true));
            sent.direct = m.attach != null ? MsgDirectionEnum.In : MsgDirectionEnum.Out;
            store(sent);
            synchronized (Store.this) {
                local().copies.put(m.uuid, m);
            }
            Contact contact = touchRecent(sent, m.attach != null);
            if (incoming) {
                receive.emit(Collections.singletonList(m));
            } else {
                msgStatus.emit(m);
            }
            if (contact != null) {
                recent.emit(Collections.singletonList(contact));
            }
            return done(null);
        }

        @Override
        public InvocationFuture<Void> saveMessageToLocalEx(IMMessage msg, boolean notify, long time) {
            if (!(msg instanceof Msg)) {
                return failed(LOCAL);
            }
            Msg m = (Msg) msg;
            m.time = time;
            store(m);
            synchronized (Store.this) {
                local().copies.put(m.uuid, m);
            }
            if (notify) {
                receive.emit(Collections.singletonList(m));
            }
            return done(null);
        }

        @Override
        public InvocationFuture<Void> revokeMessage(IMMessage msg) {
            if (msg == null || !byUuid.containsKey(msg.getUuid())) {
                return failed(NOT_FOUND);
            }
            unstore(msg);
            revoke.emit(new RevokeMsgNotification(msg, account));
            return done(null);
        }

        @Override
        public void deleteChattingHistory(IMMessage msg) {
            synchronized (Store.this) {
                local().deleted.add(msg.getUuid());
            }
        }

        @Override
        public void clearChattingHistory(String id, SessionTypeEnum type) {
            synchronized (Store.this) {
                for (Msg m : sessions.getOrDefault(key(id, type), Collections.<Msg>emptyList())) {
                    local().deleted.add(m.uuid);
                }
            }
        }

        @Override
        public void updateIMMessage(IMMessage msg) {
            updateIMMessageStatus(msg);
        }

        @Override
        public void updateIMMessageStatus(IMMessage msg) {
            if (msg instanceof Msg) {
                synchronized (Store.this) {
                    if (!byUuid.containsKey(msg.getUuid())) store((Msg) msg);
                    local().copies.put(msg.getUuid(), (Msg) msg);
                }
            }
        }

        @Override
        public void setChattingAccount(String id, SessionTypeEnum type) {
            chatting = id == null ? null : key(id, type);
            if (id != null) {
                clearUnreadCount(id, type);
            }
        }

        @Override
        public void clearUnreadCount(String id, SessionTypeEnum type) {
            Contact contact = local().recents.get(key(id, type));
            if (contact != null && contact.unread > 0) {
                contact.unread = 0;
                recent.emit(Collections.singletonList(contact));
            }
        }

        @Override
        public int getTotalUnreadCount() {
            int total = 0;
            for (Contact contact : local().recents.values()) {
                total += contact.unread;
            }
            return total;
        }

        @Override
        public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
            // attachments the app builds stay objects in process; those the server sends as JSON are parsed with it
            synchronized (Store.this) {
                Store.this.parser = parser;
            }
        }

        @Override
        public synchronized List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
            List<IMMessage> out = new ArrayList<>();
            for (String uuid : uuids) {
                if (byUuid.containsKey(uuid) && !local().deleted.contains(uuid)) {
                    out.add(mine(byUuid.get(uuid)));
                }
            }
            return out;
        }

        @Override
        public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
            List<IMMessage> list = query(anchor, 0, limit, direction, null);
            if (asc == (direction == QueryDirectionEnum.QUERY_OLD)) {
                Collections.reverse(list);
            }
            return done(list);
        }

        @Override
        public InvocationFuture<List<IMMessage>> queryMessageListByTypes(List<MsgTypeEnum> types, IMMessage anchor, long toTime,
                QueryDirectionEnum direction, int limit, boolean persist) {
            return done(query(anchor, toTime, limit, direction, types));
        }

        @Override
        public InvocationFuture<List<IMMessage>> pullMessageHistoryEx(IMMessage anchor, long toTime, int limit,
                QueryDirectionEnum direction, boolean persist) {
            return done(query(anchor, toTime, limit, direction, null));
        }

        @Override
        public InvocationFuture<List<IMMessage>> pullMessageHistoryExType(IMMessage anchor, long toTime, int limit,
                QueryDirectionEnum direction, MsgTypeEnum[] types) {
            return done(query(anchor, toTime, limit, direction, types == null ? null : Arrays.asList(types)));
        }

        @Override
        public InvocationFuture<List<RecentContact>> queryRecentContacts() {
            return done(queryRecentContactsBlock());
        }

        @Override
        public List<RecentContact> queryRecentContactsBlock() {
            List<RecentContact> list = new ArrayList<>(local().recents.values());
            list.sort((a, b) -> Long.compare(b.getTime(), a.getTime()));
            return list;
        }
    }

    final class MessagesObserver implements MsgServiceObserve {
        @Override
        public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
            receive.register(observer, register);
        }

        @Override
        public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
            msgStatus.register(observer, register);
        }

        @Override
        public void observeRevokeMessage(Observer<RevokeMsgNotification> observer, boolean register) {
            revoke.register(observer, register);
        }

        @Override
        public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
            recent.register(observer, register);
        }
    }

    private synchronized TeamMemberRec member(String tid, String acc) {
        TeamRec team = teams.get(tid);
        TeamMemberRec member = team == null || acc == null ? null : team.members.get(acc);
        return member != null && member.inTeam ? member : null;
    }

    private synchronized TeamMemberRec admit(String tid, String acc) {
        TeamMemberRec rec = teams.computeIfAbsent(tid, TeamRec::new).members
                .computeIfAbsent(acc, a -> new TeamMemberRec(tid, a, TeamMemberType.Normal));
        rec.inTeam = true;
        return rec;
    }

    private boolean canManage(String tid) {
        TeamMemberRec me = member(tid, account);
        return me != null && me.type != TeamMemberType.Normal;
    }

    final class Teams implements TeamService {
        /** The stand-in plays the server: applying to a team (as the backend's room data names it) joins it at once. */
        @Override
        public InvocationFuture<Team> applyJoinTeam(String tid, String postscript) {
            if (!loggedIn() || empty(tid)) {
                return failed(loggedIn() ? TEAM_NOT_EXIST : LOCAL);
            }
            TeamMemberRec rec = admit(tid, account);
            sync(tid, account, false);
            memberUpdate.emit(Collections.singletonList(rec));
            return done(teams.get(tid));
        }

        @Override
        public InvocationFuture<Void> quitTeam(String tid) {
            TeamMemberRec me = member(tid, account);
            if (me == null) {
                return failed(TEAM_NOT_EXIST);
            }
            me.inTeam = false;
            memberRemove.emit(Collections.singletonList(me));
            return done(null);
        }

        @Override
        public InvocationFuture<Void> updateTeam(String tid, TeamFieldEnum field, Serializable value) {
            TeamRec team = teams.get(tid);
            if (team == null) {
                return failed(TEAM_NOT_EXIST);
            }
            String text = value == null ? null : String.valueOf(value);
            switch (field) {
                case Name: team.name = text; break;
                case ICON: team.icon = text; break;
                case Introduce: team.introduce = text; break;
                case Announcement: team.announcement = text; break;
                case Extension: team.extServer = text; break;
                case AllMute: team.allMute = Boolean.TRUE.equals(value); break;
                default: break;
            }
            teamUpdate.emit(Collections.singletonList(team));
            return done(null);
        }

        @Override
        public InvocationFuture<List<Team>> queryTeamList() {
            return done(queryTeamListBlock());
        }

        @Override
        public synchronized List<Team> queryTeamListBlock() {
            List<Team> list = new ArrayList<>();
            for (TeamRec team : teams.values()) {
                if (team.isMyTeam()) {
                    list.add(team);
                }
            }
            return list;
        }

        @Override
        public InvocationFuture<Team> queryTeam(String tid) {
            Team team = queryTeamBlock(tid);
            return team == null ? failed(TEAM_NOT_EXIST) : done(team);
        }

        @Override
        public synchronized Team queryTeamBlock(String tid) {
            return tid == null ? null : teams.get(tid);
        }

        @Override
        public synchronized InvocationFuture<List<TeamMember>> queryMemberList(String tid) {
            TeamRec team = teams.get(tid);
            if (team == null) {
                return failed(TEAM_NOT_EXIST);
            }
            List<TeamMember> list = new ArrayList<>();
            for (TeamMemberRec rec : team.members.values()) {
                if (rec.inTeam) {
                    list.add(rec);
                }
            }
            return done(list);
        }

        @Override
        public InvocationFuture<TeamMember> queryTeamMember(String tid, String acc) {
            TeamMember member = queryTeamMemberBlock(tid, acc);
            return member == null ? failed(NOT_FOUND) : done(member);
        }

        @Override
        public TeamMember queryTeamMemberBlock(String tid, String acc) {
            return member(tid, acc);
        }

        @Override
        public InvocationFuture<Void> updateMyTeamNick(String tid, String nick) {
            return updateMemberNick(tid, account, nick);
        }

        @Override
        public InvocationFuture<Void> updateMemberNick(String tid, String acc, String nick) {
            TeamMemberRec rec = member(tid, acc);
            if (rec == null) {
                return failed(NOT_FOUND);
            }
            if (!acc.equals(account) && !canManage(tid)) {
                return failed(NO_PERMISSION);
            }
            rec.teamNick = nick;
            memberUpdate.emit(Collections.singletonList(rec));
            return done(null);
        }

        @Override
        public InvocationFuture<Void> muteTeamMember(String tid, String acc, boolean mute) {
            TeamMemberRec rec = member(tid, acc);
            if (rec == null) {
                return failed(NOT_FOUND);
            }
            if (!canManage(tid)) {
                return failed(NO_PERMISSION);
            }
            rec.mute = mute;
            memberUpdate.emit(Collections.singletonList(rec));
            return done(null);
        }

        @Override
        public InvocationFuture<Void> removeMembers(String tid, List<String> accounts) {
            if (!canManage(tid)) {
                return failed(NO_PERMISSION);
            }
            List<TeamMember> removed = new ArrayList<>();
            for (String acc : accounts) {
                TeamMemberRec rec = member(tid, acc);
                if (rec != null) {
                    rec.inTeam = false;
                    removed.add(rec);
                }
            }
            memberRemove.emit(removed);
            return done(null);
        }
    }

    final class TeamsObserver implements TeamServiceObserver {
        @Override
        public void observeTeamUpdate(Observer<List<Team>> observer, boolean register) {
            teamUpdate.register(observer, register);
        }

        @Override
        public void observeMemberUpdate(Observer<List<TeamMember>> observer, boolean register) {
            memberUpdate.register(observer, register);
        }

        @Override
        public void observeMemberRemove(Observer<List<TeamMember>> observer, boolean register) {
            memberRemove.register(observer, register);
        }
    }

    final class Users implements UserService {
        @Override
        public synchronized NimUserInfo getUserInfo(String acc) {
            return acc == null ? null : users.get(acc);
        }

        @Override
        public synchronized List<NimUserInfo> getUserInfoList(List<String> accounts) {
            List<NimUserInfo> list = new ArrayList<>();
            for (String acc : accounts) {
                if (users.containsKey(acc)) {
                    list.add(users.get(acc));
                }
            }
            return list;
        }

        @Override
        public synchronized List<NimUserInfo> getAllUserInfo() {
            return new ArrayList<>(users.values());
        }

        /** Unknown accounts come back with their account as name, as the server gives them before a profile is set. */
        @Override
        public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
            synchronized (Store.this) {
                for (String acc : accounts) {
                    if (acc != null) {
                        users.computeIfAbsent(acc, User::new);
                    }
                }
            }
            return done(getUserInfoList(accounts));
        }

        @Override
        public InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
            User me = account == null ? null : users.get(account);
            if (me == null) {
                return failed(LOCAL);
            }
            for (Map.Entry<UserInfoFieldEnum, Object> e : fields.entrySet()) {
                String text = e.getValue() == null ? null : String.valueOf(e.getValue());
                switch (e.getKey()) {
                    case Name: me.name = text; break;
                    case AVATAR: me.avatar = text; break;
                    case SIGNATURE: me.signature = text; break;
                    case MOBILE: me.mobile = text; break;
                    case EXTEND: me.extension = text; break;
                    default: break;
                }
            }
            userUpdate.emit(Collections.singletonList(me));
            return done(null);
        }
    }

    final class UsersObserver implements UserServiceObserve {
        @Override
        public void observeUserInfoUpdate(Observer<List<NimUserInfo>> observer, boolean register) {
            userUpdate.register(observer, register);
        }
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    static final class Contact implements RecentContact {
        final String id;
        final SessionTypeEnum type;
        Msg last;
        int unread;

        Contact(String id, SessionTypeEnum type) {
            this.id = id;
            this.type = type;
        }

        @Override public String getContactId() { return id; }
        @Override public String getFromAccount() { return last.fromAccount; }
        @Override public String getFromNick() { return last.fromNick; }
        @Override public SessionTypeEnum getSessionType() { return type; }
        @Override public String getRecentMessageId() { return last.uuid; }
        @Override public MsgTypeEnum getMsgType() { return last.msgType; }
        @Override public MsgStatusEnum getMsgStatus() { return last.status; }
        @Override public int getUnreadCount() { return unread; }
        // a text's own words; an image a short description, as NIM gives for messages without text
        @Override public String getContent() { return last.msgType == MsgTypeEnum.image ? "[图片]" : last.content; }
        @Override public long getTime() { return last.time; }
        @Override public MsgAttachment getAttachment() { return last.getAttachment(); }
        @Override public long getTag() { return 0; }
        @Override public Map<String, Object> getExtension() { return null; }
    }

    final class TeamRec implements Team {
        final String id;
        final Map<String, TeamMemberRec> members = new LinkedHashMap<>();
        String name;
        String icon;
        String introduce;
        String announcement;
        String extServer;
        boolean allMute;

        TeamRec(String id) {
            this.id = id;
            this.name = server == null || server.teamName(id) == null ? id : server.teamName(id);
        }

        @Override public String getId() { return id; }
        @Override public String getName() { return name; }
        @Override public String getIcon() { return icon; }
        @Override public String getAnnouncement() { return announcement; }
        @Override public String getIntroduce() { return introduce; }
        @Override public String getCreator() { return null; }
        @Override public int getMemberCount() {
            int n = 0;
            for (TeamMemberRec rec : members.values()) {
                n += rec.inTeam ? 1 : 0;
            }
            return n;
        }
        @Override public int getMemberLimit() { return 2000; }
        @Override public boolean isMyTeam() { return member(id, account) != null; }
        @Override public boolean isAllMute() { return allMute; }
        @Override public String getExtension() { return null; }
        @Override public String getExtServer() { return extServer; }
    }

    static final class TeamMemberRec implements TeamMember {
        final String tid;
        final String account;
        final TeamMemberType type;
        final long joinTime = System.currentTimeMillis();
        String teamNick;
        boolean inTeam = true;
        boolean mute;

        TeamMemberRec(String tid, String account, TeamMemberType type) {
            this.tid = tid;
            this.account = account;
            this.type = type;
        }

        @Override public String getTid() { return tid; }
        @Override public String getAccount() { return account; }
        @Override public TeamMemberType getType() { return type; }
        /** Empty, not null, until a nick is set, as the SDK gives it. */
        @Override public String getTeamNick() { return teamNick == null ? "" : teamNick; }
        @Override public boolean isInTeam() { return inTeam; }
        @Override public boolean isMute() { return mute; }
        @Override public long getJoinTime() { return joinTime; }
        @Override public Map<String, Object> getExtension() { return null; }
    }

    static final class User implements NimUserInfo {
        final String account;
        String name;
        String avatar;
        String signature;
        String mobile;
        String extension;

        User(String account) {
            this.account = account;
            this.name = account;
        }

        @Override public String getAccount() { return account; }
        @Override public String getName() { return name; }
        @Override public String getAvatar() { return avatar; }
        @Override public String getSignature() { return signature; }
        @Override public String getMobile() { return mobile; }
        @Override public String getExtension() { return extension; }
        @Override public Map<String, Object> getExtensionMap() { return null; }
    }
}
