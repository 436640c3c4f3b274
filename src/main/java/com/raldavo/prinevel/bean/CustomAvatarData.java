/*
 * Holds the avatar editor's state: a catalogue of selectable parts in six categories (AvatarInfo),
 * the user's current choice of one id per category (MyAvatarData), and a second choice kept for
 * comparison. Catalogue pages are merged in with addAvatar_list, then checkLocalRes attaches
 * drawable resource ids to items so they can be drawn from packaged resources. The getMyHead
 * methods map the current ids back to catalogue items, and getRandomAvatarData and setRandomAvatar
 * build a selection from unlocked, non-new items. isEdit compares the current choice with the
 * saved one. Every nested type is Serializable as well, which Java serialization of the whole
 * object requires.
 */
package com.raldavo.prinevel.bean;

import android.text.TextUtils;

import com.raldavo.prinevel.util.ResourceUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

public class CustomAvatarData implements Serializable {
    /**
     * Must be set before addAvatar_list, which dereferences it with no null check. Its getters
     * hand out the live lists, so a caller that changes them changes this catalogue.
     */
    private AvatarInfo avatar_list;//头像所需要使用的数据
    private MyAvatarData avatar_data;//我当前头像数据
    /**
     * Compared id by id against avatar_data in isEdit. Within this class it is only ever assigned
     * through setBackMyData.
     */
    private MyAvatarData backMyData;//作对比使用

    /**
     * Picks uniformly at random among items that are neither locked nor new, and returns that
     * item's id. With no such item it returns an empty string, which isValidMyData treats as
     * unset. A category whose items are all locked or new therefore makes a random selection
     * invalid; face color is the exception, since it is not checked. A new Random is created on
     * every call.
     */
    private String getNotLockId(List<AvatarInfo.HeadItem> list) {
        List<AvatarInfo.HeadItem> noLockList = new ArrayList<>();
        for (AvatarInfo.HeadItem item : list) {
            if (!item.isIs_lock() && !item.isIs_new()) {
                noLockList.add(item);
            }
        }
        if (noLockList.size() > 0) {
            Random rand = new Random();
            return noLockList.get(rand.nextInt(noLockList.size())).getId();
        } else {
            return "";
        }
    }

    /**
     * Merges a further page of items into avatar_list, which must already be non-null. For a
     * category whose current list is missing, the incoming list object itself is stored, so later
     * merges append into that same list. The incoming accessory and clothes lists are modified in
     * place.
     */
    public void addAvatar_list(AvatarInfo avatar_info) {
        // An empty current list is replaced outright, so the incoming first item stays first
        // without the remove-and-reinsert step below.
        if (avatar_list.getAcc() == null || avatar_list.getAcc().size() == 0) {
            avatar_list.setAcc(avatar_info.getAcc());
        } else {
            if (avatar_info.getAcc() != null && avatar_info.getAcc().size() > 0) {
                //这里为了解决空选项放在第一个
                AvatarInfo.HeadItem nullItem = avatar_info.getAcc().remove(0);
                avatar_list.getAcc().addAll(avatar_info.getAcc());
                avatar_list.getAcc().add(0, nullItem);
            }
        }

        if (avatar_list.getClothes() == null || avatar_list.getClothes().size() == 0) {
            avatar_list.setClothes(avatar_info.getClothes());
        } else {
            if (avatar_info.getClothes() != null && avatar_info.getClothes().size() > 0) {
                //这里为了解决空选项放在第一个
                AvatarInfo.HeadItem nullItem = avatar_info.getClothes().remove(0);
                avatar_list.getClothes().addAll(avatar_info.getClothes());
                avatar_list.getClothes().add(0, nullItem);
            }
        }

        // Eye, face color, face and background only test for null. An empty existing list is
        // appended to, and incoming items go to the end with no reordering.
        if (avatar_list.getEye() == null) {
            avatar_list.setEye(avatar_info.getEye());
        } else {
            if (avatar_info.getEye() != null) {
                avatar_list.getEye().addAll(avatar_info.getEye());
            }
        }

        if (avatar_list.getFace_color() == null) {
            avatar_list.setFace_color(avatar_info.getFace_color());
        } else {
            if (avatar_info.getFace_color() != null) {
                avatar_list.getFace_color().addAll(avatar_info.getFace_color());
            }
        }
        if (avatar_list.getFace() == null) {
            avatar_list.setFace(avatar_info.getFace());
        } else {
            if (avatar_info.getFace() != null) {
                avatar_list.getFace().addAll(avatar_info.getFace());
            }
        }
        if (avatar_list.getBg_color() == null) {
            avatar_list.setBg_color(avatar_info.getBg_color());
        } else {
            if (avatar_info.getBg_color() != null) {
                avatar_list.getBg_color().addAll(avatar_info.getBg_color());
            }
        }
    }

    /**
     * 为每个条目查找本地打包的图标与头像资源
     */
    public void checkLocalRes() {
        // Resolves each item's drawable ids by name, as a prefix plus the item id; for example,
        // face id 12 looks up face_icon_12 and ic_face_svg_12. Only face, eye, clothes and
        // accessory items are processed, so background and face color items keep their current
        // icon_res and avatar_res. Does nothing when avatar_list is null. Items merged after a
        // call stay unresolved until it runs again.
        AvatarInfo avatarInfo = getAvatar_list();
        if (avatarInfo != null) {
            List<AvatarInfo.HeadItem> face = avatarInfo.getFace();
            if (face != null) {
                for (AvatarInfo.HeadItem item : face) {
                    int icon = ResourceUtils.getResId("face_icon_" + item.getId(), "drawable");
                    item.setIcon_res(icon);
                    int res = ResourceUtils.getResId("ic_face_svg_" + item.getId(), "drawable");
                    item.setAvatar_res(res);
                    // Id "0" is the none option: its icon becomes the shared none drawable and
                    // avatar_res is forced to 0, so isLocalRes reports false for it. For face and
                    // eye, the name lookups still run first and are then overwritten.
                    if ("0".equals(item.getId())) {
                        item.setIcon_res(ResourceUtils.getResId("custom_avatar_icon_none", "drawable"));
                        item.setAvatar_res(0);
                    }
                }
            }
            List<AvatarInfo.HeadItem> eye = avatarInfo.getEye();
            if (eye != null) {
                for (AvatarInfo.HeadItem item : eye) {
                    int icon = ResourceUtils.getResId("eye_icon_" + item.getId(), "drawable");
                    item.setIcon_res(icon);
                    int res = ResourceUtils.getResId("eye_avatar_" + item.getId(), "drawable");
                    item.setAvatar_res(res);
                    if ("0".equals(item.getId())) {
                        item.setIcon_res(ResourceUtils.getResId("custom_avatar_icon_none", "drawable"));
                        item.setAvatar_res(0);
                    }
                }
            }
            List<AvatarInfo.HeadItem> clothes = avatarInfo.getClothes();
            if (clothes != null) {
                for (AvatarInfo.HeadItem item : clothes) {
                    // Clothes and accessories test for id "0" first, so the none item never
                    // triggers a name lookup.
                    if ("0".equals(item.getId())) {
                        item.setIcon_res(ResourceUtils.getResId("custom_avatar_icon_none", "drawable"));
                        item.setAvatar_res(0);

                    } else {
                        int icon = ResourceUtils.getResId("clothes_icon_" + item.getId(), "drawable");
                        item.setIcon_res(icon);
                        int res = ResourceUtils.getResId("clothes_avatar_" + item.getId(), "drawable");
                        item.setAvatar_res(res);
                    }
                }
            }
            List<AvatarInfo.HeadItem> acc = avatarInfo.getAcc();
            if (acc != null) {
                for (AvatarInfo.HeadItem item : acc) {
                    if ("0".equals(item.getId())) {
                        item.setIcon_res(ResourceUtils.getResId("custom_avatar_icon_none", "drawable"));
                        item.setAvatar_res(0);
                    } else {
                        int icon = ResourceUtils.getResId("acc_icon_" + item.getId(), "drawable");
                        item.setIcon_res(icon);
                        int res = ResourceUtils.getResId("acc_avatar_" + item.getId(), "drawable");
                        item.setAvatar_res(res);
                    }
                }
            }
        }
    }

    public MyAvatarData getAvatar_data() {
        return avatar_data;
    }

    public AvatarInfo getAvatar_list() {
        return avatar_list;
    }

    public MyAvatarData getBackMyData() {
        return backMyData;
    }

    /**
     * 拿取我的数据的listItem
     */
    public AvatarInfo.HeadItem getMyHeadAcc() {
        // Returns the first accessory item whose id equals the current acc_id. Returns null when
        // the selection is invalid, the list is missing or empty, or nothing matches. The validity
        // check guarantees acc_id is non-empty, which is why equals can be called on it directly.
        // If merging left two items with the same id, the earlier one wins.
        if (!isValidMyData()) {
            return null;
        }
        if (getAvatar_list() != null && getAvatar_list().getAcc() != null && getAvatar_list().getAcc().size() > 0) {
            for (AvatarInfo.HeadItem item : getAvatar_list().getAcc()) {
                if (getAvatar_data().getAcc_id().equals(item.getId())) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Same lookup as getMyHeadAcc, against the background list and bg_color_id.
     */
    public AvatarInfo.HeadItem getMyHeadBg() {
        if (!isValidMyData()) {
            return null;
        }
        if (getAvatar_list() != null && getAvatar_list().getBg_color() != null && getAvatar_list().getBg_color().size() > 0) {
            for (AvatarInfo.HeadItem item : getAvatar_list().getBg_color()) {
                if (getAvatar_data().getBg_color_id().equals(item.getId())) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Same lookup, against the clothes list and clothes_id.
     */
    public AvatarInfo.HeadItem getMyHeadClothes() {
        if (!isValidMyData()) {
            return null;
        }
        if (getAvatar_list() != null && getAvatar_list().getClothes() != null && getAvatar_list().getClothes().size() > 0) {
            for (AvatarInfo.HeadItem item : getAvatar_list().getClothes()) {
                if (getAvatar_data().getClothes_id().equals(item.getId())) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Same lookup, against the eye list and eye_id.
     */
    public AvatarInfo.HeadItem getMyHeadEye() {
        if (!isValidMyData()) {
            return null;
        }
        if (getAvatar_list() != null && getAvatar_list().getEye() != null && getAvatar_list().getEye().size() > 0) {
            for (AvatarInfo.HeadItem item : getAvatar_list().getEye()) {
                if (getAvatar_data().getEye_id().equals(item.getId())) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Same lookup, against the face list and face_id.
     */
    public AvatarInfo.HeadItem getMyHeadFace() {
        if (!isValidMyData()) {
            return null;
        }
        if (getAvatar_list() != null && getAvatar_list().getFace() != null && getAvatar_list().getFace().size() > 0) {
            for (AvatarInfo.HeadItem item : getAvatar_list().getFace()) {
                if (getAvatar_data().getFace_id().equals(item.getId())) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * isValidMyData does not check face_color_id, so it may be null even for a valid selection.
     * Objects.equals keeps the comparison from throwing, and a null id matches an item whose id is
     * also null.
     */
    public AvatarInfo.HeadItem getMyHeadFaceColor() {
        if (!isValidMyData()) {
            return null;
        }
        if (getAvatar_list() != null && getAvatar_list().getFace_color() != null && getAvatar_list().getFace_color().size() > 0) {
            for (AvatarInfo.HeadItem item : getAvatar_list().getFace_color()) {
                if (Objects.equals(getAvatar_data().getFace_color_id(), item.getId())) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Builds a new selection and leaves avatar_data unchanged. Each non-empty category gets a
     * random unlocked, non-new id. A missing or empty category leaves its field null, and a
     * category with no eligible item gets an empty string, so the result can fail isValidMyData.
     * Example: face items [id 1 locked, id 2 new, id 3] always give face_id 3.
     */
    public MyAvatarData getRandomAvatarData() {
        MyAvatarData data = new CustomAvatarData.MyAvatarData();
        if (getAvatar_list() != null) {
            if (getAvatar_list().getAcc() != null && getAvatar_list().getAcc().size() > 0) {
                data.setAcc_id(getNotLockId(getAvatar_list().getAcc()));
            }

            if (getAvatar_list().getBg_color() != null && getAvatar_list().getBg_color().size() > 0) {
                data.setBg_color_id(getNotLockId(getAvatar_list().getBg_color()));
            }

            if (getAvatar_list().getClothes() != null && getAvatar_list().getClothes().size() > 0) {
                data.setClothes_id(getNotLockId(getAvatar_list().getClothes()));
            }
            if (getAvatar_list().getEye() != null && getAvatar_list().getEye().size() > 0) {
                data.setEye_id(getNotLockId(getAvatar_list().getEye()));
            }

            if (getAvatar_list().getFace() != null && getAvatar_list().getFace().size() > 0) {
                data.setFace_id(getNotLockId(getAvatar_list().getFace()));
            }

            if (getAvatar_list().getFace_color() != null && getAvatar_list().getFace_color().size() > 0) {
                data.setFace_color_id(getNotLockId(getAvatar_list().getFace_color()));
            }
        }
        return data;
    }

    public boolean isEdit() {
        // True only when both the current and the backup selection exist and at least one of the
        // six ids differs. Ids are compared with Objects.equals, so any of them may be null.
        if (avatar_data != null && backMyData != null
                && (!Objects.equals(avatar_data.getFace_id(), backMyData.getFace_id())
                || !Objects.equals(avatar_data.getEye_id(), backMyData.getEye_id())
                || !Objects.equals(avatar_data.getAcc_id(), backMyData.getAcc_id())
                || !Objects.equals(avatar_data.getClothes_id(), backMyData.getClothes_id())
                || !Objects.equals(avatar_data.getFace_color_id(), backMyData.getFace_color_id())
                || !Objects.equals(avatar_data.getBg_color_id(), backMyData.getBg_color_id())
        )) {
            return true;
        }
        return false;
    }

    /**
     * A selection is valid only when avatar_data exists and the face, eye, accessory, clothes and
     * background ids are all non-empty; face_color_id is not checked. All six getMyHead methods
     * return null until this holds.
     */
    public boolean isValidMyData() {
        if (avatar_data == null || TextUtils.isEmpty(avatar_data.getFace_id()) || TextUtils.isEmpty(avatar_data.getEye_id())
                || TextUtils.isEmpty(avatar_data.getAcc_id()) || TextUtils.isEmpty(avatar_data.getClothes_id())
                || TextUtils.isEmpty(avatar_data.getBg_color_id())) {
            return false;
        }
        return true;
    }

    public void setAvatar_data(MyAvatarData avatar_data) {
        this.avatar_data = avatar_data;
    }

    public void setAvatar_list(AvatarInfo avatar_list) {
        this.avatar_list = avatar_list;
    }

    /**
     * Stores the reference as given. If it is the same object as avatar_data, isEdit always
     * returns false, since each id is compared with itself.
     */
    public void setBackMyData(MyAvatarData backMyData) {
        this.backMyData = backMyData;
    }

    /**
     * 设定随机头像
     */
    public void setRandomAvatar() {
        // Replaces the current selection outright and leaves backMyData alone, so isEdit
        // afterwards reports whether the random ids differ from the saved ones.
        setAvatar_data(getRandomAvatarData());
    }

    /**
     * Catalogue with one list per avatar category. The getters return the stored lists themselves,
     * so changes made through them, as addAvatar_list makes, alter this object.
     */
    public static class AvatarInfo implements Serializable {

        private List<HeadItem> bg_color;
        private List<HeadItem> face_color;
        private List<HeadItem> face;
        private List<HeadItem> eye;
        private List<HeadItem> acc;
        private List<HeadItem> clothes;

        public List<HeadItem> getAcc() {
            return acc;
        }

        public List<HeadItem> getBg_color() {
            return bg_color;
        }

        public List<HeadItem> getClothes() {
            return clothes;
        }

        public List<HeadItem> getEye() {
            return eye;
        }

        public List<HeadItem> getFace() {
            return face;
        }

        public List<HeadItem> getFace_color() {
            return face_color;
        }

        public void setAcc(List<HeadItem> acc) {
            this.acc = acc;
        }

        public void setBg_color(List<HeadItem> bg_color) {
            this.bg_color = bg_color;
        }

        public void setClothes(List<HeadItem> clothes) {
            this.clothes = clothes;
        }

        public void setEye(List<HeadItem> eye) {
            this.eye = eye;
        }

        public void setFace(List<HeadItem> face) {
            this.face = face;
        }

        public void setFace_color(List<HeadItem> face_color) {
            this.face_color = face_color;
        }

        /**
         * One selectable part. Its descriptive fields are set through setters, while icon_res and
         * avatar_res are filled by checkLocalRes.
         */
        public static class HeadItem implements Serializable {
            private String id;//资源id
            private String activity_url;//活动页面
            private String icon_url;
            private String activity_name;//活动名称
            private String avatar_url;
            private int component_type;
            private int avatar_type;
            private boolean is_new;
            private String color;//颜色
            private boolean is_lock;//是否锁
            private int user_custom_avatar_id;
            /**
             * A value of 0 means no local drawable as far as isLocalRes is concerned.
             */
            private int icon_res = 0;
            private int avatar_res = 0;

            /**
             * Equality uses only id, icon_url, avatar_url and color. Lock and new flags, activity
             * fields and resolved resource ids are ignored, so a locked and an unlocked copy
             * compare equal. hashCode hashes the same four fields, keeping the two consistent for
             * hash-based collections.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (obj == null || getClass() != obj.getClass()) {
                    return false;
                }
                HeadItem headItem = (HeadItem) obj;
                return Objects.equals(id, headItem.id) &&
                        Objects.equals(icon_url, headItem.icon_url) &&
                        Objects.equals(avatar_url, headItem.avatar_url) &&
                        Objects.equals(color, headItem.color);
            }

            public String getActivity_name() {
                return activity_name;
            }

            public String getActivity_url() {
                return activity_url;
            }

            public int getAvatar_res() {
                return avatar_res;
            }

            public int getAvatar_type() {
                return avatar_type;
            }

            public String getAvatar_url() {
                return avatar_url;
            }

            public String getColor() {
                return color;
            }

            public int getComponent_type() {
                return component_type;
            }

            public int getIcon_res() {
                return icon_res;
            }

            public String getIcon_url() {
                return icon_url;
            }

            public String getId() {
                return id;
            }

            public int getUser_custom_avatar_id() {
                return user_custom_avatar_id;
            }

            @Override
            public int hashCode() {
                return Objects.hash(id, icon_url, avatar_url, color);
            }

            public boolean isIs_lock() {
                return is_lock;
            }

            public boolean isIs_new() {
                return is_new;
            }

            /**
             * 是否已有本地图标与头像资源
             */
            public boolean isLocalRes() {
                // Each call writes one Crashlytics log line with the id and avatar URL before
                // answering, so calling it in a loop adds one entry per call. Returns true only
                // when both resource ids are non-zero.
                FirebaseCrashlytics.getInstance().log("headItem:id_" + id + " url:" + avatar_url);
                return icon_res != 0 && avatar_res != 0;
            }

            public void setActivity_name(String activity_name) {
                this.activity_name = activity_name;
            }

            public void setActivity_url(String activity_url) {
                this.activity_url = activity_url;
            }

            public void setAvatar_res(int avatar_res) {
                this.avatar_res = avatar_res;
            }

            public void setAvatar_type(int avatar_type) {
                this.avatar_type = avatar_type;
            }

            public void setAvatar_url(String avatar_url) {
                this.avatar_url = avatar_url;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setComponent_type(int component_type) {
                this.component_type = component_type;
            }

            public void setIcon_res(int icon_res) {
                this.icon_res = icon_res;
            }

            public void setIcon_url(String icon_url) {
                this.icon_url = icon_url;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIs_lock(boolean is_lock) {
                this.is_lock = is_lock;
            }

            public void setIs_new(boolean is_new) {
                this.is_new = is_new;
            }

            public void setUser_custom_avatar_id(int user_custom_avatar_id) {
                this.user_custom_avatar_id = user_custom_avatar_id;
            }
        }
    }

    /**
     * One chosen item id per category. The getMyHead methods match these ids against HeadItem ids.
     */
    public static class MyAvatarData implements Serializable {
        private String face_id;//脸
        private String eye_id;//眼睛
        private String acc_id;//配饰
        private String clothes_id;//衣服
        private String face_color_id;//脸色
        private String bg_color_id;//背景色

        public String getAcc_id() {
            return acc_id;
        }

        public String getBg_color_id() {
            return bg_color_id;
        }

        public String getClothes_id() {
            return clothes_id;
        }

        public String getEye_id() {
            return eye_id;
        }

        public String getFace_color_id() {
            return face_color_id;
        }

        public String getFace_id() {
            return face_id;
        }

        /**
         * Same five-id rule as the outer isValidMyData, without the null check on the container.
         * face_color_id is again not required.
         */
        public boolean isValidMyData() {
            if (TextUtils.isEmpty(face_id) || TextUtils.isEmpty(eye_id)
                    || TextUtils.isEmpty(acc_id) || TextUtils.isEmpty(clothes_id) || TextUtils.isEmpty(bg_color_id)) {
                return false;
            }
            return true;
        }

        public void setAcc_id(String acc_id) {
            this.acc_id = acc_id;
        }

        public void setBg_color_id(String bg_color_id) {
            this.bg_color_id = bg_color_id;
        }

        public void setClothes_id(String clothes_id) {
            this.clothes_id = clothes_id;
        }

        public void setEye_id(String eye_id) {
            this.eye_id = eye_id;
        }

        public void setFace_color_id(String face_color_id) {
            this.face_color_id = face_color_id;
        }

        public void setFace_id(String face_id) {
            this.face_id = face_id;
        }
    }
}
