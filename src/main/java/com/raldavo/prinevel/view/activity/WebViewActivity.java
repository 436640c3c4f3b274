/*
 * Shows one web page in a WebView, with a toolbar title and a progress bar, using the url and
 * title extras that startWebView puts in the intent. initData relies on initBundle having already
 * read and normalised those extras, and then builds the view and loads the url. Back navigation
 * walks the WebView history before closing the screen, and onDestroy detaches the WebView and
 * tears it down.
 */
package com.raldavo.prinevel.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.widget.BaseToolBar;

import cool.playhouse.lfg.R;

public class WebViewActivity extends BaseActivity {
    WebView webView;
    private String title = "";
    private String url = "";
    ProgressBar progressBar;

    public static void startWebView(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected boolean initBundle(Bundle bundle) {

        if (bundle == null) {
            return false;
        }

        title = bundle.getString("title", "");
        url = bundle.getString("url", "");
        if (url.startsWith("www.")) {
            url = "http://" + url;
        }

        return super.initBundle(bundle);

    }

    @Override
    protected void initData() {
        setContentView(R.layout.activity_webview);

        DebugLog.info("initData  url:" + url + ",title:" + title);

        webView = findViewById(R.id.webview);
        progressBar = findViewById(R.id.progress_horizontal);

        BaseToolBar baseToolBar = findViewById(R.id.toolbar);
        baseToolBar.setTitle(title);

        webView.setWebViewClient(new LoggingWebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress 100 hides the bar, and any lower value shows it with that value, so a
                // later load makes it visible again.
                if (progressBar == null) {
                    return;
                }
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }
        });
        // JavaScript and DOM storage are on, and wide viewport with overview mode fits pages to
        // the screen width; file URLs may not read other files or other origins.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);

        webView.setBackgroundColor(getResources().getColor(R.color.transparent)); // 不需要 Webview 默认的背景
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Steps back through page history first and finishes only when there is none.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    private static class LoggingWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            DebugLog.verbose("onPageFinished url:" + url);
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            DebugLog.verbose("onPageStarted url:" + url);
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Returns true, which blocks the load, when the parsed scheme is empty, as with a bare
         * string like page.html; every other URL gets the default handling.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            DebugLog.verbose("shouldOverrideUrlLoading url:" + url);
            String host = Uri.parse(url).getScheme();
            if (TextUtils.isEmpty(host)) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Neither proceeds nor cancels, so the page with the SSL error is not loaded
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the WebView from its parent before destroying it, then stops loading and clears
        // its state; any Throwable from destroy is swallowed so super.onDestroy still runs.
        if (webView != null) {
            ViewParent webParent = webView.getParent();
            if (webParent != null) {
                ((ViewGroup) webParent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearSslPreferences();
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            try {
                webView.destroy();
            } catch (Throwable ex) {

            }
        }
        super.onDestroy();
    }
}
