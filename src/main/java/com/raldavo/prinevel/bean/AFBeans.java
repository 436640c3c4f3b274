/*
 * Holds a list of avatar frames and exposes it with a fixed local entry in front. getAFList builds
 * a new list on each call: localAF (id 0, empty strings, state 2) at index 0, then each frame from
 * avatar_frame_list, logging every item. AvatarFrame.getIntent opens a screen chosen by the
 * frame's scheme string.
 */
package com.raldavo.prinevel.bean;

import android.content.Context;
import android.net.Uri;

import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.view.activity.EventContainerActivity;
import com.raldavo.prinevel.view.activity.VipSubscriptionActivity;

import java.util.ArrayList;
import java.util.List;

public class AFBeans {

    public List<AvatarFrame> getAFList() {
        List<AvatarFrame> list = new ArrayList<>();
        // avatar_frame_list must be non-null here, because addAll of null throws
        // NullPointerException; the returned list is new, but its items, including the shared
        // localAF instance, are not copies.
        list.add(0,localAF);
        list.addAll(avatar_frame_list);
        for (AvatarFrame item : list) {
            DebugLog.debugTagged("framelog", "getAFList: " + item.toString());
        }
        return list;
    }

    private static final String vipScheme = "lfgfunlink://pages/purchase";
    private AvatarFrame localAF = new AvatarFrame(0, "", "", "", "",2);

    private List<AvatarFrame> avatar_frame_list;

    public class AvatarFrame {

        public int id;
        public String name;
        public String url;
        public String content;
        public String scheme;
        public String activity_name;
        public boolean is_new;
        public int state;
        public AvatarFrame(int id, String name, String url, String content, String scheme,int state) {
            this.id = id;
            this.name = name;
            this.url = url;
            this.content = content;
            this.scheme = scheme;
            this.state = state;
        }

        public void getIntent(Context context) {
            if (scheme.equals(vipScheme)) {
                VipSubscriptionActivity.start(context);
            } else if (scheme.startsWith("lfgfunlink://pages/h5activity")) {
                EventContainerActivity.start(context, Uri.parse(scheme).getQueryParameter("url"));
            } else if (scheme.startsWith("lfgfunlink")) {
                return;
            }
        }

        public boolean isVipAF() {
            return scheme.equals(vipScheme);
        }

        @Override
        public String toString() {
            return "AvatarFrame{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    ", url='" + url + '\'' +
                    ", content='" + content + '\'' +
                    ", scheme='" + scheme + '\'' +
                    ", is_new=" + is_new +
                    ", state=" + state +
                    '}';
        }
    }

    public List<AvatarFrame> getAvatar_frame_list() {
        return avatar_frame_list;
    }
}
