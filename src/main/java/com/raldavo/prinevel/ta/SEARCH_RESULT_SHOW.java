/*
 * Sets source to private_channel when the flag is true and to user when it is false.
 */
package com.raldavo.prinevel.ta;

import com.raldavo.prinevel.ta.base.BaseTA;

public class SEARCH_RESULT_SHOW extends BaseTA {

  String source; //"user" "private_channel"

  public SEARCH_RESULT_SHOW(boolean isPrivateChannel) {
    if(isPrivateChannel){
      source = "private_channel";
    }else {
      source = "user";
    }
  }
}
