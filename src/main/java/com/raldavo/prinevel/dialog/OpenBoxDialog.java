/*
 * Shows a 300dp-wide dialog where a seek bar picks how many boxes to open. It updates the total
 * coin price, the total card count and a count image as the bar moves, and on confirm passes the
 * chosen quantity to the onConfirm callback. The constructor inflates the binding, sets the
 * quantity to 1 and calls setupViews, which wires the listeners and draws the first price. Each
 * seek bar move goes through the static setQuantity and refreshPriceView helpers, which write
 * selectedCount and redraw from it.
 */
package com.raldavo.prinevel.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.raldavo.prinevel.bean.CardBox;
import com.raldavo.prinevel.databinding.DialogOpenBoxBinding;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OpenBoxDialog extends BaseDialog {

  /**
   * Kotlin-style companion holder with no members beyond its constructors.
   */
  public static final Companion Companion = new Companion(null);

  private final DialogOpenBoxBinding binding;
  private Function1<? super Integer, Unit> onConfirm;
  private CardBox cardBox;
  /**
   * Quantity chosen on the seek bar. It is at least 1 because it is set from progress + 1, and it
   * drives both the price text and the value handed to onConfirm.
   */
  private int selectedCount;
  /**
   * Optional hook run on cancel before the dialog closes; when it is null, cancel only dismisses.
   */
  private View.OnClickListener extraClickListener;

  public OpenBoxDialog(Context context, CardBox boxInfo, Function1<? super Integer, Unit> onConfirm) {
    super(context, R.style.CommonDialog);
    this.cardBox = boxInfo;
    this.onConfirm = onConfirm;

    DialogOpenBoxBinding inflate =
        DialogOpenBoxBinding.inflate(LayoutInflater.from(context), null, false);
    this.binding = inflate;

    // Must be set before setupViews, because updatePrice at the end of setupViews multiplies by
    // it.
    selectedCount = 1;

    setContentView(binding.getRoot());
    setCanceledOnTouchOutside(false);
    setCancelable(true);
    setupViews();
  }

  // Kotlin default-argument constructor: bit 4 of the mask means onConfirm was omitted
  public OpenBoxDialog(Context context, CardBox boxInfo, Function1 onConfirm, int defaultsMask, DefaultConstructorMarker marker) {
    this(context, boxInfo, (defaultsMask & 4) != 0 ? null : onConfirm);
  }

  private void setupViews() {
    Window window = getWindow();
    WindowManager.LayoutParams layoutParams = window.getAttributes();
    layoutParams.width = DensityUtils.dp2px(300f);
    layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
    window.setAttributes(layoutParams);

    // This overrides the false set in the constructor, so touching outside does dismiss the
    // dialog.
    setCanceledOnTouchOutside(true); // 点击外面dismiss
    setCancelable(true);

    ViewClickUtils.setClickListener(binding.priceContainer, this::onConfirmClick);
    ViewClickUtils.setClickListener(binding.cancelBtn, this::onCancelClick);

    binding
        .seekbar
        .setOnSeekBarChangeListener(
            new SeekBar.OnSeekBarChangeListener() {
              @Override
              public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is zero-based, so progress 0 opens one box and progress 2 opens three.
                setQuantity(OpenBoxDialog.this, progress + 1);
                refreshPriceView(OpenBoxDialog.this);
              }

              @Override
              public void onStartTrackingTouch(SeekBar seekBar) {}

              @Override
              public void onStopTrackingTouch(SeekBar seekBar) {}
            });

    binding.setBoxInfo(cardBox);
    // Flushes the boxInfo binding at once, so bound views show the box data before the dialog
    // appears.
    binding.executePendingBindings();
    updatePrice();
  }

  private void onConfirmClick(View view) {
    // Invoked with the current quantity; the dialog then closes whether or not a callback was
    // given.
    if (onConfirm != null) {
      onConfirm.invoke(selectedCount);
    }
    dismiss();
  }

  private void onCancelClick(View view) {
    if (extraClickListener != null) {
      extraClickListener.onClick(view);
    }
    dismiss();
  }

  private void updatePrice() {
    // Worked example: a coin price of 50 and a quantity of 3 give the text "150", and a card count
    // of 5 gives "x 15".
    String price = cardBox.getCoinPrice() * selectedCount + "";
    binding.price.setText(price);
    int cardTotal = cardBox.getCardCount() * selectedCount;
    binding.cardCountDesc.setText("x " + cardTotal);
    // The count image is resolved by a resource name built from the quantity, for example
    // ic_store_3 for three boxes.
    int count = AppTextUtils.getDrawableId("ic_store_" + selectedCount);
    binding.count.setImageResource(count);
  }

  public static final class Companion {
    private Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  /**
   * Static accessor that lets the anonymous seek bar listener write the private quantity; call
   * refreshPriceView afterwards to show it.
   */
  public static final void setQuantity(OpenBoxDialog dialog, int quantity) {
    dialog.selectedCount = quantity;
  }

  public static final void refreshPriceView(OpenBoxDialog dialog) {
    dialog.updatePrice();
  }
}
