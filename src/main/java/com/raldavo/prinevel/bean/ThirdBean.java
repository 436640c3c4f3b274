/*
 * Serializable holder for a user profile record plus two token strings. It is filled through
 * setters and read through getters, with no logic of its own beyond toString.
 */
package com.raldavo.prinevel.bean;

import java.io.Serializable;

public class ThirdBean implements Serializable {

    /**
     * String fields start empty, so their getters return "" rather than null unless a setter is
     * given null.
     */
    private String userId = "";
    private String nickName = "";
    private String headPic = "";
    private String phoneNumber = "";
    private int sex;
    private long birthday;
    private int fromType;
    private String reginCode = "";
    private String tocken = "";
    private String tokenSecret = "";

    public long getBirthday() {
        return birthday;
    }

    public int getFromType() {
        return fromType;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getReginCode() {
        return reginCode;
    }

    public int getSex() {
        return sex;
    }

    public String getTocken() {
        return tocken;
    }

    public String getTokenSecret() {
        return tokenSecret;
    }

    public String getUserId() {
        return userId;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Writes the reginCode field, the same field that getReginCode reads, although the setter name
     * is spelled differently.
     */
    public void setRegionCode(String reginCode) {
        this.reginCode = reginCode;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTocken(String tocken) {
        this.tocken = tocken;
    }

    public void setTokenSecret(String tokenSecret) {
        this.tokenSecret = tokenSecret;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Lists every field except fromType and reginCode. Both token values are included as they
        // are.
        return "ThirdBean{" +
                "userId='" + userId + '\'' +
                ", nickName='" + nickName + '\'' +
                ", headPic='" + headPic + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", sex=" + sex +
                ", birthday=" + birthday +
                ", tocken='" + tocken + '\'' +
                ", tokenSecret='" + tokenSecret + '\'' +
                '}';
    }
}
