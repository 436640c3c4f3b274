/*
 * Builds query-parameter maps for the Tenor GIF service and sends them through a TenorApi from
 * ApiServices, with one static method per request: categories, GIF search, search suggestions,
 * trending terms and featured GIFs. Each method fills a fresh HashMap and calls the matching
 * TenorApi method. It then applies SchedulerUtils.getTransformer() and subscribes the caller's
 * BaseObserver, so results and errors reach the caller only through that observer. No state is
 * kept between calls, and createService() is called anew for every request.
 */
package com.raldavo.prinevel.api;

import com.raldavo.prinevel.bean.TenorCategories;
import com.raldavo.prinevel.bean.TenorResult;
import com.raldavo.prinevel.bean.TenorTrend;
import com.raldavo.prinevel.api2.ApiServices;
import com.raldavo.prinevel.api2.TenorApi;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.network.rx.SchedulerUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class TenorRepository {

    public static void loadCategories(BaseObserver<TenorCategories> response) {
        Map map = new HashMap<>();
        map.put("key", "YOUR_TENOR_API_KEY");
        map.put("contentfilter", "medium");
        map.put("media_filter", "minimal");
        // The locale is the default Locale's language, an underscore, then its country, so en with
        // US gives "en_US"; if the country is empty the value ends in "_".
        map.put("locale", Locale.getDefault().getLanguage() + "_" + Locale.getDefault().getCountry());
        createService().categories(map).compose(SchedulerUtils.getTransformer()).subscribe(response);
    }

    public static void searchGifs(boolean isTag, String key, BaseObserver<TenorResult> response) {
        Map map = new HashMap<>();
        // isTag picks the parameter name for the same text: false sends it as a free query under
        // "q", true sends it under "tag", and only one of the two is ever set.
        if (!isTag) {
            map.put("q", key);
        } else {
            map.put("tag", key);
        }
        map.put("key", "YOUR_TENOR_API_KEY");
        // GIF lists ask for 50 items, while suggestions and trending terms below ask for 4.
        map.put("limit", 50);
        map.put("locale", Locale.getDefault().getLanguage() + "_" + Locale.getDefault().getCountry());
        map.put("contentfilter", "medium");
        map.put("media_filter", "minimal");
        createService().search(map).compose(SchedulerUtils.getTransformer()).subscribe(response);
    }

    public static void fetchSuggestions(String key, BaseObserver<TenorTrend> response) {
        Map map = new HashMap<>();
        map.put("key", "YOUR_TENOR_API_KEY");
        map.put("q", key);
        map.put("limit", 4);
        map.put("locale", Locale.getDefault().getLanguage() + "_" + Locale.getDefault().getCountry());
        createService().searchSuggestions(map).compose(SchedulerUtils.getTransformer()).subscribe(response);
    }

    /**
     * Every request method calls this, so all requests share the same base URL and the same second
     * argument to ApiServices.tenorApi.
     */
    private static TenorApi createService() {
        return ApiServices.tenorApi("https://g.tenor.com/", 5);
    }

    public static void fetchTrending(BaseObserver<TenorTrend> response) {
        Map map = new HashMap<>();
        map.put("key", "YOUR_TENOR_API_KEY");
        map.put("limit", 4);
        map.put("locale", Locale.getDefault().getLanguage() + "_" + Locale.getDefault().getCountry());
        createService().trendingTerms(map).compose(SchedulerUtils.getTransformer()).subscribe(response);
    }

    /**
     * Featured GIFs come from the trending endpoint, so there is no query, but the result type is
     * TenorResult as in searchGifs.
     */
    public static void fetchFeatured(BaseObserver<TenorResult> response) {
        Map map = new HashMap<>();
        map.put("key", "YOUR_TENOR_API_KEY");
        map.put("limit", 50);
        map.put("contentfilter", "medium");
        map.put("media_filter", "minimal");
        map.put("locale", Locale.getDefault().getLanguage() + "_" + Locale.getDefault().getCountry());
        createService().trending(map).compose(SchedulerUtils.getTransformer()).subscribe(response);
    }
}
