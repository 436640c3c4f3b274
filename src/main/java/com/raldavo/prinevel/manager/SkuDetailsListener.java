/*
 * Copies SkuDetails from a billing query into the shared BillingManager.skuDetailsMap, then
 * notifies the subclass through onSkuDetailsCallBack.
 */
package com.raldavo.prinevel.manager;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.raldavo.prinevel.util.BillingManager;

import java.util.List;

public abstract class SkuDetailsListener implements SkuDetailsResponseListener {

    public abstract void onSkuDetailsCallBack();

    @Override
    public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> list) {
        // Response code 0 is the billing OK code. For any other code or a null list nothing is
        // stored, but the callback still runs.
        if (result.getResponseCode() == 0 && list != null) {
            for (SkuDetails skuDetails : list) {
                // The first details stored for a SKU are kept; later responses for it do not
                // replace them.
                if (!BillingManager.skuDetailsMap.containsKey(skuDetails.getSku())) {
                    BillingManager.skuDetailsMap.put(skuDetails.getSku(), skuDetails);
                }
            }
        }
        onSkuDetailsCallBack();
    }
}
