/*
 * Event object that carries a single integer gender value.
 */
package com.raldavo.prinevel.bean.event;

public class ShowGenderOkEvent {
    public int gender;

    public ShowGenderOkEvent(int gender) {
        this.gender = gender;
    }
}
