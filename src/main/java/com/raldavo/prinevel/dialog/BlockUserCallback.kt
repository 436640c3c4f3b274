/*
 * Logs a block analytics event once user info for a just-blocked user loads, tagged with the
 * report's source and "auto"; a null user or any error logs nothing.
 */
package com.raldavo.prinevel.dialog

import com.raldavo.prinevel.bean.ReportBean
import com.raldavo.prinevel.bean.User
import com.raldavo.prinevel.net.callback.BaseObserver
import com.raldavo.prinevel.net.error.ApiException2
import com.raldavo.prinevel.ta.base.TAUtils
import com.raldavo.prinevel.ta.click.BLOCK_ACTION

class BlockUserCallback constructor(private val bean: ReportBean) : BaseObserver<User>() {
    override fun onSuccess(t: User?) {
        t?.let {
            TAUtils.sendJsonObject(BLOCK_ACTION(it, bean.ta_source, "auto"))
        }
    }

    override fun onError(e: ApiException2) = Unit
}
