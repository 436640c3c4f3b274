/*
 * Plain holder for a private room's settings: a code, an operator value, a room name, a game
 * server number and an audience-open flag. Each field has a getter and setter that does no checks.
 */
package com.raldavo.prinevel.bean;

/**
 * 私密房间配置对象
 */
public class SettingRoomPushCommand {
    private String private_code;
    private int operator;
    private String room_name;
    private int game_server;
    private boolean is_audience_open;

    public int getGame_server() {
        return game_server;
    }

    public int getOperator() {
        return operator;
    }

    public String getPrivate_code() {
        return private_code;
    }

    public String getRoom_name() {
        return room_name;
    }

    /**
     * The accessor names drop the is_ prefix, while the field keeps the snake_case name
     * is_audience_open.
     */
    public boolean isAudienceOpen() {
        return is_audience_open;
    }

    public void setAudienceOpen(boolean is_audience_open) {
        this.is_audience_open = is_audience_open;
    }

    public void setGame_server(int game_server) {
        this.game_server = game_server;
    }

    public void setOperator(int operator) {
        this.operator = operator;
    }

    public void setPrivate_code(String private_code) {
        this.private_code = private_code;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }
}
