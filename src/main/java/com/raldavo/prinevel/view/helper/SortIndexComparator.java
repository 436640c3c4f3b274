/*
 * Orders users by ascending sortIndex, the match position set during mention filtering, so earlier
 * matches come first.
 */
package com.raldavo.prinevel.view.helper;

import com.raldavo.prinevel.bean.User;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class SortIndexComparator<T> implements Comparator<com.raldavo.prinevel.bean.User> {
  @Override
  public final int compare(com.raldavo.prinevel.bean.User first, com.raldavo.prinevel.bean.User second) {
    return ComparisonsKt.compareValues(first.getSortIndex(), second.getSortIndex());
  }
}
