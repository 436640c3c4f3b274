package com.raldavo.prinevel.uploads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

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

        assertTrue(Waits.until(() -> send.findViewById(R.id.sendSuccessLottie).getVisibility() == View.VISIBLE));
        List<String> keys = FileStore.shared().keys("voice-chat");
        String key = keys.get(keys.size() - 1);
        assertArrayEquals(voice, FileStore.shared().get("voice-chat", key));
        JsonObject sent = data("lfg/whisper/list", UserManager.getInstance().getUser().getAccess_token())
                .getAsJsonArray("trow_list").get(0).getAsJsonObject();
        assertEquals(key, sent.get("whisper_voice").getAsString());
        assertEquals(clock, DateUtils.formatClock(sent.get("duration").getAsLong()));
        assertTrue(sent.get("duration").getAsInt() >= 3);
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
