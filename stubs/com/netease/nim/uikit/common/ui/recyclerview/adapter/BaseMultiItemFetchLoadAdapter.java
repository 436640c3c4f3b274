// Stand-in for the NetEase UI kit's BaseMultiItemFetchLoadAdapter (com.netease.nim.uikit.common.ui.recyclerview.adapter): the adapter type message rows are built with.
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

public class BaseMultiItemFetchLoadAdapter<T> {
}
