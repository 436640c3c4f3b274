/*
 * Holds one contact (nickname, phone numbers, a derived contact_id, user id and selection flags)
 * and produces index-letter and RSA-encrypted forms of it. setName derives the index letter
 * through Pinyin, and setNumbers hashes the name plus numbers into contact_id, so setName must run
 * first for the id to include the name. getAskEncrypt and getEncrypt both strip each number to its
 * digits and comma-join them before encrypting to Base64 with an embedded public key. Parcelling
 * carries only part of the state.
 */
package com.raldavo.prinevel.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;

import com.raldavo.prinevel.util.HashUtils;
import com.raldavo.prinevel.util.RsaUtils;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public class ContactBean extends IndexBean implements Parcelable {

    /**
     * Gson fills this field straight from the contact_nick key without calling setName, so letter
     * is only derived when setName is called explicitly.
     */
    @SerializedName("contact_nick")
    private String name;
    private String contact_id;
    private int user_id;
    private List<String> numbers;
    /**
     * Defaults to false. isBoth() also reports true whenever user_id is positive, so clearing this
     * flag alone does not make it false.
     */
    private boolean isBoth = false;
    private boolean isChoose;

    /**
     * Two ContactBeans are equal when their contact_id strings are equal, whatever their names or
     * numbers. Any other argument goes to IndexBean's equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ContactBean) {
            ContactBean e = (ContactBean) obj;
            return contact_id.equals(e.contact_id);
        } else {
            return super.equals(obj);
        }
    }

    /**
     * Hashes the same contact_id that equals compares, so equal beans hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getContact_id());
    }

    /**
     * Each number is reduced to its digits, and non-empty results are joined by commas, e.g. ["+1
     * 555-010", "ext"] becomes "1555010". Only the digits are encrypted. If key parsing or
     * encryption throws, the trace is printed and "" is returned.
     */
    public String getAskEncrypt() {
        StringBuilder builder = new StringBuilder();
        for (String number : numbers) {
            String replaceAll = Pattern.compile("[^0-9]").matcher(number).replaceAll("");
            if (!TextUtils.isEmpty(replaceAll)) {
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append(replaceAll);
            }
        }

        String rsaEncrypt = "";
        try {
            rsaEncrypt = RsaUtils.encryptToBase64(builder.toString().getBytes(),
                    RsaUtils.parsePublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCVXw8tGZLok+rewqJ+fqVr1T90\nSmSXG0EUM2Xpaqvr7ogYhloqmA/DfzTORG1fbXY7yiVLE60U9tygCRnQyvzC0A7w\nnSN58C+OADhnWT5LD7tofEQf5EfK6azftip5vfjUaLdiKsBctQh6Ho9xpE6/ZQYb\nrAf/5HzYcYnHV7xpPwIDAQAB\n"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return rsaEncrypt;
    }

    /**
     * Appends the name and contact_id after the digits, each preceded by the two-character
     * sequence backslash-zero (not a NUL char). For example, numbers ["12-34","56"], name "Ann"
     * and id "x" give 1234,56\0Ann\0x. With no digits, the text starts at the name. On failure it
     * returns "".
     */
    public String getEncrypt() {

        StringBuilder builder = new StringBuilder();
        for (String number : numbers) {
            String replaceAll = Pattern.compile("[^0-9]").matcher(number).replaceAll("");
            if (!TextUtils.isEmpty(replaceAll)) {
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append(replaceAll);
            }
        }
        if (builder.length() > 0) {
            builder.append("\\0");
        }
        builder.append(getName()).append("\\0").append(getContact_id());

        String rsaEncrypt = "";
        try {
            rsaEncrypt = RsaUtils.encryptToBase64(builder.toString().getBytes(),
                    RsaUtils.parsePublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCVXw8tGZLok+rewqJ+fqVr1T90\nSmSXG0EUM2Xpaqvr7ogYhloqmA/DfzTORG1fbXY7yiVLE60U9tygCRnQyvzC0A7w\nnSN58C+OADhnWT5LD7tofEQf5EfK6azftip5vfjUaLdiKsBctQh6Ho9xpE6/ZQYb\nrAf/5HzYcYnHV7xpPwIDAQAB\n"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return rsaEncrypt;
    }

    public String getContact_id() {
        return contact_id;
    }

    public String getName() {
        return name;
    }

    public List<String> getNumbers() {
        return numbers;
    }

    /**
     * Goes through setName, so letter is updated too, and returns this for chaining.
     */
    public ContactBean getTest(String name) {
        this.setName(name);
        return this;
    }

    public int getUser_id() {
        return user_id;
    }

    public boolean isBoth() {
        return isBoth || user_id > 0;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setBoth(boolean both) {
        isBoth = both;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setContact_id(String contact_id) {
        this.contact_id = contact_id;
    }

    /**
     * name must be non-null and non-empty because its first char is read. The letter is the
     * uppercased first char of Pinyin.toPinyin's result when that is A-Z, otherwise "#".
     */
    public void setName(String name) {
        this.name = name;
        String pingying = Pinyin.toPinyin(name.charAt(0)).toUpperCase();
        String letter = String.valueOf(pingying.charAt(0));
        this.setLetter(letter.matches("[A-Z]") ? letter : "#");
    }

    public void setNumbers(List<String> numbers) {
        this.numbers = numbers;
        // The hash input is the name followed by the list's toString, e.g. "Ann" with ["1","2"]
        // hashes "Ann[1, 2]". This overwrites any contact_id set earlier, and a later setName
        // leaves it unchanged.
        String allNumbers = name + numbers;
        contact_id = HashUtils.hash(allNumbers);
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    @Override
    public String toString() {
        return "ContactBean{" +
                "id='" + contact_id + '\'' +
                ", user_id=" + user_id +
                ", name='" + name + '\'' +
                ", numbers=" + numbers +
                ", isBoth=" + isBoth +
                ", isChoose=" + isChoose +
                ", letter='" + letter + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.contact_id);
        dest.writeString(this.name);
        dest.writeByte(this.isChoose ? (byte) 1 : (byte) 0);
        dest.writeInt(this.index);
        dest.writeString(this.letter);
    }

    public ContactBean() {

    }

    /**
     * Reads in exactly the order writeToParcel wrote. numbers stays null, while user_id and isBoth
     * keep 0 and false.
     */
    protected ContactBean(Parcel in) {
        this.contact_id = in.readString();
        this.name = in.readString();
        this.isChoose = in.readByte() != 0;
        this.index = in.readInt();
        this.letter = in.readString();
    }

    public static final Parcelable.Creator<ContactBean> CREATOR = new Parcelable.Creator<ContactBean>() {
        @Override
        public ContactBean createFromParcel(Parcel source) {
            return new ContactBean(source);
        }

        @Override
        public ContactBean[] newArray(int size) {
            return new ContactBean[size];
        }
    };
}
