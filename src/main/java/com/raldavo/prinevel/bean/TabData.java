/*
 * Serializable description of a tab: a name, start and end positions, and selected and unselected
 * icons held either as strings or as resource ids. genTabData builds a tab from a name and
 * resolves both drawable ids through AppTextUtils.getResourceId, using resource names derived from
 * the tab name. The string icon fields are filled only through their setters.
 */
package com.raldavo.prinevel.bean;

import com.raldavo.prinevel.util.AppTextUtils;

import java.io.Serializable;

public class TabData implements Serializable {
    private String name;
    private int startPos;
    private int endPos;
    private String selectedIcon;
    private String unselectedIcon;
    private int selectedIconRes;
    private int unselectedIconRes;


    /**
     * Leaves the string icons null and the resource ids 0; genTabData fills in the ids afterwards.
     */
    public TabData(String name, int startPos, int endPos) {
        this.name = name;
        this.startPos = startPos;
        this.endPos = endPos;
    }

    /**
     * For the name "home" it looks up the drawables icon_tab_selected_home and
     * icon_tab_unselected_home. The ids are stored as returned, with no check here for a missing
     * drawable.
     */
    public static TabData genTabData(String name, int startPos, int endPos){
        TabData  tabData = new TabData(name, startPos,endPos);
        tabData.setSelectedIconRes(AppTextUtils.getResourceId("icon_tab_selected_"+name,"drawable"));
        tabData.setUnselectedIconRes(AppTextUtils.getResourceId("icon_tab_unselected_"+name,"drawable"));
        return tabData;
    }

    public int getEndPos() {
        return endPos;
    }

    public String getName() {
        return name;
    }

    public String getSelectedIcon() {
        return selectedIcon;
    }

    public int getSelectedIconRes() {
        return selectedIconRes;
    }

    public int getStartPos() {
        return startPos;
    }

    public String getUnselectedIcon() {
        return unselectedIcon;
    }

    public int getUnselectedIconRes() {
        return unselectedIconRes;
    }

    public void setEndPos(int endPos) {
        this.endPos = endPos;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelectedIcon(String selectedIcon) {
        this.selectedIcon = selectedIcon;
    }

    public void setSelectedIconRes(int selectedIconRes) {
        this.selectedIconRes = selectedIconRes;
    }

    public void setStartPos(int startPos) {
        this.startPos = startPos;
    }

    public void setUnselectedIcon(String unselectedIcon) {
        this.unselectedIcon = unselectedIcon;
    }

    public void setUnselectedIconRes(int unselectedIconRes) {
        this.unselectedIconRes = unselectedIconRes;
    }
}
