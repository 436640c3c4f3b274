/*
 * Holds one pushed command as a mutable bean: an error code and message, identifiers for the
 * message and trace, a room id, a scenes number, a send time, a stage string and a list of
 * OperatorType entries. It has no logic of its own. Each getter returns its field as last set, and
 * fields never set keep Java defaults: 0 for the numbers and null for the strings and the list.
 */
package com.raldavo.prinevel.bean;

import java.util.List;

public class PushCommand {

    private int errCode;
    private String errMsg;
    private String message_id;
    private int roomId;
    private int scenes;
    private long send_at;
    private String stage;
    private String trace_id;
    /**
     * Null until setDataArray is called, so callers that iterate it must check for null first.
     */
    private List<OperatorType> dataArray;

    public List<OperatorType> getDataArray() {
        return dataArray;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getMessage_id() {
        return message_id;
    }

    public int getRoomId() {
        return roomId;
    }

    public int getScenes() {
        return scenes;
    }

    public long getSend_at() {
        return send_at;
    }

    public String getStage() {
        return stage;
    }

    public String getTrace_id() {
        return trace_id;
    }

    public void setDataArray(List<OperatorType> dataArray) {
        this.dataArray = dataArray;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setScenes(int scenes) {
        this.scenes = scenes;
    }

    public void setSend_at(long send_at) {
        this.send_at = send_at;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public void setTrace_id(String trace_id) {
        this.trace_id = trace_id;
    }
}
