/*
 * Shows form tags as selectable chips. addTags turns each FormTag into a TagInfo tied to the form
 * item id and hands the list to setTags. Each chip's selected state mirrors its TagInfo, and a
 * click flips that state and reports the tag to the listener.
 */
package com.raldavo.prinevel.view.helper;

import android.view.View;
import android.widget.TextView;

import com.raldavo.prinevel.bean.FormTag;
import com.raldavo.prinevel.bean.TagInfo;
import com.raldavo.prinevel.widget.layouts.FlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FormTagFlowHelper extends TagChipAdapter {
  public FormTagFlowHelper(int itemLayoutResId, FlowLayout flowLayout) {
    super(itemLayoutResId, flowLayout);
  }

  @Override
  public void accept(final View view) {
    Object tag = view.getTag();
    // Views without a TagInfo tag, or clicks while no listener is set, change nothing, not even
    // the selected flag.
    if (tag instanceof TagInfo && tagSelectListener != null) {
      ((TagInfo) tag).setSelected(!((TagInfo) tag).isSelected());
      tagSelectListener.onTagSelected((TagInfo) tag);
    }
  }

  @Override
  protected void applyChipStyle(final TextView itemView, final TagInfo tag) {
    itemView.setSelected(tag.isSelected());
  }

  public final void addTags(final int formItemId, final List<FormTag> tagList) {

    List<TagInfo> list = new ArrayList<>();
    Iterator<FormTag> it = tagList.iterator();
    while (it.hasNext()) {
      FormTag formTag = it.next();
      TagInfo coverTo = TagInfo.coverTo(formItemId, formTag);
      list.add(coverTo);
    }
    setTags(list);
  }
}
