/*
 * Runs the gift list view's sent action when invoked as a no-argument function, and returns null.
 */
package com.raldavo.prinevel.widget;

import kotlin.jvm.functions.Function0;

public final class GiftsListCallback implements Function0 {
  public final GiftsListView giftsListView;

  public GiftsListCallback(GiftsListView giftsListView) {
    this.giftsListView = giftsListView;
  }

  @Override
  public final Object invoke() {
      giftsListView.onSentAction();
      return null;
  }
}
