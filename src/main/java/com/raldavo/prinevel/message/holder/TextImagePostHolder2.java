package com.raldavo.prinevel.message.holder;

import android.content.Context;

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
    // Runs the text and image binding first, then hides both image views and the report button (8
    // is View.GONE).
    super.bindContent(content);
    getTextImageBinding().singleImage.setVisibility(8);
    getTextImageBinding().mulImages.setVisibility(8);
    getBinding2().tvReport.setVisibility(8);
  }
}
