/*
 * Holds the value of an opened box, its coin refund, the box and avatar names, and a rarity label
 * mapped from a numeric rarity.
 */
package com.raldavo.prinevel.ta;

import com.raldavo.prinevel.ta.base.BaseTA;

public class AVATAR_BOX_OPEN extends BaseTA {

  public final int box_value;
  public final int coin_back;
  String box_name;
  String item_level;
  String avatar_name;

  public AVATAR_BOX_OPEN(int box_value, int coin_back, String box_name, int rarity,
      String avatar_name) {
    this.box_value = box_value;
    this.coin_back = coin_back;
    this.box_name = box_name;
    this.avatar_name = avatar_name;
    // Rarity 1 to 4 maps to common, rare, epic or legendary; any other value, such as 0 or 5,
    // leaves item_level null.
    switch (rarity) {
      case 1:
        this.item_level = "common";
        break;
      case 2:
        this.item_level = "rare";
        break;
      case 3:
        this.item_level = "epic";
        break;
      case 4:
        this.item_level = "legendary";
        break;
    }
  }
}
