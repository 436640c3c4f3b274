package com.raldavo.prinevel.bean;

import android.net.Uri;
import android.text.TextUtils;

import java.io.Serializable;

public class PushData implements Serializable {
    private String scheme;

    private boolean isPush = false;
    private int sesseionType;
    private boolean isNim = false;
    /**
     * Empty rather than null defaults, so getSessionId returns "" when neither id has been set.
     */
    private String sessionId = "";
    private String sessionIdv2 = "";
    private String type;
    private String source;
    private int subType;

    /**
     * Leaves sessionIdv2 empty, so getSessionId returns the sessionId given here.
     */
    public static PushData getNimPushData(String sessionId, int sessionType) {
        PushData nimPushData = new PushData();
        nimPushData.setNim(true);
        nimPushData.setSessionId(sessionId);
        nimPushData.setSesseionType(sessionType);
        return nimPushData;
    }

    /**
     * Both ids are stored; getSessionId returns sessionIdv2 whenever it is non-empty.
     */
    public static PushData getNimPushData(String sessionId, String sessionIdv2, int sessionType) {
        PushData nimPushData = new PushData();
        nimPushData.setNim(true);
        nimPushData.setSessionId(sessionId);
        nimPushData.setSessionIdv2(sessionIdv2);
        nimPushData.setSesseionType(sessionType);
        return nimPushData;
    }


    public String getScheme() {
        return scheme;
    }

    public int getSesseionType() {
        return sesseionType;
    }

    /**
     * 如果{@link #sessionIdv2} 不为空， 优先取{@link #sessionIdv2}，
     * 否则取{@link #sessionId}；
     */
    public String getSessionId() {
        // TextUtils.isEmpty treats null and "" alike, so a null sessionIdv2 also falls back to
        // sessionId.
        if (!TextUtils.isEmpty(sessionIdv2)) {
            return sessionIdv2;
        } else {
            return sessionId;
        }
    }

    public String getSource() {
        return source;
    }

    public int getSubType() {
        return subType;
    }

    public String getType() {
        return type;
    }

    public boolean isNim() {
        return isNim;
    }

    public boolean isPush() {
        return isPush;
    }

    public boolean isValid() {
        if (!TextUtils.isEmpty(getScheme())) {
            Uri uri = Uri.parse(getScheme());
            if ("lfgfunlink".equals(uri.getScheme()) && "pages".equals(uri.getHost())) {
                return true;
            } else if (uri.getScheme() != null && uri.getScheme().startsWith("http")) {
                return true;
            }
        } else if (isNim()) {
            return true;
        }
        return false;
    }

    public void setNim(boolean nim) {
        isNim = nim;
    }

    public void setPush(boolean push) {
        isPush = push;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void setSesseionType(int sesseionType) {
        this.sesseionType = sesseionType;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSessionIdv2(String sessionIdv2) {
        this.sessionIdv2 = sessionIdv2;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setType(String type) {
        this.type = type;
    }
}
