/*
 * Subclass of BaseTA that holds a failed resource and the failure reason as final strings set in
 * the constructor.
 */
package com.raldavo.prinevel.ta;

import com.raldavo.prinevel.ta.base.BaseTA;

public class LOAD_RESOURCE_FAIL extends BaseTA {

    /**
     * 出错位置
     */
    public final String resource;
    /**
     * 错误原因
     */
    public final String reason;
    public LOAD_RESOURCE_FAIL(String resource, String reason) {
        this.resource = resource;
        this.reason = reason;
    }
}
