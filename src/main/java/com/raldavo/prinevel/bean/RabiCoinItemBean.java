/*
 * Describes one coin top-up item for sale: an image, a coin count, a list price and a product id.
 * Once the public skuDetails is set from the Play Billing library, it supplies the price text
 * shown. Two factories create fixed 0.99 products, one for a daily offer and one for a first
 * top-up.
 */
package com.raldavo.prinevel.bean;

import com.android.billingclient.api.SkuDetails;

public class RabiCoinItemBean {
    private String bg_img;
    private int coin_num;
    private float price;
    private String product_id;

    public SkuDetails skuDetails;

    public String prefix = "";
    public static RabiCoinItemBean dailyOffer() {
        RabiCoinItemBean coinItemBean = new RabiCoinItemBean();
        coinItemBean.product_id = "daily.box.android.0.99";
        coinItemBean.price = 0.99f;
        return coinItemBean;
    }

    //首充0.99
    public static RabiCoinItemBean firstTopUp() {
        RabiCoinItemBean coinItemBean = new RabiCoinItemBean();
        coinItemBean.product_id = "coin.android.first.0.99";
        coinItemBean.price = 0.99f;
        return coinItemBean;
    }

    public boolean isSelected = false;


    public String getBg_img() {
        return bg_img;
    }

    /**
     * True only after skuDetails is set; until then getShowPrice returns "0".
     */
    public boolean getCanShowPrice(){
        return skuDetails != null;
    }

    public int getCoin_num() {
        return coin_num;
    }

    public float getPrice() {
        return price;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getShowPrice() {
        // Any exception thrown by getPrice is swallowed and also yields "0".
        try {
            if (skuDetails != null)
                return skuDetails.getPrice();
        } catch (Exception e) {

        }
        return "0";
    }

    public SkuDetails getSkuDetails() {
        return skuDetails;
    }

    public void setBg_img(String bg_img) {
        this.bg_img = bg_img;
    }

    public void setCoin_num(int coin_num) {
        this.coin_num = coin_num;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setSkuDetails(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

}
