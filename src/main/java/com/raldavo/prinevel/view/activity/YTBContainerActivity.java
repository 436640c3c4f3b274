/*
 * Embeds the mobile YouTube site in an AgentWeb web view so the user can search, browse trending
 * videos or sign in, and then pick a video for the voice room. The start extra picks the mode:
 * guests see a trending list loaded through YTBViewModel, while logged-in users get the mobile
 * home page. Every visited-history update refreshes the play button for watch URLs and the
 * back/forward button state. Every choice of video goes through selectVideo, which asks for
 * confirmation if the voice-room player is already playing, then posts a YTB2PlayBean on the event
 * bus and finishes.
 */
package com.raldavo.prinevel.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.raldavo.prinevel.base.BaseAgentWebActivity;
import com.raldavo.prinevel.bean.YTBTrendingBean;
import com.raldavo.prinevel.bean.event.YTB2PlayBean;
import com.raldavo.prinevel.databinding.ActivityYtbContainerBinding;
import com.raldavo.prinevel.dialog.ConfirmDialog;
import com.raldavo.prinevel.dialog.DialogClickListener;
import com.raldavo.prinevel.manager.VoiceRoomManager;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.adapter.TrendingAdapter;
import com.raldavo.prinevel.view.helper.YouTubePlayerHelper;
import com.raldavo.prinevel.viewmodel.YTBViewModel;
import com.just.agentweb.WebViewClient;

import cool.playhouse.lfg.R;

import java.util.ArrayList;

public class YTBContainerActivity extends BaseAgentWebActivity<YTBViewModel, ActivityYtbContainerBinding> {

    /**
     * Taken from AgentWeb in initView, so loadPage and the navigation handlers only work after
     * initView has run.
     */
    private WebView webView;

    private TextView backButton;

    private TextView forwardButton;

    private static final String EXTRA_YTB_LOGINED = "EXTRA_YTB_LOGINED";

    private TrendingAdapter trendingAdapter;

    /**
     * Set in initBundle before initView reads it. It decides which section is visible, whether
     * trending loads, and whether the home page opens.
     */
    private boolean isLoggedIn = false;

    /**
     * Switches to the user section that hosts the web view. Uri.encode percent-encodes the query,
     * so "lofi beats" becomes "lofi%20beats" in the results URL.
     */
    private void doSearch(String query) {
        dataBinding.ytbGuest.setVisibility(View.GONE);
        dataBinding.ytbUser.setVisibility(View.VISIBLE);
        loadPage("https://m.youtube.com/results?search_query=" + Uri.encode(query));
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(dataBinding.etSearchView.getWindowToken(), 0);
    }

    public static void start(Context context, boolean isLoggedIn) {
        Intent intent = new Intent(context, YTBContainerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_YTB_LOGINED, isLoggedIn);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Focus swaps the trending list for the cancel button, and losing focus swaps them back.
     */
    private void onSearchFocusChanged(View v, boolean hasFocus) {
        dataBinding.ytbSearchCancel.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
        dataBinding.trendingList.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
    }

    private void onSearchCancelClick(View v) throws Exception {
        dataBinding.etSearchView.clearFocus();
        hideKeyboard();
    }

    /**
     * Acts only on the IME search action with non-blank text; input of only spaces trims to "" and
     * returns false, leaving the editor's default handling. Returning true consumes the action.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        String query = v.getText().toString().trim();
        if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(query)) {
            dataBinding.etSearchView.clearFocus();
            hideKeyboard();
            doSearch(query);
            return true;
        }
        return false;
    }

    /**
     * When the adapter reports isUser, item is ignored and the account sign-in page opens in the
     * web view; otherwise the item's id goes through selectVideo.
     */
    private void onTrendingItemClick(Boolean isUser, YTBTrendingBean.YTBT item) {
        if (isUser) {
            dataBinding.ytbGuest.setVisibility(View.GONE);
            dataBinding.ytbUser.setVisibility(View.VISIBLE);
            loadPage("https://accounts.google.com/ServiceLogin/identifier?service=youtube&uilel=3&passive=true&continue=https%3A%2F%2Fwww.youtube.com%2Fsignin%3Faction_handle_signin%3Dtrue%26app%3Dm%26hl%3Dzh-CN%26next%3Dhttps%253A%252F%252Fm.youtube.com%252F%253Fnoapp%253D1&hl=zh-CN&flowName=GlifWebSignIn&flowEntry=ServiceLogin");
        } else {
            selectVideo(item.getId());
        }
    }

    private void onResultCancelClick(View v) throws Exception {
        finish();
    }

    private void onClearClick(View v) throws Exception {
        dataBinding.etSearchView.setText("");
    }

    private void onBackClick(View v) throws Exception {
        webView.goBack();
    }

    private void onForwardClick(View v) throws Exception {
        webView.goForward();
    }

    private void onPlayClick(Uri uri, View v) throws Exception {
        selectVideo(uri.getQueryParameter("v"));
    }

    /**
     * The event is posted before finish so that the listener receives the id even though this
     * screen closes.
     */
    private void playVideo(String videoId) {
        EventBusUtils.post(new YTB2PlayBean(videoId));
        finish();
    }

    /**
     * A null or empty id is ignored. A null player helper means no player is active, so the video
     * plays without asking.
     */
    private void selectVideo(String videoId) {
        if (!TextUtils.isEmpty(videoId)) {
            YouTubePlayerHelper youTubePlayerHelper = VoiceRoomManager.getInstance().getVoiceRoomHelper();
            // Ask before replacing a video that is already playing
            if (youTubePlayerHelper != null && youTubePlayerHelper.isPlaying()) {
                showSwitchDialog(videoId);
            } else {
                playVideo(videoId);
            }
        }
    }

    @Override
    protected void initView() {
        webView = mAgentWeb.getWebCreator().getWebView();
        // 设置Web视图
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Kept invisible until onPageFinished first reveals it. LOAD_CACHE_ELSE_NETWORK uses
        // cached content when present, even if it is expired.
        webView.setVisibility(View.INVISIBLE);
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        backButton = dataBinding.goBack;
        forwardButton = dataBinding.goForward;
        dataBinding.etSearchView.setOnFocusChangeListener(this::onSearchFocusChanged);
        ViewClickUtils.setClickListener(dataBinding.ytbSearchCancel, this::onSearchCancelClick);
        dataBinding.etSearchView.setOnEditorActionListener(this::onSearchAction);
        trendingAdapter = new TrendingAdapter();
        dataBinding.trendingList.setAdapter(trendingAdapter);
        viewModel.ytbTrendingLists.observe(this, new Observer<YTBTrendingBean>() {
            @Override
            public void onChanged(YTBTrendingBean bean) {
                // Null or empty results are skipped, so the list keeps its current items;
                // loadTrending clears it before each request.
                boolean b = bean != null && bean.getVideos().size() > 0;
                if (b) {
                    trendingAdapter.setData(bean.getVideos());
                }
            }
        });
        trendingAdapter.setActionListener(this::onTrendingItemClick);
        if (!isLoggedIn) {
            loadTrending();
        } else {
            initLoggedIn();
        }
        ViewClickUtils.setClickListener(dataBinding.resultCancel, this::onResultCancelClick);
        ViewClickUtils.setClickListener(dataBinding.ytbClear, this::onClearClick);
        dataBinding.ytbGuest.setVisibility(isLoggedIn ? View.GONE : View.VISIBLE);
        dataBinding.ytbUser.setVisibility(isLoggedIn ? View.VISIBLE : View.GONE);
        // Only logged-in users get a page right away; guests load one only by searching or
        // choosing the sign-in item.
        if (isLoggedIn) {
            loadPage("https://m.youtube.com/");
        }
    }

    private void loadTrending() {
        // Empties the list first so stale items are not shown while the request runs.
        trendingAdapter.setData(new ArrayList<>());
        viewModel.loadTrendingList();
    }

    private void initLoggedIn() {

    }

    private void showSwitchDialog(String videoId) {
        // The left button only dismisses the dialog. The right button dismisses it and then plays
        // the video, which finishes the activity.
        new ConfirmDialog.Builder(this).setMessageRes(R.string.switch_video_popup_des).setLeftButton(R.string.string_cancel_btn, new DialogClickListener() {

            @Override
            public void onClick(Dialog dialog) {
                dialog.dismiss();
            }
        }).setRightButton(R.string.string_confirm_btn, new DialogClickListener() {

            @Override
            public void onClick(Dialog dialog) {
                // Dismissed before playVideo finishes the activity.
                dialog.dismiss();
                playVideo(videoId);
            }
        }).build().show();
    }

    @Override
    protected boolean initBundle(Bundle bundle) {
        if (bundle != null) {
            // A missing bundle or key leaves isLoggedIn false, which means guest mode.
            isLoggedIn = bundle.getBoolean(EXTRA_YTB_LOGINED, false);
        }
        return super.initBundle(bundle);
    }

    private void loadPage(String url) {
        webView.loadUrl(url);
        // The navigation bar appears with the first loaded page and nothing here hides it again.
        dataBinding.ytbNavigation.setVisibility(View.VISIBLE);
    }

    @Override
    protected ViewGroup getAgentWebParent() {
        return dataBinding.mainContent;
    }

    @Override
    protected WebViewClient getWebViewClient() {
        return new WebViewClient() {

            @Override
            public void doUpdateVisitedHistory(WebView webView, String url, boolean b) {
                updatePlayButton(url);
                updateNavButtons();
                super.doUpdateVisitedHistory(webView, url, b);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                view.setVisibility(View.VISIBLE);
            }
        };
    }

    private void updateNavButtons() {
        // Returns early if initView has not bound the buttons yet or if a button has no background
        // to tint.
        if (backButton == null || forwardButton == null) {
            return;
        }
        Drawable backDrawable = backButton.getBackground();
        Drawable forwardDrawable = forwardButton.getBackground();
        if (backDrawable == null || forwardDrawable == null) {
            return;
        }
        // A button is white with an active listener when the web view can navigate that way, and
        // grey otherwise. It gets a no-op listener instead of keeping a stale one, so taps then do
        // nothing.
        if (webView.canGoBack()) {
            backDrawable.setTint(Color.WHITE);
            ViewClickUtils.setClickListener(backButton, (v) -> {
                onBackClick(v);
            });
        } else {
            backDrawable.setTint(AppTextUtils.getColor(R.color.c_8E8E8E));
            ViewClickUtils.setClickListener(backButton, (v) -> {
            });
        }
        if (webView.canGoForward()) {
            forwardDrawable.setTint(Color.WHITE);
            ViewClickUtils.setClickListener(forwardButton, (v) -> {
                onForwardClick(v);
            });
        } else {
            forwardDrawable.setTint(AppTextUtils.getColor(R.color.c_8E8E8E));
            ViewClickUtils.setClickListener(forwardButton, (v) -> {
            });
        }
    }

    private void updatePlayButton(String url) {
        // Only URLs with this exact prefix show the play button; for example a www host or any
        // other mobile page hides it again.
        if (url.startsWith("https://m.youtube.com/watch?v=")) {
            Uri uri = Uri.parse(url);
            dataBinding.ytb2play.setVisibility(View.VISIBLE);
            ViewClickUtils.setClickListener(dataBinding.ytb2play, (v) -> onPlayClick(uri, v));
        } else {
            dataBinding.ytb2play.setVisibility(View.GONE);
        }
    }
}
