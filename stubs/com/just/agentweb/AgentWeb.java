// Stand-in for AgentWeb (com.just.agentweb): a WebView with JavaScript on, added to a parent view.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

public class AgentWeb {
    private final WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    private AgentWeb(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams, WebViewClient client) {
        webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        if (client != null) {
            webView.setWebViewClient(client);
        }
        parent.addView(webView, layoutParams);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return () -> webView;
    }

    @SuppressLint("JavascriptInterface")
    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder() {
            @Override
            public JsInterfaceHolder addJavaObject(String name, Object object) {
                webView.addJavascriptInterface(object, name);
                return this;
            }
        };
    }

    public static final class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            return new IndicatorBuilder(new CommonBuilder(activity, parent, layoutParams));
        }
    }

    public static final class IndicatorBuilder {
        private final CommonBuilder commonBuilder;

        IndicatorBuilder(CommonBuilder commonBuilder) {
            this.commonBuilder = commonBuilder;
        }

        public CommonBuilder useDefaultIndicator() {
            return commonBuilder;
        }
    }

    public static final class CommonBuilder {
        private final Activity activity;
        private final ViewGroup parent;
        private final ViewGroup.LayoutParams layoutParams;
        private WebViewClient webViewClient;

        CommonBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.activity = activity;
            this.parent = parent;
            this.layoutParams = layoutParams;
        }

        public CommonBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(activity, parent, layoutParams, webViewClient));
        }
    }
}
