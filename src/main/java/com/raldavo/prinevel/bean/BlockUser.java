/*
 * Bean for a user entry in a block list: identity, profile fields, VIP state and a blocked flag.
 * The constructor and every String setter reject null through Intrinsics checks, so the string
 * fields stay non-null after construction. A shared placeholder instance, EMPTY, is built once in
 * the static block and is also reachable through the Companion object.
 */
package com.raldavo.prinevel.bean;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class BlockUser extends BaseUiBean {

    /**
     * Single shared instance; setters called on it change it for every caller that holds it.
     */
    public static final BlockUser EMPTY;
    public static final Companion Companion;
    private String nick;

    private String birthday;

    private int sex;

    private String avatar;

    private String avatar_frame_url;

    private int user_id;

    private int vip_state;

    private boolean blocked;

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getAvatar_frame_url() {
        return this.avatar_frame_url;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final boolean getBlocked() {
        return this.blocked;
    }

    public final String getNick() {
        return this.nick;
    }

    public final int getSex() {
        return this.sex;
    }

    public final int getUser_id() {
        return this.user_id;
    }

    public final int getVip_state() {
        return this.vip_state;
    }


    public final void setAvatar(String avatar) {
        // Throws when given null; "<set-?>" is the parameter name reported in that error.
        Intrinsics.checkNotNullParameter(avatar, "<set-?>");
        this.avatar = avatar;
    }

    public final void setAvatar_frame_url(String avatar_frame_url) {
        Intrinsics.checkNotNullParameter(avatar_frame_url, "<set-?>");
        this.avatar_frame_url = avatar_frame_url;
    }

    public final void setBirthday(String birthday) {
        Intrinsics.checkNotNullParameter(birthday, "<set-?>");
        this.birthday = birthday;
    }

    public final void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public final void setNick(String nick) {
        Intrinsics.checkNotNullParameter(nick, "<set-?>");
        this.nick = nick;
    }

    public final void setSex(int sex) {
        this.sex = sex;
    }

    public final void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public final void setVip_state(int vip_state) {
        this.vip_state = vip_state;
    }


    /**
     * All four String arguments must be non-null or the matching check throws before any field is
     * assigned.
     */
    public BlockUser(int user_id, String nick, String birthday, int sex, String avatar, String avatar_frame_url, int vip_state, boolean blocked) {
        super();
        Intrinsics.checkNotNullParameter(nick, "nick");
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(avatar_frame_url, "avatar_frame_url");
        this.user_id = user_id;
        this.nick = nick;
        this.birthday = birthday;
        this.sex = sex;
        this.avatar = avatar;
        this.avatar_frame_url = avatar_frame_url;
        this.vip_state = vip_state;
        this.blocked = blocked;
    }

    static {
        // EMPTY uses zero id, empty strings, sex 1 and vip_state 1, and gets viewType 1 instead of
        // the default 0.
        BlockUser user = new BlockUser(0, "", "", 1, "", "", 1, false);
        user.viewType = 1;
        EMPTY = user;
        // Companion is assigned after EMPTY, so getEMPTY already sees the finished placeholder.
        Companion = new Companion((DefaultConstructorMarker)null);

    }

    /**
     * Holder whose only job is to hand back EMPTY.
     */
    @Metadata
    public static final class Companion {

        public final BlockUser getEMPTY() {
            return BlockUser.EMPTY;
        }


        private Companion() {
        }

        /**
         * The marker argument is ignored; this delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
