/*
 * Holds two GameGroup lists from JSON, games and discovery_games, plus a display limit
 * game_show_max that starts at 5 unless it is set.
 */
package com.raldavo.prinevel.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameGroupList {
    public static final String CACHE_GAME_MAX_SHOW = "CACHE_GAME_MAX_SHOW";
    @SerializedName("discovery_games")
    public List<GameGroup> discoveryGames;
    private int game_show_max = 5;

    private List<GameGroup> games;

    public int getGame_show_max() {
        return game_show_max;
    }

    public void setGame_show_max(int game_show_max) {
        this.game_show_max = game_show_max;
    }

    public List<GameGroup> getGames() {
        return games;
    }

    public void setGames(List<GameGroup> games) {
        this.games = games;
    }

    /**
     * Checks only games, so discoveryGames may still hold entries when this returns true.
     */
    public boolean isEmpty() {
        return (games == null || games.isEmpty());
    }
}
