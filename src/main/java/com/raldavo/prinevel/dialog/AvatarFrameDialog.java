/*
 * Shows one avatar frame in a full-screen dialog and lets the user get it and then wear it.
 * Tapping the price takes one of two routes, chosen by the bean's store-buy flag: the shared
 * BillingManager purchase flow, or a server claim request. Both success paths mark the bean owned,
 * record the id in GiftManager and play the marker-and-stars success animation; only the claim
 * path also calls the caller's listener. The wear button asks the server to make the frame the
 * current one. One requesting flag keeps claim and wear requests from overlapping, and the star
 * animator is created lazily and cancelled on dismiss.
 */
package com.raldavo.prinevel.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.BillingResult;
import com.raldavo.prinevel.bean.AFrameBean;
import com.raldavo.prinevel.bean.BuyCoinResultBean;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.databinding.DialogBuyFrameBinding;
import com.raldavo.prinevel.manager.GiftManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.pay.PAY_CLIENT_CLICK;
import com.raldavo.prinevel.util.BillingManager;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AvatarFrameDialog extends BaseDialog {
    /**
     * The frame on display; the success callbacks change ownership and in-use state directly on
     * this object.
     */
    private AFrameBean frameBean;
    private final DialogBuyFrameBinding binding;
    private Activity activity;
    private View.OnClickListener purchaseListener;
    /**
     * True while a claim or wear request is in flight. It is set before the call and cleared in
     * both onError and onSuccess, so extra taps are ignored until the server answers; the billing
     * route does not use it.
     */
    private boolean requesting;
    /**
     * Holds the star rotation animator, built by RotationAnimatorFactory on first access; that
     * first access may be the cancel in dismiss.
     */
    private final Lazy starAnimator;
    /**
     * Given to BillingManager just before each billing flow is launched. It acts only on a
     * successful result whose first purchased SKU equals this frame's SKU.
     */
    private final BillingManager.PurchaseListener purchaseCallback;

    public AvatarFrameDialog(Activity activity, AFrameBean aFrameBean, View.OnClickListener onClickListener) {
        super(activity, R.style.CommonDialog);
        this.frameBean = aFrameBean;
        this.purchaseListener = onClickListener;
        // Inflated with no parent; the root becomes the dialog content below.
        this.binding = DialogBuyFrameBinding.inflate(LayoutInflater.from(getContext()), null, false);
        this.starAnimator = LazyKt.lazy(new RotationAnimatorFactory());
        this.purchaseCallback = new BillingManager.PurchaseListener() {
            @Override
            public void onPurchaseResult(boolean success, BillingResult result, Purchase purchase, BuyCoinResultBean buyCoinResultBean) {
                AFrameBean frameBean;
                SkuDetails skuDetails;
                // Returns silently on failure, or when there is no bean or no SKU details to
                // compare against.
                if (!success || (frameBean = AvatarFrameDialog.this.getFrameBean()) == null || (skuDetails = frameBean.getSkuDetails()) == null) {
                    return;
                }
                AvatarFrameDialog avatarFrameDialog = AvatarFrameDialog.this;
                // Only the first SKU of the purchase is compared, so a purchase of another product
                // leaves the dialog unchanged.
                if (purchase != null && TextUtils.equals(skuDetails.getSku(), purchase.getSkus().get(0))) {
                    AFrameBean frameBean2 = avatarFrameDialog.getFrameBean();
                    frameBean2.setHave(true);
                    avatarFrameDialog.animateMarkerToSuccess();
                    GiftManager giftManager = GiftManager.getInstance();
                    AFrameBean frameBean3 = avatarFrameDialog.getFrameBean();
                    giftManager.markFrameOwned(frameBean3.getId());
                }
            }
        };
        this.activity = activity;
        setContentView(this.binding.getRoot());
        // Outside taps do not close the dialog, but the back key does.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        setupViews();
    }

    /**
     * A frame with canStoreBuy == 1 goes through billing, and its result arrives later in
     * purchaseCallback. Any other frame is claimed with UserApi.claimAvatarFrame, which is skipped
     * while a request is running or when the bean already says owned; the billing route checks
     * neither.
     */
    private final void purchaseFrame() {
        AFrameBean aFrameBean = this.frameBean;
        if (aFrameBean == null) {
            return;
        }
        if (aFrameBean.getCanStoreBuy() == 1) {
            SkuDetails skuDetails = aFrameBean.getSkuDetails();
            if (skuDetails == null) {
                return;
            }
            // The analytics click event is sent before the flow starts, tagged with the SKU and
            // "avatar_frame".
            TAUtils.sendJsonObject(new PAY_CLIENT_CLICK(skuDetails.getSku(), "avatar_frame"));
            // Registered before launching so that the result of this flow reaches this dialog's
            // callback.
            BillingManager.getInstance().setPurchaseListener(this.purchaseCallback);
            BillingManager.getInstance().launchBillingFlow(this.activity, skuDetails);
        } else if (!this.requesting && !aFrameBean.isHave()) {
            this.requesting = true;
            UserApi.claimAvatarFrame(aFrameBean.getId(), 2, new BaseObserver<Object>() {
                @Override
                public void onError(ApiException apiException) {
                    AvatarFrameDialog.this.setRequesting(false);
                }

                @Override
                public void onSuccess(Object obj) {
                    AvatarFrameDialog.this.setRequesting(false);
                    // aFrameBean is the bean captured when the tap happened.
                    aFrameBean.setHave(true);
                    AvatarFrameDialog.this.animateMarkerToSuccess();
                    GiftManager.getInstance().markFrameOwned(aFrameBean.getId());
                    View.OnClickListener purchaseListener = AvatarFrameDialog.this.getPurchaseListener();
                    if (purchaseListener == null) {
                        return;
                    }
                    // The caller's listener receives a null view, so it must not rely on its
                    // argument.
                    purchaseListener.onClick(null);
                }
            });
        }
    }

    private final ObjectAnimator getStarAnimator() {
        return (ObjectAnimator) this.starAnimator.getValue();
    }

    /**
     * Stretches the window to the full screen, binds the bean when one was given, and wires the
     * four buttons.
     */
    private final void setupViews() {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        AFrameBean aFrameBean = this.frameBean;
        if (aFrameBean != null) {
            this.binding.setFrameBean(aFrameBean);
            // Applies the binding at once, so the views show the bean before the dialog is drawn.
            this.binding.executePendingBindings();
        }
        DialogBuyFrameBinding dialogBuyFrameBinding = this.binding;
        // The close and OK buttons only dismiss; the wear button calls useFrame and the price area
        // calls purchaseFrame.
        ViewClickUtils.setClickListener(dialogBuyFrameBinding.commonNormalLeft,
                view -> AvatarFrameDialog.onCloseClick(this, view));
        ViewClickUtils.setClickListener(dialogBuyFrameBinding.btnOk,
                view -> AvatarFrameDialog.onOkClick(this, view));
        ViewClickUtils.setClickListener(dialogBuyFrameBinding.wearBtn,
                view -> AvatarFrameDialog.onWearClick(this, view));
        ViewClickUtils.setClickListener(dialogBuyFrameBinding.priceContainer,
                view -> AvatarFrameDialog.onPriceClick(this, view));
    }

    private static final void onCloseClick(AvatarFrameDialog avatarFrameDialog, View view) {
        avatarFrameDialog.dismiss();
    }

    private static final void onOkClick(AvatarFrameDialog avatarFrameDialog, View view) {
        avatarFrameDialog.dismiss();
    }

    private static final void onWearClick(AvatarFrameDialog avatarFrameDialog, View view) {
        avatarFrameDialog.useFrame();
    }

    private static final void onPriceClick(AvatarFrameDialog avatarFrameDialog, View view) {
        avatarFrameDialog.purchaseFrame();
    }

    // Moves the marker from the shown frame to the user's frame while scaling it up, then fades the main container in.
    private final void animateMarkerToSuccess() {
        // A single array receives both window positions, so each value is read right after its own
        // lookup.
        int[] location = new int[2];
        this.binding.avatarFrame.getLocationInWindow(location);
        // Start sits 30dp above the shown frame. For example, a frame at window y 400 px with 30dp
        // = 90 px gives startY 310.
        int startY = location[1] - DensityUtils.dp2px(30.0f);
        this.binding.mUserFrame.getLocationInWindow(location);
        // This works out to the user frame's window y; with the user frame at 900 it is 900 - 310
        // + 310 = 900.
        int endY = location[1] - startY + startY;
        // translationY values are offsets from the marker's laid-out position, not absolute window
        // coordinates.
        ObjectAnimator moveAnimator = ObjectAnimator.ofFloat(this.binding.marker, "translationY", startY, endY);
        moveAnimator.setDuration(500L);
        moveAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        moveAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                AvatarFrameDialog.this.showSuccessStars();
            }

            @Override
            public void onAnimationStart(Animator animator) {
                // When the move begins, the purchase content is removed and the marker appears in
                // its place.
                AvatarFrameDialog.this.binding.contentRoot.setVisibility(View.GONE);
                AvatarFrameDialog.this.binding.marker.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        // Alpha is set to zero before the set starts, so the container stays hidden through the
        // 500 ms move.
        this.binding.mainContainer.setAlpha(0.0f);
        ObjectAnimator fadeInAnimator = ObjectAnimator.ofFloat(this.binding.mainContainer, "alpha", 0.0f, 1.0f);
        fadeInAnimator.setDuration(300L);
        fadeInAnimator.setInterpolator(new AccelerateInterpolator());
        fadeInAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // Once the fade finishes, the marker is hidden and the user frame in the container
                // takes its place.
                AvatarFrameDialog.this.binding.marker.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }
        });
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(this.binding.marker, "scaleX", 0.5f, 1.0f);
        scaleXAnimator.setDuration(500L);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(this.binding.marker, "scaleY", 0.5f, 1.0f);
        scaleYAnimator.setDuration(500L);
        // The success panel is made visible before the set starts; showSuccessStars sets it
        // visible again.
        this.binding.successPanel.setVisibility(View.VISIBLE);
        AnimatorSet animatorSet = new AnimatorSet();
        // The move and both scales run together for 500 ms and the 300 ms fade follows, 800 ms in
        // all. The stars start when the move ends, so they overlap the fade.
        animatorSet.play(moveAnimator).with(scaleXAnimator).with(scaleYAnimator).before(fadeInAnimator);
        animatorSet.start();
    }

    /**
     * Called when the marker's move ends; it reveals the star background and starts its endless
     * rotation.
     */
    private final void showSuccessStars() {
        this.binding.successPanel.setVisibility(View.VISIBLE);
        this.binding.starBg.setVisibility(View.VISIBLE);
        getStarAnimator().start();
    }

    /**
     * If the bean already says in use, only the success toast is shown and no request is made.
     * Otherwise UpdateAvatarFrame runs, and on success the bean is marked in use and the same
     * toast appears. Errors only clear the flag, with no toast.
     */
    private final void useFrame() {
        AFrameBean aFrameBean = this.frameBean;
        if (aFrameBean == null) {
            return;
        }
        if (!this.requesting) {
            if (aFrameBean.isUse()) {
                ToastUtils.showToast(R.string.string_success_toast);
            } else {
                this.requesting = true;
                UserApi.updateAvatarFrame(aFrameBean.getId(), new BaseObserver<Object>() {
                    @Override
                    public void onError(ApiException apiException) {
                        AvatarFrameDialog.this.setRequesting(false);
                    }

                    @Override
                    public void onSuccess(Object obj) {
                        AvatarFrameDialog.this.setRequesting(false);
                        aFrameBean.setUse(true);
                        ToastUtils.showToast(R.string.string_success_toast);
                    }
                });
            }
        }
    }

    /**
     * The rotation repeats forever, so it must be cancelled when the dialog closes.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        getStarAnimator().cancel();
    }

    /**
     * Read by the claim callback, which runs after purchaseFrame has returned.
     */
    public final View.OnClickListener getPurchaseListener() {
        return this.purchaseListener;
    }

    public final AFrameBean getFrameBean() {
        return this.frameBean;
    }

    /**
     * Used by the request callbacks to clear the in-flight flag.
     */
    public final void setRequesting(boolean requesting) {
        this.requesting = requesting;
    }

    /**
     * Builds the star rotation: one full turn every 5000 ms at a steady speed, repeating until
     * cancelled.
     */
    final class RotationAnimatorFactory extends Lambda<ObjectAnimator> implements Function0<ObjectAnimator> {
        @Override
        public final ObjectAnimator invoke() {
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(AvatarFrameDialog.this.binding.starBg, "rotation", 0.0f, 360.0f);
            ofFloat.setDuration(5000L);
            ofFloat.setInterpolator(new LinearInterpolator());
            ofFloat.setRepeatCount(ObjectAnimator.INFINITE);
            return ofFloat;
        }

        RotationAnimatorFactory() {
            // Zero is the arity of this no-argument function.
            super(0);
        }
    }
}
