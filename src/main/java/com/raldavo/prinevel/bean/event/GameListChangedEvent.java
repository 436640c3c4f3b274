/*
 * Carries a list of game groups stored by reference, so later list changes are visible to
 * receivers.
 */
package com.raldavo.prinevel.bean.event;

import com.raldavo.prinevel.bean.GameGroup;

import java.util.List;

public class GameListChangedEvent {

    public final List<GameGroup> gameGroups;

    public GameListChangedEvent(List<GameGroup> gameGroups) {
        this.gameGroups = gameGroups;
    }

}
