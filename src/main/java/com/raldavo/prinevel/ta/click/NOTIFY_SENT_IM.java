/*
 * Defines a notification event with source, type and receive_id, serialized by BaseTA's
 * reflection; any null field is omitted.
 */
package com.raldavo.prinevel.ta.click;

import com.raldavo.prinevel.ta.base.BaseTA;

public class NOTIFY_SENT_IM extends BaseTA {

  String source;
  String type;
  String receive_id;

  public NOTIFY_SENT_IM(String source,String type,String receive_id){
    this.source = source;
    this.type = type;
    this.receive_id = receive_id;
  }

}
