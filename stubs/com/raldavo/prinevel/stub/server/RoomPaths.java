// Stand-in for the app's backend, voice-room part (its host can't be had here): rooms, their mics and members, the home's room and channel lists.
package com.raldavo.prinevel.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.raldavo.prinevel.stub.server.BackendStore.REFUSED;
import static com.raldavo.prinevel.stub.server.BackendStore.array;
import static com.raldavo.prinevel.stub.server.BackendStore.intOf;
import static com.raldavo.prinevel.stub.server.BackendStore.notSignedIn;
import static com.raldavo.prinevel.stub.server.BackendStore.seated;
import static com.raldavo.prinevel.stub.server.BackendStore.stringOf;

/**
 * Rules where the app's code shows none, the plainest:
 * - room_match matches a room of the same game (or private channel) that someone is in; with none,
 *   it creates one, as /lfg/vroom/create does. One that names its privacy (room_private 1 public,
 *   2 private: the create screen's choice) always creates. A quick match (/lfg/vroom/create naming
 *   is_hot, RoomApi.quickMatch) matches the same way: is_hot true any room someone is in, else one of
 *   its game (or private channel); recent_room_id is not used. A plain create always creates. A private
 *   room (room_private 2) is never matched. The asking user is then a member (the app takes no
 *   enter step after it); whoever creates a room is its owner, on the first mic.
 * - the home's lists and a channel's Voice room tab (its LFG rooms) show only rooms someone is in.
 *   The hot rooms (room_heat_rank) are those rooms, public ones, the most heat (coins of gifts sent
 *   in them) first, then the most users.
 * - a member taking a mic gets the lowest free one (up to the room's max_mikes, 10 unset); with
 *   raised hands on (open_mike_apply 1, the owner's setting) a guest's ask waits for the owner.
 * - a room's heat rank ranks who sent gifts in it by the coins they spent; its audience is its
 *   members off the mics. A user in the room (its info, its pushes) carries the heat their seat
 *   shows: their gift_heat, as a gift's message gives its receiver's (BackendStore.seated). Its
 *   chat is the IM group topic "grpvr" + room id; a gift paid in the room is a message there from
 *   its sender.
 * - a game channel's rooms are those made for its game (or naming its cid); the popular channels
 *   are ordered by the users in their rooms, the private channels after them newest first; the
 *   trending videos are the operator's list.
 * - the channel search (/lfg/gchannel/search) finds the game channels and the private channels whose
 *   name holds the query; the popular private channels (/lfg/feeds/v2/pchannels) are the open ones
 *   the user is not in, the most members first.
 * - a game channel's members are those who joined it (/lfg/channel/game/join, is_guest 0) and have
 *   not left it (the screen's leave posts /lfg/channel/game/exit), counted in its total_members
 *   wherever the channel is answered (a private channel's feed too); a member is in the channel's IM
 *   group (BackendStore.addGameChannel opens it) and sees the channel with is_joined 1; its gift
 *   picker (/lfg/gchannel/gift_user/list and search) lists them as a private channel's does.
 * - a game channel's speaking rank (/lfg/gchannel/speak_rank, shown where the operator opened it:
 *   BackendStore.openRank) is a week's: its members who earned XP in it since Monday 00:00 UTC (as
 *   their level counts it, ProfilePaths), the most first, ranked 1, 2, ... (a tie in the order they
 *   joined); the asker's own row has rank 0 while not in it; countdown is the seconds to the week's end.
 *   A private channel's (/lfg/pchannel/speak_rank, pcid) is by the same rule, of its members.
 * - the voice chat count of a channel (/lfg/vroom/members/count, type gc or pc, id) is the users in
 *   the rooms its voice room page lists.
 * - a game channel's member list (/lfg/channel/v4/game/members) is its members, each a plain member
 *   (role_type 1), split into online and offline by MessagingPaths' rule (MessagingPaths.memberList).
 * - a game channel's mute (/lfg/gchannel/set/member/mute) lasts until its banned_time and shows in
 *   /lfg/gchannel/member/state as post_ban state 1 with remain_time the seconds left;
 *   /lfg/gchannel/set/member/post_unban lifts it. That state shows no kick (kick state 0).
 * - the room a user is in (/lfg/vroom/user/room_info, their profile's Join card) is the first room
 *   that has them as a member; in none, the answer holds no room. The rooms of the users one follows
 *   (/lfg/feeds/vroom/following_room_list) are those, one a followed user in a room, in the order followed.
 * - the owner switches the room's privacy (switch_room_private: room_private 1 public, 2 private) and
 *   the room is told (operator 8).
 * - a user's game username (/lfg/room/player_name/set) is kept per game: the room info of a room of
 *   that game carries it on them (player_name), and the room is told (operator 6).
 * - a room's game channel (/lfg/room/channel_invite_config, the share panel's card) is the game
 *   channel its room names (cid) or else the first of its game, with a number for cid (channel_id is
 *   one); none for a room of no such channel. A member of it (join first) shares the room there
 *   (/lfg/room/channel_invite_msg): the channel's IM group gets a room invite (PH_MSG_ROOM_INVITE) from
 *   them; every reason passes the audit (audit_result 1). The cooldown: none until the user shares a
 *   room into the channel, then SHARE_COOLDOWN seconds (10 minutes) before they may again.
 * - pushes go to every client of the push socket, naming the room; answers to one user go to that
 *   user's clients only.
 * - the owner's mic invite (mike_invite, invite_id) asks a member of the room (operator 13, an
 *   apply_id); the member's answer to it (user_approval_mike) seats them on agreeing, as the owner's
 *   answer to a raised hand does.
 * - the owner's kick_out puts the named users out of the room (off its mics, out of its members)
 *   and tells the room (operator 4, each user_id).
 * - a room's follow list (/lfg/room/follow_list, asked as a user leaves) is the others in the room
 *   then, as the user sees them, with the user's time in it (entered when they last came in, exited
 *   now, in seconds); the follow guide's send (/lfg/user/notify_users/metadata, target_user_ids)
 *   follows those users, as the app marks them followed when it succeeds.
 */
final class RoomPaths implements BackendStore.Area {
    /** Feeds in one page of the home's list. */
    private static final int PAGE = 20;
    private final BackendStore store;
    /** The owner's mic invites waiting for the invited member, per room: apply_id and user_id. */
    private final Map<Integer, List<JsonObject>> invites = new LinkedHashMap<>();
    /** Raised hands waiting for the owner, per room: apply_id and user_id, oldest first. */
    private final Map<Integer, List<JsonObject>> requests = new LinkedHashMap<>();
    /** Mics a user closed (mike_state 2), per room; every other mic is open (1). */
    private final Map<Integer, Map<Integer, Integer>> mikeStates = new LinkedHashMap<>();
    /** Each game channel's members (cid to user ids). */
    private final Map<String, Set<Integer>> channelMembers = new LinkedHashMap<>();
    /** Till when each game channel's muted members are muted ("cid:user id" to store seconds). */
    private final Map<String, Long> gchannelMutes = new LinkedHashMap<>();
    /** Seconds a user waits after sharing a room into a game channel before sharing there again. */
    private static final int SHARE_COOLDOWN = 600;
    /** When each user last shared a room into each game channel ("user id:cid" to store seconds). */
    private final Map<String, Long> channelShares = new LinkedHashMap<>();
    /** Each user's game username per game ("user id:game id"). */
    private final Map<String, String> playerNames = new LinkedHashMap<>();
    /** When each member last came into each room (room id to user id to epoch seconds). */
    private final Map<Integer, Map<Integer, Long>> entered = new LinkedHashMap<>();

    RoomPaths(BackendStore store) {
        this.store = store;
    }

    @Override
    public LocalBackend.Reply answer(String path, Map<String, String> query, JsonObject body, JsonObject me) {
        switch (path) {
            case "/lfg/vroom/create":
            case "/lfg/vroom/room_match":
                return matchOrCreateRoom(me, body, path.endsWith("create"));
            case "/lfg/vroom/enter":
                return enterRoom(me, body);
            case "/lfg/room/follow_list":
                return me == null ? notSignedIn() : followList(me, intOf(body, "room_id"));
            case "/lfg/user/notify_users/metadata": {
                if (me == null) {
                    return notSignedIn();
                }
                int myId = intOf(me, "user_id");
                for (com.google.gson.JsonElement target : body.has("target_user_ids") ? body.getAsJsonArray("target_user_ids") : new JsonArray()) {
                    int targetId = target.getAsInt();
                    if (store.users.containsKey(targetId) && store.follows.stream().noneMatch(f -> f[0] == myId && f[1] == targetId)) {
                        store.follows.add(new int[]{myId, targetId});
                    }
                }
                return LocalBackend.Reply.ok(null);
            }
            case "/lfg/vroom/info":
                return roomInfo(me, body);
            case "/lfg/vroom/user/room_info":
                return roomOfUser(Integer.parseInt(query.getOrDefault("target_user_id", "0")));
            // leaving the room (operator 2) or only the mic (operator 11, back in the audience): the room is told
            case "/lfg/vroom/quit":
            case "/lfg/vroom/user_quit_mike": {
                int roomId = intOf(body, "room_id");
                List<Integer> members = store.roomMembers.get(roomId);
                if (members == null || me == null) {
                    return me == null ? notSignedIn() : LocalBackend.Reply.error(REFUSED, "no such room");
                }
                Integer userId = intOf(me, "user_id");
                store.roomSeats.get(roomId).remove(userId);
                mikeStates.getOrDefault(roomId, new LinkedHashMap<>()).remove(userId);
                if (path.endsWith("quit")) {
                    // the others are told; the phone that left has closed the room
                    members.remove(userId);
                    JsonObject exit = new JsonObject();
                    exit.addProperty("user_id", userId);
                    pushToOthers(me, roomId, 2, exit);
                    pushToOthers(me, roomId, 15, audience(roomId, null));
                } else {
                    push(roomId, 11, seated(me, 0, null));
                    push(roomId, 15, audience(roomId, null));
                }
                return LocalBackend.Reply.ok(null);
            }
            // taking a mic: a member of the room sits on the first free one and the room is told
            case "/lfg/vroom/mike_apply":
                return takeMic(me, body);
            // a user opens (1) or closes (2) their mic: the room is told (operator 10)
            case "/lfg/room/change_mike_state": {
                int roomId = intOf(body, "room_id");
                if (me == null || seatOf(roomId, intOf(me, "user_id")) == 0) {
                    return me == null ? notSignedIn() : LocalBackend.Reply.error(REFUSED, "not on a mic");
                }
                mikeStates.computeIfAbsent(roomId, id -> new LinkedHashMap<>()).put(intOf(me, "user_id"), intOf(body, "mike_state"));
                JsonObject state = new JsonObject();
                state.addProperty("user_id", intOf(me, "user_id"));
                state.addProperty("type", intOf(body, "mike_state"));
                push(roomId, 10, state);
                return LocalBackend.Reply.ok(null);
            }
            // the owner's list of raised hands, paged by offset (page_token) and page_size
            case "/lfg/vroom/mike_apply_list": {
                List<JsonObject> waiting = requests.getOrDefault(intOf(body, "room_id"), List.of());
                int from = stringOf(body, "page_token").isEmpty() ? 0 : Integer.parseInt(stringOf(body, "page_token"));
                int to = Math.min(waiting.size(), from + Math.max(1, intOf(body, "page_size")));
                JsonArray users = new JsonArray();
                for (JsonObject apply : waiting.subList(Math.min(from, to), to)) {
                    JsonObject user = seated(store.users.get(intOf(apply, "user_id")), 0, me);
                    user.add("apply_id", apply.get("apply_id"));
                    users.add(user);
                }
                JsonObject answer = new JsonObject();
                answer.add("apply_users", users);
                answer.addProperty("next_page_token", to < waiting.size() ? String.valueOf(to) : "");
                return LocalBackend.Reply.ok(answer);
            }
            // the owner invites a member to a mic (invite_id): the member is asked (operator 13, apply_id)
            case "/lfg/vroom/mike_invite": {
                int roomId = intOf(body, "room_id");
                JsonObject room = store.rooms.get(roomId);
                JsonObject invited = store.users.get(intOf(body, "invite_id"));
                if (me == null || room == null || intOf(room, "owner_id") != intOf(me, "user_id")) {
                    return me == null ? notSignedIn() : LocalBackend.Reply.error(REFUSED, "not the room's owner");
                }
                if (invited == null || !store.roomMembers.get(roomId).contains(intOf(invited, "user_id"))) {
                    return LocalBackend.Reply.error(REFUSED, "not in the room");
                }
                JsonObject invite = new JsonObject();
                invite.addProperty("apply_id", store.nextId++);
                invite.addProperty("user_id", intOf(invited, "user_id"));
                invites.computeIfAbsent(roomId, id -> new ArrayList<>()).add(invite);
                JsonObject ask = new JsonObject();
                ask.addProperty("apply_id", intOf(invite, "apply_id"));
                pushTo(invited, roomId, 13, ask);
                return LocalBackend.Reply.ok(null);
            }
            // the owner answers a raised hand, or the invited member the owner's invite (operate_type 1 agrees):
            // the user takes a mic, and is told (operator 12)
            case "/lfg/vroom/user_approval_mike":
                return answerRaisedHand(me, body);
            // the owner puts users out of the room (kick_out, user_ids): each leaves it, and the room is told (operator 4)
            case "/lfg/vroom/kick_out": {
                int roomId = intOf(body, "room_id");
                JsonObject room = store.rooms.get(roomId);
                if (me == null || room == null || intOf(room, "owner_id") != intOf(me, "user_id")) {
                    return me == null ? notSignedIn() : LocalBackend.Reply.error(REFUSED, "not the room's owner");
                }
                for (com.google.gson.JsonElement kicked : body.has("user_ids") ? body.getAsJsonArray("user_ids") : new JsonArray()) {
                    Integer userId = kicked.getAsInt();
                    store.roomMembers.get(roomId).remove(userId);
                    store.roomSeats.get(roomId).remove(userId);
                    mikeStates.getOrDefault(roomId, new LinkedHashMap<>()).remove(userId);
                    JsonObject out = new JsonObject();
                    out.addProperty("user_id", userId);
                    push(roomId, 4, out);
                }
                push(roomId, 15, audience(roomId, null));
                return LocalBackend.Reply.ok(null);
            }
            // the owner's room settings: name, raised hands on or off (open_mike_apply), game code and server
            case "/lfg/vroom/set": {
                JsonObject room = store.rooms.get(intOf(body, "room_id"));
                if (me == null || room == null || intOf(room, "owner_id") != intOf(me, "user_id")) {
                    return me == null ? notSignedIn() : LocalBackend.Reply.error(REFUSED, "not the room's owner");
                }
                for (String key : new String[]{"room_name", "open_mike_apply", "private_code", "game_server"}) {
                    if (body.has(key)) {
                        if (key.equals("room_name") || key.equals("private_code")) {
                            room.addProperty(key, stringOf(body, key));
                        } else {
                            room.addProperty(key, intOf(body, key));
                        }
                    }
                }
                return LocalBackend.Reply.ok(null);
            }
            // the owner makes the room public (room_private 1) or private (2): the room is told (operator 8)
            case "/lfg/room/switch_room_private": {
                int roomId = intOf(body, "room_id");
                JsonObject room = store.rooms.get(roomId);
                if (me == null || room == null || intOf(room, "owner_id") != intOf(me, "user_id")) {
                    return me == null ? notSignedIn() : LocalBackend.Reply.error(REFUSED, "not the room's owner");
                }
                room.addProperty("room_private", intOf(body, "room_private"));
                JsonObject privacy = new JsonObject();
                privacy.addProperty("room_private", intOf(body, "room_private"));
                push(roomId, 8, privacy);
                return LocalBackend.Reply.ok(null);
            }
            // a user's game username for the game (game_id), set in a room: the room is told (operator 6)
            case "/lfg/room/player_name/set": {
                int roomId = intOf(body, "room_id");
                if (me == null || store.rooms.get(roomId) == null) {
                    return me == null ? notSignedIn() : LocalBackend.Reply.error(REFUSED, "no such room");
                }
                playerNames.put(intOf(me, "user_id") + ":" + intOf(body, "game_id"), stringOf(body, "player_name"));
                JsonObject name = new JsonObject();
                name.addProperty("user_id", intOf(me, "user_id"));
                name.addProperty("player_name", stringOf(body, "player_name"));
                push(roomId, 6, name);
                return LocalBackend.Reply.ok(null);
            }
            // the share panel's card: the room's game channel, whether the user joined it, the cooldown
            case "/lfg/room/channel_invite_config":
                return me == null ? notSignedIn() : channelInviteConfig(me, Integer.parseInt(query.getOrDefault("room_id", "0")));
            // a member shares the room into its game channel: a room invite in the channel's chat
            case "/lfg/room/channel_invite_msg":
                return me == null ? notSignedIn() : shareRoomToChannel(me, body);
            // the rooms the users the asker follows are in
            case "/lfg/feeds/vroom/following_room_list": {
                if (me == null) {
                    return notSignedIn();
                }
                JsonArray rooms = new JsonArray();
                for (int[] follow : store.follows) {
                    JsonObject room = follow[0] == intOf(me, "user_id") ? roomShown(follow[1]) : null;
                    if (room != null) {
                        rooms.add(room);
                    }
                }
                JsonObject answer = new JsonObject();
                answer.add("room", rooms);
                return LocalBackend.Reply.ok(answer);
            }
            // playing a video together: the trending list (the operator's), and the owner's video
            // set (operator 73), its play state (75) and its stop (74), pushed to the room
            case "/lfg/voiceroom/youtube_trending": {
                JsonObject answer = new JsonObject();
                answer.add("videos", array(store.trendingVideos));
                return LocalBackend.Reply.ok(answer);
            }
            case "/lfg/voiceroom/youtube_video":
            case "/lfg/voiceroom/youtube_video_update":
            case "/lfg/voiceroom/youtube_video_stop": {
                int roomId = intOf(body, "room_id");
                JsonObject room = store.rooms.get(roomId);
                if (me == null || room == null || intOf(room, "owner_id") != intOf(me, "user_id")) {
                    return me == null ? notSignedIn() : LocalBackend.Reply.error(REFUSED, "not the room's owner");
                }
                JsonObject video = new JsonObject();
                video.addProperty("room_id", roomId);
                if (path.endsWith("stop")) {
                    room.remove("youtube_video_id");
                    video.addProperty("video_id", "");
                    push(roomId, 74, video);
                    return LocalBackend.Reply.ok(null);
                }
                if (path.endsWith("video")) {
                    room.addProperty("youtube_video_id", stringOf(body, "video_id"));
                }
                video.addProperty("video_id", stringOf(room, "youtube_video_id"));
                video.addProperty("playback_seconds", intOf(body, "target_second"));
                video.addProperty("paused", intOf(body, "paused") == 1);
                push(roomId, path.endsWith("video") ? 73 : 75, video);
                return LocalBackend.Reply.ok(null);
            }
            // the room's heat rank: who sent gifts in it, by the coins they spent, and the total
            case "/lfg/voiceroom/user_heat_rank": {
                int roomId = Integer.parseInt(query.getOrDefault("room_id", "0"));
                List<Map.Entry<Integer, Integer>> senders = new ArrayList<>(store.roomHeat.getOrDefault(roomId, Map.of()).entrySet());
                senders.sort((a, b) -> b.getValue() - a.getValue());
                JsonArray list = new JsonArray();
                int total = 0;
                for (Map.Entry<Integer, Integer> sender : senders) {
                    JsonObject user = seated(store.users.get(sender.getKey()), seatOf(roomId, sender.getKey()), me);
                    user.addProperty("room_heat", sender.getValue());
                    list.add(user);
                    total += sender.getValue();
                }
                JsonObject answer = new JsonObject();
                answer.add("list", list);
                answer.addProperty("total_heat", total);
                return LocalBackend.Reply.ok(answer);
            }
            // the hot rooms: public rooms someone is in, the most heat first, then the most users
            case "/lfg/voiceroom/room_heat_rank": {
                List<JsonObject> open = new ArrayList<>();
                for (JsonObject room : hotRooms()) {
                    open.add(hotRoom(room));
                }
                JsonObject answer = new JsonObject();
                answer.add("list", array(open));
                return LocalBackend.Reply.ok(answer);
            }
            // the audience: members not on a mic
            case "/lfg/vroom/spectators":
                return LocalBackend.Reply.ok(audience(Integer.parseInt(query.getOrDefault("room_id", "0")), me));
            // a channel's LFG rooms someone is in, newest first: a game channel's are the rooms made for its
            // game (or naming its cid), paged by page_token; a private channel's those made in it (pcid)
            case "/lfg/vroom/v2/gchannel/rooms":
            case "/lfg/vroom/v2/pchannel/rooms": {
                boolean privateChannel = path.contains("pchannel");
                String cid = query.getOrDefault(privateChannel ? "pcid" : "cid", "");
                List<JsonObject> inChannel = new ArrayList<>();
                List<JsonObject> rooms = new ArrayList<>(store.rooms.values());
                for (int i = rooms.size() - 1; i >= 0; i--) {
                    JsonObject room = rooms.get(i);
                    if (inChannel(room, cid, privateChannel) && someoneIn(room)) {
                        inChannel.add(lfg(room, me));
                    }
                }
                int from = privateChannel || query.getOrDefault("page_token", "").isEmpty() ? 0 : Integer.parseInt(query.get("page_token"));
                int to = privateChannel ? inChannel.size() : Math.min(inChannel.size(), from + PAGE);
                JsonObject answer = new JsonObject();
                answer.add("rooms", array(inChannel.subList(Math.min(from, to), to)));
                answer.addProperty("has_more", to < inChannel.size());
                answer.addProperty("next_page_id", to < inChannel.size() ? String.valueOf(to) : "");
                return LocalBackend.Reply.ok(answer);
            }
            // the users in a channel's rooms (type gc a game channel's, pc a private channel's; id its cid or pcid)
            case "/lfg/vroom/members/count": {
                int count = 0;
                for (JsonObject room : store.rooms.values()) {
                    if (inChannel(room, query.getOrDefault("id", ""), "pc".equals(query.get("type")))) {
                        count += store.roomMembers.get(intOf(room, "room_id")).size();
                    }
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("member_count", count);
                return LocalBackend.Reply.ok(answer);
            }
            // home feed, paged by offset: the game channels (feed type 1), the private channels
            // (feed type 2), then the rooms, newest first; the LFG channels page (operator config
            // personal_channel.channel_lfg) shows the same, its rooms page only the rooms made for
            // game_id (0: all)
            case "/lfg/gchannel/v3/list":
            case "/lfg/feeds/discovery/channels":
            case "/lfg/feeds/discovery/voicerooms": {
                boolean roomsOnly = path.endsWith("voicerooms");
                List<JsonObject> all = new ArrayList<>();
                for (JsonObject channel : roomsOnly ? List.<JsonObject>of() : hottestChannels(me)) {
                    all.add(feed(1, channel));
                }
                List<JsonObject> newestFirst = new ArrayList<>(store.pchannels.values());
                java.util.Collections.reverse(newestFirst);
                for (JsonObject channel : roomsOnly ? List.<JsonObject>of() : newestFirst) {
                    JsonObject content = channel.deepCopy();
                    content.addProperty("cid", stringOf(channel, "pcid"));
                    content.addProperty("title", stringOf(channel, "name"));
                    content.addProperty("icon", stringOf(channel, "face_url"));
                    content.addProperty("desc", stringOf(channel, "describe"));
                    content.addProperty("total_members", store.messaging().memberCount(stringOf(channel, "pcid")));
                    all.add(feed(2, content));
                }
                List<JsonObject> rooms = new ArrayList<>(store.rooms.values());
                for (int i = rooms.size() - 1; i >= 0; i--) {
                    if (!someoneIn(rooms.get(i))) {
                        continue;
                    }
                    if (!roomsOnly || intOf(body, "game_id") == 0 || intOf(rooms.get(i), "game_id") == intOf(body, "game_id")) {
                        all.add(feed(3, roomFeed(rooms.get(i))));
                    }
                }
                int from = Math.min(all.size(), intOf(body, "offset"));
                int to = Math.min(all.size(), from + PAGE);
                JsonObject answer = new JsonObject();
                answer.add("feeds", array(all.subList(from, to)));
                answer.addProperty("offset", to);
                answer.addProperty("has_more", to < all.size());
                return LocalBackend.Reply.ok(answer);
            }
            // joining a game channel (is_guest 0) and leaving it: its members and its IM group
            case "/lfg/channel/game/join":
            case "/lfg/channel/game/exit": {
                JsonObject channel = store.gameChannels.get(stringOf(body, "cid"));
                if (me == null || channel == null) {
                    return me == null ? notSignedIn() : LocalBackend.Reply.error(REFUSED, "no such channel");
                }
                // a guest's visit (is_guest 1) changes neither
                boolean joins = path.endsWith("join");
                if (!joins || intOf(body, "is_guest") == 0) {
                    Set<Integer> members = channelMembers.computeIfAbsent(stringOf(channel, "cid"), cid -> new LinkedHashSet<>());
                    if (joins) {
                        members.add(intOf(me, "user_id"));
                    } else {
                        members.remove(intOf(me, "user_id"));
                    }
                    co.tinode.tinodesdk.LocalServer.setMember(stringOf(channel, "topic_id"), "usr" + intOf(me, "user_id"), joins);
                }
                return LocalBackend.Reply.ok(null);
            }
            // a game channel's gift picker: its members (MessagingPaths.giftUsers)
            case "/lfg/gchannel/gift_user/list":
            case "/lfg/gchannel/gift_user/search":
                if (me == null) {
                    return notSignedIn();
                }
                return LocalBackend.Reply.ok(MessagingPaths.giftUsers(store, channelMembers.getOrDefault(query.getOrDefault("cid", ""), Set.of()),
                        intOf(me, "user_id"), query, userId -> 1));
            // a game channel member's mute, its lifting and their state (the rule at the top)
            case "/lfg/gchannel/set/member/mute":
                gchannelMutes.put(stringOf(body, "cid") + ":" + intOf(body, "target_uid"), body.get("banned_time").getAsLong());
                return LocalBackend.Reply.ok(null);
            case "/lfg/gchannel/set/member/post_unban":
                gchannelMutes.remove(stringOf(body, "cid") + ":" + intOf(body, "target_uid"));
                return LocalBackend.Reply.ok(null);
            case "/lfg/gchannel/member/state": {
                String cid = query.getOrDefault("cid", "");
                int target = Integer.parseInt(query.getOrDefault("target_uid", "0"));
                JsonObject answer = new JsonObject();
                answer.addProperty("join_state", channelMembers.getOrDefault(cid, Set.of()).contains(target) ? 1 : 0);
                answer.add("post_ban", MessagingPaths.until(gchannelMutes.get(cid + ":" + target), store.now()));
                answer.add("kick", MessagingPaths.until(null, store.now()));
                return LocalBackend.Reply.ok(answer);
            }
            // a game channel's members, who of them is online
            case "/lfg/channel/v4/game/members":
                return me == null ? notSignedIn() : LocalBackend.Reply.ok(MessagingPaths.memberList(store,
                        channelMembers.getOrDefault(query.getOrDefault("cid", ""), Set.of()), userId -> 1));
            // a game channel's or a private channel's rank of the week
            case "/lfg/gchannel/speak_rank":
            case "/lfg/pchannel/speak_rank":
                return me == null ? notSignedIn() : speakRank(me, query.getOrDefault(path.contains("pchannel") ? "pcid" : "cid", ""), path.contains("pchannel"));
            // the popular game channels: the most users in their rooms first
            case "/lfg/channel/game/hotlist": {
                JsonObject answer = new JsonObject();
                answer.add("channels", array(hottestChannels(me)));
                return LocalBackend.Reply.ok(answer);
            }
            // the channel search (SearchListBean): the game channels, then the private channels, whose
            // name holds the query (in any case), 20 a page from page_id
            case "/lfg/gchannel/search": {
                if (me == null) {
                    return notSignedIn();
                }
                String words = stringOf(body, "query").toLowerCase();
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject channel : hottestChannels(me)) {
                    if (stringOf(channel, "name").toLowerCase().contains(words)) {
                        found.add(channel);
                    }
                }
                for (String pcid : store.pchannels.keySet()) {
                    if (stringOf(store.pchannels.get(pcid), "name").toLowerCase().contains(words)) {
                        found.add(store.messaging().card(pcid, intOf(me, "user_id")));
                    }
                }
                int from = Math.min(found.size(), stringOf(body, "page_id").isEmpty() ? 0 : Integer.parseInt(stringOf(body, "page_id")));
                int to = Math.min(found.size(), from + PAGE);
                JsonObject answer = new JsonObject();
                answer.add("list", array(found.subList(from, to)));
                answer.addProperty("has_more", to < found.size());
                answer.addProperty("page_id", String.valueOf(to));
                return LocalBackend.Reply.ok(answer);
            }
            // the popular private channels (the channel search's Recommended): the open ones (not
            // is_private) the user is not in, the most members first, up to limit
            case "/lfg/feeds/v2/pchannels": {
                if (me == null) {
                    return notSignedIn();
                }
                List<JsonObject> open = new ArrayList<>();
                for (String pcid : store.pchannels.keySet()) {
                    JsonObject card = store.messaging().card(pcid, intOf(me, "user_id"));
                    if (!(card.has("is_private") && card.get("is_private").getAsBoolean()) && intOf(card, "is_joined") == 0) {
                        open.add(card);
                    }
                }
                open.sort((a, b) -> intOf(b, "total_members") - intOf(a, "total_members"));
                JsonObject answer = new JsonObject();
                answer.add("pchannels", array(open.subList(0, Math.min(open.size(), Integer.parseInt(query.getOrDefault("limit", "4"))))));
                return LocalBackend.Reply.ok(answer);
            }
            // the games rooms are made for: the operator's catalogue, then games only rooms name;
            // the same games are the rooms page's tabs (discovery_games), and the operator's
            // game_show_max (BackendStore.setGameShowMax) how many the home shows before "More"
            case "/lfg/room/v3/games": {
                Map<Integer, JsonObject> games = new LinkedHashMap<>(store.games);
                for (JsonObject room : store.rooms.values()) {
                    int gameId = intOf(room, "game_id");
                    if (gameId > 0 && !games.containsKey(gameId)) {
                        JsonObject game = new JsonObject();
                        game.addProperty("id", gameId);
                        game.addProperty("name", stringOf(room, "game_name"));
                        games.put(gameId, game);
                    }
                }
                JsonObject answer = new JsonObject();
                answer.add("games", array(games.values()));
                answer.add("discovery_games", array(games.values()));
                if (store.gameShowMax > 0) {
                    answer.addProperty("game_show_max", store.gameShowMax);
                }
                return LocalBackend.Reply.ok(answer);
            }
            default:
                return null;
        }
    }

    private LocalBackend.Reply matchOrCreateRoom(JsonObject me, JsonObject body, boolean create) {
        if (me == null) {
            return notSignedIn();
        }
        JsonObject room = null;
        boolean matches = create ? body.has("is_hot") : intOf(body, "room_private") == 0;
        boolean hot = intOf(body, "is_hot") == 1;
        // a hot match takes the hottest room
        for (JsonObject candidate : hot ? hotRooms() : store.rooms.values()) {
            if (matches && intOf(candidate, "room_private") != 2
                    && (hot || stringOf(candidate, "game_id").equals(stringOf(body, "game_id"))
                    && stringOf(candidate, "pcid").equals(stringOf(body, "pcid")))
                    && someoneIn(candidate)) {
                room = candidate;
                break;
            }
        }
        boolean created = room == null;
        if (created) {
            room = body.deepCopy();
            room.remove("is_hot");
            room.remove("recent_room_id");
            int id = store.nextId++;
            int ownerId = intOf(me, "user_id");
            room.addProperty("room_id", id);
            room.addProperty("owner_id", ownerId);
            // the room's chat: an IM group topic its owner opens
            room.addProperty("topic_id", "grpvr" + id);
            co.tinode.tinodesdk.LocalServer.openGroup("grpvr" + id, "usr" + ownerId);
            if (!room.has("room_name")) {
                room.addProperty("room_name", me.has("nick") ? stringOf(me, "nick") : "");
            }
            // made outside a private channel: no channel id
            if (!room.has("pcid")) {
                room.addProperty("pcid", "");
            }
            JsonObject game = store.games.get(intOf(room, "game_id"));
            if (game != null && !room.has("game_name")) {
                room.add("game_name", game.get("name"));
                // no game picture is stored here
                room.addProperty("game_icon", "");
            }
            store.rooms.put(id, room);
            store.roomMembers.put(id, new ArrayList<>());
            store.roomSeats.put(id, new LinkedHashMap<>(Map.of(ownerId, 1)));
        }
        // the app enters the room it is matched to with no further step; a matched room's phones see who came in
        int roomId = intOf(room, "room_id");
        if (!store.roomMembers.get(roomId).contains(intOf(me, "user_id"))) {
            store.roomMembers.get(roomId).add(intOf(me, "user_id"));
            entered(roomId, intOf(me, "user_id"));
            if (!created) {
                push(roomId, 1, seated(me, 0, null));
                push(roomId, 15, audience(roomId, null));
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("is_create", created);
        result.addProperty("room_id", intOf(room, "room_id"));
        result.addProperty("room_name", stringOf(room, "room_name"));
        result.addProperty("room_type", intOf(room, "room_type"));
        return LocalBackend.Reply.ok(result);
    }

    /**
     * A gift paid in the room: its chat gets the gift message (PH_SYS_PRESENT_GIFT_LFG, the fields
     * LFGSentGiftAttachmentFM reads: the sender's heat in the room, the receiver's gift heat) from
     * the sender, as the room's phones show it.
     */
    static void tellGift(JsonObject room, JsonObject sender, int senderHeat, JsonObject receiver, JsonObject gift) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("roomId", intOf(room, "room_id"));
        data.put("giftId", intOf(gift, "gid"));
        data.put("giftPic", stringOf(gift, "head_pic"));
        data.put("giftNum", 1);
        data.put("giftCoin", intOf(gift, "coin"));
        data.put("sendUserId", intOf(sender, "user_id"));
        data.put("sendUserName", stringOf(sender, "nick"));
        data.put("sendUserHead", stringOf(sender, "avatar"));
        data.put("sendUserHeadFrame", stringOf(sender, "avatar_frame_url"));
        data.put("sender_heat", senderHeat);
        data.put("sender_heat_increase", intOf(gift, "coin"));
        data.put("receiveUserId", intOf(receiver, "user_id"));
        data.put("receiveUserName", stringOf(receiver, "nick"));
        data.put("receiver_heat", intOf(receiver, "gift_heat"));
        co.tinode.tinodesdk.model.Drafty message = new co.tinode.tinodesdk.model.Drafty("");
        message.ent = new co.tinode.tinodesdk.model.Drafty.Entity[]{new co.tinode.tinodesdk.model.Drafty.Entity("PH_SYS_PRESENT_GIFT_LFG", data)};
        co.tinode.tinodesdk.LocalServer.deliver("usr" + intOf(sender, "user_id"), stringOf(room, "topic_id"), message);
    }

    /** The room's game channel: the one it names (cid), else the first of its game; null in none. */
    private JsonObject channelOf(JsonObject room) {
        for (JsonObject channel : store.gameChannels.values()) {
            if (stringOf(channel, "cid").matches("\\d+") && stringOf(room, "pcid").isEmpty()
                    && (stringOf(channel, "cid").equals(stringOf(room, "cid")) || intOf(channel, "game_id") == intOf(room, "game_id"))) {
                return channel;
            }
        }
        return null;
    }

    /** The seconds the user still waits before sharing into the channel again (0: may share). */
    private long cooldown(JsonObject me, JsonObject channel) {
        Long shared = channelShares.get(intOf(me, "user_id") + ":" + stringOf(channel, "cid"));
        return shared == null ? 0 : Math.max(0, shared + SHARE_COOLDOWN - store.now());
    }

    /** The room's game channel as the share panel's card reads it (F2GCBean); an empty one in none. */
    private LocalBackend.Reply channelInviteConfig(JsonObject me, int roomId) {
        JsonObject room = store.rooms.get(roomId);
        JsonObject channel = room == null ? null : channelOf(room);
        JsonObject answer = new JsonObject();
        if (channel != null) {
            answer.addProperty("channel_id", Integer.parseInt(stringOf(channel, "cid")));
            answer.addProperty("channel_title", stringOf(channel, "name"));
            answer.addProperty("channel_icon", stringOf(channel, "icon"));
            answer.addProperty("has_joined", channelMembers.getOrDefault(stringOf(channel, "cid"), Set.of()).contains(intOf(me, "user_id")));
            answer.addProperty("cool_down_seconds", cooldown(me, channel));
        }
        return LocalBackend.Reply.ok(answer);
    }

    /**
     * A member's share of the room into its game channel (room_id, share_reason, room_name): the
     * channel's IM group gets a room invite from them (MsgVoiceRoomInvite: content, share_reason,
     * room_name, invite_url as ImSDKHelper builds a room's), and their cooldown starts (RSResult).
     */
    private LocalBackend.Reply shareRoomToChannel(JsonObject me, JsonObject body) {
        JsonObject room = store.rooms.get(intOf(body, "room_id"));
        JsonObject channel = room == null ? null : channelOf(room);
        if (channel == null) {
            return LocalBackend.Reply.error(REFUSED, "no channel for the room");
        }
        if (!channelMembers.getOrDefault(stringOf(channel, "cid"), Set.of()).contains(intOf(me, "user_id"))) {
            return LocalBackend.Reply.error(REFUSED, "not a member of the channel");
        }
        if (cooldown(me, channel) > 0) {
            return LocalBackend.Reply.error(REFUSED, "shared there a short while ago");
        }
        channelShares.put(intOf(me, "user_id") + ":" + stringOf(channel, "cid"), store.now());
        String url = String.format(java.util.Locale.ENGLISH, "lfgfunlink://pages/room?room_id=%d&room_type=%d&game_id=%d&user_id=%d&sender_nick=%s&is_play_video=%d",
                intOf(room, "room_id"), intOf(room, "room_type"), intOf(room, "game_id"), intOf(me, "user_id"),
                java.net.URLEncoder.encode(stringOf(me, "nick"), java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20"),
                stringOf(room, "youtube_video_id").isEmpty() ? 0 : 1);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("content", stringOf(body, "share_reason"));
        data.put("share_reason", stringOf(body, "share_reason"));
        data.put("room_name", stringOf(room, "room_name"));
        data.put("invite_url", url);
        co.tinode.tinodesdk.model.Drafty message = new co.tinode.tinodesdk.model.Drafty(stringOf(body, "share_reason"));
        message.ent = new co.tinode.tinodesdk.model.Drafty.Entity[]{new co.tinode.tinodesdk.model.Drafty.Entity("PH_MSG_ROOM_INVITE", data)};
        co.tinode.tinodesdk.LocalServer.deliver("usr" + intOf(me, "user_id"), stringOf(channel, "topic_id"), message);
        JsonObject result = new JsonObject();
        result.addProperty("audit_result", 1);
        return LocalBackend.Reply.ok(result);
    }

    private LocalBackend.Reply enterRoom(JsonObject me, JsonObject body) {
        if (me == null) {
            return notSignedIn();
        }
        int roomId = intOf(body, "room_id");
        JsonObject room = store.rooms.get(roomId);
        if (room == null) {
            return LocalBackend.Reply.error(REFUSED, "no such room");
        }
        List<Integer> members = store.roomMembers.get(roomId);
        Integer userId = intOf(me, "user_id");
        // the owner takes the first mic on entering
        if (intOf(room, "owner_id") == userId && !store.roomSeats.get(roomId).containsValue(1)) {
            store.roomSeats.get(roomId).put(userId, 1);
        }
        if (!members.contains(userId)) {
            members.add(userId);
            entered(roomId, userId);
            // the room sees who came in (operator 1) and its audience now (operator 15)
            push(roomId, 1, seated(me, seatOf(roomId, userId), null));
            push(roomId, 15, audience(roomId, null));
        }
        JsonObject result = new JsonObject();
        result.addProperty("room_id", roomId);
        result.addProperty("is_create", intOf(room, "owner_id") == userId);
        result.addProperty("room_private", intOf(room, "room_private"));
        if (room.has("game_id")) {
            result.add("game_id", room.get("game_id"));
        }
        return LocalBackend.Reply.ok(result);
    }

    /** The room a user is in, as their profile's Join card reads it. */
    private LocalBackend.Reply roomOfUser(int userId) {
        JsonObject answer = new JsonObject();
        JsonObject shown = roomShown(userId);
        if (shown != null) {
            answer.add("room", shown);
        }
        return LocalBackend.Reply.ok(answer);
    }

    /** The room a user is in (GameOrChannelRoomInfo), null in none. */
    private JsonObject roomShown(int userId) {
        JsonObject user = store.users.get(userId);
        for (JsonObject room : store.rooms.values()) {
            if (user != null && store.roomMembers.get(intOf(room, "room_id")).contains(userId)) {
                JsonObject shown = new JsonObject();
                for (String key : new String[]{"room_id", "room_name", "game_name", "pcid", "room_private", "room_type"}) {
                    if (room.has(key)) {
                        shown.add(key, room.get(key));
                    }
                }
                shown.addProperty("game_id", intOf(room, "game_id"));
                shown.addProperty("game_avatar", stringOf(room, "game_icon"));
                shown.addProperty("im_id", stringOf(room, "topic_id"));
                shown.addProperty("is_full", false);
                shown.addProperty("user_id", userId);
                shown.addProperty("user_name", stringOf(user, "nick"));
                shown.addProperty("user_avatar", stringOf(user, "avatar"));
                return shown;
            }
        }
        return null;
    }

    /** The room, the users on its mics (with pos, role 2) and the asking user as seen in it. */
    private LocalBackend.Reply roomInfo(JsonObject me, JsonObject body) {
        int roomId = intOf(body, "room_id");
        JsonObject room = store.rooms.get(roomId);
        if (room == null) {
            return LocalBackend.Reply.error(REFUSED, "no such room");
        }
        JsonArray members = new JsonArray();
        for (Map.Entry<Integer, Integer> seat : store.roomSeats.get(roomId).entrySet()) {
            JsonObject user = named(seated(store.users.get(seat.getKey()), seat.getValue(), me), room);
            user.addProperty("mike_state", mikeStates.getOrDefault(roomId, Map.of()).getOrDefault(seat.getKey(), 1));
            members.add(user);
        }
        JsonObject answer = new JsonObject();
        answer.add("room_info", room);
        answer.add("users", members);
        if (me != null) {
            Integer pos = store.roomSeats.get(roomId).get(intOf(me, "user_id"));
            answer.add("user_info", named(seated(me, pos == null ? 0 : pos, me), room));
        }
        return LocalBackend.Reply.ok(answer);
    }

    private LocalBackend.Reply takeMic(JsonObject me, JsonObject body) {
        if (me == null) {
            return notSignedIn();
        }
        int roomId = intOf(body, "room_id");
        int userId = intOf(me, "user_id");
        if (store.roomMembers.get(roomId) == null || !store.roomMembers.get(roomId).contains(userId)) {
            return LocalBackend.Reply.error(REFUSED, "not in the room");
        }
        Map<Integer, Integer> seats = store.roomSeats.get(roomId);
        JsonObject room = store.rooms.get(roomId);
        // with raised hands on, a guest's ask waits for the owner, who is told how many wait (operator 14)
        if (intOf(room, "open_mike_apply") == 1 && intOf(room, "owner_id") != userId && !seats.containsKey(userId)) {
            List<JsonObject> waiting = requests.computeIfAbsent(roomId, id -> new ArrayList<>());
            if (waiting.stream().noneMatch(apply -> intOf(apply, "user_id") == userId)) {
                JsonObject apply = new JsonObject();
                apply.addProperty("apply_id", store.nextId++);
                apply.addProperty("user_id", userId);
                waiting.add(apply);
            }
            tellOwnerHowManyWait(roomId);
            return LocalBackend.Reply.ok(null);
        }
        return seat(roomId, userId, me);
    }

    private LocalBackend.Reply answerRaisedHand(JsonObject me, JsonObject body) {
        if (me == null) {
            return notSignedIn();
        }
        for (Map.Entry<Integer, List<JsonObject>> room : invites.entrySet()) {
            for (JsonObject invite : room.getValue()) {
                if (intOf(invite, "apply_id") == intOf(body, "apply_id") && intOf(invite, "user_id") == intOf(me, "user_id")) {
                    room.getValue().remove(invite);
                    return intOf(body, "operate_type") == 1 ? seat(room.getKey(), intOf(me, "user_id"), me) : LocalBackend.Reply.ok(null);
                }
            }
        }
        for (Map.Entry<Integer, List<JsonObject>> room : requests.entrySet()) {
            for (JsonObject apply : room.getValue()) {
                if (intOf(apply, "apply_id") != intOf(body, "apply_id")) {
                    continue;
                }
                int roomId = room.getKey();
                if (intOf(store.rooms.get(roomId), "owner_id") != intOf(me, "user_id")) {
                    return LocalBackend.Reply.error(REFUSED, "not the room's owner");
                }
                room.getValue().remove(apply);
                JsonObject guest = store.users.get(intOf(apply, "user_id"));
                LocalBackend.Reply seated = intOf(body, "operate_type") == 1 ? seat(roomId, intOf(guest, "user_id"), guest) : null;
                JsonObject answer = new JsonObject();
                answer.addProperty("operate_type", seated == null || seated.code != 0 ? 2 : 1);
                pushTo(guest, roomId, 12, answer);
                tellOwnerHowManyWait(roomId);
                return seated == null ? LocalBackend.Reply.ok(null) : seated;
            }
        }
        return LocalBackend.Reply.error(REFUSED, "no such request");
    }

    /** Sits the user on the lowest free mic and tells the room (operator 11). */
    private LocalBackend.Reply seat(int roomId, int userId, JsonObject user) {
        Map<Integer, Integer> seats = store.roomSeats.get(roomId);
        int pos = 1;
        while (seats.containsValue(pos)) {
            pos++;
        }
        int maxMikes = store.rooms.get(roomId).has("max_mikes") ? intOf(store.rooms.get(roomId), "max_mikes") : 10;
        if (!seats.containsKey(userId)) {
            if (pos > maxMikes) {
                return LocalBackend.Reply.error(REFUSED, "no free mic");
            }
            seats.put(userId, pos);
        }
        push(roomId, 11, named(seated(user, seats.get(userId), null), store.rooms.get(roomId)));
        push(roomId, 15, audience(roomId, null));
        return LocalBackend.Reply.ok(null);
    }

    /** A user seen in the room, with their game username for its game where they set one. */
    private JsonObject named(JsonObject seen, JsonObject room) {
        String name = playerNames.get(intOf(seen, "user_id") + ":" + intOf(room, "game_id"));
        if (name != null) {
            seen.addProperty("player_name", name);
        }
        return seen;
    }

    private void tellOwnerHowManyWait(int roomId) {
        JsonObject count = new JsonObject();
        count.addProperty("request_count", requests.getOrDefault(roomId, List.of()).size());
        pushTo(store.users.get(intOf(store.rooms.get(roomId), "owner_id")), roomId, 14, count);
    }

    /** Tells the room's phones but the user's own. */
    private void pushToOthers(JsonObject user, int roomId, int operator, JsonObject fields) {
        if (store.socket != null) {
            store.socket.pushToOthers(stringOf(user, "access_token"), roomId, operator, fields);
        }
    }

    /** Tells one user's phones in the room. */
    private void pushTo(JsonObject user, int roomId, int operator, JsonObject fields) {
        if (store.socket != null && user != null) {
            for (Map.Entry<String, Integer> token : store.tokens.entrySet()) {
                if (token.getValue() == intOf(user, "user_id")) {
                    store.socket.push(token.getKey(), roomId, operator, fields);
                }
            }
        }
    }

    /** The operator's game channels as the user sees them (total_members its members), those with the most users in their rooms first (total_online_members). */
    private List<JsonObject> hottestChannels(JsonObject me) {
        List<JsonObject> channels = new ArrayList<>();
        for (JsonObject channel : store.gameChannels.values()) {
            JsonObject seen = channel.deepCopy();
            boolean joined = me != null && channelMembers.getOrDefault(stringOf(channel, "cid"), Set.of()).contains(intOf(me, "user_id"));
            seen.addProperty("is_joined", joined ? 1 : 0);
            seen.addProperty("title", stringOf(channel, "name"));
            int online = 0;
            for (JsonObject room : store.rooms.values()) {
                if (stringOf(room, "cid").equals(stringOf(channel, "cid"))) {
                    online += store.roomMembers.get(intOf(room, "room_id")).size();
                }
            }
            seen.addProperty("total_online_members", online);
            seen.addProperty("total_members", channelMembers.getOrDefault(stringOf(channel, "cid"), Set.of()).size());
            channels.add(seen);
        }
        channels.sort((a, b) -> intOf(b, "total_online_members") - intOf(a, "total_online_members"));
        return channels;
    }

    /** A room of the channel (a game channel's LFG rooms: made for its game, or naming its cid; a private channel's: made in it). */
    private boolean inChannel(JsonObject room, String cid, boolean privateChannel) {
        JsonObject channel = store.gameChannels.get(cid);
        return privateChannel ? cid.equals(stringOf(room, "pcid"))
                : cid.isEmpty() || cid.equals(stringOf(room, "cid"))
                || channel != null && stringOf(room, "pcid").isEmpty() && intOf(room, "game_id") == intOf(channel, "game_id");
    }

    /** The channel's rank of the week (TalkRankBean): rank, self, countdown; of a game channel, or of a private channel (pcid). */
    private LocalBackend.Reply speakRank(JsonObject me, String cid, boolean privateChannel) {
        long now = System.currentTimeMillis() / 1000;
        long monday = java.time.LocalDate.ofEpochDay(now / 86400).with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY)).toEpochDay();
        List<JsonObject> rank = new ArrayList<>();
        for (int userId : privateChannel ? store.messaging().members(cid) : channelMembers.getOrDefault(cid, Set.of())) {
            int exp = store.profile().channelExp(userId, cid, privateChannel, monday);
            if (exp > 0) {
                rank.add(rankRow(store.users.get(userId), exp));
            }
        }
        rank.sort((a, b) -> intOf(b, "exp") - intOf(a, "exp"));
        JsonObject self = rankRow(me, store.profile().channelExp(intOf(me, "user_id"), cid, privateChannel, monday));
        for (int i = 0; i < rank.size(); i++) {
            rank.get(i).addProperty("rank_index", i + 1);
            if (intOf(rank.get(i), "user_id") == intOf(me, "user_id")) {
                self.addProperty("rank_index", i + 1);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("rank", array(rank));
        answer.add("self", self);
        answer.addProperty("countdown", (monday + 7) * 86400 - now);
        answer.addProperty("rank_record_image", "");
        return LocalBackend.Reply.ok(answer);
    }

    /** A user's row of a channel rank (Rank), unranked until placed. */
    private JsonObject rankRow(JsonObject user, int exp) {
        JsonObject row = new JsonObject();
        row.addProperty("user_id", intOf(user, "user_id"));
        row.addProperty("nick", stringOf(user, "nick"));
        row.addProperty("avatar", stringOf(user, "avatar"));
        row.addProperty("avatar_frame", stringOf(user, "avatar_frame_url"));
        row.addProperty("tinode_uid", "usr" + intOf(user, "user_id"));
        row.addProperty("is_vip", intOf(user, "is_vip") != 0);
        row.add("level", store.profile().heatOf(user).get("heat_level"));
        row.addProperty("exp", exp);
        row.addProperty("rank_index", 0);
        return row;
    }

    private static JsonObject feed(int type, JsonObject content) {
        JsonObject feed = new JsonObject();
        feed.addProperty("feed_type", type);
        feed.add("content", content);
        return feed;
    }

    /** The room's members not on a mic (RoomAudienceList), as the viewer sees them (null: pushed to every phone). */
    private JsonObject audience(int roomId, JsonObject viewer) {
        JsonArray list = new JsonArray();
        for (Integer id : store.roomMembers.getOrDefault(roomId, List.of())) {
            if (seatOf(roomId, id) == 0) {
                list.add(seated(store.users.get(id), 0, viewer));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        answer.addProperty("total_num", list.size());
        return answer;
    }

    /** The user's mic in the room, 0 in the audience. */
    private int seatOf(int roomId, int userId) {
        Integer pos = store.roomSeats.getOrDefault(roomId, Map.of()).get(userId);
        return pos == null ? 0 : pos;
    }

    /** Tells the room's phones (all clients of the push socket, once one is attached). */
    private void push(int roomId, int operator, JsonObject fields) {
        if (store.socket != null) {
            store.socket.push(null, roomId, operator, fields);
        }
    }

    private void entered(int roomId, int userId) {
        entered.computeIfAbsent(roomId, id -> new LinkedHashMap<>()).put(userId, System.currentTimeMillis() / 1000);
    }

    /** The room's follow list for a user leaving it (PlayHistoryData). */
    private LocalBackend.Reply followList(JsonObject me, int roomId) {
        JsonObject room = store.rooms.get(roomId);
        if (room == null) {
            return LocalBackend.Reply.error(REFUSED, "no such room");
        }
        int myId = intOf(me, "user_id");
        long now = System.currentTimeMillis() / 1000;
        JsonArray users = new JsonArray();
        for (Integer id : store.roomMembers.get(roomId)) {
            if (id != myId) {
                users.add(store.withRelation(store.users.get(id), me));
            }
        }
        JsonObject history = new JsonObject();
        history.addProperty("id", roomId);
        history.addProperty("enter_time", entered.getOrDefault(roomId, Map.of()).getOrDefault(myId, now));
        history.addProperty("exit_time", now);
        history.addProperty("game_id", intOf(room, "game_id"));
        history.addProperty("game_name", stringOf(room, "game_name"));
        history.addProperty("game_avatar", stringOf(room, "game_icon"));
        history.add("users", users);
        return LocalBackend.Reply.ok(history);
    }

    /** A room as a channel's LFG list shows it (GCLfg): with its owner and who is in it. */
    private JsonObject lfg(JsonObject room, JsonObject viewer) {
        JsonObject seen = room.deepCopy();
        JsonObject owner = store.users.get(intOf(room, "owner_id"));
        seen.addProperty("owner_nick", owner == null ? "" : stringOf(owner, "nick"));
        seen.addProperty("owner_avatar", owner == null ? "" : stringOf(owner, "avatar"));
        JsonArray members = new JsonArray();
        for (Integer id : store.roomMembers.get(intOf(room, "room_id"))) {
            members.add(BackendStore.seenBy(store.users.get(id), viewer));
        }
        seen.add("members", members);
        return seen;
    }

    /** The public rooms someone is in, the most heat (coins of the gifts sent in them) first, then the most users. */
    private List<JsonObject> hotRooms() {
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject room : store.rooms.values()) {
            if (intOf(room, "room_private") != 2 && someoneIn(room)) {
                open.add(room);
            }
        }
        open.sort((a, b) -> heat(a) != heat(b) ? heat(b) - heat(a)
                : store.roomMembers.get(intOf(b, "room_id")).size() - store.roomMembers.get(intOf(a, "room_id")).size());
        return open;
    }

    /** Whether anyone is in the room: the lists of rooms (the home's, a channel's, the hot ones, a match) show only those. */
    private boolean someoneIn(JsonObject room) {
        return !store.roomMembers.get(intOf(room, "room_id")).isEmpty();
    }

    /** The coins of the gifts sent in the room. */
    private int heat(JsonObject room) {
        int heat = 0;
        for (int coins : store.roomHeat.getOrDefault(intOf(room, "room_id"), Map.of()).values()) {
            heat += coins;
        }
        return heat;
    }

    /** A room as the hot rooms list shows it (HotRoomBean): its owner, game and heat. */
    private JsonObject hotRoom(JsonObject room) {
        int roomId = intOf(room, "room_id");
        JsonObject owner = store.users.get(intOf(room, "owner_id"));
        JsonObject hot = new JsonObject();
        hot.addProperty("room_id", roomId);
        hot.addProperty("room_name", stringOf(room, "room_name"));
        hot.addProperty("room_type", intOf(room, "room_type"));
        hot.addProperty("room_icon", stringOf(room, "game_icon"));
        hot.addProperty("game_id", intOf(room, "game_id"));
        hot.addProperty("game_name", stringOf(room, "game_name"));
        hot.addProperty("pc_id", stringOf(room, "pcid"));
        hot.addProperty("im_id", stringOf(room, "im_id"));
        hot.addProperty("owner_user_id", intOf(room, "owner_id"));
        hot.addProperty("name", owner == null ? "" : stringOf(owner, "nick"));
        hot.addProperty("remark", "");
        hot.addProperty("avatar", owner == null ? "" : stringOf(owner, "avatar"));
        hot.addProperty("avatar_frame_url", owner == null ? "" : stringOf(owner, "avatar_frame_url"));
        hot.addProperty("total_heat", heat(room));
        return hot;
    }

    /** A room as the home feed shows it (VoiceRoomFeed): its name and who is in it. */
    private JsonObject roomFeed(JsonObject room) {
        int roomId = intOf(room, "room_id");
        JsonArray avatars = new JsonArray();
        for (Integer id : store.roomMembers.get(roomId)) {
            JsonObject user = store.users.get(id);
            if (user != null && user.has("avatar")) {
                avatars.add(user.get("avatar"));
            }
        }
        JsonObject owner = store.users.get(intOf(room, "owner_id"));
        JsonObject feed = new JsonObject();
        feed.addProperty("room_id", roomId);
        feed.addProperty("name", stringOf(room, "room_name"));
        feed.addProperty("owner_avatar", owner == null ? "" : stringOf(owner, "avatar"));
        feed.add("user_avatars", avatars);
        feed.addProperty("user_count", store.roomMembers.get(roomId).size());
        return feed;
    }
}
