/*
 * Data holder for an activity entry and its optional dialog, filled from JSON by Gson, whose
 * @SerializedName annotations map the snake_case keys onto the camelCase fields. Both classes are
 * Serializable, and DialogInfoDTO must stay so, because Java serialization of ActivityInfo also
 * writes its dialogInfo field.
 */
package com.raldavo.prinevel.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ActivityInfo implements Serializable {

    @SerializedName("activity_id")
    private String activityId;
    /**
     * countdown and the Boolean fields are boxed, so they are null when their key is missing;
     * unboxing getCountdown() or getIsOpen() directly would then throw NullPointerException.
     */
    @SerializedName("countdown")
    private Long countdown;
    /**
     * Null when the JSON has no dialog_info; callers must check it before reading any dialog
     * field.
     */
    @SerializedName("dialog_info")
    private DialogInfoDTO dialogInfo;
    @SerializedName("icon")
    private String icon;
    @SerializedName("is_open")
    private Boolean isOpen;
    @SerializedName("is_show_dialog")
    private Boolean isShowDialog;
    @SerializedName("name")
    private String name;
    @SerializedName("url")
    private String url;

    public String getActivityId() {
        return activityId;
    }

    public Long getCountdown() {
        return countdown;
    }

    public DialogInfoDTO getDialogInfo() {
        return dialogInfo;
    }

    public String getIcon() {
        return icon;
    }

    public Boolean getIsOpen() {
        return isOpen;
    }

    public Boolean getIsShowDialog() {
        return isShowDialog;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setCountdown(Long countdown) {
        this.countdown = countdown;
    }

    public void setDialogInfo(DialogInfoDTO dialogInfo) {
        this.dialogInfo = dialogInfo;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIsOpen(Boolean isOpen) {
        this.isOpen = isOpen;
    }

    public void setIsShowDialog(Boolean isShowDialog) {
        this.isShowDialog = isShowDialog;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Static, so it can be built and serialized on its own without an enclosing ActivityInfo; it
     * holds the dialog's image, text and colour strings.
     */
    public static class DialogInfoDTO implements Serializable {

        @SerializedName("bg_image")
        private String bgImage;
        @SerializedName("btn_text")
        private String btnText;
        @SerializedName("btn_text_color")
        private String btnTextColor;
        @SerializedName("header_image")
        private String headerImage;
        /**
         * Boxed like the outer flags, so it is null when is_show_anim is absent.
         */
        @SerializedName("is_show_anim")
        private Boolean isShowAnim;
        @SerializedName("reward_image")
        private String rewardImage;
        @SerializedName("title")
        private String title;
        /**
         * Defaults to "#ffffff" when title_text_color is absent, provided Gson builds the object
         * through its implicit no-arg constructor so that the initializer runs; btnTextColor has
         * no such default and stays null.
         */
        @SerializedName("title_text_color")
        private String titleColor= "#ffffff";

        public String getBgImage() {
            return bgImage;
        }

        public String getBtnText() {
            return btnText;
        }

        public String getBtnTextColor() {
            return btnTextColor;
        }

        public String getHeaderImage() {
            return headerImage;
        }

        public Boolean getIsShowAnim() {
            return isShowAnim;
        }

        public String getRewardImage() {
            return rewardImage;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public void setBgImage(String bgImage) {
            this.bgImage = bgImage;
        }

        public void setBtnText(String btnText) {
            this.btnText = btnText;
        }

        public void setBtnTextColor(String btnTextColor) {
            this.btnTextColor = btnTextColor;
        }

        public void setHeaderImage(String headerImage) {
            this.headerImage = headerImage;
        }

        public void setIsShowAnim(Boolean isShowAnim) {
            this.isShowAnim = isShowAnim;
        }

        public void setRewardImage(String rewardImage) {
            this.rewardImage = rewardImage;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleColor(String titleColor) {
            this.titleColor = titleColor;
        }
    }
}
