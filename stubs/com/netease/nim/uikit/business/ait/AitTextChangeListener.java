// Stand-in for the NetEase UI kit's AitTextChangeListener (com.netease.nim.uikit.business.ait): edits AitManager asks the input box to make.
package com.netease.nim.uikit.business.ait;

public interface AitTextChangeListener {
    /** "@" was typed: a member can be picked. */
    void onInputAit();

    /** The text typed after "@" so far. */
    void onAitFilter(String filter);

    /** Put content at start; typedCount - 1 characters typed after "@" are to be replaced by it. */
    void onTextAdd(String content, int start, int length, int typedCount);

    /** Remove length - 1 characters from start (the rest of a mention whose last character was deleted). */
    void onTextDelete(int start, int length);
}
