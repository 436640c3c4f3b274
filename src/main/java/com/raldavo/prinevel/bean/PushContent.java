package com.raldavo.prinevel.bean;

import com.raldavo.prinevel.manager.UserManager;

import java.util.Locale;

public class PushContent {
    /**
     * Each %s is replaced by the argument's text as given, with no URL encoding, so ids containing
     * '&' or '=' change the query.
     */
    private static final String P2P = "lfgfunlink://pages/chat?target_user_id=%s";
    private static final String PGC = "lfgfunlink://pages/pgc?pcid=%s&imid=%s";
    private static final String FGC = "lfgfunlink://pages/group_chat?owner_id=%s&group_id=%s&groupchat_id=%s";
    private static final String GC = "lfgfunlink://pages/gamechannel?cid=%s";

    public static String getP2P(String toUserId) {
        return String.format(Locale.ENGLISH, P2P, toUserId);
    }

    public static String getPGC(String cid, String glid) {
        return String.format(Locale.ENGLISH, PGC, cid, glid);
    }

    public static String getFGC(int user_id, String cid, int playGroupId) {
        return String.format(Locale.ENGLISH, FGC, user_id, cid, playGroupId);
    }

    public static String getGC(String cid) {
        return String.format(Locale.ENGLISH, GC, cid);
    }

    /**
     * The empty default is always replaced by the constructor's argument, which may be null.
     */
    private String text = "";
    private String scheme;
    private int source_type;
    private int message_type;
    /**
     * Field initializers run before the constructor body, and there is no setter, so this value
     * never follows a later rename.
     */
    private String my_nick_name = UserManager.getInstance().getDisplayName();

    public PushContent(String text, String scheme, int source_type, int message_type) {
        this.text = text;
        this.scheme = scheme;
        this.source_type = source_type;
        this.message_type = message_type;
    }

    public int getMessage_type() {
        return message_type;
    }

    public String getMy_nick_name() {
        return my_nick_name;
    }

    public String getScheme() {
        return scheme;
    }

    public int getSource_type() {
        return source_type;
    }

    public String getText() {
        return text;
    }

    public void setMessage_type(int message_type) {
        this.message_type = message_type;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void setSource_type(int source_type) {
        this.source_type = source_type;
    }

    public void setText(String text) {
        this.text = text;
    }
}
