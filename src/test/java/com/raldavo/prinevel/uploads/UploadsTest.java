package com.raldavo.prinevel.uploads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.tinode.tinodesdk.Tinode;
import co.tinode.tinodesdk.model.Drafty;
import co.tinode.tinodesdk.model.MsgServerData;

import com.google.gson.JsonObject;
import com.raldavo.prinevel.Start;
import com.raldavo.prinevel.core.Waits;
import com.raldavo.prinevel.dialog.GoldenCDialog;
import com.raldavo.prinevel.fimsdk.Cache;
import com.raldavo.prinevel.fmuikit.MessageAdapter;
import com.raldavo.prinevel.fmuikit.bean.ImageMsgAttachment;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.fragment.VoiceWhisperFragment;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.messaging.MessagingTest;
import com.raldavo.prinevel.stub.server.FileStore;
import com.raldavo.prinevel.stub.server.LocalBackend;
import com.raldavo.prinevel.util.DateUtils;
import com.raldavo.prinevel.util.VoiceManager;
import com.raldavo.prinevel.view.activity.CreatePrivateChannelFragment;
import com.raldavo.prinevel.view.activity.FlashPreviewActivity;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import cool.playhouse.lfg.R;

/** Files the app uploads through the storage stand-in, from the program's start to what it sends with them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class UploadsTest {
    private LocalBackend backend;

    @Before
    public void signedOut() throws Exception {
        backend = LocalBackend.startShared();
        UserManager.getInstance().clearUserInfo();
    }

    @Test
    public void voiceWhisperIsUploadedAndSentWithItsKeyAndDuration() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity home = Start.signInByPhone(Start.follow(Start.launch()), "5550301");
        Start.tab(home, R.id.message);
        Start.settle(2);
        Start.click(home.findViewById(R.id.tvWhisper));
        Start.settle(2);
        Start.click(home.findViewById(R.id.ll_whisper_send));
        Activity send = Start.follow(home);
        Start.click(((ViewGroup) send.findViewById(R.id.tbWhisperType)).getChildAt(1));
        Start.settle(2);

        View record = send.findViewById(R.id.mRecordBtn);
        Start.click(record);
        // what the microphone records (the recorder writes no file here)
        byte[] voice = new byte[4096];
        voice[0] = (byte) 0xFF;
        try (OutputStream out = new FileOutputStream(VoiceWhisperFragment.voiceFilePath)) {
            out.write(voice);
        }
        Start.settle(4);
        Start.click(record);
        Start.settle(1);
        String clock = ((TextView) send.findViewById(R.id.recordTime)).getText().toString();
        Start.click(send.findViewById(R.id.mSaveBtn));

        // the success animation starts 200 ms after the backend's answer
        assertTrue(Waits.until(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return send.findViewById(R.id.sendSuccessLottie).getVisibility() == View.VISIBLE;
        }));
        List<String> keys = FileStore.shared().keys("voice-chat");
        String key = keys.get(keys.size() - 1);
        assertArrayEquals(voice, FileStore.shared().get("voice-chat", key));
        // another user hears whispers until this one comes
        int me = UserManager.getInstance().getUser().getUser_id();
        String listener = Start.post(backend, "lfg/user/login_auth", "{\"auth_type\":3,\"external_id\":\"uploads-listener\",\"nick\":\"Ivy\",\"state\":2}", null);
        JsonObject heard;
        do {
            heard = data("lfg/whisper/grap", listener);
        } while (heard.get("is_grap_empty").getAsInt() == 0 && heard.getAsJsonObject("content").get("user_id").getAsInt() != me);
        JsonObject sent = heard.getAsJsonObject("content");
        // heard from the address the backend serves the upload at
        assertEquals(backend.url() + "files/voice-chat/" + key, sent.get("whisper_voice").getAsString());
        assertEquals(clock, DateUtils.formatClock(sent.get("duration").getAsLong()));
        // back on the whisper page once the screen closes, the whisper's row reads as voice
        Start.until(send::isFinishing);
        MessagingTest.backTo(home);
        RecyclerView mine = home.findViewById(R.id.conversation_layout);
        Start.until(() -> Start.rowWithText(mine, home.getString(R.string.voice_preview_tips)) != null);
    }

    @Test
    public void avatarPictureChosenOnTheProfileIsUploadedAndBecomesTheAvatar() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File picture = galleryPicture();

        Activity home = Start.signInByPhone(Start.follow(Start.launch()), "5550302");
        Start.tab(home, R.id.user);
        Start.settle(2);
        Start.click(home.findViewById(R.id.mUserHeadPic));
        Start.click(ShadowDialog.getLatestDialog().findViewById(R.id.dlg_edit_avatar));
        Start.settle(1);
        byte[] cropped = pickedAndCropped(home, picture);

        int me = UserManager.getInstance().getUser().getUser_id();
        String served = backend.url() + "files/user-avatar/";
        assertTrue(Waits.until(() -> backend.store().user(me).has("avatar")
                && backend.store().user(me).get("avatar").getAsString().startsWith(served)));
        String avatar = backend.store().user(me).get("avatar").getAsString();
        String key = avatar.substring(served.length());
        assertTrue(key.startsWith(String.valueOf(me)) && key.endsWith(".jpeg"));
        assertArrayEquals(cropped, FileStore.shared().get("user-avatar", key));
        // where another phone loads it from
        assertArrayEquals(cropped, fetched(avatar));
        // the profile reloads the account with its new avatar
        assertTrue(Waits.until(() -> avatar.equals(UserManager.getInstance().getUser().getAvatar())));
    }

    @Test
    public void channelCoverChosenIsUploadedAndBecomesTheChannelsFace() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        File picture = galleryPicture();
        Activity home = Start.signInByPhone(Start.follow(Start.launch()), "5556401");
        CreatePrivateChannelFragment form = MessagingTest.channelForm(home);
        Activity create = form.requireActivity();
        Start.click(form.requireView().findViewById(R.id.af_item_image));
        Start.settle(1);
        byte[] cropped = pickedAndCropped(create, picture);
        ((EditText) form.requireView().findViewById(R.id.pgc_name)).setText("Cover club");
        Start.click(form.requireView().findViewById(R.id.btnSendTextWhisper));
        // the carrot is asked for once the cover is up
        assertTrue(Waits.until(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return ShadowDialog.getLatestDialog() instanceof GoldenCDialog && ShadowDialog.getLatestDialog().isShowing();
        }));
        Start.click(ShadowDialog.getLatestDialog().findViewById(R.id.common_normal_left));

        // the success animation starts once the channel is made
        assertTrue(Waits.until(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return form.requireView().findViewById(R.id.sendSuccessLottie).getVisibility() == View.VISIBLE;
        }));
        JsonObject channel = data("lfg/pchannel/list", UserManager.getInstance().getAccessToken()).getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("Cover club", channel.get("name").getAsString());
        // the cover is answered at the address the backend serves its upload at
        String face = channel.get("face_url").getAsString().replace(backend.url() + "files/group-chat/", "");
        assertTrue(FileStore.shared().keys("group-chat").contains(face));
        assertArrayEquals(cropped, FileStore.shared().get("group-chat", face));
    }

    @Test
    public void pictureSentInAOneToOneChatIsUploadedAndArrivesAsAPictureMessage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // the phone's media store, holding one photo
        File photo = new File(app.getCacheDir(), "IMG_0001.jpg");
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        PhoneMedia.photo = photo;
        Robolectric.buildContentProvider(PhoneMedia.class).create(MediaStore.AUTHORITY);

        Activity home = Start.signInByPhone(Start.follow(Start.launch()), "5550303");
        assertTrue(Waits.until(() -> Cache.getTinode().isAuthenticated()));
        Start.settle(2);
        JsonObject rin = MessagingTest.account(backend, "Rin 0303");
        List<MsgServerData> received = new CopyOnWriteArrayList<>();
        Tinode rinsPhone = MessagingTest.imClient(rin, received);
        // the chat opens from Rin's profile, as in the messaging tests
        Activity chat = Start.chatWith(home, "Rin 0303");

        Start.click(chat.findViewById(R.id.btn_more));
        Start.settle(1);
        Start.click(chat.findViewById(R.id.input_more_album));
        Activity picker = Start.follow(chat);
        RecyclerView pictures = Start.album(picker);
        // the first cell is the camera's
        Start.click(pictures.getChildAt(1));
        Start.settle(1);
        Start.click(picker.findViewById(R.id.btnSend));

        assertTrue(Waits.until(() -> received.size() == 1));
        rinsPhone.maybeDisconnect(false);
        Drafty.Entity picture = received.get(0).content.ent[0];
        assertEquals("IM", picture.tp);
        List<String> keys = FileStore.shared().keys("fun-im-imgs");
        String key = keys.get(keys.size() - 1);
        assertEquals(backend.url() + "chat/imgs/" + key, picture.data.get("ref"));
        assertEquals(300, ((Number) picture.data.get("width")).intValue());
        // the sender's chat shows it sent, with the same picture
        List<Message> shown = ((MessageAdapter) ((RecyclerView) chat.findViewById(R.id.msgRecyclerView)).getAdapter()).getMessageList();
        assertTrue(Waits.until(() -> shown.size() == 1 && !shown.get(0).isUnsent()));
        assertEquals(picture.data.get("ref"), ((ImageMsgAttachment) shown.get(0).getAttachment()).getUrl());
        // tapped in the chat, the picture opens full size
        Start.settle(1);
        Start.click(((RecyclerView) chat.findViewById(R.id.msgRecyclerView)).getChildAt(0).findViewById(R.id.imgContainer));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FlashPreviewActivity.class.getName(), opened.getComponent().getClassName());
        // a small photo goes up as it is, and Rin's phone loads it from the address the message carries
        assertArrayEquals(Files.readAllBytes(photo.toPath()), fetched((String) picture.data.get("ref")));
    }

    @Test
    public void voiceHeldInAOneToOneChatIsUploadedAndArrivesAsAnAudioMessage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity home = Start.signInByPhone(Start.follow(Start.launch()), "5556400");
        assertTrue(Waits.until(() -> Cache.getTinode().isAuthenticated()));
        Start.settle(2);
        JsonObject kai = MessagingTest.account(backend, "Kai 6400");
        List<MsgServerData> received = new CopyOnWriteArrayList<>();
        Tinode kaisPhone = MessagingTest.imClient(kai, received);
        Activity chat = Start.chatWith(home, "Kai 6400");

        // a finger held down on the voice button: recording starts with the long press
        View hold = chat.findViewById(R.id.btn_voice);
        assertTrue(hold.isShown() && hold.getHeight() > 0);
        View window = hold.getRootView();
        int[] at = new int[2];
        hold.getLocationInWindow(at);
        long down = SystemClock.uptimeMillis();
        float x = at[0] + hold.getWidth() / 2f, y = at[1] + hold.getHeight() / 2f;
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // what the microphone records into the recorder's file (the recorder writes none here), 3 s long
        String recorded = VoiceManager.getInstance().getAudioPath();
        byte[] voice = new byte[2048];
        voice[0] = (byte) 0xFF;
        try (OutputStream out = new FileOutputStream(recorded)) {
            out.write(voice);
        }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(recorded), new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));

        assertTrue(Waits.until(() -> received.size() == 1));
        kaisPhone.maybeDisconnect(false);
        Drafty.Entity audio = received.get(0).content.ent[0];
        assertEquals("AU", audio.tp);
        List<String> keys = FileStore.shared().keys("fun-im-audios");
        String key = keys.get(keys.size() - 1);
        assertEquals(backend.url() + "chat/audios/" + key, audio.data.get("ref"));
        assertEquals(3000, ((Number) audio.data.get("duration")).intValue());
        // Kai's phone loads it from the address the message carries
        assertArrayEquals(voice, fetched((String) audio.data.get("ref")));
    }

    /** The phone's media store (MediaStore's provider): one photo, with what the picture selector asks of each file. */
    public static class PhoneMedia extends ContentProvider {
        public static File photo;

        /** The photo on the first page (offset 0), nothing after it. */
        @Override
        public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal signal) {
            MatrixCursor cursor = new MatrixCursor(projection);
            String limit = queryArgs == null ? null : queryArgs.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
            if (limit == null || !limit.contains("offset") || limit.endsWith("offset 0")) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    row[i] = column(projection[i]);
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return query(uri, projection, (Bundle) null, null);
        }

        private static Object column(String name) {
            switch (name) {
                case MediaStore.MediaColumns._ID:
                case MediaStore.MediaColumns.BUCKET_ID:
                    return 1;
                case MediaStore.MediaColumns.DATA:
                    return photo.getPath();
                case MediaStore.MediaColumns.MIME_TYPE:
                    return "image/jpeg";
                case MediaStore.MediaColumns.WIDTH:
                    return 300;
                case MediaStore.MediaColumns.HEIGHT:
                    return 200;
                case MediaStore.MediaColumns.SIZE:
                    return photo.length();
                case MediaStore.MediaColumns.DISPLAY_NAME:
                    return photo.getName();
                case MediaStore.MediaColumns.BUCKET_DISPLAY_NAME:
                    return "Camera";
                case MediaStore.MediaColumns.DATE_ADDED:
                    return photo.lastModified() / 1000;
                default:
                    return name.toLowerCase().contains("count") ? 1 : 0;
            }
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** A gallery app on the phone, holding one picture (returned). */
    public static File galleryPicture() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName gallery = new ComponentName("gallery", "gallery.Pick");
        IntentFilter pick = new IntentFilter(Intent.ACTION_PICK);
        pick.addCategory(Intent.CATEGORY_DEFAULT);
        pick.addDataType("image/*");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(gallery);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(gallery, pick);
        File picture = new File(app.getCacheDir(), "beach.png");
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return picture;
    }

    /**
     * The gallery's picture handed back to the screen that asked for it, then the cropper's result:
     * the system opens both, so they are no screens to follow. Returns the cropped picture's bytes.
     */
    public static byte[] pickedAndCropped(Activity screen, File picture) throws Exception {
        shadowOf(screen).receiveResult(startedForResult(screen, Intent.ACTION_PICK), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        Start.settle(1);
        Intent crop = startedForResult(screen, null);
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        Uri cropped = shadowOf(cropper).getResultIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT);
        byte[] bytes = Files.readAllBytes(new File(cropped.getPath()).toPath());
        shadowOf(screen).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        shadowOf(screen).clearNextStartedActivities();
        assertTrue(bytes.length > 0);
        return bytes;
    }

    /** The next screen started for a result with this action (null: with none), as the system would open it. */
    private static Intent startedForResult(Activity screen, String action) {
        for (ShadowActivity.IntentForResult next; (next = shadowOf(screen).getNextStartedActivityForResult()) != null; ) {
            if (Objects.equals(action, next.intent.getAction())) {
                return next.intent;
            }
        }
        throw new AssertionError("no screen started for " + action);
    }

    /** The bytes at an address, as another phone loads them. */
    public static byte[] fetched(String address) throws Exception {
        try (InputStream in = new URL(address).openStream()) {
            return in.readAllBytes();
        }
    }

    /** The data of the backend's answer to a path, asked as the holder of token. */
    private JsonObject data(String path, String token) throws Exception {
        return Start.answer(backend, path, "{}", token).getAsJsonObject("data");
    }
}
