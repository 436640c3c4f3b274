package com.raldavo.prinevel.widget;

import h.h0.c.a_2;

/**
 * Each invocation of a() forwards to the held view's onSentAction.
 */
public final class GiftsListCallback implements a_2 {
  public final GiftsListView giftsListView;

  public GiftsListCallback(GiftsListView giftsListView) {
    this.giftsListView = giftsListView;
  }

  @Override
  public final Object a() {
      giftsListView.onSentAction();
      // The result is always null.
      return null;
  }
}
