/*
 * Shows a contacts-based list for finding and inviting friends, and needs a non-empty source tag
 * in its route bundle. initView logs an entry event, prepares a Facebook share dialog whose
 * callbacks only log, and builds the list adapter with the current contacts permission. Taps and
 * EventBus events drive the rest. Without contacts permission, the first row posts a
 * FindContactsEvent that this same activity receives and answers with a permission dialog.
 * InviteConfig events posted elsewhere start the sharing channel for their type on the main
 * thread.
 */
package com.raldavo.prinevel.view.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.InviteData;
import com.raldavo.prinevel.bean.RegisteredBean;
import com.raldavo.prinevel.bean.event.FindContactsEvent;
import com.raldavo.prinevel.databinding.ActivityFindFriendsBinding;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.page.FIND_FRIENDS_ENTER;
import com.raldavo.prinevel.dialog.DialogClickListener;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.ShareCardHelper;
import com.raldavo.prinevel.util.ShareHelper;
import com.raldavo.prinevel.util.permission.PermissionChecker;
import com.raldavo.prinevel.view.adapter.InviteContactsAdapter;
import com.raldavo.prinevel.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class FindFriendsActivity extends BaseVmActivity<BaseViewModel, ActivityFindFriendsBinding> {
    /**
     * Entry tag from the launcher. initBundle requires it to be non-empty, and it is also
     * forwarded to the tracking event, the adapter and the screens opened from here.
     */
    String source;
    private InviteContactsAdapter contactsAdapter;
    /**
     * Created once in initView, and onEvent reuses this same dialog for every type 4 share.
     */
    ShareDialog shareDialog;
    CallbackManager callbackManager;

    /**
     * Wraps source in a bundle stored under the route_data extra, and also passes that same bundle
     * as the options argument of startActivity.
     */
    public static void start(Context from, String source) {
        Intent intent = new Intent(from, FindFriendsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("source", source);
        intent.putExtra("route_data", bundle);
        from.startActivity(intent, bundle);
    }

    /**
     * Returns false, skipping the base setup, when no source was delivered or it is empty.
     */
    @Override
    protected boolean initBundle(Bundle bundle) {
        if (bundle != null) {
            source = bundle.getString("source", "");
        }

        if (TextUtils.isEmpty(source)) {
            return false;
        }
        return super.initBundle(bundle);
    }

    @Override
    protected void initView() {
        TAUtils.sendJsonObject(new FIND_FRIENDS_ENTER(source));
        shareDialog = new ShareDialog(this);
        callbackManager = CallbackManager.Factory.create();
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result sharerResult) {
                DebugLog.debug("onSuccess");
            }

            @Override
            public void onCancel() {
                DebugLog.debug("onCancel");
            }

            @Override
            public void onError(FacebookException facebookException) {
                DebugLog.debug("onError");
            }
        });
        // The adapter receives whether READ_CONTACTS is already granted, plus the source with
        // click-click_guide renamed to click-click_invite. onItemClick applies the same renaming.
        contactsAdapter = new InviteContactsAdapter((view, position) -> {
            onItemClick(view, position);
        }, PermissionChecker.helper.hasPermissions(this, Manifest.permission.READ_CONTACTS), false, "click-click_guide".equals(source) ? "click-click_invite" : source);

        dataBinding.rvFindFriends.setAdapter(contactsAdapter);
    }

    /**
     * Row 0 is the contacts entry. With READ_CONTACTS granted it opens InviteFriendsActivity;
     * otherwise it posts a FindContactsEvent tagged FIND_FRIENDS_PAGE, which the onEvent below
     * turns into the permission dialog. Other rows act by item type: an InviteConfig row does
     * nothing here, and a RegUser row opens that user's profile.
     */
    private void onItemClick(View view, int position) {
        if (position == 0) {
            if (PermissionChecker.helper.hasPermissions(this, Manifest.permission.READ_CONTACTS)) {
                InviteFriendsActivity.start(this, true, "click-click_guide".equals(source) ? "click-click_invite" : source);
            } else {
                EventBusUtils.post(new FindContactsEvent(FindContactsEvent.FIND_FRIENDS_PAGE));
            }
        } else {
            Object item = contactsAdapter.getItem(position);
            if (item instanceof InviteData.InviteConfig) {

            } else if (item instanceof RegisteredBean.RegUser) {
                UserProfileActivity.start(this, ((RegisteredBean.RegUser) item).getUser_id(), "contact_find_list", "find_friends");
            }
        }
    }

    /**
     * Delivered on the main thread, and room configs are ignored. Type 3 shares the config
     * ConfigManager holds for type 3 rather than the event's own. Types 5 and 6 use the event's
     * URL and type, type 4 opens the dialog with the invite short URL, and other types do nothing.
     * Only 3, 5 and 6 show progress.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InviteData.InviteConfig inviteConfig) {
        if (inviteConfig.isRoomConfig) {
            return;
        }
        switch (inviteConfig.getType()) {
            case 3:
                showActivityProgress();
                InviteData.InviteConfig config = ConfigManager.getInstance().getInviteData().getInviteConfigByType(3);
                ShareCardHelper.getInstance().shareTikTokApp(this, config, new ShareCardHelper.ActionCallback() {
                    @Override
                    public void onDone() {
                        hideActivityProgress();
                    }
                });
                break;
            case 5:
            case 6:
                showActivityProgress();
                ShareHelper.getInstance().share(FindFriendsActivity.this,
                        inviteConfig.getUrl(),
                        new ShareCardHelper.ActionCallback() {
                            @Override
                            public void onDone() {
                                hideActivityProgress();
                            }
                        },
                        inviteConfig.getType()
                );
                break;
            case 4:
                ShareLinkContent content = new ShareLinkContent.Builder()
                        .setContentUrl(Uri.parse(ConfigManager.getInstance().getInviteShortUrl(null)))
                        .build();
                shareDialog.show(content);
                break;
        }
    }

    private void showContactsPermissionDialog() {
        // When the dialog's click listener fires, the adapter fetches registered users.
        PermissionChecker.helper.requestContactsPermission(this, "find_friends", new DialogClickListener() {
            @Override
            public void onClick(Dialog dialog) {
                contactsAdapter.fetchRegisteredUsers();
            }
        });
    }

    @Override
    protected boolean registerEventBus() {
        return true;
    }

    /**
     * Handles only events tagged FIND_FRIENDS_PAGE, such as the one onItemClick posts, and returns
     * on any other tag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FindContactsEvent event) {
        if (event.fromType != FindContactsEvent.FIND_FRIENDS_PAGE) {
            return;
        }
        showContactsPermissionDialog();
    }
}
