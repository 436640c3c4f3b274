package com.raldavo.prinevel.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.core.Waits;
import com.raldavo.prinevel.api.RoomApi;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.bean.EnterRoomResult;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.VoiceRoomUserInfo;
import com.raldavo.prinevel.manager.ChatSocketManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.manager.VoiceRoomManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.stub.server.LocalBackend;
import com.raldavo.prinevel.stub.socket.ChatSocketServer;
import com.raldavo.prinevel.view.activity.VoiceRoomActivity;
import com.raldavo.prinevel.view.adapter.HostMemberAdapter;
import com.raldavo.prinevel.viewmodel.VoiceRoomViewModel;

import com.raldavo.prinevel.bean.event.JoinRoomSuccessEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import cool.playhouse.lfg.R;
import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

/**
 * A voice room as the app runs it: the room view model of VoiceRoomManager over the engine layer
 * and the RtcEngine stand-in, against the backend and push socket stand-ins. The owner's phone is
 * a second stand-in engine in the room's channel.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceRoomJoinTest {
    private static ChatSocketServer socket;
    private final Application app = RuntimeEnvironment.getApplication();
    private LocalBackend backend;
    private final List<JoinRoomSuccessEvent> joins = new ArrayList<>();
    private final Recorder subscriber = new Recorder();

    /** Public, so that EventBus may call it. */
    public class Recorder {
        @Subscribe
        public void onEvent(JoinRoomSuccessEvent event) {
            joins.add(event);
        }
    }

    @Before
    public void setUp() throws Exception {
        backend = LocalBackend.startShared();
        if (socket == null) {
            socket = new ChatSocketServer(0);
            socket.start();
            await(() -> socket.getPort() > 0);
            System.setProperty("lfg.socket.url", socket.getUrl());
        }
        backend.store().pushThrough(socket);
        EventBus.getDefault().register(subscriber);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(subscriber);
        VoiceRoomManager.getInstance().closeRoom("quit");
        RtcEngine.destroy();
    }

    @Test
    public void entersARoomTakesAMicIsOnItAndLeaves() throws Exception {
        User owner = signIn("voice-owner-");
        int roomId = createAndEnterRoom();
        OwnerPhone ownerPhone = new OwnerPhone(roomId, owner.getUser_id());

        User me = signIn("voice-guest-");
        ChatSocketManager.getInstance().connect(UserManager.getSocketUrl());
        await(() -> !socket.getConnections().isEmpty());
        this.<EnterRoomResult>call(observer -> RoomApi.enterRoom(roomId, 0, 0, observer));
        VoiceRoomViewModel room = VoiceRoomManager.getInstance().getRoomViewModel();
        room.openRoom(roomId, 0);
        await(() -> !joins.isEmpty());
        assertEquals(String.valueOf(roomId), joins.get(0).channel);
        assertEquals(owner.getUser_id(), room.getRoomOwnerInfo().getUser_id());
        assertTrue(room.isSelfRoomAudience());

        room.requestedSpeak();
        await(() -> !room.isSelfRoomAudience());
        assertEquals(2, room.getSelfInfo().getPos());
        assertEquals(2, room.getLocalRoomMembers().size());
        // On the mic the engine speaks in the channel: the owner's phone hears the user join.
        await(() -> ownerPhone.joined.contains(me.getUser_id()));

        int sent = backend.requests().size();
        VoiceRoomManager.getInstance().closeRoom("quit");
        await(() -> ownerPhone.offline.contains(me.getUser_id()));
        assertFalse(VoiceRoomManager.getInstance().isRoomOpened());
        await(() -> backend.requests().subList(sent, backend.requests().size()).contains("POST /lfg/vroom/quit"));
    }

    @Test
    public void theRoomScreenShowsTheRoomAndItsOwnerOnTheFirstMic() throws Exception {
        User owner = signIn("screen-owner-");
        backend.store().user(owner.getUser_id()).addProperty("nick", "Mara");
        int roomId = createAndEnterRoom();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The screen the room is opened from: the room opens once the current screen has the mic.
        Robolectric.buildActivity(FragmentActivity.class).setup();

        Intent intent = new Intent(app, VoiceRoomActivity.class);
        intent.putExtra("EXTRA_ROOM_ID", roomId);
        intent.putExtra("EXTRA_IS_CREATE", 1);
        ActivityController<VoiceRoomActivity> controller = Robolectric.buildActivity(VoiceRoomActivity.class, intent).setup();
        VoiceRoomActivity screen = controller.get();
        TextView roomName = screen.findViewById(R.id.tvRoomName);
        // A room created without a name takes its owner's.
        await(() -> "Mara".contentEquals(roomName.getText()));

        RecyclerView mics = screen.findViewById(R.id.rv_host_member);
        List<VoiceRoomUserInfo> seats = ((HostMemberAdapter) mics.getAdapter()).getData();
        assertEquals(10, seats.size());
        assertEquals(owner.getUser_id(), seats.get(0).getUser_id());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.feature).getVisibility());
        assertEquals(roomId, VoiceRoomManager.getInstance().getRoomId());
        controller.pause().stop().destroy();
    }

    @Test
    public void aRoomLeftWhileItsInfoLoadsIsNotJoined() throws Exception {
        signIn("early-leaver-");
        int roomId = createAndEnterRoom();
        VoiceRoomViewModel room = VoiceRoomManager.getInstance().getRoomViewModel();
        room.openRoom(roomId, 0);
        VoiceRoomManager.getInstance().closeRoom("quit");

        await(() -> room.getVoiceRoomInfoGroup().getValue() != null);
        long end = System.currentTimeMillis() + 1000;
        await(() -> System.currentTimeMillis() > end);
        assertTrue(joins.isEmpty());
        assertFalse(VoiceRoomManager.getInstance().isRoomOpened());
    }

    /** Creates a room for a game no earlier room used, as the signed-in user, and enters it. */
    private int createAndEnterRoom() {
        int gameId = 5000 + (int) (System.nanoTime() % 100000);
        int roomId = this.<com.raldavo.prinevel.bean.MatchRoomResult>call(
                observer -> RoomApi.matchRoom(gameId, "", 0, observer)).getRoom_id();
        this.<EnterRoomResult>call(observer -> RoomApi.enterRoom(roomId, 0, 0, observer));
        return roomId;
    }

    private User signIn(String name) {
        User user = call(observer -> UserApi.loginWithPhone("1", name + System.nanoTime(), observer));
        UserManager.getInstance().saveUserInfo(user);
        return user;
    }

    /** Runs a request and waits on the main looper for its success. */
    private <T> T call(Consumer<BaseObserver<T>> request) {
        AtomicReference<Object> outcome = new AtomicReference<>();
        request.accept(new BaseObserver<T>() {
            @Override
            public void onSuccess(T t) {
                outcome.set(new Object[]{t});
            }

            @Override
            public void onError(ApiException2 e) {
                outcome.set(e);
            }
        });
        await(() -> outcome.get() != null);
        assertTrue(String.valueOf(outcome.get()), outcome.get() instanceof Object[]);
        @SuppressWarnings("unchecked")
        T answer = (T) ((Object[]) outcome.get())[0];
        return answer;
    }

    private static void await(BooleanSupplier condition) {
        assertTrue("condition not met in time", Waits.until(condition));
    }

    /** The owner's phone, in the room's voice channel on the first mic. */
    private class OwnerPhone extends IRtcEngineEventHandler {
        final List<Integer> joined = new ArrayList<>();
        final List<Integer> offline = new ArrayList<>();

        OwnerPhone(int roomId, int uid) throws Exception {
            RtcEngine engine = RtcEngine.create(app, "local-app-id", this);
            engine.setChannelProfile(1);
            engine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER);
            assertEquals(0, engine.joinChannel(null, String.valueOf(roomId), null, uid));
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            joined.add(uid);
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            offline.add(uid);
        }
    }
}
