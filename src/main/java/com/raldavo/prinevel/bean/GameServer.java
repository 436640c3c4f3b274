package com.raldavo.prinevel.bean;

/**
 * A server of a game that a voice room can pick.
 */
public class GameServer {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
