/*
 * Turns a notification-tap intent into PushData and routes that PushData to a screen or event,
 * based on the path of its scheme URI. parsePushIntent reads the intent extras, builds PushData
 * from the JSON string under "custom", applies an optional "isPush" flag and sends a click
 * analytics event. redirect parses the scheme and runs the single branch whose path matches
 * exactly. A branch starts an activity directly, posts an EventBus event for other components to
 * handle, or calls a group-chat API whose callback finishes the work later. The whisper branches
 * set the public static WHISPER_AUTO_PULL before opening the whisper page, so that value is in
 * place when other screens read it.
 */
package com.raldavo.prinevel.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.api.GroupChatApi;
import com.raldavo.prinevel.bean.ChatGroupInfoPushData;
import com.raldavo.prinevel.bean.PushData;
import com.raldavo.prinevel.bean.event.ChangeFragmentEvent;
import com.raldavo.prinevel.bean.event.Jump2VoiceRoom;
import com.raldavo.prinevel.bean.event.PopularRoomsEnterEvent;
import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.libpublic.ThreadUtils;
import com.raldavo.prinevel.manager.ActivityTracker;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.FloatWindowManager;
import com.raldavo.prinevel.manager.popup.PopupManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.click.NOTIFY_CLICK;
import com.raldavo.prinevel.ta.groupchat.FGC_ROOM_ENTER;
import com.raldavo.prinevel.ta.login.PHONE_NUMBER_VERIFY_SHOW;
import com.raldavo.prinevel.util.AppUtil;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.GsonUtils;
import com.raldavo.prinevel.util.StringFormatter;
import com.raldavo.prinevel.view.activity.CardsCollectionActivity;
import com.raldavo.prinevel.view.activity.ChannelPostDetailActivity;
import com.raldavo.prinevel.view.activity.CrushActivity;
import com.raldavo.prinevel.view.activity.EventContainerActivity;
import com.raldavo.prinevel.view.activity.FollowListActivity;
import com.raldavo.prinevel.view.activity.InviteForSkinActivity;
import com.raldavo.prinevel.view.activity.LoginPhoneDialogActivity;
import com.raldavo.prinevel.view.activity.LootFriendsActivity;
import com.raldavo.prinevel.view.activity.MainActivity;
import com.raldavo.prinevel.view.activity.NotifyCenterActivity;
import com.raldavo.prinevel.view.activity.P2PMessageActivity;
import com.raldavo.prinevel.view.activity.SenderListActivity;
import com.raldavo.prinevel.view.activity.UserProfileActivity;
import com.raldavo.prinevel.view.activity.VipSubscriptionActivity;
import com.raldavo.prinevel.view.activity.VoiceRoomActivity;
import com.raldavo.prinevel.view.activity.WhisperFragment;
import com.netease.nim.uikit.appimpl.session.extension.PGCVoiceRoomInviteAttachment;

import java.util.Map;

public class PushIntentDispatcher {

    private static final String TAG = "PushIntentDispatcher";

    /**
     * Public flag that other classes can read or set; nothing in this class writes it, so it stays
     * false unless set elsewhere.
     */
    public static boolean enterFromPush = false;
    /**
     * Defaults to 0 and is never reset here: /open_whisper_chance sets it to 1, while
     * /open_whisper_times and /activity?id=whisper set it to 2, each before the whisper page
     * opens.
     */
    public static int WHISPER_AUTO_PULL = 0;

    /**
     * Parses the payload with fastjson into a raw Map and only logs sessionID and sessionType; it
     * returns nothing. A non-string value under either key would fail the String cast.
     */
    private void parseFCMNotifyIntent(String payloadString) {
        DebugLog.debug("===== payloadString:" + payloadString);
        Map dataMap = JSON.parseObject(payloadString, Map.class);
        String sessionID = (String) dataMap.get("sessionID");
        String sessionType = (String) dataMap.get("sessionType");
        DebugLog.debug("===== sesstionId:" + sessionID + " sessionType:" + sessionType);
    }

    /**
     * Returns null when the intent is null, when the voice room is open without overlay
     * permission, when there are no extras, or when the "custom" key is absent; otherwise it
     * returns the PushData decoded from that key.
     */
    public static PushData parsePushIntent(Intent intent) {
        Log.i(TAG, "intent: " + intent);
        if (null == intent) return null;

        // Ignore while the voice room is open and no overlay permission is granted
        if (ActivityTracker.getInstance().isActivityOpen(VoiceRoomActivity.class)) {
            // This check runs before the extras are read, so even a valid push is dropped while
            // the voice room is in front and the app cannot draw overlays.
            if (!FloatWindowManager.getInstance().hasOverlayPermission(MyApplication.appContext)) {
                return null;
            }
        }

        Bundle bundle = intent.getExtras();
        Log.i(TAG, "bundle: " + bundle);
        if (null == bundle) {
            Log.e(TAG, "bundle: is  null");
            return null;
        }

        if (bundle.containsKey("custom")) {
            boolean isPush = false;
            // The containsKey guard plus the false default mean a missing flag leaves isPush
            // false.
            if (bundle.containsKey("isPush")) {
                isPush = bundle.getBoolean("isPush", false);
            }
            String json = bundle.getString("custom");
            PushData pushData = GsonUtils.fromJson(json, PushData.class);
            // The flag can only switch the push mark on; a false or absent extra leaves whatever
            // the JSON produced.
            if (isPush) {
                pushData.setPush(true);
            }
            DebugLog.debug("push has custom data: " + json);
            // The analytics event takes its source and type from the decoded payload, so it fires
            // for every intent that carries custom data.
            TAUtils.sendJsonObject(new NOTIFY_CLICK(pushData.getSource(), pushData.getType()));
            return pushData;
        }

        return null;
    }

    /**
     * Does nothing for null or invalid PushData. Every branch runs inside one try block, so any
     * exception, such as parseInt failing on a missing room_id, is printed and the navigation is
     * silently skipped.
     */
    public static void redirect(Context context, PushData pushData) {
        if (pushData == null || !pushData.isValid()) return;

        Uri uri = Uri.parse(pushData.getScheme());
        try {
            if ("/room_match".equals(uri.getPath())) {
                String roomId = uri.getQueryParameter("room_id");
                String roomType = uri.getQueryParameter("room_type");
                String gameId = uri.getQueryParameter("game_id");
                String roomPrivate = uri.getQueryParameter("room_private");
                String randomMatchTypeUserId = uri.getQueryParameter("user_id");
                String randomMatchSenderNick = uri.getQueryParameter("sender_nick");

                // Stays -1 when user_id is absent or not an integer; for example "user_id=abc"
                // leaves -1 in the event.
                int matchUserId = -1;
                if (randomMatchTypeUserId != null && StringFormatter.isInteger(randomMatchTypeUserId)) {
                    matchUserId = Integer.parseInt(randomMatchTypeUserId);
                }
                DebugLog.debug("parse scheme (room_match)=> room_id:" + roomId +
                        ",room_type:" + roomType +
                        ",game_id:" + gameId);

                // room_id and room_type are parsed without checks, so an absent or non-numeric
                // value throws here and no event is posted.
                Jump2VoiceRoom event = new Jump2VoiceRoom(Integer.parseInt(roomId), Integer.parseInt(roomType), -1, matchUserId, randomMatchSenderNick, "invited_out_app");
                // Copies the push mark so the event receiver can tell a system notification apart
                // from other sources.
                event.setPush(pushData.isPush());
                EventBusUtils.post(event);
            } else if ("/activity".equals(uri.getPath())) {
                String id = uri.getQueryParameter("id");
                DebugLog.debug("parse scheme (activity)=> :" + id);
                if ("whisper".equals(id)) {
                    // Set before the page opens so the value is already in place when the page
                    // starts.
                    WHISPER_AUTO_PULL = 2;

                    WhisperFragment.openWhisperPage(context, "push");
                }
            } else if ("/room".equals(uri.getPath())) {
                String roomId = uri.getQueryParameter("room_id");
                String roomType = uri.getQueryParameter("room_type");
                String inviteUserId = uri.getQueryParameter("user_id");
                String senderNick = uri.getQueryParameter("sender_nick");
                String app = uri.getQueryParameter("invite_in_app_bar");

                int userID = -1;
                if (inviteUserId != null && StringFormatter.isInteger(inviteUserId)) {
                    userID = Integer.parseInt(inviteUserId);
                }
                DebugLog.debug("parse scheme (room)=> :" + roomId +
                        " room_type:" + roomType + " user_id:" +inviteUserId);

                String fromSource = "invited_out_app";
                // Either a non-empty invite_in_app_bar or a push-marked payload makes the source
                // "invited_in_app"; for example, no bar parameter and isPush false keeps
                // "invited_out_app".
                if (!TextUtils.isEmpty(app) || pushData.isPush()) {
                    fromSource = "invited_in_app";
                }

                Jump2VoiceRoom event = new Jump2VoiceRoom(Integer.parseInt(roomId), Integer.parseInt(roomType), -1, userID, senderNick, fromSource);
                event.setPush(pushData.isPush());
                EventBusUtils.post(event);
            } else if ("/home".equals(uri.getPath())) {
                // This branch only logs op and user_id and takes no navigation.
                String op = uri.getQueryParameter("op");
                String userID = uri.getQueryParameter("user_id");
                DebugLog.debug("parse scheme (home)=> :" + op + " user_id:" + userID);
            } else if ("/followers".equals(uri.getPath())) {
                FollowListActivity.start(context, 2);
            } else if ("/purchase".equals(uri.getPath())) {
                VipSubscriptionActivity.start(context);
            } else if ("/steal_coin".equals(uri.getPath())) {
                String inAppBar = uri.getQueryParameter("in_app_bar");
                String type = uri.getQueryParameter("type");
                // A non-empty in_app_bar opens the loot screen at once; otherwise a tab-switch
                // event is posted on the main thread after 1000 ms, where type "1" selects the
                // loot-prize tab and any other or missing type selects the loot-friends tab.
                if (!TextUtils.isEmpty(inAppBar)) {
                    LootFriendsActivity.into(context);
                } else {
                    ThreadUtils.postMainDelayedLegacy(new Runnable() {
                        @Override
                        public void run() {
                            ChangeFragmentEvent changeFragmentEvent = new ChangeFragmentEvent("1".equals(type) ? ChangeFragmentEvent.INDEX_LOOT_PRIZE : ChangeFragmentEvent.INDEX_LootFriends);
                            // Marks the tab change as coming from a push so the receiver can tell
                            // it apart.
                            changeFragmentEvent.source = "push";
                            EventBusUtils.post(changeFragmentEvent);
                        }
                    }, 1000L);
                }
            } else if ("/user_invite_activity".equals(uri.getPath())) {
                String inAppBar = uri.getQueryParameter("in_app_bar");
                String userInviteActivityId = uri.getQueryParameter("user_invite_activity_id");

                // The integer check keeps parseInt from throwing; a missing or non-numeric id
                // opens nothing.
                if (StringFormatter.isInteger(userInviteActivityId))
                    InviteForSkinActivity.launch(context, Integer.parseInt(userInviteActivityId), "push");
            } else if ("/chat_list".equals(uri.getPath())) {
                // Opens MainActivity with a data URI naming the message page, leaving MainActivity
                // to choose the page from that URI; /spotlight uses the same pattern.
                Intent intent = new Intent(context, MainActivity.class);
                Uri data = Uri.parse("cool://prinevel/message");
                intent.setData(data);
                context.startActivity(intent);
            } else if ("/whisper_list".equals(uri.getPath())) {
                WhisperFragment.openWhisperPage(context, "in_app_bar");
            } else if ("/open_whisper_chance".equals(uri.getPath()) || "/open_whisper_times".equals(uri.getPath())) {
                // Turns popups off through a static flag, then picks 1 for the chance path and 2
                // for the times path before opening the whisper page.
                PopupManager.enabled = false;
                WHISPER_AUTO_PULL = "/open_whisper_chance".equals(uri.getPath()) ? 1 : 2;

                WhisperFragment.openWhisperPage(context, "in_app_bar");
            } else if ("/chat".equals(uri.getPath())) {
                String targetUserId = uri.getQueryParameter("target_user_id");
                String topicId = uri.getQueryParameter("topic_id");
                String inAppBar = uri.getQueryParameter("in_app_bar");
                DebugLog.debug("parse scheme (chat)=> target_user_id:" + targetUserId);
                // These static fields are set before the chat opens so the chat screen sees the
                // push origin; they keep their values afterwards until something overwrites them.
                P2PMessageActivity.messageSourceRole = "push";
                P2PMessageActivity.sceneTag = pushData.getSource();
                P2PMessageActivity.entryPageSource = "push";
                P2PMessageActivity.convoPageSource = !TextUtils.isEmpty(inAppBar) ? "in_app_bar" : "push";
                // A numeric target_user_id takes priority over topic_id; with neither present, no
                // chat opens. Both calls use the application context, not the given one.
                if (targetUserId != null && StringFormatter.isInteger(targetUserId)) {
                    P2PMessageActivity.openChatWithUserId(MyApplication.appContext, Integer.parseInt(targetUserId), -1);
                } else if (!TextUtils.isEmpty(topicId)) {
                    P2PMessageActivity.openChatByTopic(MyApplication.appContext, topicId, -1);
                }
            } else if ("/anon_sms".equals(uri.getPath())) {
                // The anonymous-message screen opens only when the remote config enables it;
                // otherwise the tap is just logged.
                if (ConfigManager.getInstance().isAnonSmsOpen()) {
                    CrushActivity.into(context);
                } else {
                    DebugLog.debug("ConfigManager.getInstance().getConfigAnonSms()==false");
                }
            } else if ("/user_info".equals(uri.getPath())) {
                String userId = uri.getQueryParameter("user_id");
                DebugLog.debug("parse scheme (user_info)=> user_id:" + userId);
                // A missing or non-integer user_id opens nothing.
                if (userId != null && StringFormatter.isInteger(userId))
                    UserProfileActivity.start(context, Integer.parseInt(userId), "push", "push");
            } else if ("/bind_phone".equals(uri.getPath())) {
                // The analytics event is sent before the phone dialog opens, tagged with the
                // launch_notice origin.
                TAUtils.sendJsonObject(new PHONE_NUMBER_VERIFY_SHOW("launch_notice"));
                LoginPhoneDialogActivity.into(context);
            } else if ("/my_whisper_replay_list".equals(uri.getPath())) {
                String whisperId = uri.getQueryParameter("whisper_id");
                if (whisperId != null && StringFormatter.isInteger(whisperId)) {
                    SenderListActivity.startWithId(context, Integer.parseInt(whisperId));
                }
            } else if ("/group_chat".equals(uri.getPath())) {
                String groupId = uri.getQueryParameter("group_id");
                String chatGroupId = uri.getQueryParameter("groupchat_id");
                String inviteInAppBar = uri.getQueryParameter("invite_in_app_bar");

                DebugLog.debug("parse scheme (user_info)=> user_id:" + chatGroupId);
                // Requires a numeric groupchat_id and a non-empty group_id; group_id is otherwise
                // unused. The callback runs after the request completes, and onSuccess only sends
                // the room-enter analytics event, choosing "invited_in_app" when invite_in_app_bar
                // is present. Errors are ignored.
                if (!TextUtils.isEmpty(chatGroupId) && StringFormatter.isInteger(chatGroupId) && !TextUtils.isEmpty(groupId)) {
                    GroupChatApi.quitGroupChat(Integer.parseInt(chatGroupId), new BaseObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            if (!TextUtils.isEmpty(inviteInAppBar)) {
                                TAUtils.sendJsonObject(new FGC_ROOM_ENTER("invited_in_app"));
                            } else {
                                TAUtils.sendJsonObject(new FGC_ROOM_ENTER("invited_out_app"));
                            }
                        }

                        @Override
                        public void onError(ApiException2 e) {
                        }
                    });
                }
            } else if ("/recommend_group_chat".equals(uri.getPath())) {
                String chatGroupId = uri.getQueryParameter("groupchat_id");
                DebugLog.debug("parse scheme (recommend_group_chat)=> groupchat_id:" + chatGroupId);
                if (!TextUtils.isEmpty(chatGroupId) && StringFormatter.isInteger(chatGroupId) && !TextUtils.isEmpty(chatGroupId)) {
                    // On success, a non-null result gets the push source copied into it and is
                    // posted to EventBus for a listener to show; a null result or an error is
                    // dropped without notice.
                    GroupChatApi.getChatGroupInfoPush(Integer.parseInt(chatGroupId), new BaseObserver<ChatGroupInfoPushData>() {
                        @Override
                        public void onSuccess(ChatGroupInfoPushData chatGroupInfoPushData) {
                            if (chatGroupInfoPushData != null) {
                                chatGroupInfoPushData.setSource(pushData.getSource());
                                EventBusUtils.post(chatGroupInfoPushData);
                            }
                        }

                        @Override
                        public void onError(ApiException2 e) {
                        }
                    });
                }
            } else if ("/spotlight".equals(uri.getPath())) {
                Intent intent = new Intent(context, MainActivity.class);
                Uri data = Uri.parse("cool://prinevel/lfg?type=spotlight");
                intent.setData(data);
                context.startActivity(intent);
            } else if ("/gamechannel".equals(uri.getPath())) {
                String cid = uri.getQueryParameter("cid");
                if (!TextUtils.isEmpty(cid)) {
                    // A push-marked payload is tagged "push"; anything else is treated as an
                    // out-of-app invite.
                    String source = pushData.isPush() ? "push" : "invited_out_app";
                    ImSDKHelper.startGameChannelSession(context, cid, source, -1);
                }
            } else if ("/room_pgc".equals(uri.getPath())) {
                // The whole scheme string becomes the message URL of the invite attachment, which
                // is flagged as coming from a push and posted for a listener to handle.
                if (!TextUtils.isEmpty(pushData.getScheme())) {
                    PGCVoiceRoomInviteAttachment pgcVoiceRoomInviteAttachment = new PGCVoiceRoomInviteAttachment();
                    pgcVoiceRoomInviteAttachment.setMsgUrl(pushData.getScheme());
                    pgcVoiceRoomInviteAttachment.formPush = true;
                    EventBusUtils.post(pgcVoiceRoomInviteAttachment);
                }
            } else if ("/h5activity".equals(uri.getPath())) {
                String url = uri.getQueryParameter("url");
                DebugLog.testInfo("dispatcher", url);
                // Nothing opens when the url is empty or an event container is already open, which
                // avoids stacking a second one.
                if (!TextUtils.isEmpty(url) && !ActivityTracker.getInstance().isActivityOpen(EventContainerActivity.class)) {
                    EventContainerActivity.start(context, url);
                    String title = uri.getQueryParameter("name");
                }
            } else if ("/pgc".equals(uri.getPath())) {
                String pcid = uri.getQueryParameter("pcid");
                if (!TextUtils.isEmpty(pcid)) {
                    String source = pushData.isPush() ? "push" : "invited_out_app";
                    ImSDKHelper.startPrivateChannelSession(context, pcid, source, MainActivity.getLifecycleHelper());
                }
            } else if ("/gamechannel_post_detail".equals(uri.getPath())) {
                String postId = uri.getQueryParameter("post_id");
                // isDigitsOnly does not bound the size, so a digit string above Integer.MAX_VALUE,
                // such as "99999999999", makes parseInt throw, and the catch below skips the
                // screen.
                if (!TextUtils.isEmpty(postId) && TextUtils.isDigitsOnly(postId)) {
                    ChannelPostDetailActivity.start(context, Integer.parseInt(postId), 0, false, false);
                }
            } else if ("/popular_rooms_enter".equals(uri.getPath())) {
                // Posts a parameterless event and leaves the entry handling to its subscriber.
                EventBusUtils.post(new PopularRoomsEnterEvent());
            } else if ("/card_collection".equals(uri.getPath())) {
                CardsCollectionActivity.into(MyApplication.getAppContext());
            } else if ("/notice_center".equals(uri.getPath())) {
                String noticeMsgId = uri.getQueryParameter("notice_msg_id");
                String msgType = uri.getQueryParameter("msg_type");
                // Both ids must be non-empty digit strings; msg_type is passed before
                // notice_msg_id in the call.
                if (!TextUtils.isEmpty(noticeMsgId) && TextUtils.isDigitsOnly(noticeMsgId) && !TextUtils.isEmpty(msgType) && TextUtils.isDigitsOnly(msgType)) {
                    NotifyCenterActivity.start(context, "push", Integer.parseInt(msgType), Integer.parseInt(noticeMsgId));
                }
            } else {
                // Fallback for unmatched paths: a scheme starting with "http" also covers "https"
                // and opens as a URL, and anything else is ignored.
                if (pushData.getScheme().startsWith("http")) {
                    AppUtil.openUrl(pushData.getScheme());
                }
            }
        } catch (Exception e) {
            // The exception is only printed; the caller gets no result or signal that redirection
            // failed.
            e.printStackTrace();
        }
    }
}
