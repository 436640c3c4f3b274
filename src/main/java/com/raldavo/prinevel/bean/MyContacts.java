/*
 * Represents an address-book contact with a display number, a list of numbers, a photo and a user
 * ID. getSubContact turns one of the contact's numbers into its own entry, and getPhotoUrl yields
 * either the photo string or a fallback drawable ID.
 */
package com.raldavo.prinevel.bean;

import android.text.TextUtils;

import cool.playhouse.lfg.R;

import java.util.List;

public class MyContacts extends BaseUiBean {
    private String name;
    private List<String> numbers;
    private String number;
    private String photo;
    private String userId;
    /**
     * lootState starts at 1 and stealFailed at false until their setters run.
     */
    private int lootState = 1;
    private boolean stealFailed = false;

    public int getLootState() {
        return lootState;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public List<String> getNumbers() {
        return numbers;
    }

    public String getPhoto() {
        return photo;
    }

    /**
     * Returns Object because the result is either the photo string or, when the photo is null or
     * empty, an int drawable resource ID; callers must handle both types.
     */
    public Object getPhotoUrl() {
        if (TextUtils.isEmpty(photo)) {
            return R.drawable.icon_contacts_head;
        }
        return photo;
    }

    /**
     * The copy carries only the name, the given number and the user ID; photo, numbers list, loot
     * state and failure flag take their defaults.
     */
    public MyContacts getSubContact(String number) {
        MyContacts myContacts = new MyContacts();
        myContacts.setName(getName());
        myContacts.setNumber(number);
        myContacts.setUserId(getUserId());
        return myContacts;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isStealFailed() {
        return stealFailed;
    }

    public void setLootState(int lootState) {
        this.lootState = lootState;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setNumbers(List<String> numbers) {
        this.numbers = numbers;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setStealFailed(boolean stealFailed) {
        this.stealFailed = stealFailed;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // The photo and the numbers list are left out of this text.
        return "MyContacts{" +
                "name='" + name + '\'' +
                ", number='" + number + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }
}
