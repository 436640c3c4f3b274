/*
 * Full-screen gift prompt that shows an item image and a formatted title taken from a
 * PrivilegeCondition, and displays itself as soon as it is constructed. Tapping "get now" runs the
 * optional onConfirm callback. Unless the host activity is MainActivity or UserWalletActivity, it
 * then opens the user wallet screen before closing, while cancel only closes. Callers pass an
 * Activity because it serves both as the dialog context and as the launcher for the wallet screen.
 */
package com.raldavo.prinevel.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.raldavo.prinevel.bean.PrivilegeCondition;
import com.raldavo.prinevel.databinding.DialogPrivilegeGiftBinding;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.activity.MainActivity;
import com.raldavo.prinevel.view.activity.UserWalletActivity;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrivilegeGiftDialog extends BaseDialog {
  private final DialogPrivilegeGiftBinding binding;
  private Activity activity;
  private PrivilegeCondition privilegeCondition;
  /**
   * Optional; confirm still opens the wallet and closes when it is null.
   */
  private Function0<Unit> onConfirm;

  public PrivilegeGiftDialog(Activity activity, PrivilegeCondition reason, Function0<Unit> onConfirm) {
    super(activity, R.style.CommonDialog);
    this.activity = activity;
    this.privilegeCondition = reason;
    this.onConfirm = onConfirm;

    DialogPrivilegeGiftBinding inflate =
        DialogPrivilegeGiftBinding.inflate(LayoutInflater.from(getContext()), null, false);
    this.binding = inflate;

    setContentView(binding.getRoot());
    // Outside taps never close this dialog; only cancel, get-now or the back key do, since it
    // stays cancelable.
    setCanceledOnTouchOutside(false);
    setCancelable(true);

    setupViews();

    // Shown here after the views are set up, so creating the dialog is enough to display it.
    show();
  }

  private void setupViews() {
    Window window = getWindow();
    WindowManager.LayoutParams layoutParams = window.getAttributes();
    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
    layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
    window.setAttributes(layoutParams);

    GlideImageUtils.loadImage(
        activity, binding.img, privilegeCondition.getItem_img());

    binding.title.setText(
        AppTextUtils.getFormattedString(
            R.string.avatar_gift_popup_des, privilegeCondition.getItem_name()));

    ViewClickUtils.setClickListener(binding.getNow, this::onConfirmClick);
    ViewClickUtils.setClickListener(binding.cancel, this::onCancelClick);
  }

  private void onConfirmClick(View view) {
    if (onConfirm != null) {
      onConfirm.invoke();
    }
    // The wallet is skipped when the host already is the wallet or the main screen; any other
    // activity launches it with the "exclusive_gift" argument.
    if (!(activity instanceof MainActivity || activity instanceof UserWalletActivity)) {
      UserWalletActivity.start(activity, "exclusive_gift", false, 0);
    }
    dismiss();
  }

  private void onCancelClick(View view) {
    dismiss();
  }
}
