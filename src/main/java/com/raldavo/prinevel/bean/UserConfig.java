/*
 * Per-user switch settings for three features, each held as a SwitchBean with a single open flag.
 * A fresh instance has whisper open and the other two switches unset, so isNull reports it as
 * incomplete until both are filled. ActivityBean is a separate nested holder for an open flag, a
 * loading string and an activity id, and nothing in this class uses it.
 */
package com.raldavo.prinevel.bean;

import java.io.Serializable;

public class UserConfig implements Serializable {

    public static final String CACHE_KEY = "com.raldavo.prinevel.bean.UserConfig";

    private SwitchBean anon_sms;
    private SwitchBean anon_ask;
    private SwitchBean whisper;

    /**
     * Only whisper gets a default, and it is opened. anon_sms and anon_ask stay null until their
     * setters run.
     */
    public UserConfig() {
        this.whisper = new SwitchBean();
        this.whisper.setIs_open(true);
    }

    public SwitchBean getAnon_ask() {
        return anon_ask;
    }

    public SwitchBean getAnon_sms() {
        return anon_sms;
    }

    public SwitchBean getWhisper() {
        return whisper;
    }

    public void setAnon_ask(SwitchBean anon_ask) {
        this.anon_ask = anon_ask;
    }

    public void setAnon_sms(SwitchBean anon_sms) {
        this.anon_sms = anon_sms;
    }

    public boolean isNull() {
        // True if any of the three switches is missing, which includes the state right after
        // construction.
        return anon_sms == null || anon_ask == null || whisper == null;
    }

    public void setWhisper(SwitchBean whisper) {
        this.whisper = whisper;
    }

    public static class SwitchBean {

        /**
         * Closed unless set.
         */
        private boolean is_open = false;

        public boolean isIs_open() {
            return is_open;
        }

        public void setIs_open(boolean is_open) {
            this.is_open = is_open;
        }
    }

    public static class ActivityBean{

        private boolean is_open = false;
        private String loading;
        private String activity_id;

        public String getActivity_id() {
            return activity_id;
        }

        public String getLoading() {
            return loading;
        }

        public boolean isIs_open() {
            return is_open;
        }

        public void setIs_open(boolean is_open) {
            this.is_open = is_open;
        }

        public void setLoading(String loading) {
            this.loading = loading;
        }

        public void setActivity_id(String activity_id) {
            this.activity_id = activity_id;
        }
    }
}
