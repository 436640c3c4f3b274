/*
 * Result of entering a room, filled from the game_id, is_create, room_id, room_private and state
 * keys, plus inviter fields matched by their own names. gameId, isCreate, roomId and roomPrivate
 * are boxed, so they stay null when absent, while state defaults to 0. isEnterSuccess derives its
 * answer from state alone, whereas isSuccess is a separate flag that starts true and is changed
 * only through setSuccess.
 */
package com.raldavo.prinevel.bean;

import com.google.gson.annotations.SerializedName;

public class EnterRoomResult {
    @SerializedName("game_id")
    private Integer gameId;

    private int inviterId;
    private String inviterName;

    @SerializedName("is_create")
    private Boolean isCreate;

    @SerializedName("room_id")
    private Integer roomId;

    @SerializedName("room_private")
    private Integer roomPrivate;

    @SerializedName("state")
    private int state;

    private boolean isSuccess = true;

    public String pcid;

    public Integer getGameId() {
        return gameId;
    }

    public int getInviterId() {
        return inviterId;
    }

    public String getInviterName() {
        return inviterName;
    }

    public Boolean getIsCreate() {
        return isCreate;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public Integer getRoomPrivate() {
        return roomPrivate;
    }

    /**
     * Any state of 1 or below counts as entered, including the default 0 and negatives. State 1
     * gives true and state 2 gives false.
     */
    public boolean isEnterSuccess() {
        return state <= 1;
    }

    public int getState() {
        return state;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setGameId(Integer gameId) {
        this.gameId = gameId;
    }

    public void setInviterId(int inviterId) {
        this.inviterId = inviterId;
    }

    public void setInviterName(String inviterName) {
        this.inviterName = inviterName;
    }

    public void setIsCreate(Boolean isCreate) {
        this.isCreate = isCreate;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public void setRoomPrivate(Integer roomPrivate) {
        this.roomPrivate = roomPrivate;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }
}
