package com.raldavo.prinevel.bean;

import java.util.List;

/**
 * One emoji of the picker: the characters it shows (surrogates), its search names, and the tab
 * name and id EmojiDataList gives it.
 */
public class EmojiData {
    private String surrogates;
    private List<String> names;
    private String name;
    private String searchName;
    private int id;

    /**
     * A bare emoji with a fixed id, for the quick reaction row.
     */
    public static EmojiData genTabData(String surrogates, int id) {
        EmojiData emojiData = new EmojiData();
        emojiData.surrogates = surrogates;
        emojiData.id = id;
        return emojiData;
    }

    public String getSurrogates() {
        return surrogates;
    }

    public List<String> getNames() {
        return names;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
