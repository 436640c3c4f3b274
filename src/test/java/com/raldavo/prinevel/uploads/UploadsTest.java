package com.raldavo.prinevel.uploads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raldavo.prinevel.Start;
import com.raldavo.prinevel.core.Waits;
import com.raldavo.prinevel.fragment.VoiceWhisperFragment;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.stub.server.FileStore;
import com.raldavo.prinevel.stub.server.LocalBackend;
import com.raldavo.prinevel.util.DateUtils;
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

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Objects;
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
        ((View) home.findViewById(R.id.message).getParent()).performClick();
        Start.settle(2);
        home.findViewById(R.id.tvWhisper).performClick();
        Start.settle(2);
        home.findViewById(R.id.ll_whisper_send).performClick();
        Activity send = Start.follow(home);
        ((ViewGroup) send.findViewById(R.id.tbWhisperType)).getChildAt(1).performClick();
        Start.settle(2);

        View record = send.findViewById(R.id.mRecordBtn);
        record.performClick();
        // what the microphone records (the recorder writes no file here)
        byte[] voice = new byte[4096];
        voice[0] = (byte) 0xFF;
        try (OutputStream out = new FileOutputStream(VoiceWhisperFragment.voiceFilePath)) {
            out.write(voice);
        }
        Start.settle(4);
        record.performClick();
        Start.settle(1);
        String clock = ((TextView) send.findViewById(R.id.recordTime)).getText().toString();
        send.findViewById(R.id.mSaveBtn).performClick();

        // the success animation starts 200 ms after the backend's answer
        assertTrue(Waits.until(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return send.findViewById(R.id.sendSuccessLottie).getVisibility() == View.VISIBLE;
        }));
        List<String> keys = FileStore.shared().keys("voice-chat");
        String key = keys.get(keys.size() - 1);
        assertArrayEquals(voice, FileStore.shared().get("voice-chat", key));
        JsonObject sent = data("lfg/whisper/list", UserManager.getInstance().getUser().getAccess_token())
                .getAsJsonArray("trow_list").get(0).getAsJsonObject();
        assertEquals(key, sent.get("whisper_voice").getAsString());
        assertEquals(clock, DateUtils.formatClock(sent.get("duration").getAsLong()));
    }

    @Test
    public void avatarPictureChosenOnTheProfileIsUploadedAndBecomesTheAvatar() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // a gallery app on the phone, holding one picture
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

        Activity home = Start.signInByPhone(Start.follow(Start.launch()), "5550302");
        ((View) home.findViewById(R.id.user).getParent()).performClick();
        Start.settle(2);
        home.findViewById(R.id.mUserHeadPic).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dlg_edit_avatar).performClick();
        Start.settle(1);
        shadowOf(home).receiveResult(startedForResult(home, Intent.ACTION_PICK), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        Start.settle(1);
        Intent crop = startedForResult(home, null);
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        shadowOf(home).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        int me = UserManager.getInstance().getUser().getUser_id();
        assertTrue(Waits.until(() -> backend.store().user(me).has("avatar")
                && FileStore.shared().keys("user-avatar").contains(backend.store().user(me).get("avatar").getAsString())));
        String key = backend.store().user(me).get("avatar").getAsString();
        assertTrue(key.startsWith(String.valueOf(me)) && key.endsWith(".jpeg"));
        byte[] stored = FileStore.shared().get("user-avatar", key);
        Uri cropped = shadowOf(cropper).getResultIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT);
        assertArrayEquals(Files.readAllBytes(new File(cropped.getPath()).toPath()), stored);
        // the profile reloads the account with its new avatar
        assertTrue(Waits.until(() -> key.equals(UserManager.getInstance().getUser().getAvatar())));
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

    /** The data of the backend's answer to a path, asked as the holder of token. */
    private JsonObject data(String path, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("access-token", token);
        try (OutputStream out = connection.getOutputStream()) {
            out.write("{}".getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
        }
    }
}
