// Stand-in for AgentWeb (com.just.agentweb): the page callbacks a screen gives its AgentWeb.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
