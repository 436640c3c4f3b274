/*
 * Building an instance clears MainActivity.isRegisterFlow as a side effect of construction.
 */
package com.raldavo.prinevel.bean.event;

import com.raldavo.prinevel.view.activity.MainActivity;

public class EnterMainHomeEvent {

    public EnterMainHomeEvent() {
        // 注册流程 -- 结束
        MainActivity.isRegisterFlow = false;
    }
}
