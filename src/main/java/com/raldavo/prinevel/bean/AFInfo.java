/*
 * Wraps an is_open flag; the flag counts as open only when it equals 1.
 */
package com.raldavo.prinevel.bean;

import java.io.Serializable;

public class AFInfo implements Serializable {

    private int is_open;


    public boolean isAFOpen(){
        return is_open==1;
    }
}
