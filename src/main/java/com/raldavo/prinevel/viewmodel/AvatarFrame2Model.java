/*
 * Loads the user's avatar frames, joins them with store price details from BillingManager, and
 * switches the frame in use. getAFrameData publishes the list with a local entry first and
 * requests any product ids whose details are not cached; avatarFrameSettingSdrListener then fills
 * those details in and republishes. getSelectedIndex and useAFrame share currentUse, so the in-use
 * flag moves from the old frame to the new one.
 */
package com.raldavo.prinevel.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.SkuDetailsResponseListener;
import com.raldavo.prinevel.bean.AFrameBean;
import com.raldavo.prinevel.bean.AFrameBeans;
import com.raldavo.prinevel.bean.PurchaseResultBean;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.manager.GiftManager;
import com.raldavo.prinevel.manager.SkuDetailsListener;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.PROFILE_EDIT;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.util.BillingManager;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;

public class AvatarFrame2Model extends ViewModel {

	private static final String TAG = "AvatarFrameModel";

	public MutableLiveData<List<AFrameBean>> allFrames = new MutableLiveData<>();
	public MutableLiveData<AFrameBean> selectedAF = new MutableLiveData<>();
	public MutableLiveData<PurchaseResultBean> purchaseResultLd = new MutableLiveData<>();
	public MutableLiveData<Integer> selectedIndex = new MutableLiveData<>();

	private AFrameBean currentUse;

	public BillingManager googleUtils = BillingManager.getInstance();

	/**
	 * True if any frame from the server is flagged in use.
	 */
	private boolean hasSelectedIndex(List<AFrameBean> afBeans) {
		for (AFrameBean bean : afBeans) {
			if (bean.isUse()) {
				return true;
			}
		}
		return false;
	}

	public void getAFrameData() {
		UserApi.getAfFrameBeans(2, new BaseObserver<AFrameBeans>() {
			@Override
			public void onSuccess(AFrameBeans afb) {
				ArrayList<AFrameBean> b = new ArrayList<>();
				// The local entry is flagged in use only when no server frame is. The price loop
				// below skips it because it walks the server list, not b.
				AFrameBean local = AFrameBean.Companion.getLocal(!hasSelectedIndex(afb.getList()));
				b.add(0, local);
				b.addAll(afb.getList());

				ArrayList<String> list = new ArrayList<>();

				for (AFrameBean aFrameBean : afb.getList()) {
					if (aFrameBean.getCanStoreBuy() == 1) {
						if (BillingManager.skuDetailsMap.containsKey(aFrameBean.getProductId())) {
							aFrameBean.setSkuDetails(BillingManager.skuDetailsMap.get(aFrameBean.getProductId()));
						}
					}
					// Only store-buyable frames that have a product id and no details yet are
					// requested.
					if (aFrameBean.getSkuDetails() == null && aFrameBean.getCanStoreBuy() == 1 && !TextUtils.isEmpty(aFrameBean.getProductId())) {
						list.add(aFrameBean.getProductId());
					}
				}

				allFrames.setValue(b);

				if (list.size() > 0) {
					// Details arrive later through avatarFrameSettingSdrListener, which updates
					// the beans already published in allFrames.
					googleUtils.startPurchase("inapp", list, null, avatarFrameSettingSdrListener);
				}
			}

			@Override
			public void onError(ApiException2 e) {
				allFrames.postValue(null);
			}
		});
	}

	/**
	 * Fills details only for store-buyable frames that lack them, working on the frame list held
	 * by GiftManager, and republishes that list; other callers reach it through
	 * getAvatarFrameSdrListener.
	 */
	private final SkuDetailsResponseListener avatarFrameSdrListener = new SkuDetailsListener() {
		@Override
		public void onSkuDetailsCallBack() {
			AFrameBeans b = GiftManager.getInstance().getFrameBeansLiveData().getValue();

			if (b != null) {
				for (AFrameBean bean : b.getList()) {
					if (bean.getCanStoreBuy() == 1) {
						if (bean.getSkuDetails() == null) {
							if (BillingManager.skuDetailsMap.containsKey(bean.getProductId())) {
								bean.setSkuDetails(BillingManager.skuDetailsMap.get(bean.getProductId()));
								googleUtils.cacheSkuName(new Pair<>(bean.getProductId(), bean.getPrice()));
							}
						}
					}
				}

				GiftManager.getInstance().getFrameBeansLiveData().postValue(b);
			}
		}
	};

	/**
	 * Unlike the GiftManager listener, this one sets details even when a frame already has them;
	 * both record a (product id, price) pair through cacheSkuName.
	 */
	private final SkuDetailsResponseListener avatarFrameSettingSdrListener = new SkuDetailsListener() {
		@Override
		public void onSkuDetailsCallBack() {

			List<AFrameBean> b = allFrames.getValue();
			if (b != null) {
				for (AFrameBean bean : b) {
					if (bean.getCanStoreBuy() == 1 ) {
						if (BillingManager.skuDetailsMap.containsKey(bean.getProductId())) {
							bean.setSkuDetails(BillingManager.skuDetailsMap.get(bean.getProductId()));
							googleUtils.cacheSkuName(new Pair<>(bean.getProductId(), bean.getPrice()));
						}
					}
				}
				allFrames.postValue(b);
			}
		}
	};

	public SkuDetailsResponseListener getAvatarFrameSdrListener() {
		return avatarFrameSdrListener;
	}


	/**
	 * Finds the frame whose id matches the user's afID and records it in selectedIndex, selectedAF
	 * and currentUse. With no match it selects index 0 without touching selectedAF; a null or
	 * empty list returns 0 and sets nothing.
	 */
	public int getSelectedIndex(List<AFrameBean> frames) {
		if (frames != null && frames.size() > 0) {
			int aID = UserManager.getInstance().getUser().getAfID();
			for (int i = 0; i < frames.size(); i++) {
				if (aID == frames.get(i).getId()) {
					selectedIndex.setValue(i);
					selectedAF.setValue(frames.get(i));
					currentUse = frames.get(i);
					return i;
				}
			}
			selectedIndex.setValue(0);
		}
		return 0;
	}

	/**
	 * Local state changes only after the server accepts: the old frame loses its in-use flag, the
	 * new one gains it, and selectedAF is updated. Errors leave everything as it was.
	 */
	public void useAFrame(final AFrameBean frame) {
		UserApi.updateAvatarFrame(frame.getId(), new BaseObserver<Object>() {
			@Override
			public void onSuccess(Object o) {

				if (currentUse != null) {
					currentUse.setUse(false);
				}
				frame.setUse(true);
				currentUse = frame;


				selectedAF.postValue(frame);
				TAUtils.sendJsonObject(new PROFILE_EDIT("avatar_frame"));
				TAUtils.userSet("User_avatar_frame", frame.getName());
			}

			@Override
			public void onError(ApiException2 e) {
			}
		});
	}
}
