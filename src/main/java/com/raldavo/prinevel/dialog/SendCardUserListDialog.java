/*
 * Lets the user pick one followed user from a list and send them a card of the type given to the
 * constructor. The adapter reports each selection change through a callback that enables or
 * disables the confirm button. Confirming logs a CARD_FRIEND_SENT event and calls
 * CardApi.giftCard; on success it invokes onCountChanged with the card type and plays a success
 * animation that closes the dialog. The constructor only builds the adapter and the binding, and
 * onCreate attaches the content view and the listeners.
 */
package com.raldavo.prinevel.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.raldavo.prinevel.bean.CRF3Users;
import com.raldavo.prinevel.api.CardApi;
import com.raldavo.prinevel.databinding.DialogSendCardUserListBinding;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.CARD_FRIEND_SENT;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SendCardUserListDialog
extends BaseDialog {
    private final int cardType;
    private final CRF3Users crF3Users;
    private Function1<? super Integer, Unit> onCountChanged;
    /**
     * Built in the constructor from the same CRF3Users, it supplies the selected user id, which is
     * negative when nothing is selected.
     */
    private final SendCardUserAdapter adapter;
    private final DialogSendCardUserListBinding binding;

    private final void initViews() {
        this.setContentView(this.binding.getRoot());
        ViewClickUtils.setClickListener(this.binding.closeBtn, view -> this.dismiss());
        // The selected id is read twice at tap time, once for the event and once for the request.
        ViewClickUtils.setClickListener(this.binding.confirm, view -> {
            TAUtils.sendJsonObject(new CARD_FRIEND_SENT(this.adapter.getSelectedUserId()));
            CardApi.giftCard(this.cardType, this.adapter.getSelectedUserId(), new BaseObserver<Object>() {
                @Override
                public void onError(ApiException2 apiException2) {
                    if (apiException2 != null) {
                        apiException2.printStackTrace();
                    }
                }

                @Override
                public void onSuccess(Object it) {
                    Function1<Integer, Unit> result = SendCardUserListDialog.this.getOnCountChanged();
                    if (result != null) {
                        result.invoke(SendCardUserListDialog.this.cardType);
                    }
                    SendCardUserListDialog.this.showSendSuccess();
                }
            });
        });
        this.binding.recyclerView.setAdapter(this.adapter);
        // With no item animator, the list changes without item animations.
        this.binding.recyclerView.setItemAnimator(null);
        // The empty check runs once, here; the list contents are not checked again later.
        if (this.crF3Users.getFollowUsers().isEmpty()) {
            this.binding.empty.setVisibility(View.VISIBLE);
            this.binding.recyclerView.setVisibility(View.GONE);
        } else {
            this.binding.empty.setVisibility(View.GONE);
            this.binding.recyclerView.setVisibility(View.VISIBLE);
        }
        this.updateConfirmButton();
    }

    private final void updateConfirmButton() {
        // Any negative id counts as no selection: the button is dimmed to 30% and disabled, so
        // giftCard is not reached without a user.
        if (this.adapter.getSelectedUserId() < 0) {
            this.binding.confirm.setAlpha(0.3f);
            this.binding.confirm.setEnabled(false);
        } else {
            this.binding.confirm.setAlpha(1.0f);
            this.binding.confirm.setEnabled(true);
        }
    }

    @SuppressWarnings("unchecked")
    public final Function1<Integer, Unit> getOnCountChanged() {
        return (Function1<Integer, Unit>) this.onCountChanged;
    }

    public final void showSendSuccess() {
        // play the success animation and close the dialog once it ends
        this.binding.sendSuccessLottie.setVisibility(View.VISIBLE);
        this.binding.sendSuccessLottie.playAnimation();
        // Each call adds another listener; when the animation ends, the listener hides the
        // animation view and dismisses the dialog.
        this.binding.sendSuccessLottie.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                SendCardUserListDialog.this.binding.sendSuccessLottie.setVisibility(View.GONE);
                SendCardUserListDialog.this.dismiss();
                super.onAnimationEnd(animation);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews also sets the content view, so it runs here before the window is resized.
        this.initViews();
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        Window window = this.getWindow();
        // The window sizes to its content in both directions.
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public SendCardUserListDialog(Context context, CRF3Users crF3Users, int cardType, Function1<? super Integer, Unit> onCountChanged) {
        super(context, R.style.CommonDialog);
        this.crF3Users = crF3Users;
        this.cardType = cardType;
        this.onCountChanged = onCountChanged;
        // The adapter calls this back so that the confirm button follows the current selection.
        this.adapter = new SendCardUserAdapter(crF3Users, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                SendCardUserListDialog.this.updateConfirmButton();
                return Unit.INSTANCE;
            }
        });
        DialogSendCardUserListBinding dialogSendCardUserListBinding = DialogSendCardUserListBinding.inflate(LayoutInflater.from(context));
        this.binding = dialogSendCardUserListBinding;
    }
}
