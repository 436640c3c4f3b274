/*
 * Renders a list of TagInfo entries as TextView chips inside a FlowLayout and can toggle their
 * selection on click. setTags replaces the list and inflates every chip again. Each chip keeps its
 * TagInfo as the view tag, which the click handler reads back to flip the selection, optionally
 * assign a color type, restyle the chip and notify the listener. Style options set through the
 * setters are read only when a chip is rendered or clicked, so they should be set before setTags.
 */
package com.raldavo.prinevel.view.helper;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.raldavo.prinevel.bean.TagInfo;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.widget.layouts.FlowLayout;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TagChipAdapter implements Consumer<View> {
   private final int itemLayoutRes;
   private final FlowLayout flowLayout;
   private final LayoutInflater inflater;
   private List<TagInfo> tags;
   /**
    * Drawable resource used for each chip's background; it is mutated per chip before its colors
    * are set.
    */
   private int backgroundRes;
   /**
    * When true, unselected chips get grey text and the unselected background color instead of the
    * tag's own colors.
    */
   private boolean dimUnselected;
   private ColorTypeFactory colorTypeFactory;
   protected TagSelectListener tagSelectListener;
   private boolean clickable;
   /**
    * Passed to AppTextUtils.getColor just like the R.color id used for the grey text.
    */
   private int unselectedBgColor;

   public TagChipAdapter(int itemLayoutRes, FlowLayout flowLayout) {
      this.tags = new ArrayList<>(100);
      this.dimUnselected = false;
      this.clickable = false;
      this.itemLayoutRes = itemLayoutRes;
      this.flowLayout = flowLayout;
      this.inflater = LayoutInflater.from(flowLayout.getContext());
   }

   private void renderTags() {
      Iterator<TagInfo> iterator = this.tags.iterator();

      while (iterator.hasNext()) {
         TagInfo tag = iterator.next();
         TextView view = (TextView) this.inflater.inflate(this.itemLayoutRes, this.flowLayout, false);
         view.setText(tag.getTag_name());
         // The TagInfo stored on the view is what accept reads back on a click.
         view.setTag(tag);
         this.applyChipStyle(view, tag);
         this.flowLayout.addView(view);
         // Click handling is wired only when clickable was true at render time; changing it
         // afterwards takes effect on the next setTags.
         if (this.clickable) {
            ViewClickUtils.setClickListener(view, this);
         }
      }

      this.flowLayout.requestLayout();
   }

   // Toggles the selection of the clicked tag
   @Override
   public void accept(View view) throws Exception {
      Object viewTag = view.getTag();
      // Without a select listener a click does nothing at all, not even toggle the selection.
      if (viewTag instanceof TagInfo && this.tagSelectListener != null) {
         TagInfo tag = (TagInfo) viewTag;
         tag.setSelected(!tag.isSelected());
         // A new color type is drawn only when a tag becomes selected; deselecting keeps the old
         // one.
         if (this.colorTypeFactory != null && tag.isSelected()) {
            tag.setColorType(this.colorTypeFactory.create());
         }

         this.applyChipStyle((TextView) view, tag);
         TagSelectListener listener = this.tagSelectListener;
         if (listener != null) {
            listener.onTagSelected(tag);
         }
      }
   }

   public void setBackgroundRes(int backgroundRes) {
      this.backgroundRes = backgroundRes;
   }

   public void setClickable(boolean clickable) {
      this.clickable = clickable;
   }

   public void setColorTypeFactory(ColorTypeFactory factory) {
      this.colorTypeFactory = factory;
   }

   public void setUnselectedBgColor(int color) {
      this.unselectedBgColor = color;
   }

   public void setDimUnselected(boolean dim) {
      this.dimUnselected = dim;
   }

   public void setTagSelectListener(TagSelectListener listener) {
      this.tagSelectListener = listener;
   }

   public void setTags(List<TagInfo> list) {
      this.tags.clear();
      // Old chips are removed before the new ones are rendered; a null list leaves the layout
      // empty.
      this.flowLayout.removeAllViews();
      if (list != null) {
         this.tags.addAll(list);
      }

      this.renderTags();
   }

   protected void applyChipStyle(TextView textView, TagInfo tag) {
      Drawable drawable = AppTextUtils.getDrawable(this.backgroundRes);
      if (drawable != null) {
         // Mutating gives this chip its own drawable state, so setting its colors does not change
         // other chips built from the same resource.
         drawable = drawable.mutate();
      }
      int textColor;
      // Example: with dimming on, an unselected tag shows grey text, and its stroke and fill both
      // use the unselected background color.
      if (this.dimUnselected && !tag.isSelected()) {
         textColor = AppTextUtils.getColor(R.color.c_999999);
         int bgColor = AppTextUtils.getColor(this.unselectedBgColor);
         textView.setTextColor(textColor);
         if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setStroke(DensityUtils.dpToPx(1.0F), bgColor);
            ((GradientDrawable) drawable).setColor(bgColor);
         }
      } else {
         // Uses the tag's color strings; Color.parseColor throws IllegalArgumentException on a
         // string it cannot parse.
         textColor = Color.parseColor(tag.getTextColor());
         int bgColor = Color.parseColor(tag.getBgColor());
         textView.setTextColor(textColor);
         // Selected or undimmed chips get a 1 dp stroke in the text color over the tag's
         // background color; drawables that are not a GradientDrawable are applied without
         // recoloring.
         if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setStroke(DensityUtils.dpToPx(1.0F), textColor);
            ((GradientDrawable) drawable).setColor(bgColor);
         }
      }

      textView.setBackground(drawable);
   }

   public interface ColorTypeFactory {
      /**
       * Called on each selection to supply the tag's new color type.
       */
      int create();
   }

   public interface TagSelectListener {
      /**
       * Called after a clicked tag has toggled its selection and been restyled.
       */
      void onTagSelected(TagInfo tag);
   }
}
