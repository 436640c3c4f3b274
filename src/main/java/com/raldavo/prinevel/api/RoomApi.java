/*
 * Sends the requests that run a voice room and its surroundings: entering, matching, leaving and
 * closing rooms, mic applies and invites, kicks, room settings, shared video playback, invite
 * configs and room lists. Methods either build a HashMap and turn it into a JSON body with
 * RequestBodies.toJsonBody, or pass plain arguments to ApiServices.authApi(). Results reach the
 * caller by one of two paths. The observable is either handed to callback.subscribe or subscribed
 * through the DataUnwrapper chain noted in submitGiftAddress. The class holds no state, and only
 * inviteUser reads anything outside its arguments, namely UserManager.
 */
package com.raldavo.prinevel.api;

import android.text.TextUtils;

import com.raldavo.prinevel.api2.ApiServices;
import com.raldavo.prinevel.bean.AFInfo;
import com.raldavo.prinevel.bean.EnterRoomResult;
import com.raldavo.prinevel.bean.FollowRoomList;
import com.raldavo.prinevel.bean.GCLfgListV2;
import com.raldavo.prinevel.bean.GameGroupList;
import com.raldavo.prinevel.bean.GameServer;
import com.raldavo.prinevel.bean.HotRoomList;
import com.raldavo.prinevel.bean.InviteData;
import com.raldavo.prinevel.bean.MatchRoomResult;
import com.raldavo.prinevel.bean.PGCLFGListV2;
import com.raldavo.prinevel.bean.PlacardBean;
import com.raldavo.prinevel.bean.PlayHistoryData;
import com.raldavo.prinevel.bean.RecommendUser;
import com.raldavo.prinevel.bean.RoomAudienceList;
import com.raldavo.prinevel.bean.RoomMikeApplyList;
import com.raldavo.prinevel.bean.RoomUserHeatRankList;
import com.raldavo.prinevel.bean.SingleChatRoomInfo;
import com.raldavo.prinevel.bean.UserInRoom;
import com.raldavo.prinevel.bean.VoiceRoomInfoGroup;
import com.raldavo.prinevel.bean.YTBTrendingBean;
import com.raldavo.prinevel.dialog.InviteUserDialog;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.network.rx.SchedulerUtils;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.viewmodel.MailInfoModel;

import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * des 房间
 */
public class RoomApi {

    /**
     * Kicks one user under the key user_id. kickMembers uses the same kickOutVoiceRoom endpoint
     * with a user_ids array instead.
     */
    public static void kickUser(int roomId, int user_id, BaseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("room_id", roomId);
        map.put("user_id", user_id);
        callback.subscribe(ApiServices.authApi().kickOutVoiceRoom(RequestBodies.toJsonBody(map)));
    }

    /**
     * The user_id argument is sent as apply_id, and result maps to operate_type, with true giving
     * 1 and false giving 2. Unlike processMikeApply, this call includes room_id and goes to
     * approveMikeByOwner.
     */
    public static void approveMikeApply(int roomId, int user_id, boolean result, BaseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("room_id", roomId);
        map.put("apply_id", user_id);
        map.put("operate_type", result ? 1 : 2);
        callback.subscribe(ApiServices.authApi().approveMikeByOwner(RequestBodies.toJsonBody(map)));
    }


    /**
     * info must be non-null, because its name, phone, address and zipcode fields are read
     * directly. zipcode is sent under the key zip_code.
     */
    public static void submitGiftAddress(int user_id, int activity_id, int giftId, MailInfoModel.MailBean info, BaseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", user_id);
        map.put("activity_id", activity_id);
        map.put("gift_id", giftId);
        map.put("name", info.name);
        map.put("phone", info.phone);
        map.put("address", info.address);
        map.put("zip_code", info.zipcode);
        RequestBody requestBody = RequestBodies.toJsonBody(map);
        // Unlike the callback.subscribe(...) calls, this chain maps each response through
        // ApiServices.DataUnwrapper. It then applies SchedulerUtils.getTransformer() and
        // subscribes callback directly, so the callback's type parameter must match the unwrapped
        // value.
        ApiServices.authApi().submitGiftAddress(requestBody)
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(callback);
    }


    /**
     * Pages by token rather than by number: token goes under page_token with a fixed page_size of
     * 20. A null token is still put in the map.
     */
    public static void getMikeApplyList(int roomId, String token, BaseObserver<RoomMikeApplyList> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("room_id", roomId);
        map.put("page_token", token);
        map.put("page_size", 20);
        callback.subscribe(ApiServices.authApi().listMikeApplies(RequestBodies.toJsonBody(map)));
    }

    /**
     * roomName goes under channel_name, and the unwrapped data is delivered to a
     * BaseObserver<String>, so it must be a string.
     */
    public static void getChannelToken(String roomName, BaseObserver<String> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("channel_name", roomName);
        RequestBody requestBody = RequestBodies.toJsonBody(map);
        ApiServices.authApi().refreshRoomToken(requestBody)
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(callback);
    }

    public static void closeRoom(int roomId, BaseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("room_id", roomId);
        callback.subscribe(ApiServices.authApi().closeRoom(RequestBodies.toJsonBody(map)));
    }

    /**
     * Takes the unwrap chain rather than callback.subscribe, so callback receives the value left
     * after DataUnwrapper, typed as PlayHistoryData.
     */
    public static void getPlayHistory(int roomId, BaseObserver<PlayHistoryData> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("room_id", roomId);
        ApiServices.authApi().getRoomFollowList(RequestBodies.toJsonBody(map))
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(callback);
    }


    /**
     * roomId is a String here, so the value under room_id is a String, while closeRoom and
     * leaveRoom put an Integer under the same key.
     */
    public static void checkRoomStatus(String roomId, BaseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("room_id", roomId);
        RequestBody requestBody = RequestBodies.toJsonBody(map);
        ApiServices.authApi().checkRoomStatus(requestBody)
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(callback);
    }


    /**
     * Sends no request body. The BaseObserver<Object> leaves the caller to interpret the unwrapped
     * data, as getRoomTagList does too.
     */
    public static void getRoomConfig(BaseObserver<Object> callback) {
        ApiServices.authApi().getRoomConfig()
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(callback);
    }

    /**
     * userId goes under match_user_id, and roomId is a String, as in checkRoomStatus.
     */
    public static void inviteMatchUser(String roomId, int userId, BaseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("room_id", roomId);
        map.put("match_user_id", userId);
        RequestBody requestBody = RequestBodies.toJsonBody(map);
        ApiServices.authApi().inviteMatchUser(requestBody)
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(callback);
    }

    public static void getRoomTagList(BaseObserver<Object> callback) {
        ApiServices.authApi().getRoomTagList()
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(callback);
    }

    /**
     * status is sent under is_alert as given, with no range check, so the caller chooses the int
     * values.
     */
    public static void setRoomAlert(String roomId, int status, BaseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("room_id", roomId);
        map.put("is_alert", status);
        RequestBody requestBody = RequestBodies.toJsonBody(map);
        ApiServices.authApi().setRoomAlert(requestBody)
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(callback);
    }


    public static void getSingleChatRoomInfo(String room_id, BaseObserver<SingleChatRoomInfo> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("room_id", room_id);
        RequestBody requestBody = RequestBodies.toJsonBody(map);
        ApiServices.authApi().getChatInfos(requestBody)
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(callback);
    }


    /**
     * Only the video id is sent here. Playback position and pause state go separately through
     * syncVideoPlayState, and closeVideo sends to stopYoutubeVideo with just room_id.
     */
    public static void setRoomVideo(int room_id, String videoId, BaseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("room_id", room_id);
        map.put("video_id", videoId);
        callback.subscribe(ApiServices.authApi().postYoutubeVideo(RequestBodies.toJsonBody(map)));
    }


    /**
     * game_id, room_id and player_name are always sent together, and a null player_name is still
     * put in the map.
     */
    public static void registerGamePlayer(int gameId, int room_id, String player_name, BaseObserver<Object> callback) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("game_id", gameId);
        data.put("room_id", room_id);
        data.put("player_name", player_name);
        RequestBody requestBody = RequestBodies.toJsonBody(data);
        ApiServices.authApi().setRoomPlayerName(requestBody)
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(callback);
    }


    /**
     * The second argument is sent under room_private exactly as given, with no check on its value.
     */
    public static void setRoomPrivate(int room_id, int non_realty_room_private, BaseObserver<Object> callback) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("room_id", room_id);
        data.put("room_private", non_realty_room_private);
        RequestBody requestBody = RequestBodies.toJsonBody(data);
        ApiServices.authApi().switchRoomPrivate(requestBody)
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(callback);
    }

    /**
     * Builds a partial update: room_id is always sent, and each other field only when its argument
     * is non-null. For example, updateRoom(5, null, 3, "A", null, cb) sends only room_id 5 and
     * room_name A, and drops server_id 3.
     */
    public static void updateRoom(int room_id, String room_password, int server_id, String room_name, Boolean mikeApply, BaseObserver<Object> callback) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("room_id", room_id);
        // server_id is tied to the password. It goes out as game_server only when room_password is
        // non-null, so a server change made without a password is never sent.
        if (room_password != null) {
            data.put("game_server", server_id);
            data.put("private_code", room_password);
        }
        if (room_name != null) {
            data.put("room_name", room_name);
        }
        // mikeApply is a Boolean so that null can leave open_mike_apply out entirely, while true
        // or false is sent as is.
        if (mikeApply != null) {
            data.put("open_mike_apply", mikeApply);//是否开启举手功能
        }
        RequestBody requestBody = RequestBodies.toJsonBody(data);
        ApiServices.authApi().setVoiceRoom(requestBody)
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(callback);
    }

    /**
     * type, target second and paused flag travel in one body, so a seek and a pause change are
     * reported in the same request.
     */
    public static void syncVideoPlayState(String type, int roomId, int targetSecond, boolean paused, BaseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("room_id", roomId);
        map.put("target_second", targetSecond);
        map.put("paused", paused);
        callback.subscribe(ApiServices.authApi().updateYoutubeVideo(RequestBodies.toJsonBody(map)));
    }


    /**
     * room_type is sent under the key type, not room_type.
     */
    public static void updateRoomType(int room_id, int room_type, BaseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("room_id", room_id);
        map.put("type", room_type);
        RequestBody requestBody = RequestBodies.toJsonBody(map);
        ApiServices.authApi().updateRoomType(requestBody)
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(callback);
    }

    public static void leaveRoom(int room_id, BaseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("room_id", room_id);
        callback.subscribe(ApiServices.authApi().quitVoiceRoom(RequestBodies.toJsonBody(map)));
    }


    /**
     * pcid takes precedence over game_id. A non-empty pcid is sent alone, and game_id is sent only
     * when TextUtils.isEmpty finds pcid null or empty. For example, pcid "" with game_id 7 sends
     * game_id 7, and room_private is sent in both cases.
     */
    public static void matchRoom(int game_id, String pcid, int room_private, BaseObserver<MatchRoomResult> callback) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(pcid)) {
            map.put("pcid", pcid);
        } else {
            map.put("game_id", game_id);
        }
        map.put("room_private", room_private);
        RequestBody requestBody = RequestBodies.toJsonBody(map);
        ApiServices.authApi().matchVoiceRoom(requestBody)
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(callback);
    }


    /**
     * Unlike matchRoom, the result comes through callback.subscribe rather than the unwrap chain.
     */
    public static void enterRoom(int room_id, int room_private, int room_type, BaseObserver<EnterRoomResult> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("room_id", room_id);
        // source is derived from room_type: 0 stays 0 and any other value, such as 3 or -1,
        // becomes 1. On the next lines, room_private is put only when it is positive, so 0 or a
        // negative value leaves the key out.
        map.put("source", room_type == 0 ? 0 : 1);
        if (room_private > 0) {
            map.put("room_private", room_private);
        }
        RequestBody requestBody = RequestBodies.toJsonBody(map);
        callback.subscribe(ApiServices.authApi().enterVoiceRoom(requestBody));
    }

    public static void getRoomStatus(int room_id, BaseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("room_id", room_id);
        RequestBody requestBody = RequestBodies.toJsonBody(map);
        ApiServices.authApi().getRoomStatus(requestBody)
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(callback);
    }

    public static void getFollowRooms(BaseObserver<FollowRoomList> callback) {
        callback.subscribe(ApiServices.authApi().getFollowingRoomList());
    }

    public static void getRecommendUsers(BaseObserver<List<RecommendUser>> callback) {
        callback.subscribe(ApiServices.authApi().getFollowInRoomUsers());
    }

    /**
     * pcid and gameId are both Strings passed straight through as call arguments, with no empty
     * check, unlike matchRoom.
     */
    public static void getLfgList(String pcid, String gameId, BaseObserver<GCLfgListV2> callback) {
        callback.subscribe(ApiServices.authApi().getGchannelRoomsV2(pcid, gameId));
    }

    public static void getGameGroups(BaseObserver<GameGroupList> callback) {
        callback.subscribe(ApiServices.authApi().getRoomGames());
    }


    /**
     * game_id travels in a JSON body, and the unwrapped data must be a List<GameServer> to suit
     * the callback.
     */
    public static void getGameServers(int game_id, BaseObserver<List<GameServer>> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("game_id", game_id);
        RequestBody requestBody = RequestBodies.toJsonBody(map);
        ApiServices.authApi().getRoomServers(requestBody)
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(callback);
    }

    public static void getHotRooms(BaseObserver<HotRoomList> callback) {
        callback.subscribe(ApiServices.authApi().getRoomHeatRank());
    }

    public static void getPgcLfgList(String token, BaseObserver<PGCLFGListV2> callback) {
        callback.subscribe(ApiServices.authApi().getPchannelRoomsV2(token));
    }


    public static void getPlacard(String room_id, BaseObserver<PlacardBean> callback) {
        callback.subscribe(ApiServices.authApi().getChannelPact(room_id));
    }

    public static void getUserInRoom(String room_id, BaseObserver<UserInRoom> callback) {
        callback.subscribe(ApiServices.authApi().getUserRoomInfo(room_id));
    }

    /**
     * page goes through unchanged, and getUserHeatRank pages the same way by room id and page
     * number.
     */
    public static void getAudienceList(int room_id, int page, BaseObserver<RoomAudienceList> callback) {
        callback.subscribe(ApiServices.authApi().getVoiceRoomSpectators(room_id, page));
    }

    public static void getVoiceRoomInfo(int room_id, BaseObserver<VoiceRoomInfoGroup> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("room_id", room_id);
        RequestBody requestBody = RequestBodies.toJsonBody(map);
        ApiServices.authApi().getVoiceRoomInfo(requestBody)
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(callback);
    }

    public static void getUserHeatRank(int room_id, int page, BaseObserver<RoomUserHeatRankList> callback) {
        callback.subscribe(ApiServices.authApi().getUserHeatRank(room_id, page));
    }

    public static void getTrendingVideos(BaseObserver<YTBTrendingBean> callback) {
        callback.subscribe(ApiServices.authApi().getYoutubeTrending());
    }

    /**
     * Fixed to scenes 6, with no room or channel fields. getInviteDataByScene sends those fields
     * to the same getInviteConfigRoom endpoint.
     */
    public static void getInviteData(BaseObserver<InviteData> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("scenes", 6);
        RequestBody requestBody = RequestBodies.toJsonBody(map);
        ApiServices.authApi().getInviteConfigRoom(requestBody)
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(callback);
    }

    /**
     * room_id, room_type and game_name are always sent, and a null game_name is still put in the
     * map.
     */
    public static void getInviteDataByScene(int room_id, int room_type, String game_name, int scene, BaseObserver<InviteData> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("room_id", room_id);
        map.put("room_type", room_type);
        map.put("game_name", game_name);
        // scene picks the scenes value: TYPE_FGC_ROOM gives 1, TYPE_CHANNEL gives 3,
        // TYPE_PRIVATE_CHANNEL gives 4 and TYPE_MEMBERS gives 5. The last three also repeat
        // room_id as channel_id, so TYPE_CHANNEL with room_id 42 sends scenes 3 and channel_id 42.
        // Any other scene adds no scenes key at all.
        if (scene == InviteUserDialog.TYPE_FGC_ROOM) {
            map.put("scenes", 1);
        } else if (scene == InviteUserDialog.TYPE_CHANNEL) {
            map.put("scenes", 3);
            map.put("channel_id", room_id);
        } else if (scene == InviteUserDialog.TYPE_PRIVATE_CHANNEL) {
            map.put("scenes", 4);
            map.put("channel_id", room_id);
        } else if (scene == InviteUserDialog.TYPE_MEMBERS) {
            map.put("scenes", 5);
            map.put("channel_id", room_id);
        }
        RequestBody requestBody = RequestBodies.toJsonBody(map);
        ApiServices.authApi().getInviteConfigRoom(requestBody)
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(callback);
    }

    public static void getAppsFlyerInfo(BaseObserver<AFInfo> callback) {
        Map<String, Object> map = new HashMap<>();
        RequestBody requestBody = RequestBodies.toJsonBody(map);
        ApiServices.authApi().getAvatarFrameConfig()
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(callback);
    }


    public static void inviteUsers(int roomId, int[] invite_ids, BaseObserver<Object> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("room_id", roomId);
        map.put("target_ids", invite_ids);
        ApiServices.authApi().inviteUsers(RequestBodies.toJsonBody(map))
                .map(new ApiServices.DataUnwrapper<>())
                .compose(SchedulerUtils.getTransformer())
                .subscribe(callback);
    }

    /**
     * The result comes through callback.subscribe on createVoiceRoom, not through the unwrap chain
     * that matchRoom uses.
     */
    public static void quickMatch(int gameId, String pcid, int type, Integer[] roomIds, BaseObserver<MatchRoomResult> callback) {
        Map<String, Object> map = new HashMap<>();
        // type picks which keys are sent. Type 2 sends is_hot false with pcid, type 3 sends is_hot
        // true with neither id, and any other value sends is_hot false with game_id. For example,
        // type 1 with gameId 9 sends is_hot false and game_id 9.
        switch (type) {
            case 2:
                map.put("is_hot", false);
                map.put("pcid", pcid);
                break;
            case 3:
                map.put("is_hot", true);
                break;
            default:
                map.put("is_hot", false);
                map.put("game_id", gameId);
        }

        // recent_room_id is put for every type, even when roomIds is null.
        map.put("recent_room_id", roomIds);
        RequestBody requestBody = RequestBodies.toJsonBody(map);
        callback.subscribe(ApiServices.authApi().createVoiceRoom(requestBody));
    }

    public static void getRoomUsers(int room_id, BaseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("room_id", room_id);
        callback.subscribe(ApiServices.authApi().getRoomUsers(RequestBodies.toJsonBody(map)));
    }

    /**
     * type is sent as operate_type unchanged, so the caller supplies the code, and no room_id is
     * sent. replyMicInvite sends to the same approveUserMike endpoint and adds room_id.
     */
    public static void processMikeApply(int applyId, int type, BaseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("apply_id", applyId);
        map.put("operate_type", type);
        callback.subscribe(ApiServices.authApi().approveUserMike(RequestBodies.toJsonBody(map)));
    }

    /**
     * user_id is filled with whatever UserManager.getInstance().getUserId() returns, and the
     * argument goes under invite_id. The argument is therefore the invitee, not the sender.
     */
    public static void inviteUser(int room_id, int user_id, BaseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("room_id", room_id);
        map.put("user_id", UserManager.getInstance().getUserId());
        map.put("invite_id", user_id);
        callback.subscribe(ApiServices.authApi().inviteMike(RequestBodies.toJsonBody(map)));
    }

    /**
     * mikeState is passed through unchecked under mike_state, so the caller chooses the values.
     */
    public static void updateMicState(int roomId, int mikeState, BaseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("room_id", roomId);
        map.put("mike_state", mikeState);
        callback.subscribe(ApiServices.authApi().changeMikeState(RequestBodies.toJsonBody(map)));
    }

    public static void closeVideo(int roomId, BaseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("room_id", roomId);
        callback.subscribe(ApiServices.authApi().stopYoutubeVideo(RequestBodies.toJsonBody(map)));
    }

    /**
     * Sends the same one-key room_id body as leaveRoom, but to userQuitMike instead of
     * quitVoiceRoom.
     */
    public static void moveToAudience(int roomId, BaseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("room_id", roomId);
        callback.subscribe(ApiServices.authApi().userQuitMike(RequestBodies.toJsonBody(map)));
    }

    /**
     * Answers an owner's mic invite: accept maps to operate_type 1 and refuse to 2, as in
     * approveMikeApply.
     */
    public static void replyMicInvite(int roomId, int applyId, boolean accept, BaseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("room_id", roomId);
        map.put("apply_id", applyId);
        map.put("operate_type", accept ? 1 : 2);
        callback.subscribe(ApiServices.authApi().approveUserMike(RequestBodies.toJsonBody(map)));
    }

    public static void requestSpeak(int roomId, BaseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("room_id", roomId);
        callback.subscribe(ApiServices.authApi().applyMike(RequestBodies.toJsonBody(map)));
    }

    /**
     * Same endpoint as kickUser, but the ids go as an int array under user_ids. A null or empty
     * array is still put in the map.
     */
    public static void kickMembers(int roomId, int[] userIds, BaseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("room_id", roomId);
        map.put("user_ids", userIds);
        callback.subscribe(ApiServices.authApi().kickOutVoiceRoom(RequestBodies.toJsonBody(map)));
    }
}
