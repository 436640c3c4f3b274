// Stand-in for AgentWeb's com.just.agentweb.WebViewClient: the platform client that AgentWeb pages extend.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
