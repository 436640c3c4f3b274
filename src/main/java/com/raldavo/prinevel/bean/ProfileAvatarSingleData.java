/*
 * Holds a list of whole avatars, the current pick as a single avatar_id, and a saved baseline
 * pick. checkLocalRes fills each item's local drawable id from a resource name built from its id.
 * getItemData returns the picked item or null, getRandomAvatarData chooses among items with
 * positive quantity, and isEdit compares the current pick's id with the baseline's.
 */
package com.raldavo.prinevel.bean;

import com.raldavo.prinevel.util.AppTextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ProfileAvatarSingleData implements Serializable {
    //稀有度类型
    public static final int TYPE_COMMON = 1;
    /**
     * These match the rarity_type values described on PartItem, whose rarity_type starts at
     * TYPE_COMMON.
     */
    public static final int TYPE_RARE = 2;
    public static final int TYPE_EPIC = 3;
    public static final int TYPE_LEGENDARY = 4;

    private List<PartItem> list;
    private MyProfileAvata profile_avatar_data;
    private MyProfileAvata backMyData;

    //检查本地资源
    public void checkLocalRes(){
        // Does nothing for a null or empty list. Otherwise it overwrites each item's local
        // resource with the id of the drawable named "avatar_single_" plus the item id. Example:
        // item 12 looks up "avatar_single_12".
        List<PartItem> tempList = getList();
        if(tempList==null || tempList.size()<=0)return;
        for(PartItem partItem:tempList){
            int localRes = AppTextUtils.getResourceId("avatar_single_"+partItem.getAvatar_id(),"drawable");
            partItem.setLocal_avatar_res(localRes);
        }
    }

    /**
     * Returns null when the list is empty, no pick is set, or no item has the picked id; unlike
     * the parts version there is no default item.
     */
    public PartItem getItemData(){
        if(getList()==null || getList().size()<=0)return null;
        if(getProfile_avatar_data()==null)return null;
        for(PartItem partItem:getList()){
            if(partItem.getAvatar_id()==getProfile_avatar_data().getAvatar_id())return partItem;
        }
        return null;
    }

    /**
     * Keeps items with quantity above 0 and returns the id of one picked at random, or 0 when none
     * qualify; the list must be non-null.
     */
    private int getNotLockId(List<PartItem> list){
        List<PartItem> tList = new ArrayList<>();
        for(PartItem partItem:list){
            if(partItem.quantity>0)
                tList.add(partItem);
        }
        if(tList.size()>0){
            return tList.get(new Random().nextInt(tList.size())).getAvatar_id();
        }
        return 0;
    }

    /**
     * True only when both picks exist and their avatar_id values differ.
     */
    public boolean isEdit(){
        boolean isEdit  = false;
        if(profile_avatar_data!=null && backMyData!=null){
            if (profile_avatar_data.getAvatar_id()!=backMyData.getAvatar_id()){

                isEdit = true;
            }
        }
        return isEdit;
    }

    //获取随机的头像
    public MyProfileAvata getRandomAvatarData(){
        // Leaves avatar_id at 0 when the list is null or no item has quantity above 0.
        MyProfileAvata myProfileAvata = new MyProfileAvata();
        if(getList()!=null){
            myProfileAvata.avatar_id = getNotLockId(getList());
        }
        return myProfileAvata;
    }

    public void setList(List<PartItem> list) {
        this.list = list;
    }

    public void setProfile_avatar_data(MyProfileAvata profile_avatar_data) {
        this.profile_avatar_data = profile_avatar_data;
    }

    /**
     * Replaces the current pick with a random one and leaves backMyData as it was.
     */
    public void setRandomAvatar() {
        setProfile_avatar_data(getRandomAvatarData());
    }

    public List<PartItem> getList() {
        return list;
    }

    public MyProfileAvata getProfile_avatar_data() {
        return profile_avatar_data;
    }


    /**
     * 我的头像信息
     */
    public static class MyProfileAvata implements Serializable {

        /**
         * This class does not override equals or hashCode, so equals compares identity; isEdit
         * compares avatar_id directly instead.
         */
        private int avatar_id;

        public int getAvatar_id() {
            return avatar_id;
        }

        public void setAvatar_id(int avatar_id) {
            this.avatar_id = avatar_id;
        }

        @Override
        public String toString() {
            return "MyProfileAvata{" +
                    "avatar_id=" + avatar_id +
                    '}';
        }
    }


    /**
     * 修饰部位信息
     */
    public static class PartItem implements Serializable {
        private int avatar_id;

        /**
         * 金币数量
         */
        private int coin_num;
        private int quantity;

        private String avatar_body = "";

        /**
         * 名称
         */
        private String name = "";

        /**
         * 部位稀有度：1-普通 2-稀有 3-史诗 4-传说
         */
        private int rarity_type = 1;
        /**
         * 头像资源
         */
        private int local_avatar_res = 0;

        public String getAvatar_body() {
            return avatar_body;
        }

        public int getAvatar_id() {
            return avatar_id;
        }

        public int getCoin_num() {
            return coin_num;
        }

        public int getLocal_avatar_res() {
            return local_avatar_res;
        }

        public String getName() {
            return name;
        }

        public int getQuantity() {
            return quantity;
        }

        public int getRarity_type() {
            return rarity_type;
        }

        /**
         * Checks local_avatar_res, the only resource field here; checkLocalRes sets it.
         */
        public boolean isLocalIconRes() {
            return local_avatar_res!=0;
        }


        public void setAvatar_body(String avatar_body) {
            this.avatar_body = avatar_body;
        }

        public void setAvatar_id(int avatar_id) {
            this.avatar_id = avatar_id;
        }

        public void setCoin_num(int coin_num) {
            this.coin_num = coin_num;
        }

        public void setLocal_avatar_res(int local_avatar_res) {
            this.local_avatar_res = local_avatar_res;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setRarity_type(int rarity_type) {
            this.rarity_type = rarity_type;
        }
    }

    /**
     * Sets the baseline that isEdit compares the current pick against.
     */
    public void setBackMyData(MyProfileAvata backMyData) {
        this.backMyData = backMyData;
    }
    public MyProfileAvata getBackMyData() {
        return backMyData;
    }

}
