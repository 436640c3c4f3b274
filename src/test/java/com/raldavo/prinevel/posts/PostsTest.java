package com.raldavo.prinevel.posts;

import static com.raldavo.prinevel.Start.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nim.uikit.common.ui.dialog.MessageLongClickDialog;
import com.raldavo.prinevel.Start;
import com.raldavo.prinevel.core.Waits;
import com.raldavo.prinevel.fimsdk.Cache;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.stub.server.FileStore;
import com.raldavo.prinevel.stub.server.LocalBackend;
import com.raldavo.prinevel.uploads.UploadsTest;
import com.raldavo.prinevel.view.activity.FlashPreviewActivity;
import com.raldavo.prinevel.view.activity.GameChannelActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cool.playhouse.lfg.R;

/** Posts on the own profile's Post tab, from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PostsTest {
    private static int numbers;
    private static int accounts;
    private LocalBackend backend;
    private Activity home;
    private int myId;

    @Before
    public void signIn() throws Exception {
        backend = LocalBackend.startShared();
        // a game channel with a post tag, as the operator opened it before the user came
        backend.store().addGame(5557, "Pixel");
        backend.store().addGameChannel("57", "Pixel hub", 5557);
        backend.store().addPostTag("57", 9, "Duo");
        home = signInAs("555071" + (++numbers));
        myId = UserManager.getInstance().getUserId();
    }

    /** Phone sign-in from the program's start to the home, signed out first as after an earlier test. */
    static Activity signInAs(String number) throws Exception {
        UserManager.getInstance().clearUserInfo();
        // the IM client signs in again with the new account
        Cache.invalidate();
        Activity home = Start.signInByPhone(Start.follow(Start.launch()), number);
        Waits.until(() -> Cache.getTinode().isAuthenticated());
        return home;
    }

    /** The user id of an account, as its device reads it. */
    static int idOf(LocalBackend backend, String token) throws Exception {
        return get(backend, "lfg/user/info", token).get("user_id").getAsInt();
    }

    /** Another user, signed up through the backend's HTTP API: their access token. */
    static String account(LocalBackend backend, String nick) throws Exception {
        return Start.post(backend, "lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"posts-" + (++accounts) + "\",\"nick\":\"" + nick + "\",\"state\":2}", null);
    }

    @After
    public void signOut() throws Exception {
        // what the app still asks (an IM token among them) is answered before the next test's
        // looper replaces this one; an unanswered token request would block the next IM sign-in
        Start.settle(5);
        Cache.invalidate();
    }

    @Test
    public void ownPostDeletedFromTheProfile() throws Exception {
        // the same account posted from another device
        Start.post(backend, "lfg/gchannel/posts/add", "{\"cid\":\"51\",\"channel_type\":0,\"content\":\"Need a duo\"}", token(myId));
        View row = rowShowing(openPostTab(), "Need a duo");

        // a press held still on the post's text opens its menu, once
        Start.longClick(Start.withText(row, "Need a duo"));
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog instanceof MessageLongClickDialog).count());
        Dialog menu = ShadowDialog.getLatestDialog();
        ListView items = menu.findViewById(R.id.easy_dialog_list_view);
        clickItem(items, home.getString(R.string.string_delete_btn));

        assertTrue(Waits.until(() -> backend.store().posts("51").isEmpty()));
        assertTrue(Waits.until(() -> !texts(home.getWindow().getDecorView()).contains("Need a duo")));
    }

    @Test
    public void aTapOnAPostsTextOpensThePostOnly() throws Exception {
        Start.post(backend, "lfg/gchannel/posts/add", "{\"cid\":\"55\",\"channel_type\":0,\"content\":\"Late night runs\"}", token(myId));

        Start.click(Start.withText(rowShowing(openPostTab(), "Late night runs"), "Late night runs"));
        Start.follow(home);
        // well past the long-press timeout, no long-press menu came up over it
        ShadowLooper.idleMainLooper(2L * ViewConfiguration.getLongPressTimeout(), TimeUnit.MILLISECONDS);
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(dialog -> dialog instanceof MessageLongClickDialog));
    }

    @Test
    public void feedShowsPostsWithTheirReactions() throws Exception {
        backend.store().setReactionEmoji(7000, "\u2764\ufe0f");
        Start.post(backend, "lfg/gchannel/posts/add", "{\"cid\":\"52\",\"channel_type\":0,\"content\":\"Ranked at nine\"}", token(myId));
        int postId = backend.store().posts("52").get(0).get("post_id").getAsInt();
        String other = account(backend, "Rin");
        Start.post(backend, "lfg/gchannel/posts/reaction/add", "{\"type\":2,\"msg_id\":" + postId + ",\"reaction_id\":7000}", other);

        View row = rowShowing(openPostTab(), "Ranked at nine");
        assertEquals("[\u2764\ufe0f, 1]", texts(row.findViewById(R.id.emojiContainer)).subList(0, 2).toString());
        Start.click(row.findViewById(R.id.fast_reaction));

        assertTrue(Waits.until(() -> texts(row.findViewById(R.id.emojiContainer)).contains("2")));
        // the row counts at once; the backend keeps it once the app's request is answered
        assertTrue(Waits.until(() -> reactionCount(postId, 7000, other) == 2));

        // another reaction, picked in the menu a long press on the post opens
        Start.longClick(row.findViewById(R.id.mainContainer));
        Start.click(Start.withText(ShadowDialog.getLatestDialog().findViewById(R.id.long_dlg_header), "\uD83D\uDD25"));
        assertTrue(Waits.until(() -> texts(row.findViewById(R.id.emojiContainer)).contains("\uD83D\uDD25")));
        assertTrue(Waits.until(() -> reactionCount(postId, 2175, other) == 1));
    }

    @Test
    public void commentsAddedOnTheDetailShowInOrder() throws Exception {
        Start.post(backend, "lfg/gchannel/posts/add", "{\"cid\":\"53\",\"channel_type\":0,\"content\":\"Who plays support\"}", token(myId));
        int postId = backend.store().posts("53").get(0).get("post_id").getAsInt();
        String other = account(backend, "Rin");
        Start.post(backend, "lfg/gchannel/posts/comment/add", "{\"post_id\":" + postId + ",\"content_type\":1,\"content\":\"I do\",\"attach\":\"\"}", other);

        Start.click(rowShowing(openPostTab(), "Who plays support").findViewById(R.id.mainContainer));
        Activity detail = Start.follow(home);
        assertTrue(Waits.until(() -> shown(detail.getWindow().getDecorView()).contains("I do")));
        ((EditText) detail.findViewById(R.id.chat_input_edit)).setText("Me too");
        Start.click(detail.findViewById(R.id.btn_send));

        assertTrue(Waits.until(() -> shown(detail.getWindow().getDecorView()).contains("Me too")));
        // the comments below the post, scrolled into sight
        swipe(detail.findViewById(R.id.postDetailRoot), true);
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.containsAll(List.of("Me too", "I do")));
        // newest first, as the server answers them
        assertTrue(shown.indexOf("Me too") < shown.indexOf("I do"));
        JsonArray stored = get(backend, "lfg/gchannel/posts/comment/list?post_id=" + postId + "&offset=0&limit=50", other).getAsJsonArray("list");
        assertEquals("I do", stored.get(1).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void olderCommentsLoadWhenTheDetailIsScrolledToItsEnd() throws Exception {
        Start.post(backend, "lfg/gchannel/posts/add", "{\"cid\":\"58\",\"channel_type\":0,\"content\":\"Long thread\"}", token(myId));
        int postId = backend.store().posts("58").get(0).get("post_id").getAsInt();
        String other = account(backend, "Rin");
        // more comments than the post brings with it
        for (int i = 1; i <= 25; i++) {
            Start.post(backend, "lfg/gchannel/posts/comment/add", "{\"post_id\":" + postId + ",\"content_type\":1,\"content\":\"Reply " + i + "\",\"attach\":\"\"}", other);
        }

        Start.click(rowShowing(openPostTab(), "Long thread").findViewById(R.id.mainContainer));
        Activity detail = Start.follow(home);
        assertTrue(Waits.until(() -> shown(detail.getWindow().getDecorView()).contains("Long thread")));
        // the oldest comment is on the next page, reached by scrolling on past the end
        for (int i = 0; i < 20 && !shown(detail.getWindow().getDecorView()).contains("Reply 1"); i++) {
            swipe(detail.findViewById(R.id.postDetailRoot), true);
        }
        assertTrue(shown(detail.getWindow().getDecorView()).contains("Reply 1"));
    }

    @Test
    public void aTagListsItsPosts() throws Exception {
        backend.store().addPostTag("54", 7, "Ranked");
        String other = account(backend, "Rin");
        Start.post(backend, "lfg/gchannel/posts/add", "{\"cid\":\"54\",\"channel_type\":0,\"content\":\"Diamond lobby\",\"tag_ids\":[7]}", other);
        Start.post(backend, "lfg/gchannel/posts/add", "{\"cid\":\"54\",\"channel_type\":0,\"content\":\"Casual only\"}", other);
        Start.post(backend, "lfg/gchannel/posts/add", "{\"cid\":\"54\",\"channel_type\":0,\"content\":\"Climbing tonight\",\"tag_ids\":[7]}", token(myId));

        Start.click(rowShowing(openPostTab(), "Climbing tonight").findViewById(R.id.mainContainer));
        Activity detail = Start.follow(home);
        assertTrue(Waits.until(() -> shown(detail.getWindow().getDecorView()).contains("# Ranked")));
        Start.click(find(detail.getWindow().getDecorView(), R.id.tag, "# Ranked"));
        Activity tagPage = Start.follow(detail);

        assertTrue(Waits.until(() -> shown(tagPage.getWindow().getDecorView()).containsAll(List.of("Climbing tonight", "Diamond lobby"))));
        assertTrue(!texts(tagPage.getWindow().getDecorView()).contains("Casual only"));
    }

    /** In a game channel the user joined, from its post page: a post with a tag and a picture; the create screen closes once it is posted. */
    @Test
    public void aPostWithATagAndAPictureIsPostedInAChannel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // the phone's media store, holding one photo
        File photo = new File(app.getCacheDir(), "IMG_0057.jpg");
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        UploadsTest.PhoneMedia.photo = photo;
        Robolectric.buildContentProvider(UploadsTest.PhoneMedia.class).create(MediaStore.AUTHORITY);
        // the user posted in the channel from another device
        Start.post(backend, "lfg/gchannel/posts/add", "{\"cid\":\"57\",\"channel_type\":0,\"content\":\"Anyone up\"}", token(myId));

        // the post's channel chip opens the channel on its posts; the user joins it there
        Start.click(Start.withText(rowShowing(openPostTab(), "Anyone up"), "Pixel hub"));
        Activity channel = Start.follow(home);
        Start.click(channel.findViewById(R.id.btn_game_team_join));
        Start.until(() -> !((GameChannelActivity) channel).isGuest());
        // the post page, pulled down to refresh, offers the post button to a member
        Start.until(() -> find(channel.getWindow().getDecorView(), R.id.refreshLayout, "Anyone up") != null);
        swipe(find(channel.getWindow().getDecorView(), R.id.refreshLayout, "Anyone up"), false);
        Start.until(() -> find(channel.getWindow().getDecorView(), R.id.create_post_entry, null) != null);
        Start.click(find(channel.getWindow().getDecorView(), R.id.create_post_entry, null));
        Activity create = Start.follow(channel);
        ((EditText) create.findViewById(R.id.post_desc)).setText("Duo for tonight");
        Start.click(create.findViewById(R.id.addTagContainer));
        Dialog tags = ShadowDialog.getLatestDialog();
        Start.click(Start.rowWithText(tags.getWindow().getDecorView(), "# Duo"));
        tags.onBackPressed();
        Start.click(((ViewGroup) create.findViewById(R.id.post_img_list)).getChildAt(0));
        Activity picker = Start.follow(create);
        RecyclerView pictures = Start.album(picker);
        // the first cell is the camera's; the send button counts the picture picked
        Start.click(pictures.getChildAt(1));
        Start.until(() -> picker.findViewById(R.id.btnSend).isEnabled());
        Start.click(picker.findViewById(R.id.btnSend));
        // the picture shows beside the add cell
        Start.until(() -> ((ViewGroup) create.findViewById(R.id.post_img_list)).getChildCount() == 2);
        Start.click(create.findViewById(R.id.submit));

        Start.until(create::isFinishing);
        JsonObject post = backend.store().posts("57").get(1);
        assertEquals("Duo for tonight", post.get("content").getAsString());
        assertEquals("[9]", post.get("tag_ids").toString());
        String key = post.getAsJsonArray("images").get(0).getAsJsonObject().get("url").getAsString();
        assertTrue(FileStore.shared().keys("real-feed").contains(key));
        // pulled down, the post page shows the post; its picture opens full size from where the backend serves the upload
        swipe(find(channel.getWindow().getDecorView(), R.id.refreshLayout, "Anyone up"), false);
        Start.until(() -> find(channel.getWindow().getDecorView(), R.id.rootView, "Duo for tonight") != null);
        // and its header has closed (the refresh layout drops a tap that lands while it closes)
        Start.until(() -> ((SmartRefreshLayout) find(channel.getWindow().getDecorView(), R.id.refreshLayout, "Anyone up")).getState() == RefreshState.None);
        Start.click(find(find(channel.getWindow().getDecorView(), R.id.rootView, "Duo for tonight"), R.id.singleImage, null));
        Start.follow(channel);
        try (InputStream in = new URL(FlashPreviewActivity.pendingMessage.imageUrl).openStream()) {
            assertArrayEquals(FileStore.shared().get("real-feed", key), in.readAllBytes());
        }
    }

    /** A post's picture, opened full size from the profile, saved into the phone's camera folder. */
    @Test
    // pictures drawn for real, so that the saved file holds what the app drew
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPostsPictureIsSavedFromItsFullSizeView() throws Exception {
        // the user posted a blue picture from another device: its upload, then the post with the upload's key
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        Bitmap blue = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        blue.eraseColor(0xFF2F80ED);
        blue.compress(Bitmap.CompressFormat.JPEG, 90, picture);
        FileStore.shared().put("real-feed", "squad-56.jpg", picture.toByteArray());
        Start.post(backend, "lfg/gchannel/posts/add", "{\"cid\":\"56\",\"channel_type\":0,\"content\":\"Our squad\",\"images\":[{\"url\":\"squad-56.jpg\",\"w\":300,\"h\":200}]}", token(myId));

        Start.click(find(rowShowing(openPostTab(), "Our squad"), R.id.singleImage, null));
        Activity preview = Start.follow(home);
        // a post's picture can't be shared as a post (only an AI picture can)
        assertFalse(preview.findViewById(R.id.sharePost).isShown());
        Start.click(preview.findViewById(R.id.download));

        File camera = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM + "/Camera");
        Start.until(() -> camera.listFiles() != null && camera.listFiles().length == 1 && camera.listFiles()[0].length() > 0);
        assertEquals(preview.getString(R.string.save_photo_success_des), ShadowToast.getTextOfLatestToast());
        // the saved file is the whole picture, its size and its colour
        byte[] file = Files.readAllBytes(camera.listFiles()[0].toPath());
        Bitmap saved = BitmapFactory.decodeByteArray(file, 0, file.length);
        assertEquals(300, saved.getWidth());
        assertEquals(200, saved.getHeight());
        for (int[] at : new int[][] {{10, 10}, {150, 100}, {290, 10}, {10, 190}}) {
            int pixel = saved.getPixel(at[0], at[1]);
            assertTrue(Integer.toHexString(pixel), Math.abs(Color.red(pixel) - 0x2F) < 8 && Math.abs(Color.green(pixel) - 0x80) < 8 && Math.abs(Color.blue(pixel) - 0xED) < 8);
        }
    }

    @Test
    public void aCommentDeletedFromItsMenuLeavesThePost() throws Exception {
        Start.post(backend, "lfg/gchannel/posts/add", "{\"cid\":\"59\",\"channel_type\":0,\"content\":\"Raid at eight\"}", token(myId));
        int postId = backend.store().posts("59").get(0).get("post_id").getAsInt();
        String other = account(backend, "Rin");
        Start.post(backend, "lfg/gchannel/posts/comment/add", "{\"post_id\":" + postId + ",\"content_type\":1,\"content\":\"Count me in\",\"attach\":\"\"}", other);

        Start.click(rowShowing(openPostTab(), "Raid at eight").findViewById(R.id.mainContainer));
        Activity detail = Start.follow(home);
        assertTrue(Waits.until(() -> shown(detail.getWindow().getDecorView()).contains("Count me in")));
        // the post's author deletes Rin's comment from its "..." menu
        Start.click(Start.rowWithText(detail.getWindow().getDecorView(), "Count me in").findViewById(R.id.more));
        clickItem(ShadowDialog.getLatestDialog().findViewById(R.id.easy_dialog_list_view), home.getString(R.string.string_delete_btn));

        assertTrue(Waits.until(() -> !shown(detail.getWindow().getDecorView()).contains("Count me in")));
        assertEquals(0, get(backend, "lfg/gchannel/posts/comment/list?post_id=" + postId + "&offset=0&limit=50", other).getAsJsonArray("list").size());
        detail.finish();
        Start.click(rowShowing(openPostTab(), "Raid at eight").findViewById(R.id.mainContainer));
        Activity again = Start.follow(home);
        assertTrue(Waits.until(() -> shown(again.getWindow().getDecorView()).contains("Raid at eight")));
        assertFalse(shown(again.getWindow().getDecorView()).contains("Count me in"));
    }

    /** A finger dragged up (or down) over view, from near one edge to near the other, through its window. */
    public static void swipe(View view, boolean up) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float from = up ? at[1] + view.getHeight() - 10 : at[1] + 10;
        float to = up ? at[1] + 10 : at[1] + view.getHeight() - 10;
        View window = view.getRootView();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 400, MotionEvent.ACTION_UP, x, to, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The own profile (the fourth tab), its Post tab. */
    private View openPostTab() throws Exception {
        Start.tab(home, R.id.user);
        Start.settle(5);
        return home.findViewById(R.id.postRoot);
    }

    private View rowShowing(View anywhere, String text) {
        View root = home.getWindow().getDecorView();
        assertTrue(Waits.until(() -> find(root, R.id.mainContainer, text) != null));
        return find(root, R.id.rootView, text);
    }

    /** The count of a reaction on the post, as the feed answers another user (-1 while it can't be read). */
    private int reactionCount(int postId, int reactionId, String token) {
        try {
            for (JsonElement reaction : get(backend, "lfg/gchannel/posts/info?post_id=" + postId, token).getAsJsonArray("reaction")) {
                if (reaction.getAsJsonObject().get("reaction_id").getAsInt() == reactionId) {
                    return reaction.getAsJsonObject().get("count").getAsInt();
                }
            }
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }

    /** The data of a GET answer of the backend, as another device reads it. */
    static JsonObject get(LocalBackend backend, String path, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        connection.setRequestProperty("access-token", token);
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
        }
    }

    private String token(int userId) {
        return backend.store().user(userId).get("access_token").getAsString();
    }

    private static void clickItem(ListView list, String text) {
        Waits.until(() -> list.getChildCount() > 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                Start.click(list.getChildAt(i));
                return;
            }
        }
        throw new AssertionError(text + " not in " + texts(list));
    }

    /** The first shown view with this id that shows text somewhere under it (any text: null). */
    static View find(View view, int id, String text) {
        if (view.getId() == id && view.isShown() && (text == null || texts(view).contains(text))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), id, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts shown once the screen has drawn its next frames. */
    static List<String> shown(View root) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return texts(root);
    }
}
