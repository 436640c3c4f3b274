/*
 * Callback for a tapped list item, giving its view and position.
 */
package com.raldavo.prinevel.view.adapter;

import android.view.View;

public interface OnItemClickListener {

  void onItemClick(View v, int position);
}
