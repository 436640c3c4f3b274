package com.raldavo.prinevel.manager;

import com.raldavo.prinevel.bean.CountryBean;
import com.raldavo.prinevel.util.PreferenceStore;

/**
 * The country picked for phone sign-in. Until one is picked, the one saved under
 * key_country_select is used; with neither, the calling code is empty.
 */
public class CountryManager {

    private static final String KEY_COUNTRY = "key_country_select";
    private static final CountryManager instance = new CountryManager();

    private CountryBean country;

    private CountryManager() {
    }

    public static CountryManager getInstance() {
        return instance;
    }

    public CountryBean getCountry() {
        if (country == null) {
            country = PreferenceStore.getInstance().getObject(KEY_COUNTRY, CountryBean.class);
        }
        return country;
    }

    public CountryBean getCurrentCountry() {
        return getCountry();
    }

    public void setCountry(CountryBean countryBean) {
        if (countryBean != null) {
            country = countryBean;
        }
    }

    public void saveCountry(CountryBean countryBean) {
        if (countryBean != null) {
            country = countryBean;
            PreferenceStore.getInstance().putObject(KEY_COUNTRY, countryBean);
        }
    }

    /**
     * The calling code without "+", for example "1".
     */
    public String getCallingCode() {
        CountryBean bean = getCountry();
        return bean != null && bean.getCode() != null ? String.valueOf(bean.getCode()) : "";
    }

    public String getRegionCode() {
        return getCallingCode();
    }
}
