/*
 * Gives GridLayoutManager a span size of one for every position, so the three-span card grid
 * places three cards per row.
 */
package com.raldavo.prinevel.view.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.Metadata;

// Every card takes a single column
@Metadata
public final class SingleSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    SingleSpanSizeLookup() {
    }

    @Override
    public int getSpanSize(int i) {
        return 1;
    }
}
