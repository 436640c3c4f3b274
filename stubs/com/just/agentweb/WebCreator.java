// Stand-in for AgentWeb's WebCreator: gives access to the WebView an AgentWeb page created.
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {
    WebView getWebView();
}
