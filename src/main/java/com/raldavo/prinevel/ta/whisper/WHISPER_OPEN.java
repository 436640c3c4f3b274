/*
 * Records the outcome of opening a whisper. The constructor treats the open as a success only when
 * the bean and its content are present and whisper_id is positive, and it captures the sender and
 * the current user's id. createJson then turns that state into source, result, type and id fields.
 */
package com.raldavo.prinevel.ta.whisper;

import com.raldavo.prinevel.bean.WhisperBean;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

public class WHISPER_OPEN extends BaseTA {
    private int whisper_id;
    private int sender_uid;
    private int reply_uid;
    /**
     * Stays false unless the constructor finds content with whisper_id above 0.
     */
    boolean result = false;
    boolean isGiftChance;
    boolean fromDropDown;
    // 悄悄话是文字或语音
    String type = "";

    public WHISPER_OPEN(WhisperBean whisperBean, boolean isGiftChance, boolean fromDropDown) {
        this.isGiftChance = isGiftChance;
        this.fromDropDown = fromDropDown;
        // A null bean or content leaves every id at 0, so createJson writes only source and
        // result.
        if (whisperBean == null || whisperBean.getContent() == null) {
            result = false;
        } else {
            whisper_id = whisperBean.getContent().getWhisper_id();
            sender_uid = whisperBean.getContent().getUser_id();
            // Read from UserManager once, when the object is built.
            reply_uid = UserManager.getInstance().getUserId();
            if (whisper_id > 0) {
                result = true;
                // Whisper types other than 0 and 2 leave type as "", which is still written when
                // result is true.
                if (whisperBean.getContent().getWhisper_type() == 0) {
                    // 0. 文字，2. 语音
                    type = "text";
                } else if (whisperBean.getContent().getWhisper_type() == 2) {
                    type = "voice";
                }
            } else {
                result = false;
            }
        }
    }

    @Override
    public JSONObject createJson() {
        JSONObject json = new JSONObject();
        try {
            // fromDropDown wins over isGiftChance: true gives drop_down; otherwise isGiftChance
            // true gives system and false gives manual.
            if (fromDropDown) {
                json.put("source", "drop_down");
            } else {
                json.put("source", isGiftChance ? "system" : "manual");
            }
            json.put("result", result ? "success" : "fail");
            // type is sent only on success.
            if (result) {
                json.put("type", type);
            }
            // result is true exactly when whisper_id is positive, so ids appear only on success,
            // e.g. {"source":"manual","result":"fail"} for a missing bean.
            if (whisper_id > 0) {
                json.put("whisper_id", whisper_id);
                json.put("sender_uid", sender_uid);
                json.put("reply_uid", reply_uid);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
