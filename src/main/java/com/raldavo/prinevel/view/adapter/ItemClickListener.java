package com.raldavo.prinevel.view.adapter;

import android.view.View;

/**
 * Receives the clicked view and its adapter position (-1 where the click is not on a row).
 */
public interface ItemClickListener {

    void onItemClick(View view, int position);
}
