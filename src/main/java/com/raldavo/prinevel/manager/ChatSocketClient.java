/*
 * Receives push commands over a WebSocket, posts each raw text message on the event bus, then
 * decodes its dataArray and sends each element, chosen by its operator code, to typed event posts,
 * in-app notifications or manager calls. onOpen starts a ping loop every 10 seconds. onClose stops
 * that loop, and after a close reported as remote it schedules reconnect attempts with a growing
 * delay, unless stopReconnect has been called. The heartbeat and reconnect tasks run on one
 * main-looper Handler, so their scheduling happens on the main thread. Before API 24 the TLS host
 * name is checked by hand against the session.
 */
package com.raldavo.prinevel.manager;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.raldavo.prinevel.bean.GameChannel;
import com.raldavo.prinevel.bean.OperatorType;
import com.raldavo.prinevel.bean.PushCommand;
import com.raldavo.prinevel.bean.SocketAiDResult;
import com.raldavo.prinevel.bean.SocketGCUserKick;
import com.raldavo.prinevel.bean.SocketGCUserLevelUp;
import com.raldavo.prinevel.bean.SocketGCUserMute;
import com.raldavo.prinevel.bean.SocketGetNewBubble;
import com.raldavo.prinevel.bean.SocketGetNewEntrance;
import com.raldavo.prinevel.bean.SocketHeatLevelUpgrade;
import com.raldavo.prinevel.bean.SocketInviteUser;
import com.raldavo.prinevel.bean.SocketNotifyCenter;
import com.raldavo.prinevel.bean.SocketPGCUserKick;
import com.raldavo.prinevel.bean.SocketPGCUserMute;
import com.raldavo.prinevel.bean.SocketSpinHelp;
import com.raldavo.prinevel.bean.SocketWhispernewMSG;
import com.raldavo.prinevel.bean.VoiceRoomUserInfo;
import com.raldavo.prinevel.bean.event.InAppNotifyEvent;
import com.raldavo.prinevel.bean.event.UpdateSpinHelperEvent;
import com.raldavo.prinevel.bean.event.VoiceRoomSelfEnterBean;
import com.raldavo.prinevel.bean.event.WebSocketCommand;
import com.raldavo.prinevel.bean.group.SocketGroupChatMSG;
import com.raldavo.prinevel.bean.pgc.SocketPgcAdminResult;
import com.raldavo.prinevel.bean.pgc.SocketPgcApplyResultMSG;
import com.raldavo.prinevel.bean.pgc.SocketPgcLfgMaiMSG;
import com.raldavo.prinevel.bean.pgc.SocketPgcUserApplyMSG;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.libpublic.ThreadUtils;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.gc.CHANNEL_LEVEL_UP;
import com.raldavo.prinevel.util.AppUtil;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.GsonUtils;
import com.raldavo.prinevel.view.activity.MainActivity;
import com.raldavo.prinevel.view.activity.NotifyCenterActivity;
import com.raldavo.prinevel.view.activity.UserBubbleListActivity;
import com.raldavo.prinevel.widget.floatingview.FloatingView;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.Socket;
import java.net.URI;
import java.nio.ByteBuffer;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

public class ChatSocketClient extends WebSocketClient {
    /**
     * Built once on the first keepLink call and reused, so removeCallbacks can find it by
     * identity.
     */
    private Runnable heartbeatTask;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable reconnectTask;
    /**
     * Seconds to wait before the next reconnect try; onClose resets it to 1 and each try adds one.
     */
    private int reconnectAttempts = 1;
    /**
     * The message is read twice: as a PushCommand to get each operator code, and as a raw
     * JsonArray so each element can be decoded again into the bean its code needs, including
     * fields OperatorType does not hold.
     */
    private void processCommand(String webSocketCommandString) {
        PushCommand pushCommand = GsonUtils.fromJsonType(webSocketCommandString, PushCommand.class);
        // Keeps the raw element aligned with the operator: the second operator reads arr.get(1),
        // and so on.
        int index = 0;
        for (OperatorType operatorType : pushCommand.getDataArray()) {
            int id = operatorType.getOperator();
            DebugLog.info("processWebSocketCommand command:" + id);
            JsonArray arr = JsonParser.parseString(webSocketCommandString).getAsJsonObject().getAsJsonArray("dataArray");
            // The payload is the element of dataArray at the same position as the operator this
            // iteration is on.
            String pushCmdStr = arr.get(index++).toString();
            DebugLog.info("pushCommand:" + pushCmdStr);

            // dispatch the payload by its operator code
            switch (id) {
                case 1:
                    final VoiceRoomUserInfo userInfo = GsonUtils.fromJsonType(pushCmdStr, VoiceRoomUserInfo.class);
                    // Only the current user's own entry matters; it is posted sticky after a 1000
                    // ms delay, so a subscriber that registers after the post still receives it.
                    if (userInfo != null && userInfo.isSelf()) {
                        ThreadUtils.postMainDelayedLegacy(new Runnable() {
                            @Override
                            public void run() {
                                EventBusUtils.postSticky(new VoiceRoomSelfEnterBean(userInfo));
                            }
                        }, 1000);
                        DebugLog.info("====self enterUser postSticky");
                    }
                    break;
                case 41:
                case 42:
                    // Cases 41 and 42 share one branch and are split again by id here.
                    if (41 == id) {
                        SocketWhispernewMSG whispernewMSG = GsonUtils.fromJsonType(pushCmdStr, SocketWhispernewMSG.class);
                        SocketWhispernewMSG.WhisperContent hisperContent = whispernewMSG.getWhisper_content();
                        if (hisperContent != null && hisperContent.isMine() && CacheManager.getInstance().getFlagCache() != null) {
                            // Notifies once per reply user: the cache key is the reply user id as
                            // a string. Example: the first reply from user 57 stores "57" → true
                            // and notifies; later replies from 57 find true and do nothing until
                            // that entry is cleared or set false.
                            if (!CacheManager.getInstance().getFlagCache().containsKey(hisperContent.getReply_user_id()+"") || !CacheManager.getInstance().getFlagCache().get(hisperContent.getReply_user_id()+"")) {
                                CacheManager.getInstance().getFlagCache().put(hisperContent.getReply_user_id()+"", true);
                                // Inside the whisper page a vibration replaces the banner.
                                if (FloatingView.inWhisperPage) {
                                    AppUtil.vibrate();
                                } else {
                                    EventBusUtils.postSticky(new InAppNotifyEvent(InAppNotifyEvent.TYPE_WHISPER, hisperContent.getWhisper_id(), hisperContent.getReply_user_id()));
                                }
                            }

                        }
                    } else {
                        Activity activity = ActivityTracker.getInstance().getCurrentActivity();
                        // If MainActivity is in front the banner is posted now; otherwise the
                        // phone vibrates and MainActivity.showInAppNotifyOnResume is set instead.
                        if (activity instanceof MainActivity) {
                            EventBusUtils.postSticky(new InAppNotifyEvent(InAppNotifyEvent.TYPE_WHISPER_CHANCE, 0, 0));
                        } else {
                            AppUtil.vibrate();
                            MainActivity.showInAppNotifyOnResume = true;
                        }
                    }
                    break;
                case 71:
                    // Cases 71, 72, 81, 82, 76 and 85 decode the element and post it unchanged, so
                    // subscribers to that bean type handle it.
                    SocketGCUserMute socketGCUserMute = GsonUtils.fromJsonType(pushCmdStr, SocketGCUserMute.class);
                    if (socketGCUserMute != null) {
                        EventBusUtils.post(socketGCUserMute);
                    }
                    break;
                case 72:
                    SocketGCUserKick socketGCUserKick = GsonUtils.fromJsonType(pushCmdStr, SocketGCUserKick.class);
                    if (socketGCUserKick != null) {
                        EventBusUtils.post(socketGCUserKick);
                    }
                    break;
                case 81:
                    SocketPGCUserMute socketPGCUserMute = GsonUtils.fromJsonType(pushCmdStr, SocketPGCUserMute.class);
                    if (socketPGCUserMute != null) {
                        EventBusUtils.post(socketPGCUserMute);
                    }
                    break;
                case 82:
                    SocketPGCUserKick socketPGCUserKick = GsonUtils.fromJsonType(pushCmdStr, SocketPGCUserKick.class);
                    if (socketPGCUserKick != null) {
                        EventBusUtils.post(socketPGCUserKick);
                    }
                    break;
                case 76:
                    SocketGroupChatMSG socketGroupChatMSG = GsonUtils.fromJsonType(pushCmdStr, SocketGroupChatMSG.class);
                    if (socketGroupChatMSG != null) {
                        EventBusUtils.post(socketGroupChatMSG);
                    }
                    break;
                case 85:
                    SocketPgcLfgMaiMSG socketPgcLfgMaiMSG = GsonUtils.fromJsonType(pushCmdStr, SocketPgcLfgMaiMSG.class);
                    if (socketPgcLfgMaiMSG!=null) {
                        EventBusUtils.post(socketPgcLfgMaiMSG);
                    }
                    break;
                case 86:
                    SocketGCUserLevelUp socketGCUserLevelUp = GsonUtils.fromJsonType(pushCmdStr, SocketGCUserLevelUp.class);
                    if (socketGCUserLevelUp != null) {
                        GameChannel channel = ConfigManager.getInstance().getGameChannel(socketGCUserLevelUp.getCid());
                        // A level-up is reported only when ConfigManager knows the channel id; it
                        // then posts a banner and sends an analytics event with the new level, the
                        // channel id and the channel title.
                        if (channel != null) {
                            EventBusUtils.post(new InAppNotifyEvent(socketGCUserLevelUp, channel));
                            TAUtils.sendJsonObject(new CHANNEL_LEVEL_UP(socketGCUserLevelUp.getUpgraded_level(), socketGCUserLevelUp.getCid(), channel.getTitle()));
                        }
                    }
                    break;
                case 87:
                    SocketPgcUserApplyMSG socketPgcUserApplyMSG = GsonUtils.fromJsonType(pushCmdStr, SocketPgcUserApplyMSG.class);
                    if (socketPgcUserApplyMSG != null) {
                        // For 87 the banner is skipped when the apply is for the channel held in
                        // FloatingView.pgcId, but the message itself is always posted.
                        if (!FloatingView.pgcId.equals(socketPgcUserApplyMSG.getPgc_id())) {
                            EventBusUtils.post(new InAppNotifyEvent(socketPgcUserApplyMSG));
                        }
                        EventBusUtils.post(socketPgcUserApplyMSG);
                    }
                    break;
                case 88:
                    SocketPgcApplyResultMSG pgcApplyResultMSG = GsonUtils.fromJsonType(pushCmdStr, SocketPgcApplyResultMSG.class);
                    if (pgcApplyResultMSG != null) {
                        // For 88 and 89 the banner also needs request_user_id to equal the current
                        // user's id; the message is posted either way.
                        if (!FloatingView.pgcId.equals(pgcApplyResultMSG.getPgc_id()) && UserManager.getInstance().getUserId()==pgcApplyResultMSG.getRequest_user_id()) {
                            EventBusUtils.post(new InAppNotifyEvent(pgcApplyResultMSG));
                        }
                        EventBusUtils.post(pgcApplyResultMSG);
                    }
                    break;
                case 89:
                    SocketPgcAdminResult pgcAdminResult = GsonUtils.fromJsonType(pushCmdStr, SocketPgcAdminResult.class);
                    if (pgcAdminResult != null) {
                        if (!FloatingView.pgcId.equals(pgcAdminResult.getPgc_id()) && UserManager.getInstance().getUserId() == pgcAdminResult.getRequest_user_id()) {
                            EventBusUtils.post(new InAppNotifyEvent(pgcAdminResult));
                        }
                        EventBusUtils.post(pgcAdminResult);
                    }
                    break;
                case 96:
                    SocketNotifyCenter notifyCenter = GsonUtils.fromJsonType(pushCmdStr, SocketNotifyCenter.class);
                    if (notifyCenter != null) {
                        // No banner while the app is in the background, while the notify center is
                        // visible, or for msg_type 3; the red-tip reload runs in every one of
                        // those cases.
                        if (!LifecycleChecker.isInBackground && !NotifyCenterActivity.visible && notifyCenter.getMsg_type() != 3) {
                            EventBusUtils.post(new InAppNotifyEvent(notifyCenter));
                        }
                        NotifyRedTipManager.instance.loadNotifyCenter();
                    }
                    break;
                case 97:
                    SocketGetNewEntrance getNewEntrance = GsonUtils.fromJsonType(pushCmdStr, SocketGetNewEntrance.class);
                    if (getNewEntrance != null && !LifecycleChecker.isInBackground) {
                        EventBusUtils.post(new InAppNotifyEvent(getNewEntrance));
                    }
                    break;
                case 98:
                    SocketHeatLevelUpgrade heatLevelUpgrade = GsonUtils.fromJsonType(pushCmdStr, SocketHeatLevelUpgrade.class);
                    // A heat level of 0 or less is ignored; checkHeatLevelUpdate runs before the
                    // cached user's heat_level is overwritten with the new value.
                    if (heatLevelUpgrade != null && heatLevelUpgrade.getHeat_level() > 0) {
                        UserManager.getInstance().checkHeatLevelUpdate(heatLevelUpgrade.getHeat_level());
                        UserManager.getInstance().getUser().setHeat_level(heatLevelUpgrade.getHeat_level());
                        EventBusUtils.post(heatLevelUpgrade);
                    }
                    break;
                case 99:
                    SocketAiDResult aiDResult = GsonUtils.fromJsonType(pushCmdStr, SocketAiDResult.class);
                    EventBusUtils.post(aiDResult);
                    break;
                case 103:
                    SocketSpinHelp socketSpinHelp = GsonUtils.fromJsonType(pushCmdStr, SocketSpinHelp.class);
                    EventBusUtils.post(new InAppNotifyEvent(socketSpinHelp));
                    EventBusUtils.post(new UpdateSpinHelperEvent());
                    break;
                case 91:
                    SocketGetNewBubble bubble = GsonUtils.fromJsonType(pushCmdStr, SocketGetNewBubble.class);
                    // A bubble banner appears only in the foreground and while the bubble list
                    // screen is not in front.
                    if (bubble != null && !LifecycleChecker.isInBackground && !UserBubbleListActivity.isForeground) {
                        EventBusUtils.post(new InAppNotifyEvent(bubble));
                    }
                    break;
                case 101:
                    // The element's content is not read; the code alone triggers a red-tip fetch.
                    NotifyRedTipManager.instance.fetchRedTips();
                    break;
                case 102:
                    final SocketInviteUser socketInviteUser = GsonUtils.fromJsonType(pushCmdStr, SocketInviteUser.class);
                    // After posting the banner, control falls into default, which does nothing
                    // more.
                    EventBusUtils.post(new InAppNotifyEvent(socketInviteUser));
                default:

                    break;
            }
        }
    }

    /**
     * Starts the heartbeat: each run sends a ping while the socket is open and schedules itself
     * 10000 ms later. Once the socket is not open the run does not reschedule, which ends the
     * loop.
     */
    private void keepLink() {
        if (heartbeatTask == null) {
            heartbeatTask = new Runnable() {
                @Override
                public void run() {
                    if (ChatSocketClient.this.isOpen()) {
                        boolean success = false;
                        try {
                            ChatSocketClient.this.sendPing();
                            success = true;
                        } catch (Throwable tr) {
                        }
                        DebugLog.infoObjects(ChatSocketClient.this.getURI().toString(), "send ping by HEART_BEAT_RATE", success);
                        ChatSocketClient.this.handler.postDelayed(this, 10000L);
                    }
                }
            };
        }

        // Removing first means a second onOpen restarts the loop instead of running two loops at
        // once.
        handler.removeCallbacks(heartbeatTask);
        handler.post(heartbeatTask);
    }

    /**
     * Set by stopReconnect: the app is done with this client, so no later close reconnects it (the
     * library may report the app's own close as the server's when the server's answer comes first).
     */
    private volatile boolean stopped;

    /**
     * Cancels a pending reconnect and any later one. A reconnect already running is not affected.
     */
    public void stopReconnect() {
        // Set before the callbacks are removed, so a reconnect task already running sees the flag
        // and neither reconnects nor reschedules.
        stopped = true;
        handler.removeCallbacks(reconnectTask);
    }

    public ChatSocketClient(URI serverUri) {
        super(serverUri);
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        DebugLog.info("WebSocketClientImpl onOpen");
        // A successful connection ends any pending retry chain.
        handler.removeCallbacks(reconnectTask);
        keepLink();
    }

    @Override
    public void onMessage(String s) {
        DebugLog.info("WebSocketClientImpl received message: " + s);

        // Every text frame is posted raw first; the command string it carries is then decoded by
        // processCommand.
        WebSocketCommand webSocketCommand = new WebSocketCommand(s);
        EventBusUtils.post(webSocketCommand);
        processCommand(webSocketCommand.getCommand());
    }

    @Override
    public void onMessage(ByteBuffer bytes) {
        DebugLog.info("WebSocketClientImpl received ByteBuffer: " + bytes);
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        DebugLog.info("WebSocketClientImpl onClose:" + reason + " : " + remote);
        // Every close ends the heartbeat, whoever closed the socket.
        handler.removeCallbacks(heartbeatTask);

        // Only closes reported as remote are retried. Delays trace as: first try after 1000 ms,
        // attempts then becomes 2 and the next try comes 2000 ms later, then 3000 ms, growing by
        // one second per try while the socket stays closed.
        if (remote && !stopped) {
            if (reconnectTask == null) {
                reconnectTask = new Runnable() {
                    @Override
                    public void run() {
                        // A run finding the socket open or the client stopped does nothing and
                        // does not reschedule, which ends the chain.
                        if (ChatSocketClient.this.isClosed() && !ChatSocketClient.this.stopped) {
                            ChatSocketClient.this.reconnectAttempts++;
                            try {
                                ChatSocketClient.this.reconnect();
                            } catch (Throwable tr) {
                                DebugLog.info("reconnect error:" + tr.getMessage());
                            }
                            // Rescheduled even after a reconnect call that did not throw; if that
                            // connection opens, onOpen removes this task.
                            ChatSocketClient.this.handler.postDelayed(this, ChatSocketClient.this.reconnectAttempts * 1000);
                        }
                    }
                };
            }

            // Clears any chain already running so one close does not leave two retry sequences.
            handler.removeCallbacks(reconnectTask);
            reconnectAttempts = 1;
            handler.postDelayed(reconnectTask, reconnectAttempts * 1000);
        }
    }

    @Override
    public void onError(Exception ex) {
        // Errors are only logged here; retrying is driven by onClose.
        DebugLog.info("WebSocketClientImpl onError:" + "r: " + ex);
    }

    @Override
    protected void onSetSSLParameters(SSLParameters p) {
        // hostname verification needs SSLParameters.setEndpointIdentificationAlgorithm (API 24+);
        // older versions check the host name against the TLS session before the handshake request is sent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            super.onSetSSLParameters(p);
        } else {
            verifyHostname();
        }
    }

    private void verifyHostname() {
        Socket socket = getSocket();
        if (socket instanceof SSLSocket) {
            SSLSession session = ((SSLSocket) socket).getSession();
            // getSession completes the TLS handshake if it has not happened yet, so the platform
            // default verifier checks the host from the URI against the server certificate.
            if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(getURI().getHost(), session)) {
                DebugLog.info("WebSocketClientImpl hostname verification failed: " + getURI().getHost());
                try {
                    // Closing the socket fails the connection before the WebSocket handshake
                    // request is sent.
                    socket.close();
                } catch (IOException e) {
                    DebugLog.info("WebSocketClientImpl close socket error:" + e.getMessage());
                }
            }
        }
    }
}
