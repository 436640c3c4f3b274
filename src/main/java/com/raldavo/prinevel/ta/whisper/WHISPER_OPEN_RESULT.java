/*
 * Records whether an opened whisper was replied to or sent back, along with its type and ids taken
 * from the bean when present; createJson writes these out.
 */
package com.raldavo.prinevel.ta.whisper;

import com.raldavo.prinevel.bean.WhisperBean;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.ta.base.BaseTA;

import org.json.JSONException;
import org.json.JSONObject;

public class WHISPER_OPEN_RESULT extends BaseTA {
    private int whisper_id;
    private int sender_uid;
    private int reply_uid;
    boolean result;
    // 悄悄话是文字或语音
    String type;

    public WHISPER_OPEN_RESULT(boolean result, WhisperBean whisperBean) {
        this.result = result;
        // With a null bean or content, type stays null and every id stays 0.
        if (whisperBean != null && whisperBean.getContent() != null) {
            // Types other than 0 and 2 leave type null.
            if (whisperBean.getContent().getWhisper_type() == 0) {
                // 0. 文字，2. 语音
                type = "text";
            } else if (whisperBean.getContent().getWhisper_type() == 2) {
                type = "voice";
            }
            whisper_id = whisperBean.getContent().getWhisper_id();
            sender_uid = whisperBean.getContent().getUser_id();
            reply_uid = UserManager.getInstance().getUserId();
        }
    }

    @Override
    public JSONObject createJson() {
        JSONObject json = new JSONObject();
        try {
            // true maps to reply, false to send_back.
            json.put("result", result ? "reply" : "send_back");
            // Put unconditionally; org.json's put with a null value removes the key, so an unknown
            // or missing type yields no type field.
            json.put("type", type);
            // The three ids are written only for a positive whisper_id.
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
