/*
 * Extends BaseTA with a single final status string, fixed at construction.
 */
package com.raldavo.prinevel.ta.spotlight;

import com.raldavo.prinevel.ta.base.BaseTA;

public class SPOTLIGHT_ENTER extends BaseTA {
    final String status;

    public SPOTLIGHT_ENTER(String status) {
        this.status = status;
    }
}
