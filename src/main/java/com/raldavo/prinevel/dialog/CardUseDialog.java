/*
 * Shows one card as a full-window dialog and lets the user pass it on to another user. The
 * constructor inflates the layout, and bindCard sizes the window, fills in the artwork and badges,
 * and wires the close and send buttons. Sending depends on the card: type 1 only shows a toast, a
 * count above 1 fetches a user list and hands off to SendCardUserListDialog, and any other count
 * shows a toast. The optional callback is not called here; it is passed unchanged to that next
 * dialog. show() adds a delayed background dim after the dialog is on screen.
 */
package com.raldavo.prinevel.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.raldavo.prinevel.bean.CRF3Users;
import com.raldavo.prinevel.bean.CardInfo;
import com.raldavo.prinevel.api.CardApi;
import com.raldavo.prinevel.databinding.DialogCardInfoBinding;
import com.raldavo.prinevel.manager.ActivityTracker;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException;
import com.raldavo.prinevel.util.DialogUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata
public final class CardUseDialog extends BaseDialog {
    /**
     * Source for every displayed value and for the send decision; it is fixed for the dialog's
     * lifetime.
     */
    private final CardInfo cardInfo;
    private final DialogCardInfoBinding binding;
    /**
     * May be null, either from the default-argument constructor or from the caller; it is only
     * forwarded.
     */
    private Function1<? super Integer, Unit> callBack;

    // Default-argument constructor: bit 4 of the mask leaves the callback unset.
    public CardUseDialog(Context context, CardInfo cardInfo, Function1 callBack, int mask, DefaultConstructorMarker marker) {
        this(context, cardInfo, (mask & 4) != 0 ? null : callBack);
    }

    public final CardInfo getCardInfo() {
        return cardInfo;
    }

    /**
     * Narrows the stored wildcard type with an unchecked cast so it matches the parameter type
     * SendCardUserListDialog takes.
     */
    public final Function1<Integer, Unit> getCallback() {
        return (Function1<Integer, Unit>) this.callBack;
    }

    public CardUseDialog(Context context, CardInfo cardInfo, Function1<? super Integer, Unit> callBack) {
        super(context, R.style.CommonDialog);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cardInfo, "cardInfo");

        this.cardInfo = cardInfo;
        this.callBack = callBack;

        // Inflated without a parent, so the root's own layout params are not applied; the window
        // size is set in bindCard instead.
        DialogCardInfoBinding inflate = DialogCardInfoBinding.inflate(LayoutInflater.from(context), null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), null, false)");
        this.binding = inflate;

        setContentView(this.binding.getRoot());
        // Both a tap outside the content and the back key dismiss the dialog without calling
        // anything.
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        // Fills the views before the root click listener exists. The close and send buttons get
        // their own listeners here, so taps on them do not reach the root handler.
        bindCard();
        // A tap on any area of the root that does not handle its own clicks dismisses the dialog.
        this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CardUseDialog.onRootClick(CardUseDialog.this, view);
            }
        });
    }

    private static final void onRootClick(CardUseDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
    }

    private final void bindCard() {
        // getWindow can return null, and then the dialog keeps its theme's default size and
        // position.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            WindowManager.LayoutParams attributes2 = window.getAttributes();
            attributes2.width = WindowManager.LayoutParams.MATCH_PARENT;
            WindowManager.LayoutParams attributes3 = window.getAttributes();
            attributes3.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
        // The badge starts hidden and shows the extra copies beyond the one being viewed, for
        // example a count of 3 gives "+2". A count of 1 or 0 leaves it hidden.
        this.binding.badgeCountRoot.setVisibility(View.GONE);
        if (this.cardInfo.getCount() > 1) {
            TextView badgeCount = this.binding.badgeCount;
            StringBuilder sb = new StringBuilder();
            sb.append('+');
            sb.append(this.cardInfo.getCount() - 1);
            badgeCount.setText(sb.toString());
            this.binding.badgeCountRoot.setVisibility(View.VISIBLE);
        }
        // Only ever turned on here, so its hidden or shown default comes from the layout.
        if (this.cardInfo.is_new()) {
            this.binding.newFlag.setVisibility(View.VISIBLE);
        }
        // A count of 0 or less means the card is not owned, so the locked artwork is used; any
        // owned count uses the unlocked image.
        if (this.cardInfo.getCount() > 0) {
            GlideImageUtils.loadImage(this.binding.cardBg.getContext(), this.binding.cardBg, this.cardInfo.getUnlockImgUrl());
        } else {
            GlideImageUtils.loadImage(this.binding.cardBg.getContext(), this.binding.cardBg, this.cardInfo.getLockImgUrl());
        }
        final CardUseDialog cardUseDialog = this;
        ViewClickUtils.setClickListener(this.binding.closeBtn, view -> onCloseClick(cardUseDialog, view));
        ViewClickUtils.setClickListener(this.binding.sendBtn, view -> onSendClick(cardUseDialog, view));
    }

    private static final void onCloseClick(CardUseDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
    }

    private static final void onSendClick(final CardUseDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Card type is checked before count, so a type-1 card shows the golden-card toast whatever
        // its count.
        if (dialog.cardInfo.getCardType() == 1) {
            ToastUtils.showToast(R.string.golden_card_toast);
        } else if (dialog.cardInfo.getCount() > 1) {
            CardApi.fetchCrf3Users(new BaseObserver<CRF3Users>() {
                @Override
                public void onSuccess(CRF3Users users) {
                    // A null result is ignored and this dialog stays open.
                    if (users != null) {
                        CardUseDialog cardUseDialog = dialog;
                        // The next dialog is attached to the tracked current activity, not to this
                        // dialog's context; the not-null check throws if no activity is tracked.
                        Activity currentActivity = ActivityTracker.getInstance().getCurrentActivity();
                        Intrinsics.checkNotNullExpressionValue(currentActivity, "getInstance().currentActivity");
                        new SendCardUserListDialog(currentActivity, users, cardUseDialog.getCardInfo().getCardId(), cardUseDialog.getCallback()).show();
                        // This dialog closes only after the next one is shown, and only on a
                        // successful fetch.
                        cardUseDialog.dismiss();
                    }
                }

                @Override
                public void onError(ApiException error) {
                    // On failure the error is just printed; the user sees no message and the
                    // dialog stays open.
                    if (error != null) {
                        error.printStackTrace();
                    }
                }
            });
        } else {
            ToastUtils.showToast(R.string.one_card_toast);
        }
    }

    private static final void dimBackground(CardUseDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        DialogUtils.dimDialog(dialog, 0.9f);
    }

    @Override
    public void show() {
        super.show();
        // Waits 50 ms after showing so the dim applies to a window that already exists; the amount
        // is 0.9.
        this.binding.getRoot().postDelayed(new Runnable() {
            @Override
            public final void run() {
                CardUseDialog.dimBackground(CardUseDialog.this);
            }
        }, 50L);
    }
}
