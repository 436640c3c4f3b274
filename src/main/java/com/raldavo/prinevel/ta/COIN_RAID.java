/*
 * Holds a raid's result, source and receiver uid; one constructor derives the labels from a code
 * and flags, and the other takes them as given.
 */
package com.raldavo.prinevel.ta;

import com.raldavo.prinevel.ta.base.BaseTA;

public class COIN_RAID extends BaseTA {

  String result;//success/fail/shield

  String source;//contact/in_app
  int receiver_uid;

  public COIN_RAID(int raidResultCode, boolean isShielded,boolean isFromContact, int receiver_uid) {
    if (isFromContact){
      source = "contact";
    }else{
      source = "in_app";
    }
    // Code 1 means success even when shielded; any other code gives shield if isShielded is true,
    // or fail if it is not.
    if (raidResultCode == 1) {
      this.result = "success";
    } else if (isShielded){
      this.result = "shield";
    } else {
      this.result = "fail";
    }
    this.receiver_uid = receiver_uid;
  }


  public COIN_RAID(String result, String source, int receiver_uid) {
    this.result = result;
    this.source = source;
    this.receiver_uid = receiver_uid;
  }
}
