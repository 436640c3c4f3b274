package com.raldavo.prinevel.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w;

import com.android.billingclient.api.o;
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

import h.q_2;

import java.util.ArrayList;
import java.util.List;

public class AvatarFrame2Model extends ViewModel {

	private static final String TAG = "AvatarFrameModel";

	public w<List<AFrameBean>> allFrames = new w<>();
	public w<AFrameBean> selectedAF = new w<>();
	public w<PurchaseResultBean> purchaseResultLd = new w<>();
	public w<Integer> selectedIndex = new w<>();

	private AFrameBean currentUse;

	public BillingManager googleUtils = BillingManager.getInstance();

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
				// The local entry sits at index 0 and is marked in use only when no server frame
				// is. Indexes in allFrames are therefore one higher than in afb.getList().
				AFrameBean local = AFrameBean.Companion.getLocal(!hasSelectedIndex(afb.getList()));
				b.add(0, local);
				b.addAll(afb.getList());

				ArrayList<String> list = new ArrayList<>();

				// Cached SKU details are attached here. Store-buyable frames that still lack
				// details, and have a product id, are gathered for one lookup.
				for (AFrameBean aFrameBean : afb.getList()) {
					if (aFrameBean.getCanStoreBuy() == 1) {
						if (BillingManager.skuDetailsMap.containsKey(aFrameBean.getProductId())) {
							aFrameBean.setSkuDetails(BillingManager.skuDetailsMap.get(aFrameBean.getProductId()));
						}
					}
					if (aFrameBean.getSkuDetails() == null && aFrameBean.getCanStoreBuy() == 1 && !TextUtils.isEmpty(aFrameBean.getProductId())) {
						list.add(aFrameBean.getProductId());
					}
				}

				// Published before the lookup, so frames may show without details until
				// avatarFrameSettingSdrListener publishes again.
				allFrames.p(b);

				if (list.size() > 0) {
					googleUtils.startPurchase("inapp", list, null, avatarFrameSettingSdrListener);
				}
			}

			@Override
			public void onError(ApiException2 e) {
				allFrames.m(null);
			}
		});
	}

	/**
	 * Fills only missing details, and does it on the GiftManager frame list, not allFrames. That
	 * list is published again afterwards.
	 */
	private final o avatarFrameSdrListener = new SkuDetailsListener() {
		@Override
		public void onSkuDetailsCallBack() {
			AFrameBeans b = GiftManager.getInstance().getFrameBeansLiveData().f();

			if (b != null) {
				for (AFrameBean bean : b.getList()) {
					if (bean.getCanStoreBuy() == 1) {
						if (bean.getSkuDetails() == null) {
							if (BillingManager.skuDetailsMap.containsKey(bean.getProductId())) {
								bean.setSkuDetails(BillingManager.skuDetailsMap.get(bean.getProductId()));
								googleUtils.cacheSkuName(new q_2<>(bean.getProductId(), bean.getPrice()));
							}
						}
					}
				}

				GiftManager.getInstance().getFrameBeansLiveData().m(b);
			}
		}
	};

	/**
	 * Overwrites details for every store-buyable frame found in the map, even ones already set,
	 * then publishes allFrames again.
	 */
	private final o avatarFrameSettingSdrListener = new SkuDetailsListener() {
		@Override
		public void onSkuDetailsCallBack() {

			List<AFrameBean> b = allFrames.f();
			if (b != null) {
				for (AFrameBean bean : b) {
					if (bean.getCanStoreBuy() == 1 ) {
						if (BillingManager.skuDetailsMap.containsKey(bean.getProductId())) {
							bean.setSkuDetails(BillingManager.skuDetailsMap.get(bean.getProductId()));
							googleUtils.cacheSkuName(new q_2<>(bean.getProductId(), bean.getPrice()));
						}
					}
				}
				allFrames.m(b);
			}
		}
	};

	public o getAvatarFrameSdrListener() {
		return avatarFrameSdrListener;
	}


	/**
	 * Returns 0 both for a match at index 0 and for no match. With no match, selectedAF and
	 * currentUse keep their old values.
	 */
	public int getSelectedIndex(List<AFrameBean> frames) {
		if (frames != null && frames.size() > 0) {
			int aID = UserManager.getInstance().getUser().getAfID();
			for (int i = 0; i < frames.size(); i++) {
				if (aID == frames.get(i).getId()) {
					selectedIndex.p(i);
					selectedAF.p(frames.get(i));
					currentUse = frames.get(i);
					return i;
				}
			}
			selectedIndex.p(0);
		}
		return 0;
	}

	/**
	 * The in-use flag moves from the previous frame to this one only on success. An error changes
	 * nothing.
	 */
	public void useAFrame(final AFrameBean frame) {
		UserApi.setAvatarFrame(frame.getId(), new BaseObserver<Object>() {
			@Override
			public void onSuccess(Object o) {

				frame.setUse(true);
				if (currentUse != null) {
					currentUse.setUse(false);
				}
				currentUse = frame;


				selectedAF.m(frame);
				TAUtils.sendJsonObject(new PROFILE_EDIT("avatar_frame"));
				TAUtils.userSet("User_avatar_frame", frame.getName());
			}

			@Override
			public void onError(ApiException2 e) {
			}
		});
	}
}
