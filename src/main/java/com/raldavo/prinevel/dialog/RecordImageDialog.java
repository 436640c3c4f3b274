/*
 * Full-screen viewer that loads the image at url into a top-aligned ImageView and saves it to the
 * gallery when download is tapped. It closes on the close button, on a tap on the background or,
 * since it is cancelable, on back or an outside touch. All wiring happens in the constructor, and
 * the caller still calls show().
 */
package com.raldavo.prinevel.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.raldavo.prinevel.databinding.DialogTrRecordBinding;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.MediaUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

public final class RecordImageDialog extends BaseDialog {
  private final DialogTrRecordBinding binding;
  private final String url;

  public RecordImageDialog(Context context, String url) {
    super(context, R.style.CommonDialog);
    this.url = url;

    DialogTrRecordBinding inflate =
        DialogTrRecordBinding.inflate(LayoutInflater.from(context), null, false);
    binding = inflate;

    setContentView(binding.getRoot());
    setCanceledOnTouchOutside(true);
    setCancelable(true);

    Window window = getWindow();
    WindowManager.LayoutParams layoutParams = window.getAttributes();
    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
    layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
    window.setAttributes(layoutParams);

    ViewClickUtils.setClickListener(binding.close, this::onCloseClick);

    GlideImageUtils.loadImageWithScaleType(
        context, binding.record, url, 0, ImageView.ScaleType.FIT_START);

    ViewClickUtils.setClickListener(binding.download, this::onDownloadClick);

    // Background taps close the viewer, while download taps are consumed by their own view, so
    // saving leaves the viewer open.
    binding.getRoot().setOnClickListener(this::onRootClick);
  }

  private void onCloseClick(View view) {
    dismiss();
  }

  private void onDownloadClick(View view) {
    // The url given to the constructor is passed straight to the gallery save, the same one the
    // image was loaded from.
    MediaUtils.saveImageToGallery(url);
  }

  private void onRootClick(View view) {
    dismiss();
  }
}
