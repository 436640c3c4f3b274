/*
 * Holds an invite code, a short link and a list of per-channel InviteConfig entries.
 * getInviteConfigByType finds the first config of a given type and writes the shared short link
 * onto it before returning it. Each InviteConfig resolves its icon lazily from its type, and
 * hasInstallByType decides whether its channel can be offered, checking for an installed app for
 * some types.
 */
package com.raldavo.prinevel.bean;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.util.AppLaunchUtils;
import com.raldavo.prinevel.util.AppTextUtils;

import cool.playhouse.lfg.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InviteData implements Serializable {
    private String invite_code;
    private String short_url;

    /**
     * Starts as an empty list, so a lookup on a fresh instance returns null instead of failing;
     * setInvite_config can still replace it with null.
     */
    private List<InviteConfig> invite_config = new ArrayList<>();

    /**
     * Linear scan that returns the first entry whose type matches, or null when none matches; any
     * later entries with the same type are never reached.
     */
    public InviteConfig getInviteConfigByType(int type) {
        for (int i = 0; i < invite_config.size(); i++) {
            InviteConfig inviteConfig = invite_config.get(i);
            if (inviteConfig.type == type) {
                // Writes the outer short_url into the found entry, so the shared list object
                // itself is changed; a null short_url overwrites any link the entry held.
                inviteConfig.short_url = short_url;
                return invite_config.get(i);
            }
        }
        return null;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public List<InviteConfig> getInvite_config() {
        return invite_config;
    }

    public String getShort_url() {
        return short_url;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public void setInvite_config(List<InviteConfig> invite_config) {
        this.invite_config = invite_config;
    }

    public void setShort_url(String short_url) {
        this.short_url = short_url;
    }

    /**
     * One sharing channel, where type drives both the icon choice and the availability check.
     */
    public static class InviteConfig extends BaseUiBean implements Serializable {
        private int iconResource;
        private String name;
        private String source;
        private String text;
        private int type;
        private String url;
        private String url2;

        /**
         * Public and filled by InviteData.getInviteConfigByType with the outer short link.
         */
        public String short_url;

        public int roommId;

        /**
         * Maps types 1 to 6, 8 and 9 to drawables; any other type, including 7, leaves
         * iconResource unchanged.
         */
        private void initResource() {
            switch (getType()) {
                case 1:
                    setIconResource(R.drawable.icon_share_sms);
                    break;
                case 2:
                    setIconResource(R.drawable.icon_share_link);
                    break;
                case 3:
                    setIconResource(R.drawable.icon_snapchat);
                    break;
                case 4:
                    setIconResource(R.drawable.icon_facebook);
                    break;
                case 5:
                    setIconResource(R.drawable.icon_share_tiktok);
                    break;
                case 6:
                    setIconResource(R.drawable.icon_instagram);
                    break;
                case 8:
                    setIconResource(R.drawable.icon_whatsapp);
                    break;
                case 9:
                    setIconResource(R.drawable.icon_com_share);
                    break;
            }
        }

        public int getIconResource() {
            // Resolved on first read while the stored value is 0 or below; for an unmapped type it
            // stays 0, so the switch runs again on every call.
            if (iconResource <= 0) {
                initResource();
            }
            return iconResource;
        }

        public String getName() {
            return name;
        }

        public String getSource() {
            return source;
        }

        public String getText() {
            return text;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getUrl2() {
            return url2;
        }

        /**
         * Type 9 always returns true, after first filling the name and text from resources. Types
         * 3, 6 and 8 return whether the matching package is installed. Every other type returns
         * false.
         */
        public boolean hasInstallByType() {
            switch (type) {
                case 9:
                    setType(9);
                    setName(AppTextUtils.getString2(R.string.share_via_title));
                    setText(AppTextUtils.getString2(R.string.click_sms_body));
                    return true;
                case 3:
                    return AppLaunchUtils.isAppInstalled(MyApplication.appContext, "com.snapchat.android");
                case 6:
                    return AppLaunchUtils.isAppInstalled(MyApplication.appContext, "com.instagram.android");
                case 8:
                    return AppLaunchUtils.isAppInstalled(MyApplication.appContext, "com.whatsapp");
            }
            return false;
        }

        public void setIconResource(int iconResource) {
            this.iconResource = iconResource;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUrl2(String url2) {
            this.url2 = url2;
        }
        public boolean isRoomConfig = false;
    }
}
