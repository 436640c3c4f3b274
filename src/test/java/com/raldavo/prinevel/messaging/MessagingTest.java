package com.raldavo.prinevel.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.app.Dialog;
import android.app.Instrumentation;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import co.tinode.tinodesdk.LocalServer;
import co.tinode.tinodesdk.Tinode;
import co.tinode.tinodesdk.model.Drafty;
import co.tinode.tinodesdk.model.MsgServerData;
import co.tinode.tinodesdk.model.ServerMessage;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.raldavo.prinevel.Start;
import com.raldavo.prinevel.posts.LootTest;
import com.raldavo.prinevel.core.Waits;
import com.raldavo.prinevel.bean.event.WebSocketCommand;
import com.raldavo.prinevel.bean.pgc.PGCInfo;
import com.raldavo.prinevel.dialog.RequestCardDialog;
import com.raldavo.prinevel.fimsdk.Cache;
import com.raldavo.prinevel.fragment.ChannelMessageFragment;
import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.fmuikit.MessageAdapter;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.fmuikit.bean.MsgType;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.manager.VoiceRoomManager;
import com.raldavo.prinevel.stub.server.FileStore;
import com.raldavo.prinevel.stub.server.LocalBackend;
import com.raldavo.prinevel.stub.socket.ChatSocketServer;
import com.raldavo.prinevel.uploads.UploadsTest;
import com.raldavo.prinevel.voice.RoomsOfGameChannelsTest;
import com.raldavo.prinevel.view.activity.CreatePrivateChannelFragment;
import com.raldavo.prinevel.view.activity.GameChannelActivity;
import com.raldavo.prinevel.view.activity.P2PMessageActivity;
import com.raldavo.prinevel.view.activity.PrivateChannelActivity;
import com.raldavo.prinevel.view.adapter.MessageAdapter2;
import com.raldavo.prinevel.view.adapter.PgcConversionAdapter;
import com.raldavo.prinevel.viewmodel.ChatViewModel;
import com.raldavo.prinevel.viewmodel.PGCCreateViewModel;
import com.raldavo.prinevel.viewmodel.PrivateChannelViewModel;
import com.raldavo.prinevel.viewmodel.VoiceRoomViewModel;

import io.agora.rtc.RtcEngine;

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

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cool.playhouse.lfg.R;

/**
 * Messaging from the program's start, with two users: the app signed in by phone, the other user
 * through the backend's HTTP API and an IM client of their own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MessagingTest {
    private static int phones = 5551200;
    private static int accounts;
    private LocalBackend backend;
    private Tinode other;
    private final List<MsgServerData> received = new CopyOnWriteArrayList<>();

    /** The push socket the backend pushes through (whisper replies). */
    private static ChatSocketServer socket;

    @Before
    public void signedOut() throws Exception {
        backend = LocalBackend.startShared();
        if (socket == null) {
            socket = new ChatSocketServer(0);
            socket.start();
            Waits.until(() -> socket.getPort() > 0);
        }
        System.setProperty("lfg.socket.url", socket.getUrl());
        backend.store().pushThrough(socket);
        UserManager.getInstance().clearUserInfo();
        Cache.invalidate();
    }

    @After
    public void tearDown() {
        if (other != null) {
            other.maybeDisconnect(false);
        }
        Cache.invalidate();
    }

    /**
     * Another user's whisper reaches the app's user by the whisper page's "hear" button; their reply
     * opens the whisper conversation, reaches the author, and the author's answer arrives in it.
     */
    @Test
    public void whisperReceivedIsAnsweredInItsConversation() throws Exception {
        JsonObject mia = account(backend, "Mia");
        String miaToken = mia.get("access_token").getAsString();
        post(backend, "lfg/whisper/send", "{\"whisper_type\":0,\"whisper_content\":\"anyone up for a late match?\"}", miaToken);
        Activity home = signIn();
        whisperPage(home);

        Start.click(home.findViewById(R.id.ll_whisper_hear));
        Dialog whisper = dialogWith(R.id.whisper_content);
        assertEquals("anyone up for a late match?", ((TextView) whisper.findViewById(R.id.whisper_content)).getText().toString());
        Start.click(whisper.findViewById(R.id.leftBtnContainer));
        P2PMessageActivity conversation = (P2PMessageActivity) Start.follow(home);
        type(conversation.findViewById(R.id.chat_input_edit), "me, in ten minutes");
        Start.click(conversation.findViewById(R.id.btn_send));
        assertTrue(Waits.until(() -> shown(conversation).contains("me, in ten minutes")));

        JsonObject replies = post(backend, "lfg/whisper/conversation_list", "{\"whisper_id\":" + whisperId(mia) + "}", miaToken);
        JsonObject reply = replies.getAsJsonArray("reply_list").get(0).getAsJsonObject();
        assertEquals("me, in ten minutes", reply.get("last_msg").getAsString());
        assertEquals(1, reply.get("unread_count").getAsInt());
        post(backend, "lfg/whisper/reply", "{\"whisper_id\":" + whisperId(mia) + ",\"reply_user_id\":" + mia.get("user_id") + ",\"to_user_id\":"
                + reply.get("reply_user_id") + ",\"reply_content\":\"see you there\",\"msg_type\":\"0\"}", miaToken);
        assertTrue(Waits.until(() -> shown(conversation).contains("see you there")));
    }

    /** A whisper reply pushed while its conversation's messages are still on their way does not throw in the push's handler. */
    @Test
    public void aWhisperReplyPushedBeforeTheConversationLoadedIsLetPass() throws Exception {
        androidx.lifecycle.ViewModelStore screen = new androidx.lifecycle.ViewModelStore();
        ChatViewModel chat = new ViewModelProvider(screen, new ViewModelProvider.NewInstanceFactory()).get(ChatViewModel.class);
        chat.getWhisperMsgs(7, 9);
        chat.onEvent(new WebSocketCommand("{\"dataArray\":[{\"operator\":41,\"whisper_content\":{\"whisper_id\":7,\"reply_user_id\":9,\"to_user_id\":1,\"reply_content\":\"hi\",\"reply_time\":1700000000}}]}"));
        screen.clear();
    }

    /**
     * Another user's voice whisper, heard by the whisper page's "hear" button, is taken up to reply; the
     * whisper page's list then holds its conversation, where a reply written reaches the author.
     */
    @Test
    public void voiceWhisperHeardIsAnsweredFromTheList() throws Exception {
        JsonObject mia = account(backend, "Mia");
        String miaToken = mia.get("access_token").getAsString();
        // what Mia's phone recorded and uploaded, sent as her app sends a voice whisper
        FileStore.shared().put("voice-chat", "mia-whisper.aac", new byte[]{(byte) 0xFF, 0x01});
        post(backend, "lfg/whisper/send", "{\"whisper_type\":2,\"duration\":3,\"whisper_voice\":\"mia-whisper.aac\"}", miaToken);
        Activity home = signIn();
        whisperPage(home);

        Start.click(home.findViewById(R.id.ll_whisper_hear));
        Dialog whisper = dialogWith(R.id.playVoiceBtn);
        assertEquals("00:03", ((TextView) whisper.findViewById(R.id.count_down_txt)).getText().toString());
        Start.click(whisper.findViewById(R.id.playVoiceBtn));
        Start.click(whisper.findViewById(R.id.leftBtnContainer));
        Activity taken = Start.follow(home);
        Start.click(taken.findViewById(R.id.toolBarBackImg));
        assertTrue(taken.isFinishing());

        backTo(home);
        RecyclerView list = home.findViewById(R.id.conversation_layout);
        assertTrue(ticking(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        tapRow(list, holder -> holder.getItemViewType() == 4);
        P2PMessageActivity conversation = (P2PMessageActivity) Start.follow(home);
        type(conversation.findViewById(R.id.chat_input_edit), "nice voice, want to team up?");
        Start.click(conversation.findViewById(R.id.btn_send));
        assertTrue(Waits.until(() -> shown(conversation).contains("nice voice, want to team up?")));
        JsonObject reply = post(backend, "lfg/whisper/conversation_list", "{\"whisper_id\":" + whisperId(mia) + "}", miaToken)
                .getAsJsonArray("reply_list").get(0).getAsJsonObject();
        assertEquals("nice voice, want to team up?", reply.get("last_msg").getAsString());
    }

    /**
     * A whisper taken up to reply is deleted from the whisper page's list (long press, Delete, confirmed); the
     * app, which marks it replied on the server then, goes on whatever that request answers.
     */
    @Test
    public void whisperTakenUpIsDeletedFromTheList() throws Exception {
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // what no code catches on the main thread ends the app's process on a phone
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            if (thread == android.os.Looper.getMainLooper().getThread()) {
                crashes.add(e);
            }
        });
        try {
            JsonObject mia = account(backend, "Mia");
            post(backend, "lfg/whisper/send", "{\"whisper_type\":0,\"whisper_content\":\"who plays tonight?\"}", mia.get("access_token").getAsString());
            Activity home = signIn();
            whisperPage(home);
            Start.click(home.findViewById(R.id.ll_whisper_hear));
            Start.click(dialogWith(R.id.whisper_content).findViewById(R.id.leftBtnContainer));
            Activity taken = Start.follow(home);
            Start.click(taken.findViewById(R.id.toolBarBackImg));
            backTo(home);
            RecyclerView list = home.findViewById(R.id.conversation_layout);
            assertTrue(ticking(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));

            Start.longClick(row(list, holder -> holder.getItemViewType() == 4).itemView);
            android.widget.PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            Start.click(Start.withText(menu.getContentView(), "Delete"));
            Start.click(dialogWith(R.id.common_normal_right).findViewById(R.id.common_normal_right));
            Start.finishWork();
            Start.settle(2);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals(Collections.emptyList(), crashes);
    }

    /** A whisper written on the whisper page is sent (not while empty); the screen closes after its success animation. */
    @Test
    public void whisperWrittenIsSentAndItsScreenCloses() throws Exception {
        Activity home = signIn();
        whisperPage(home);
        // the tab's header shows the user's coins, as the other tabs' headers do
        TextView coins = ((View) home.findViewById(R.id.tvWhisper).getParent().getParent().getParent()).findViewById(R.id.tvUserCoinNum);
        assertTrue(ticking(() -> UserManager.getInstance().getFormattedRabicoin().contentEquals(coins.getText())));
        Start.click(home.findViewById(R.id.ll_whisper_send));
        Activity write = Start.follow(home);

        EditText text = write.findViewById(R.id.mEditWhisper);
        assertFalse(write.findViewById(R.id.btnSendTextWhisper).isEnabled());
        text.setText("who wants to duo tonight?");
        Start.click(write.findViewById(R.id.btnSendTextWhisper));

        // the success animation runs, then closes the screen
        assertTrue(ticking(write::isFinishing));
        JsonArray mine = post(backend, "lfg/whisper/list", "{}", UserManager.getInstance().getAccessToken()).getAsJsonArray("trow_list");
        assertEquals(1, mine.size());
        assertEquals("who wants to duo tonight?", mine.get(0).getAsJsonObject().get("whisper_content").getAsString());
    }

    /**
     * A channel made on the create screen (a blank name can't be) costs the user's carrot, opens with
     * its IM group, and two messages written there reach a member's IM client; theirs arrive. A gift
     * sent from its gift panel to the member chosen there reaches them.
     */
    @Test
    public void channelCreatedOpensAndChatsWithAMember() throws Exception {
        // the shop's gift (a channel's panel lists those of 100 coins and more)
        backend.store().addGift(811, "Meteor", 120, LootTest.png(0x7E57C2));
        Activity home = signIn();
        CreatePrivateChannelFragment form = channelForm(home);
        EditText name = form.requireView().findViewById(R.id.pgc_name);
        name.setText("   ");
        assertFalse(form.requireView().findViewById(R.id.btnSendTextWhisper).isEnabled());
        name.setText("Night owls");
        ((CompoundButton) form.requireView().findViewById(R.id.switch_set_pgc_open)).setChecked(true);
        PrivateChannelActivity channel = createChannel(form);

        String pcid = post(backend, "lfg/pchannel/list", "{}", UserManager.getInstance().getAccessToken())
                .getAsJsonArray("list").get(0).getAsJsonObject().get("pcid").getAsString();
        assertEquals(0, post(backend, "lfg/user/props", "{}", UserManager.getInstance().getAccessToken()).get("pgc_remain_count").getAsInt());
        JsonObject kai = account(backend, "Kai");
        post(backend, "lfg/pchannel/join", "{\"pcid\":\"" + pcid + "\"}", kai.get("access_token").getAsString());
        other = imClient(kai, received);
        other.newTopic(channel.getTopicId(), null).subscribeDefault().getResult();

        List<Message> list = ((MessageAdapter) ((RecyclerView) channel.findViewById(R.id.msgRecyclerView)).getAdapter()).getMessageList();
        for (String text : new String[]{"welcome in", "raid at nine"}) {
            type(channel.findViewById(R.id.chat_input_edit), text);
            Start.click(channel.findViewById(R.id.btn_send));
            assertTrue(ticking(() -> !list.isEmpty() && text.equals(list.get(list.size() - 1).getText())));
        }
        assertTrue(Waits.until(() -> received.size() == 2));
        assertEquals("welcome in", received.get(0).content.txt);
        assertEquals("raid at nine", received.get(1).content.txt);
        other.getTopic(channel.getTopicId()).publish(new Drafty("count me in")).getResult();
        assertTrue(Waits.until(() -> !list.isEmpty() && "count me in".equals(list.get(list.size() - 1).getText())));

        // the input panel's gift button opens the channel's gift panel
        Start.click(channel.findViewById(R.id.gif_sent_btn));
        assertTrue(Waits.until(() -> channel.findViewById(R.id.vm_gifts_list_view).isShown()));
        // its picker chooses Kai among the members; the gift, tapped and tapped again, reaches him
        backend.store().addCoins(UserManager.getInstance().getUserId(), 200);
        Start.giftToMember(channel.findViewById(R.id.vm_gifts_list_view), "Kai", "Meteor");
        JsonObject kaiNow = backend.store().user(kai.get("user_id").getAsInt());
        assertTrue(Waits.until(() -> kaiNow.has("gift_receive_count") && kaiNow.get("gift_receive_count").getAsInt() == 1));
    }

    /** A create answered "too few carrots" (the one left was spent on another device) leaves the form usable. */
    @Test
    public void channelRefusedForWantOfACarrotLeavesTheFormUsable() throws Exception {
        Activity home = signIn();
        CreatePrivateChannelFragment form = channelForm(home);
        ((EditText) form.requireView().findViewById(R.id.pgc_name)).setText("Late crew");
        assertTrue(ticking(() -> new ViewModelProvider((FragmentActivity) form.requireActivity()).get(PGCCreateViewModel.class).canCreate()));
        String early = post(backend, "lfg/pchannel/create", "{\"name\":\"Early crew\",\"is_private\":false,\"type\":1}", UserManager.getInstance().getAccessToken()).get("pcid").getAsString();

        Start.click(form.requireView().findViewById(R.id.btnSendTextWhisper));
        Start.click(dialogWith(R.id.common_normal_left).findViewById(R.id.common_normal_left));
        assertTrue(ticking(() -> form.requireView().findViewById(R.id.btnSendTextWhisper).isEnabled()));
        // the home feed's first page, which other tests read, stays as it was
        post(backend, "lfg/pchannel/disband", "{\"pcid\":\"" + early + "\"}", UserManager.getInstance().getAccessToken());
    }

    /**
     * Other users' requests to join the user's private channel show on its request badge as they come;
     * two accepted on its request list leave the third's row, and make them members of it and its IM group.
     */
    @Test
    public void joinRequestAcceptedMakesAMember() throws Exception {
        Activity home = signIn();
        CreatePrivateChannelFragment form = channelForm(home);
        ((EditText) form.requireView().findViewById(R.id.pgc_name)).setText("Invite only");
        // a channel starts open: the user turns that off
        Start.click(form.requireView().findViewById(R.id.switch_set_pgc_open));
        assertFalse(((CompoundButton) form.requireView().findViewById(R.id.switch_set_pgc_open)).isChecked());
        PrivateChannelActivity channel = createChannel(form);
        String pcid = post(backend, "lfg/pchannel/list", "{}", UserManager.getInstance().getAccessToken())
                .getAsJsonArray("list").get(0).getAsJsonObject().get("pcid").getAsString();
        JsonObject kai = account(backend, "Kai");
        String kaiToken = kai.get("access_token").getAsString();
        TextView badge = channel.findViewById(R.id.pgc_request_count);
        for (String nick : new String[]{"Kai", "Lee", "Mo"}) {
            String token = nick.equals("Kai") ? kaiToken : account(backend, nick).get("access_token").getAsString();
            post(backend, "lfg/pchannel/join/request/apply", "{\"pcid\":\"" + pcid + "\"}", token);
        }
        assertTrue(ticking(() -> shownView(badge) && badge.getText().toString().equals("3")));

        Start.click(channel.findViewById(R.id.btn_request_enter));
        Activity requests = Start.follow(channel);
        RecyclerView rows = requests.findViewById(R.id.mRecyclerRequest);
        assertTrue(ticking(() -> texts(rows).contains("Mo")));
        for (String nick : new String[]{"Kai", "Lee"}) {
            // the list takes a tap a second (on the wall clock) after the last one, and after it opened
            Thread.sleep(1000);
            Start.click(row(rows, holder -> true).itemView.findViewById(R.id.pgc_request_ok));
            assertTrue(ticking(() -> !texts(rows).contains(nick)));
        }
        assertEquals(List.of("Mo"), texts(rows).stream().filter(List.of("Kai", "Lee", "Mo")::contains).collect(java.util.stream.Collectors.toList()));
        assertTrue(ticking(() -> post(backend, "lfg/pchannel/info?pcid=" + pcid, "{}", kaiToken).get("is_joined").getAsBoolean()));
        other = imClient(kai, received);
        other.newTopic(channel.getTopicId(), null).subscribeDefault().getResult();
        type(channel.findViewById(R.id.chat_input_edit), "welcome, Kai");
        Start.click(channel.findViewById(R.id.btn_send));
        assertTrue(Waits.until(() -> received.size() == 1));
    }

    /** A visitor's Apply on a private channel found by the search sends their request: the owner's request list holds it. */
    @Test
    public void applyOnAPrivateChannelSendsTheRequest() throws Exception {
        String kaiToken = account(backend, "Kai").get("access_token").getAsString();
        String name = "Closed door " + accounts;
        String pcid = post(backend, "lfg/pchannel/create", "{\"name\":\"" + name + "\",\"is_private\":true,\"type\":1}", kaiToken).get("pcid").getAsString();
        Activity home = signIn();
        PrivateChannelActivity channel = openFound(home, name);
        assertTrue(ticking(() -> shownView(channel.findViewById(R.id.btn_pgc_apply))));
        Start.click(channel.findViewById(R.id.btn_pgc_apply));
        assertTrue(ticking(() -> "Applied".contentEquals(((TextView) channel.findViewById(R.id.btn_pgc_apply)).getText())));
        String requests = "lfg/pchannel/join/request/list?pcid=" + pcid;
        assertTrue("the owner's request list holds the request", ticking(() -> post(backend, requests, "{}", kaiToken).getAsJsonArray("records").size() == 1));
        assertEquals(UserManager.getInstance().getUserId(), post(backend, requests, "{}", kaiToken).getAsJsonArray("records").get(0).getAsJsonObject()
                .getAsJsonObject("applicant").get("user_id").getAsInt());
        // the home feed's first page, which other tests read, stays as it was
        post(backend, "lfg/pchannel/disband", "{\"pcid\":\"" + pcid + "\"}", kaiToken);
    }

    /**
     * An open channel found by the search is joined by its Join team: the user is a member of it and its IM
     * group, and its header counts them. On the same phone, after Log out and the sign-in of another member
     * (who wrote there on another device), the first user's message shows under their name; that member's
     * Leave, on the channel opened from their Messages tab's Channels page, takes them out, off that page too.
     */
    @Test
    public void openChannelFoundIsJoinedAndLeftOnOnePhone() throws Exception {
        JsonObject kai = account(backend, "Kai");
        String name = "Barn owls " + accounts;
        String pcid = post(backend, "lfg/pchannel/create", "{\"name\":\"" + name + "\",\"is_private\":false,\"type\":1}",
                kai.get("access_token").getAsString()).get("pcid").getAsString();
        Activity home = signIn();
        String nick = UserManager.getInstance().getNick();
        PrivateChannelActivity channel = openFound(home, name);
        assertEquals("1", ((TextView) channel.findViewById(R.id.gc_member_count)).getText().toString());
        Start.click(channel.findViewById(R.id.btn_game_team_join));
        assertTrue(ticking(() -> !channel.isNotJoined()));
        assertTrue(post(backend, "lfg/pchannel/info?pcid=" + pcid, "{}", UserManager.getInstance().getAccessToken()).get("is_joined").getAsBoolean());
        assertTrue(LocalServer.isMember("grp" + pcid, "usr" + UserManager.getInstance().getUserId()));
        // the header counts them when the screen shows again (as after the phone's Home and back)
        backTo(channel);
        assertTrue(ticking(() -> "2".contentEquals(((TextView) channel.findViewById(R.id.gc_member_count)).getText())));
        type(channel.findViewById(R.id.chat_input_edit), "hoot hoot");
        Start.click(channel.findViewById(R.id.btn_send));
        assertTrue(ticking(() -> LocalServer.sentBy("grp" + pcid, "usr" + UserManager.getInstance().getUserId()).size() == 1));

        Activity next = signIn(signOut(home), String.valueOf(phones++));
        // the next user joined on another of their devices and wrote there
        post(backend, "lfg/pchannel/join", "{\"pcid\":\"" + pcid + "\"}", UserManager.getInstance().getAccessToken());
        JsonObject device = new JsonObject();
        device.addProperty("user_id", UserManager.getInstance().getUserId());
        other = imClient(device, received);
        other.newTopic("grp" + pcid, null).subscribeDefault().getResult();
        other.getTopic("grp" + pcid).publish(new Drafty("on my way")).getResult();
        Activity search = search(next, name);
        PrivateChannelActivity again = openFromResults(search, name);
        assertFalse(again.isNotJoined());
        List<Message> list = ((MessageAdapter) ((RecyclerView) again.findViewById(R.id.msgRecyclerView)).getAdapter()).getMessageList();
        assertTrue(ticking(() -> list.stream().anyMatch(m -> "on my way".equals(m.getText()) && m.isMine())));
        Message hoot = list.stream().filter(m -> "hoot hoot".equals(m.getText())).findFirst().get();
        assertFalse(hoot.isMine());
        assertEquals(nick, hoot.getUserNick());
        // back on the home, its Messages tab's Channels page lists the channel, and its row opens it
        again.onBackPressed();
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(again);
        search.onBackPressed();
        backTo(next);
        Start.tab(next, R.id.message);
        Start.click(next.findViewById(R.id.tvChannel));
        assertTrue(ticking(() -> channelList(((FragmentActivity) next).getSupportFragmentManager()) != null));
        RecyclerView channels = channelList(((FragmentActivity) next).getSupportFragmentManager());
        assertTrue(ticking(() -> shownView(channels) && Start.rowWithText(channels, name) != null));
        Start.click(Start.rowWithText(channels, name));
        PrivateChannelActivity joined = (PrivateChannelActivity) Start.follow(next);

        Start.click(joined.findViewById(R.id.btn_more));
        Start.click(dialogWith(R.id.exitRoot).findViewById(R.id.exitRoot));
        Start.click(dialogWith(R.id.common_normal_right).findViewById(R.id.common_normal_right));
        assertTrue(ticking(joined::isFinishing));
        JsonObject info = post(backend, "lfg/pchannel/info?pcid=" + pcid, "{}", UserManager.getInstance().getAccessToken());
        assertFalse(info.get("is_joined").getAsBoolean());
        assertEquals(2, info.get("total_member").getAsInt());
        assertFalse(LocalServer.isMember("grp" + pcid, "usr" + UserManager.getInstance().getUserId()));
        // back on the home, the page lists it no more
        backTo(next);
        assertTrue(ticking(() -> Start.rowWithText(channels, name) == null));
    }

    /**
     * On one phone, two accounts in turn chat with the same user, who answers each: after Log out and
     * the other's sign-up, and again after the first's sign-in, each account's chat and its Chats row
     * hold its own conversation only.
     */
    @Test
    public void chatsOfTwoAccountsOnOnePhoneStayApart() throws Exception {
        String kai = "Kai " + (accounts + 1);
        other = imClient(account(backend, kai), received);
        String adaPhone = String.valueOf(phones++);
        Activity home = signIn(Start.follow(Start.launch()), adaPhone);
        String ada = UserManager.getInstance().getNick();
        talk(Start.chatWith(home, kai), "hi Kai, Ada here", "hey Ada");

        Activity bea = signIn(signOut(home), String.valueOf(phones++));
        String beaNick = UserManager.getInstance().getNick();
        P2PMessageActivity chat = (P2PMessageActivity) Start.chatWith(bea, kai);
        talk(chat, "hi Kai, Bea here", "hey Bea");
        assertEquals(List.of(beaNick + ": hi Kai, Bea here", kai + ": hey Bea"), said(chat));
        assertTrue(chatsRow(bea, kai).contains("hey Bea"));

        Activity again = signIn(signOut(bea), adaPhone);
        assertTrue(chatsRow(again, kai).contains("hey Ada"));
        Start.click(Start.rowWithText(again.getWindow().getDecorView(), kai));
        P2PMessageActivity mine = (P2PMessageActivity) Start.follow(again);
        assertTrue(ticking(() -> said(mine).size() == 2));
        assertEquals(List.of(ada + ": hi Kai, Ada here", kai + ": hey Ada"), said(mine));
    }

    /**
     * On one phone, the user the first account blocked (on their profile's menu) is not blocked for the
     * next account: after Log out and the other's sign-up, their message in a channel shows unfolded.
     */
    @Test
    public void blocksOfOneAccountStayWithIt() throws Exception {
        String kaiNick = "Kai " + (accounts + 1);
        JsonObject kai = account(backend, kaiNick);
        String name = "Night shift " + accounts;
        String pcid = post(backend, "lfg/pchannel/create", "{\"name\":\"" + name + "\",\"is_private\":false,\"type\":1}",
                kai.get("access_token").getAsString()).get("pcid").getAsString();
        other = imClient(kai, received);
        other.newTopic("grp" + pcid, null).subscribeDefault().getResult();
        other.getTopic("grp" + pcid).publish(new Drafty("anyone up?")).getResult();

        Activity home = signIn();
        Activity profile = Start.profileOf(home, kaiNick);
        assertTrue(ticking(() -> profile.findViewById(R.id.toolBarMenuImg).isShown()));
        Start.click(profile.findViewById(R.id.toolBarMenuImg));
        Activity manage = Start.follow(profile);
        assertTrue(ticking(() -> Start.withText(manage.getWindow().getDecorView(), kaiNick) != null));
        Start.click(manage.findViewById(R.id.blockContainer));
        Start.click(dialogWith(R.id.common_normal_right).findViewById(R.id.common_normal_right));
        assertTrue(ticking(() -> Start.withText(manage.getWindow().getDecorView(), manage.getString(R.string.profile_unblock_btn)) != null));
        manage.finish();
        profile.finish();
        backTo(home);

        Activity bea = signIn(signOut(home), String.valueOf(phones++));
        PrivateChannelActivity channel = openFound(bea, name);
        RecyclerView messages = channel.findViewById(R.id.msgRecyclerView);
        List<Message> list = ((MessageAdapter) messages.getAdapter()).getMessageList();
        assertTrue(ticking(() -> list.stream().anyMatch(m -> "anyone up?".equals(m.getText()) && kai.get("user_id").getAsString().equals(m.getSenderImId()))));
        int at = list.indexOf(list.stream().filter(m -> "anyone up?".equals(m.getText())).findFirst().get());
        View kaiSaid = row(messages, holder -> holder.getBindingAdapterPosition() == at).itemView;
        assertFalse(kaiSaid.findViewById(R.id.tv_block_tip).isShown());
        assertTrue(kaiSaid.findViewById(R.id.message_container).isShown());
        // the home feed's first page, which other tests read, stays as it was
        post(backend, "lfg/pchannel/disband", "{\"pcid\":\"" + pcid + "\"}", kai.get("access_token").getAsString());
    }

    /** Sends text in the chat; the other user's IM client gets it and answers there. */
    private void talk(Activity chat, String text, String answer) throws Exception {
        int before = received.size();
        type(chat.findViewById(R.id.chat_input_edit), text);
        Start.click(chat.findViewById(R.id.btn_send));
        assertTrue(Waits.until(() -> received.size() == before + 1 && text.equals(received.get(before).content.txt)));
        other.newTopic(received.get(before).from, null).publish(new Drafty(answer)).getResult();
        assertTrue(ticking(() -> said(chat).stream().anyMatch(line -> line.endsWith(": " + answer))));
    }

    /** The chat's messages as "writer: text" (not its loading-more row). */
    private static List<String> said(Activity chat) {
        List<String> said = new ArrayList<>();
        for (Message m : ((MessageAdapter) ((RecyclerView) chat.findViewById(R.id.msgRecyclerView)).getAdapter()).getMessageList()) {
            if (m.getMsgId() != MsgType.LOADING_MORE_MSG_ID) {
                said.add(m.getUserNick() + ": " + m.getText());
            }
        }
        return said;
    }

    /** The texts of the Messages tab's row of the chat with nick, once shown. */
    private static List<String> chatsRow(Activity home, String nick) throws Exception {
        backTo(home);
        Start.tab(home, R.id.message);
        // the page reloads its list on an I/O thread as it comes to the front; a tap comes after that
        java.util.concurrent.ThreadPoolExecutor io = (java.util.concurrent.ThreadPoolExecutor) com.raldavo.prinevel.libpublic.ThreadUtils.getIoExecutor();
        assertTrue(Waits.until(() -> io.getActiveCount() == 0 && io.getQueue().isEmpty()));
        assertTrue(ticking(() -> Start.rowWithText(home.getWindow().getDecorView(), nick) != null));
        return texts(Start.rowWithText(home.getWindow().getDecorView(), nick));
    }

    /** From the home's search: the channel found by name, opened from the channel results. */
    private static PrivateChannelActivity openFound(Activity home, String name) throws Exception {
        return openFromResults(search(home, name), name);
    }

    /** The home's search, with the channel named found on its channel page (the first page's list). */
    private static Activity search(Activity home, String name) throws Exception {
        Start.tab(home, R.id.found);
        assertTrue(ticking(() -> shownView(home.findViewById(R.id.searchView))));
        Start.click(home.findViewById(R.id.searchView));
        Activity search = Start.follow(home);
        type(search.findViewById(R.id.et_search_view), name);
        assertTrue(ticking(() -> Start.rowWithText(search.findViewById(R.id.rv_search_list), name) != null));
        return search;
    }

    /** The channel found by the search, opened from its row. */
    private static PrivateChannelActivity openFromResults(Activity search, String name) throws Exception {
        Start.click(Start.rowWithText(search.findViewById(R.id.rv_search_list), name));
        return (PrivateChannelActivity) Start.follow(search);
    }

    /** The owner names a member moderator from the channel's member list; the member's role changes. */
    @Test
    public void memberNamedModerator() throws Exception {
        JsonObject open = new JsonObject();
        open.addProperty("open_manage", true);
        open.addProperty("max_moderator_amount", 3);
        backend.store().setConfig("personal_channel", open);
        Activity home = signIn();
        CreatePrivateChannelFragment form = channelForm(home);
        ((EditText) form.requireView().findViewById(R.id.pgc_name)).setText("Night owls");
        ((CompoundButton) form.requireView().findViewById(R.id.switch_set_pgc_open)).setChecked(true);
        PrivateChannelActivity channel = createChannel(form);
        String token = UserManager.getInstance().getAccessToken();
        String pcid = post(backend, "lfg/pchannel/list", "{}", token).getAsJsonArray("list").get(0).getAsJsonObject().get("pcid").getAsString();
        JsonObject kai = account(backend, "Kai");
        post(backend, "lfg/pchannel/join", "{\"pcid\":\"" + pcid + "\"}", kai.get("access_token").getAsString());
        // the menu is built from the owner's role, which the channel's info brings, and the operator's flag
        assertTrue(ticking(() -> infoArrived(channel) && ConfigManager.getInstance().isPersonalChannelOpen()));

        Activity moderators = moderatorPicker(channel);
        tapRow(moderators.findViewById(R.id.mainContainer).findViewById(R.id.list), holder -> texts(holder.itemView).contains("Kai"));
        Start.click(moderators.findViewById(R.id.addBtn));
        Start.click(dialogWith(R.id.common_normal_right).findViewById(R.id.common_normal_right));

        assertTrue(ticking(() -> post(backend, "lfg/pchannel/moderator/list?pcid=" + pcid, "{}", token).getAsJsonArray("moderators").size() == 1));
        JsonArray named = post(backend, "lfg/pchannel/moderator/list?pcid=" + pcid, "{}", token).getAsJsonArray("moderators");
        assertEquals(kai.get("user_id").getAsInt(), named.get(0).getAsJsonObject().get("user_id").getAsInt());
        assertEquals(4, post(backend, "lfg/pchannel/info?pcid=" + pcid, "{}", kai.get("access_token").getAsString()).get("role_type").getAsInt());
    }

    /** The owner's menu opens the moderators screen, whose picker lists the members (Kai among them). */
    private static Activity moderatorPicker(PrivateChannelActivity channel) throws Exception {
        Start.click(channel.findViewById(R.id.btn_more));
        RecyclerView menu = ShadowDialog.getLatestDialog().findViewById(R.id.mRecyclerCountry);
        assertTrue(ticking(() -> menu.getAdapter().getItemCount() > 2));
        tapRow(menu, holder -> holder.getItemViewType() == 7);
        Activity moderators = Start.follow(channel);
        RecyclerView pages = moderators.findViewById(R.id.list);
        assertTrue(ticking(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() > 0));
        tapRow(pages, holder -> true);
        assertTrue(ticking(() -> texts(moderators.findViewById(R.id.mainContainer)).contains("Kai")));
        return moderators;
    }

    /**
     * The owner turns the phone with the moderator picker open: the moderators screen is built again from
     * its saved state, picker and all, and goes back through the splash as every screen built again does.
     */
    @Test
    public void moderatorPickerOpenWhenTurned() throws Exception {
        JsonObject open = new JsonObject();
        open.addProperty("open_manage", true);
        open.addProperty("max_moderator_amount", 3);
        backend.store().setConfig("personal_channel", open);
        Activity home = signIn();
        CreatePrivateChannelFragment form = channelForm(home);
        ((EditText) form.requireView().findViewById(R.id.pgc_name)).setText("Night owls");
        PrivateChannelActivity channel = createChannel(form);
        String pcid = post(backend, "lfg/pchannel/list", "{}", UserManager.getInstance().getAccessToken()).getAsJsonArray("list").get(0).getAsJsonObject().get("pcid").getAsString();
        post(backend, "lfg/pchannel/join", "{\"pcid\":\"" + pcid + "\"}", account(backend, "Kai").get("access_token").getAsString());
        assertTrue(ticking(() -> infoArrived(channel) && ConfigManager.getInstance().isPersonalChannelOpen()));
        Activity moderators = moderatorPicker(channel);

        // as Android turns it: the screen's state saved, the screen destroyed and built again from that state
        android.os.Bundle state = new android.os.Bundle();
        ((org.robolectric.android.controller.ActivityController<?>) ReflectionHelpers.getField(shadowOf(moderators), "controller"))
                .pause().stop().saveInstanceState(state).destroy();
        RuntimeEnvironment.setQualifiers("+land");
        Activity turned = Robolectric.buildActivity(moderators.getClass(), moderators.getIntent()).create(state).get();
        assertTrue(turned.isFinishing());
        assertEquals(com.raldavo.prinevel.view.activity.SplashActivity.class.getName(), shadowOf(turned).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The owner's menu disbands their channel: its screen closes, and the channel and its IM group are gone for
     * the owner's phone and for its member.
     */
    @Test
    public void channelDisbandedIsGoneForEveryone() throws Exception {
        Activity home = signIn();
        CreatePrivateChannelFragment form = channelForm(home);
        ((EditText) form.requireView().findViewById(R.id.pgc_name)).setText("Short lived");
        PrivateChannelActivity channel = createChannel(form);
        String token = UserManager.getInstance().getAccessToken();
        String pcid = post(backend, "lfg/pchannel/list", "{}", token).getAsJsonArray("list").get(0).getAsJsonObject().get("pcid").getAsString();
        JsonObject kai = account(backend, "Kai");
        post(backend, "lfg/pchannel/join", "{\"pcid\":\"" + pcid + "\"}", kai.get("access_token").getAsString());
        assertTrue(ticking(() -> infoArrived(channel)));

        Start.click(channel.findViewById(R.id.btn_more));
        Start.click(dialogWith(R.id.exitRoot).findViewById(R.id.exitRoot));
        Start.click(dialogWith(R.id.common_normal_right).findViewById(R.id.common_normal_right));
        assertTrue(ticking(channel::isFinishing));
        assertTrue(Start.answer(backend, "lfg/pchannel/info?pcid=" + pcid, "{}", token).get("errCode").getAsInt() != 0);
        assertEquals(0, post(backend, "lfg/pchannel/list", "{}", token).getAsJsonArray("list").size());
        assertEquals(0, post(backend, "lfg/pchannel/list", "{}", kai.get("access_token").getAsString()).getAsJsonArray("list").size());
        assertFalse(LocalServer.isMember("grp" + pcid, "usr" + kai.get("user_id").getAsString()));
        // the Messages tab's Channels page lists the IM groups the phone's IM client has
        assertEquals(null, Cache.getTinode().getTopic("grp" + pcid));
    }

    /** A member the owner named moderator is told so by a popup when they open the channel, once; the channel stays. */
    @Test
    public void namedModeratorIsToldOnce() throws Exception {
        JsonObject open = new JsonObject();
        open.addProperty("max_moderator_amount", 3);
        backend.store().setConfig("personal_channel", open);
        JsonObject kai = account(backend, "Kai");
        String kaiToken = kai.get("access_token").getAsString();
        String name = "Watch tower " + accounts;
        String pcid = post(backend, "lfg/pchannel/create", "{\"name\":\"" + name + "\",\"is_private\":false,\"type\":1}", kaiToken).get("pcid").getAsString();
        Activity home = signIn();
        // the user joined on another of their devices; the owner names them
        post(backend, "lfg/pchannel/join", "{\"pcid\":\"" + pcid + "\"}", UserManager.getInstance().getAccessToken());
        post(backend, "lfg/pchannel/moderator/add", "{\"pcid\":\"" + pcid + "\",\"moderator_ids\":[" + UserManager.getInstance().getUserId() + "]}", kaiToken);

        Activity search = search(home, name);
        PrivateChannelActivity channel = openFromResults(search, name);
        Start.click(dialogWith(R.id.placard_join).findViewById(R.id.placard_join));
        assertTrue(ticking(() -> !post(backend, "lfg/pchannel/info?pcid=" + pcid, "{}", UserManager.getInstance().getAccessToken()).get("can_moderator_popup").getAsBoolean()));
        channel.onBackPressed();
        PrivateChannelActivity again = openFromResults(search, name);
        assertTrue(ticking(() -> {
            PGCInfo info = new ViewModelProvider(again).get(PrivateChannelViewModel.class).pgcInfoLiveData.getValue();
            return info != null && info.getRole_type() == 4;
        }));
        assertFalse(ShadowDialog.getLatestDialog() instanceof com.raldavo.prinevel.dialog.PgcManagerDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, post(backend, "lfg/pchannel/info?pcid=" + pcid, "{}", kaiToken).get("total_member").getAsInt());
    }

    /**
     * A moderator's edit of the channel, refused as the owner removed them meanwhile, is sent again from
     * the same screen once the owner names them again, and saved.
     */
    @Test
    public void refusedChannelEditIsSentAgain() throws Exception {
        JsonObject open = new JsonObject();
        open.addProperty("open_manage", true);
        open.addProperty("max_moderator_amount", 3);
        backend.store().setConfig("personal_channel", open);
        String kaiToken = account(backend, "Kai").get("access_token").getAsString();
        String name = "Lookout " + accounts;
        String pcid = post(backend, "lfg/pchannel/create", "{\"name\":\"" + name + "\",\"is_private\":false,\"type\":1}", kaiToken).get("pcid").getAsString();
        Activity home = signIn();
        post(backend, "lfg/pchannel/join", "{\"pcid\":\"" + pcid + "\"}", UserManager.getInstance().getAccessToken());
        String me = "{\"pcid\":\"" + pcid + "\",\"moderator_ids\":[" + UserManager.getInstance().getUserId() + "]}";
        post(backend, "lfg/pchannel/moderator/add", me, kaiToken);
        PrivateChannelActivity channel = openFound(home, name);
        Start.click(dialogWith(R.id.placard_join).findViewById(R.id.placard_join));
        assertTrue(ticking(() -> {
            PGCInfo info = new ViewModelProvider(channel).get(PrivateChannelViewModel.class).pgcInfoLiveData.getValue();
            return info != null && info.getRole_type() == 4;
        }));
        Start.click(channel.findViewById(R.id.btn_more));
        Start.click(dialogWith(R.id.btn_edit).findViewById(R.id.btn_edit));
        Activity edit = Start.follow(channel);
        post(backend, "lfg/pchannel/guest_moderators", me, kaiToken);
        type(edit.findViewById(R.id.pgc_name), "Watch post");
        Start.click(edit.findViewById(R.id.btnSendTextWhisper));
        assertTrue(ticking(() -> edit.findViewById(R.id.btnSendTextWhisper).isEnabled()));
        assertFalse(edit.isFinishing());

        post(backend, "lfg/pchannel/moderator/add", me, kaiToken);
        Start.click(edit.findViewById(R.id.btnSendTextWhisper));
        assertTrue(ticking(edit::isFinishing));
        assertEquals("Watch post", post(backend, "lfg/pchannel/info?pcid=" + pcid, "{}", kaiToken).get("name").getAsString());
        // the home feed's first page, which other tests read, stays as it was
        post(backend, "lfg/pchannel/disband", "{\"pcid\":\"" + pcid + "\"}", kaiToken);
    }

    /** The owner kicks a member from the channel's member list (their panel's manage screen): the member is gone from it. */
    @Test
    public void memberKickedFromTheMemberList() throws Exception {
        Activity home = signIn();
        CreatePrivateChannelFragment form = channelForm(home);
        ((EditText) form.requireView().findViewById(R.id.pgc_name)).setText("Night owls");
        ((CompoundButton) form.requireView().findViewById(R.id.switch_set_pgc_open)).setChecked(true);
        PrivateChannelActivity channel = createChannel(form);
        String token = UserManager.getInstance().getAccessToken();
        String pcid = post(backend, "lfg/pchannel/list", "{}", token).getAsJsonArray("list").get(0).getAsJsonObject().get("pcid").getAsString();
        JsonObject kai = account(backend, "Kai");
        post(backend, "lfg/pchannel/join", "{\"pcid\":\"" + pcid + "\"}", kai.get("access_token").getAsString());

        Start.click(channel.findViewById(R.id.btn_more));
        RecyclerView members = ShadowDialog.getLatestDialog().findViewById(R.id.mRecyclerCountry);
        // the signed-in owner is listed under Online, Kai (on no phone) under Offline
        assertTrue(ticking(() -> Collections.indexOfSubList(texts(members), List.of("Online", UserManager.getInstance().getNick())) >= 0
                && Collections.indexOfSubList(texts(members), List.of("Offline", "Kai")) >= 0));
        Activity member = manageMember(channel, members, "Kai");
        // its Back leaves it, back to the member list
        Start.click(member.findViewById(R.id.toolBarBackImg));
        assertTrue(member.isFinishing());
        member = manageMember(channel, members, "Kai");
        Start.click(member.findViewById(R.id.kickOutItem));
        Activity kick = Start.follow(member);
        Start.click(kick.findViewById(R.id.button2));
        Start.click(kick.findViewById(R.id.btn_kick_1));
        Start.click(kick.findViewById(R.id.mHandleBtn));
        assertTrue(Waits.until(kick::isFinishing));

        JsonArray left = post(backend, "lfg/pchannel/v3/user_list?pcid=" + pcid, "{}", token).getAsJsonArray("members");
        assertEquals(1, left.size());
        assertEquals(UserManager.getInstance().getUserId(), left.get(0).getAsJsonObject().get("user_id").getAsInt());
    }

    /** A muted member of a game channel, unmuted from their manage screen (Unmute, confirmed), may speak again. */
    @Test
    public void aMutedGameChannelMemberIsUnmuted() throws Exception {
        // the channel that channelsPageListsTheUsersChannels opens, so the shared home feed keeps its length
        backend.store().addGameChannel("5581", "Sled hub", 5581);
        Activity home = signIn();
        JsonObject kai = account(backend, "Kai");
        post(backend, "lfg/channel/game/join", "{\"cid\":\"5581\",\"is_guest\":0}", kai.get("access_token").getAsString());
        String token = UserManager.getInstance().getAccessToken();
        // muted for good (the store's clock may have been moved on by other tests)
        post(backend, "lfg/gchannel/set/member/mute", "{\"cid\":\"5581\",\"target_uid\":" + kai.get("user_id") + ",\"banned_time\":" + Long.MAX_VALUE + "}", token);
        com.raldavo.prinevel.bean.User user = new com.raldavo.prinevel.bean.User();
        user.setUser_id(kai.get("user_id").getAsInt());
        user.setNick("Kai");
        com.raldavo.prinevel.view.activity.ManageUserActivity.start(home, user, "5581", 2);
        Activity manage = Start.follow(home);
        assertTrue(ticking(() -> texts(manage.findViewById(R.id.muteItem)).contains("Unmute")));
        Start.click(manage.findViewById(R.id.muteItem));
        assertTrue(Start.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Unmute"));
        assertTrue(ticking(() -> texts(manage.findViewById(R.id.muteItem)).contains("Mute")));

        JsonObject state = post(backend, "lfg/gchannel/member/state?cid=5581&target_uid=" + kai.get("user_id"), "{}", token);
        assertEquals(0, state.getAsJsonObject("post_ban").get("state").getAsInt());
    }

    /** A member's manage screen, as the owner opens it from the channel's member list: the member's panel, Manage. */
    private static Activity manageMember(PrivateChannelActivity channel, RecyclerView members, String nick) throws Exception {
        // until the member's row is in the list (down the list to it)
        Start.until(() -> {
            try {
                return row(members, holder -> texts(holder.itemView).contains(nick)) != null;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        Start.click(row(members, holder -> texts(holder.itemView).contains(nick)).itemView.findViewById(R.id.root));
        View manage = ShadowDialog.getLatestDialog().findViewById(R.id.mManageBtn);
        assertTrue(Waits.until(() -> manage.getVisibility() == View.VISIBLE));
        Start.click(manage);
        return Start.follow(channel);
    }

    /**
     * The clean-up page lists the plain members who joined more than the picked days ago (30, or 7)
     * and cleaning removes them.
     */
    @Test
    public void inactiveMembersAreCleanedUp() throws Exception {
        Activity home = signIn();
        CreatePrivateChannelFragment form = channelForm(home);
        ((EditText) form.requireView().findViewById(R.id.pgc_name)).setText("Old guard");
        ((CompoundButton) form.requireView().findViewById(R.id.switch_set_pgc_open)).setChecked(true);
        PrivateChannelActivity channel = createChannel(form);
        String token = UserManager.getInstance().getAccessToken();
        String pcid = post(backend, "lfg/pchannel/list", "{}", token).getAsJsonArray("list").get(0).getAsJsonObject().get("pcid").getAsString();
        JsonObject kai = account(backend, "Kai");
        post(backend, "lfg/pchannel/join", "{\"pcid\":\"" + pcid + "\"}", kai.get("access_token").getAsString());
        backend.store().daysPass(8);
        JsonObject lee = account(backend, "Lee");
        post(backend, "lfg/pchannel/join", "{\"pcid\":\"" + pcid + "\"}", lee.get("access_token").getAsString());
        assertTrue(Waits.until(() -> infoArrived(channel)));

        Start.click(channel.findViewById(R.id.btn_more));
        RecyclerView menu = ShadowDialog.getLatestDialog().findViewById(R.id.mRecyclerCountry);
        // its members' rows come with the answer to its request, which rebinds the head row
        assertTrue(Waits.until(() -> texts(menu).contains("Lee")));
        Start.click(menu.getChildAt(0).findViewById(R.id.pgc_clean));
        Activity clean = Start.follow(channel);
        View page = clean.getWindow().getDecorView();
        assertTrue(Waits.until(() -> texts(page).stream().anyMatch(text -> text.contains("30"))));
        assertFalse(texts(page).contains("Kai"));
        Start.click(clean.findViewById(R.id.rg_2));
        assertTrue(Waits.until(() -> texts(page).contains("Kai")));
        assertFalse(texts(page).contains("Lee"));
        Start.click(clean.findViewById(R.id.btn2clean));
        assertTrue(Waits.until(clean::isFinishing));

        List<String> left = new ArrayList<>();
        for (com.google.gson.JsonElement member : post(backend, "lfg/pchannel/v3/user_list?pcid=" + pcid, "{}", token).getAsJsonArray("members")) {
            left.add(member.getAsJsonObject().get("nick").getAsString());
        }
        assertFalse(left.contains("Kai"));
        assertTrue(left.contains("Lee"));
    }

    /**
     * A user in their room invites a follower from the room's invite panel: the invite card reaches the
     * follower's chat, and there it takes them into the room.
     */
    @Test
    public void roomInviteFromTheRoomOpensItForTheInvited() throws Exception {
        backend.store().addGame(51, "Apex");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        String friendPhone = String.valueOf(phones++);
        Activity friendHome = signIn(Start.follow(Start.launch()), friendPhone);
        JsonObject friend = new JsonObject();
        friend.addProperty("user_id", UserManager.getInstance().getUserId());
        String friendToken = UserManager.getInstance().getAccessToken();
        Activity home = signIn(signOut(friendHome), String.valueOf(phones++));
        String hostNick = UserManager.getInstance().getUser().getNick();
        // the follow's notice reaches the host by the push socket the home connects; its bar covers the
        // create button a while
        assertTrue(Waits.until(() -> socket.connected(UserManager.getInstance().getAccessToken())));
        int counts = Collections.frequency(backend.requests(), "GET /lfg/user/mc/unread");
        post(backend, "lfg/user/follow_add", "{\"target_user_id\":" + UserManager.getInstance().getUserId() + "}", friendToken);
        Start.untilNoticeBarGone(home, backend, counts);
        other = imClient(friend, received);

        Start.tab(home, R.id.found);
        Start.click(home.findViewById(R.id.iv_create_room));
        Activity selector = Start.follow(home);
        RecyclerView games = selector.findViewById(R.id.rv_game_group);
        assertTrue(Waits.until(() -> games.getChildCount() > 0));
        Start.click(games.getChildAt(0).findViewById(R.id.imageView));
        Activity room = Start.follow(selector);
        VoiceRoomViewModel roomModel = VoiceRoomManager.getInstance().getRoomViewModel();
        assertTrue(Waits.until(() -> roomModel.getVoiceRoomInfoGroup().getValue() != null));
        // the owner shares from the room's more panel (the share icon is the guests')
        Start.click(room.findViewById(R.id.more));
        Start.click(room.findViewById(R.id.moreShare));
        Dialog invite = ShadowDialog.getLatestDialog();
        String nick = "Player " + friendPhone.substring(friendPhone.length() - 4);
        // its first tab, Suggested, lists the follower
        assertTrue(ticking(() -> rowShowing(invite.getWindow().getDecorView(), nick) != null));
        Start.click(((TabLayout) invite.findViewById(R.id.tabLayout)).getTabAt(2).view);
        assertTrue(ticking(() -> texts(invite.getWindow().getDecorView()).contains(nick)));
        int reports = java.util.Collections.frequency(backend.requests(), "POST /lfg/user/invite_source") + 1;
        Start.click(rowShowing(invite.getWindow().getDecorView(), nick).findViewById(R.id.mInviteBtnRoot));
        assertTrue(Waits.until(() -> received.size() == 1));
        // the row now says Sent; a second tap there sends no second invite
        assertTrue(ticking(() -> texts(rowShowing(invite.getWindow().getDecorView(), nick)).contains("Sent")));
        assertTrue(Waits.until(() -> java.util.Collections.frequency(backend.requests(), "POST /lfg/user/invite_source") == reports));
        Start.click(rowShowing(invite.getWindow().getDecorView(), nick).findViewById(R.id.mInviteBtnRoot));
        Start.settle(3);
        assertEquals(reports, java.util.Collections.frequency(backend.requests(), "POST /lfg/user/invite_source"));
        assertEquals(1, received.size());
        String roomName = roomModel.getVoiceRoomInfoGroup().getValue().getRoom_info().getRoom_name();
        int roomId = roomModel.getRoomId();
        assertTrue(String.valueOf(received.get(0).content.ent[0].data.get("invite_url")).contains("?room_id=" + roomId + "&"));
        other.maybeDisconnect(false);
        other = null;
        Activity invitedHome = signIn(signOut(home), friendPhone);
        // the one they follow: their profile's chat
        Start.tab(invitedHome, R.id.user);
        assertTrue(ticking(() -> shownView(invitedHome.findViewById(R.id.followFrame))));
        Start.click(invitedHome.findViewById(R.id.followFrame));
        Activity following = Start.follow(invitedHome);
        assertTrue(ticking(() -> rowShowing(following.getWindow().getDecorView(), hostNick) != null));
        Start.click(rowShowing(following.getWindow().getDecorView(), hostNick));
        Activity hostProfile = Start.follow(following);
        assertTrue(ticking(() -> shownView(hostProfile.findViewById(R.id.m_chat_btn)) && texts(hostProfile.getWindow().getDecorView()).contains(hostNick)));
        Start.click(hostProfile.findViewById(R.id.m_chat_btn));
        P2PMessageActivity chat = (P2PMessageActivity) Start.follow(hostProfile);
        RecyclerView messages = chat.findViewById(R.id.msgRecyclerView);
        assertTrue(ticking(() -> messages.getChildCount() == 1 && texts(messages).contains(roomName)));
        ViewGroup content = messages.getChildAt(0).findViewById(R.id.message_item_content);
        Start.click(content.getChildAt(content.getChildCount() - 1));
        Activity entered = Start.follow(chat);
        assertTrue(Waits.until(() -> VoiceRoomManager.getInstance().getRoomViewModel() != null && VoiceRoomManager.getInstance().getRoomViewModel().getRoomId() == roomId));
        // the rooms' screens end as Android ends them, so none stays subscribed to the app's events
        VoiceRoomManager.getInstance().closeRoom("quit");
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        for (Activity screen : new Activity[]{room, entered}) {
            system.callActivityOnPause(screen);
            system.callActivityOnStop(screen);
            system.callActivityOnDestroy(screen);
        }
        RtcEngine.destroy();
        signOut(invitedHome);
    }

    /** The Messages tab's strip shows the rooms the users the user follows are in, as the app starts again. */
    @Test
    public void roomsOfFollowedUsersShowOnTheMessagesTab() throws Exception {
        String phone = String.valueOf(phones++);
        Activity home = signIn(Start.follow(Start.launch()), phone);
        String token = UserManager.getInstance().getAccessToken();
        // each host's sign-in and the room they made
        java.util.Map<String, String> rooms = new java.util.LinkedHashMap<>();
        for (String nick : new String[]{"Kai", "Lea"}) {
            JsonObject user = account(backend, nick);
            String host = user.get("access_token").getAsString();
            rooms.put(host, "{\"room_id\":" + post(backend, "lfg/vroom/create", "{\"room_name\":\"" + nick + " den\"}", host).get("room_id") + "}");
            // the user follows them, on another of their devices
            post(backend, "lfg/user/follow_add", "{\"target_user_id\":" + user.get("user_id") + "}", token);
        }
        Activity again = signIn(signOut(home), phone);
        Start.tab(again, R.id.message);
        View strip = again.findViewById(R.id.followRoomsContent);
        assertTrue(ticking(() -> shownView(strip) && texts(strip).contains("Kai")));
        // along the strip, as a finger swipes it
        ((RecyclerView) strip.findViewById(R.id.list)).scrollToPosition(1);
        assertTrue(ticking(() -> texts(strip).contains("Lea")));
        // they leave, so later tests find no rooms of theirs
        for (java.util.Map.Entry<String, String> room : rooms.entrySet()) {
            post(backend, "lfg/vroom/quit", room.getValue(), room.getKey());
        }
        signOut(again);
    }

    /** Signs out on the profile page's settings screen, as a user would; the login screen it opens. */
    private static Activity signOut(Activity home) throws Exception {
        Start.tab(home, R.id.user);
        assertTrue(ticking(() -> home.findViewById(R.id.mSettings) != null && home.findViewById(R.id.mSettings).isShown()));
        Start.click(home.findViewById(R.id.mSettings));
        Activity settings = Start.follow(home);
        Start.click(settings.findViewById(R.id.mLogoutBtn));
        Start.click(ShadowDialog.getLatestDialog().findViewById(R.id.common_normal_right));
        // the IM sign-out runs on another thread
        assertTrue(Waits.until(() -> !Cache.getTinode().isAuthenticated()));
        return Start.follow(settings);
    }

    /** Waits with the clock running (pagers lay out their pages, throttles and animations end on it) until condition holds. */
    private static boolean ticking(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 40 && !condition.call(); i++) {
            Start.settle(1);
        }
        return condition.call();
    }

    /** Types text into a field, as a keyboard does, and lets the screen lay out what it shows for it. */
    private static void type(View field, String text) throws Exception {
        ((EditText) field).setText(text);
        Start.settle(1);
    }

    /** Back on screen from the one it opened, as Android pauses and resumes it. */
    public static void backTo(Activity screen) throws Exception {
        ReflectionHelpers.callInstanceMethod(screen, "performPause");
        ReflectionHelpers.callInstanceMethod(screen, "performResume", ReflectionHelpers.ClassParameter.from(boolean.class, false),
                ReflectionHelpers.ClassParameter.from(String.class, "back"));
        Start.settle(1);
    }

    /** Whether view is there and shown. */
    private static boolean shownView(View view) {
        return view != null && view.isShown();
    }

    /** The dialog shown last, once it shows a view with the id. */
    private static Dialog dialogWith(int id) throws Exception {
        assertTrue(ticking(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && shownView(ShadowDialog.getLatestDialog().findViewById(id))));
        return ShadowDialog.getLatestDialog();
    }

    /** The home's whisper page, from its message tab. */
    private static void whisperPage(Activity home) throws Exception {
        Start.tab(home, R.id.message);
        assertTrue(ticking(() -> shownView(home.findViewById(R.id.tvWhisper))));
        Start.click(home.findViewById(R.id.tvWhisper));
        assertTrue(ticking(() -> shownView(home.findViewById(R.id.ll_whisper_hear))));
    }

    /** The row of a list at or under view that shows text. */
    private static View rowShowing(View view, String text) {
        if (view.getParent() instanceof RecyclerView && texts(view).contains(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View row = rowShowing(((ViewGroup) view).getChildAt(i), text);
            if (row != null) {
                return row;
            }
        }
        return null;
    }

    /** Whether the channel's info, with the user's role (which its menu is built from), has arrived. */
    private static boolean infoArrived(PrivateChannelActivity channel) {
        PGCInfo info = new ViewModelProvider(channel).get(PrivateChannelViewModel.class).pgcInfoLiveData.getValue();
        // the owner's role (3): the menu offers its manage rows from it
        return info != null && info.getRole_type() == 3;
    }

    /** Scrolls list to the first row that which picks and taps it. */
    private static void tapRow(RecyclerView list, java.util.function.Predicate<RecyclerView.ViewHolder> which) {
        Start.click(row(list, which).itemView);
    }

    /** Scrolls list to the first row that which picks. */
    private static RecyclerView.ViewHolder row(RecyclerView list, java.util.function.Predicate<RecyclerView.ViewHolder> which) {
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            Waits.until(() -> true);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(p);
            if (holder != null && which.test(holder)) {
                return holder;
            }
        }
        throw new AssertionError("no such row among " + list.getAdapter().getItemCount());
    }

    /**
     * The channel's menu edits its name, description and cover, picked from the phone's pictures (saved,
     * and shown on return); edited again with that cover kept (saved); and its notifications (kept).
     */
    @Test
    public void channelSettingsAreSaved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        UploadsTest.PhoneMedia.photo = new File(app.getCacheDir(), "IMG_0002.jpg");
        try (OutputStream out = new FileOutputStream(UploadsTest.PhoneMedia.photo)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Robolectric.buildContentProvider(UploadsTest.PhoneMedia.class).create(MediaStore.AUTHORITY);
        Activity home = signIn();
        CreatePrivateChannelFragment form = channelForm(home);
        ((EditText) form.requireView().findViewById(R.id.pgc_name)).setText("Night owls");
        PrivateChannelActivity channel = createChannel(form);
        String token = UserManager.getInstance().getAccessToken();
        String pcid = post(backend, "lfg/pchannel/list", "{}", token).getAsJsonArray("list").get(0).getAsJsonObject().get("pcid").getAsString();
        // the menu's edit opens the edit screen for the owner, once the channel's info brings the role
        assertTrue(ticking(() -> infoArrived(channel)));

        Start.click(channel.findViewById(R.id.btn_more));
        Start.click(dialogWith(R.id.btn_edit).findViewById(R.id.btn_edit));
        Activity edit = Start.follow(channel);
        Start.click(edit.findViewById(R.id.af_item_image));
        Activity picker = Start.follow(edit);
        RecyclerView pictures = Start.album(picker);
        // the first cell is the camera's
        Start.click(pictures.getChildAt(1));
        Activity preview = Start.follow(picker);
        Start.click(preview.findViewById(R.id.btnSend));
        type(edit.findViewById(R.id.pgc_name), "Early birds");
        type(edit.findViewById(R.id.pgc_desc), "raids at dawn");
        Start.click(edit.findViewById(R.id.btnSendTextWhisper));
        assertTrue(ticking(edit::isFinishing));
        JsonObject info = post(backend, "lfg/pchannel/info?pcid=" + pcid, "{}", token);
        assertEquals("Early birds", info.get("name").getAsString());
        assertEquals("raids at dawn", info.get("describe").getAsString());
        String cover = info.get("face_url").getAsString();
        assertTrue(cover, cover.startsWith(backend.url() + "files/group-chat/"));
        assertTrue(FileStore.shared().get("group-chat", cover.substring(cover.lastIndexOf('/') + 1)).length > 0);
        backTo(channel);
        TextView desc = channel.findViewById(R.id.gc_desc);
        assertTrue(ticking(() -> shownView(desc) && desc.getText().toString().equals("raids at dawn") && infoArrived(channel)));

        Start.click(channel.findViewById(R.id.btn_more));
        Start.click(dialogWith(R.id.btn_edit).findViewById(R.id.btn_edit));
        Activity again = Start.follow(channel);
        type(again.findViewById(R.id.pgc_name), "Night owls");
        Start.click(again.findViewById(R.id.btnSendTextWhisper));
        assertTrue(ticking(again::isFinishing));
        info = post(backend, "lfg/pchannel/info?pcid=" + pcid, "{}", token);
        assertEquals("Night owls", info.get("name").getAsString());
        assertEquals(cover, info.get("face_url").getAsString());
        backTo(channel);

        Start.click(channel.findViewById(R.id.btn_more));
        Start.click(dialogWith(R.id.notifyRoot).findViewById(R.id.notifyRoot));
        Activity notify = Start.follow(channel);
        assertTrue(ticking(() -> notify.findViewById(R.id.rb_all_message).getVisibility() == View.VISIBLE));
        Start.click(notify.findViewById(R.id.mute_container));
        assertTrue(ticking(() -> notify.findViewById(R.id.rb_mute).getVisibility() == View.VISIBLE));
        // the row shows the choice at once; the backend keeps it when the app's request is answered
        assertTrue(ticking(() -> post(backend, "lfg/push/get_setting?target_id=" + pcid + "&target_type=4", "{}", token).get("setting_type").getAsInt() == 3));
    }

    /** A card the user lacks, asked for from a private channel's More panel, shows in the chat as their request. */
    @Test
    public void cardRequestedFromAChannelShowsInItsChat() throws Exception {
        // the operator's catalogue as LootTest has it (one store serves every test class)
        LootTest.seaCards(backend.store());
        CreatePrivateChannelFragment form = channelForm(signIn());
        ((TextView) form.requireView().findViewById(R.id.pgc_name)).setText("Card club");
        PrivateChannelActivity channel = createChannel(form);
        Start.click(channel.findViewById(R.id.chat_input_panel).findViewById(R.id.btn_more));
        Start.click(channel.findViewById(R.id.cardRequest));
        Start.until(() -> ShadowDialog.getLatestDialog() instanceof RequestCardDialog);
        Dialog ask = ShadowDialog.getLatestDialog();
        Start.until(() -> Start.rowWithText(ask.findViewById(R.id.recyclerView), "Sea") != null);
        Start.click(((ViewGroup) Start.rowWithText(ask.findViewById(R.id.recyclerView), "Sea").findViewById(R.id.imgRoot)).getChildAt(0));
        Start.click(ask.findViewById(R.id.confirm));
        RecyclerView chat = channel.findViewById(R.id.msgRecyclerView);
        Start.until(() -> Start.withText(chat, "Crab") != null);
    }

    /**
     * The Messages tab's Channels page lists the user's channels, the one they made, one they joined and
     * the game channels they joined, each with its picture (a cover changed since too), last message and
     * unread count; a row opens its channel on its new messages.
     */
    @Test
    public void channelsPageListsTheUsersChannels() throws Exception {
        java.io.ByteArrayOutputStream picture = new java.io.ByteArrayOutputStream();
        Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, picture);
        for (String[] channel : new String[][]{{"5581", "Sled hub"}, {"5582", "Kite hub"}}) {
            backend.store().addGameChannel(channel[0], channel[1], Integer.parseInt(channel[0]));
            backend.store().setGameChannelIcon(channel[0], picture.toByteArray());
        }
        Activity home = signIn();
        CreatePrivateChannelFragment form = channelForm(home);
        ((EditText) form.requireView().findViewById(R.id.pgc_name)).setText("Night owls");
        PrivateChannelActivity made = createChannel(form);
        type(made.findViewById(R.id.chat_input_edit), "who's up tonight?");
        Start.click(made.findViewById(R.id.btn_send));
        assertTrue(ticking(() -> Start.withText(made.findViewById(R.id.msgRecyclerView), "who's up tonight?") != null));
        made.onBackPressed();
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(made);
        // the game channels joined on their pages, opened from the home's rooms page
        for (String name : new String[]{"Sled hub", "Kite hub"}) {
            GameChannelActivity channel = RoomsOfGameChannelsTest.openChannel(home, name);
            Start.click(channel.findViewById(R.id.btn_game_team_join));
            assertTrue(ticking(() -> !channel.isGuest()));
            channel.onBackPressed();
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(channel);
        }
        String token = UserManager.getInstance().getAccessToken();
        JsonObject kai = account(backend, "Kai");
        String kaiToken = kai.get("access_token").getAsString();
        for (String cid : new String[]{"5581", "5582"}) {
            post(backend, "lfg/channel/game/join", "{\"cid\":\"" + cid + "\",\"is_guest\":0}", kaiToken);
        }
        String owned = post(backend, "lfg/pchannel/list", "{}", token).getAsJsonArray("list").get(0).getAsJsonObject().get("pcid").getAsString();
        String joined = post(backend, "lfg/pchannel/create", "{\"name\":\"Raid club\",\"is_private\":false,\"type\":1}", kaiToken).get("pcid").getAsString();
        // Kai joins the user's channel; the user joins Kai's on another of their devices
        post(backend, "lfg/pchannel/join", "{\"pcid\":\"" + owned + "\"}", kaiToken);
        post(backend, "lfg/pchannel/join", "{\"pcid\":\"" + joined + "\"}", token);
        other = imClient(kai, received);
        for (String[] said : new String[][]{{"grp" + owned, "count me in"}, {"grp" + joined, "raid at nine"}, {"grp" + joined, "bring potions"},
                {"grpgc5581", "sleds at six"}, {"grpgc5582", "kites up"}, {"grpgc5582", "wind is good"}}) {
            other.newTopic(said[0], null).subscribeDefault();
            other.getTopic(said[0]).publish(new Drafty(said[1])).getResult();
        }
        // Kai gives Raid club a cover, after the user's phone got its card
        FileStore.shared().put("group-chat", "raid-club.png", picture.toByteArray());
        post(backend, "lfg/pchannel/modify", "{\"pcid\":\"" + joined + "\",\"name\":\"Raid club\",\"face_url\":\"raid-club.png\"}", kaiToken);
        String cover = post(backend, "lfg/pchannel/info?pcid=" + joined, "{}", token).get("face_url").getAsString();

        Start.tab(home, R.id.message);
        Start.click(home.findViewById(R.id.tvChannel));
        assertTrue(ticking(() -> channelList(((FragmentActivity) home).getSupportFragmentManager()) != null));
        RecyclerView list = channelList(((FragmentActivity) home).getSupportFragmentManager());
        assertTrue(ticking(() -> shownView(list) && Start.rowWithText(list, "Night owls") != null && Start.rowWithText(list, "Raid club") != null
                && Start.rowWithText(list, "Sled hub") != null && Start.rowWithText(list, "Kite hub") != null));
        for (String[] row : new String[][]{{"Raid club", "bring potions", "2"}, {"Night owls", "count me in", "1"}, {"Sled hub", "sleds at six", "1"}, {"Kite hub", "wind is good", "2"}}) {
            List<String> shown = texts(Start.rowWithText(list, row[0]));
            assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.endsWith(row[1])) && shown.contains(row[2]));
        }
        assertTrue(ticking(() -> rowPicture(list, "Raid club").equals(cover)));
        assertEquals(backend.url() + "files/game-channels/5582.png", rowPicture(list, "Kite hub"));
        Start.click(Start.rowWithText(list, "Night owls"));
        PrivateChannelActivity owls = (PrivateChannelActivity) Start.follow(home);
        assertEquals(owned, owls.getChannelId());
        assertTrue(ticking(() -> Start.withText(owls.findViewById(R.id.msgRecyclerView), "count me in") != null));
        owls.onBackPressed();
        backTo(home);
        assertTrue(ticking(() -> !texts(Start.rowWithText(list, "Night owls")).contains("1")));
        Start.click(Start.rowWithText(list, "Kite hub"));
        Activity kite = Start.follow(home);
        assertTrue(ticking(() -> Start.withText(kite.getWindow().getDecorView(), "wind is good") != null));
    }

    /** The picture a row of the Channels page shows. */
    private static String rowPicture(RecyclerView list, String name) {
        View row = Start.rowWithText(list, name);
        return ((PgcConversionAdapter) list.getAdapter()).getChannel(list.getChildAdapterPosition(row)).getChannelPicUrl();
    }

    /** The Channels page's list, once the Messages tab's pager made the page. */
    private static RecyclerView channelList(androidx.fragment.app.FragmentManager fragments) {
        for (Fragment fragment : fragments.getFragments()) {
            View page = fragment.getView();
            RecyclerView list = fragment instanceof ChannelMessageFragment ? (page == null ? null : page.findViewById(R.id.recyclerView))
                    : fragment.isAdded() ? channelList(fragment.getChildFragmentManager()) : null;
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    /** The whisper form opens on the hints the operator set; one tapped is written in and sent. */
    @Test
    public void aWhisperHintTappedIsSent() throws Exception {
        backend.store().addWhisperHint("any healers for tonight's raid?");
        Activity home = signIn();
        whisperPage(home);
        Start.click(home.findViewById(R.id.ll_whisper_send));
        Activity write = Start.follow(home);

        View hints = write.findViewById(R.id.hintRoot);
        assertTrue(ticking(() -> Start.withText(hints, "any healers for tonight's raid?") != null));
        Start.click(Start.withText(hints, "any healers for tonight's raid?"));
        Start.click(write.findViewById(R.id.btnSendTextWhisper));
        assertTrue(ticking(write::isFinishing));
        JsonArray mine = post(backend, "lfg/whisper/list", "{}", UserManager.getInstance().getAccessToken()).getAsJsonArray("trow_list");
        assertEquals("any healers for tonight's raid?", mine.get(0).getAsJsonObject().get("whisper_content").getAsString());
    }

    /** From the home's create button to the channel page of the create screen. */
    public static CreatePrivateChannelFragment channelForm(Activity home) throws Exception {
        Start.tab(home, R.id.found);
        assertTrue(ticking(() -> shownView(home.findViewById(R.id.iv_create_room))));
        Start.click(home.findViewById(R.id.iv_create_room));
        Activity create = Start.follow(home);
        Start.click(((TabLayout) create.findViewById(R.id.tabLayout)).getTabAt(1).view);
        assertTrue(ticking(() -> channelPage(create) != null && shownView(channelPage(create).getView())));
        return channelPage(create);
    }

    private static CreatePrivateChannelFragment channelPage(Activity create) {
        for (Fragment fragment : ((FragmentActivity) create).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CreatePrivateChannelFragment) {
                return (CreatePrivateChannelFragment) fragment;
            }
        }
        return null;
    }

    /** Taps create, confirms the carrot, and follows to the channel it opens. */
    public static PrivateChannelActivity createChannel(CreatePrivateChannelFragment form) throws Exception {
        Start.click(form.requireView().findViewById(R.id.btnSendTextWhisper));
        Start.click(dialogWith(R.id.common_normal_left).findViewById(R.id.common_normal_left));
        return (PrivateChannelActivity) Start.follow(form.requireActivity());
    }

    /** The whisper conversation's messages, as its list holds them. */
    private static List<String> shown(P2PMessageActivity conversation) {
        MessageAdapter2 adapter = (MessageAdapter2) ((RecyclerView) conversation.findViewById(R.id.messageListView)).getAdapter();
        List<String> shown = new ArrayList<>();
        for (int i = 1; i < adapter.getItemCount(); i++) {
            shown.add(String.valueOf(adapter.getMessage(i).getExtra()));
        }
        return shown;
    }

    /** The id of the user's latest whisper, as their whisper page lists it. */
    private int whisperId(JsonObject user) throws Exception {
        JsonArray mine = post(backend, "lfg/whisper/list", "{}", user.get("access_token").getAsString()).getAsJsonArray("trow_list");
        return mine.get(mine.size() - 1).getAsJsonObject().get("whisper_id").getAsInt();
    }

    /** The texts shown at or under view. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** Phone sign-in of a new number from the start to the home; the app's sign-in logs in to IM. */
    public static Activity signIn() throws Exception {
        return signIn(Start.follow(Start.launch()), String.valueOf(phones++));
    }

    /** Phone sign-in with the number from the login screen to the home; the app's sign-in logs in to IM. */
    private static Activity signIn(Activity login, String number) throws Exception {
        Activity home = Start.signInByPhone(login, number);
        assertTrue("the sign-in logs in to IM", Waits.until(() -> Cache.getTinode().isAuthenticated()));
        // IM token requests still in flight are answered (ImSDKHelper takes no other while one is)
        java.lang.reflect.Field logging = ImSDKHelper.class.getDeclaredField("isFIMLogging");
        logging.setAccessible(true);
        assertTrue(ticking(() -> !logging.getBoolean(null)));
        return home;
    }

    /** Another user signed up through the backend's API: the account with its access_token. */
    public static JsonObject account(LocalBackend backend, String nick) throws Exception {
        return post(backend, "lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"msg-" + (++accounts) + "\",\"nick\":\"" + nick + "\",\"state\":2}", null);
    }

    /** Posts as another device would; the answer's data. */
    public static JsonObject post(LocalBackend backend, String path, String json, String token) throws Exception {
        JsonObject answer = Start.answer(backend, path, json, token);
        return answer.has("data") && answer.get("data").isJsonObject() ? answer.getAsJsonObject("data") : new JsonObject();
    }

    /** The IM client of another user's phone, logged in with their IM token; what reaches it goes to received. */
    public static Tinode imClient(JsonObject account, List<MsgServerData> received) throws Exception {
        Tinode client = new Tinode("other", null, null);
        client.addListener(new Tinode.EventListener() {
            @Override
            public void onMessage(ServerMessage msg) {
                if (msg.data != null) {
                    received.add(msg.data);
                }
            }
        });
        client.setAutoLoginToken(account.get("user_id").getAsString());
        client.connect(null, false, false).getResult();
        return client;
    }
}
