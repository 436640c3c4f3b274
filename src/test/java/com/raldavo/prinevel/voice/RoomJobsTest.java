package com.raldavo.prinevel.voice;

import static com.raldavo.prinevel.Start.clickText;
import static com.raldavo.prinevel.Start.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.raldavo.prinevel.Start;
import com.raldavo.prinevel.posts.LootTest;
import com.raldavo.prinevel.dialog.FreePrizeDialog;
import com.raldavo.prinevel.dialog.VoiceRoomHeatRankDialog;
import com.raldavo.prinevel.bean.VoiceRoomUserInfo;
import com.raldavo.prinevel.databinding.ItemGiftMemberListBinding;
import com.raldavo.prinevel.manager.CacheManager;
import com.raldavo.prinevel.manager.FloatWindowManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.manager.VoiceRoomManager;
import com.raldavo.prinevel.manager.VoiceRoomRtcManager;
import com.raldavo.prinevel.profile.ProfileJobsTest;
import com.raldavo.prinevel.stub.server.LocalBackend;
import com.raldavo.prinevel.view.activity.AskContactsActivity;
import com.raldavo.prinevel.view.activity.RoomEndedActivity;
import com.raldavo.prinevel.view.activity.UserProfileActivity;
import com.raldavo.prinevel.view.activity.VoiceRoomActivity;
import com.raldavo.prinevel.view.adapter.GameGroupAdapter;
import com.raldavo.prinevel.view.adapter.HostMemberAdapter;
import com.raldavo.prinevel.viewmodel.VoiceRoomViewModel;
import com.raldavo.prinevel.widget.GiftItemView;
import com.raldavo.prinevel.stub.socket.ChatSocketServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowSettings;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import cool.playhouse.lfg.R;
import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

/**
 * Voice-room jobs from the program's start: the app's user signs in by phone and works from the
 * home; the other user posts to the backend stand-in and speaks through an engine of their own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class RoomJobsTest {
    private static ChatSocketServer socket;
    private static int phones;
    /** The game the selector offered for the room ownRoom made. */
    private int chosenGame;
    /** The home ownRoom started from. */
    private Activity home;
    private final Application app = RuntimeEnvironment.getApplication();
    private LocalBackend backend;
    private final List<Phone> guests = new ArrayList<>();
    /** The screens this test opened and Android has not ended yet. */
    private final List<Activity> screens = new ArrayList<>();
    private final Application.ActivityLifecycleCallbacks tracker = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
            screens.add(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            screens.remove(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }
    };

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
        UserManager.getInstance().clearUserInfo();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        app.registerActivityLifecycleCallbacks(tracker);
    }

    @After
    public void tearDown() throws Exception {
        // no pushes after the test: a main-thread event still queued when the test ends would hold
        // up EventBus's main poster for later tests
        backend.store().pushThrough(null);
        backend.store().setConfig("is_open_tinode", new JsonPrimitive(false));
        for (Phone guest : guests) {
            guest.post("lfg/vroom/quit", "{\"room_id\":" + guest.roomId + "}");
        }
        // the screens end as Android ends them, so none stays subscribed to the app's events
        for (int i = screens.size() - 1; i >= 0; i--) {
            end(screens.get(i));
        }
        app.unregisterActivityLifecycleCallbacks(tracker);
        VoiceRoomManager.getInstance().closeRoom("quit");
        RtcEngine.destroy();
        // lets VoiceRoomRtcManager's pending mic update go out, so later tests start clear
        Start.settle(4);
    }

    /**
     * Created through the selector the home offers, though another user is in a room of that game: a new room,
     * the creator owns it from the first mic, and hears a guest who takes a mic.
     */
    @Test
    public void aRoomCreatedFromTheHomeHasItsCreatorOnTheFirstMic() throws Exception {
        backend.store().addGame(31, "Valor");
        String rival = Start.post(backend, "lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"rae" + System.nanoTime() + "\",\"nick\":\"Rae\"}", null);
        int firstGame = 0;
        for (JsonElement game : Start.answer(backend, "lfg/app/config/resource", "{}", rival).getAsJsonObject("data").getAsJsonArray("game_res")) {
            int id = game.getAsJsonObject().get("game_id").getAsInt();
            // the selector centres the first game it lists (it lists no game 1)
            if (firstGame == 0 && id != 1) {
                firstGame = id;
            }
        }
        Start.post(backend, "lfg/vroom/room_match", "{\"game_id\":" + firstGame + "}", rival);
        ownRoom();
        assertEquals(firstGame, chosenGame);
        VoiceRoomViewModel room = VoiceRoomManager.getInstance().getRoomViewModel();
        int myId = UserManager.getInstance().getUserId();
        await(() -> room.getRoomOwnerInfo() != null);
        assertEquals(myId, room.getRoomOwnerInfo().getUser_id());
        assertEquals(1, room.getSelfInfo().getPos());
        JsonObject made = backend.store().rooms().get(backend.store().rooms().size() - 1);
        assertEquals(chosenGame, made.get("game_id").getAsInt());
        assertEquals(myId, made.get("owner_id").getAsInt());

        Phone guest = new Phone("Ines", room.getRoomId());
        guest.post("lfg/vroom/mike_apply", "{\"room_id\":" + room.getRoomId() + "}");
        await(() -> room.getRoomUserInfoById(guest.id) != null && room.getRoomUserInfoById(guest.id).isStartAnima());
        assertEquals(2, room.getRoomUserInfoById(guest.id).getPos());
    }

    /**
     * A guest leaves their mic, takes it again and leaves the room. The owner's seat keeps its number (their heat:
     * the guest's Star given in the room) when the room's info is read again after the mic change.
     */
    @Test
    public void theOwnerSeesAGuestLeaveTheirMicAndTheRoom() throws Exception {
        backend.store().addGift(801, "Star", 40, LootTest.png(0xFDD835));
        Activity screen = ownRoom();
        VoiceRoomViewModel room = VoiceRoomManager.getInstance().getRoomViewModel();
        RecyclerView mics = screen.findViewById(R.id.rv_host_member);
        List<VoiceRoomUserInfo> seats = ((HostMemberAdapter) mics.getAdapter()).getData();
        Phone guest = new Phone("Ola", room.getRoomId());
        backend.store().addCoins(guest.id, 40);
        guest.post("lfg/gift/present", "{\"gid\":801,\"receive_user_id\":" + UserManager.getInstance().getUserId() + ",\"scene\":2,\"scene_id\":" + room.getRoomId() + "}");
        guest.post("lfg/vroom/mike_apply", "{\"room_id\":" + room.getRoomId() + "}");
        await(() -> seats.get(1).getUser_id() == guest.id && "40".equals(heatShown(mics, 0)));

        // her phone leaves the mic's voice as her app does: the owner's app reads the room's info again
        VoiceRoomUserInfo owner = seats.get(0);
        guest.post("lfg/vroom/user_quit_mike", "{\"room_id\":" + room.getRoomId() + "}");
        guest.engine.setClientRole(Constants.CLIENT_ROLE_AUDIENCE);
        await(() -> seats.get(1).getUser_id() != guest.id && seats.get(0) != owner);
        assertEquals("40", heatShown(mics, 0));
        guest.post("lfg/vroom/mike_apply", "{\"room_id\":" + room.getRoomId() + "}");
        await(() -> seats.get(1).getUser_id() == guest.id);
        guest.post("lfg/vroom/quit", "{\"room_id\":" + room.getRoomId() + "}");
        await(() -> seats.get(1).getUser_id() != guest.id);
        assertEquals(null, room.getRoomUserInfoById(guest.id));
    }

    @Test
    public void aMinimisedRoomReturnsFromItsBubble() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        Activity screen = ownRoom();
        int roomId = VoiceRoomManager.getInstance().getRoomId();
        await(() -> VoiceRoomManager.getInstance().isRoomOpened());
        Start.click(screen.findViewById(R.id.tv_minimize));
        await(screen::isFinishing);
        // as Android ends a finished screen
        end(screen);
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        View bubble = windows.get(windows.size() - 1);
        Start.click(bubble.findViewById(R.id.mainContainer));
        Activity back = Start.follow(screen);
        assertTrue(back instanceof VoiceRoomActivity);
        assertEquals(roomId, VoiceRoomManager.getInstance().getRoomId());
        List<VoiceRoomUserInfo> seats = ((HostMemberAdapter) ((RecyclerView) back.findViewById(R.id.rv_host_member)).getAdapter()).getData();
        await(() -> seats.get(0).getUser_id() == UserManager.getInstance().getUserId());
        assertFalse(FloatWindowManager.getInstance().isVisible());
    }

    /**
     * To a guest on a mic: paid at its price and received, the sheet's heat line then the
     * sender's; a gift dearer than the balance is refused. The guest's gift back shows in the room's chat on this phone.
     */
    @Test
    public void aGiftSentInTheRoomIsPaidAndReceived() throws Exception {
        backend.store().addGift(801, "Star", 40, LootTest.png(0xFDD835));
        backend.store().addGift(802, "Crown", 500, LootTest.png(0xFFB300));
        // the operator opens the rooms' IM chat; the heat levels: level 2 at 500 heat
        backend.store().setConfig("is_open_tinode", new JsonPrimitive(true));
        backend.store().profile().addEntranceEffect(804, "Blaze", "", 2, 500);
        Activity screen = ownRoom();
        VoiceRoomViewModel room = VoiceRoomManager.getInstance().getRoomViewModel();
        int myId = UserManager.getInstance().getUserId();
        Phone guest = new Phone("Ona", room.getRoomId());
        // a fan gave Ona a Crown before: more heat than this phone's user
        String fan = Start.post(backend, "lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"fan" + System.nanoTime() + "\",\"nick\":\"Fan\"}", null);
        backend.store().addCoins(Start.answer(backend, "lfg/user/info", "{}", fan).getAsJsonObject("data").get("user_id").getAsInt(), 500);
        Start.post(backend, "lfg/gift/present", "{\"gid\":802,\"receive_user_id\":" + guest.id + "}", fan);
        guest.post("lfg/vroom/mike_apply", "{\"room_id\":" + room.getRoomId() + "}");
        await(() -> room.getRoomUserInfoById(guest.id) != null);
        openGiftPanelWith(screen, 100);
        TextView coins = screen.findViewById(R.id.coin_count);
        await(() -> "100".equals(coins.getText().toString()));

        RecyclerView strip = screen.findViewById(R.id.members);
        await(() -> memberIcon(strip, guest.id) != null);
        Start.click(memberIcon(strip, guest.id));
        View grid = screen.findViewById(R.id.giftList);
        await(() -> Start.giftNamed(grid, "Star") != null || scrollDown(grid));
        GiftItemView star = Start.giftNamed(grid, "Star");
        select(star);
        Start.settle(1);
        Start.click(star);
        await(() -> "60".equals(coins.getText().toString()));
        assertEquals(60, backend.store().user(myId).get("rabicoin").getAsInt());
        assertEquals(2, backend.store().user(guest.id).get("gift_receive_count").getAsInt());
        // the sheet's heat line is this phone's user's: the Star's 40, 460 to level 2
        TextView heatLine = screen.findViewById(R.id.n_desc);
        await(() -> "460 heat to the next level".equals(heatLine.getText().toString()));

        // down the grid to it (the shop may list other gifts first)
        await(() -> Start.giftNamed(grid, "Crown") != null || scrollDown(grid));
        GiftItemView crown = Start.giftNamed(grid, "Crown");
        select(crown);
        halfASecond();
        Start.click(crown);
        await(() -> !screen.findViewById(R.id.ly_gift_root).isShown());
        assertEquals(60, backend.store().user(myId).get("rabicoin").getAsInt());
        assertEquals(2, backend.store().user(guest.id).get("gift_receive_count").getAsInt());

        backend.store().addCoins(guest.id, 40);
        guest.post("lfg/gift/present", "{\"gid\":801,\"receive_user_id\":" + myId + ",\"scene\":2,\"scene_id\":" + room.getRoomId() + "}");
        // down the room's chat to its newest message
        View chat = screen.findViewById(R.id.ne_im_fragment_container);
        RecyclerView messages = chat.findViewById(R.id.msgRecyclerView);
        await(() -> {
            messages.scrollToPosition(messages.getAdapter().getItemCount() - 1);
            return shownWithId(chat, R.id.view_tv_gift_name).contains("Ona");
        });
    }

    /**
     * In a room of the old kind (room_version other than 1, as another app made it) the top row is
     * the heat rank, the senders' heads and their heat: a gift puts its sender there.
     */
    @Test
    public void aGiftPutsItsSenderInAnOldRoomsHeatRank() throws Exception {
        backend.store().addGift(801, "Star", 40, LootTest.png(0xFDD835));
        String host = Start.post(backend, "lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"old" + System.nanoTime() + "\",\"nick\":\"Kai\"}", null);
        Start.post(backend, "lfg/vroom/create", "{\"room_name\":\"Old den\",\"room_version\":0}", host);
        Activity home = home();
        View feed = home.getWindow().getDecorView();
        // down the home's feed to the room
        await(() -> clickText(feed, "Old den") || scrollDown(feed));
        Activity screen = Start.follow(home);
        VoiceRoomViewModel room = VoiceRoomManager.getInstance().getRoomViewModel();
        await(() -> room.getRoomOwnerInfo() != null);
        int hostId = room.getRoomOwnerInfo().getUser_id();
        openGiftPanelWith(screen, 100);
        RecyclerView strip = screen.findViewById(R.id.members);
        await(() -> memberIcon(strip, hostId) != null);
        Start.click(memberIcon(strip, hostId));
        View grid = screen.findViewById(R.id.giftList);
        await(() -> Start.giftNamed(grid, "Star") != null || scrollDown(grid));
        GiftItemView star = Start.giftNamed(grid, "Star");
        select(star);
        Start.settle(1);
        Start.click(star);
        TextView coins = screen.findViewById(R.id.coin_count);
        await(() -> "60".equals(coins.getText().toString()));
        // the rank is asked for as a gift goes out: the next gift's shows the first
        halfASecond();
        Start.click(star);
        TextView heat = screen.findViewById(R.id.tv_user_total_heat_num);
        await(() -> screen.findViewById(R.id.userHeatRank).isShown() && Integer.parseInt("0" + heat.getText()) >= 40);
        // the row's heads: the one sender
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.rvUserHeatTop)).getAdapter().getItemCount());
        // the gift panel closed (a purchase page open over it closes first), the row opens the rank
        for (int i = 0; i < 3 && screen.findViewById(R.id.cover_gifts_list).isShown(); i++) {
            Start.clickBackdrop(screen.findViewById(R.id.cover_gifts_list));
        }
        Start.click(screen.findViewById(R.id.userHeatRank));
        String me = UserManager.getInstance().getUser().getNick();
        await(() -> ShadowDialog.getLatestDialog() instanceof VoiceRoomHeatRankDialog);
        View rank = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        await(() -> Start.rowWithText(rank, me) != null);
        // the coins this phone spent on gifts here (the top row shows the heat before the last gift)
        int spent = 100 - backend.store().user(UserManager.getInstance().getUserId()).get("rabicoin").getAsInt();
        await(() -> texts(Start.rowWithText(rank, me)).contains(String.valueOf(spent)));
    }

    /**
     * The room's hot rooms button lists the rooms someone is in, the hottest first; one tapped there is
     * entered, where this guest finds no YouTube entry (the operator has YouTube sharing off).
     */
    @Test
    public void theHotRoomsListAnotherUsersRoomWhichOpens() throws Exception {
        backend.store().setConfig("room_config", new JsonObject());
        backend.store().addGift(803, "Rocket", 900, LootTest.png(0xE53935));
        String host = Start.post(backend, "lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"hot" + System.nanoTime() + "\",\"nick\":\"Lou\"}", null);
        int hostId = Start.answer(backend, "lfg/user/info", "{}", host).getAsJsonObject("data").get("user_id").getAsInt();
        int busy = Start.answer(backend, "lfg/vroom/create", "{\"room_name\":\"Busy den\",\"game_name\":\"Valor\"}", host)
                .getAsJsonObject("data").get("room_id").getAsInt();
        backend.store().addCoins(hostId, 900);
        Start.post(backend, "lfg/gift/present", "{\"gid\":803,\"receive_user_id\":" + hostId + ",\"scene\":2,\"scene_id\":" + busy + "}", host);
        Activity screen = ownRoom();
        Start.click(screen.findViewById(R.id.hotRoomBtn));
        View list = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        await(() -> Start.rowWithText(list, "Valor | Busy den") != null);
        Start.click(Start.rowWithText(list, "Valor | Busy den"));
        // leaving this phone's room for it
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Join"));
        // the home enters it
        Activity entered = Start.follow(home);
        assertTrue(entered instanceof VoiceRoomActivity);
        await(() -> VoiceRoomManager.getInstance().getRoomId() == busy);
        VoiceRoomViewModel room = VoiceRoomManager.getInstance().getRoomViewModel();
        await(() -> room.getRoomOwnerInfo() != null && room.getRoomOwnerInfo().getUser_id() == hostId);
        Start.settle(1);
        assertFalse(entered.findViewById(R.id.tv_youtube).isShown());
        assertFalse(entered.findViewById(R.id.youtube).isShown());
    }

    /**
     * The gift sheet's Win a gift: Spin shows the special wheel the operator set up (after the app
     * first asked for it empty); its spin is paid at its price and shows the prize the backend gave.
     */
    @Test
    public void theGiftSheetsSpinShowsTheWheelWhichSpins() throws Exception {
        backend.store().addGift(731, "Pearl", 20, LootTest.png(0xF5F5F5));
        Activity screen = ownRoom();
        // ten prizes, 5 coins and the Pearl in turn (a wheel shows ten or none), 10 coins a spin
        for (int i = 0; i < 5; i++) {
            backend.store().prizes().addPrize(2, 0, 5, false, LootTest.png(0xFFC83D));
            backend.store().prizes().addPrize(2, 731, 0, false, null);
        }
        backend.store().prizes().setSpinPrice(10);
        int myId = UserManager.getInstance().getUserId();
        // coins bought on another device, loaded by the sheet's recharge view (its backdrop closes that, the sheet stays)
        backend.store().addCoins(myId, 50);
        Start.click(screen.findViewById(R.id.tv_gift));
        Start.click(screen.findViewById(R.id.coin_more));
        await(() -> UserManager.getInstance().getRabicoin() == 50);
        Start.clickBackdrop(screen.findViewById(R.id.cover_gifts_list));
        // Win a gift comes first, chosen: its Spin
        RecyclerView grid = screen.findViewById(R.id.giftList);
        await(() -> grid.getChildCount() > 0 && texts(grid.getChildAt(0)).contains("Spin"));
        Start.click(grid.getChildAt(0));
        await(() -> ShadowDialog.getLatestDialog() instanceof FreePrizeDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog wheel = ShadowDialog.getLatestDialog();
        View panel = wheel.findViewById(R.id.christmas_lottery_panel);
        await(() -> panel.isShown() && texts(panel).containsAll(List.of("Spin once", "10 COINS")));

        Start.click(panel.findViewById(R.id.singleBtn));
        await(() -> panel.findViewById(R.id.closeBtn).isShown());
        String token = backend.store().user(myId).get("access_token").getAsString();
        String won = Start.answer(backend, "lfg/lottery/wheel/info?wheel_id=2", "{}", token).getAsJsonObject("data")
                .getAsJsonArray("marquee_user").get(0).getAsJsonObject().get("prize_name").getAsString();
        assertEquals(won, ((TextView) panel.findViewById(R.id.nameImg)).getText().toString());
        assertEquals(50 - 10 + (won.equals("5 Rabicoins") ? 5 : 0), backend.store().user(myId).get("rabicoin").getAsInt());
    }

    /** The room's top row counts its audience and opens their list. */
    @Test
    public void theOwnerSeesTheAudienceAndTheirList() throws Exception {
        Activity screen = ownRoom();
        VoiceRoomViewModel room = VoiceRoomManager.getInstance().getRoomViewModel();
        new Phone("Pia", room.getRoomId());
        TextView count = screen.findViewById(R.id.tv_user_total_heat_num);
        await(() -> screen.findViewById(R.id.userHeatRank).isShown() && "1".contentEquals(count.getText()));

        Start.click(screen.findViewById(R.id.userHeatRank));
        await(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Pia"));
    }

    /** The owner invites a listener to a mic from the audience list; the listener, agreeing, sits on the next mic. */
    @Test
    public void aListenerInvitedToAMicSitsThereOnAgreeing() throws Exception {
        Activity screen = ownRoom();
        VoiceRoomViewModel room = VoiceRoomManager.getInstance().getRoomViewModel();
        Phone guest = new Phone("Ivo", room.getRoomId());
        // a listener's phone takes no part in the mic's voice, as his app does
        guest.engine.setClientRole(Constants.CLIENT_ROLE_AUDIENCE);
        List<JsonObject> pushes = guest.listen();
        await(() -> screen.findViewById(R.id.userHeatRank).isShown());
        Start.click(screen.findViewById(R.id.userHeatRank));
        View audience = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        await(() -> Start.rowWithText(audience, "Ivo") != null);
        Start.click(Start.rowWithText(audience, "Ivo").findViewById(R.id.mInviteBtn));
        await(() -> pushes.stream().anyMatch(p -> p.get("operator").getAsInt() == 13));
        JsonObject invite = pushes.stream().filter(p -> p.get("operator").getAsInt() == 13).findFirst().get();
        guest.post("lfg/vroom/user_approval_mike", "{\"room_id\":" + room.getRoomId() + ",\"apply_id\":" + invite.get("apply_id").getAsInt() + ",\"operate_type\":1}");
        // seated, his phone opens the mic's voice as his app does: the owner's app reads the room's info again
        guest.engine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER);
        await(() -> room.getRoomUserInfoById(guest.id) != null);
        assertEquals(2, room.getRoomUserInfoById(guest.id).getPos());
    }

    /** The owner's mic tap closes their voice on the other phone's engine, and the room says the mic is closed. */
    @Test
    public void theOwnersMicTapMutesThemForTheRoom() throws Exception {
        Activity screen = ownRoom();
        VoiceRoomViewModel room = VoiceRoomManager.getInstance().getRoomViewModel();
        int myId = UserManager.getInstance().getUserId();
        Phone guest = new Phone("Rui", room.getRoomId());
        guest.engine.enableAudioVolumeIndication(200, 3, false);
        await(() -> guest.heard.contains(myId));

        Start.click(screen.findViewById(R.id.mic));
        await(() -> room.getSelfInfo().isMicClose());
        int reports = guest.reports;
        await(() -> guest.reports > reports);
        guest.heard.clear();
        await(() -> guest.reports > reports + 2);
        assertFalse(guest.heard.contains(myId));
        JsonObject seen = guest.post("lfg/vroom/info", "{\"room_id\":" + room.getRoomId() + "}");
        assertEquals(2, seen.getAsJsonArray("users").get(0).getAsJsonObject().get("mike_state").getAsInt());
    }

    /** The operator's game channel shows on the home under its popular channels, beside the room made for its game. */
    @Test
    public void theHomeShowsAGameChannelAndItsRoom() throws Exception {
        backend.store().addGame(41, "Rift");
        backend.store().addGameChannel("gc41", "Rift hub", 41);
        String host = Start.post(backend, "lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"rift" + System.nanoTime() + "\",\"nick\":\"Vic\"}", null);
        Start.post(backend, "lfg/vroom/room_match", "{\"game_id\":41,\"room_private\":1}", host);
        Activity home = home();
        await(() -> texts(home.getWindow().getDecorView()).contains("Rift hub"));
        List<String> shown = texts(home.getWindow().getDecorView());
        assertTrue(shown.indexOf("Popular channels") < shown.indexOf("Rift hub"));
        assertTrue(shown.contains("Vic"));
    }

    /** With raised hands turned on in the room's settings, a guest's ask waits in the owner's list until the owner agrees. */
    @Test
    public void aRaisedHandWaitsForTheOwnerWhoLetsTheGuestSpeak() throws Exception {
        Activity screen = ownRoom();
        VoiceRoomViewModel room = VoiceRoomManager.getInstance().getRoomViewModel();
        await(() -> room.getRoomOwnerInfo() != null);
        Start.click(screen.findViewById(R.id.flEditArea));
        Dialog settings = ShadowDialog.getLatestDialog();
        Start.click(settings.findViewById(R.id.switch_set_speak));
        Start.click(settings.findViewById(R.id.tv_right_button));
        JsonObject made = backend.store().rooms().get(backend.store().rooms().size() - 1);
        await(() -> made.has("open_mike_apply") && made.get("open_mike_apply").getAsInt() == 1);

        Phone guest = new Phone("Tia", room.getRoomId());
        guest.engine.setClientRole(Constants.CLIENT_ROLE_AUDIENCE);
        List<JsonObject> pushes = guest.listen();
        guest.post("lfg/vroom/mike_apply", "{\"room_id\":" + room.getRoomId() + "}");
        Start.click(screen.findViewById(R.id.requestSpeakList));
        await(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Tia"));
        assertEquals(null, room.getRoomUserInfoById(guest.id));
        Start.click(ShadowDialog.getLatestDialog().findViewById(R.id.mAgreeBtn));
        // let speak (operator 12), her phone opens the mic's voice as her app does
        await(() -> pushes.stream().anyMatch(p -> p.get("operator").getAsInt() == 12));
        guest.engine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER);
        await(() -> room.getRoomUserInfoById(guest.id) != null);
        assertEquals(2, room.getRoomUserInfoById(guest.id).getPos());
    }

    /** Renaming the room with raised hands on leaves them on: the room's settings show them on again. */
    @Test
    public void renamingTheRoomLeavesRaisedHandsOn() throws Exception {
        Activity screen = ownRoom();
        VoiceRoomViewModel room = VoiceRoomManager.getInstance().getRoomViewModel();
        await(() -> room.getRoomOwnerInfo() != null);
        Start.click(screen.findViewById(R.id.flEditArea));
        Dialog settings = ShadowDialog.getLatestDialog();
        Start.click(settings.findViewById(R.id.switch_set_speak));
        Start.click(settings.findViewById(R.id.tv_right_button));
        await(() -> room.getVoiceRoomInfoGroup().getValue().getRoom_info().isSpeakOpen());

        Start.click(screen.findViewById(R.id.flEditArea));
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.et_room_name)).setText("Night raid");
        Start.click(rename.findViewById(R.id.tv_right_button));
        await(() -> "Night raid".equals(room.getVoiceRoomInfoGroup().getValue().getRoom_info().getRoom_name()));
        Start.click(screen.findViewById(R.id.flEditArea));
        assertTrue(((CompoundButton) ShadowDialog.getLatestDialog().findViewById(R.id.switch_set_speak)).isChecked());
    }

    /** The owner picks a trending video for the room; the other phone in it is pushed the video. */
    @Test
    public void aVideoSetInTheRoomReachesTheOtherPhone() throws Exception {
        JsonObject roomConfig = new JsonObject();
        roomConfig.addProperty("youtube_share_enable", true);
        backend.store().setConfig("room_config", roomConfig);
        backend.store().addTrendingVideo("dQw4", "Lofi beats");
        Activity screen = ownRoom();
        VoiceRoomViewModel room = VoiceRoomManager.getInstance().getRoomViewModel();
        Phone guest = new Phone("Sol", room.getRoomId());
        List<JsonObject> pushes = guest.listen();

        Start.click(screen.findViewById(R.id.tv_youtube));
        Activity videos = Start.follow(screen);
        await(() -> texts(videos.getWindow().getDecorView()).contains("Lofi beats"));
        clickText(videos.getWindow().getDecorView(), "Lofi beats");
        await(() -> pushes.stream().anyMatch(p -> p.get("operator").getAsInt() == 73));
        JsonObject started = pushes.stream().filter(p -> p.get("operator").getAsInt() == 73).findFirst().get();
        assertEquals("dQw4", started.get("video_id").getAsString());
    }

    /** A seated guest's seat opens their card, whose picture opens their profile. */
    @Test
    public void aSeatedGuestsCardOpensTheirProfile() throws Exception {
        Activity screen = ownRoom();
        seatedGuestsCard(screen);
        Dialog card = ShadowDialog.getLatestDialog();
        Start.click(card.findViewById(R.id.avatarTopView));
        assertEquals(UserProfileActivity.class, Start.follow(screen).getClass());
    }

    /** A guest, Noa, takes a seat in the user's own room (screen), and the seat opens their card. */
    private Phone seatedGuestsCard(Activity screen) throws Exception {
        VoiceRoomViewModel room = VoiceRoomManager.getInstance().getRoomViewModel();
        Phone guest = new Phone("Noa", room.getRoomId());
        guest.post("lfg/vroom/mike_apply", "{\"room_id\":" + room.getRoomId() + "}");
        View seats = screen.findViewById(R.id.rv_host_member);
        await(() -> texts(seats).contains("Noa"));
        Start.click(Start.rowWithText(seats, "Noa"));
        Dialog card = ShadowDialog.getLatestDialog();
        await(() -> texts(card.getWindow().getDecorView()).contains("Noa"));
        return guest;
    }

    /** A seated guest's card's Report opens the report form, whose report names the guest and the room. */
    @Test
    public void aSeatedGuestsCardReportsThem() throws Exception {
        Activity screen = ownRoom();
        Phone guest = seatedGuestsCard(screen);
        Dialog card = ShadowDialog.getLatestDialog();
        Start.click(card.findViewById(R.id.tvReport));
        Dialog report = ShadowDialog.getLatestDialog();
        assertTrue(report != card && report.isShowing());
        Start.click(Start.withText(report.getWindow().getDecorView(), "Harassment or bullying"));
        Start.click(report.findViewById(R.id.mHandleBtn));
        await(() -> report.findViewById(R.id.dlg_done).isShown());
        List<JsonObject> reports = backend.store().profile().reports();
        JsonObject sent = reports.get(reports.size() - 1);
        assertEquals("user", sent.get("type").getAsString());
        assertEquals("lfg_room", sent.get("source").getAsString());
        assertEquals(guest.id, sent.get("item_id_str").getAsInt());
        assertEquals("Harassment or bullying", sent.get("reason").getAsString());
    }

    /** An empty seat's invite picks a contact from the phone book, who is sent the room's link by text message. */
    @Test
    public void anEmptySeatInvitesAContactByTextMessage() throws Exception {
        backend.store().setConfig("invite_config", JsonParser.parseString("[{\"type\":7,\"name\":\"Contacts\",\"text\":\"Join my room\"}]"));
        Robolectric.setupContentProvider(ProfileJobsTest.PhoneBook.class, ContactsContract.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        Activity screen = ownRoom();
        RecyclerView seats = screen.findViewById(R.id.rv_host_member);
        await(() -> seats.getChildCount() > 1);
        Start.click(seats.getChildAt(1));
        // once the invite panel is up
        Start.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Start.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Contacts") != null);
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Contacts"));
        Activity contacts = Start.follow(screen);
        await(() -> Start.withText(contacts.getWindow().getDecorView(), "Kai") != null);
        Start.click(Start.rowWithText(contacts.getWindow().getDecorView(), "Kai"));
        Start.click(contacts.findViewById(R.id.crushSend));
        Intent sms = shadowOf(app).getNextStartedActivity();
        assertEquals("smsto:5554051", sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body").startsWith("Join my room") && sms.getStringExtra("sms_body").contains("?room_id=" + VoiceRoomManager.getInstance().getRoomId()));
    }

    /** The contacts picker opened without the contacts permission stays open on its prompt; its Sync, once allowed, lists the phone book. */
    @Test
    public void theContactsPickerWithoutThePermissionAsksForIt() throws Exception {
        Robolectric.setupContentProvider(ProfileJobsTest.PhoneBook.class, ContactsContract.AUTHORITY);
        home = home();
        AskContactsActivity.start(home, "Join my room", AskContactsActivity.MODE_PICK);
        Activity contacts = Start.follow(home);
        assertFalse(contacts.isFinishing());
        View prompt = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(Start.withText(prompt, "Pick a crush from your contacts"));
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        assertTrue(clickText(prompt, "Sync"));
        await(() -> Start.withText(contacts.getWindow().getDecorView(), "Kai") != null);
    }

    /** With the operator's follow list open, a user leaving a room is shown who else was in it; Follow all follows them. */
    @Test
    public void leavingARoomOffersToFollowWhoWasInIt() throws Exception {
        JsonObject roomConfig = new JsonObject();
        roomConfig.addProperty("open_follow_list", true);
        backend.store().setConfig("room_config", roomConfig);
        try {
            Activity screen = ownRoom();
            VoiceRoomViewModel room = VoiceRoomManager.getInstance().getRoomViewModel();
            Phone guest = new Phone("Uma", room.getRoomId());
            Start.click(screen.findViewById(R.id.tv_exit));
            assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Leave"));
            Activity ended = Start.follow(home);
            assertEquals(RoomEndedActivity.class, ended.getClass());
            await(() -> texts(ended.getWindow().getDecorView()).contains("Uma"));
            Start.click(ended.findViewById(R.id.followAllBtn));
            await(ended::isFinishing);
            int myId = UserManager.getInstance().getUserId();
            assertEquals(2, guest.post("lfg/user/info", "{\"target_user_id\":" + myId + "}").get("follow_state").getAsInt() & 2);
        } finally {
            backend.store().setConfig("room_config", new JsonObject());
        }
    }

    /**
     * The owner's kick (the more panel's kick, the guest's seat, Kick) puts a seated guest out of the room, and
     * out of the owner's own list once the kick succeeds, with no room push to tell it.
     */
    @Test
    public void theOwnerKicksASeatedGuestOut() throws Exception {
        Activity screen = ownRoom();
        VoiceRoomViewModel room = VoiceRoomManager.getInstance().getRoomViewModel();
        Phone guest = new Phone("Ava", room.getRoomId());
        guest.post("lfg/vroom/mike_apply", "{\"room_id\":" + room.getRoomId() + "}");
        View seats = screen.findViewById(R.id.rv_host_member);
        await(() -> texts(seats).contains("Ava"));
        // the room's refresh that her voice's joining sets off (batched over 3 s) goes out before the kick, not after it
        await(() -> !(boolean) ReflectionHelpers.getField(VoiceRoomRtcManager.getInstance(), "micUpdatePending"));
        Start.click(screen.findViewById(R.id.more));
        Start.click(screen.findViewById(R.id.kick));
        Start.click(Start.rowWithText(seats, "Ava"));
        backend.store().pushThrough(null);
        Start.click(screen.findViewById(R.id.btn_kick_selector));
        await(() -> room.getRoomUserInfoById(guest.id) == null);
        JsonObject seen = guest.post("lfg/vroom/info", "{\"room_id\":" + room.getRoomId() + "}");
        assertFalse(seen.getAsJsonArray("users").toString().contains("\"user_id\":" + guest.id + ","));
    }

    /** The owner's room settings make the room private: the backend keeps it, and the other phone in it is told. */
    @Test
    public void theOwnerMakesTheRoomPrivate() throws Exception {
        Activity screen = ownRoom();
        VoiceRoomViewModel room = VoiceRoomManager.getInstance().getRoomViewModel();
        Phone guest = new Phone("Eli", room.getRoomId());
        List<JsonObject> pushes = guest.listen();
        Start.click(screen.findViewById(R.id.flEditArea));
        Dialog settings = ShadowDialog.getLatestDialog();
        Start.click(settings.findViewById(R.id.tv_private));
        Start.click(settings.findViewById(R.id.tv_right_button));
        await(() -> pushes.stream().anyMatch(p -> p.get("operator").getAsInt() == 8 && p.get("room_private").getAsInt() == 2));
        JsonObject seen = guest.post("lfg/vroom/info", "{\"room_id\":" + room.getRoomId() + "}");
        assertEquals(2, seen.getAsJsonObject("room_info").get("room_private").getAsInt());
    }

    /** The owner's game username, typed on the room's username row, shows there and is kept on them for the game. */
    @Test
    public void theGameUsernameSetInTheRoomShowsAndIsKept() throws Exception {
        Activity screen = ownRoom();
        int roomId = VoiceRoomManager.getInstance().getRoomId();
        TextView row = screen.findViewById(R.id.tv_player_info);
        await(() -> "Set your game name first".contentEquals(row.getText()));
        Start.click(screen.findViewById(R.id.cl_host_info));
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.et_privateCode)).setText("AceValor");
        Start.click(edit.findViewById(R.id.common_normal_right));
        await(() -> "AceValor".contentEquals(row.getText()));
        JsonObject seen = Start.answer(backend, "lfg/vroom/info", "{\"room_id\":" + roomId + "}", UserManager.getInstance().getAccessToken());
        assertEquals("AceValor", seen.getAsJsonObject("data").getAsJsonObject("user_info").get("player_name").getAsString());
    }

    /** Scrolls the shown lists at or under view down a screen; false, to wait on. */
    private static boolean scrollDown(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            view.scrollBy(0, view.getHeight());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            scrollDown(((ViewGroup) view).getChildAt(i));
        }
        return false;
    }

    /** Pauses, stops and destroys a screen, as Android does with a finished one. */
    private static void end(Activity screen) {
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        system.callActivityOnPause(screen);
        system.callActivityOnStop(screen);
        system.callActivityOnDestroy(screen);
    }

    /** A new phone signed in, its room created through the selector the home offers for a game the operator lists. */
    private Activity ownRoom() throws Exception {
        backend.store().addGame(31, "Valor");
        home = home();
        // the selector shows the games the home fetched
        await(() -> CacheManager.getInstance().getGameGroups() != null
                && CacheManager.getInstance().getGameGroups().stream().anyMatch(game -> game.getId() == 31));
        Start.click(home.findViewById(R.id.iv_create_room));
        Activity selector = Start.follow(home);
        RecyclerView games = selector.findViewById(R.id.rv_game_group);
        await(() -> games.getChildCount() > 0);
        // the game in the centre (other classes' games may come before Valor in the shared catalogue)
        chosenGame = ((GameGroupAdapter) games.getAdapter()).getGroup(0).getId();
        Start.click(games.getChildAt(0).findViewById(R.id.imageView));
        Activity room = Start.follow(selector);
        // the room's pushes reach this phone once its push socket is connected
        await(() -> socket.connected(UserManager.getInstance().getAccessToken()));
        // its seats are blank places, which a tap leaves alone, until the room's info has come
        VoiceRoomViewModel model = VoiceRoomManager.getInstance().getRoomViewModel();
        await(() -> !model.isInvalidedInfoGroup(model.getVoiceRoomInfoGroup().getValue()));
        return room;
    }

    /** Signs in a new phone and opens the home's room list. */
    private Activity home() throws Exception {
        Activity home = Start.signInByPhone(Start.follow(Start.launch()), "555" + (7000 + phones++));
        Start.tab(home, R.id.found);
        return home;
    }

    /** Another user's phone: signed in through the backend, in the room and in its voice channel on a mic. */
    private class Phone extends IRtcEngineEventHandler {
        final String token;
        final int id;
        final RtcEngine engine;
        final int roomId;
        /** Whom this phone's engine last reported speaking. */
        final List<Integer> heard = new ArrayList<>();
        /** How many volume reports this phone's engine made. */
        volatile int reports;

        Phone(String nick, int roomId) throws Exception {
            this.roomId = roomId;
            guests.add(this);
            token = Start.post(backend, "lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"" + nick + System.nanoTime() + "\",\"nick\":\"" + nick + "\"}", null);
            id = post("lfg/user/info", "{}").get("user_id").getAsInt();
            post("lfg/vroom/enter", "{\"room_id\":" + roomId + "}");
            engine = RtcEngine.create(app, "local-app-id", this);
            engine.setChannelProfile(1);
            engine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER);
            assertEquals(0, engine.joinChannel(null, String.valueOf(roomId), null, id));
        }

        @Override
        public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
            reports++;
            for (AudioVolumeInfo speaker : speakers) {
                if (speaker.uid != 0 && speaker.volume > 0) {
                    heard.add(speaker.uid);
                }
            }
        }

        /** The room's pushes this phone's socket gets from now on. */
        List<JsonObject> listen() throws Exception {
            List<JsonObject> pushes = new java.util.concurrent.CopyOnWriteArrayList<>();
            WebSocketClient client = new WebSocketClient(new URI(socket.getUrl()), Map.of("access-token", token)) {
                @Override
                public void onOpen(ServerHandshake handshake) {
                }

                @Override
                public void onMessage(String message) {
                    for (JsonElement data : JsonParser.parseString(message).getAsJsonObject().getAsJsonArray("dataArray")) {
                        pushes.add(data.getAsJsonObject());
                    }
                }

                @Override
                public void onClose(int code, String reason, boolean remote) {
                }

                @Override
                public void onError(Exception ex) {
                }
            };
            assertTrue(client.connectBlocking());
            return pushes;
        }

        /** Posts as this phone; the answer's data. */
        JsonObject post(String path, String json) throws Exception {
            JsonObject answer = Start.answer(backend, path, json, token);
            assertEquals(answer.toString(), 0, answer.get("errCode").getAsInt());
            return answer.has("data") && answer.get("data").isJsonObject() ? answer.getAsJsonObject("data") : new JsonObject();
        }
    }

    /** The number the seat at the position shows. */
    private static String heatShown(RecyclerView mics, int position) {
        RecyclerView.ViewHolder seat = mics.findViewHolderForAdapterPosition(position);
        return seat == null ? "" : ((TextView) seat.itemView.findViewById(R.id.tv_heat_num)).getText().toString();
    }

    /** The member strip's picture of the user. */
    private static View memberIcon(RecyclerView strip, int userId) {
        for (int i = 0; i < strip.getChildCount(); i++) {
            ItemGiftMemberListBinding row = DataBindingUtil.getBinding(strip.getChildAt(i));
            if (row != null && row.getRoomMember() != null && row.getRoomMember().getUser_id() == userId) {
                return row.ivUserIcon;
            }
        }
        return null;
    }

    /** Selects a gift with a tap, unless the panel has it selected already (Send in place of its name): a tap on the selected one sends it. */
    private static void select(GiftItemView gift) {
        if (gift.findViewById(R.id.name).isShown()) {
            Start.click(gift);
        }
    }


    /** The shown texts of the views with the id at or under view. */
    private static List<String> shownWithId(View view, int id) {
        List<String> found = new ArrayList<>();
        if (view.getId() == id && view instanceof TextView && view.isShown()) {
            found.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(shownWithId(((ViewGroup) view).getChildAt(i), id));
        }
        return found;
    }

    /**
     * Waits with the clock running (the engines report volumes on a timer), up to 30 s of real
     * time for the backend's answers.
     */
    private static void await(BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Start.settle(1);
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** The gift panel drops a send within half a second (by the wall clock) of the last. */
    private static void halfASecond() throws Exception {
        long end = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > end);
    }

    /** Coins bought on another device: the gift panel's recharge view loads the wallet; the panel stays open. */
    private void openGiftPanelWith(Activity screen, int coins) throws Exception {
        backend.store().addCoins(UserManager.getInstance().getUserId(), coins);
        Start.click(screen.findViewById(R.id.tv_gift));
        Start.click(screen.findViewById(R.id.coin_more));
        await(() -> UserManager.getInstance().getRabicoin() == coins);
        Start.clickBackdrop(screen.findViewById(R.id.cover_gifts_list));
        Start.click(screen.findViewById(R.id.tv_gift));
    }
}
