/*
 * Declares the Retrofit GET endpoints of Tenor's v1 API. Each returns an RxJava Observable and
 * takes its query parameters from a map. The paths are relative and resolve against the base URL
 * of the Retrofit that creates the service.
 */
package com.raldavo.prinevel.api2;

import com.raldavo.prinevel.bean.TenorCategories;
import com.raldavo.prinevel.bean.TenorResult;
import com.raldavo.prinevel.bean.TenorTrend;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface TenorApi {

    @GET("v1/trending_terms")
    Observable<TenorTrend> trendingTerms(@QueryMap Map<String, Object> paramsMap);

    @GET("v1/trending")
    Observable<TenorResult> trending(@QueryMap Map<String, Object> paramsMap);

    @GET("v1/search")
    Observable<TenorResult> search(@QueryMap Map<String, Object> paramsMap);

    /**
     * The map here takes String values only; the other endpoints accept Object values.
     */
    @GET("v1/categories")
    Observable<TenorCategories> categories(@QueryMap Map<String, String> paramsMap);

    @GET("v1/search_suggestions")
    Observable<TenorTrend> searchSuggestions(@QueryMap Map<String, Object> paramsMap);
}
