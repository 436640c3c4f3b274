/*
 * Carries a tinodeId, which is an empty string under the no-argument constructor.
 */
package com.raldavo.prinevel.bean.event;

public class ExitPgcTeamEvent {
    public String tinodeId = "";

    public ExitPgcTeamEvent() {

    }

    public ExitPgcTeamEvent(String tinodeId) {
        this.tinodeId = tinodeId;
    }
}
