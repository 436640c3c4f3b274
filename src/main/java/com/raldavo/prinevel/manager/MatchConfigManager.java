package com.raldavo.prinevel.manager;

/**
 * What private channel matching uses: the game of personal channels from the app config.
 */
public class MatchConfigManager {

    private static final MatchConfigManager instance = new MatchConfigManager();

    private MatchConfigManager() {
    }

    public static MatchConfigManager getInstance() {
        return instance;
    }

    public int getMatchConfig() {
        return ConfigManager.getInstance().getPersonalGameId();
    }
}
