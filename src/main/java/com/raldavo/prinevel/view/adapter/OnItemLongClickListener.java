/*
 * Callback for a long-pressed list item, giving its view and position.
 */
package com.raldavo.prinevel.view.adapter;

import android.view.View;

public interface OnItemLongClickListener {

  void onItemLongClick(View view, int position);

}
