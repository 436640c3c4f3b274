/*
 * Lets a moderator act on a single user in a channel: mute, unmute or kick out. The user arrives
 * as JSON together with a cid and a room type. initBundle rejects the start if the JSON does not
 * parse or the cid is empty. Each resume loads the user's state, through loadStatus for room type
 * 2 and loadPgcStatus otherwise, and the observed state is kept in userState and bound to the
 * layout. When the post ban state is 1, the mute item offers an unmute confirmation; otherwise it
 * opens MuteUserActivity through the result launcher. That screen can ask this one to close.
 */
package com.raldavo.prinevel.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LiveData;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.UserStateInGC;
import com.raldavo.prinevel.databinding.ActivityManageUserBinding;
import com.raldavo.prinevel.dialog.ConfirmDialog;
import com.raldavo.prinevel.util.GsonUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.viewmodel.ManageUserViewModel;

import cool.playhouse.lfg.R;
import kotlin.jvm.internal.Intrinsics;

public final class ManageUserActivity extends BaseVmActivity<ManageUserViewModel, ActivityManageUserBinding> {

    public static final Companion Companion = new Companion();

    /**
     * Parsed from the extra_data JSON in initBundle; null means the start is rejected.
     */
    private User user;

    /**
     * Null until the first state arrives, so clicks on the mute item are ignored until then.
     */
    private UserStateInGC userState;

    private String cid = "";

    // 2 is the default room type; other values load the PGC status instead.
    private int roomType = 2;

    /**
     * The launcher must be registered before the activity reaches STARTED, which is why it is
     * created in the constructor and not in a click handler.
     */
    private final ActivityResultLauncher<Intent> resultLauncher;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The user is serialized to a JSON string, and the keys used here are the ones initBundle
         * reads back.
         */
        public final void satrt(Context context, User user, String cid, int roomType) {
            Intent intent = new Intent(context, ManageUserActivity.class);
            Bundle bundle = new Bundle();
            String json = GsonUtils.toJson(user);
            bundle.putString("extra_data", json);
            bundle.putString("extra_cid", cid);
            bundle.putInt("extra_room_type", roomType);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    /**
     * Static entry for Kotlin callers, which cannot reach the Companion field.
     */
    public static final void start(Context context, User user, String cid, int roomType) {
        Companion.satrt(context, user, cid, roomType);
    }

    public ManageUserActivity() {
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> onMuteResult(result));
        this.resultLauncher = registerForActivityResult;
    }

    /**
     * initBundle has already guaranteed a non-null user, so checkNotNull passes. The last argument
     * is true only for room type 2.
     */
    private void requestUnmute() {
        ManageUserViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            String cid = this.cid;
            User user = this.user;
            Integer userId = user != null ? user.getUser_id() : null;
            Intrinsics.checkNotNull(userId);
            viewModel.requestUnmute(cid, userId, this.roomType == 2);
        }
    }

    private void onUserStateChanged(UserStateInGC state) {
        this.userState = state;
        ActivityManageUserBinding dataBinding = this.dataBinding;
        if (dataBinding != null) {
            dataBinding.setUserState(state);
        }
    }

    /**
     * Only the local copy is updated (post ban state set to 0) and rebound; nothing is reloaded. A
     * false result leaves the state unchanged.
     */
    private void onUnmuteResult(Boolean success) {
        if (success) {
            UserStateInGC userState = this.userState;
            UserStateInGC.PostBanDTO postBan = userState != null ? userState.getPostBan() : null;
            if (postBan != null) {
                postBan.setState(0);
            }
            ActivityManageUserBinding dataBinding = this.dataBinding;
            if (dataBinding != null) {
                dataBinding.setUserState(this.userState);
            }
        }
    }

    private void onMuteItemClick() {
        UserStateInGC userState = this.userState;
        if (userState != null) {
            UserStateInGC.PostBanDTO postBan = userState.getPostBan();
            // Only state 1 counts as muted. A missing post ban or any other value leads to the
            // mute flow.
            boolean muted = postBan != null && postBan.getState() == 1;
            if (muted) {
                showUnmuteDialog();
            } else {
                // The final argument is 1 for the mute item, while the kick-out item passes 2
                // through the same launcher.
                MuteUserActivity.Companion.start(this, this.resultLauncher, this.user, this.cid, this.roomType, 1);
            }
        }
    }

    private void onKickOutItemClick() {
        MuteUserActivity.Companion.start(this, this.resultLauncher, this.user, this.cid, this.roomType, 2);
    }

    /**
     * A result with no data or no need_finish extra keeps this screen open. need_finish set to
     * true closes it as well.
     */
    private void onMuteResult(ActivityResult result) {
        if (result != null && result.getData() != null) {
            Intent intent = result.getData();
            Intrinsics.checkNotNull(intent);
            if (intent.hasExtra("need_finish")) {
                Intent data = result.getData();
                Intrinsics.checkNotNull(data);
                if (data.getBooleanExtra("need_finish", false)) {
                    finish();
                }
            }
        }
    }

    private void showUnmuteDialog() {
        // The cancel handler is empty, so only the right button leads to a request.
        new ConfirmDialog.Builder(this).setTitleRes(R.string.unmute_popup_des)
                .setLeftButton(R.string.string_cancel_btn, dialog -> {
                })
                .setRightButton(R.string.unmute_popup_btn, dialog -> requestUnmute())
                .build().show();
    }

    @Override
    protected boolean initBundle(Bundle bundle) {
        if (bundle != null) {
            String data = bundle.getString("extra_data", "");
            this.cid = bundle.getString("extra_cid", "");
            // Bundle.getInt returns 0 when the key is missing, so such a start takes the PGC path
            // in onResume.
            this.roomType = bundle.getInt("extra_room_type");
            this.user = GsonUtils.fromJson(data, User.class);
        }
        return this.user != null && !TextUtils.isEmpty(this.cid);
    }

    @Override
    protected void initView() {
        ActivityManageUserBinding dataBinding = this.dataBinding;
        if (dataBinding != null) {
            dataBinding.setLoginUser(this.user);
        }
        ManageUserViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            LiveData<UserStateInGC> userStateLiveData = viewModel.getUserStateLiveData();
            if (userStateLiveData != null) {
                userStateLiveData.observe(this, state -> onUserStateChanged(state));
            }
        }
        ManageUserViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            LiveData<Boolean> unMuteResult = viewModel2.getUnMuteResult();
            if (unMuteResult != null) {
                unMuteResult.observe(this, success -> onUnmuteResult(success));
            }
        }
        ViewClickUtils.setClickListener(this.dataBinding.muteItem, view -> onMuteItemClick());
        ViewClickUtils.setClickListener(this.dataBinding.kickOutItem, view -> onKickOutItemClick());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume picks up changes made in MuteUserActivity after returning from
        // it.
        if (this.roomType == 2) {
            ManageUserViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                String cid = this.cid;
                User user = this.user;
                // The user id is sent as a String, built with String.valueOf on the boxed id.
                viewModel.loadStatus(cid, String.valueOf(user != null ? Integer.valueOf(user.getUser_id()) : null));
            }
        } else {
            ManageUserViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                String cid2 = this.cid;
                User user2 = this.user;
                viewModel2.loadPgcStatus(cid2, String.valueOf(user2 != null ? Integer.valueOf(user2.getUser_id()) : null));
            }
        }
    }
}
