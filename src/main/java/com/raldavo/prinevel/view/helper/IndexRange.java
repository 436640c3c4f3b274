/*
 * Mutable pair of indexes, both -1 until assigned.
 */
package com.raldavo.prinevel.view.helper;

public class IndexRange {
  public int startIndex = -1;
  public int endIndex = -1;
}
