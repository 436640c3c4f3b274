/*
 * Static request helpers for the channel feature, where a channel is identified by pcid. Each
 * method either packs its arguments into a map and turns it into a JSON body with
 * RequestBodies.toJsonBody, or passes them as plain call arguments, and then calls the service
 * returned by defaultApi(). Results reach the caller's BaseObserver by one of two routes: the
 * request Observable is handed to observer.subscribe, or it is mapped through DataUnwrapper,
 * composed with SchedulerUtils.getTransformer() and subscribed directly. fetchPgcInfo and
 * setPgcGuestMode wrap the caller's observer so that CacheHelper is written before success is
 * forwarded. The class keeps no state of its own.
 */
package com.raldavo.prinevel.api;

import static com.raldavo.prinevel.api2.ApiServices.defaultApi;

import com.raldavo.prinevel.bean.CanSendSurpriseBoxResult;
import com.raldavo.prinevel.bean.ChannelLfgMemberCount;
import com.raldavo.prinevel.bean.ChannelUserListBean;
import com.raldavo.prinevel.bean.GcUsersBean;
import com.raldavo.prinevel.bean.PGC2CleanUsers;
import com.raldavo.prinevel.bean.PGCRequestList;
import com.raldavo.prinevel.bean.SPBoxDetail;
import com.raldavo.prinevel.bean.SearchListBean;
import com.raldavo.prinevel.bean.TalkRankBean;
import com.raldavo.prinevel.bean.UserStateInGC;
import com.raldavo.prinevel.bean.pgc.PGCCreate;
import com.raldavo.prinevel.bean.pgc.PGCGoldRemainCount;
import com.raldavo.prinevel.bean.pgc.PGCInfo;
import com.raldavo.prinevel.bean.pgc.PgcListBean;
import com.raldavo.prinevel.bean.pgc.VoiceUserList;
import com.raldavo.prinevel.manager.CacheHelper;
import com.raldavo.prinevel.api2.ApiServices;
import com.raldavo.prinevel.api2.ApiServices.DataUnwrapper;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.network.rx.SchedulerUtils;

import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PgcApi {

  /**
   * Asks for the current user's guest state in a channel; the body carries only the pcid.
   */
  public static void fetchPgcGuestState(String pcid, BaseObserver<Object> observer) {
    Map<String, Object> param = new HashMap<>();
    param.put("pcid", pcid);
    RequestBody body = RequestBodies.toJsonBody(param);

    observer.subscribe(defaultApi().fetchPgcGuestState(body));
  }

  /**
   * Sends the pcid together with the box id under "box_id", so the server gets both the channel
   * and the box.
   */
  public static void setPgcBoxState(String pcid, int boxId, BaseObserver<Object> observer) {
    Map<String, Object> param = new HashMap<>();
    param.put("pcid", pcid);
    param.put("box_id", boxId);
    RequestBody body = RequestBodies.toJsonBody(param);
    observer.subscribe(defaultApi().setPgcBoxState(body));
  }

  /**
   * Only "box_id" is sent here, with no pcid, and the request goes to the receiveSurpriseBox
   * endpoint.
   */
  public static void claimSurpriseBox(int boxId, BaseObserver<Object> observer) {
    Map<String, Object> param = new HashMap<>();
    param.put("box_id", boxId);
    RequestBody body = RequestBodies.toJsonBody(param);
    observer.subscribe(defaultApi().receiveSurpriseBox(body));
  }


  /**
   * The id list is serialized as a JSON array under "moderator_ids", the same key addPgcModerators
   * uses, but the request goes to setPgcGuestModerators.
   */
  public static void setPgcGuestModerators(String pcid, ArrayList<Integer> userIds,
      BaseObserver<Object> observer) {
    Map<String, Object> param = new HashMap<>();
    param.put("pcid", pcid);
    param.put("moderator_ids", userIds);
    RequestBody body = RequestBodies.toJsonBody(param);
    observer.subscribe(defaultApi().setPgcGuestModerators(body));
  }

  /**
   * pageId is passed through as a string under "page_id"; the caller supplies whatever value
   * drives the next page.
   */
  public static void searchPgc(String query, String pageId, BaseObserver<SearchListBean> observer) {
    Map<String, Object> param = new HashMap<>();
    param.put("query", query);
    param.put("page_id", pageId);
    RequestBody body = RequestBodies.toJsonBody(param);
    observer.subscribe(defaultApi().searchPgc(body));
  }

  /**
   * No JSON body is built; pcid, page and role go straight to searchPchannelGiftUsers as call
   * arguments.
   */
  public static void fetchPgcUserList(String pcid, int page, String role,
      BaseObserver<ChannelUserListBean> observer) {
    observer.subscribe(defaultApi().searchPchannelGiftUsers(pcid, page, role));
  }

  /**
   * 获取话痨排行榜
   */
  public static void fetchTalkRank(String pcid, BaseObserver<TalkRankBean> observer) {
    // Only the pcid is passed, as a call argument to getPchannelSpeakRank.
    observer.subscribe(defaultApi().getPchannelSpeakRank(pcid));
  }

  /**
   * The ban length goes out as a long under "banned_time" next to the free-text reason.
   */
  public static void banPgcUser(String pcid, int uid, long time, String reason,
      Boolean deleteMessage, BaseObserver<Object> observer) {
    Map<String, Object> param = new HashMap<>();
    param.put("pcid", pcid);
    param.put("target_uid", uid);
    param.put("banned_time", time);
    param.put("reason", reason);
    // Converts the Boolean to 1 or 0, so true sends 1. A null deleteMessage throws
    // NullPointerException on unboxing, before any request is made.
    param.put("is_del_history", deleteMessage ? 1 : 0);
    RequestBody body = RequestBodies.toJsonBody(param);

    // Unlike the observer.subscribe route, this chain unwraps the response with DataUnwrapper and
    // applies the scheduler transformer explicitly before the caller's observer subscribes.
    defaultApi().banPchannelMemberPost(body)
        .map(new DataUnwrapper<>())
        .compose(SchedulerUtils.getTransformer())
        .subscribe(observer);
  }

  /**
   * Builds the same body as banPgcUser but without a reason or history flag, and sends it to
   * timeoutPgcUser.
   */
  public static void timeoutPgcUser(String pcid, int uid, long time,
      BaseObserver<Object> observer) {
    Map<String, Object> param = new HashMap<>();
    param.put("pcid", pcid);
    param.put("target_uid", uid);
    param.put("banned_time", time);
    RequestBody body = RequestBodies.toJsonBody(param);

    defaultApi().timeoutPgcUser(body)
        .map(new DataUnwrapper<>())
        .compose(SchedulerUtils.getTransformer())
        .subscribe(observer);
  }

  /**
   * Only pcid and target_uid are needed to lift a ban.
   */
  public static void unbanPgcUser(String pcid, int uid, BaseObserver<Object> observer) {
    Map<String, Object> param = new HashMap<>();
    param.put("pcid", pcid);
    param.put("target_uid", uid);
    RequestBody body = RequestBodies.toJsonBody(param);

    defaultApi().unbanPchannelMemberPost(body)
        .map(new DataUnwrapper<>())
        .compose(SchedulerUtils.getTransformer())
        .subscribe(observer);
  }

  /**
   * 添加管理员
   */
  public static void addPgcModerators(String pcid, ArrayList<Integer> moderatorIds,
      BaseObserver<Object> observer) {

    // Adds every id in moderatorIds in one request, as a JSON array under "moderator_ids".
    Map<String, Object> param = new HashMap<>();
    param.put("pcid", pcid);
    param.put("moderator_ids", moderatorIds);
    RequestBody body = RequestBodies.toJsonBody(param);

    observer.subscribe(defaultApi().addPchannelModerator(body));
  }

  /** The owner's disband: the channel screen's Disband confirms it by this name. */
  public static void joinPgc(String pcid, BaseObserver<Object> observer) {
    Map<String, Object> param = new HashMap<>();
    param.put("pcid", pcid);
    RequestBody body = RequestBodies.toJsonBody(param);

    // Posts only the pcid to the disbandPchannel endpoint.
    observer.subscribe(defaultApi().disbandPchannel(body));
  }

  public static void leavePgc(String pcid, BaseObserver<Object> observer) {
    Map<String, Object> param = new HashMap<>();
    param.put("pcid", pcid);
    RequestBody body = RequestBodies.toJsonBody(param);

    // Leaving sends the pcid to quitPchannel; no local cache is touched here, unlike
    // setPgcGuestMode.
    observer.subscribe(defaultApi().quitPchannel(body));
  }

  /**
   * 获取开圈剩余金币
   */
  public static void fetchPgcGoldRemain(BaseObserver<PGCGoldRemainCount> observer) {
    // Takes no channel or user argument; getUserProps is called bare and its result is typed as
    // PGCGoldRemainCount.
    observer.subscribe(defaultApi().getUserProps());
  }

  public static void fetchPgcInfo(String pcid, BaseObserver<PGCInfo> observer) {
    // The wrapper observer caches the info under the key CacheHelper.getPgcInfoKey(pcid) before
    // the caller sees it, so a caller that reads the cache in onSuccess gets the fresh value.
    BaseObserver<PGCInfo> ob = new BaseObserver<PGCInfo>() {
      @Override
      public void onSuccess(PGCInfo data) {
        String pgcInfoKey = CacheHelper.getPgcInfoKey(pcid);
        CacheHelper.putCached(pgcInfoKey, data);
        observer.onSuccess(data);
      }

      @Override
      public void onError(ApiException2 e) {
        // Errors are forwarded unchanged and leave any earlier cached info in place.
        observer.onError(e);
      }
    };
    // Passes true as the second argument of getPchannelInfo, and subscribes the wrapper rather
    // than the caller's observer.
    ob.subscribe(defaultApi().getPchannelInfo(pcid, true));
  }

  public static void fetchPgcMemberCount(String pgcId, String role, BaseObserver<ChannelLfgMemberCount> observer) {
    // Passes pgcId and role as call arguments to getVoiceRoomMemberCount; ApiServices.defaultApi()
    // is the same accessor as the static import.
    observer.subscribe(ApiServices.defaultApi().getVoiceRoomMemberCount(pgcId, role));
  }

  public static void fetchPgcModeratorList(String pcid, BaseObserver<GcUsersBean.ModeratorList> observer) {
    observer.subscribe(defaultApi().getPchannelModerators(pcid));
  }

  public static void fetchPgcRequests(String pcid, String lastReqId,
      BaseObserver<PGCRequestList> observer) {
    // lastReqId is passed as a cursor argument to listJoinRequests alongside the pcid.
    defaultApi().listJoinRequests(pcid, lastReqId)
        .map(new DataUnwrapper<>())
        .compose(SchedulerUtils.getTransformer())
        .subscribe(observer);
  }

  public static void fetchPgcUsersByPage(String pcid, int page,
      BaseObserver<ChannelUserListBean> observer) {
    // Pages are requested by number through getPchannelGiftUserList; no role filter is applied,
    // unlike fetchPgcUserList.
    observer.subscribe(defaultApi().getPchannelGiftUserList(pcid, page));
  }

  public static void fetchPgcUsers(String pcid, BaseObserver<GcUsersBean> observer) {
    // Uses the V3 user-list call, which takes only the pcid.
    defaultApi().getPchannelUserListV3(pcid)
        .map(new DataUnwrapper<>())
        .compose(SchedulerUtils.getTransformer())
        .subscribe(observer);
  }

  public static void fetchPgcList(int communityId, BaseObserver<PgcListBean> observer) {
    // Lists channels by an int community id rather than a pcid.
    defaultApi().getPchannelList(communityId)
        .map(new DataUnwrapper<>())
        .compose(SchedulerUtils.getTransformer())
        .subscribe(observer);
  }

  public static void fetchPgcUsersByRole(String pcid, String role,
      BaseObserver<GcUsersBean> observer) {
    // Same unwrapping pipeline as fetchPgcUsers, but through getPchannelUserList with a role
    // filter.
    defaultApi().getPchannelUserList(pcid, role)
        .map(new DataUnwrapper<>())
        .compose(SchedulerUtils.getTransformer())
        .subscribe(observer);
  }

  public static void fetchSurpriseBoxDetail(String pcid, int boxId,
      BaseObserver<SPBoxDetail> observer) {
    // Sends both pcid and box_id in the body, whereas claimSurpriseBox sends box_id alone.
    Map<String, Object> param = new HashMap<>();
    param.put("pcid", pcid);
    param.put("box_id", boxId);
    RequestBody body = RequestBodies.toJsonBody(param);
    observer.subscribe(defaultApi().getSurpriseBoxInfo(body));
  }

  public static void fetchUserStateInPgc(String pcid, String userId,
      BaseObserver<UserStateInGC> observer) {
    // The arguments go in the order userId, then pcid, which is the reverse of this method's own
    // parameters.
    defaultApi().getPchannelMemberState(userId, pcid)
        .map(new DataUnwrapper<>())
        .compose(SchedulerUtils.getTransformer())
        .subscribe(observer);
  }

  public static void fetchVoiceUsers(String pcid, BaseObserver<VoiceUserList> observer) {
    // Fetches the channel's mike list by pcid.
    observer.subscribe(defaultApi().getPchannelMikeList(pcid));
  }

  public static void fetchPgcOwnerState(String pcid, BaseObserver<Object> observer) {
    Map<String, Object> param = new HashMap<>();
    param.put("pcid", pcid);
    RequestBody body = RequestBodies.toJsonBody(param);

    // Asks for the owner's state in a channel; the body carries only the pcid.
    observer.subscribe(defaultApi().fetchPgcOwnerState(body));
  }

  public static void setPgcGuestMode(int isGuest, String pcid,
      BaseObserver<Object> observer) {
    Map<String, Object> param = new HashMap<>();
    // isGuest is sent as an int. The success handler below treats 0 as joined and any other value
    // as not joined.
    param.put("is_guest", isGuest);
    param.put("pcid", pcid);
    RequestBody body = RequestBodies.toJsonBody(param);

    BaseObserver<Object> ob = new BaseObserver<Object>() {
      @Override
      public void onSuccess(Object result) {
        // Updates the local joined flag only after the server accepts the change. For example,
        // isGuest 0 stores true and isGuest 1 stores false.
        CacheHelper.setPgcJoined(pcid, isGuest == 0);
        observer.onSuccess(result);
      }

      @Override
      public void onError(ApiException2 e) {
        observer.onError(e);
      }
    };
    ob.subscribe(defaultApi().setPgcGuestMode(body));
  }

  public static void checkSurpriseBoxEligibility(String channelId,
      BaseObserver<CanSendSurpriseBoxResult> observer) {
    Map<String, Object> param = new HashMap<>();
    // This body names the channel under "channel_id", not the "pcid" key used by the other
    // methods.
    param.put("channel_id", channelId);
    RequestBody body = RequestBodies.toJsonBody(param);
    observer.subscribe(defaultApi().checkSendSurpriseBox(body));
  }


  public static void cleanPgcUsers(String pcid, int type, int offset,
      BaseObserver<PGC2CleanUsers> observer) {
    Map<String, Object> param = new HashMap<>();
    param.put("pcid", pcid);
    // clean_type selects the cleanup kind and offset moves through the results; both are sent
    // exactly as given.
    param.put("clean_type", type);
    param.put("offset", offset);
    RequestBody body = RequestBodies.toJsonBody(param);
    observer.subscribe(defaultApi().cleanupPchannelUsers(body));
  }

  /**
   * 创建圈子
   */
  public static void createPgc(String name, String faceUrl, String description, boolean isPrivate,
      int type, BaseObserver<PGCCreate> observer) {
    Map<String, Object> param = new HashMap<>();
    param.put("name", name);
    param.put("face_url", faceUrl);
    // The description is sent under the key "describe", and isPrivate goes out as a JSON boolean.
    param.put("describe", description);
    param.put("is_private", isPrivate);
    param.put("type", type);
    RequestBody body = RequestBodies.toJsonBody(param);
    observer.subscribe(defaultApi().createPchannel(body));
  }

  /** A moderator's confirmation that they saw the "you are a moderator" popup (the channel screen's showModeratorPopup). */
  public static void dissolvePgc(String pcid, BaseObserver<Object> observer) {
    Map<String, Object> param = new HashMap<>();
    param.put("pcid", pcid);
    RequestBody body = RequestBodies.toJsonBody(param);
    // Posts only the pcid to the popupPchannelModerator endpoint.
    observer.subscribe(defaultApi().popupPchannelModerator(body));
  }

  public static void updatePgcInfo(String pcid, String name, String faceUrl, String describe, boolean isPrivate, boolean joinRequestOpen, int cleanType, BaseObserver<Object> observer) {
    // All seven fields are always put in the body, so a caller changing only one of them must
    // still pass the current values of the rest.
    Map<String, Object> param = new HashMap<>();
    param.put("pcid", pcid);
    param.put("name", name);
    param.put("face_url", faceUrl);
    param.put("describe", describe);
    param.put("is_private", isPrivate);
    param.put("clean_type", cleanType);
    param.put("join_request_open", joinRequestOpen);

    RequestBody body = RequestBodies.toJsonBody(param);
    observer.subscribe(defaultApi().modifyPchannel(body));
  }

  public static void cleanPgcUsersExcluding(String pcid,
      int cleanType,
      List<Integer> excludeUserIds,
      BaseObserver<Object> observer) {
    Map<String, Object> param = new HashMap<>();
    param.put("pcid", pcid);
    param.put("clean_type", cleanType);
    // The users to keep are sent as a JSON array under "exclude_ids"; the request goes to
    // removeInactivePchannelMembers.
    param.put("exclude_ids", excludeUserIds);

    RequestBody body = RequestBodies.toJsonBody(param);
    observer.subscribe(defaultApi().removeInactivePchannelMembers(body));
  }

  public static void processJoinRequest(Long reqId, int state, BaseObserver<Object> observer) {
    Map<String, Object> param = new HashMap<>();
    // reqId is a boxed Long and is put in the map as given; process_state carries the caller's
    // decision code unchanged.
    param.put("req_id", reqId);
    param.put("process_state", state);
    RequestBody body = RequestBodies.toJsonBody(param);

    defaultApi().manageJoinRequest(body)
        .map(new DataUnwrapper<>())
        .compose(SchedulerUtils.getTransformer())
        .subscribe(observer);
  }

  public static void fetchPgcSettings(String pgcId, BaseObserver<Object> observer) {
    Map<String, Object> param = new HashMap<>();
    // The body holds only the pcid.
    param.put("pcid", pgcId);
    RequestBody body = RequestBodies.toJsonBody(param);

    observer.subscribe(defaultApi().fetchPgcSettings(body));
  }

  public static void fetchPgcRecords(String pgcId, BaseObserver<Object> observer) {
    Map<String, Object> param = new HashMap<>();
    // This endpoint keys the channel as "pgc_id" rather than "pcid".
    param.put("pgc_id", pgcId);
    RequestBody body = RequestBodies.toJsonBody(param);

    defaultApi().fetchPgcRecords(body).map(new DataUnwrapper<>()).compose(SchedulerUtils.getTransformer()).subscribe(observer);
  }


}
