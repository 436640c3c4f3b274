/*
 * Event object that carries a batch of selected pictures together with the target IM type and id,
 * a request id and snap and camera flags. The constructor stamps each picture's width and height
 * before the event is handed on. equals and hashCode use only the selection, the snap flag, the IM
 * type and the IM id.
 */
package com.raldavo.prinevel.bean.event;

import android.util.Pair;

import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.util.DeviceUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;
import java.util.Objects;

public class SendSelectPicturesEvent {
    public List<LocalMedia> selectDatas;
    public boolean isSnap;
    public String imId;
    public long requestID;
    public int imType;
    public boolean isCamera;
    /**
     * Starts true on every new event; nothing in this class changes it afterwards.
     */
    public boolean needWork = true;

    public SendSelectPicturesEvent(int iMType, String iMId, boolean isSnap, boolean isCamera, long requestID,
            List<LocalMedia> selectDatas) {
        this.isSnap = isSnap;
        this.selectDatas = selectDatas;
        this.imType = iMType;
        this.imId = iMId;
        this.isCamera = isCamera;
        this.requestID = requestID;
        List<LocalMedia> list = this.selectDatas;
        // A null or empty selection skips the sizing loop, and the event is still built.
        if (list != null && list.size() > 0) {
            // Resolve each picture's width and height from its file
            for (LocalMedia localMedia : this.selectDatas) {
                Pair pair = DeviceUtils.getImageSize(localMedia.getRealPath());
                // The Pair parts are cast to Integer and unboxed into the setters, so a null part
                // throws a NullPointerException here and the constructor fails.
                localMedia.setWidth((Integer) pair.first);
                localMedia.setHeight((Integer) pair.second);
                DebugLog.debug("========pic width:" + localMedia.getWidth() + " height:" + localMedia.getHeight());
            }
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendSelectPicturesEvent)) {
            return false;
        }
        SendSelectPicturesEvent sendSelectPicturesEvent = (SendSelectPicturesEvent) obj;
        // requestID, isCamera and needWork are left out, so two events that differ only in those
        // fields compare equal.
        if (this.isSnap != sendSelectPicturesEvent.isSnap || this.imType != sendSelectPicturesEvent.imType
                || !Objects.equals(this.selectDatas, sendSelectPicturesEvent.selectDatas)
                || !Objects.equals(this.imId, sendSelectPicturesEvent.imId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes the same four fields that equals compares, which keeps equal events on equal hash
        // codes.
        return Objects.hash(Boolean.valueOf(this.isSnap), this.selectDatas, Integer.valueOf(this.imType), this.imId);
    }
}
