package com.raldavo.prinevel.api2;

import com.raldavo.prinevel.bean.TenorCategories;
import com.raldavo.prinevel.bean.TenorResult;
import com.raldavo.prinevel.bean.TenorTrend;

import e.a.l;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Paths are relative to the tenor base URL. Only categories takes String-valued query parameters.
 */
public interface TenorApi {

    @GET("v1/trending_terms")
    l<TenorTrend> trendingTerms(@QueryMap Map<String, Object> paramsMap);

    @GET("v1/trending")
    l<TenorResult> trending(@QueryMap Map<String, Object> paramsMap);

    @GET("v1/search")
    l<TenorResult> search(@QueryMap Map<String, Object> paramsMap);

    @GET("v1/categories")
    l<TenorCategories> categories(@QueryMap Map<String, String> paramsMap);

    @GET("v1/search_suggestions")
    l<TenorTrend> searchSuggestions(@QueryMap Map<String, Object> paramsMap);
}
