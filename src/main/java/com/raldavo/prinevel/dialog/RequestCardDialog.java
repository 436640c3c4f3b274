/*
 * Lets the user pick one card from the request list and send a request for it. The adapter holds
 * the selection and calls back into updateConfirmState, which keeps the confirm button disabled
 * until a card is chosen. Confirming logs an analytics event and sends the request with the scene
 * type and id. A non-null result stores the next allowed request time, calls onSendSuccess and
 * closes the dialog. An error closes it without calling onSendSuccess.
 */
package com.raldavo.prinevel.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.raldavo.prinevel.bean.CRCard;
import com.raldavo.prinevel.bean.CanRequestCardList;
import com.raldavo.prinevel.bean.CardRequestResult;
import com.raldavo.prinevel.api.CardApi;
import com.raldavo.prinevel.databinding.DialogRequestCardBinding;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.CARD_REQUEST_SENT;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.util.PreferenceStore;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RequestCardDialog extends BaseDialog {

    private final RequestCardAdapter adapter;

    private final DialogRequestCardBinding binding;

    private final Function0<Unit> onSendSuccess;

    private final String sceneId;

    private final int sceneType;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Views are bound here rather than in the constructor, so they are set up on the first
        // show.
        initViews();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        // Full width, with the height following the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public RequestCardDialog(Context context, CanRequestCardList cardList, int sceneType, String sceneId, Function0<Unit> onSendSuccess) {
        super(context, R.style.CommonDialog);
        this.sceneType = sceneType;
        this.sceneId = sceneId;
        this.onSendSuccess = onSendSuccess;
        // The callback uses binding, which is assigned on a later line. It only runs on a tap
        // after the dialog is shown, and by then binding exists.
        this.adapter = new RequestCardAdapter(cardList, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                updateConfirmState();
                return Unit.INSTANCE;
            }
        });
        this.binding = DialogRequestCardBinding.inflate(LayoutInflater.from(context));
    }

    // The confirm button is only usable once a card is selected.
    private final void updateConfirmState() {
        if (this.adapter.getSelectedCard() == null) {
            this.binding.confirm.setAlpha(0.3f);
            this.binding.confirm.setEnabled(false);
            return;
        }
        this.binding.confirm.setAlpha(1.0f);
        this.binding.confirm.setEnabled(true);
    }

    private final void initViews() {
        setContentView(this.binding.getRoot());
        ViewClickUtils.setClickListener(this.binding.closeBtn, view -> onCloseClick(this, view));
        ViewClickUtils.setClickListener(this.binding.confirm, view -> onConfirmClick(this, view));
        this.binding.recyclerView.setAdapter(this.adapter);
        this.binding.recyclerView.setItemAnimator(null);
        // Starts the button disabled, since no card is selected yet.
        updateConfirmState();
    }

    private static final void onCloseClick(RequestCardDialog requestCardDialog, View view) {
        requestCardDialog.dismiss();
    }

    private static final void onConfirmClick(final RequestCardDialog requestCardDialog, View view) {
        // The event is sent on every confirm tap, before the request and whatever its outcome.
        TAUtils.sendJsonObject(new CARD_REQUEST_SENT(requestCardDialog.sceneId));
        CRCard selectedCard = requestCardDialog.adapter.getSelectedCard();
        // Holds because confirm is only enabled once a card is selected.
        Intrinsics.checkNotNull(selectedCard);
        CardApi.requestCard(selectedCard.getCardId(), requestCardDialog.sceneType, requestCardDialog.sceneId, new BaseObserver<CardRequestResult>() {
            @Override
            public void onSuccess(CardRequestResult cardRequestResult) {
                // Example: a countdown of 600 at an elapsed realtime of 1,250,000 ms stores 1250 +
                // 600 = 1850. A null result leaves the dialog open and skips onSendSuccess.
                if (cardRequestResult != null) {
                    // Stores when the next request is allowed, in seconds of elapsed realtime.
                    PreferenceStore.getInstance().putLong("key_request_card_next_cd", cardRequestResult.getNextCountDown() + (SystemClock.elapsedRealtime() / 1000));
                    requestCardDialog.getOnSendSuccess().invoke();
                    requestCardDialog.dismiss();
                }
            }

            @Override
            public void onError(ApiException2 apiException2) {
                if (apiException2 != null) {
                    apiException2.printStackTrace();
                }
                // On failure the dialog still closes, but onSendSuccess is not called and no
                // countdown is stored.
                requestCardDialog.dismiss();
            }
        });
    }

    public final Function0<Unit> getOnSendSuccess() {
        return this.onSendSuccess;
    }
}
