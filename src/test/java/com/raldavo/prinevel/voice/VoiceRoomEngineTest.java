package com.raldavo.prinevel.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;


import com.prinevel.videolibrary.SharedConfig;
import com.prinevel.videolibrary.VoiceRoomManager;
import com.prinevel.videolibrary.callback.VoiceEventListener;
import com.prinevel.videolibrary.config.AudioConfig;
import com.prinevel.videolibrary.engine.agora.AgoraVoiceEngine;
import com.raldavo.prinevel.bean.event.JoinRoomSuccessEvent;
import com.raldavo.prinevel.bean.event.VoiceRoomUpdateMicUser;
import com.raldavo.prinevel.manager.VoiceRoomRtcManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

/**
 * The voice engine layer as the room view models drive it: VoiceRoomManager with
 * VoiceRoomRtcManager's listener, over the RtcEngine stand-in. Another phone in the room is a
 * second stand-in engine joined to the same channel.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceRoomEngineTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> events = new ArrayList<>();
    private final Recorder subscriber = new Recorder();

    /** Public, so that EventBus may call it. */
    public class Recorder {
        @Subscribe
        public void onEvent(JoinRoomSuccessEvent event) {
            events.add(event);
        }

        @Subscribe
        public void onEvent(IRtcEngineEventHandler.AudioVolumeInfo info) {
            events.add(info);
        }

        @Subscribe
        public void onEvent(VoiceRoomUpdateMicUser event) {
            events.add(event);
        }
    }

    @Before
    public void setUp() {
        // What the app's start sets before the first room.
        SharedConfig.setRoomName("agora");
        SharedConfig.setApiKey("local-app-id");
        EventBus.getDefault().register(subscriber);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(subscriber);
        RtcEngine.destroy();
    }

    @Test
    public void entersTakesTheMicIsHeardAndLeaves() throws Exception {
        OtherPhone other = new OtherPhone("4711", 77);

        VoiceRoomManager manager = VoiceRoomManager.getInstance()
                .init(app, VoiceRoomRtcManager.getInstance().getRtcEventHandler());
        manager.muteMic();
        manager.joinRoom("4711", 12, "token");
        idle(Duration.ofMillis(250));

        JoinRoomSuccessEvent joined = only(JoinRoomSuccessEvent.class);
        assertEquals("4711", joined.channel);
        assertEquals(12, joined.uid);
        assertEquals(0, selfVolume());
        assertTrue(other.joined.isEmpty());

        // Taking a mic: broadcaster with the local stream open.
        manager.unmuteMic();
        manager.muteSelf(false);
        events.clear();
        idle(Duration.ofMillis(250));
        assertTrue("speaking on the mic, volume " + selfVolume(), selfVolume() > 10);
        assertEquals(List.of(12), other.joined);

        manager.muteSelf(true);
        events.clear();
        idle(Duration.ofMillis(250));
        assertEquals(0, selfVolume());

        manager.release();
        other.awaitEngineReleased();
        idle(Duration.ofMillis(250));
        assertEquals(List.of(12), other.offline);
        events.clear();
        idle(Duration.ofSeconds(1));
        assertTrue(ofType(IRtcEngineEventHandler.AudioVolumeInfo.class).isEmpty());
        // Lets VoiceRoomRtcManager's pending mic update go out, so the next test starts clear.
        idle(Duration.ofSeconds(3));
    }

    @Test
    public void joinsAndLeavesOnTheMicsWithinThreeSecondsGiveOneUpdate() throws Exception {
        VoiceRoomManager manager = VoiceRoomManager.getInstance()
                .init(app, VoiceRoomRtcManager.getInstance().getRtcEventHandler());
        manager.joinRoom("900", 12, "token");
        idle(Duration.ofMillis(100));

        OtherPhone five = new OtherPhone("900", 5);
        idle(Duration.ofSeconds(1));
        OtherPhone seven = new OtherPhone("900", 7);
        seven.engine.leaveChannel();
        idle(Duration.ofMillis(1500));
        assertTrue(ofType(VoiceRoomUpdateMicUser.class).isEmpty());

        idle(Duration.ofMillis(600));
        VoiceRoomUpdateMicUser update = only(VoiceRoomUpdateMicUser.class);
        assertEquals(5, update.uid);

        // The next change opens a new window.
        events.clear();
        new OtherPhone("900", 8);
        idle(Duration.ofSeconds(3));
        assertEquals(8, only(VoiceRoomUpdateMicUser.class).uid);
        manager.release();
        five.awaitEngineReleased();
    }

    @Test
    public void appIdComesFromTheConfigElseTheSharedKeyElseTheEngineRefuses() {
        VoiceEventListener listener = VoiceRoomRtcManager.getInstance().getRtcEventHandler();
        AudioConfig config = new AudioConfig();

        AgoraVoiceEngine shared = new AgoraVoiceEngine();
        shared.init(app, listener, config);
        shared.initEngine();
        assertEquals(0, shared.joinChannel("1", 3, ""));

        SharedConfig.setApiKey(null);
        config.appId = "room-app-id";
        AgoraVoiceEngine own = new AgoraVoiceEngine();
        own.init(app, listener, config);
        own.initEngine();
        assertEquals(0, own.joinChannel("1", 4, null));

        config.appId = null;
        AgoraVoiceEngine none = new AgoraVoiceEngine();
        none.init(app, listener, config);
        try {
            none.initEngine();
            fail("an engine without an app id must not start");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().contains("App ID"));
        }
    }

    private void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private int selfVolume() {
        int volume = -1;
        for (IRtcEngineEventHandler.AudioVolumeInfo info : ofType(IRtcEngineEventHandler.AudioVolumeInfo.class)) {
            if (info.uid == 0) {
                volume = info.volume;
            }
        }
        assertTrue("no volume report for self", volume >= 0);
        return volume;
    }

    private <T> List<T> ofType(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Object event : events) {
            if (type.isInstance(event)) {
                found.add(type.cast(event));
            }
        }
        return found;
    }

    private <T> T only(Class<T> type) {
        List<T> found = ofType(type);
        assertEquals(type.getSimpleName() + " events", 1, found.size());
        return found.get(0);
    }

    /** Another user's phone in the same room, on a mic. */
    private class OtherPhone extends IRtcEngineEventHandler {
        final List<Integer> joined = new ArrayList<>();
        final List<Integer> offline = new ArrayList<>();
        final RtcEngine engine;

        OtherPhone(String room, int uid) throws Exception {
            engine = RtcEngine.create(app, "local-app-id", this);
            engine.setChannelProfile(1);
            engine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER);
            assertEquals(0, engine.joinChannel(null, room, null, uid));
        }

        /**
         * VoiceRoomManager releases on a thread of its own, and the release ends every engine of
         * the process, this one too.
         */
        void awaitEngineReleased() throws InterruptedException {
            for (int i = 0; i < 100 && engine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER) == 0; i++) {
                Thread.sleep(20);
            }
            assertTrue("engine released", engine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER) != 0);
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
