/*
 * Base bean for items in a lettered list; through ISuspensionInterface it reports its letter as
 * the suspension tag.
 */
package com.raldavo.prinevel.bean;

import com.raldavo.prinevel.widget.ISuspensionInterface;

public class IndexBean implements ISuspensionInterface {

    protected int index = -1;
    protected String letter;

    public int getIndex() {
        return index;
    }

    public String getLetter() {
        return letter;
    }

    @Override
    public String getSuspensionTag() {
        return letter;
    }

    @Override
    public boolean isShowSuspension() {
        // The index starts at -1, so an item shows a suspension header until setIndex gives it a
        // value of 0 or more.
        return index < 0;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }
}
