// Stand-in for AgentWeb (com.just.agentweb): puts a web view with a progress indicator into a parent and loads a page.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Built with AgentWeb.with(activity).setAgentWebParent(parent, params).setCustomIndicator(view)
 * (or useDefaultIndicator()).setWebViewClient(client).createAgentWeb().ready().go(url). The web
 * view fills a frame added to the parent; the indicator lies over it, is shown when a page
 * starts, follows the load progress and hides when the page is loaded.
 */
public class AgentWeb {
    private final WebCreator webCreator;
    private final JsInterfaceHolder jsInterfaceHolder;

    private AgentWeb(WebView webView) {
        this.webCreator = new WebCreator(webView);
        this.jsInterfaceHolder = new JsInterfaceHolder(webView);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    public static class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            return new IndicatorBuilder(activity, parent, layoutParams);
        }
    }

    public static class IndicatorBuilder {
        private final CommonBuilder common;

        IndicatorBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            common = new CommonBuilder(activity, parent, layoutParams);
        }

        public CommonBuilder setCustomIndicator(BaseIndicatorView indicator) {
            common.indicator = indicator;
            return common;
        }

        /** No indicator over the page. */
        public CommonBuilder useDefaultIndicator() {
            return common;
        }
    }

    public static class CommonBuilder {
        private final Activity activity;
        private final ViewGroup parent;
        private final ViewGroup.LayoutParams layoutParams;
        private BaseIndicatorView indicator;
        private android.webkit.WebViewClient webViewClient;
        private WebChromeClient webChromeClient;

        CommonBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.activity = activity;
            this.parent = parent;
            this.layoutParams = layoutParams;
        }

        public CommonBuilder setWebViewClient(WebViewClient client) {
            this.webViewClient = client;
            return this;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient client) {
            this.webChromeClient = client;
            return this;
        }

        @SuppressLint("SetJavaScriptEnabled")
        public PreAgentWeb createAgentWeb() {
            FrameLayout frame = new FrameLayout(activity);
            WebView webView = new WebView(activity);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            frame.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            final BaseIndicatorView shown = indicator;
            if (shown != null) {
                frame.addView(shown, shown.offerLayoutParams());
                shown.hide();
            }
            final android.webkit.WebViewClient pageClient = webViewClient != null ? webViewClient : new android.webkit.WebViewClient();
            webView.setWebViewClient(new android.webkit.WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    if (shown != null) {
                        shown.show();
                    }
                    pageClient.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    if (shown != null) {
                        shown.hide();
                    }
                    pageClient.onPageFinished(view, url);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, android.webkit.WebResourceRequest request) {
                    return pageClient.shouldOverrideUrlLoading(view, request);
                }

                @Override
                public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                    pageClient.doUpdateVisitedHistory(view, url, isReload);
                }
            });
            final WebChromeClient chrome = webChromeClient;
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    if (shown != null) {
                        shown.setProgress(newProgress);
                    }
                    if (chrome != null) {
                        chrome.onProgressChanged(view, newProgress);
                    }
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    if (chrome != null) {
                        chrome.onReceivedTitle(view, title);
                    }
                }
            });
            parent.addView(frame, layoutParams);
            return new PreAgentWeb(new AgentWeb(webView));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        /** An empty url loads nothing. */
        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) {
                agentWeb.getWebCreator().getWebView().loadUrl(url);
            }
            return agentWeb;
        }
    }
}
