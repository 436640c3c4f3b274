/*
 * Row holder for a tag-selection item. At construction it wraps the row's flow layout in a
 * FormTagFlowHelper and sets its tag layout, background and colours once, so binding code only
 * needs getTagHelper to fill in the tags.
 */
package com.raldavo.prinevel.view.activity;

import android.view.View;

import com.raldavo.prinevel.databinding.ItemGameCardSelectTagBinding;
import com.raldavo.prinevel.view.adapter.BindingViewHolder;
import com.raldavo.prinevel.view.helper.FormTagFlowHelper;
import com.raldavo.prinevel.widget.layouts.FlowLayout;

import cool.playhouse.lfg.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata
public final class TagViewHolder extends BindingViewHolder<ItemGameCardSelectTagBinding> {
   private final FormTagFlowHelper tagHelper;

   public TagViewHolder(View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, "itemView");
      FlowLayout flowLayout = this.getBinding().flowLayout;
      Intrinsics.checkNotNullExpressionValue(flowLayout, "dataBinding.flowLayout");
      // Each tag is inflated from item_game_card_tag into this row's flowLayout.
      this.tagHelper = new FormTagFlowHelper(R.layout.item_game_card_tag, flowLayout);
      this.tagHelper.setBackgroundRes(R.drawable.bg_black_r15);
      this.tagHelper.setDimUnselected(false);
      // Tags in this row are set to accept taps.
      this.tagHelper.setClickable(true);
      this.tagHelper.setUnselectedBgColor(R.color.c_282828);
   }

   public final FormTagFlowHelper getTagHelper() {
      return this.tagHelper;
   }
}
