/*
 * Tag model whose text and background colors are derived lazily from a small palette. A tag_color
 * string picks a palette key from 1 to 5 through coverColors, and that key picks a text/background
 * pair in tagColors. The resulting text color then maps back to a colorType through coverTypes.
 * Colors set directly, through the setters or from JSON under tag_text_color and tag_bg_color,
 * take precedence, because the getters only fill fields that are empty and then keep the value.
 * Identity rests on the tag id alone.
 */
package com.raldavo.prinevel.bean;

import android.text.TextUtils;
import android.util.SparseArray;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class TagInfo {

    /**
     * Palette keyed 1 to 5. Index 0 of each pair is the text color and index 1 is the background
     * color, as read by getTextColor and getBgColor.
     */
    private final static SparseArray<String[]> tagColors = new SparseArray<>();
    /**
     * Maps an incoming tag_color to a palette key. getCoverKey falls back to key 1 for any color
     * not listed here.
     */
    private final static HashMap<String, Integer> coverColors = new HashMap<>();
    /**
     * Maps a palette text color back to its key, so getColorType can recover the type from a text
     * color that has already been resolved.
     */
    private final static HashMap<String, Integer> coverTypes = new HashMap<>();

    static {
        tagColors.put(1, new String[]{"#FF6C6C", "#421C1C"});
        tagColors.put(2, new String[]{"#3BC4FF", "#0F3442"});
        tagColors.put(3, new String[]{"#FFE500", "#423C00"});
        tagColors.put(4, new String[]{"#B08EFF", "#2E2542"});
        tagColors.put(5, new String[]{"#19D300", "#063700"});

        coverColors.put("#FE5252", 1);
        coverColors.put("#3BC4FF", 2);
        coverColors.put("#FFA900", 3);
        coverColors.put("#976BFE", 4);
        coverColors.put("#00C25E", 5);

        coverTypes.put("#FF6C6C", 1);
        coverTypes.put("#3BC4FF", 2);
        coverTypes.put("#FFE500", 3);
        coverTypes.put("#B08EFF", 4);
        coverTypes.put("#19D300", 5);
    }

    private int tag_id;
    private String tag_name;
    private int tag_type_index;
    private String tag_color;
    private String tag_type_name;
    /**
     * -1 marks the type as not yet resolved. getColorType computes it once and keeps any
     * non-negative result, including 0.
     */
    private int colorType = -1;
    @SerializedName(value = "tag_text_color")
    private String textColor;
    @SerializedName(value = "tag_bg_color")
    private String bgColor;
    private boolean isSelected = false;
    private int formItemId;

    /**
     * Builds a tag from a form tag for the given form item. tag_color is set to a value absent
     * from coverColors, so its colors resolve through key 1.
     */
    public static TagInfo coverTo(int formItemId, FormTag tag) {
        TagInfo tagInfo = new TagInfo();
        tagInfo.tag_id = tag.getTag_id();
        tagInfo.tag_name = tag.getTag_name();
        tagInfo.tag_color = "#FFFFFF00";
        tagInfo.isSelected = tag.is_select();
        tagInfo.formItemId = formItemId;
        return tagInfo;
    }

    /**
     * Example: tag_color "#976BFE" gives 4. A null or unlisted tag_color gives 1, so the tagColors
     * lookups in the color getters always find a pair.
     */
    private int getCoverKey() {
        Integer color = coverColors.get(tag_color);
        return color == null ? 1 : color;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TagInfo)) return false;
        TagInfo tagInfo = (TagInfo) o;
        return tag_id == tagInfo.tag_id;
    }

    @Override
    public int hashCode() {
        return tag_id;
    }

    public TagInfo() {}

    public TagInfo(int id) {
        this.tag_id = id;
    }

    public String getBgColor() {
        if (TextUtils.isEmpty(bgColor)) {
            // The background is resolved once and stored. A later setTag_color no longer changes
            // it unless setBgColor empties the field first.
            bgColor = tagColors.get(getCoverKey())[1];
        }
        return bgColor;
    }

    public int getColorType() {
        if (colorType < 0) {
            // Example: tag_color "#3BC4FF" gives key 2 and text color "#3BC4FF", which maps back
            // to type 2. A text color from outside the palette yields 0, and that 0 is then kept.
            Integer key = coverTypes.get(getTextColor());
            colorType = key == null ? 0 : key;
        }
        return colorType;
    }

    public int getFormItemId() {
        return formItemId;
    }

    public String getTag_color() {
        return tag_color;
    }

    public int getTag_id() {
        return tag_id;
    }

    public String getTag_name() {
        return tag_name;
    }

    public int getTag_type_index() {
        return tag_type_index;
    }

    public String getTag_type_name() {
        return tag_type_name;
    }

    public String getTextColor() {
        if (TextUtils.isEmpty(textColor)) {
            textColor = tagColors.get(getCoverKey())[0];
        }
        return textColor;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setColorType(int colorType) {
        this.colorType = colorType;
        // Types 1 to 5 overwrite both colors from the palette. Other values are stored as they are
        // and leave the colors untouched. A negative value makes the next getColorType call
        // recompute the type.
        if (colorType >= 1 && colorType <= 5) {
            textColor = tagColors.get(colorType)[0];
            bgColor = tagColors.get(colorType)[1];
        }
    }

    public void setFormItemId(int formItemId) {
        this.formItemId = formItemId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTag_color(String tag_color) {
        this.tag_color = tag_color;
    }

    public void setTag_id(int tag_id) {
        this.tag_id = tag_id;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    public void setTag_type_index(int tag_type_index) {
        this.tag_type_index = tag_type_index;
    }

    public void setTag_type_name(String tag_type_name) {
        this.tag_type_name = tag_type_name;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }
}
