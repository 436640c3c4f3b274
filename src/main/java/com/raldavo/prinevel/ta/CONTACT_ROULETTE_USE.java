/*
 * Labels a roulette reward from a numeric type code and, for raid rewards only, derives a chest
 * label from the chest's display name.
 */
package com.raldavo.prinevel.ta;

import com.raldavo.prinevel.ta.base.BaseTA;

public class CONTACT_ROULETTE_USE extends BaseTA {

  /**
   * 具体的抢夺名称
   * iron/magical/golden/none
   */
  public final String card_chest;
  public final String reward_type;
  public final String reward_name;

  public CONTACT_ROULETTE_USE(int rewardTypeCode, String reward_name, String chestName) {
    reward_type = getType(rewardTypeCode);
    this.reward_name = reward_name;
    // Rewards that are not raids get an empty chest label.
    card_chest = reward_type.equals("raid") ? getCarName(chestName) : ""; //只有是抢夺的描述
  }

  private static String getCarName(String name) {

    // Unknown names give none; a null name makes the String switch throw a NullPointerException.
    switch (name) {
      case "Iron Chest":
        return "iron";
      case "Magical Chest":
        return "magical";
      case "Golden Chest":
        return "golden";
    }
    return "none";
  }


  //奖励类型;
  public static String getType(int typeCode) {
    // Codes 1 to 5 have fixed labels; any other code returns its decimal text, e.g. 7 gives "7".
    switch (typeCode) {
      case 1:
        return "raid";
      case 2:
        return "coin";
      case 3:
        return "spin";
      case 4:
        return "gift";
      case 5:
        return "shield";
      default:
        return typeCode + "";
    }
  }


}
