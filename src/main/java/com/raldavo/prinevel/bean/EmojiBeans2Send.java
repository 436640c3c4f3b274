/*
 * Carries what is sent for one emoji: a URL, a face id and a size of type CustomMessage.SizeWH.
 * The shared noEmojiBeans2Send instance is a sentinel with an empty URL, null size and faceId -1.
 */
package com.raldavo.prinevel.bean;

import com.raldavo.prinevel.bean.message.CustomMessage;

public class EmojiBeans2Send {
    public String url;
    public int faceId;
    public CustomMessage.SizeWH size;

    public static EmojiBeans2Send noEmojiBeans2Send = new EmojiBeans2Send("", null, -1);

    /**
     * Argument order is url, size, faceId, which differs from the field order.
     */
    public EmojiBeans2Send(String url, CustomMessage.SizeWH size, int faceId) {
        this.url = url;
        this.size = size;
        this.faceId = faceId;
    }
}
