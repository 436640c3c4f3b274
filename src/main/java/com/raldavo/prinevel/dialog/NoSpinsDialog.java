/*
 * Offers to buy a bundle of spins, showing the spin count and the price with close and buy
 * buttons. The binding is inflated in the constructor, but the views are bound in onCreate, on the
 * first show. Tapping buy opens the store offer when the coin balance is below the price.
 * Otherwise it asks the SpinWheelViewModel to buy the ticket for productId. Only a successful
 * purchase reports spinCount to the listener and closes the dialog.
 */
package com.raldavo.prinevel.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.databinding.DialogNoSpinsBinding;
import com.raldavo.prinevel.manager.GiftManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.message.holder.SpinWheelViewModel;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NoSpinsDialog extends BaseDialog {

    private final BaseActivity activity;

    private final DialogNoSpinsBinding binding;

    /**
     * May be null; a successful purchase then still closes the dialog without reporting.
     */
    private Function1<? super Integer, Unit> listener;

    private final int productId;

    private final String remainMinute;

    private final int spinCount;

    private final int spinPrice;

    private final SpinWheelViewModel spinRepository;

    // Default-argument form: bit 0x20 of the mask leaves the listener unset.
    public NoSpinsDialog(BaseActivity activity, int productId, int spinPrice, int spinCount, String remainMinute, Function1 listener, int mask, DefaultConstructorMarker marker) {
        // With mask 32 or 33 the listener becomes null; with mask 0 the listener passed in is
        // kept.
        this(activity, productId, spinPrice, spinCount, remainMinute, (mask & 32) != 0 ? null : listener);
    }

    public final Function1<Integer, Unit> getListener() {
        return (Function1<Integer, Unit>) this.listener;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        bindViews();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        // The dialog takes the size of its layout.
        // bindViews runs first because it sets the content view.
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public NoSpinsDialog(BaseActivity activity, int productId, int spinPrice, int spinCount, String remainMinute, Function1<? super Integer, Unit> listener) {
        super(activity, R.style.CommonDialog);
        this.activity = activity;
        this.productId = productId;
        this.spinPrice = spinPrice;
        this.spinCount = spinCount;
        this.remainMinute = remainMinute;
        this.listener = listener;
        // Inflated without a parent; bindViews later makes it the content view.
        this.binding = DialogNoSpinsBinding.inflate(LayoutInflater.from(activity));
        this.spinRepository = new SpinWheelViewModel();
    }

    private final void bindViews() {
        setContentView(this.binding.getRoot());
        // A spinCount of 5 shows "+5", while the price is shown as a bare number.
        this.binding.spinCount.setText("+" + this.spinCount);
        this.binding.spinPrice.setText(String.valueOf(this.spinPrice));
        ViewClickUtils.setClickListener(this.binding.closeBtn, view -> onCloseClick(this, view));
        ViewClickUtils.setClickListener(this.binding.buySpinBtn, view -> onBuyClick(this, view));
    }

    private static final void onCloseClick(NoSpinsDialog noSpinsDialog, View view) {
        noSpinsDialog.dismiss();
    }

    private static final void onBuyClick(NoSpinsDialog noSpinsDialog, View view) {
        // The check is strictly less: a balance of 40 against a price of 50 opens the store offer,
        // while a balance of exactly 50 goes on to buy.
        if (UserManager.getInstance().getRabicoin() < noSpinsDialog.spinPrice) {
            GiftManager.getInstance().showStoreOffer(noSpinsDialog.activity, "");
            return;
        }
        // A failed purchase leaves the dialog open, so the user can try again or close it.
        noSpinsDialog.spinRepository.buyTicket(noSpinsDialog.productId, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean success) {
                // Only a successful purchase reports the spins and closes the dialog.
                if (success) {
                    Function1<Integer, Unit> listener = noSpinsDialog.getListener();
                    if (listener != null) {
                        listener.invoke(noSpinsDialog.spinCount);
                    }
                    noSpinsDialog.dismiss();
                }
                return Unit.INSTANCE;
            }
        });
    }
}
