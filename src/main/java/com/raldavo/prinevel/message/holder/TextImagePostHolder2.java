/*
 * Shows a text-image post as text only: the parent's binding runs, then both image views and the
 * report button are hidden.
 */
package com.raldavo.prinevel.message.holder;

import android.content.Context;
import android.view.View;

import com.raldavo.prinevel.bean.TextImagePost;
import com.raldavo.prinevel.databinding.ItemPostContentBaseBinding;
import com.raldavo.prinevel.view.helper.ChannelPostArgs;

public final class TextImagePostHolder2
  extends TextImagePostHolder
{
  public TextImagePostHolder2(Context context, ItemPostContentBaseBinding binding, ChannelPostArgs container)
  {
    super(context, binding, container);
  }
  
  @Override
  public void bindContent(TextImagePost content)
  {
    // Runs the text and image binding first, then hides both image views and the report button.
    super.bindContent(content);
    getTextImageBinding().singleImage.setVisibility(View.GONE);
    getTextImageBinding().mulImages.setVisibility(View.GONE);
    // This overrides the report visibility bind set earlier, because bind calls bindContent after
    // setting it.
    getBinding2().tvReport.setVisibility(View.GONE);
  }
}
