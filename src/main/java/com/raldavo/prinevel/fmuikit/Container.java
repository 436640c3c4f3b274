/*
 * Per-screen context for a message view: it holds the host activity, topic id, picture type,
 * lifecycle owner and message proxy. Scene id and scene topic are derived from the activity's
 * concrete class. setPageType turns a page-type string into the flags that drive getSceneType,
 * getSource, needBlockUI and getNeedScrollBody, so those return defaults until it is called. A
 * request id taken at construction lets isSame match a picture-selection event back to the
 * container that asked for it.
 */
package com.raldavo.prinevel.fmuikit;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.raldavo.prinevel.bean.event.SendSelectPicturesEvent;
import com.raldavo.prinevel.view.activity.GameChannelActivity;
import com.raldavo.prinevel.view.activity.P2PMessageActivity;
import com.raldavo.prinevel.view.activity.PrivateChannelActivity;

import java.util.Objects;

public final class Container {
    private final Activity activity;
    private final String topicId;
    private final int picType;
    private LifecycleOwner lifeOwner;
    private MessageProxy proxy;
    private final long requestID;
    private boolean isGcMSG;
    private boolean isVoiceMSG;
    private boolean isPgcMSG;
    private boolean isP2PMSG;
    private boolean isJoinChannel;
    private boolean needBlockUI;

    public Container(Activity activity, String topicId, int picType, LifecycleOwner lifeOwner, MessageProxy proxy) {
        this.activity = activity;
        this.topicId = topicId;
        this.picType = picType;
        this.lifeOwner = lifeOwner;
        this.proxy = proxy;
        // Wall-clock milliseconds at creation. isSame compares it with the event's requestID, so
        // an event matches only the container that made the request, unless two containers were
        // built in the same millisecond.
        this.requestID = System.currentTimeMillis();
        // Scrolling stays on until setPageType marks the page as LFG.
        this.needScrollBody = true;
    }

    public final Activity getActivity() {
        return activity;
    }

    public final LifecycleOwner getLifeOwner() {
        return lifeOwner;
    }

    private boolean needScrollBody;
    public final boolean getNeedScrollBody() {
        return this.needScrollBody;
    }

    /**
     * Only a P2P message activity tracks sent messages; every other host reports false.
     */
    public final boolean getP2PHasSendMsg() {
        Activity activity = this.activity;
        if (activity instanceof P2PMessageActivity) {
            return ((P2PMessageActivity) activity).hasSentMessage;
        }
        return false;
    }

    public final int getPicType() {
        return this.picType;
    }

    public final MessageProxy getProxy() {
        return this.proxy;
    }

    public final long getRequestID() {
        return this.requestID;
    }

    /**
     * Channel activities give their channel id, and the P2P activity gives the other user's id as
     * a string. Any other host yields the empty string.
     */
    public final String getSceneId() {
        Activity activity = this.activity;
        if (activity instanceof GameChannelActivity) {
            return ((GameChannelActivity) activity).getChannelId();
        } else if (activity instanceof PrivateChannelActivity) {
            return ((PrivateChannelActivity) activity).getChannelId();
        } else if (activity instanceof P2PMessageActivity) {
            return String.valueOf(((P2PMessageActivity) activity).getOtherUserId());
        } else {
            return "";
        }
    }

    public final String getSceneTopic() {
        Activity activity = this.activity;
        if (activity instanceof GameChannelActivity) {
            return ((GameChannelActivity) activity).getChannelName();
        } else if (activity instanceof PrivateChannelActivity) {
            return ((PrivateChannelActivity) activity).getChannelName();
        } else if (activity instanceof P2PMessageActivity) {
            return ((P2PMessageActivity) activity).getOtherNick();
        } else {
            return "";
        }
    }

    /**
     * Flags are checked GC first, then PGC, then P2P. For example, a page type of "PGC" gives 2,
     * and a missing or unknown page type gives 0.
     */
    public final int getSceneType() {
        if (this.isGcMSG) {
            return 3;
        }
        if (this.isPgcMSG) {
            return 2;
        }
        return this.isP2PMSG ? 1 : 0;
    }

    /**
     * Only PGC and LFG pages get their own source; GC, P2P and unset pages all report "channel".
     */
    public final String getSource() {
        if (this.isPgcMSG) {
            return "private_channel";
        }
        return this.isVoiceMSG ? "lfg_room" : "channel";
    }

    public final String getTopicId() {
        return this.topicId;
    }

    public final boolean isGcMSG() {
        return this.isGcMSG;
    }

    public final boolean isJoinChannel() {
        return this.isJoinChannel;
    }

    public final boolean isP2PMSG() {
        return this.isP2PMSG;
    }

    public final boolean isPgcMSG() {
        return this.isPgcMSG;
    }

    /**
     * All three must match: the picture type, the topic id (compared null-tolerantly through
     * Objects.equals) and the creation-time request id.
     */
    public final boolean isSame(SendSelectPicturesEvent event) {
        return event.imType == this.picType && Objects.equals(this.topicId, event.imId) && this.requestID == event.requestID;
    }

    public final boolean isVoiceMSG() {
        return this.isVoiceMSG;
    }

    public final boolean needBlockUI() {
        return this.needBlockUI;
    }

    public final void setJoinChannel(boolean isJoinChannel) {
        this.isJoinChannel = isJoinChannel;
    }

    public final void setLifeOwner(LifecycleOwner lifeOwner) {
        this.lifeOwner = lifeOwner;
    }

    public final void setNeedScrollBody(boolean needScrollBody) {
        this.needScrollBody = needScrollBody;
    }

    /**
     * Each flag needs an exact, case-sensitive match, so at most one page flag ends up set. Null
     * or an unknown string clears them all, which leaves needBlockUI false and needScrollBody
     * true.
     */
    public final void setPageType(String pageType) {
        this.isVoiceMSG = "LFG".equals(pageType);
        this.isGcMSG = "GC".equals(pageType);
        this.isPgcMSG = "PGC".equals(pageType);
        this.isP2PMSG = "P2P".equals(pageType);
        // UI blocking applies to both GC and PGC pages.
        this.needBlockUI = "GC".equals(pageType) || "PGC".equals(pageType);
        this.needScrollBody = !this.isVoiceMSG;
    }

    public final void setProxy(MessageProxy messageProxy) {
        this.proxy = messageProxy;
    }
}
