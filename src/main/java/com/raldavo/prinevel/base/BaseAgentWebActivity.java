package com.raldavo.prinevel.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;

/**
 * A data-binding screen holding a web page. Once the binding is the content view, the page is
 * created in getAgentWebParent with getWebViewClient and loads getUrl, so initView can use
 * mAgentWeb.
 */
public abstract class BaseAgentWebActivity<VM extends ViewModel, DB extends ViewDataBinding> extends BaseVmActivity<VM, DB> {

    protected AgentWeb mAgentWeb;

    protected abstract ViewGroup getAgentWebParent();

    protected WebViewClient getWebViewClient() {
        return new WebViewClient();
    }

    protected String getUrl() {
        return "";
    }

    /**
     * A subclass's loading image for its page; none by default.
     */
    protected String getLoadingUrl() {
        return "";
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(getAgentWebParent(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebViewClient(getWebViewClient())
                .createAgentWeb()
                .ready()
                .go(getUrl());
    }

    @Override
    protected void onDestroy() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebCreator().getWebView().destroy();
        }
        super.onDestroy();
    }
}
