package com.raldavo.prinevel.api2;

import android.text.TextUtils;

import com.raldavo.prinevel.network.converter.GsonConverterFactory2;
import com.raldavo.prinevel.network.log.LogLevel;
import com.raldavo.prinevel.network.log.LoggingInterceptor;
import com.jeremy.retrofitmock.SimpleMockInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.ConnectionPool;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Each constructor builds the instance's own httpClient and one of its three Retrofit fields,
 * chosen by base URL. createService reads that instance's defaultRetrofit, so each client keeps
 * its own host and timeout.
 */
public class ApiClient {

    private static volatile ApiClient instance;

    private Retrofit defaultRetrofit;
    private Retrofit logRetrofit;
    private Retrofit tenorRetrofit;

    private OkHttpClient httpClient;

    public static ApiClient withTimeout(int timeout) {
        return new ApiClient(timeout);
    }

    public static ApiClient withUrlAndTimeout(String url, int timeout) {
        return new ApiClient(url, timeout);
    }

    public static ApiClient getDefault() {
        return DefaultHolder.instance;
    }

    /**
     * Only the first baseUrl takes effect. Later calls with a different URL get the existing
     * instance.
     */
    public static ApiClient getInstance(String baseUrl) {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient(baseUrl, 20);
                }
            }
        }
        return instance;
    }

    public <T> T createService(Class<T> serviceClass) {
        if (serviceClass == null)
            throw new RuntimeException("Api service is null!");
        // defaultRetrofit is null on a client built for the tenor or log URL.
        return defaultRetrofit.create(serviceClass);
    }

    public <T> T createTenorService(Class<T> serviceClass) {
        if (serviceClass == null)
            throw new RuntimeException("Api service is null!");
        // tenorRetrofit is null on a client built for any URL but the tenor base URL.
        return tenorRetrofit.create(serviceClass);
    }

    /**
     * The default client is created once, when getDefault first touches this class.
     */
    private static class DefaultHolder {
        private static ApiClient instance = new ApiClient();
    }

    /**
     * The API host. The system property lfg.api.url replaces it (runs and tests point it at the
     * local backend stand-in).
     */
    public static String apiUrl() {
        return System.getProperty("lfg.api.url", "https://api.service.example");
    }

    private ApiClient() {
        this(apiUrl(), 20);
    }

    private ApiClient(int timeout) {
        this(apiUrl(), timeout);
    }

    private ApiClient(String baseUrl, int timeout) {
        // A null or empty URL falls back to the default host.
        baseUrl = TextUtils.isEmpty(baseUrl) ? apiUrl() : baseUrl;

        SslUtils.SslConfig sslConfig = SslUtils.buildSslConfig();

        SimpleMockInterceptor loggerInterceptor = new SimpleMockInterceptor(false);
        AuthInterceptor authInterceptor = new AuthInterceptor();
        LoggingInterceptor logInterceptor = new LoggingInterceptor.Builder()
                .loggable(isMockEnabled(baseUrl))
                .level(LogLevel.BASIC)
                .priority(4)
                .requestTag("HttpRequest")
                .responseTag("HttpResponse")
                .addHeader("log-header", "I am the log request header.")
                .build();

        OkHttpClient.Builder extendedBuilder = new OkHttpClient.Builder()
                .protocols(Arrays.asList(Protocol.HTTP_1_1))
                .addInterceptor(loggerInterceptor)
                .addInterceptor(authInterceptor)
                .sslSocketFactory(sslConfig.socketFactory, sslConfig.trustManager)
                .addInterceptor(logInterceptor);

        // Both timeouts are in seconds; the no-timeout constructors pass 20.
        httpClient = extendedBuilder
                .connectTimeout(timeout, TimeUnit.SECONDS)
                .writeTimeout(timeout, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(8, 15, TimeUnit.SECONDS))
                .build();

        // The URL must match exactly, trailing slash included, to select the tenor or log
        // Retrofit. Any other URL builds defaultRetrofit.
        if (baseUrl.equals("https://g.tenor.com/")) {
            // The system property lfg.tenor.url replaces the Tenor host the same way.
            tenorRetrofit = new Retrofit.Builder()
                    .client(httpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(System.getProperty("lfg.tenor.url", baseUrl))
                    .build();
        } else if (baseUrl.equals("http://logs.service.example")) {
            logRetrofit = new Retrofit.Builder()
                    .client(httpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(baseUrl)
                    .build();
        } else {
            defaultRetrofit = new Retrofit.Builder()
                    .client(httpClient)
                    .addConverterFactory(GsonConverterFactory2.createDefault())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(baseUrl)
                    .build();
        }
    }

    private boolean isMockEnabled(final String url) {
        return false;
    }
}
