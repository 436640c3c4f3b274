/*
 * Builds and runs a coin recharge panel: a grid of coin packages, the user's balance, and a button
 * that starts a store purchase for the selected package. On construction it shows the package list
 * cached in PreferenceStore, observes the wallet view model's package and balance LiveData, and
 * requests both. The first package list received also starts a store query for every product id. A
 * purchase passes through purchaseCoin, the billing listener and onPurchaseFinished, which flags
 * the next balance update to call the refresh callback given to createView. Loading states go to
 * the LoadingListener when one is set, and otherwise to the activity's progress indicator.
 */
package com.raldavo.prinevel.view.helper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.BillingResult;
import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.bean.BuyCoinResultBean;
import com.raldavo.prinevel.bean.RabiCoinItemBean;
import com.raldavo.prinevel.bean.UserRabiCoin;
import com.raldavo.prinevel.databinding.DialogRechargeCoinBinding;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.pay.PAY_CLIENT_CLICK;
import com.raldavo.prinevel.dialog.BuyCoinResultDialog;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.BillingManager;
import com.raldavo.prinevel.util.PreferenceStore;
import com.raldavo.prinevel.util.StringFormatter;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.adapter.RechargeCoinAdapter;
import com.raldavo.prinevel.viewmodel.UserWalletViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RechargeCoinController {
   private final UserWalletViewModel walletViewModel;
   private final DialogRechargeCoinBinding binding;
   private final BaseActivity activity;
   private final RechargeCoinAdapter coinAdapter;
   /**
    * False until the first package list arrives; that first list starts the store query, and later
    * lists refresh the grid.
    */
   private boolean coinListLoaded;
   private BillingManager.PurchaseListener purchaseListener;
   private RabiCoinItemBean selectedCoin;
   /**
    * Index of the highlighted package in the adapter, used to redraw the previously selected item
    * when the selection moves.
    */
   private int selectedIndex;
   /**
    * Set by onPurchaseFinished so that the next balance update calls refreshCallback instead of
    * binding the balance.
    */
   private boolean awaitingPurchaseRefresh;
   /**
    * Package of the purchase now in progress; it stays set after the purchase ends.
    */
   private RabiCoinItemBean purchasingCoin;
   private LoadingListener loadingListener;
   /**
    * Supplied through createView; without it a finished purchase only reloads the balance.
    */
   private Function0<Unit> refreshCallback;

   private static final void onRechargeClick(RechargeCoinController controller, View v) {
      RabiCoinItemBean coin = controller.selectedCoin;
      if (coin != null) {
         // Nothing happens until a package has been selected.
         controller.purchaseCoin(coin);
      }

   }

   public RechargeCoinController(BaseActivity activity) {
      this.activity = activity;
      this.walletViewModel = new UserWalletViewModel();
      this.binding = DialogRechargeCoinBinding.inflate(LayoutInflater.from(activity), null, false);
      this.coinAdapter = new RechargeCoinAdapter(activity, activity);
      this.setupCoinList();
      // Showing the cached list first fills the grid before the network answer arrives.
      List cacheData = PreferenceStore.getInstance().getList("key_coin_list", RabiCoinItemBean.class);
      if (cacheData != null) {
         RechargeCoinAdapter adapter = this.coinAdapter;
         if (adapter != null) {
            adapter.setCoinList(cacheData);
         }

         Function2 clickListener = this.coinAdapter.getOnCoinClickListener();
         // At least three packages are needed before the second one, index 1, is preselected.
         if (clickListener != null && cacheData.size() > 2) {
            // Preselect the second coin package
            Integer index = 1;
            Object coin = cacheData.get(index);
            clickListener.invoke(index, coin);
         }
      }

      // The observers are registered before the loads are requested, so the results go through
      // onUserCoinChanged and onCoinListChanged.
      this.observeUserCoin();
      this.observeCoinList();
      this.walletViewModel.loadUserCoin();
      this.walletViewModel.loadGoodsData();
      ViewClickUtils.setClickListener(this.binding.btnRecharge, (view) -> {
         onRechargeClick(this, view);
      });
      this.purchaseListener = new BillingManager.PurchaseListener() {
         @Override
         public void onPurchaseResult(boolean result, BillingResult billingResult, Purchase purchase, BuyCoinResultBean buyCoinResultBean) {
            // Success reports state 2 and goes on to reload the balance; failure reports state 0,
            // or hides the activity progress when no listener is set.
            if (result) {
               LoadingListener listener = RechargeCoinController.this.getLoadingListener();
               if (listener != null) {
                  listener.onLoadingChanged(2);
               }

               RechargeCoinController.this.onPurchaseFinished(purchase, buyCoinResultBean);
            } else {
               LoadingListener listener = RechargeCoinController.this.getLoadingListener();
               if (listener != null) {
                  listener.onLoadingChanged(0);
               }

               if (listener == null) {
                  RechargeCoinController.this.activity.hideActivityProgress();
               }

               if (billingResult != null) {
                  RechargeCoinController controller = RechargeCoinController.this;
                  if (controller.getPurchasingCoin() != null) {
                     RabiCoinItemBean coin = controller.getPurchasingCoin();
                     coin.getProduct_id();
                  }

                  if (controller.getPurchasingCoin() != null) {
                     RabiCoinItemBean coin = controller.getPurchasingCoin();
                     String.valueOf(coin.getPrice());
                  }
               }
            }

         }
      };
      this.selectedIndex = -1;
   }

   public final void setTitle(String name) {
      // Sets the title text of the dialog layout.
      this.binding.title.setText(name);
   }

   public final void release() {
      // Releases the billing helper held by the view model; call it when the panel is discarded.
      this.walletViewModel.getGoogleUtils().release();
   }

   public final LoadingListener getLoadingListener() {
      return this.loadingListener;
   }

   public final void setLoadingListener(LoadingListener loadingListener) {
      this.loadingListener = loadingListener;
   }

   public final View createView(Function0<Unit> refreshCallback) {
      this.refreshCallback = refreshCallback;
      // The returned root was inflated without a parent, so the caller must attach it.
      return this.binding.getRoot();
   }

   public static final BaseActivity getActivity(RechargeCoinController controller) {
      return controller.activity;
   }

   public static final RechargeCoinAdapter getCoinAdapter(RechargeCoinController controller) {
      return controller.coinAdapter;
   }

   public static final DialogRechargeCoinBinding getBinding(RechargeCoinController controller) {
      return controller.binding;
   }

   private final void purchaseCoin(RabiCoinItemBean coin) {
      // Packages whose price cannot be shown are ignored, so no billing flow starts for them.
      if (coin.getCanShowPrice()) {
         this.purchasingCoin = coin;
         LoadingListener listener = this.loadingListener;
         if (listener != null) {
            // State 1 means a purchase has started; the billing listener later sends 2 or 0.
            listener.onLoadingChanged(1);
         }

         if (listener == null) {
            this.activity.showActivityProgress();
         }

         // Records a click analytics event with the package's SKU and the type "coin".
         TAUtils.sendJsonObject(new PAY_CLIENT_CLICK(coin.skuDetails.getSku(), "coin"));
         // The listener is set before the flow starts so that this purchase's result comes back to
         // this controller.
         this.walletViewModel.getGoogleUtils().setPurchaseListener(this.purchaseListener);
         this.walletViewModel.getGoogleUtils().launchBillingFlow(this.activity, coin.skuDetails);
      }

   }

   private final void setupCoinList() {
      this.coinAdapter.setShowTitle(false);
      this.coinAdapter.setOnCoinClickListener(new Function2<Integer, RabiCoinItemBean, Unit>() {
         public final void onSelected(int index, RabiCoinItemBean coin) {
            // Clicking the package that is already selected changes nothing.
            if (index != RechargeCoinController.this.getSelectedIndex()) {
               RabiCoinItemBean previous = RechargeCoinController.this.getSelectedCoin();
               if (previous != null) {
                  RechargeCoinController controller = RechargeCoinController.this;
                  previous.isSelected = false;
                  // The old package is unflagged and its row redrawn before the new one is marked,
                  // so only one item shows as selected.
                  RechargeCoinController.getCoinAdapter(controller).notifyItemChanged(controller.getSelectedIndex());
               }

               RechargeCoinController.this.setSelectedIndex(index);
               RechargeCoinController.this.setSelectedCoin(coin);
               RabiCoinItemBean current = RechargeCoinController.this.getSelectedCoin();
               if (current != null) {
                  RechargeCoinController controller = RechargeCoinController.this;
                  current.isSelected = true;
                  RechargeCoinController.getCoinAdapter(controller).notifyItemChanged(controller.getSelectedIndex());
                  // Shows the package's coin count grouped by thousands, together with its price
                  // text; 0 is View.VISIBLE, which reveals both views.
                  RechargeCoinController.getBinding(controller).coin.setText(StringFormatter.formatThousands(current.getCoin_num()));
                  RechargeCoinController.getBinding(controller).price.setText(AppTextUtils.getFormattedString(cool.playhouse.lfg.R.string.recharge_total_tips, current.getShowPrice()));
                  RechargeCoinController.getBinding(controller).coinContainer.setVisibility(0);
                  RechargeCoinController.getBinding(controller).price.setVisibility(0);
               }
            }

         }

         @Override
         public Unit invoke(Integer index, RabiCoinItemBean coin) {
            this.onSelected(index, coin);
            return Unit.INSTANCE;
         }
      });
      // A three-column grid in which ordinary packages take one cell each.
      GridLayoutManager layoutManager = new GridLayoutManager(this.activity, 3);
      layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
         // Items of view type 1 span the whole row
         @Override
         public int getSpanSize(int position) {
            RechargeCoinAdapter adapter = RechargeCoinController.getCoinAdapter(RechargeCoinController.this);
            Integer viewType;
            if (adapter != null) {
               viewType = adapter.getItemViewType(position);
            } else {
               viewType = null;
            }

            // View type 1 takes all three spans and so fills the whole row; every other type takes
            // one cell.
            return viewType != null && viewType == 1 ? 3 : 1;
         }
      });
      this.binding.coinList.setLayoutManager(layoutManager);
      this.binding.coinList.setAdapter(this.coinAdapter);
      // With no item animator, notifyItemChanged redraws the selection without the default change
      // animation.
      this.binding.coinList.setItemAnimator(null);
   }

   private final void observeCoinList() {
      this.walletViewModel.getCoinListLD().observe(this.activity, list -> onCoinListChanged(this, list));
   }

   private static final void onCoinListChanged(RechargeCoinController controller, List data) {
      if (data != null) {
         // Every received list overwrites the cache that the next construction reads.
         PreferenceStore.getInstance().putObject("key_coin_list", data);
         // On the first list this check runs before the flag is set, so that list goes only to the
         // store query; the grid is updated from the second list onward.
         if (controller.coinListLoaded) {
            controller.coinAdapter.setCoinList(data);
            Function2 clickListener = controller.coinAdapter.getOnCoinClickListener();
            if (clickListener != null && data.size() > 2) {
               clickListener.invoke(1, data.get(1));
            }
         }

         // First load: query the store for the listed products
         if (!controller.coinListLoaded) {
            controller.coinListLoaded = true;
            List<String> skuList = new ArrayList<>();
            Iterator iterator = data.iterator();

            while (iterator.hasNext()) {
               RabiCoinItemBean coin = (RabiCoinItemBean) iterator.next();
               String productId = coin.getProduct_id();
               skuList.add(productId);
            }

            // Queries the store for in-app products with every received product id, reporting
            // through the purchase listener and the view model's SKU listener.
            controller.walletViewModel.getGoogleUtils().startPurchase("inapp", skuList, controller.purchaseListener, controller.walletViewModel.getSdrListener());
         }

      }
   }

   private final void observeUserCoin() {
      this.walletViewModel.getUserRabiCoinLD().observe(this.activity, userRabiCoin -> onUserCoinChanged(this, userRabiCoin));
   }

   private static final void onUserCoinChanged(RechargeCoinController controller, UserRabiCoin data) {
      LoadingListener listener = controller.loadingListener;
      if (listener != null) {
         // Every balance update ends the loading state, including the one requested at
         // construction.
         listener.onLoadingChanged(0);
      }

      if (listener == null) {
         controller.activity.hideActivityProgress();
      }

      if (data != null) {
         // After a purchase the refresh callback runs instead of binding the new balance to the
         // view.
         if (controller.awaitingPurchaseRefresh) {
            controller.awaitingPurchaseRefresh = false;
            Function0<Unit> callback = controller.refreshCallback;
            if (callback != null) {
               callback.invoke();
            }
         } else {
            controller.binding.setRabicoin(data);
         }

         // The user kept by UserManager gets the new balance whichever branch above ran.
         UserManager.getInstance().getUser().setRabicoin(data.getRabicoin());
      }

   }

   private final void onPurchaseFinished(Purchase purchase, BuyCoinResultBean purchaseResult) {
      // The flag must be set before the reload so the resulting balance update takes the refresh
      // branch.
      this.awaitingPurchaseRefresh = true;
      this.walletViewModel.loadUserCoin();
      // The result dialog appears only when the purchase actually credited coins.
      if (purchaseResult != null && purchaseResult.getCoin_num() > 0) {
         new BuyCoinResultDialog(this.activity, purchaseResult, false, 4, null);
      }

   }

   public static final void onPurchased(RechargeCoinController controller, Purchase purchase, BuyCoinResultBean buyCoinResultBean) {
      controller.onPurchaseFinished(purchase, buyCoinResultBean);
   }

   public final RabiCoinItemBean getSelectedCoin() {
      return this.selectedCoin;
   }

   public final void setSelectedCoin(RabiCoinItemBean selectedCoin) {
      this.selectedCoin = selectedCoin;
   }

   public final int getSelectedIndex() {
      return this.selectedIndex;
   }

   public final void setSelectedIndex(int selectedIndex) {
      this.selectedIndex = selectedIndex;
   }

   public final RabiCoinItemBean getPurchasingCoin() {
      return this.purchasingCoin;
   }
}
