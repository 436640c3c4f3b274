/*
 * Carries the arguments for a channel post list screen: the host activity, ids and a type code,
 * plus a slot and an enabled flag that callers may change later.
 */
package com.raldavo.prinevel.view.helper;

import android.app.Activity;

public final class ChannelPostArgs {
  private Activity activity;
  private final int type;
  private final String cid;
  private int slot;
  private boolean enabled;
  private final String topic;
  private final String sessionId;

  public ChannelPostArgs(
      Activity activity, String cid, String topic, String sessionId, int type) {
    this.activity = activity;
    this.cid = cid;
    this.topic = topic;
    this.sessionId = sessionId;
    this.type = type;
    // Stays -1 until setSlot is called.
    this.slot = -1;
  }

  public final Activity getActivity() {
    return activity;
  }

  public final int getType() {
    return type;
  }

  public final String getCid() {
    return cid;
  }

  public final int getSlot() {
    return slot;
  }

  public final String getPageKey() {
    int currentType = type;
    // Type 0 maps to the public list key, 1 and 2 to the private one, and any other value, such as
    // 3, to the gallery key.
    return currentType == 0 ? "channel_post_list" : (currentType == 1 || currentType == 2) ? "private_channel_post_list" :
        "profile_ai_gallery";
  }


  public final String getTopic() {
    return topic;
  }


  public final boolean isEnabled() {
    return enabled;
  }

  public final void setSlot(int slot) {
    this.slot = slot;
  }

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

}
