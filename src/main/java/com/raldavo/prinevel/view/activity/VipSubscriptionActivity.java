/*
 * Shows the VIP subscription screen: the user's VIP status, a privilege list, a row of
 * subscription SKU cards and one action button that either subscribes or collects VIP coins. SKU
 * data arrives in stages. A cached SKULocal is applied at once. The view model's subscription list
 * then fills skuLocal and starts the store query, and the returned SkuDetails are merged into
 * skuLocal, applied if they differ from the cache, and written back to it. The selected card index
 * lives in the view model, and every tap rebuilds all cards through refreshSkuList. A successful
 * purchase or an UpdateUserInfoEvent re-binds the user and reruns refreshViews and observeVipCoin.
 */
package com.raldavo.prinevel.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.BillingResult;
import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.BuyCoinResultBean;
import com.raldavo.prinevel.bean.SKULocal;
import com.raldavo.prinevel.bean.SubLists;
import com.raldavo.prinevel.bean.VipCoinAchieveResult;
import com.raldavo.prinevel.bean.VipCoinBean;
import com.raldavo.prinevel.bean.VipShowbean;
import com.raldavo.prinevel.bean.event.UpdateUserInfoEvent;
import com.raldavo.prinevel.databinding.ActivityVipsubBinding;
import com.raldavo.prinevel.databinding.ItemVipPrivilegeBinding;
import com.raldavo.prinevel.databinding.ItemVipSubBinding;
import com.raldavo.prinevel.dialog.BuyCoinResultDialog;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.manager.CacheManager;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.pay.PAY_CLIENT_CLICK;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.BillingManager;
import com.raldavo.prinevel.util.DateUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.DeviceUtils;
import com.raldavo.prinevel.view.adapter.ItemClickListener;
import com.raldavo.prinevel.view.adapter.BindingViewHolder;
import com.raldavo.prinevel.viewmodel.VipSubscriptionModel;
import com.raldavo.prinevel.widget.ObservableScrollView;
import com.google.gson.reflect.TypeToken;

import cool.playhouse.lfg.R;

import kotlin.Pair;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipSubscriptionActivity extends BaseVmActivity<com.raldavo.prinevel.viewmodel.VipSubscriptionModel, ActivityVipsubBinding> {


    private List<VipShowbean> vipShowList;

    private final int delayMillis = 3000;
    private Handler handler = new Handler();
    private BillingManager billingManager = BillingManager.getInstance();
    private List<String> skuIds = new ArrayList<String>() {{
        add("sub.android.19.99");
        add("sub.android.59.99");
        add("sub.android.79.99");
    }};
    /**
     * Mutable SKU state shared by both LiveData observers in initView, which each call setList on
     * this instance; applySkuLocal may replace it with the cached copy.
     */
    SKULocal skuLocal = new SKULocal();
    /**
     * Latest subscription list from the view model; the SkuDetails observer passes it to setList,
     * so it is still null if store details arrive before any list.
     */
    private SubLists subLists;

    /**
     * Registered when the store query starts and again before each billing flow; only a success is
     * acted on, and any other result leaves the screen as it is.
     */
    BillingManager.PurchaseListener purchaseCallback = new BillingManager.PurchaseListener() {
        @Override
        public void onPurchaseResult(boolean success, BillingResult result, Purchase purchase, BuyCoinResultBean resultBean) {

            if (success) {
                onPurchaseSuccess(VipSubscriptionActivity.this);
            }

        }

    };


    /**
     * Encodes the section as its ordinal in the EXTRA_default_index extra; start sends 0, the
     * ordinal of the enum's first constant.
     */
    public static void startAt(Context context, VipShowbean.VipShowIndex showIndex) {
        launch(context, showIndex.ordinal());
    }


    public static void start(Context context) {
        launch(context, 0);
    }


    private static void launch(Context context, int index) {
        Intent intent = new Intent(context, VipSubscriptionActivity.class);
        Bundle extras = new Bundle();
        extras.putInt("EXTRA_default_index", index);
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    /**
     * Stores the tapped position as the selection in the view model, then rebuilds every card so
     * both the old and the new selected card repaint.
     */
    private ItemClickListener skuClickListener = new ItemClickListener() {

        @Override
        public void onItemClick(View view, int pos) {
            viewModel.setSelectIndex(pos);
            refreshSkuList();
        }
    };

    /**
     * Reads the flag from UserManager on every call instead of keeping it, so each refresh
     * reflects the user object current at that moment.
     */
    private boolean isVip2() {
        return UserManager.getInstance().getUser().isVip();
    }

    /**
     * Declared to throw Exception so it fits the Consumer lambda that ViewClickUtils takes as a
     * click listener.
     */
    private void onSkuClicked(int position, View v) throws Exception {
        skuClickListener.onItemClick(v, position);
    }

    /**
     * Picks the description from three states: non-VIP gets the unlock text, a real VIP the joined
     * text, and a VIP that is not real gets the expiry tip with a formatted date.
     */
    private void refreshViews() {
        dataBinding.mUserName.setText(UserManager.getInstance().getDisplayName());

        String str_desc = AppTextUtils.getString2(R.string.vip_unlock_des);
        if (isVip2()) {
            if (UserManager.getInstance().getUser().isRealVip()) {
                str_desc = AppTextUtils.getString2(R.string.vip_joined_tips);
            } else {
                // The expiry time is multiplied by 1000L, so it is treated as seconds: 86400
                // becomes 86400000 ms before formatting; the long literal keeps the product from
                // overflowing int.
                str_desc = AppTextUtils.getFormattedString(R.string.free_vip_expire_tips, DateUtils.formatTimestamp(UserManager.getInstance().getUser().getVip_expired_time() * 1000L, DateUtils.monthDayYearFormat));
            }

        }
        dataBinding.textDesc.setText(str_desc);

        dataBinding.btn2get.setText(isVip2() ? (viewModel.hasGotVipCoin ? R.string.string_collected_btn : R.string.string_collect_btn) : R.string.subscribe_btn);
        // Grey background only for a VIP who has already collected; non-VIPs and VIPs who have not
        // collected keep the VIP background.
        dataBinding.btn2get.setBackground(AppTextUtils.getDrawable(isVip2() && viewModel.hasGotVipCoin ? R.drawable.bg_3a3a3a_r25 : R.drawable.bg_vip_r25));
        dataBinding.toolbar.setTitle(AppTextUtils.getString2(isVip2() ? R.string.joined_vip_page_title : R.string.vip_page_title));

        // VIPs get a smaller button, 300x44 dp against 324x50 dp; setLayoutParams is needed for
        // the changed size to be laid out again.
        ViewGroup.LayoutParams btnGetLP = dataBinding.btn2get.getLayoutParams();
        btnGetLP.width = DensityUtils.dpToPx(isVip2() ? 300f : 324f);
        btnGetLP.height = DensityUtils.dpToPx(isVip2() ? 44f : 50f);
        dataBinding.btn2get.setLayoutParams(btnGetLP);

    }

    /**
     * Rebuilds all cards on each call: removeAllViews runs first, then one card is inflated per
     * SKU, so repeated calls never duplicate cards. Nothing is drawn while the list is empty.
     */
    private void refreshSkuList() {
        if (skuLocal != null && skuLocal.getLocallist().size() > 0) {
            dataBinding.skulist.removeAllViews();
            int skulistSize = skuLocal.getLocallist().size();
            LayoutInflater layoutInflater = LayoutInflater.from(this);

            for (int i = 0; i < skulistSize; i++) {
                // Inflated without attaching to the parent, because addView at the end of the loop
                // adds each card exactly once.
                ItemVipSubBinding skuBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_vip_sub, dataBinding.skulist, false);
                skuBinding.setSkul(skuLocal);
                skuBinding.setItemIndex(i);
                skuBinding.setSelectIndex(i == viewModel.getSelectIndex());

                // The tip shows only on the popular card and gets the gradient only while that
                // card is not selected; otherwise its shader is cleared.
                applyTipStyle(skuBinding.mTip, i == viewModel.getPopularIndex(), i != viewModel.getSelectIndex());

                // m1 to m4 get the gradient only on the selected card; on the others the shader is
                // set to null so they fall back to their plain text colour.
                applyGradientStyle(skuBinding.m1, i == viewModel.getSelectIndex());
                applyGradientStyle(skuBinding.m2, i == viewModel.getSelectIndex());

                applyGradientStyle(skuBinding.m3, i == viewModel.getSelectIndex());
                applyGradientStyle(skuBinding.m4, i == viewModel.getSelectIndex());

                // Copied so the lambda captures an effectively final value; each card reports its
                // own position.
                int position = i;
                ViewClickUtils.setClickListener(skuBinding.getRoot(), view -> onSkuClicked(position, view));
                dataBinding.skulist.addView(skuBinding.getRoot());
            }
        }

    }

    /**
     * Only VIP users observe canGetVipCoin, and each emission just reruns refreshViews, which
     * reads hasGotVipCoin from the view model.
     */
    private void observeVipCoin() {
        if (isVip2()) {
            viewModel.canGetVipCoin().observe(this, new Observer<VipCoinBean>() {
                @Override
                public void onChanged(VipCoinBean vipCoinBean) {
                    refreshViews();
                }
            });

        }
    }

    /**
     * Passing haveShader false clears any earlier shader, which matters because views are restyled
     * on each refresh. Hidden tips use INVISIBLE, so they keep their layout space.
     */
    private void applyTipStyle(TextView textView, boolean visible, boolean haveShader) {
        LinearGradient shader = null;
        if (haveShader) {
            // Horizontal gradient roughly spanning the text width
            float textSize = textView.getPaint().getTextSize();
            // For example, 12 px text of 5 characters gives a 60 px gradient; CLAMP holds the end
            // colour for any text beyond that width.
            float textLength = textSize * textView.getText().length();
            shader = new LinearGradient(0f, 0f, textLength, 0f, Color.parseColor("#F7E8D7"), Color.parseColor("#F0B990"), Shader.TileMode.CLAMP);
        }
        textView.getPaint().setShader(shader);
        textView.invalidate();

        textView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Uses the same width estimate as applyTipStyle with a paler end colour, and never changes
     * visibility.
     */
    private void applyGradientStyle(TextView textView, boolean haveShader) {
        LinearGradient shader = null;
        if (haveShader) {
            float textSize = textView.getPaint().getTextSize();
            float textLength = textSize * textView.getText().length();
            shader = new LinearGradient(0f, 0f, textLength, 0f, Color.parseColor("#F7E8D7"), Color.parseColor("#F5DECD"), Shader.TileMode.CLAMP);
        }
        textView.getPaint().setShader(shader);
        textView.invalidate();
    }

    /**
     * Does nothing if GlideImageUtils reports the activity as no longer valid, since the callback
     * can arrive after the screen is gone. The posted UpdateUserInfoEvent is also handled by this
     * activity's onEvent, which repeats the same refresh.
     */
    private void onPurchaseSuccess(Activity activity) {
        if (GlideImageUtils.isContextValid(activity)) {
            UserManager.getInstance().fetchUserInfo(null);

            EventBusUtils.post(new UpdateUserInfoEvent());
            dataBinding.setMe(UserManager.getInstance().getUser());

            refreshViews();
            observeVipCoin();
        }

    }

    /**
     * Binds each VipShowbean to a privilege item and loads its image; items is the same list
     * object held in vipShowList.
     */
    private class VipPrivilegeAdapter extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>> {

        private Context context;
        private List<VipShowbean> items;

        public VipPrivilegeAdapter(Context context, List<VipShowbean> vipShowbeans) {
            this.context = context;
            this.items = vipShowbeans;
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(BindingViewHolder<ViewDataBinding> holder, int position) {
            // The cast relies on every holder coming from onCreateViewHolder, which inflates only
            // the privilege item layout.
            ItemVipPrivilegeBinding binding = (ItemVipPrivilegeBinding) holder.getBinding();

            binding.setBean(items.get(position));
            GlideImageUtils.loadImage(context, binding.privilegePic, items.get(position).img);

            // Applies setBean now instead of on the next frame, so a recycled row does not briefly
            // show the previous bean.
            binding.executePendingBindings();

        }

        @Override
        public BindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewDataBinding binding = ItemVipPrivilegeBinding.inflate(LayoutInflater.from(context), parent, false);
            return new BindingViewHolder<>(binding.getRoot());
        }
    }

    /**
     * The argument must be non-null, because its popularIndex and defaultIndex are read
     * unconditionally. Each call resets the selection to defaultIndex, discarding an earlier tap.
     */
    private void applySkuLocal(SKULocal skuLocal) {
        if(skuLocal != null) {
            this.skuLocal = skuLocal;
        }
        viewModel.skuLocal = skuLocal;
        viewModel.setPopularIndex(skuLocal.popularIndex);
        viewModel.setSelectIndex(skuLocal.defaultIndex);

        refreshSkuList();

    }

    /**
     * Static helper for other screens: a click opens this page only for users who are not real
     * VIPs, so free-VIP users can still reach it.
     */
    public static void addVipClick(View view) {
        ViewClickUtils.setClickListener(view, view1 -> {
            if (!UserManager.getInstance().isRealVip()) {
                VipSubscriptionActivity.start(view1.getContext());
            }
        });
    }

    /**
     * Order matters: the cached SKUs are shown before the observers are attached, and the
     * subscription list request starts the store query that later feeds getSkuDList.
     */
    @Override
    protected void initView() {
        dataBinding.setMe(UserManager.getInstance().getUser());
        observeVipCoin();

        // Skips the large background image on low-end devices.
        if (!DeviceUtils.isLowEndDevice()) {
            GlideImageUtils.loadImage(this, dataBinding.background, R.drawable.bg_vip);
        }

        vipShowList = VipShowbean.getAll();
        VipPrivilegeAdapter adapter = new VipPrivilegeAdapter(this, vipShowList);
        dataBinding.rvPrivilege.setAdapter(adapter);

        // LinkMovementMethod lets the ClickableSpans receive taps, and the transparent highlight
        // hides the default tap tint.
        dataBinding.policyService.setMovementMethod(LinkMovementMethod.getInstance());
        dataBinding.policyService.setHighlightColor(ContextCompat.getColor(this, R.color.transparent));
        // Both spans use the same colour and underline; each opens its page in WebViewActivity
        // with the matching title string.
        dataBinding.policyService.setText(AppTextUtils.highlightTwoResources(R.string.vip_sub_android_des, R.string.string_terms_of_service, R.string.string_privacy_policy, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.startWebView(VipSubscriptionActivity.this, "https://www.vipapp.example/terms.html?e=android", getString(R.string.string_terms_of_service));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(AppTextUtils.getColor(R.color.c_2DCCD3));
                ds.setUnderlineText(true);
            }
        }, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.startWebView(VipSubscriptionActivity.this, "https://www.vipapp.example/privacy.html?e=android", getString(R.string.string_privacy_policy));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(AppTextUtils.getColor(R.color.c_2DCCD3));
                ds.setUnderlineText(true);
            }
        }));

        // Cached SKUs are stored per user; applying them at once shows cards before the store
        // answers.
        SKULocal cacheSkuLocal = CacheManager.getInstance().getBeanForUser("CACHE_KEY_google_sub_v3", TypeToken.get(SKULocal.class));
        if (cacheSkuLocal != null) {
            applySkuLocal(cacheSkuLocal);

        }



        viewModel.getSkuDList().observe(this, new Observer<List<SkuDetails>>() {
            @Override
            public void onChanged(List<SkuDetails> skuDetailsList) {
                // A null or empty result is ignored, so the current cards stay in place.
                if (skuDetailsList == null || skuDetailsList.size() == 0) return;
                skuLocal.setList(skuDetailsList, subLists);

                if (skuDetailsList.size() > 0) {
                    SKULocal cache = CacheManager.getInstance().getBeanForUser("CACHE_KEY_google_sub_v3", TypeToken.get(SKULocal.class));
                    // Reapplies only when the fresh data differs from the cache by SKULocal's
                    // equals, so an unchanged result does not reset the selection to defaultIndex.
                    if (cache == null || !cache.equals(skuLocal)) {
                        applySkuLocal(skuLocal);
                    }

                    // Hands each SKU's id and price to the billing manager.
                    for (SKULocal.SKU sku : skuLocal.getLocallist()) {

                        if (billingManager != null) {
                            billingManager.cacheSkuName(new Pair<>(sku.getId(), sku.getSubBean().getPrice()));
                        }

                    }

                    // Written on every non-empty result, including one equal to the cache.
                    CacheManager.getInstance().putBeanForUser("CACHE_KEY_google_sub_v3", skuLocal);
                }
            }
        });

        // Requested before the observer is attached; LiveData delivers its latest value on
        // observe, so a quick reply is not lost.
        viewModel.getSubList();
        viewModel.subList.observe(this, new Observer<SubLists>() {
            @Override
            public void onChanged(SubLists subLists) {
                // A list without product_list is ignored and changes nothing.
                if (subLists == null || subLists.getProduct_list() == null) {
                    return;
                }
                VipSubscriptionActivity.this.subLists = subLists;
                // This local shadows the field of the same name; the query uses the ids from the
                // server list.
                List<String> skuIds = subLists.getStrList();
                skuLocal.setList(null, VipSubscriptionActivity.this.subLists);
                // Starts the store query for subs; its results go to the view model's listener
                // from getSdrListener.
                billingManager.startPurchase("subs", skuIds, purchaseCallback, viewModel.getSdrListener());
                applySkuLocal(skuLocal);
            }
        });

        // The button has two modes: VIPs collect coins, non-VIPs buy the selected SKU. A VIP who
        // has already collected gets no action.
        ViewClickUtils.setClickListener(dataBinding.btn2get, new Consumer<View>() {
            @Override
            public void accept(View v) throws Exception {
                if (isVip2()) {
                    if (!viewModel.hasGotVipCoin) {
                        viewModel.achieveVipCoin().observe(VipSubscriptionActivity.this, new Observer<VipCoinAchieveResult>() {
                            @Override
                            public void onChanged(VipCoinAchieveResult coinAchieveResult) {
                                // Removes this observer from mVipCoinAchieveResult after the first
                                // result, so the dialog shows once per tap.
                                viewModel.mVipCoinAchieveResult.removeObserver(this);
                                BuyCoinResultBean resultBean = new BuyCoinResultBean(100, 0);
                                new BuyCoinResultDialog(VipSubscriptionActivity.this, resultBean, true);
                                refreshViews();
                            }
                        });
                    }

                } else {
                    // Nothing happens while no SkuDetails exists at the selected index, for
                    // example before the store query returns.
                    if (viewModel.getSku(viewModel.getSelectIndex()) != null) {
                        SkuDetails skuDetails = viewModel.getSku(viewModel.getSelectIndex());
                        // The listener is set again before each flow so the result reaches this
                        // screen.
                        billingManager.setPurchaseListener(purchaseCallback);
                        billingManager.launchBillingFlow(VipSubscriptionActivity.this, skuDetails);

                        String skuId = (viewModel.getSku(viewModel.getSelectIndex()).getSku());
                        TAUtils.sendJsonObject(new PAY_CLIENT_CLICK(skuId, "sub"));
                    }
                }


            }
        });

        refreshViews();
        // The coin description is always visible with the tip gradient.
        applyTipStyle(dataBinding.vipCoinDes, true, true);

        // The top background fades in as you scroll: alpha = y / height, so y 60 with a 120 px bar
        // gives 0.5, and it stays fully opaque past the bar.
        dataBinding.mainContainer.setScrollListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(NestedScrollView scrollView, int x, int y, int oldx, int oldy) {
                int titleHeight = dataBinding.topBg.getHeight();
                if (y <= titleHeight) {
                    dataBinding.topBg.setAlpha((float) ((y * 1.0) / titleHeight));
                } else {
                    dataBinding.topBg.setAlpha(1);
                }
            }
        });
    }

    /**
     * Runs on the main thread because it touches views; it refreshes the same way as
     * onPurchaseSuccess but does not fetch user info.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateUserInfoEvent updateUserInfoEvent) {
        dataBinding.setMe(UserManager.getInstance().getUser());
        refreshViews();
        observeVipCoin();
    }


    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * Opts this screen into EventBus delivery so onEvent is called.
     */
    @Override
    protected boolean registerEventBus() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
