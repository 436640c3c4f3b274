package com.raldavo.prinevel.bean;

/**
 * A game as a group of rooms. Besides the games the server lists, the lobby adds two entries of
 * its own: the hot page (id 0, all games) and the "more" tile that opens the full list.
 */
public class GameGroup {
    private int id;
    private String name;
    private boolean more;
    private boolean create_host;
    private boolean selected;

    public static GameGroup createHotGame() {
        return new GameGroup();
    }

    public static GameGroup createMoreGame() {
        GameGroup group = new GameGroup();
        group.more = true;
        return group;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isMore() {
        return more;
    }

    public boolean isCreateHost() {
        return create_host;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
