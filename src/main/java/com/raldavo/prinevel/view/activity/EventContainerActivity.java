/*
 * Hosts an in-app event web page in an AgentWeb view and exposes this activity to the page's
 * script under the name prinevel. The URL arrives as an intent extra from start. initBundle
 * refuses it unless it is non-empty and has the same scheme, host and port as the API base URL,
 * and the web view client applies the same check to every later navigation. initView hides the web
 * view until onPageFinished shows it, registers the bridge, and asks InviteManager for invite
 * data, which share later looks up by type. Bridge methods return the user's access token or a
 * fixed version string, open native screens, or run a share on the main thread and then report the
 * activity task as done.
 */
package com.raldavo.prinevel.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Keep;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.raldavo.prinevel.api2.ApiClient;
import com.raldavo.prinevel.base.BaseAgentWebActivity;
import com.raldavo.prinevel.bean.InviteData;
import com.raldavo.prinevel.bean.event.ChangeFragmentEvent;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.databinding.ActivityEventContainerBinding;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.InviteManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.util.AppLaunchUtils;
import com.raldavo.prinevel.util.AppUtil;
import com.raldavo.prinevel.util.ClipboardUtils;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.ShareCardHelper;
import com.raldavo.prinevel.util.ShareHelper;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.viewmodel.BaseViewModel;
import com.raldavo.prinevel.viewmodel.EmojiDataManger;
import com.just.agentweb.WebViewClient;

import cool.playhouse.lfg.R;

public class EventContainerActivity extends BaseAgentWebActivity<BaseViewModel, ActivityEventContainerBinding> {

    /**
     * Page to load, read from EXTRA_EVENT_URL in initBundle and handed to the base class through
     * getUrl.
     */
    private String eventUrl;
    /**
     * Loading page URL taken from the config's activity bean; it stays null when the config has no
     * activity bean.
     */
    private String loadingUrl;
    private WebView webView;
    /**
     * Built while the activity is constructed on the main thread, so runnables posted through it
     * run there. share relies on this because bridge calls arrive on a WebView thread.
     */
    private Handler handler = new Handler();

    /**
     * Stores the URL under EXTRA_EVENT_URL, the key that initBundle reads back.
     */
    public static void start(Context from, String eventUrl) {
        Intent intent = new Intent(from, EventContainerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_EVENT_URL", eventUrl);
        intent.putExtras(bundle);
        from.startActivity(intent);
    }

    /**
     * Called by page script through the bridge, and returns a fixed version string rather than one
     * read from the installed package.
     */
    @JavascriptInterface
    @Keep
    public String getVersion() {
        return "2.12.00";
    }

    @Override
    protected ViewGroup getAgentWebParent() {
        return dataBinding.mainContent;
    }

    @Override
    protected String getUrl() {
        return eventUrl;
    }

    /**
     * Gives page script the current access token from UserManager, which is why initBundle and the
     * web view client keep this activity to pages on the API host.
     */
    @JavascriptInterface
    @Keep
    public String getUserToken() {
        return UserManager.getInstance().getAccessToken();
    }

    @Override
    protected String getLoadingUrl() {
        return loadingUrl;
    }

    /**
     * Returns false without calling the base setup when the extra is missing or empty or the URL
     * fails isAppPage, so a URL on another host never reaches super.initBundle. loadingUrl is
     * filled before that check in every case.
     */
    @Override
    protected boolean initBundle(Bundle bundle) {
        if (bundle != null) {
            eventUrl = bundle.getString("EXTRA_EVENT_URL", "");
        }
        if (ConfigManager.getInstance().getActivityBean() != null) {
            loadingUrl = ConfigManager.getInstance().getActivityBean().getLoading();
        }
        if (TextUtils.isEmpty(eventUrl) || !isAppPage(eventUrl)) {
            return false;
        }
        return super.initBundle(bundle);
    }

    /**
     * The page's bridge hands out the user's token, so only the app's own pages are shown here:
     * those of its API host (the setting lfg.api.url), same scheme and port.
     */
    private static boolean isAppPage(String url) {
        // Uri.getPort gives -1 when no port is written. A URL with an explicit :443 therefore does
        // not match a base URL written without a port, even over https.
        Uri page = Uri.parse(url);
        Uri own = Uri.parse(ApiClient.apiUrl());
        return own.getScheme().equals(page.getScheme()) && own.getHost().equals(page.getHost()) && own.getPort() == page.getPort();
    }

    @Override
    protected void initView() {
        // The web view comes from AgentWeb's creator, so this runs only after the base class has
        // built mAgentWeb.
        webView = mAgentWeb.getWebCreator().getWebView();
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webView.setBackgroundColor(getResources().getColor(R.color.c_111111));
        // Stays invisible until onPageFinished in getWebViewClient makes it visible, and the dark
        // background shows in the meantime.
        webView.setVisibility(View.INVISIBLE);
        // Serves cached copies even when they are stale and goes to the network only on a cache
        // miss.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // Exposes this activity's @JavascriptInterface methods to page script under the object
        // name prinevel.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("prinevel", this);
        // The container's first child, when there is one, also gets the dark colour.
        if (dataBinding.mainContent.getChildCount() >= 1) {
            dataBinding.mainContent.getChildAt(0).setBackgroundColor(getResources().getColor(R.color.c_111111));
        }

        // Starts loading invite configs early. share reads them with findInviteConfig and does
        // nothing for a type it cannot find.
        InviteManager.getInstance().requestInviteData();
    }

    @JavascriptInterface
    @Keep
    public void showMessage(String message) {
        ToastUtils.showToastMessage(message);
    }

    @JavascriptInterface
    @Keep
    public void close() {
        finish();
    }

    /**
     * Opens the main screen, then posts a ChangeFragmentEvent carrying 4 for whatever listens on
     * the event bus.
     */
    @JavascriptInterface
    @Keep
    public void goMainPage() {
        MainActivity.into(this);
        EventBusUtils.post(new ChangeFragmentEvent(4));
    }

    @JavascriptInterface
    @Keep
    public void goVipPage() {
        VipSubscriptionActivity.start(this);
    }

    @JavascriptInterface
    @Keep
    public void goEditProfilePage() {
        router.navigateTo(EditUserInfoActivity.class);
    }

    @JavascriptInterface
    @Keep
    public void goFlashGroupPage(String name, String avatar) {
    }

    @JavascriptInterface
    @Keep
    public void goCustomAvatarPage(int type) {
    }

    @JavascriptInterface
    @Keep
    public void goAvatarFramePage() {
        AvatarFrameActivity.into(this);
    }

    @JavascriptInterface
    @Keep
    public void goMePage() {
        MePageActivity.into(this);
    }

    /**
     * Bridge calls come in off the main thread, so all the work is posted to handler. Each type
     * picks one channel: 1 opens the SMS app with share text, 2 copies the short URL, 8 sends
     * plain text to one package, 3 goes through ShareCardHelper, 4 opens the Facebook link dialog,
     * and 5 and 6 go through ShareHelper. Any other type shares nothing but still reports the
     * task.
     */
    @JavascriptInterface
    @Keep
    public void share(final int shareType) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                InviteData.InviteConfig inviteConfig = InviteManager.getInstance().findInviteConfig(shareType);
                // With no config for this type, the method returns before sharing and before
                // completeActivityTask.
                if (inviteConfig == null) {
                    return;
                }

                switch (shareType) {
                    case 1:
                        AppUtil.openSmsApp(ConfigManager.getInstance().buildShareText(inviteConfig));
                        break;
                    case 2:
                        ClipboardUtils.copyToClipboard(inviteConfig.short_url);
                        ToastUtils.showToast(R.string.room_copied_toast);
                        break;
                    case 8:
                        // Cases 8 and 3 do nothing when the package they check is not installed,
                        // but the task is still reported after the switch.
                        boolean whatsAppInstalled = AppLaunchUtils.isAppInstalled(EventContainerActivity.this, "com.whatsapp");
                        if (whatsAppInstalled) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_SEND);
                            intent.putExtra(Intent.EXTRA_TEXT, ConfigManager.getInstance().buildShareText(inviteConfig));
                            intent.setType("text/plain");
                            intent.setPackage("com.whatsapp");
                            startActivity(Intent.createChooser(intent, "Share image via:"));
                        }
                        break;
                    case 3:
                        boolean snapchatInstalled = AppLaunchUtils.isAppInstalled(EventContainerActivity.this, "com.snapchat.android");
                        if (snapchatInstalled) {
                            // Progress stays up until the helper calls onDone.
                            showActivityProgress();
                            ShareCardHelper.getInstance().shareTikTokApp(EventContainerActivity.this, inviteConfig, new ShareCardHelper.ActionCallback() {
                                @Override
                                public void onDone() {
                                    hideActivityProgress();
                                }
                            });
                        }
                        break;
                    case 4:
                        // Each of the three callback paths below (success, cancel and error) hides
                        // this progress again.
                        showActivityProgress();
                        ShareLinkContent content = new ShareLinkContent.Builder()
                                .setContentUrl(Uri.parse(inviteConfig.short_url))
                                .build();


                        ShareDialog dialog = new ShareDialog(EventContainerActivity.this);
                        dialog.registerCallback(CallbackManager.Factory.create(), new FacebookCallback<Sharer.Result>() {
                            @Override
                            public void onSuccess(Sharer.Result sharerResult) {
                                DebugLog.debug("onSuccess");
                                hideActivityProgress();
                            }

                            @Override
                            public void onCancel() {
                                DebugLog.debug("onCancel");
                                hideActivityProgress();
                            }

                            @Override
                            public void onError(FacebookException facebookException) {
                                DebugLog.debug("onError");
                                hideActivityProgress();
                            }
                        });
                        dialog.show(content);
                        break;
                    case 5:
                    case 6:
                        showActivityProgress();
                        // ShareHelper also receives shareType, so types 5 and 6 share this path
                        // and differ only inside the helper.
                        ShareHelper.getInstance().share(EventContainerActivity.this,
                                inviteConfig.getUrl(),
                                new ShareCardHelper.ActionCallback() {
                                    @Override
                                    public void onDone() {
                                        hideActivityProgress();
                                    }
                                },
                                shareType
                        );
                        break;

                }

                // Runs once a config is found, whether or not the type matched a case. The
                // activity id is an empty string when the config has no activity bean.
                UserApi.completeActivityTask(ConfigManager.getInstance().getActivityBean() != null ? ConfigManager.getInstance().getActivityBean().getActivity_id() : "");
            }
        };
        handler.post(runnable);
    }

    @JavascriptInterface
    @Keep
    public void loadEmoji() {
        EmojiDataManger.getInstance().getCustomData();
    }

    @JavascriptInterface
    @Keep
    public void goWhisperPage() {
        WhisperFragment.openWhisperPage(this, "Event");
    }

    @Override
    protected WebViewClient getWebViewClient() {
        return new WebViewClient() {
            // Returning true stops the WebView from loading the URL itself. This is the same
            // isAppPage check that initBundle applied to the first page.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A link or redirect to a page not the app's own is not followed here.
                return !isAppPage(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Shows the view that initView hid. This fires for every finished page, so later
                // navigations leave the view visible.
                view.setVisibility(View.VISIBLE);
            }
        };
    }
}
