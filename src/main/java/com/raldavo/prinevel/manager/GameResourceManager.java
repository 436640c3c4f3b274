package com.raldavo.prinevel.manager;

import com.raldavo.prinevel.bean.GameResource;

/**
 * Game artwork from the app resources ConfigManager holds.
 */
public class GameResourceManager {

    private static final GameResourceManager instance = new GameResourceManager();

    private GameResourceManager() {
    }

    public static GameResourceManager getInstance() {
        return instance;
    }

    public GameResource getGameResource(int gameId) {
        return ConfigManager.getInstance().getGameResource(gameId);
    }
}
