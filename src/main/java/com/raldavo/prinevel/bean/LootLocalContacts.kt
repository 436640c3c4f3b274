/*
 * Pairs a contacts list with the time its processing finished.
 */
package com.raldavo.prinevel.bean

data class LootLocalContacts(val handleTime:Long,//数据处理完成时间
                             val contacts:ArrayList<MyContacts>)
