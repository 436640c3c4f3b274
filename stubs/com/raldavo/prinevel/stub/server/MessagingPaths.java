// Stand-in for the app's backend, messaging paths: the IM sign-in token, whispers, private channels and the props that pay for them, room invite lists.
package com.raldavo.prinevel.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Rules where the app's code shows none (the plainest):
 * - IM: the token /lfg/tinode/token answers is the user id; the IM stand-in logs it in as "usr" + id.
 * - Carrots (/lfg/user/props, pgc_remain_count): an account starts with one; creating a private
 *   channel spends one (with none left the create answers status 0, which the app reads as too few).
 * - Private channels: each gets the IM group topic "grp" + pcid (its topic_id and im_id), owned by its
 *   creator's IM account; members are the owner, those who join an open channel, and those whose
 *   join request the owner or a moderator accepted (a private channel takes no plain join). The
 *   screen's Join posts /lfg/pchannel/guest_mode with is_guest 0: a join as /lfg/pchannel/join is
 *   (a private channel answers errCode 910004, which the app reads as "ask to join"); is_guest 1 is a
 *   guest, whom the app records as not joined: no member. A member leaves by /lfg/pchannel/quit
 *   (the owner can't: they disband); a visitor's quit, as their screen closes, changes nothing.
 *   Members are in the channel's IM group; those who leave or are removed are out of it (their IM
 *   clients drop the topic, as on a disband). The
 *   owner names moderators (/lfg/pchannel/moderator/add) and removes them: the app's removal
 *   (ModeratorViewModel.removeModeratorList) posts their ids to /lfg/pchannel/guest_moderators.
 *   A channel has at most the configured personal_channel.max_moderator_amount moderators.
 *   A moderator's channel info (/lfg/pchannel/info) has can_moderator_popup true, which shows them the
 *   "you are a moderator" popup, until they confirm it (/lfg/pchannel/moderator/popup): once a channel.
 *   Only the owner disbands a channel (/lfg/pchannel/disband): it is gone for everyone, with its
 *   members, moderators, join requests and IM group (each member's IM client drops the topic, as on
 *   Tinode's pres "gone"), from the channel lists, the feeds and the search; its info answers no such channel.
 *   Lists page 20 at a time.
 * - A channel's cover (face_url) and a whisper's voice (whisper_voice) are sent as the key of their
 *   upload; they are answered as the address LocalBackend serves that file at (files/bucket/key).
 *   On its author's whisper page a voice whisper (whisper_type 2) is answered as the voice message
 *   the app's rows read: whisper_content the JSON of a Voice_Chat message with link the voice's
 *   address and the duration sent.
 * - Editing a channel (/lfg/pchannel/modify) is for its owner and moderators. Cleaning up: the
 *   inactive are plain members (not owner or moderators) who joined at least 30 days ago for
 *   clean_type 1, else 7 (the backend sees no later sign of activity); last_seen_day counts from then.
 *   Days pass by the store's clock (BackendStore.daysPass).
 * - Managing a member (ManageUserActivity): the owner and moderators manage those of a lower role
 *   (/lfg/channel/role, type 2: role 2 the owner, 1 a moderator, 0 a member). A mute
 *   (/lfg/pchannel/set/member/mute) lasts until its banned_time and shows in /lfg/pchannel/member/state
 *   as post_ban state 1 with remain_time the seconds left; /lfg/pchannel/set/member/post_unban lifts it.
 *   A kick (/lfg/pchannel/set/member/post_ban, the app's requestKick) removes the member from the channel
 *   and its IM group; until its banned_time they can't join or ask to (kick state 1).
 * - A room's invite panel (/lfg/user/invite_users_follow): whom the user follows (invite_type 1) or who
 *   follows them (2), newest first, 20 a page. Its Suggested (/lfg/feeds/invite_users_suggested, for any
 *   source and target): both together, each user once, newest follow first, in one list.
 * - A member is online while a push socket client of their sign-in or an IM client of their account is
 *   connected (BackendStore.online): the member list (/lfg/pchannel/v3/user_list; RoomPaths answers a game
 *   channel's) splits the members so, the owner too, with online_count.
 * - A channel's gift picker (/lfg/pchannel/gift_user/list and search; RoomPaths answers a game channel's):
 *   its members but the viewer, as they joined; its Online filter (sort 2) those of them online.
 * - Channel notifications (/lfg/push/get_setting): what the user last set for the target
 *   (setting_type), else 1, all messages.
 * - Whispers: /lfg/whisper/grap hands a user the newest whisper of another user not yet handed to
 *   them, free and unblurred, with less_chance_times the whispers still left for them and no
 *   pull limit; with none left it answers is_grap_empty 1. No gift chance is offered. Taking one
 *   up for a reply (/lfg/whisper/recall) puts it in the user's get_list. A whisper's conversation
 *   is between its author and one replier: the replies both wrote, oldest first; a message is
 *   unread for its receiver until they open the conversation (/lfg/whisper/reply_dismiss). A
 *   reply is pushed (operator 41) to the receiver's push socket, when one is attached.
 * - A join request is pushed (operator 87: the channel, the applicant and the channel's pending
 *   request_count) to the push sockets of the channel's owner and moderators, when one is attached.
 * - A private channel's IM group ("grp" + pcid) carries the channel's card (VxCard type PGC, teamid
 *   the pcid, fn and icon its name and cover), as they are now: an edit (/lfg/pchannel/modify) has the
 *   members' connected IM clients fetch it again.
 * - Group chats are opened by their creator (BackendStore.openGroupChat; the app makes none), with
 *   the IM group "grpfgc" + its id and its creator as first member. /lfg/groupchat/info (a recommend
 *   push's) answers it by group_id: its id, name, IM group and creator's id, nick and avatar; no
 *   picture (group_face "") and no join time limit. /lfg/groupchat/join (groupchat_id) makes the user
 *   a member of it and its IM group.
 */
final class MessagingPaths implements BackendStore.Area {
    private final BackendStore store;
    /** Whisper ids handed to each user by /lfg/whisper/grap, and those each took up to reply. */
    private final Map<Integer, Set<Integer>> handed = new LinkedHashMap<>();
    private final Map<Integer, Set<Integer>> taken = new LinkedHashMap<>();
    /** Replies to whispers, oldest first (whisper_id, reply_user_id the writer, to_user_id, reply_content, msg_type, reply_time). */
    private final List<JsonObject> replies = new ArrayList<>();
    /** "whisper:replier:reader" to how many of the conversation's messages the reader has seen. */
    private final Map<String, Integer> seen = new LinkedHashMap<>();

    /** Each private channel's members (owner first), moderators and join requests. */
    private final Map<String, List<Integer>> members = new LinkedHashMap<>();
    private final Map<String, List<Integer>> moderators = new LinkedHashMap<>();
    private final List<JsonObject> joinRequests = new ArrayList<>();
    /** When each member joined each channel (epoch seconds). */
    private final Map<String, Map<Integer, Long>> joinedAt = new LinkedHashMap<>();
    /** "pcid:user" for each moderator who confirmed the channel's moderator popup. */
    private final Set<String> popupSeen = new LinkedHashSet<>();
    /** Carrots each user holds, once they were asked for or spent. */
    private final Map<Integer, Integer> carrots = new LinkedHashMap<>();
    private static final int PAGE = 20;
    /** "user:target_type:target_id" to the notification setting_type the user chose. */
    private final Map<String, Integer> pushSettings = new LinkedHashMap<>();
    /** "pcid:user" to when the member's mute, or their kick, ends (epoch seconds). */
    private final Map<String, Long> mutedUntil = new LinkedHashMap<>();
    private final Map<String, Long> kickedUntil = new LinkedHashMap<>();
    /** The group chats (groupchat id, name, creator id) and their members, creator first. */
    private final Map<Integer, JsonObject> groupChats = new LinkedHashMap<>();
    private final Map<Integer, List<Integer>> groupChatMembers = new LinkedHashMap<>();

    MessagingPaths(BackendStore store) {
        this.store = store;
    }

    @Override
    public LocalBackend.Reply answer(String path, Map<String, String> query, JsonObject body, JsonObject me) {
        if (!path.startsWith("/lfg/whisper/") && !path.startsWith("/lfg/pchannel/") && !path.equals("/lfg/tinode/token")
                && !path.equals("/lfg/user/props") && !path.equals("/lfg/push/get_setting") && !path.equals("/lfg/push/set_setting")
                && !path.equals("/lfg/channel/role") && !path.equals("/lfg/user/invite_users_follow") && !path.equals("/lfg/feeds/invite_users_suggested")
                && !path.equals("/lfg/groupchat/info") && !path.equals("/lfg/groupchat/join")) {
            return null;
        }
        if (me == null) {
            return BackendStore.notSignedIn();
        }
        int myId = BackendStore.intOf(me, "user_id");
        if (path.startsWith("/lfg/pchannel/") || path.equals("/lfg/user/props") || path.equals("/lfg/channel/role") && BackendStore.intOf(body, "type") == 2) {
            return channel(path, query, body, myId);
        }
        switch (path) {
            // the room invite panel's lists: invite_type 1 whom the user follows, 2 who follows them; newest first
            case "/lfg/user/invite_users_follow": {
                boolean following = "1".equals(query.get("invite_type"));
                List<JsonObject> users = new ArrayList<>();
                for (int i = store.follows.size() - 1; i >= 0; i--) {
                    int[] follow = store.follows.get(i);
                    if (follow[following ? 0 : 1] == myId) {
                        users.add(store.withRelation(store.users.get(follow[following ? 1 : 0]), me));
                    }
                }
                int offset = Integer.parseInt(query.getOrDefault("page_token", "0"));
                JsonObject answer = new JsonObject();
                answer.add("follow_users", BackendStore.array(users.subList(Math.min(offset, users.size()), Math.min(offset + PAGE, users.size()))));
                answer.addProperty("next_page_token", offset + PAGE < users.size() ? String.valueOf(offset + PAGE) : "");
                return LocalBackend.Reply.ok(answer);
            }
            // the invite panel's Suggested: whom the user follows and who follows them, each once, newest follow first
            case "/lfg/feeds/invite_users_suggested": {
                JsonArray users = new JsonArray();
                Set<Integer> listed = new LinkedHashSet<>();
                for (int i = store.follows.size() - 1; i >= 0; i--) {
                    int[] follow = store.follows.get(i);
                    int other = follow[0] == myId ? follow[1] : follow[0];
                    if ((follow[0] == myId || follow[1] == myId) && listed.add(other)) {
                        // a RecommendUser: the user under its names
                        JsonObject user = store.withRelation(store.users.get(other), me);
                        JsonObject suggested = new JsonObject();
                        suggested.addProperty("user_id", other);
                        suggested.addProperty("user_name", BackendStore.stringOf(user, "nick"));
                        suggested.addProperty("user_avatar", BackendStore.stringOf(user, "avatar"));
                        for (String key : new String[]{"avatar_frame_url", "bio", "birthday", "tinode_uid"}) {
                            suggested.addProperty(key, BackendStore.stringOf(user, key));
                        }
                        suggested.addProperty("sex", BackendStore.intOf(user, "sex"));
                        suggested.addProperty("follow_state", BackendStore.intOf(user, "follow_state"));
                        users.add(suggested);
                    }
                }
                return LocalBackend.Reply.ok(users);
            }
            case "/lfg/push/set_setting":
                pushSettings.put(myId + ":" + BackendStore.intOf(body, "target_type") + ":" + BackendStore.stringOf(body, "target_id"),
                        BackendStore.intOf(body, "setting_type"));
                return LocalBackend.Reply.ok(null);
            case "/lfg/push/get_setting": {
                JsonObject setting = new JsonObject();
                setting.addProperty("setting_type", pushSettings.getOrDefault(
                        myId + ":" + query.getOrDefault("target_type", "0") + ":" + query.getOrDefault("target_id", ""), 1));
                return LocalBackend.Reply.ok(setting);
            }
            // the IM client's sign-in token: the IM account is named by the user id
            case "/lfg/tinode/token": {
                JsonObject imToken = new JsonObject();
                imToken.addProperty("token", String.valueOf(myId));
                return LocalBackend.Reply.ok(imToken);
            }
            case "/lfg/whisper/send": {
                JsonObject whisper = body.deepCopy();
                whisper.addProperty("whisper_id", store.nextId++);
                whisper.addProperty("user_id", myId);
                whisper.addProperty("create_time", System.currentTimeMillis() / 1000);
                if (whisper.has("whisper_voice")) {
                    whisper.addProperty("whisper_voice", store.fileUrl(BackendStore.stringOf(whisper, "whisper_voice")));
                }
                store.whispers.add(whisper);
                return LocalBackend.Reply.ok(null);
            }
            // the whisper form's hints, as the operator listed them
            case "/lfg/whisper/hint_list": {
                JsonObject hints = new JsonObject();
                hints.add("list", BackendStore.array(store.whisperHints));
                return LocalBackend.Reply.ok(hints);
            }
            case "/lfg/whisper/grap":
                return grab(myId);
            case "/lfg/whisper/recall": {
                int whisperId = BackendStore.intOf(body, "whisper_id");
                if (!handed.getOrDefault(myId, Set.of()).contains(whisperId)) {
                    return LocalBackend.Reply.error(BackendStore.REFUSED, "no such whisper");
                }
                taken.computeIfAbsent(myId, k -> new LinkedHashSet<>()).add(whisperId);
                return LocalBackend.Reply.ok(null);
            }
            case "/lfg/whisper/reply":
                return reply(myId, body);
            case "/lfg/whisper/conversation": {
                JsonObject whisper = whisper(BackendStore.intOf(body, "whisper_id"));
                int replier = whisper == null ? 0 : replier(whisper, myId, BackendStore.intOf(body, "reply_user_id"));
                if (whisper == null || !inConversation(whisper, replier, myId)) {
                    return LocalBackend.Reply.error(BackendStore.REFUSED, "no such conversation");
                }
                JsonObject answer = new JsonObject();
                answer.add("chat_content", BackendStore.array(conversation(BackendStore.intOf(whisper, "whisper_id"), replier)));
                return LocalBackend.Reply.ok(answer);
            }
            case "/lfg/whisper/conversation_list": {
                JsonObject whisper = whisper(BackendStore.intOf(body, "whisper_id"));
                if (whisper == null || BackendStore.intOf(whisper, "user_id") != myId) {
                    return LocalBackend.Reply.error(BackendStore.REFUSED, "no such whisper");
                }
                JsonArray list = new JsonArray();
                for (int replier : repliers(whisper)) {
                    JsonObject detail = lastOf(whisper, replier, myId);
                    detail.addProperty("reply_user_id", replier);
                    detail.addProperty("id", "SenderDetailInfo" + replier);
                    list.add(detail);
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("whisper_id", BackendStore.intOf(whisper, "whisper_id"));
                answer.add("reply_list", list);
                return LocalBackend.Reply.ok(answer);
            }
            case "/lfg/whisper/reply_dismiss": {
                JsonObject whisper = whisper(BackendStore.intOf(body, "whisper_id"));
                if (whisper != null) {
                    int replier = replier(whisper, myId, BackendStore.intOf(body, "reply_user_id"));
                    int whisperId = BackendStore.intOf(whisper, "whisper_id");
                    seen.put(whisperId + ":" + replier + ":" + myId, conversation(whisperId, replier).size());
                }
                return LocalBackend.Reply.ok(null);
            }
            case "/lfg/whisper/list":
                return list(myId);
            // a group chat's card, as a recommend push brings it (ChatGroupInfoPushData)
            case "/lfg/groupchat/info": {
                JsonObject group = groupChats.get(Integer.valueOf(query.getOrDefault("group_id", "0")));
                if (group == null) {
                    return LocalBackend.Reply.error(BackendStore.REFUSED, "no such group chat");
                }
                JsonObject creator = store.users.get(BackendStore.intOf(group, "createor_id"));
                JsonObject info = group.deepCopy();
                info.addProperty("creator_nick", BackendStore.stringOf(creator, "nick"));
                info.addProperty("creator_avatar", BackendStore.stringOf(creator, "avatar"));
                info.addProperty("creator_avatar_frame_url", BackendStore.stringOf(creator, "avatar_frame_url"));
                return LocalBackend.Reply.ok(info);
            }
            case "/lfg/groupchat/join": {
                int id = BackendStore.intOf(body, "groupchat_id");
                if (!groupChats.containsKey(id)) {
                    return LocalBackend.Reply.error(BackendStore.REFUSED, "no such group chat");
                }
                if (!groupChatMembers.get(id).contains(myId)) {
                    groupChatMembers.get(id).add(myId);
                }
                co.tinode.tinodesdk.LocalServer.setMember(BackendStore.stringOf(groupChats.get(id), "im_id"), "usr" + myId, true);
                return LocalBackend.Reply.ok(null);
            }
            default:
                return null;
        }
    }

    private LocalBackend.Reply channel(String path, Map<String, String> query, JsonObject body, int myId) {
        switch (path) {
            case "/lfg/user/props": {
                JsonObject props = new JsonObject();
                props.addProperty("pgc_remain_count", carrots.computeIfAbsent(myId, k -> 1));
                return LocalBackend.Reply.ok(props);
            }
            case "/lfg/pchannel/create": {
                if (BackendStore.stringOf(body, "name").trim().isEmpty()) {
                    return LocalBackend.Reply.error(BackendStore.REFUSED, "a channel needs a name");
                }
                JsonObject channel = body.deepCopy();
                if (carrots.computeIfAbsent(myId, k -> 1) < 1) {
                    channel.addProperty("status", 0);
                    return LocalBackend.Reply.ok(channel);
                }
                carrots.put(myId, carrots.get(myId) - 1);
                String pcid = String.valueOf(store.nextId++);
                channel.addProperty("pcid", pcid);
                channel.addProperty("face_url", store.fileUrl(BackendStore.stringOf(body, "face_url")));
                channel.addProperty("owner_id", myId);
                channel.addProperty("status", 1);
                channel.addProperty("im_id", "grp" + pcid);
                channel.addProperty("topic_id", "grp" + pcid);
                channel.addProperty("serial_number", pcid);
                channel.addProperty("max_member", 500);
                channel.addProperty("join_request_open", channel.has("is_private") && channel.get("is_private").getAsBoolean() ? 1 : 0);
                store.pchannels.put(pcid, channel);
                co.tinode.tinodesdk.LocalServer.openGroup("grp" + pcid, "usr" + myId);
                members.put(pcid, new ArrayList<>());
                moderators.put(pcid, new ArrayList<>());
                join(pcid, myId);
                return LocalBackend.Reply.ok(channel);
            }
            // the channels the user is in
            case "/lfg/pchannel/list": {
                List<JsonObject> mine = new ArrayList<>();
                for (String pcid : store.pchannels.keySet()) {
                    if (members.get(pcid).contains(myId)) {
                        mine.add(seen(pcid, myId));
                    }
                }
                int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
                JsonObject answer = new JsonObject();
                answer.add("list", BackendStore.array(mine.subList(Math.min(offset, mine.size()), Math.min(offset + PAGE, mine.size()))));
                answer.addProperty("offset", Math.min(offset + PAGE, mine.size()));
                answer.addProperty("has_more", offset + PAGE < mine.size());
                return LocalBackend.Reply.ok(answer);
            }
            default:
                break;
        }
        String pcid = query.containsKey("pcid") ? query.get("pcid") : query.containsKey("pgc_id") ? query.get("pgc_id")
                : body.has("channel_id") ? BackendStore.stringOf(body, "channel_id") : BackendStore.stringOf(body, "pcid");
        JsonObject request = null;
        if (path.equals("/lfg/pchannel/join/request/manage")) {
            for (JsonObject candidate : joinRequests) {
                if (candidate.get("req_id").getAsLong() == body.get("req_id").getAsLong()) {
                    request = candidate;
                    pcid = BackendStore.stringOf(candidate, "target_item_id");
                }
            }
        }
        JsonObject channel = store.pchannels.get(pcid);
        if (channel == null) {
            return path.startsWith("/lfg/pchannel/") && path.endsWith("info") || request != null || path.contains("join")
                    ? LocalBackend.Reply.error(BackendStore.REFUSED, "no such channel") : null;
        }
        List<Integer> in = members.get(pcid);
        boolean manages = BackendStore.intOf(channel, "owner_id") == myId || moderators.get(pcid).contains(myId);
        long now = store.now();
        int target = query.containsKey("target_uid") ? Integer.parseInt(query.get("target_uid")) : BackendStore.intOf(body, "target_uid");
        if ((path.equals("/lfg/pchannel/join") || path.equals("/lfg/pchannel/join/request/apply")
                || path.equals("/lfg/pchannel/guest_mode") && BackendStore.intOf(body, "is_guest") == 0) && kickedUntil.getOrDefault(pcid + ":" + myId, 0L) > now) {
            return LocalBackend.Reply.error(BackendStore.REFUSED, "kicked from the channel for a while");
        }
        if (path.startsWith("/lfg/pchannel/set/member/") && rank(channel, pcid, target) >= rank(channel, pcid, myId)) {
            return LocalBackend.Reply.error(BackendStore.REFUSED, "not a manager above the member");
        }
        switch (path) {
            case "/lfg/channel/role": {
                JsonObject answer = new JsonObject();
                answer.add("myself", channelRole(channel, pcid, myId));
                answer.add("target_user", channelRole(channel, pcid, BackendStore.intOf(body, "target_user_id")));
                return LocalBackend.Reply.ok(answer);
            }
            case "/lfg/pchannel/member/state": {
                JsonObject answer = new JsonObject();
                answer.addProperty("join_state", in.contains(target) ? 1 : 0);
                answer.add("post_ban", until(mutedUntil.get(pcid + ":" + target), now));
                answer.add("kick", until(kickedUntil.get(pcid + ":" + target), now));
                return LocalBackend.Reply.ok(answer);
            }
            case "/lfg/pchannel/set/member/mute":
                mutedUntil.put(pcid + ":" + target, body.get("banned_time").getAsLong());
                return LocalBackend.Reply.ok(null);
            case "/lfg/pchannel/set/member/post_unban":
                mutedUntil.remove(pcid + ":" + target);
                return LocalBackend.Reply.ok(null);
            case "/lfg/pchannel/set/member/post_ban":
                kickedUntil.put(pcid + ":" + target, body.get("banned_time").getAsLong());
                leave(pcid, target);
                return LocalBackend.Reply.ok(null);
            case "/lfg/pchannel/info":
                return LocalBackend.Reply.ok(seen(pcid, myId));
            case "/lfg/pchannel/join":
                if (channel.has("is_private") && channel.get("is_private").getAsBoolean() && !in.contains(myId)) {
                    return LocalBackend.Reply.error(BackendStore.REFUSED, "a private channel takes members by request");
                }
                join(pcid, myId);
                return LocalBackend.Reply.ok(null);
            // the screen's Join (is_guest 0) joins; a guest (is_guest 1, which the app records as not joined) is no member
            case "/lfg/pchannel/guest_mode":
                if (BackendStore.intOf(body, "is_guest") != 0) {
                    return quit(channel, pcid, myId);
                }
                if (channel.has("is_private") && channel.get("is_private").getAsBoolean() && !in.contains(myId)) {
                    // the code the screen reads as "ask to join"
                    return LocalBackend.Reply.error(910004, "a private channel takes members by request");
                }
                join(pcid, myId);
                return LocalBackend.Reply.ok(null);
            // a member's Leave, and a visitor's close of the screen (which changes nothing)
            case "/lfg/pchannel/quit":
                return quit(channel, pcid, myId);
            // a visitor's request to join (again while pending: the same one); its answer has data, as the app takes none for a failure
            case "/lfg/pchannel/join/request/apply": {
                for (JsonObject pending : joinRequests) {
                    if (BackendStore.stringOf(pending, "target_item_id").equals(pcid) && pending.getAsJsonObject("applicant").get("user_id").getAsInt() == myId
                            && BackendStore.intOf(pending, "state") == 0) {
                        return LocalBackend.Reply.ok(new JsonObject());
                    }
                }
                JsonObject applied = new JsonObject();
                applied.addProperty("req_id", store.nextId++);
                applied.addProperty("target_item_id", Long.parseLong(pcid));
                applied.addProperty("req_type", 1);
                applied.addProperty("created_at", System.currentTimeMillis() / 1000);
                applied.addProperty("state", 0);
                applied.add("applicant", store.withRelation(store.users.get(myId), null));
                joinRequests.add(applied);
                if (store.socket != null) {
                    JsonObject push = new JsonObject();
                    push.addProperty("pgc_id", pcid);
                    push.addProperty("pgc_name", BackendStore.stringOf(channel, "name"));
                    push.addProperty("face_url", BackendStore.stringOf(channel, "face_url"));
                    push.addProperty("im_id", BackendStore.stringOf(channel, "im_id"));
                    push.addProperty("request_user_id", myId);
                    push.addProperty("request_user_nick", BackendStore.stringOf(store.users.get(myId), "nick"));
                    push.addProperty("request_count", seen(pcid, myId).get("pending_join_request_count").getAsInt());
                    for (Map.Entry<String, Integer> token : store.tokens.entrySet()) {
                        if (BackendStore.intOf(channel, "owner_id") == token.getValue() || moderators.get(pcid).contains(token.getValue())) {
                            store.socket.push(token.getKey(), 87, push);
                        }
                    }
                }
                return LocalBackend.Reply.ok(new JsonObject());
            }
            // the pending requests, oldest first, after the one page_token names
            case "/lfg/pchannel/join/request/list": {
                if (!manages) {
                    return LocalBackend.Reply.error(BackendStore.REFUSED, "not a manager of the channel");
                }
                List<JsonObject> pending = new ArrayList<>();
                String after = query.getOrDefault("page_token", "");
                boolean past = after.isEmpty() || after.equals("0");
                for (JsonObject candidate : joinRequests) {
                    if (BackendStore.stringOf(candidate, "target_item_id").equals(pcid) && BackendStore.intOf(candidate, "state") == 0 && past) {
                        pending.add(candidate);
                    }
                    past |= BackendStore.stringOf(candidate, "req_id").equals(after);
                }
                List<JsonObject> page = pending.subList(0, Math.min(PAGE, pending.size()));
                JsonObject answer = new JsonObject();
                answer.add("records", BackendStore.array(page));
                answer.addProperty("next_page_token", page.isEmpty() ? "" : BackendStore.stringOf(page.get(page.size() - 1), "req_id"));
                answer.addProperty("has_more", pending.size() > PAGE);
                return LocalBackend.Reply.ok(answer);
            }
            // process_state 1 accepts (the applicant joins), 2 refuses
            case "/lfg/pchannel/join/request/manage": {
                if (!manages || BackendStore.intOf(request, "state") != 0) {
                    return LocalBackend.Reply.error(BackendStore.REFUSED, "not a pending request of a channel you manage");
                }
                int state = BackendStore.intOf(body, "process_state");
                request.addProperty("state", state);
                if (state == 1) {
                    join(pcid, request.getAsJsonObject("applicant").get("user_id").getAsInt());
                }
                return LocalBackend.Reply.ok(null);
            }
            case "/lfg/pchannel/v3/user_list":
            case "/lfg/pchannel/user_list": {
                String channelId = pcid;
                return LocalBackend.Reply.ok(memberList(store, in, userId -> role(channel, channelId, userId)));
            }
            case "/lfg/pchannel/gift_user/list":
            case "/lfg/pchannel/gift_user/search": {
                String channelId = pcid;
                return LocalBackend.Reply.ok(giftUsers(store, in, myId, query, userId -> role(channel, channelId, userId)));
            }
            case "/lfg/pchannel/modify": {
                if (!manages) {
                    return LocalBackend.Reply.error(BackendStore.REFUSED, "not a manager of the channel");
                }
                if (BackendStore.stringOf(body, "name").trim().isEmpty()) {
                    return LocalBackend.Reply.error(BackendStore.REFUSED, "a channel needs a name");
                }
                JsonObject changes = body.deepCopy();
                changes.remove("pcid");
                changes.addProperty("face_url", store.fileUrl(BackendStore.stringOf(body, "face_url")));
                changes.addProperty("join_request_open", BackendStore.intOf(body, "join_request_open"));
                BackendStore.merge(channel, changes);
                co.tinode.tinodesdk.LocalServer.cardChanged("grp" + pcid);
                return LocalBackend.Reply.ok(null);
            }
            case "/lfg/pchannel/cleanup/users":
            case "/lfg/pchannel/inactive/member/remove": {
                if (!manages) {
                    return LocalBackend.Reply.error(BackendStore.REFUSED, "not a manager of the channel");
                }
                int cleanType = BackendStore.intOf(body, "clean_type");
                List<JsonObject> inactive = new ArrayList<>();
                for (int userId : in) {
                    int days = (int) ((now - joinedAt.get(pcid).get(userId)) / 86400);
                    if (role(channel, pcid, userId) == 1 && days >= (cleanType == 1 ? 30 : 7)) {
                        JsonObject user = new JsonObject();
                        user.addProperty("user_id", userId);
                        user.addProperty("nick", BackendStore.stringOf(store.users.get(userId), "nick"));
                        user.addProperty("avatar", BackendStore.stringOf(store.users.get(userId), "avatar"));
                        user.addProperty("last_seen_day", days);
                        inactive.add(user);
                    }
                }
                if (path.endsWith("remove")) {
                    for (JsonObject user : inactive) {
                        int userId = user.get("user_id").getAsInt();
                        if (!body.has("exclude_ids") || !body.getAsJsonArray("exclude_ids").contains(user.get("user_id"))) {
                            in.remove(Integer.valueOf(userId));
                            co.tinode.tinodesdk.LocalServer.setMember("grp" + pcid, "usr" + userId, false);
                        }
                    }
                    return LocalBackend.Reply.ok(null);
                }
                int offset = BackendStore.intOf(body, "offset");
                JsonObject answer = new JsonObject();
                answer.addProperty("clean_type", cleanType);
                answer.add("members", BackendStore.array(inactive.subList(Math.min(offset, inactive.size()), Math.min(offset + PAGE, inactive.size()))));
                answer.addProperty("offset", Math.min(offset + PAGE, inactive.size()));
                answer.addProperty("has_more", offset + PAGE < inactive.size());
                answer.addProperty("total", inactive.size());
                return LocalBackend.Reply.ok(answer);
            }
            case "/lfg/pchannel/moderator/list": {
                JsonArray list = new JsonArray();
                for (int userId : moderators.get(pcid)) {
                    list.add(member(channel, pcid, userId));
                }
                JsonObject answer = new JsonObject();
                answer.add("moderators", list);
                return LocalBackend.Reply.ok(answer);
            }
            // the owner's disband: the channel, its members, moderators and requests, and its IM group are gone for everyone
            case "/lfg/pchannel/disband":
                if (BackendStore.intOf(channel, "owner_id") != myId) {
                    return LocalBackend.Reply.error(BackendStore.REFUSED, "only the owner disbands the channel");
                }
                store.pchannels.remove(pcid);
                members.remove(pcid);
                moderators.remove(pcid);
                joinedAt.remove(pcid);
                String disbanded = pcid;
                joinRequests.removeIf(pending -> BackendStore.stringOf(pending, "target_item_id").equals(disbanded));
                co.tinode.tinodesdk.LocalServer.closeGroup("grp" + pcid);
                return LocalBackend.Reply.ok(null);
            // a moderator saw the "you are a moderator" popup: the channel's info offers it no more
            case "/lfg/pchannel/moderator/popup":
                popupSeen.add(pcid + ":" + myId);
                return LocalBackend.Reply.ok(null);
            case "/lfg/pchannel/guest_moderators":
            case "/lfg/pchannel/moderator/add": {
                if (BackendStore.intOf(channel, "owner_id") != myId) {
                    return LocalBackend.Reply.error(BackendStore.REFUSED, "only the owner names moderators");
                }
                List<Integer> named = new ArrayList<>(moderators.get(pcid));
                for (com.google.gson.JsonElement id : body.getAsJsonArray("moderator_ids")) {
                    named.remove(Integer.valueOf(id.getAsInt()));
                    if (path.endsWith("add") && in.contains(id.getAsInt())) {
                        named.add(id.getAsInt());
                    }
                }
                // at most the operator's personal_channel.max_moderator_amount (configuration)
                JsonObject limits = store.config.has("personal_channel") ? store.config.getAsJsonObject("personal_channel") : new JsonObject();
                if (named.size() > BackendStore.intOf(limits, "max_moderator_amount")) {
                    return LocalBackend.Reply.error(BackendStore.REFUSED, "too many moderators");
                }
                moderators.put(pcid, named);
                return LocalBackend.Reply.ok(null);
            }
            default:
                return null;
        }
    }

    private void join(String pcid, int userId) {
        if (!members.get(pcid).contains(userId)) {
            members.get(pcid).add(userId);
        }
        joinedAt.computeIfAbsent(pcid, k -> new LinkedHashMap<>()).putIfAbsent(userId, store.now());
        co.tinode.tinodesdk.LocalServer.setMember("grp" + pcid, "usr" + userId, true);
    }

    /** The user leaves the channel, its moderators and its IM group; its owner can't (they disband it). */
    private LocalBackend.Reply quit(JsonObject channel, String pcid, int userId) {
        if (BackendStore.intOf(channel, "owner_id") == userId) {
            return LocalBackend.Reply.error(BackendStore.REFUSED, "the owner disbands the channel");
        }
        leave(pcid, userId);
        return LocalBackend.Reply.ok(null);
    }

    private void leave(String pcid, int userId) {
        members.get(pcid).remove(Integer.valueOf(userId));
        moderators.get(pcid).remove(Integer.valueOf(userId));
        joinedAt.get(pcid).remove(userId);
        co.tinode.tinodesdk.LocalServer.setMember("grp" + pcid, "usr" + userId, false);
    }

    /** The private channel's members, in the order they joined (none: no such channel). */
    List<Integer> members(String pcid) {
        return members.getOrDefault(pcid, List.of());
    }

    /** A group chat its creator opened, with its IM group; its id. */
    int openGroupChat(int creatorId, String name) {
        int id = store.nextId++;
        JsonObject group = new JsonObject();
        group.addProperty("group_id", id);
        group.addProperty("group_name", name);
        group.addProperty("group_face", "");
        group.addProperty("im_id", "grpfgc" + id);
        group.addProperty("createor_id", creatorId);
        groupChats.put(id, group);
        groupChatMembers.put(id, new ArrayList<>(List.of(creatorId)));
        co.tinode.tinodesdk.LocalServer.openGroup("grpfgc" + id, "usr" + creatorId);
        return id;
    }

    /** The group chat's members, creator first (empty: no such group chat). */
    List<Integer> groupChatMembers(int id) {
        return new ArrayList<>(groupChatMembers.getOrDefault(id, List.of()));
    }

    /** The IM card of the private channel's group topic ("grp" + pcid): type PGC, teamid its pcid, its name and cover; null for another topic. */
    com.raldavo.prinevel.fimsdk.media.VxCard imCard(String pcid) {
        JsonObject channel = store.pchannels.get(pcid);
        if (channel == null) {
            return null;
        }
        com.raldavo.prinevel.fimsdk.media.VxCard card = new com.raldavo.prinevel.fimsdk.media.VxCard(BackendStore.stringOf(channel, "name"), null);
        card.type = "PGC";
        card.teamid = Integer.parseInt(pcid);
        card.icon = BackendStore.stringOf(channel, "face_url");
        return card;
    }

    /** How many members the private channel has (0: no such channel). */
    int memberCount(String pcid) {
        return members.getOrDefault(pcid, List.of()).size();
    }

    /**
     * The private channel as a channel card (GameChannel) shows it to the user: type 2, cid its pcid, title, icon and
     * desc its name, cover and description, is_joined 1 or 0 (and isJoined, the bean's other field, which the
     * search's open reads), its members and those of them online.
     */
    JsonObject card(String pcid, int userId) {
        JsonObject card = seen(pcid, userId);
        int online = 0;
        for (int member : members.get(pcid)) {
            online += store.online(member) ? 1 : 0;
        }
        card.addProperty("type", 2);
        card.addProperty("cid", pcid);
        card.addProperty("title", BackendStore.stringOf(card, "name"));
        card.addProperty("icon", BackendStore.stringOf(card, "face_url"));
        card.addProperty("desc", BackendStore.stringOf(card, "describe"));
        card.addProperty("is_joined", members.get(pcid).contains(userId) ? 1 : 0);
        card.addProperty("isJoined", members.get(pcid).contains(userId));
        card.addProperty("total_online_members", online);
        return card;
    }

    /** A channel as the user sees it: membership, role_type and counts. */
    private JsonObject seen(String pcid, int userId) {
        JsonObject channel = store.pchannels.get(pcid).deepCopy();
        int pending = 0;
        for (JsonObject request : joinRequests) {
            pending += BackendStore.stringOf(request, "target_item_id").equals(pcid) && BackendStore.intOf(request, "state") == 0 ? 1 : 0;
        }
        channel.addProperty("is_joined", members.get(pcid).contains(userId));
        channel.addProperty("role_type", role(channel, pcid, userId));
        channel.addProperty("total_member", members.get(pcid).size());
        channel.addProperty("total_members", members.get(pcid).size());
        channel.addProperty("pending_join_request_count", pending);
        channel.addProperty("join_req_count", pending);
        channel.addProperty("user_can_apply_join", members.get(pcid).contains(userId) ? 0 : 1);
        channel.addProperty("can_moderator_popup", moderators.get(pcid).contains(userId) && !popupSeen.contains(pcid + ":" + userId));
        return channel;
    }

    /** role_type as the app reads it (GcUsersBean): 3 the owner, 4 a moderator, 1 any other member, 0 none. */
    private int role(JsonObject channel, String pcid, int userId) {
        return BackendStore.intOf(channel, "owner_id") == userId ? 3 : moderators.get(pcid).contains(userId) ? 4
                : members.get(pcid).contains(userId) ? 1 : 0;
    }

    /** ChannelRole as the app reads it: in_channel and role (2 the owner, 1 a moderator, 0 a member). */
    private JsonObject channelRole(JsonObject channel, String pcid, int userId) {
        JsonObject role = new JsonObject();
        role.addProperty("in_channel", members.get(pcid).contains(userId));
        role.addProperty("role", rank(channel, pcid, userId));
        return role;
    }

    private int rank(JsonObject channel, String pcid, int userId) {
        int role = role(channel, pcid, userId);
        return role == 3 ? 2 : role == 4 ? 1 : 0;
    }

    /** A mute's or kick's state: 1 while it lasts, with remain_time its seconds left. */
    static JsonObject until(Long end, long now) {
        JsonObject state = new JsonObject();
        state.addProperty("state", end != null && end > now ? 1 : 0);
        state.addProperty("remain_time", end != null && end > now ? end - now : 0);
        return state;
    }

    private JsonObject member(JsonObject channel, String pcid, int userId) {
        return member(store, userId, role(channel, pcid, userId));
    }

    private static JsonObject member(BackendStore store, int userId, int role) {
        JsonObject user = store.users.get(userId);
        JsonObject member = new JsonObject();
        member.addProperty("user_id", userId);
        member.addProperty("nick", BackendStore.stringOf(user, "nick"));
        member.addProperty("avatar_url", BackendStore.stringOf(user, "avatar"));
        member.addProperty("avatar_frame_url", BackendStore.stringOf(user, "avatar_frame_url"));
        member.addProperty("tinode_uid", "usr" + userId);
        member.addProperty("role_type", role);
        return member;
    }

    /**
     * A channel's member list (GcUsersBean; RoomPaths answers a game channel's): its members, those of
     * them with a role above a member's as its managers, and the members split into online and offline.
     */
    static JsonObject memberList(BackendStore store, Iterable<Integer> in, java.util.function.IntUnaryOperator role) {
        JsonArray all = new JsonArray();
        JsonArray managers = new JsonArray();
        JsonArray online = new JsonArray();
        JsonArray offline = new JsonArray();
        for (int userId : in) {
            JsonObject member = member(store, userId, role.applyAsInt(userId));
            all.add(member);
            if (BackendStore.intOf(member, "role_type") > 1) {
                managers.add(member);
            }
            (store.online(userId) ? online : offline).add(member.deepCopy());
        }
        JsonObject answer = new JsonObject();
        answer.add("members", all);
        answer.add("manages", managers);
        answer.add("offline_members", offline);
        answer.add("online_members", online);
        answer.addProperty("online_count", online.size());
        answer.addProperty("has_more", false);
        answer.addProperty("offset", "");
        return answer;
    }

    /**
     * A channel's gift picker (ChannelUserListBean): its members but the viewer, in the order they joined, with
     * their heat level; sort 2 (online) those online; a search keeps the nicks holding its query.
     */
    static JsonObject giftUsers(BackendStore store, Iterable<Integer> members, int myId, Map<String, String> query,
                                java.util.function.IntUnaryOperator role) {
        JsonArray list = new JsonArray();
        for (int userId : members) {
            JsonObject user = store.users.get(userId);
            String nick = BackendStore.stringOf(user, "nick");
            if (userId == myId || "2".equals(query.get("sort")) && !store.online(userId) || !nick.toLowerCase().contains(query.getOrDefault("query", "").toLowerCase())) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("user_id", userId);
            row.addProperty("nick", nick);
            row.addProperty("avatar_url", BackendStore.stringOf(user, "avatar"));
            row.addProperty("avatar_frame_url", BackendStore.stringOf(user, "avatar_frame_url"));
            row.addProperty("is_vip", BackendStore.intOf(user, "is_vip") != 0);
            row.add("level", store.profile().heatOf(user).get("heat_level"));
            row.addProperty("role_type", role.applyAsInt(userId));
            list.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return answer;
    }

    private LocalBackend.Reply grab(int myId) {
        Set<Integer> mine = handed.computeIfAbsent(myId, k -> new LinkedHashSet<>());
        List<JsonObject> left = new ArrayList<>();
        for (JsonObject whisper : store.whispers) {
            if (BackendStore.intOf(whisper, "user_id") != myId && !mine.contains(BackendStore.intOf(whisper, "whisper_id"))) {
                left.add(whisper);
            }
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("coin", 0);
        bean.addProperty("is_blur", false);
        bean.addProperty("countdown", 0);
        if (left.isEmpty()) {
            bean.addProperty("is_grap_empty", 1);
            return LocalBackend.Reply.ok(bean);
        }
        JsonObject whisper = left.get(left.size() - 1);
        mine.add(BackendStore.intOf(whisper, "whisper_id"));
        whisper.addProperty("received_count", BackendStore.intOf(whisper, "received_count") + 1);
        bean.addProperty("is_grap_empty", 0);
        bean.addProperty("less_chance_times", left.size() - 1);
        bean.add("content", whisper.deepCopy());
        return LocalBackend.Reply.ok(bean);
    }

    private LocalBackend.Reply reply(int myId, JsonObject body) {
        JsonObject whisper = whisper(BackendStore.intOf(body, "whisper_id"));
        int to = BackendStore.intOf(body, "to_user_id");
        int replier = whisper == null ? 0 : replier(whisper, myId, to);
        if (whisper == null || !inConversation(whisper, replier, myId) || !inConversation(whisper, replier, to) || to == myId) {
            return LocalBackend.Reply.error(BackendStore.REFUSED, "no such conversation");
        }
        JsonObject message = new JsonObject();
        message.addProperty("whisper_id", BackendStore.intOf(whisper, "whisper_id"));
        message.addProperty("reply_user_id", myId);
        message.addProperty("to_user_id", to);
        message.addProperty("reply_content", BackendStore.stringOf(body, "reply_content"));
        message.addProperty("msg_type", BackendStore.intOf(body, "msg_type"));
        message.addProperty("reply_time", System.currentTimeMillis() / 1000);
        message.addProperty("replier", replier);
        message.addProperty("id", store.nextId++);
        replies.add(message);
        if (store.socket != null) {
            JsonObject push = new JsonObject();
            push.add("whisper_content", message);
            for (Map.Entry<String, Integer> token : store.tokens.entrySet()) {
                if (token.getValue() == to) {
                    store.socket.push(token.getKey(), 41, push);
                }
            }
        }
        return LocalBackend.Reply.ok(null);
    }

    /** What the user's whisper page lists: their own whispers (trow_list) and the ones they took up (get_list). */
    private LocalBackend.Reply list(int myId) {
        JsonArray thrown = new JsonArray();
        JsonArray got = new JsonArray();
        for (JsonObject whisper : store.whispers) {
            int whisperId = BackendStore.intOf(whisper, "whisper_id");
            if (BackendStore.intOf(whisper, "user_id") == myId) {
                JsonObject sender = new JsonObject();
                sender.addProperty("id", "SenderInfo" + whisperId);
                sender.addProperty("whisper_id", whisperId);
                sender.addProperty("whisper_content", BackendStore.intOf(whisper, "whisper_type") == 2 ? voice(whisper) : BackendStore.stringOf(whisper, "whisper_content"));
                int unread = 0;
                long time = BackendStore.intOf(whisper, "create_time");
                for (int replier : repliers(whisper)) {
                    JsonObject last = lastOf(whisper, replier, myId);
                    unread += BackendStore.intOf(last, "unread_count");
                    time = Math.max(time, last.get("timestamp").getAsLong());
                }
                sender.addProperty("unread_count", unread);
                sender.addProperty("timestamp", time);
                thrown.add(sender);
            } else if (taken.getOrDefault(myId, Set.of()).contains(whisperId)) {
                JsonObject receiver = lastOf(whisper, myId, myId);
                int author = BackendStore.intOf(whisper, "user_id");
                receiver.addProperty("id", "ReceiverInfo" + whisperId + "_" + author);
                receiver.addProperty("whisper_id", whisperId);
                receiver.addProperty("reply_user_id", author);
                got.add(receiver);
            }
        }
        JsonObject chance = new JsonObject();
        chance.addProperty("can_manual_get", false);
        chance.addProperty("msg", "");
        JsonObject answer = new JsonObject();
        answer.add("trow_list", thrown);
        answer.add("get_list", got);
        answer.add("gift_get_chance", chance);
        return LocalBackend.Reply.ok(answer);
    }

    /** A voice whisper as the Voice_Chat message (CustomMessage) its author's row reads. */
    private static String voice(JsonObject whisper) {
        JsonObject message = new JsonObject();
        message.addProperty("businessID", "Voice_Chat");
        message.addProperty("link", BackendStore.stringOf(whisper, "whisper_voice"));
        message.addProperty("duration", BackendStore.intOf(whisper, "duration"));
        return message.toString();
    }

    private JsonObject whisper(int whisperId) {
        for (JsonObject whisper : store.whispers) {
            if (BackendStore.intOf(whisper, "whisper_id") == whisperId) {
                return whisper;
            }
        }
        return null;
    }

    /** The replier of the conversation between me and other on this whisper: whichever of the two is not its author. */
    private static int replier(JsonObject whisper, int me, int other) {
        return BackendStore.intOf(whisper, "user_id") == me ? other : me;
    }

    private boolean inConversation(JsonObject whisper, int replier, int userId) {
        return BackendStore.intOf(whisper, "user_id") == userId
                || (userId == replier && taken.getOrDefault(replier, Set.of()).contains(BackendStore.intOf(whisper, "whisper_id")));
    }

    private List<JsonObject> conversation(int whisperId, int replier) {
        List<JsonObject> messages = new ArrayList<>();
        for (JsonObject message : replies) {
            if (BackendStore.intOf(message, "whisper_id") == whisperId && BackendStore.intOf(message, "replier") == replier) {
                messages.add(message);
            }
        }
        return messages;
    }

    /** Those who took the whisper up and wrote in its conversation. */
    private Set<Integer> repliers(JsonObject whisper) {
        Set<Integer> repliers = new LinkedHashSet<>();
        for (JsonObject message : replies) {
            if (BackendStore.intOf(message, "whisper_id") == BackendStore.intOf(whisper, "whisper_id")) {
                repliers.add(BackendStore.intOf(message, "replier"));
            }
        }
        return repliers;
    }

    /** A conversation as a list shows it to reader: last_msg, timestamp and unread_count. */
    private JsonObject lastOf(JsonObject whisper, int replier, int reader) {
        int whisperId = BackendStore.intOf(whisper, "whisper_id");
        List<JsonObject> messages = conversation(whisperId, replier);
        JsonObject last = messages.isEmpty() ? null : messages.get(messages.size() - 1);
        int unread = 0;
        for (int i = seen.getOrDefault(whisperId + ":" + replier + ":" + reader, 0); i < messages.size(); i++) {
            unread += BackendStore.intOf(messages.get(i), "to_user_id") == reader ? 1 : 0;
        }
        JsonObject item = new JsonObject();
        item.addProperty("last_msg", last == null ? BackendStore.stringOf(whisper, "whisper_content") : BackendStore.stringOf(last, "reply_content"));
        item.addProperty("timestamp", last == null ? BackendStore.intOf(whisper, "create_time") : last.get("reply_time").getAsLong());
        item.addProperty("unread_count", unread);
        return item;
    }
}
