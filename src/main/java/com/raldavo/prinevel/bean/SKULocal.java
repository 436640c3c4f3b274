/*
 * Merges a SubLists product configuration with Google Play Billing SkuDetails into a list of SKU
 * entries that carry the parsed price and a per-day price. setList rebuilds locallist in
 * product_list order. For each product it looks up the matching SkuDetails through getSkuD and
 * lets a new SKU parse the price and billing cycle. SKU is an inner class, so its parse calls the
 * outer getNumber, which returns the numeric part of a price and writes the remaining text into
 * the shared prefix field. The popularIndex and defaultIndex values are copied from SubLists only
 * after the list is built.
 */
package com.raldavo.prinevel.bean;

import android.text.TextUtils;

import com.android.billingclient.api.SkuDetails;
import com.raldavo.prinevel.util.AppTextUtils;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 本地的支付商品类，由两个地方取到的数据聚合而成
 */
public class SKULocal {

    public static final String default6 = "";
    public static final String default9 = "$9.9/mth";
    public static final String default19 = "$19.99";
    public static final String default59 = "$59.99";
    public static final String default79 = "$79.99";
    /**
     * Both start at 0 and are overwritten from SubLists at the end of each setList call.
     */
    public int popularIndex = 0;
    public int defaultIndex = 0;
    /**
     * Written by getNumber during each SKU parse, so after setList it holds the text of the last
     * product whose SkuDetails were found.
     */
    public String prefix;

    /**
     * Cleared and refilled by setList, with one SKU per configured product even when Play returned
     * no details for it.
     */
    private List<SKU> locallist = new ArrayList<>();


    /**
     * Linear search that returns the first SkuDetails whose getSku equals product_id; it returns
     * null for a null list or when nothing matches.
     */
    private SkuDetails getSkuD(List<SkuDetails> skuDetails, String product_id){
        if (skuDetails == null){
            return null;
        }
        for (SkuDetails details: skuDetails){
            if (details.getSku().equals(product_id)){
                return details;
            }
        }
        return null;
    }


    /**
     * Compares prefix, both indexes and the list; SKU does not override equals, so the lists match
     * only when they hold the same SKU instances.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SKULocal)) return false;
        SKULocal skuLocal = (SKULocal) o;
        return popularIndex == skuLocal.popularIndex &&
                defaultIndex == skuLocal.defaultIndex &&
                Objects.equals(getPrefix(), skuLocal.getPrefix()) &&
                getLocallist().equals(skuLocal.getLocallist());
    }

    public List<SKU> getLocallist() {
        return locallist;
    }

    /**
     * Tries a decimal number first and falls back to an integer; the greedy .* makes the match
     * anchor on the last non-digit before the digits. For "US$4.99" it returns "4.99" and prefix
     * becomes "US$"; for "¥120" the first pattern fails, the second returns "120" and prefix is
     * "¥". String.replace removes every occurrence of the number from the text.
     */
    public String getNumber(final String str) {
        Matcher matcher = Pattern.compile(".*[^\\d](?=(\\d+\\.\\d+))").matcher(str);
        String val = "";
        if (matcher.find()) {
            if (matcher.group(1) != null) {
                val = matcher.group(1);
            }
        } else {
            matcher = Pattern.compile(".*[^\\d](?=(\\d+))").matcher(str);
            if (matcher.find()) {
                if (matcher.group(1) != null) {
                    val = matcher.group(1);
                }
            }
        }
        prefix = str.replace(val,"");
        return val;
    }


    public String getPrefix(){
        return prefix;
    }

    /**
     * Uses the same four values as equals, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getPrefix(), popularIndex, defaultIndex, getLocallist());
    }

    /**
     * Returns this so the call can be chained; popularIndex and defaultIndex are set after the
     * loop, so they reflect subLists even when locallist ends up empty.
     */
    public SKULocal setList(List<SkuDetails> detailsList, SubLists subLists){
        locallist.clear();
        for (com.raldavo.prinevel.bean.SubBean l: subLists.getProduct_list()){
            SKU sku = new SKU();
            SkuDetails skuDetails = getSkuD(detailsList,l.getProduct_id());
            // Both branches pass the same SubBean; without details the SKU keeps a null id and a
            // 0.0 price but still gets cycle data, so its price_p is 0.
            if (skuDetails != null){
                sku.parse(skuDetails, SubLists.Companion.getProduct(l.getProduct_id()));
            }else {
                sku.parse(null,SubLists.Companion.getProduct(l.getProduct_id()));
            }
            locallist.add(sku);
        }
        popularIndex = subLists.getPopularIndex();
        defaultIndex = subLists.getDefaultIndex();
        return this;
    }


    /**
     * Non-static inner class so parse can reach getNumber and the outer prefix field.
     */
    public class SKU {

        private String id;
        double price = 0.0;
        double price_p = 0.0;
        private String cycleUni;
        public SkuDetails mSkuDetails;
        private SubBean mSubBean;

        /**
         * Price comes from the Play price string, then price_p spreads it over days: cycle type 1
         * counts months as 30 days, type 2 counts weeks as 7 days, and any other type counts days.
         * For example, 59.99 over 3 months gives 59.99/3/30 ≈ 0.67, and 9.99 for 1 week gives
         * about 1.43.
         */
        public void parse(SkuDetails skuDetails, SubBean subBean){
            if (skuDetails != null) {
                id = skuDetails.getSku();
                mSkuDetails = skuDetails;
                String priceStr = "";
                try {
                    // Commas are removed first so "$1,299.00" yields "1299.00"; any exception
                    // leaves priceStr empty and price at 0.0.
                    priceStr = getNumber(skuDetails.getPrice().replace(",", ""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!TextUtils.isEmpty(priceStr)) {
                    try {
                        price = Double.parseDouble(priceStr);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // The positive-count guard prevents division by zero; without a SubBean or with a
            // count of 0 or less, mSubBean and cycleUni stay null and price_p stays 0.0.
            if (subBean != null && subBean.getCycle_time_count()>0){
                mSubBean = subBean;
                if (subBean.getCycle_type() == 1){
                    price_p = price/subBean.getCycle_time_count()/30;
                    // A count above 1 chooses the plural label string, and a count of 1 chooses
                    // the singular one.
                    if (subBean.getCycle_time_count() > 1){
                        cycleUni = AppTextUtils.getString2(R.string.string_sub_months);
                    }else {
                        cycleUni = AppTextUtils.getString2(R.string.string_sub_month);
                    }
                }else if (subBean.getCycle_type() == 2){
                    price_p = price/subBean.getCycle_time_count()/7;
                    if (subBean.getCycle_time_count() > 1){
                        cycleUni = AppTextUtils.getString2(R.string.vip_weeks_title);
                    }else {
                        cycleUni = AppTextUtils.getString2(R.string.vip_1_week_title);
                    }
                }else {
                    price_p = price/subBean.getCycle_time_count();
                    cycleUni = AppTextUtils.getString2(R.string.day_str);
                }
            }
        }


        public SubBean getSubBean() {
            return mSubBean;
        }

        public String getCycleUni() {
            return cycleUni;
        }

        public void setCycleUni(String cycleUni) {
            this.cycleUni = cycleUni;
        }

        public String getId() {
            return id;
        }

        public double getPrice() {
            return price;
        }

        /**
         * 按天折算的价格
         */
        public double getPrice_p(){
            // Stays 0.0 when parse found no usable SubBean or no price.
            return price_p;
        }


    }


}
