/*
 * Subclass of BaseTA that holds a send result string and a numeric code from its constructor.
 */
package com.raldavo.prinevel.ta;

import com.raldavo.prinevel.ta.base.BaseTA;

public class MESSAGE_SENT_RESULT extends BaseTA {

  String result;
  int code;


  public MESSAGE_SENT_RESULT(String result, int code) {
    this.result = result;
    this.code = code;
  }
}
