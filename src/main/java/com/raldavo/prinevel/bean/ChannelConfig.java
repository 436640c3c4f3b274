/*
 * Mutable holder for four channel settings, three ints and one boolean. No setter validates
 * anything, so unset values stay at Java's defaults of 0 and false.
 */
package com.raldavo.prinevel.bean;

public class ChannelConfig {
    /**
     * Units of these limits are not fixed by this class; callers must agree on them.
     */
    private int join_duration_limit;
    private boolean is_open_pact;
    private int speak_duration_limit;
    private int max_day_exp;

    public int getJoin_duration_limit() {
        return join_duration_limit;
    }

    public int getMax_day_exp() {
        return max_day_exp;
    }

    public int getSpeak_duration_limit() {
        return speak_duration_limit;
    }

    public boolean isIs_open_pact() {
        return is_open_pact;
    }

    public void setIs_open_pact(boolean is_open_pact) {
        this.is_open_pact = is_open_pact;
    }

    public void setJoin_duration_limit(int join_duration_limit) {
        this.join_duration_limit = join_duration_limit;
    }

    public void setMax_day_exp(int max_day_exp) {
        this.max_day_exp = max_day_exp;
    }

    public void setSpeak_duration_limit(int speak_duration_limit) {
        this.speak_duration_limit = speak_duration_limit;
    }
}
