package com.raldavo.prinevel.voice;

import static com.raldavo.prinevel.Start.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.tinode.tinodesdk.LocalServer;
import co.tinode.tinodesdk.Tinode;
import co.tinode.tinodesdk.model.MsgServerData;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raldavo.prinevel.Start;
import com.raldavo.prinevel.posts.LootTest;
import com.raldavo.prinevel.posts.PostsTest;
import com.raldavo.prinevel.core.Waits;
import com.raldavo.prinevel.fimsdk.Cache;
import com.raldavo.prinevel.fragment.LfgFragment;
import com.raldavo.prinevel.fragment.PcLfgFragment;
import com.raldavo.prinevel.fragment.TalkRankFragment;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.manager.VoiceRoomManager;
import com.raldavo.prinevel.messaging.MessagingTest;
import com.raldavo.prinevel.stub.server.LocalBackend;
import com.raldavo.prinevel.view.activity.CreatePrivateChannelFragment;
import com.raldavo.prinevel.view.activity.GameChannelActivity;
import com.raldavo.prinevel.view.activity.PrivateChannelActivity;
import com.raldavo.prinevel.view.activity.VoiceRoomActivity;
import com.raldavo.prinevel.view.adapter.ChannelListAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import cool.playhouse.lfg.R;

/**
 * Game channels from the program's start: the app's user signs in by phone and opens the
 * operator's channel from the home; another user acts through the backend's HTTP API. (Named to run
 * after RoomJobsTest and MessagingTest in the suite's name order: the channels, rooms and IM groups it
 * leaves in the shared backend and IM stand-in upset those classes when they come later.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class RoomsOfGameChannelsTest {
    private static int phones = 5556000;
    private LocalBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = LocalBackend.startShared();
        Start.pushSocket();
        UserManager.getInstance().clearUserInfo();
        Cache.invalidate();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() throws Exception {
        // the operator's channel settings that the level test turns on go back off
        backend.store().setConfig("channel_config", JsonNull.INSTANCE);
        VoiceRoomManager.getInstance().closeRoom("quit");
        Start.settle(2);
    }

    /**
     * A room another user made for the channel's game shows in the channel's LFG page; tapping it enters the room.
     * A newer room of the game that everyone has left (Kai's) is not listed.
     */
    @Test
    public void aRoomMadeInTheChannelShowsInItsListAndOpens() throws Exception {
        backend.store().addGame(5556, "Drift");
        backend.store().addGameChannel("5556", "Drift hub", 5556);
        String noor = Start.post(backend, "lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"drift-" + System.nanoTime() + "\",\"nick\":\"Noor\",\"state\":2}", null);
        int roomId = Start.answer(backend, "lfg/vroom/create", "{\"game_id\":5556,\"room_name\":\"Drift night\"}", noor)
                .getAsJsonObject("data").get("room_id").getAsInt();
        String kai = Start.post(backend, "lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"drift-" + System.nanoTime() + "\",\"nick\":\"Kai\",\"state\":2}", null);
        int gone = Start.answer(backend, "lfg/vroom/create", "{\"game_id\":5556,\"room_name\":\"Gone room\"}", kai)
                .getAsJsonObject("data").get("room_id").getAsInt();
        Start.post(backend, "lfg/vroom/quit", "{\"room_id\":" + gone + "}", kai);
        GameChannelActivity channel = openChannel("Drift hub");

        Start.click(channel.findViewById(R.id.tvVoiceRoom));
        assertEquals(1, ((ViewPager2) channel.findViewById(R.id.viewPager2)).getCurrentItem());
        RecyclerView rooms = page(channel, LfgFragment.class).requireView().findViewById(R.id.recyclerView);
        assertTrue(Waits.until(() -> rooms.getChildCount() > 0 && texts(rooms.getChildAt(0)).contains("Drift night")));
        assertFalse(texts(rooms).contains("Gone room"));
        assertTrue(texts(rooms.getChildAt(0)).contains("Noor"));
        Start.click(rooms.getChildAt(0).findViewById(R.id.btnJoin));
        assertTrue(Start.follow(channel) instanceof VoiceRoomActivity);
        assertTrue(Waits.until(() -> VoiceRoomManager.getInstance().getRoomId() == roomId));
    }

    /** A room tapped in the LFG page while the channel's join is still on its way is entered once the join is in. */
    @Test
    public void aRoomTappedWhileJoiningTheChannelOpensOnceJoined() throws Exception {
        backend.store().addGame(5563, "Rally");
        backend.store().addGameChannel("5563", "Rally hub", 5563);
        String noor = Start.post(backend, "lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"rally-" + System.nanoTime() + "\",\"nick\":\"Noor\",\"state\":2}", null);
        int roomId = Start.answer(backend, "lfg/vroom/create", "{\"game_id\":5563,\"room_name\":\"Rally night\"}", noor)
                .getAsJsonObject("data").get("room_id").getAsInt();
        GameChannelActivity channel = openChannel("Rally hub");
        Start.click(channel.findViewById(R.id.tvVoiceRoom));
        RecyclerView rooms = page(channel, LfgFragment.class).requireView().findViewById(R.id.recyclerView);
        assertTrue(Waits.until(() -> rooms.getChildCount() > 0 && texts(rooms.getChildAt(0)).contains("Rally night")));
        // a slow network: the backend answers the join only after the room is tapped
        synchronized (backend.store()) {
            Start.click(channel.findViewById(R.id.btn_game_team_join));
            assertTrue(channel.isJoiningChannel());
            Start.click(rooms.getChildAt(0).findViewById(R.id.btnJoin));
        }
        assertTrue(Waits.until(() -> !channel.isGuest()));
        assertTrue(Start.follow(channel) instanceof VoiceRoomActivity);
        assertTrue(Waits.until(() -> VoiceRoomManager.getInstance().getRoomId() == roomId));
    }

    /** In a private channel the user made, a room a member made shows in the channel's LFG page, refreshed; tapping it enters the room. */
    @Test
    public void aRoomMadeInAPrivateChannelShowsInItsListAndOpens() throws Exception {
        Activity home = Start.signInByPhone(Start.follow(Start.launch()), String.valueOf(phones++));
        Start.tab(home, R.id.found);
        Start.settle(2);
        Start.click(home.findViewById(R.id.iv_create_room));
        Activity create = Start.follow(home);
        Start.click(((TabLayout) create.findViewById(R.id.tabLayout)).getTabAt(1).view);
        Start.settle(2);
        View form = page((FragmentActivity) create, CreatePrivateChannelFragment.class).requireView();
        ((EditText) form.findViewById(R.id.pgc_name)).setText("Night owls");
        ((CompoundButton) form.findViewById(R.id.switch_set_pgc_open)).setChecked(true);
        Start.click(form.findViewById(R.id.btnSendTextWhisper));
        Start.settle(1);
        Start.click(ShadowDialog.getLatestDialog().findViewById(R.id.common_normal_left));
        PrivateChannelActivity channel = (PrivateChannelActivity) Start.follow(create);
        String pcid = Start.answer(backend, "lfg/pchannel/list", "{}", UserManager.getInstance().getAccessToken())
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("pcid").getAsString();
        String kai = Start.post(backend, "lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"owl-" + System.nanoTime() + "\",\"nick\":\"Kai\",\"state\":2}", null);
        Start.post(backend, "lfg/pchannel/join", "{\"pcid\":\"" + pcid + "\"}", kai);
        int roomId = Start.answer(backend, "lfg/vroom/room_match", "{\"pcid\":\"" + pcid + "\",\"room_private\":0}", kai)
                .getAsJsonObject("data").get("room_id").getAsInt();

        Start.click(channel.findViewById(R.id.tvVoiceRoom));
        View lfg = page(channel, PcLfgFragment.class).requireView();
        Start.click(lfg.findViewById(R.id.fresh));
        RecyclerView rooms = lfg.findViewById(R.id.recyclerView);
        assertTrue(Waits.until(() -> rooms.getChildCount() > 0 && texts(rooms.getChildAt(0)).contains("Kai")));
        Start.click(rooms.getChildAt(0).findViewById(R.id.btnJoin));
        assertTrue(Start.follow(channel) instanceof VoiceRoomActivity);
        assertTrue(Waits.until(() -> VoiceRoomManager.getInstance().getRoomId() == roomId));
    }

    /**
     * A member's level in the channel, from its panel: one message sent in its chat earns 10 XP
     * (level 1, 90 XP to level 2), at most the operator's daily XP. A gift sent from its gift panel
     * to another member chosen there reaches them.
     */
    @Test
    public void theLevelShowsTheXpOfWhatTheUserSaidInTheChannel() throws Exception {
        backend.store().setConfig("channel_config", JsonParser.parseString("{\"max_day_exp\":50}"));
        backend.store().addGameChannel("5557", "Kart hub", 5557);
        // the shop's gift (a channel's panel lists those of 100 coins and more) and another member
        backend.store().addGift(811, "Meteor", 120, LootTest.png(0x7E57C2));
        String ivy = Start.post(backend, "lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"kart-" + System.nanoTime() + "\",\"nick\":\"Ivy\",\"state\":2}", null);
        Start.post(backend, "lfg/channel/game/join", "{\"cid\":\"5557\",\"is_guest\":0}", ivy);
        GameChannelActivity channel = openChannel("Kart hub");
        joinAndSay(channel, "5557");
        // the input panel's gift button opens the channel's gift panel: its picker chooses Ivy, and
        // the gift, tapped and tapped again, reaches her; its backdrop closes it
        Start.click(channel.findViewById(R.id.gif_sent_btn));
        View gifts = channel.findViewById(R.id.vm_gifts_list_view);
        assertTrue(await(gifts::isShown));
        backend.store().addCoins(UserManager.getInstance().getUserId(), 200);
        Start.giftToMember(gifts, "Ivy", "Meteor");
        JsonObject ivyNow = backend.store().user(Start.answer(backend, "lfg/user/info", "{}", ivy).getAsJsonObject("data").get("user_id").getAsInt());
        assertTrue(await(() -> ivyNow.has("gift_receive_count") && ivyNow.get("gift_receive_count").getAsInt() == 1));
        Start.clickBackdrop(channel.findViewById(R.id.cover_gifts_list));
        assertTrue(await(() -> !channel.findViewById(R.id.cover_gifts_list).isShown()));

        Start.click(channel.findViewById(R.id.btn_more));
        Dialog panel = ShadowDialog.getLatestDialog();
        assertTrue(await(() -> panel.findViewById(R.id.my_level_item) != null));
        Start.click(panel.findViewById(R.id.my_level_item));
        Activity level = Start.follow(channel);
        assertTrue(Waits.until(() -> texts(level.getWindow().getDecorView()).contains("10/100 XP")));
        List<String> shown = texts(level.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("90 XP to level 2"));
        assertTrue(shown.contains("Earn up to 50 XP a day"));
        assertTrue(shown.contains("1"));
    }

    /**
     * A channel whose rank the operator opened shows it on its Rank tab: the members by the XP they
     * earned in it this week (Ivy's two posts 20, the user's message 10), the user's own place on top.
     */
    @Test
    public void theRankListsTheMembersByTheirXpInTheChannel() throws Exception {
        backend.store().addGameChannel("5558", "Tank hub", 5558);
        backend.store().openRank("5558");
        String ivy = Start.post(backend, "lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"tank-" + System.nanoTime() + "\",\"nick\":\"Ivy\",\"state\":2}", null);
        Start.post(backend, "lfg/channel/game/join", "{\"cid\":\"5558\",\"is_guest\":0}", ivy);
        for (int i = 0; i < 2; i++) {
            Start.post(backend, "lfg/gchannel/posts/add", "{\"cid\":\"5558\",\"channel_type\":0,\"content\":\"push mid\"}", ivy);
        }
        Activity home = home();
        GameChannelActivity channel = openChannel(home, "Tank hub");
        // its card, and so its header, counts its members: Ivy
        assertEquals("1", ((TextView) channel.findViewById(R.id.gc_member_count)).getText().toString());
        joinAndSay(channel, "5558");
        // the rank is asked as the channel opens: back on the home and in again, it counts the message
        channel.onBackPressed();
        Start.settle(1);
        GameChannelActivity again = openChannel(home, "Tank hub");

        Start.click(again.findViewById(R.id.rankRoot));
        assertEquals(0, ((ViewPager2) again.findViewById(R.id.viewPager2)).getCurrentItem());
        RecyclerView rank = page(again, TalkRankFragment.class).requireView().findViewById(R.id.recyclerView);
        assertTrue(await(() -> rank.getChildCount() == 3));
        assertTrue(texts(rank.getChildAt(0)).contains("No.2"));
        assertTrue(texts(rank.getChildAt(1)).containsAll(List.of("Ivy", "Exp:20")));
        assertTrue(texts(rank.getChildAt(2)).containsAll(List.of(UserManager.getInstance().getNick(), "Exp:10")));
    }

    /** Two users in a room of the channel's game: the channel's header counts them in voice chat. */
    @Test
    public void theChannelCountsTheUsersInItsRooms() throws Exception {
        backend.store().addGameChannel("5561", "Luge hub", 5561);
        String noor = Start.post(backend, "lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"luge-" + System.nanoTime() + "\",\"nick\":\"Noor\",\"state\":2}", null);
        String kai = Start.post(backend, "lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"luge-" + System.nanoTime() + "\",\"nick\":\"Kai\",\"state\":2}", null);
        int roomId = Start.answer(backend, "lfg/vroom/create", "{\"game_id\":5561,\"room_name\":\"Luge night\"}", noor)
                .getAsJsonObject("data").get("room_id").getAsInt();
        Start.post(backend, "lfg/vroom/enter", "{\"room_id\":" + roomId + "}", kai);
        GameChannelActivity channel = openChannel("Luge hub");

        TextView count = channel.findViewById(R.id.tvVoiceJoinedNum);
        assertTrue(await(() -> count.isShown() && "2 in voice chat".equals(count.getText().toString())));
    }

    /**
     * A private channel whose rank the operator opened shows it on its Rank tab: its members by the
     * XP they earned in it this week (Kai's two posts 20), the user's own place on top.
     */
    @Test
    public void aPrivateChannelsRankListsItsMembersByTheirXp() throws Exception {
        String kai = Start.post(backend, "lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"den-" + System.nanoTime() + "\",\"nick\":\"Kai\",\"state\":2}", null);
        String pcid = Start.answer(backend, "lfg/pchannel/create", "{\"name\":\"Owl den\",\"is_private\":false}", kai)
                .getAsJsonObject("data").get("pcid").getAsString();
        backend.store().openRank(pcid);
        for (int i = 0; i < 2; i++) {
            Start.post(backend, "lfg/gchannel/posts/add", "{\"cid\":\"" + pcid + "\",\"channel_type\":1,\"content\":\"hoot\"}", kai);
        }
        PrivateChannelActivity channel = openChannel(home(), "Owl den");

        Start.click(channel.findViewById(R.id.tvRankRoot));
        assertEquals(0, ((ViewPager2) channel.findViewById(R.id.viewPager2)).getCurrentItem());
        RecyclerView rank = page(channel, TalkRankFragment.class).requireView().findViewById(R.id.recyclerView);
        assertTrue(await(() -> rank.getChildCount() == 2));
        assertTrue(texts(rank.getChildAt(1)).containsAll(List.of("Kai", "Exp:20")));
    }

    /**
     * The channel's panel lists its members by who is online (Ivy's phone is, Kai's is on none); its
     * Share invites Ivy, who follows the user, and the channel's invite reaches her chat.
     */
    @Test
    public void thePanelListsWhoIsOnlineAndItsShareInvitesAFriend() throws Exception {
        backend.store().addGameChannel("5559", "Golf hub", 5559);
        String kai = Start.post(backend, "lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"golf-" + System.nanoTime() + "\",\"nick\":\"Kai\",\"state\":2}", null);
        String ivyToken = Start.post(backend, "lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"golf-" + System.nanoTime() + "\",\"nick\":\"Ivy\",\"state\":2}", null);
        for (String token : new String[]{kai, ivyToken}) {
            Start.post(backend, "lfg/channel/game/join", "{\"cid\":\"5559\",\"is_guest\":0}", token);
        }
        // Ivy's phone is on: its IM client
        JsonObject ivy = Start.answer(backend, "lfg/user/info", "{}", ivyToken).getAsJsonObject("data");
        List<MsgServerData> received = new CopyOnWriteArrayList<>();
        Tinode ivyPhone = MessagingTest.imClient(ivy, received);
        try {
            Activity home = home();
            Start.post(backend, "lfg/user/follow_add", "{\"target_user_id\":" + UserManager.getInstance().getUserId() + "}", ivyToken);
            GameChannelActivity channel = openChannel(home, "Golf hub");
            Start.click(channel.findViewById(R.id.btn_more));
            Dialog panel = ShadowDialog.getLatestDialog();
            RecyclerView members = panel.findViewById(R.id.mRecyclerCountry);
            assertTrue(await(() -> Collections.indexOfSubList(texts(members), List.of("Online", "Ivy")) >= 0
                    && Collections.indexOfSubList(texts(members), List.of("Offline", "Kai")) >= 0));

            assertTrue(Waits.until(() -> Cache.getTinode().isAuthenticated()));
            Start.click(panel.findViewById(R.id.shareRoot));
            View invite = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertTrue(await(() -> Start.rowWithText(invite, "Ivy") != null));
            Start.click(Start.rowWithText(invite, "Ivy").findViewById(R.id.mInviteBtnRoot));
            // Ivy's phone gets the invite to this channel (a channel screen an earlier test left open, still
            // subscribed to the app's events, sends one for its own channel too)
            assertTrue(await(() -> received.stream().anyMatch(m -> m.content != null && m.content.ent != null
                    && "PH_MSG_GC_INVITE".equals(m.content.ent[0].tp) && "Golf hub".equals(m.content.ent[0].data.get("content")))));
        } finally {
            ivyPhone.maybeDisconnect(false);
        }
    }

    /** The channel's share panel: its Suggested list, pulled down, loads again and its header closes. */
    @Test
    public void theSharePanelsSuggestedListPulledDownLoadsAgain() throws Exception {
        backend.store().addGameChannel("5562", "Kite hub", 5562);
        String ivyToken = Start.post(backend, "lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"kite-" + System.nanoTime() + "\",\"nick\":\"Ivy\",\"state\":2}", null);
        Activity home = home();
        Start.post(backend, "lfg/user/follow_add", "{\"target_user_id\":" + UserManager.getInstance().getUserId() + "}", ivyToken);
        GameChannelActivity channel = openChannel(home, "Kite hub");
        Start.click(channel.findViewById(R.id.btn_more));
        Start.click(ShadowDialog.getLatestDialog().findViewById(R.id.shareRoot));
        View invite = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(await(() -> Start.rowWithText(invite, "Ivy") != null));
        View list = Start.rowWithText(invite, "Ivy");
        while (!(list instanceof SmartRefreshLayout)) {
            list = (View) list.getParent();
        }
        SmartRefreshLayout suggested = (SmartRefreshLayout) list;
        PostsTest.swipe(suggested, false);
        assertTrue(await(() -> suggested.getState() == RefreshState.None && Start.rowWithText(invite, "Ivy") != null));
    }

    /**
     * A room of a channel's game, shared from the room's share panel by its card for the channel: the
     * user joins the channel first, the room reaches the channel's chat (Ivy's phone, a member, gets
     * it), and the card then counts down to the next share (its text ticks where windows are drawn), also
     * in the panel opened again.
     */
    @Test
    public void aRoomSharedFromItsPanelReachesItsGameChannelsChat() throws Exception {
        backend.store().addGame(5560, "Polo");
        backend.store().addGameChannel("5560", "Polo hub", 5560);
        String noor = Start.post(backend, "lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"polo-" + System.nanoTime() + "\",\"nick\":\"Noor\",\"state\":2}", null);
        int roomId = Start.answer(backend, "lfg/vroom/create", "{\"game_id\":5560,\"room_name\":\"Polo night\"}", noor)
                .getAsJsonObject("data").get("room_id").getAsInt();
        String ivyToken = Start.post(backend, "lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"polo-" + System.nanoTime() + "\",\"nick\":\"Ivy\",\"state\":2}", null);
        Start.post(backend, "lfg/channel/game/join", "{\"cid\":\"5560\",\"is_guest\":0}", ivyToken);
        List<MsgServerData> received = new CopyOnWriteArrayList<>();
        Tinode ivyPhone = MessagingTest.imClient(Start.answer(backend, "lfg/user/info", "{}", ivyToken).getAsJsonObject("data"), received);
        try {
            GameChannelActivity channel = openChannel("Polo hub");
            Start.click(channel.findViewById(R.id.tvVoiceRoom));
            RecyclerView rooms = page(channel, LfgFragment.class).requireView().findViewById(R.id.recyclerView);
            assertTrue(Waits.until(() -> rooms.getChildCount() > 0 && texts(rooms.getChildAt(0)).contains("Polo night")));
            Start.click(rooms.getChildAt(0).findViewById(R.id.btnJoin));
            Activity room = Start.follow(channel);
            assertTrue(await(() -> VoiceRoomManager.getInstance().getRoomId() == roomId && VoiceRoomManager.getInstance().getRoomViewModel()
                    .getVoiceRoomInfoGroup().getValue() != null));

            Start.click(room.findViewById(R.id.share));
            Dialog panel = ShadowDialog.getLatestDialog();
            assertTrue(await(() -> panel.findViewById(R.id.f2gc_enable).isShown()));
            assertTrue(texts(panel.findViewById(R.id.fgc2gc_invite)).contains("Join my channel Polo hub"));
            Start.click(panel.findViewById(R.id.f2gc_enable));
            Start.click(ShadowDialog.getLatestDialog().findViewById(R.id.common_normal_right));
            assertTrue(await(() -> ShadowDialog.getLatestDialog() != panel && ShadowDialog.getLatestDialog().findViewById(R.id.edit_text) != null));
            ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit_text)).setText("Two more for polo");
            Start.click(ShadowDialog.getLatestDialog().findViewById(R.id.common_normal_left));
            assertTrue(await(() -> received.stream().anyMatch(m -> "grpgc5560".equals(m.topic) && ("usr" + UserManager.getInstance().getUserId()).equals(m.from) && m.content != null && m.content.ent != null
                    && "PH_MSG_ROOM_INVITE".equals(m.content.ent[0].tp) && "Polo night".equals(m.content.ent[0].data.get("room_name"))
                    && "Two more for polo".equals(m.content.ent[0].data.get("share_reason"))
                    && String.valueOf(m.content.ent[0].data.get("invite_url")).contains("room_id=" + roomId + "&"))));
            // its countdown in place of the card's Invite
            assertTrue(await(() -> panel.findViewById(R.id.f2gc_disable).isShown() && !panel.findViewById(R.id.f2gc_enable).isShown()));
            // the panel opened again during the countdown: its card shows the channel beside the countdown
            panel.onBackPressed();
            Start.click(room.findViewById(R.id.share));
            assertTrue(await(() -> ShadowDialog.getLatestDialog() != panel && ShadowDialog.getLatestDialog().findViewById(R.id.f2gc_disable).isShown()));
            assertTrue(texts(ShadowDialog.getLatestDialog().findViewById(R.id.fgc2gc_invite)).contains("Join my channel Polo hub"));
        } finally {
            ivyPhone.maybeDisconnect(false);
        }
    }

    /** A member's Leave, from the channel's panel and confirmed, closes the channel and takes them out of its members. */
    @Test
    public void aMemberWhoLeavesFromThePanelIsNoLongerInTheChannel() throws Exception {
        backend.store().addGameChannel("5563", "Yacht hub", 5563);
        GameChannelActivity channel = openChannel("Yacht hub");
        Start.click(channel.findViewById(R.id.btn_game_team_join));
        assertTrue(Waits.until(() -> !channel.isGuest()));
        String token = UserManager.getInstance().getAccessToken();
        String me = "\"user_id\":" + UserManager.getInstance().getUserId() + ",";
        assertTrue(Start.answer(backend, "lfg/channel/v4/game/members?cid=5563", "{}", token).toString().contains(me));

        Start.click(channel.findViewById(R.id.btn_more));
        Dialog panel = ShadowDialog.getLatestDialog();
        assertTrue(await(() -> panel.findViewById(R.id.exitRoot).isEnabled()));
        Start.click(panel.findViewById(R.id.exitRoot));
        Start.click(ShadowDialog.getLatestDialog().findViewById(R.id.common_normal_right));
        assertTrue(await(channel::isFinishing));
        assertFalse(Start.answer(backend, "lfg/channel/v4/game/members?cid=5563", "{}", token).toString().contains(me));
    }

    /** Joins the open channel (cid) and sends one message in its chat. */
    private static void joinAndSay(GameChannelActivity channel, String cid) throws Exception {
        Start.click(channel.findViewById(R.id.btn_game_team_join));
        assertTrue(Waits.until(() -> !channel.isGuest() && Cache.getTinode().isAuthenticated()));
        ((EditText) channel.findViewById(R.id.chat_input_edit)).setText("gg all");
        Start.settle(1);
        Start.click(channel.findViewById(R.id.btn_send));
        // the send goes out once the app's clock runs
        assertTrue(await(() -> LocalServer.sentBy("grpgc" + cid, "usr" + UserManager.getInstance().getUserId()).size() == 1));
    }

    /** Waits with the app's clock running. */
    private static boolean await(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 30 && !condition.getAsBoolean(); i++) {
            Start.settle(1);
        }
        return condition.getAsBoolean();
    }

    /** The page of the channel's pager that is a kind. */
    private static <T extends Fragment> T page(FragmentActivity screen, Class<T> kind) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(fragment)) {
                return kind.cast(fragment);
            }
        }
        throw new AssertionError("no " + kind.getSimpleName());
    }

    /** Phone sign-in from the start; the home's rooms page, scrolled to the channel, which opens. */
    private static GameChannelActivity openChannel(String name) throws Exception {
        return openChannel(home(), name);
    }

    /** Phone sign-in from the start, on the home's rooms page. */
    private static Activity home() throws Exception {
        Activity home = Start.signInByPhone(Start.follow(Start.launch()), String.valueOf(phones++));
        Start.tab(home, R.id.found);
        return home;
    }

    /** The home's rooms page scrolled to the channel, which opens. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T openChannel(Activity home, String name) throws Exception {
        RecyclerView list = channelList(home.getWindow().getDecorView());
        assertTrue(Waits.until(() -> list.getAdapter().getItemCount() > 0));
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            Waits.until(() -> true);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(p);
            if (row != null && texts(row.itemView).contains(name)) {
                Start.click(row.itemView);
                return (T) Start.follow(home);
            }
        }
        throw new AssertionError(name + " not on the home");
    }

    private static RecyclerView channelList(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof ChannelListAdapter) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = channelList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
