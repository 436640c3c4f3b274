// Part of the NetEase IM SDK stand-in: the in-process message and team service that stores and delivers locally.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.TeamMsgAckInfo;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class LocalNim implements MsgService, TeamService {
    private static final LocalNim INSTANCE = new LocalNim();

    private final Map<String, List<IMMessage>> history = new HashMap<>();
    private final Map<String, Long> recentContacts = new HashMap<>();
    private final Map<String, Set<String>> teamMembers = new HashMap<>();
    private final Map<String, com.netease.nimlib.sdk.team.model.Team> teams = new HashMap<>();
    private final Map<String, TeamMessageNotifyTypeEnum> teamNotify = new HashMap<>();
    private final Map<String, Set<String>> readBy = new HashMap<>();
    private final Map<String, Map<String, Object>> myMemberExtensions = new HashMap<>();
    private String account = "";

    public static LocalNim get() {
        return INSTANCE;
    }

    public synchronized String getAccount() {
        return account;
    }

    /** The team with this id, null when this client knows no such team. */
    public synchronized com.netease.nimlib.sdk.team.model.Team getTeam(String teamId) {
        return teams.get(teamId);
    }

    /** The members of a team, empty when unknown. */
    public synchronized Set<String> getTeamMembers(String teamId) {
        return new HashSet<>(teamMembers.getOrDefault(teamId, new HashSet<>()));
    }

    private static String key(String sessionId, SessionTypeEnum type) {
        return type + ":" + sessionId;
    }

    @Override
    public synchronized InvocationFuture<List<IMMessage>> pullMessageHistoryExType(IMMessage anchor, long toTime, int limit,
                                                                                   QueryDirectionEnum direction,
                                                                                   MsgTypeEnum[] msgTypes, boolean persist,
                                                                                   boolean persistClear) {
        List<IMMessage> all = history.getOrDefault(key(anchor.getSessionId(), anchor.getSessionType()), new ArrayList<>());
        List<MsgTypeEnum> types = msgTypes == null ? null : Arrays.asList(msgTypes);
        List<IMMessage> result = new ArrayList<>();
        boolean old = direction == QueryDirectionEnum.QUERY_OLD;
        for (int i = old ? all.size() - 1 : 0; old ? i >= 0 : i < all.size(); i += old ? -1 : 1) {
            IMMessage m = all.get(i);
            boolean inRange = old ? (m.getTime() < anchor.getTime() || anchor.getTime() == 0) && (toTime == 0 || m.getTime() >= toTime)
                    : m.getTime() > anchor.getTime() && (toTime == 0 || m.getTime() <= toTime);
            if (inRange && (types == null || types.contains(m.getMsgType()))) {
                result.add(m);
                if (result.size() >= limit) {
                    break;
                }
            }
        }
        return new InvocationFuture<>(200, result);
    }

    @Override
    public synchronized void deleteRangeHistory(String account, SessionTypeEnum sessionType, long startTime, long endTime) {
        List<IMMessage> all = history.get(key(account, sessionType));
        if (all != null) {
            all.removeIf(m -> m.getTime() >= startTime && m.getTime() <= endTime);
        }
    }

    @Override
    public synchronized InvocationFuture<Void> sendMessage(IMMessage msg, boolean resend) {
        if (msg == null || msg.getSessionId() == null) {
            return new InvocationFuture<>(414, null);
        }
        String sessionKey = key(msg.getSessionId(), msg.getSessionType());
        if (!(msg instanceof Message) || ((Message) msg).keepHistory) {
            List<IMMessage> all = history.computeIfAbsent(sessionKey, k -> new ArrayList<>());
            all.removeIf(m -> m.getUuid().equals(msg.getUuid()));
            all.add(msg);
        }
        recentContacts.put(sessionKey, msg.getTime());
        return new InvocationFuture<>(200, null);
    }

    @Override
    public synchronized InvocationFuture<Void> updateMyMemberExtension(String teamId, Map<String, Object> extension) {
        if (!teams.containsKey(teamId)) {
            return new InvocationFuture<>(404, null);
        }
        myMemberExtensions.put(teamId, new HashMap<>(extension));
        return new InvocationFuture<>(200, null);
    }

    @Override
    public synchronized void updateIMMessage(IMMessage msg) {
        List<IMMessage> all = history.get(key(msg.getSessionId(), msg.getSessionType()));
        if (all != null) {
            for (int i = 0; i < all.size(); i++) {
                if (all.get(i).getUuid().equals(msg.getUuid())) {
                    all.set(i, msg);
                }
            }
        }
    }

    @Override
    public synchronized void deleteRecentContact2(String account, SessionTypeEnum sessionType) {
        recentContacts.remove(key(account, sessionType));
    }

    @Override
    public synchronized void createEmptyRecentContact(String account, SessionTypeEnum sessionType, long tag, long time,
                                                      boolean saveToDB, boolean addUnreadCount) {
        recentContacts.putIfAbsent(key(account, sessionType), time);
    }

    @Override
    public synchronized InvocationFuture<Void> quitTeam(String teamId) {
        Set<String> members = teamMembers.get(teamId);
        if (members == null || !members.remove(account)) {
            return new InvocationFuture<>(404, null);
        }
        recentContacts.remove(key(teamId, SessionTypeEnum.Team));
        return new InvocationFuture<>(200, null);
    }

    @Override
    public synchronized InvocationFuture<Void> muteTeam(String teamId, TeamMessageNotifyTypeEnum notifyType) {
        teamNotify.put(teamId, notifyType);
        return new InvocationFuture<>(200, null);
    }

    @Override
    public synchronized InvocationFuture<TeamMsgAckInfo> fetchTeamMessageReceiptDetail(IMMessage msg) {
        if (msg.getSessionType() != SessionTypeEnum.Team) {
            return new InvocationFuture<>(414, null);
        }
        Set<String> read = readBy.getOrDefault(msg.getUuid(), new HashSet<>());
        List<String> ack = new ArrayList<>();
        List<String> unAck = new ArrayList<>();
        for (String member : teamMembers.getOrDefault(msg.getSessionId(), new HashSet<>())) {
            if (member.equals(msg.getFromAccount())) {
                continue;
            }
            (read.contains(member) ? ack : unAck).add(member);
        }
        return new InvocationFuture<>(200, new TeamMsgAckInfo(msg.getUuid(), ack, unAck));
    }

    public static final class Message implements IMMessage {
        private final String uuid = UUID.randomUUID().toString();
        private final String sessionId;
        private final SessionTypeEnum sessionType;
        private final String fromAccount;
        private final MsgTypeEnum msgType;
        private final String content;
        private final long time;
        private final MsgAttachment attachment;
        final boolean keepHistory;
        private Map<String, Object> localExtension;

        public Message(String sessionId, SessionTypeEnum sessionType, String fromAccount, MsgTypeEnum msgType,
                       String content, long time, MsgAttachment attachment, boolean keepHistory) {
            this.sessionId = sessionId;
            this.sessionType = sessionType;
            this.fromAccount = fromAccount;
            this.msgType = msgType;
            this.content = content;
            this.time = time;
            this.attachment = attachment;
            this.keepHistory = keepHistory;
        }

        public String getUuid() {
            return uuid;
        }

        public String getSessionId() {
            return sessionId;
        }

        public SessionTypeEnum getSessionType() {
            return sessionType;
        }

        public String getFromAccount() {
            return fromAccount;
        }

        public String getFromNick() {
            return fromAccount;
        }

        public MsgTypeEnum getMsgType() {
            return msgType;
        }

        public String getContent() {
            return content;
        }

        public long getTime() {
            return time;
        }

        public MsgAttachment getAttachment() {
            return attachment;
        }

        public Map<String, Object> getLocalExtension() {
            return localExtension;
        }

        public void setLocalExtension(Map<String, Object> localExtension) {
            this.localExtension = localExtension;
        }
    }
}
