/*
 * Holds a sale offer and counts its remain_time down in whole seconds on the boot-time clock.
 */
package com.raldavo.prinevel.bean

import android.os.SystemClock

data class SaleInfo(
  var icon: String,
  var shop_ad: String,
  var remain_time:Long,
  var sale_coin:Int,
  var original_coin:Int,
  var rarity_title_pic: String,
  var discount_rate: String,
  var sale_id:Int

) {
  private var timeNode:Long = 0
  fun getRemainTime():Long{
    // Example: remain_time 60 set at 100 s uptime gives timeNode 160, so at 130 s this returns 30.
    val remain = timeNode - SystemClock.elapsedRealtime()/1000
    if(remain < 0){
      return 0
    }
    return remain
  }
  /**
   * Call this before getRemainTime, or timeNode stays 0 and the result clamps to 0.
   */
  fun initStartTime(){
    timeNode = remain_time+SystemClock.elapsedRealtime()/1000
  }
}
