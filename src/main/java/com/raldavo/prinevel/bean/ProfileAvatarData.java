/*
 * Holds a catalog of avatar parts grouped by part type (hat, top, bottom, face, other), the user's
 * current pick of one part id per type, and a saved baseline pick. getItemData turns the current
 * id for a type into its PartItem from the catalog, and falls back to a shared default item.
 * getRandomAvatarData picks a random part with positive quantity for each type, and
 * setRandomAvatar makes that the current pick. isEdit tells whether the current pick differs from
 * the baseline, so callers must set backMyData first.
 */
package com.raldavo.prinevel.bean;

import cool.playhouse.lfg.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

public class ProfileAvatarData implements Serializable {
    //部位类型
    public static final int TYPE_HAT = 1;
    public static final int TYPE_TOP = 2;
    public static final int TYPE_BOTTOM = 3;
    public static final int TYPE_FACE = 4;
    /**
     * Every switch here sends any type other than 1 to 4, not just 5, to the "other" slot or
     * default.
     */
    public static final int TYPE_OTHER = 5;

    private List<AvatarPartInfo> avatar_part_list;
    /**
     * profile_avatar_data is the pick that is shown and edited; backMyData is the baseline that
     * isEdit compares it against.
     */
    private MyProfileAvata profile_avatar_data;
    private MyProfileAvata backMyData;


    /**
     * One shared instance per type, returned as is by getItemData to every caller, so changing one
     * changes what all callers see. These are public and not final.
     */
    public static AvatarPartInfo.PartItem defaultHat = AvatarPartInfo.PartItem.obtainDefaultData(TYPE_HAT);
    public static AvatarPartInfo.PartItem defaultTop = AvatarPartInfo.PartItem.obtainDefaultData(TYPE_TOP);
    public static AvatarPartInfo.PartItem defaultBottom = AvatarPartInfo.PartItem.obtainDefaultData(TYPE_BOTTOM);
    public static AvatarPartInfo.PartItem defaultFace = AvatarPartInfo.PartItem.obtainDefaultData(TYPE_FACE);
    public static AvatarPartInfo.PartItem defaultOther = AvatarPartInfo.PartItem.obtainDefaultData(TYPE_OTHER);
    //检查本地资源
    public void checkLocalRes(){

    }

    /**
     * Any type outside 1 to 4 gets defaultOther.
     */
    private AvatarPartInfo.PartItem getDefaultData(int type){
        switch (type){
            case TYPE_HAT:
                return defaultHat;
            case TYPE_TOP:
                return defaultTop;
            case TYPE_BOTTOM:
                return defaultBottom;
            case TYPE_FACE:
                return defaultFace;
            default:{
                return defaultOther;
            }
        }
    }

    /**
     * Returns 0 when no pick is set; an unknown type reads other_id.
     */
    private int getPartDataId(int type){
        if(getProfile_avatar_data()==null)return 0;
        switch (type){
            case TYPE_HAT:
                return getProfile_avatar_data().hat_id;
            case TYPE_TOP:
                return getProfile_avatar_data().top_id;
            case TYPE_BOTTOM:
                return getProfile_avatar_data().bottom_id;
            case TYPE_FACE:{
                return getProfile_avatar_data().face_id;
            }
            default:{
                return getProfile_avatar_data().other_id;
            }
        }
    }
    /**
     * Returns the default item if the catalog is null or empty. Otherwise it looks only in groups
     * whose type equals the argument and that have items, and only when the picked id is above 0;
     * the first item with that id wins. Example: top_id 7 and a type-2 group with ids 3 and 7
     * returns the id 7 item. top_id 0, or an id found nowhere, returns defaultTop.
     */
    public AvatarPartInfo.PartItem getItemData(int type){
        int id = getPartDataId(type);
        if(getAvatar_part_list()==null || getAvatar_part_list().size()<=0)return getDefaultData(type);
        for(AvatarPartInfo avatarPartInfo:getAvatar_part_list()){
            if(avatarPartInfo.getAvatar_part_type()==type && avatarPartInfo.getList()!=null && avatarPartInfo.getList().size()>0 && id>0){
                for(AvatarPartInfo.PartItem partItem:avatarPartInfo.getList()){
                    if(partItem.avatar_part_id==id)return partItem;
                }
            }
        }
        return getDefaultData(type);
    }

    /**
     * Keeps items with quantity above 0 and picks one at random, each equally likely. Example:
     * quantities [0, 2, 1] pick between the second and third items. Returns 0 when none qualify.
     * The list must be non-null, which getRandomAvatarData checks first.
     */
    private int getNotLockId(List<AvatarPartInfo.PartItem> list){
        List<AvatarPartInfo.PartItem> tList = new ArrayList<>();
        for(AvatarPartInfo.PartItem partItem:list){
            if(partItem.quantity>0)
                tList.add(partItem);
        }
        if(tList.size()>0){
            return tList.get(new Random().nextInt(tList.size())).getAvatar_part_id();
        }
        return 0;
    }

    /**
     * For two non-null picks this matches !profile_avatar_data.equals(backMyData). It returns
     * false when either one is null.
     */
    public boolean isEdit(){
        boolean isEdit  = false;
        if(profile_avatar_data!=null && backMyData!=null){
            if (profile_avatar_data.face_id!=backMyData.face_id||
                    profile_avatar_data.bottom_id!=backMyData.bottom_id||
                    profile_avatar_data.top_id!=backMyData.top_id||
                    profile_avatar_data.hat_id!=backMyData.hat_id||
                    profile_avatar_data.other_id!=backMyData.other_id){

                isEdit = true;
            }
        }
        return isEdit;
    }
    //获取随机的头像
    public MyProfileAvata getRandomAvatarData(){
        // Starts from a pick with every id 0, which getItemData resolves to the defaults. It
        // returns that unchanged if the catalog is null, and skips groups with a null list. A
        // group whose type is not 1 to 4 (including the field default 0) writes other_id. If two
        // groups share a type, the later one overwrites the earlier.
        MyProfileAvata myProfileAvata = new MyProfileAvata();
        if(getAvatar_part_list()==null)return myProfileAvata;
        for(AvatarPartInfo avatarPartInfo:getAvatar_part_list()){
            if(avatarPartInfo.getList()==null)continue;
            switch (avatarPartInfo.getAvatar_part_type()){
                case TYPE_HAT:
                    // The outer class can assign the nested class's private fields directly
                    // because both sit in the same top-level class.
                    myProfileAvata.hat_id = getNotLockId(avatarPartInfo.getList());
                    break;
                case TYPE_TOP:
                    myProfileAvata.top_id = getNotLockId(avatarPartInfo.getList());
                    break;
                case TYPE_BOTTOM:
                    myProfileAvata.bottom_id = getNotLockId(avatarPartInfo.getList());
                    break;
                case TYPE_FACE:{
                    myProfileAvata.face_id = getNotLockId(avatarPartInfo.getList());
                    break;
                }
                default:{
                    myProfileAvata.other_id = getNotLockId(avatarPartInfo.getList());
                    break;
                }
            }
        }
        return myProfileAvata;
    }
    public void setAvatar_part_list(List<AvatarPartInfo> avatar_part_list) {
        this.avatar_part_list = avatar_part_list;
    }

    public void setProfile_avatar_data(MyProfileAvata profile_avatar_data) {
        this.profile_avatar_data = profile_avatar_data;
    }

    /**
     * Replaces the current pick with a fresh random one and leaves backMyData untouched, so isEdit
     * then reports whether the new pick differs from the baseline.
     */
    public void setRandomAvatar() {
        setProfile_avatar_data(getRandomAvatarData());
    }

    public List<AvatarPartInfo> getAvatar_part_list() {
        return avatar_part_list;
    }

    public MyProfileAvata getProfile_avatar_data() {
        return profile_avatar_data;
    }

    public void setBackMyData(MyProfileAvata backMyData) {
        this.backMyData = backMyData;
    }

    public MyProfileAvata getBackMyData() {
        return backMyData;
    }



    /**
     * 我的头像信息
     */
    public static class MyProfileAvata implements Serializable {
        //下衣id
        private int bottom_id;
        //上衣id
        private int top_id;
        //脸部id
        private int face_id;
        //帽子id
        private int hat_id;
        //其他id值
        private int other_id;

        public int getBottom_id() {
            return bottom_id;
        }

        public int getFace_id() {
            return face_id;
        }

        public int getHat_id() {
            return hat_id;
        }

        public int getOther_id() {
            return other_id;
        }

        public int getTop_id() {
            return top_id;
        }


        /**
         * Compares all five ids, the same fields hashCode hashes, so equal picks hash alike.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            MyProfileAvata that = (MyProfileAvata) o;
            return bottom_id == that.bottom_id &&
                    top_id == that.top_id &&
                    face_id == that.face_id &&
                    hat_id == that.hat_id &&
                    other_id == that.other_id;
        }

        @Override
        public int hashCode() {
            return Objects.hash(bottom_id, top_id, face_id, hat_id, other_id);
        }

        public void setBottom_id(int bottom_id) {
            this.bottom_id = bottom_id;
        }

        public void setFace_id(int face_id) {
            this.face_id = face_id;
        }

        public void setHat_id(int hat_id) {
            this.hat_id = hat_id;
        }

        public void setOther_id(int other_id) {
            this.other_id = other_id;
        }

        public void setTop_id(int top_id) {
            this.top_id = top_id;
        }


        @Override
        public String toString() {
            return "MyProfileAvata{" +
                    "bottom_id=" + bottom_id +
                    ", top_id=" + top_id +
                    ", face_id=" + face_id +
                    ", hat_id=" + hat_id +
                    ", other_id=" + other_id +
                    '}';
        }
    }

    /**
     * 修饰部位信息
     */
    public static class AvatarPartInfo implements Serializable {

        /**
         * 修饰部位 1: 帽子 2.上衣 3.下衣 4.脸
         */
        private int avatar_part_type = 0;

        /**
         * 修饰部位 部位列表
         */
        private List<PartItem> list;

        /**
         * Stays 0 unless set; getRandomAvatarData treats 0 as the "other" slot, while getItemData
         * only matches a type argument of 0 exactly.
         */
        public int getAvatar_part_type() {
            return avatar_part_type;
        }

        public List<PartItem> getList() {
            return list;
        }

        public void setAvatar_part_type(int avatar_part_type) {
            this.avatar_part_type = avatar_part_type;
        }


        public void setList(List<PartItem> list) {
            this.list = list;
        }

        public static class PartItem implements Serializable {
            /**
             * 修饰部位id
             * 0:代表默认的
             */
            private int avatar_part_id;

            /**
             * 修饰部位icon
             */
            private String icon_url = "";

            /**
             * 部位链接
             */
            private String avatar_url = "";

            /**
             * 部位稀有度：1-普通 2-稀有 3-史诗 4-传说
             */
            private int rarity_type = 0;

            /**
             * 部位数量
             */
            private int quantity;

            //icon资源
            private int local_icon_res = 0;
            //头像资源
            private int local_avatar_res = 0;


            /**
             * Builds an item with id 0, quantity 1 and the lock drawable as its local avatar
             * resource; the URLs keep their "" initial values.
             */
            public static PartItem obtainDefaultData(int type){
                PartItem partItem = new PartItem();
                partItem.setAvatar_part_id(0);
                partItem.setQuantity(1);
                partItem.setLocal_avatar_res(R.drawable.icon_avatar_lock);
                return partItem;
            }

            /**
             * Ignores the two local resource fields, matching hashCode. It calls equals on
             * icon_url, so that field must not have been set to null.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                PartItem partItem = (PartItem) o;
                return avatar_part_id == partItem.avatar_part_id &&
                        rarity_type == partItem.rarity_type &&
                        quantity == partItem.quantity &&
                        icon_url.equals(partItem.icon_url) &&
                        avatar_url.equals(partItem.avatar_url);
            }

            public int getAvatar_part_id() {
                return avatar_part_id;
            }

            public String getAvatar_url() {
                return avatar_url;
            }

            public String getIcon_url() {
                return icon_url;
            }

            public int getLocal_avatar_res() {
                return local_avatar_res;
            }

            public int getLocal_icon_res() {
                return local_icon_res;
            }

            public int getQuantity() {
                return quantity;
            }

            public int getRarity_type() {
                return rarity_type;
            }

            public void setRarity_type(int rarity_type) {
                this.rarity_type = rarity_type;
            }

            /**
             * A value of 0 means no local drawable has been set.
             */
            public boolean isLocalAvatarRes() {
                return local_avatar_res!=0;
            }
            public boolean isLocalIconRes() {
                return local_icon_res!=0;
            }

            /**
             * Maps rarity 2, 3 and 4 to ic_rarity_type_1, _2 and _3; 1, the default 0 and any
             * other value get ic_rarity_type_0. Example: rarity 3 gives ic_rarity_type_2.
             */
            public int getRarityRex(){
                switch (rarity_type){
                    case 2:
                        return R.drawable.ic_rarity_type_1;
                    case 3:
                        return R.drawable.ic_rarity_type_2;
                    case 4:
                        return R.drawable.ic_rarity_type_3;
                    default:
                        return R.drawable.ic_rarity_type_0;

                }
            }
            @Override
            public int hashCode() {
                return Objects.hash(avatar_part_id, icon_url, avatar_url, rarity_type, quantity);
            }

            public void setAvatar_part_id(int avatar_part_id) {
                this.avatar_part_id = avatar_part_id;
            }

            public void setAvatar_url(String avatar_url) {
                this.avatar_url = avatar_url;
            }

            public void setIcon_url(String icon_url) {
                this.icon_url = icon_url;
            }

            public void setLocal_avatar_res(int local_avatar_res) {
                this.local_avatar_res = local_avatar_res;
            }

            public void setLocal_icon_res(int local_icon_res) {
                this.local_icon_res = local_icon_res;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }
        }
    }
}
