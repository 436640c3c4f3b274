/*
 * Shows a daily offer dialog built from a DailyOfferB: a row of avatars, an animated background, a
 * chance line and the price. Tapping the price dismisses the dialog and then runs onConfirm if one
 * was given, while the cancel button only dismisses it. Back closes the dialog, but touches
 * outside it do not.
 */
package com.raldavo.prinevel.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.raldavo.prinevel.bean.DailyOfferB;
import com.raldavo.prinevel.databinding.DialogDailyOfferBinding;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DailyOfferDialog extends BaseDialog {
   private DailyOfferB dailyOffer;
   private Function0<Unit> onConfirm;
   private final DialogDailyOfferBinding binding;

   public DailyOfferDialog(Context context, DailyOfferB dailyOffer, Function0<Unit> onConfirm) {
      super(context, R.style.CommonDialog);
      this.dailyOffer = dailyOffer;
      this.onConfirm = onConfirm;
      this.binding = DialogDailyOfferBinding.inflate(LayoutInflater.from(context), null, false);
      this.setContentView(this.binding.getRoot());
      this.setCanceledOnTouchOutside(false);
      this.setCancelable(true);
      this.initViews();
   }

   private void initViews() {
      Window window = this.getWindow();
      WindowManager.LayoutParams attr = window.getAttributes();
      // The 300dp width is converted to pixels before it is stored.
      attr.width = DensityUtils.dpToPx(300.0F);
      // -2 is the value of WindowManager.LayoutParams.WRAP_CONTENT, so the height follows the
      // content.
      attr.height = -2;
      window.setAttributes(attr);
      ViewClickUtils.setClickListener(this.binding.cancelBtn, view -> dismiss());
      this.binding.avatarPanel.setAvatarList(this.dailyOffer.getAvatars());
      this.binding.itemAnimbg.setBgType(4);
      this.binding.itemAnimbg.startAnim();
      TextView dailyOfferChance = this.binding.dailyOfferChance;
      String format = AppTextUtils.getString2(R.string.daily_deal_tips);
      // getHave_chance is put into the daily_deal_tips format string by String.format.
      dailyOfferChance.setText(String.format(format, this.dailyOffer.getHave_chance()));
      this.binding.dailyOfferPrice.setText(this.dailyOffer.getPrice());
      // The price view acts as the confirm button; dismiss runs before the callback, and a null
      // onConfirm just closes the dialog.
      ViewClickUtils.setClickListener(this.binding.dailyOfferPrice, view -> {
         dismiss();
         Function0<Unit> callback = this.onConfirm;
         if (callback != null) {
            callback.invoke();
         }
      });
   }

   // Leaves out the confirm callback when bit 4 of the mask is set
   public DailyOfferDialog(Context context, DailyOfferB dailyOffer, Function0 onConfirm, int mask, DefaultConstructorMarker marker) {
      this(context, dailyOffer, (mask & 4) != 0 ? null : onConfirm);
   }
}
