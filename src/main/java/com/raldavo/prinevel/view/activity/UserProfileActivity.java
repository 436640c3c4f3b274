/*
 * Hosts a profile screen that is either the logged-in user's own profile or another user's,
 * depending on the user id in the launch bundle. start and startFromMessage pack the id, source
 * and chat source into a bundle stored under "route_data". initBundle reads these values, rejects
 * the -1 sentinel and sets isSelf when the id matches the logged-in user. initView then adds the
 * matching fragment. Free-gift counts from the view model are posted to the event bus, and
 * refreshFreeGiftCount requests them only on the user's own profile.
 */
package com.raldavo.prinevel.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.databinding.ActivityUserProfileBinding;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.fragment.OtherProfileFragment;
import com.raldavo.prinevel.fragment.UserProfileFragment;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.viewmodel.LFGViewModel;

import cool.playhouse.lfg.R;

public class UserProfileActivity extends BaseVmActivity<LFGViewModel, ActivityUserProfileBinding> {
    public static boolean sharedFlag = false;
    public static String EXTRA_USERID = "extra_userid";
    public static String EXTRA_SOURCE = "extra_source";
    public static String EXTRA_CHAT_SOURCE = "extra_chat_source";
    /**
     * -1 means no target user was given, and initBundle fails on it.
     */
    int userId = -1;
    String source;
    String chatSource;
    boolean isSelf = false;

    public static void start(Context context, int targetUserId, String source, String chatSource) {
        Intent intent = new Intent(context, UserProfileActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_USERID, targetUserId);
        bundle.putString(EXTRA_SOURCE, source);
        // Starting an activity from a non-Activity context such as an application or service
        // requires FLAG_ACTIVITY_NEW_TASK on Android.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        bundle.putString(EXTRA_CHAT_SOURCE,chatSource);
        intent.putExtra("route_data", bundle);
        context.startActivity(intent, bundle);
    }


    public static void startFromMessage(Context context, int targetUserId, String source) {
        Intent intent = new Intent(context, UserProfileActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_USERID, targetUserId);
        bundle.putString(EXTRA_SOURCE, source);
        intent.putExtra("route_data", bundle);
        // From message entry points the chat source is always "msg_page", rather than taking it
        // from the caller.
        bundle.putString(EXTRA_CHAT_SOURCE,"msg_page");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent, bundle);
    }


    @Override
    protected boolean initBundle(Bundle bundle) {
        if (null != bundle) {
            userId = bundle.getInt(EXTRA_USERID, -1);
            // A missing source becomes "none" and a missing chat source becomes "".
            source = bundle.getString(EXTRA_SOURCE, "none");
            chatSource = bundle.getString(EXTRA_CHAT_SOURCE,"");
        }
        if (userId == -1) {
            return false;
        }

        // Viewing one's own id sets isSelf, which selects UserProfileFragment here and enables
        // refreshFreeGiftCount.
        if (userId == UserManager.getInstance().getUserId()) {
            isSelf = true;
        }
        // Once the id is valid, the final result is left to the base class.
        return super.initBundle(bundle);
    }

    @Override
    protected void initView() {
        // Every free-gift count the view model emits is posted unchanged on the event bus for
        // other listeners.
        viewModel.freeGiftCanGetNum.observe(this, EventBusUtils::post);
        if (isSelf)
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.mfragmentRoot, UserProfileFragment.newInstance(true))
                    .commit();
        else
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.mfragmentRoot, OtherProfileFragment.newInstance(userId, source, chatSource))
                    .commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Does nothing on another user's profile; the free-gift count applies only to one's own
     * profile.
     */
    public void refreshFreeGiftCount() {
        if (isSelf) {
            viewModel.getFreeGiftCanGetNum();
        }
    }
}
