package com.raldavo.prinevel.posts;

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
import android.content.ContentUris;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import co.tinode.tinodesdk.Tinode;
import co.tinode.tinodesdk.model.MsgServerData;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raldavo.prinevel.Start;
import com.raldavo.prinevel.core.Waits;
import com.raldavo.prinevel.fmuikit.MessageAdapter;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.fmuikit.bean.MsgAiDraw;
import com.raldavo.prinevel.messaging.MessagingTest;
import com.raldavo.prinevel.stub.server.FileStore;
import com.raldavo.prinevel.stub.server.LocalBackend;
import com.raldavo.prinevel.uploads.UploadsTest;
import com.raldavo.prinevel.view.activity.AiArtDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cool.playhouse.lfg.R;

/** AI drawing and the photo mirror in a one-to-one chat, from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AiTest {
    private LocalBackend backend;
    private final List<MsgServerData> received = new CopyOnWriteArrayList<>();
    private Tinode othersPhone;

    @Before
    public void aiOpenInChats() throws Exception {
        backend = LocalBackend.startShared();
        // the operator opens drawing and the mirror in one-to-one chats
        backend.store().setConfig("ai_image", JsonParser.parseString("{\"p2p\":true}"));
        backend.store().setConfig("ai_image_to_image", JsonParser.parseString("{\"p2p\":true}"));
    }

    @After
    public void signOut() throws Exception {
        if (othersPhone != null) {
            othersPhone.maybeDisconnect(false);
        }
        Start.settle(5);
    }

    @Test
    public void promptDrawnArrivesInTheChatAsAPicture() throws Exception {
        Activity chat = chatWithAnother("5556101");
        Start.click(chat.findViewById(R.id.btn_more));
        Start.settle(1);
        Start.click(chat.findViewById(R.id.inputAiArt));
        Dialog draw = ShadowDialog.getLatestDialog();
        EditText prompt = draw.findViewById(R.id.pgc_desc);
        // a blank prompt leaves the button off
        prompt.setText("   ");
        assertFalse(draw.findViewById(R.id.btn_submit).isEnabled());
        prompt.setText("a red fox at dawn");
        Start.click(draw.findViewById(R.id.btn_submit));

        MsgAiDraw art = arrived(chat);
        assertEquals("a red fox at dawn", art.getContent());
        assertEquals(1, art.getAiType());
        assertTrue(Start.texts(chat.getWindow().getDecorView()).contains("a red fox at dawn"));
        // the picture is the prompt's colour, kept by the storage and served at its URL
        Bitmap picture = BitmapFactory.decodeByteArray(fetch(art.getImageUrl()), 0, fetch(art.getImageUrl()).length);
        assertEquals("a red fox at dawn".hashCode() & 0xFFFFFF, picture.getPixel(10, 10) & 0xFFFFFF);
        // the other user's phone gets it too
        assertTrue(Waits.until(() -> received.size() == 1));
        assertEquals("PH_MSG_AI_DRAW_V2", received.get(0).content.ent[0].tp);

        // shared as a post, it shows in the own AI gallery and opens in its detail
        RecyclerView messages = chat.findViewById(R.id.msgRecyclerView);
        Start.click(messages.getChildAt(messages.getChildCount() - 1).findViewById(R.id.img));
        Activity preview = Start.follow(chat);
        Start.click(preview.findViewById(R.id.sharePost));
        Activity share = Start.follow(preview);
        ((EditText) share.findViewById(R.id.post_desc)).setText("Fox at dawn");
        Start.click(share.findViewById(R.id.submit));
        assertTrue(Waits.until(() -> ShadowDialog.getLatestDialog() != draw && ShadowDialog.getLatestDialog().isShowing()));
        Start.click(ShadowDialog.getLatestDialog().findViewById(R.id.common_normal_left));
        Activity profile = Start.follow(share);
        Start.click(profile.findViewById(R.id.aiGalleryRoot));
        // once the gallery row shows the post's picture (it opens the detail from then); a page
        // landing later redraws the row and drops a tap on it, so the picture is tapped again
        Start.until(() -> {
            if (profile.findViewById(R.id.ivPicture) != null && profile.findViewById(R.id.ivPicture).hasOnClickListeners()) {
                Start.click(profile.findViewById(R.id.ivPicture));
            }
            return shadowOf(profile).peekNextStartedActivity() != null;
        });
        Activity detail = Start.follow(profile);
        assertTrue(detail instanceof AiArtDetailActivity);
        assertTrue(Waits.until(() -> Start.texts(detail.getWindow().getDecorView()).contains("Fox at dawn")));
        // sent with no channel, its chip names it as the share screen tagged it
        assertTrue(Start.texts(detail.getWindow().getDecorView()).contains("AI Art"));
        // as AI art: its picture on top, then "try it now" and "set as avatar"
        RecyclerView rows = detail.findViewById(R.id.postDetailRoot);
        assertTrue(rows.getChildAt(0).getId() == R.id.image || rows.getChildAt(0).findViewById(R.id.image) != null);
        rows.scrollToPosition(2);
        assertTrue(Waits.until(() -> detail.findViewById(R.id.tryitnow) != null && detail.findViewById(R.id.tryitnow).isShown()));
    }

    @Test
    public void mirrorReturnsTheChosenPictureUploaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // the phone's media store, holding one photo
        File photo = new File(app.getCacheDir(), "IMG_0101.jpg");
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        UploadsTest.PhoneMedia.photo = photo;
        Robolectric.buildContentProvider(UploadsTest.PhoneMedia.class).create(MediaStore.AUTHORITY);
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(ContentUris.withAppendedId(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), () -> open(photo));

        Activity chat = chatWithAnother("5556102");
        Start.click(chat.findViewById(R.id.btn_more));
        Start.settle(1);
        Start.click(chat.findViewById(R.id.inputAiImg2img));
        Activity mirror = Start.follow(chat);
        RecyclerView pictures = mirror.findViewById(R.id.rvPicList);
        assertTrue(Waits.until(() -> pictures.getChildCount() > 2));
        // the camera and the gallery come first
        Start.click(pictures.getChildAt(2));
        Activity chosen = Start.follow(mirror);
        Start.click(chosen.findViewById(R.id.btn_submit));

        MsgAiDraw art = arrived(chat);
        assertEquals(2, art.getAiType());
        List<String> keys = FileStore.shared().keys("fun-im-imgs");
        String key = keys.get(keys.size() - 1);
        assertTrue(art.getImageUrl().endsWith("/fun-im-imgs/" + key));
        assertArrayEquals(FileStore.shared().get("fun-im-imgs", key), fetch(art.getImageUrl()));
        assertTrue(chosen.isFinishing() && mirror.isFinishing());
    }

    /** Signs in by phone, then opens a chat with another user from their profile; their phone listens. */
    private Activity chatWithAnother(String number) throws Exception {
        Activity home = PostsTest.signInAs(number);
        JsonObject other = MessagingTest.account(backend, "Noa " + number);
        othersPhone = MessagingTest.imClient(other, received);
        return Start.chatWith(home, "Noa " + number);
    }

    /** The AI picture message (type 31) once it shows in the chat. */
    private static MsgAiDraw arrived(Activity chat) {
        List<Message> shown = ((MessageAdapter) ((RecyclerView) chat.findViewById(R.id.msgRecyclerView)).getAdapter()).getMessageList();
        assertTrue(Waits.until(() -> shown.stream().anyMatch(m -> m.getType() == 31)));
        return (MsgAiDraw) shown.stream().filter(m -> m.getType() == 31).findFirst().get().getAttachment();
    }

    private static InputStream open(File file) {
        try {
            return new FileInputStream(file);
        } catch (FileNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}
