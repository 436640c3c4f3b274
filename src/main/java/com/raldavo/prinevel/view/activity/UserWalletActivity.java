/*
 * Wallet screen that hands all of its behaviour to one UserWalletFragment, created lazily and
 * reused. The Launcher builds the extras, either a source and action with an optional sale as
 * JSON, or lucky-gift options. initBundle passes those extras to the fragment and initView adds
 * the same fragment to mainContainer. Back presses are offered first to the fragment's lottery
 * panel, and new intents are forwarded to it. Because of the lazy holder, readExtras, the
 * transaction, back handling and onNewIntent all act on one fragment instance.
 */
package com.raldavo.prinevel.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.LimitedTimeSale;
import com.raldavo.prinevel.databinding.ActivityUserWalletBinding;
import com.raldavo.prinevel.fragment.UserWalletFragment;
import com.raldavo.prinevel.util.GsonUtils;
import com.raldavo.prinevel.viewmodel.UserWalletViewModel;

import cool.playhouse.lfg.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class UserWalletActivity extends BaseVmActivity<UserWalletViewModel, ActivityUserWalletBinding> {

    public static final Launcher launcher = new Launcher();

    public static final class Launcher {

        private Launcher() {
        }

        public final void startWithSale(Context context, int action, LimitedTimeSale sale, String source) {
            Intent intent = new Intent(context, UserWalletActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("EXTRA_SOURCE", source);
            bundle.putInt("EXTRA_ACTION", action);
            // action 3 carries the limited-time sale as JSON
            if (action == 3 && sale != null) {
                // With action 3 and a null sale the key is simply left out; the action is still
                // stored.
                bundle.putString("EXTRA_LIMITED_SALE", GsonUtils.toJson(sale));
            }
            intent.putExtras(bundle);
            context.startActivity(intent);
        }

        public final void start(Context context, String source, boolean startToLuckyGift, int luckyGiftCategoryId) {
            Intent intent = new Intent(context, UserWalletActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("EXTRA_SOURCE", source);
            bundle.putBoolean("EXTRA_TO_GIFT", startToLuckyGift);
            bundle.putInt("EXTRA_TO_AVATAR_BOX", luckyGiftCategoryId);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }

        /**
         * Mask bits override arguments. Bit 4 forces startToLuckyGift to false and bit 8 forces
         * the category to 0, so a mask of 12 resets both, while other bits change nothing here.
         */
        public static void startWithDefaults(UserWalletActivity.Launcher launcher, Context context, String tab, boolean startToLuckyGift, int luckyGiftCategoryId, int mask, Object handler) {
            if ((mask & 4) != 0) {
                startToLuckyGift = false;
            }

            if ((mask & 8) != 0) {
                luckyGiftCategoryId = 0;
            }

            launcher.start(context, tab, startToLuckyGift, luckyGiftCategoryId);
        }
    }

    /**
     * The fragment is built by WalletFragmentFactory on first access and cached, so every later
     * getWalletFragment call returns the same instance.
     */
    private final Lazy walletFragment = LazyKt.lazy(WalletFragmentFactory.instance);

    private final UserWalletFragment getWalletFragment() {
        return (UserWalletFragment)walletFragment.getValue();
    }

    @Override
    protected boolean initBundle(Bundle bundle) {
        // The fragment receives the raw extras, and this always returns true, whatever the bundle
        // holds.
        getWalletFragment().readExtras(bundle);
        return true;
    }

    @Override
    protected void initView() {
        // commitAllowingStateLoss lets the add go through even after the state has been saved, at
        // the cost that the transaction may be lost if the activity is restored.
        this.getSupportFragmentManager().beginTransaction().add(R.id.mainContainer, getWalletFragment()).commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // If the fragment reports that it closed the lottery panel, the back press is consumed
        // there and the activity stays open.
        if (!getWalletFragment().tryCloseLotteryPanel()) {
            super.onBackPressed();
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the activity is reused by a new launch, the new intent goes to the existing
        // fragment rather than recreating it.
        if (intent != null) {
            getWalletFragment().handleNewIntent(intent);
        }

    }

    public static final void startWithSale(Context context, int action, LimitedTimeSale sale, String tab) {
        launcher.startWithSale(context, action, sale, tab);
    }

    public static final void start(Context context, String source, boolean startToLuckyGift, int luckyGiftCategoryId) {
        launcher.start(context, source, startToLuckyGift, luckyGiftCategoryId);
    }
}
