/*
 * Shows the user's avatar over a grid of frames, previews the chosen frame, and lets the user buy,
 * claim or apply it. The view model's allFrames list feeds the grid adapter. A grid tap posts the
 * frame to selectedAF, whose observer refreshes the preview, the name and the action button.
 * selectedIndex moves the grid highlight. The action button starts a billing flow, claims the
 * frame through UserApi, or asks the view model to apply a frame the user already owns. After a
 * billing result or a successful claim, the frame is marked owned, re-posted to selectedAF, its
 * index is posted to selectedIndex, and a success animation plays.
 */
package com.raldavo.prinevel.view.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.Observer;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.BillingResult;
import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.AFrameBean;
import com.raldavo.prinevel.bean.BuyCoinResultBean;
import com.raldavo.prinevel.bean.PurchaseResultBean;
import com.raldavo.prinevel.bean.UserRabiCoin;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.databinding.ActivityAvatarFrame2Binding;
import com.raldavo.prinevel.manager.GiftManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.page.AVATAR_FRAME_PAGE_ENTER;
import com.raldavo.prinevel.ta.pay.COIN_SPEND;
import com.raldavo.prinevel.ta.pay.PAY_CLIENT_CLICK;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.BillingManager;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.adapter.AvatarFrameAdapter;
import com.raldavo.prinevel.viewmodel.AvatarFrame2Model;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 头像框编辑class
 */
public class AvatarFrame2Activity extends BaseVmActivity<AvatarFrame2Model, ActivityAvatarFrame2Binding> implements AdapterView.OnItemClickListener {
    @Override
    protected void initView() {
        // Until a frame is selected, the preview shows the avatar and frame URLs from the
        // logged-in user's profile.
        dataBinding.setAvatorUrl(UserManager.getInstance().getUser().getAvatar());
        dataBinding.setAfUrl(UserManager.getInstance().getUser().getAvatar_frame_url());
        //初始化头像框gridview
        viewModel.allFrames.observe(this, new Observer<List<AFrameBean>>() {
            @Override
            public void onChanged(List<AFrameBean> aframebeans) {
                // The adapter is built and wired to the grid only on the first list emission.
                // Later emissions swap its frames and reapply the highlight, so the click listener
                // is set once.
                if (frameAdapter == null) {
                    frameAdapter = new AvatarFrameAdapter(AvatarFrame2Activity.this, aframebeans);
                    dataBinding.afGridview.setAdapter(frameAdapter);
                    dataBinding.afGridview.setOnItemClickListener(AvatarFrame2Activity.this);
                    // The starting highlight comes from the view model's getSelectedIndex for this
                    // exact list.
                    frameAdapter.setSelectedIndex(viewModel.getSelectedIndex(aframebeans));
                } else {
                    frameAdapter.setFrames(aframebeans);
                    //再次刷新取之前选中的index
                    frameAdapter.setSelectedIndex(viewModel.getSelectedIndex(aframebeans));
                }
            }
        });
        //购买头像框监听
        viewModel.purchaseResultLd.observe(this, new Observer<PurchaseResultBean>() {
            @Override
            public void onChanged(PurchaseResultBean purchaseResultBean) {
                purchaseResultBean.getPauseOk();
            }
        });
        //获取商店数据
        viewModel.getAFrameData();
        // selectedAF drives the preview and the button, so anything posted there, whether a tap, a
        // claim or a purchase, updates both.
        viewModel.selectedAF.observe(this, new Observer<AFrameBean>() {
            @Override
            public void onChanged(AFrameBean aFrame) {
                //预览框
                if (TextUtils.isEmpty(aFrame.getUrl())) {
                    // TextUtils.isEmpty is true for null as well as "", so either kind of frame
                    // URL hides the overlay and shows the default frame name.
                    dataBinding.afPreview.hideFrame();
                    dataBinding.afFrameName.setText(R.string.avatar_frame_name_default);
                } else {
                    dataBinding.afPreview.loadFrame(aFrame.getUrl());
                    dataBinding.afFrameName.setText(aFrame.getName());
                }
                //更新按钮
                updateFrameButtons(aFrame);
            }
        });
        //更新选择的头像框
        viewModel.selectedIndex.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                // The adapter exists only after the first list arrives. An index posted before
                // then is dropped here, and the list observer sets the highlight itself.
                if (frameAdapter != null) {
                    frameAdapter.setSelectedIndex(index);
                }
            }
        });
        //钱包点击
        ViewClickUtils.setClickListener(dataBinding.mUserWalletCoinNum, new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // Opens the wallet with the source tag "avatar_set".
                UserWalletActivity.start(AvatarFrame2Activity.this, "avatar_set", false, 0);
            }
        });
        //TA页面进入
        TAUtils.sendJsonObject(new AVATAR_FRAME_PAGE_ENTER());
    }

    /**
     * Picks one of three button states. A frame not owned shows its price. An owned frame not in
     * use shows the apply label. The frame in use shows the in-use marker. The click listener and
     * the coin balance are refreshed on every call.
     */
    private void updateFrameButtons(AFrameBean authFrame) {
        if (!authFrame.isHave()) {
            dataBinding.ivHeadUseNow.setVisibility(View.GONE);
            dataBinding.coinNum.setVisibility(View.VISIBLE);
            dataBinding.saveText.setVisibility(View.GONE);
            dataBinding.coinNum.setText(authFrame.getCoinStr());
            // When canShowPrice is true, the getCoinStr text moves from coinNum to saveText. This
            // is also the case that purchaseOrApply sends to billing instead of a coin claim.
            if (authFrame.canShowPrice()) {
                dataBinding.coinNum.setVisibility(View.GONE);
                dataBinding.saveText.setVisibility(View.VISIBLE);
                dataBinding.saveText.setText(authFrame.getCoinStr());
            }
            dataBinding.tvHeadStatus.setBackgroundResource(R.drawable.bg_ffff00_r18);
        } else if (!authFrame.isUse()) {
            dataBinding.ivHeadUseNow.setVisibility(View.GONE);
            dataBinding.coinNum.setVisibility(View.GONE);
            dataBinding.saveText.setVisibility(View.VISIBLE);
            dataBinding.saveText.setText(AppTextUtils.getString2(R.string.string_apply_btn));
            dataBinding.tvHeadStatus.setBackgroundResource(R.drawable.bg_ffff00_r18);
        } else {
            showUseNowState();
        }
        // The listener is rebound on every selection, so the button acts on the frame that is
        // currently shown, not on one captured earlier.
        ViewClickUtils.setClickListener(dataBinding.afBtnTodoLayout, new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                onApplyClick(authFrame, view);
            }
        });
        // The balance label is re-read from UserManager whenever the buttons update, so it
        // reflects the latest cached coin amount.
        dataBinding.tvUserCoinNum.setText(UserManager.getInstance().getFormattedRabicoin());
    }

    /**
     * In-use state: only the marker is visible, and the status uses a different background from
     * the other two states.
     */
    private void showUseNowState() {
        dataBinding.ivHeadUseNow.setVisibility(View.VISIBLE);
        dataBinding.coinNum.setVisibility(View.GONE);
        dataBinding.saveText.setVisibility(View.GONE);
        dataBinding.tvHeadStatus.setBackgroundResource(R.drawable.bg_484848_stroke_1affffff_r18);
    }

    /**
     * Set only in purchaseOrApply, just before billing launches, and read by purchaseListener when
     * the result comes back. It stays null until a billing flow has been started.
     */
    private AFrameBean selectedFrame;

    /**
     * A frame that is owned and already in use falls through with no action.
     */
    private void onApplyClick(AFrameBean af, View view) throws Exception {
        if (!af.isHave()) {
            purchaseOrApply(af);
        } else {
            if (!af.isUse()) {
                // For a frame that is owned but not in use, applying it is left to the view
                // model's useAFrame.
                viewModel.useAFrame(af);
            }
        }
    }

    /**
     * Null until the first allFrames emission creates it. The selectedIndex observer checks for
     * that.
     */
    private AvatarFrameAdapter frameAdapter;

    /**
     * Starts this screen with a plain intent that carries no extras.
     */
    public static void into(Context context) {
        context.startActivity(new Intent(context, AvatarFrame2Activity.class));
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The position indexes the view model's frame list directly, so that list must keep the same
        // order as the grid's items.
        AFrameBean selectedFrame = viewModel.allFrames.getValue().get(position);
        // The highlight changes at once, but postValue delivers selectedAF on a later main-thread
        // pass, so the preview follows shortly after.
        frameAdapter.setSelectedIndex(position);
        viewModel.selectedAF.postValue(selectedFrame);
    }

    /**
     * Frames with canShowPrice need SkuDetails before billing can start; without them the tap has
     * no effect. Every other frame is claimed through UserApi.claimAvatarFrame with the second
     * argument 1.
     */
    public void purchaseOrApply(AFrameBean af) {
        if (af.canShowPrice()) {
            if (af.getSkuDetails() != null) {
                // selectedFrame must be stored before launchBillingFlow, because the listener uses
                // it to know which frame to mark owned.
                selectedFrame = af;
                TAUtils.sendJsonObject(new PAY_CLIENT_CLICK(af.getProductId(), "avatar_frame"));
                // The listener is registered again on each launch, just before the flow starts.
                viewModel.googleUtils.setPurchaseListener(purchaseListener);
                viewModel.googleUtils.launchBillingFlow(this, af.getSkuDetails());
            }
        } else {
            // The progress indicator is hidden in both onSuccess and onError.
            showActivityProgress();
            UserApi.claimAvatarFrame(af.getId(), 1, new BaseObserver<Object>() {
                @Override
                public void onSuccess(Object o) {
                    // The balance observer is attached before refreshRabiCoin, so the refreshed
                    // amount reaches the label. The observer is bound to this activity's
                    // lifecycle.
                    UserManager.getInstance().rabiCoinData.observe(AvatarFrame2Activity.this, new Observer<UserRabiCoin>() {
                        @Override
                        public void onChanged(UserRabiCoin raibCoinData) {
                            dataBinding.tvUserCoinNum.setText(UserManager.getInstance().getFormattedRabicoin());
                        }
                    });
                    UserManager.getInstance().refreshRabiCoin();
                    // Logs the coin spend with this frame's getCoin value under
                    // "avatar_frame_edit".
                    TAUtils.sendJsonObject(new COIN_SPEND("avatar_frame_edit", af.getCoin()));
                    playSendSuccessAnimation();
                    // Marking the frame owned locally lets the re-posted selectedAF switch the
                    // button to the apply state without reloading the list.
                    af.setHave(true);
                    viewModel.selectedAF.postValue(af);
                    List<AFrameBean> frames = viewModel.allFrames.getValue();
                    if (frames != null) {
                        // indexOf returns -1 when af is not in the current list, and that -1 is
                        // what gets posted.
                        viewModel.selectedIndex.postValue(frames.indexOf(af));
                    }
                    hideActivityProgress();
                }

                @Override
                public void onError(ApiException2 e) {
                    // Error code 19002 opens the store offer with the source "avatar_frame_edit".
                    // Any other error only hides the progress.
                    if (e.getCode() == 19002) {
                        GiftManager.getInstance().showStoreOffer(AvatarFrame2Activity.this, "avatar_frame_edit");
                    }
                    hideActivityProgress();
                }
            });
        }
    }

    /**
     * Each call adds its own end listener. That listener hides the animation view and removes
     * itself, so listeners do not pile up across plays.
     */
    public void playSendSuccessAnimation() {
        dataBinding.sendSuccessLottie.setVisibility(View.VISIBLE);
        dataBinding.sendSuccessLottie.playAnimation();
        dataBinding.sendSuccessLottie.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                dataBinding.sendSuccessLottie.setVisibility(View.GONE);
                dataBinding.sendSuccessLottie.removeAnimatorListener(this);
                super.onAnimationEnd(animation);
            }
        });
    }

    /**
     * When selectedFrame is set, the billing result takes the same follow-up steps as a successful
     * coin claim: animation, owned flag, and re-posting the selection and its index.
     */
    private BillingManager.PurchaseListener purchaseListener = new BillingManager.PurchaseListener() {
        @Override
        public void onPurchaseResult(boolean ok, BillingResult billingResult, Purchase purchase, BuyCoinResultBean buyCoinResultBean) {
            if (selectedFrame != null) {
                playSendSuccessAnimation();
                selectedFrame.setHave(true);
                viewModel.selectedAF.postValue(selectedFrame);
                List<AFrameBean> afs = viewModel.allFrames.getValue();
                if (afs != null) {
                    viewModel.selectedIndex.postValue(afs.indexOf(selectedFrame));
                }
            }
        }
    };
}
