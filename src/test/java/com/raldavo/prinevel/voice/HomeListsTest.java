package com.raldavo.prinevel.voice;

import static com.raldavo.prinevel.Start.clickText;
import static com.raldavo.prinevel.Start.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.raldavo.prinevel.Start;
import com.raldavo.prinevel.core.Waits;
import com.raldavo.prinevel.bean.GameGroup;
import com.raldavo.prinevel.fragment.ChannelRoomContainerFragment;
import com.raldavo.prinevel.fragment.LfgChannelFragment;
import com.raldavo.prinevel.fragment.LfgVoiceRoomFragment;
import com.raldavo.prinevel.fragment.RoomListFragment;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.manager.VoiceRoomManager;
import com.raldavo.prinevel.stub.server.LocalBackend;
import com.raldavo.prinevel.view.activity.GameGroupListActivity;
import com.raldavo.prinevel.view.activity.VoiceRoomActivity;
import com.raldavo.prinevel.view.adapter.GameGroupAdapter2;
import com.raldavo.prinevel.viewmodel.LFGViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.function.BooleanSupplier;

import cool.playhouse.lfg.R;

/**
 * The home's LFG lists, which the operator's config (personal_channel.channel_lfg) puts in place
 * of the room list: a room another user made for a game shows in them and opens; the rooms page's
 * "More" tile lists the games.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HomeListsTest {
    private static int phones = 5556500;
    private LocalBackend backend;
    private String host;
    private int roomId;

    @Before
    public void setUp() throws Exception {
        backend = LocalBackend.startShared();
        Start.pushSocket();
        UserManager.getInstance().clearUserInfo();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        JsonObject personal = new JsonObject();
        personal.addProperty("channel_lfg", true);
        personal.addProperty("game_id", 65501);
        backend.store().setConfig("personal_channel", personal);
        // another user's rooms, for two games the operator's catalogue does not list
        host = Start.post(backend, "lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"nova-" + System.nanoTime() + "\",\"nick\":\"Kit\",\"state\":2}", null);
        Start.post(backend, "lfg/vroom/create", "{\"game_id\":65502,\"game_name\":\"Dune\",\"room_name\":\"Dune day\"}", host);
        roomId = Start.answer(backend, "lfg/vroom/create", "{\"game_id\":65501,\"game_name\":\"Nova\",\"room_name\":\"Nova night\"}", host)
                .getAsJsonObject("data").get("room_id").getAsInt();
    }

    @After
    public void tearDown() throws Exception {
        VoiceRoomManager.getInstance().closeRoom("quit");
        backend.store().setConfig("personal_channel", JsonNull.INSTANCE);
        backend.store().setGameShowMax(0);
        Start.settle(2);
    }

    /** The channels page lists the room; the rooms page's tab for its game lists it too, and tapping it enters it. */
    @Test
    public void theLfgListsShowARoomMadeForTheGameWhichOpens() throws Exception {
        FragmentActivity home = home();
        View channels = page(home, LfgChannelFragment.class, null).requireView();
        assertTrue(await(() -> rowWith(channels.findViewById(R.id.recyclerView), "Nova night") != null));

        Start.click(home.findViewById(R.id.tvRoom));
        ViewPager2 pages = page(home, ChannelRoomContainerFragment.class, null).requireView().findViewById(R.id.viewPager2);
        assertEquals(1, pages.getCurrentItem());
        View rooms = page(home, LfgVoiceRoomFragment.class, null).requireView();
        assertTrue(await(() -> texts(rooms.findViewById(R.id.tabLayout)).contains("Nova")));
        clickText(rooms.findViewById(R.id.tabLayout), "Nova");
        View nova = page(home, RoomListFragment.class, 65501).requireView();
        // once the tab's page has slid into the window
        assertTrue(await(() -> rowWith(nova.findViewById(R.id.recyclerView), "Nova night") != null && inWindow(nova)));
        Start.click(rowWith(nova.findViewById(R.id.recyclerView), "Nova night"));
        assertTrue(Start.follow(home) instanceof VoiceRoomActivity);
        assertTrue(await(() -> VoiceRoomManager.getInstance().getRoomId() == roomId));
        // the other user sees this one in the room's audience, with none of its sign-in tokens
        String audience = Start.answer(backend, "lfg/vroom/spectators?room_id=" + roomId, "{}", host).toString();
        assertTrue(audience.matches(".*\"user_id\":" + UserManager.getInstance().getUserId() + "[,}].*"));
        assertFalse(audience, audience.contains("_token"));
    }

    /** With the operator's game_show_max at 1 the rooms page ends its game tiles with "More"; a game picked in its list enters a room of that game. */
    @Test
    public void theMoreTileListsTheGamesAndOnePickedMatchesItsRoom() throws Exception {
        backend.store().setGameShowMax(1);
        FragmentActivity home = home();
        Start.click(home.findViewById(R.id.tvRoom));
        ViewGroup tiles = page(home, LfgVoiceRoomFragment.class, null).requireView().findViewById(R.id.group_container);
        // once the games are in: the hot rooms tile, one game, then "More"
        LFGViewModel shown = new ViewModelProvider(home).get(LFGViewModel.class);
        assertTrue(await(() -> shown.getGameMaxShowCount() == 1 && tiles.getChildCount() == 3));
        Start.click(tiles.getChildAt(2));
        Activity games = Start.follow(home);
        assertTrue(games instanceof GameGroupListActivity);
        RecyclerView list = games.findViewById(R.id.rv_game_group);
        List<GameGroup> listed = ((GameGroupAdapter2) list.getAdapter()).getGroups();
        assertTrue(await(() -> listed.stream().anyMatch(g -> g.getId() == 65502)));
        // the user finds the game's tile by the name under it
        Start.click(rowWith(list, "Nova").findViewById(R.id.imageView));
        assertTrue(Start.follow(games) instanceof VoiceRoomActivity);
        // the code's quick match posts /lfg/vroom/create naming is_hot: an open room of the game another user made, where they see this one
        assertTrue(await(() -> VoiceRoomManager.getInstance().getRoomId() > 0));
        int joined = VoiceRoomManager.getInstance().getRoomId();
        JsonObject room = backend.store().rooms().stream().filter(r -> r.get("room_id").getAsInt() == joined).findFirst().get();
        assertEquals(65501, room.get("game_id").getAsInt());
        assertTrue(joined <= roomId);
        assertTrue(Start.answer(backend, "lfg/vroom/spectators?room_id=" + joined, "{}", host).toString()
                .matches(".*\"user_id\":" + UserManager.getInstance().getUserId() + "[,}].*"));
    }

    /** The rooms page's hot tile enters the hottest room another user has open; a room everyone has left is no longer listed. */
    @Test
    public void theHotTileJoinsAnOpenRoomAndALeftRoomIsNotListed() throws Exception {
        int left = Start.answer(backend, "lfg/vroom/create", "{\"game_id\":65501,\"room_name\":\"Gone room\"}", host)
                .getAsJsonObject("data").get("room_id").getAsInt();
        Start.post(backend, "lfg/vroom/quit", "{\"room_id\":" + left + "}", host);
        FragmentActivity home = home();
        Start.click(home.findViewById(R.id.tvRoom));
        View rooms = page(home, LfgVoiceRoomFragment.class, null).requireView();
        assertTrue(await(() -> texts(rooms.findViewById(R.id.tabLayout)).contains("Nova")));
        clickText(rooms.findViewById(R.id.tabLayout), "Nova");
        View nova = page(home, RoomListFragment.class, 65501).requireView();
        assertTrue(await(() -> rowWith(nova.findViewById(R.id.recyclerView), "Nova night") != null));
        assertEquals(null, rowWith(nova.findViewById(R.id.recyclerView), "Gone room"));
        ViewGroup tiles = rooms.findViewById(R.id.group_container);
        assertTrue(await(() -> tiles.getChildCount() > 0));
        Start.click(tiles.getChildAt(0));
        assertTrue(Start.follow(home) instanceof VoiceRoomActivity);
        assertTrue(await(() -> VoiceRoomManager.getInstance().getRoomId() > 0));
        int joined = VoiceRoomManager.getInstance().getRoomId();
        JsonObject room = backend.store().rooms().stream().filter(r -> r.get("room_id").getAsInt() == joined).findFirst().get();
        assertTrue(room.get("owner_id").getAsInt() != UserManager.getInstance().getUserId());
    }

    /** A new phone signed in from the start, on the home's second tab: the LFG lists. */
    private static FragmentActivity home() throws Exception {
        FragmentActivity home = (FragmentActivity) Start.signInByPhone(Start.follow(Start.launch()), String.valueOf(phones++));
        Start.tab(home, R.id.found);
        assertTrue(await(() -> home.findViewById(R.id.tvRoom) != null && home.findViewById(R.id.tvRoom).isShown()));
        return home;
    }

    /** The screen's fragment of a kind (a room list: for the game). */
    private static <T extends Fragment> T page(FragmentActivity screen, Class<T> kind, Integer gameId) throws Exception {
        await(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> kind.isInstance(f) && f.getView() != null
                && (gameId == null || f.requireArguments().getInt("EXTRA_GAME_ID") == gameId)));
        return kind.cast(screen.getSupportFragmentManager().getFragments().stream().filter(f -> kind.isInstance(f) && f.getView() != null
                && (gameId == null || f.requireArguments().getInt("EXTRA_GAME_ID") == gameId)).findFirst().get());
    }

    /** The row of the list that shows text, scrolled to. */
    private static View rowWith(RecyclerView list, String text) {
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            Waits.until(() -> true);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(p);
            if (row != null && texts(row.itemView).contains(text)) {
                return row.itemView;
            }
        }
        return null;
    }

    /** Waits with the app's clock running. */
    private static boolean inWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[0] >= 0 && at[0] < view.getRootView().getWidth();
    }

    private static boolean await(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 30 && !condition.getAsBoolean(); i++) {
            Start.settle(1);
        }
        return condition.getAsBoolean();
    }
}
