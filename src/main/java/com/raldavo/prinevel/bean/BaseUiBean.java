/*
 * Serializable base bean whose viewType defaults to 0 for every subclass.
 */
package com.raldavo.prinevel.bean;

import java.io.Serializable;

public class BaseUiBean implements Serializable {

    /**
     * 布局类型
     */
    public int viewType = 0;
}
