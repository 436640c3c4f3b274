/*
 * Three filter choices, each paired with a fixed integer code.
 */
package com.raldavo.prinevel.view.activity;

public enum ModeratorFilter {
   All(0),
   Manager(1),
   Mute(2);

   private int value;

   ModeratorFilter(int value) {
      this.value = value;
   }
}
