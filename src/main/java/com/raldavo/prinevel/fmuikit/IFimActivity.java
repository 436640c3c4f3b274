/*
 * Declares the scene id and scene name a hosting activity reports.
 */
package com.raldavo.prinevel.fmuikit;

public interface IFimActivity {
    String getSceneId();

    String getSceneName();
}
