/*
 * Builds a Serializable chat message payload that getGson turns into JSON. The room constructor
 * fills the text and a deep link to a room. The business-ID constructor sets an empty size
 * instead.
 */
package com.raldavo.prinevel.bean.message;

import com.raldavo.prinevel.libpublic.DebugLog;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import android.net.Uri;

import java.io.Serializable;
import java.util.Locale;

public class CustomMessage implements Serializable {

    public static final long serialVersionUID = 1L;

    @SerializedName(value = "version")
    public int version = 4;

    @SerializedName(value = "businessID")
    public String businessID = "";

    @SerializedName(value = "text")
    public String text = "";

    @SerializedName(value = "link")
    public String link = "lfgfunlink://pages/room?room_id=241&room_type=1";

    public SizeWH size;

    public int duration;

    public String group_owner_id;

    public CustomMessage(String text,int room_id,int room_type,int gameId,int user_id,String sender_nick,int is_play_video){
        this.text = text;
        // The sender nick is URI-encoded because it is the only free-text query value, and
        // Locale.ENGLISH keeps the %d digits ASCII.
        link = String.format(Locale.ENGLISH,"lfgfunlink://pages/room?room_id=%d&room_type=%d&game_id=%d&user_id=%d&sender_nick=%s&is_play_video=%d",
                room_id,room_type,gameId,user_id,Uri.encode(sender_nick),is_play_video);
        DebugLog.testInfo("CustomMessage link",link);
    }

    public String getGson() {
        Gson gson = new Gson();
        // Gson's default settings leave out null fields such as size or group_owner_id.
        return gson.toJson(this);
    }

    // 0 returns the width, any other value the height
    public int getSize(int wOrH) {
        // The room constructor never sets size, so its messages report 0 for both dimensions.
        if (null != size) {
            return wOrH == 0 ? size.w : size.h;
        }
        return 0;
    }

    public CustomMessage(String businessID) {
        this.businessID = businessID;
        this.size = new SizeWH();
    }

    public static class SizeWH implements Serializable {
        public int w;
        public int h;
    }
}
