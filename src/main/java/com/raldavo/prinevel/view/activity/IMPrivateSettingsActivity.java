/*
 * Shows and edits one user's private chat settings: profile link, ID copy, remark, pin, mute,
 * follow, report and block. A caller launches it through start with a user ID and a source type,
 * and initBundle refuses a missing or non-positive ID. initView hides rows for team users, routes
 * row clicks to accept and switch changes to the pin and mute handlers, then loadData fetches the
 * User through UserManager and the FriendInfo through the view model. Pin, mute and remark changes
 * go to the view model's setFriendInfo with a one-shot LiveData result. On success the local
 * FriendInfo is updated, rebound and copied to FIMManager's topic. The user and friendInfo fields
 * stay null until loaded, and the handlers that read them do nothing until then.
 */
package com.raldavo.prinevel.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.FriendInfo;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.databinding.ActivityImPrivateSettingsBinding;
import com.raldavo.prinevel.fimsdk.FIMManager;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.UserCallbacks;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.page.FRIEND_MANAGE_PAGE_ENTER;
import com.raldavo.prinevel.ta.user.USER_MUTE;
import com.raldavo.prinevel.ta.user.USER_PIN;
import com.raldavo.prinevel.ta.user.USER_REMARK;
import com.raldavo.prinevel.dialog.EditBioDialog;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.ClipboardUtils;
import com.raldavo.prinevel.util.DialogUtils;
import com.raldavo.prinevel.util.KeyboardUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.viewmodel.IMSettingsViewModel;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implementing Consumer<View> lets accept act as the single click handler for every row passed to
 * ViewClickUtils.setClickListener.
 */
public final class IMPrivateSettingsActivity extends BaseVmActivity<IMSettingsViewModel, ActivityImPrivateSettingsBinding> implements Consumer<View> {
    private static final String EXTRA_SOURCE_TYPE = "extra_source_type";
    /**
     * Loaded profile, null until UserManager's onUserSuccess delivers a non-null user; the follow,
     * block, remark, report and ID actions and the IM topic uid all read it.
     */
    private User user;
    public static final Companion2 companion = new Companion2();
    private static final String EXTRA_USER_ID = "EXTRA_USER_ID";
    /**
     * Only SOURCE_TYPE_PROFILE changes the analytics label; any other value, including this
     * default, is reported as "convo".
     */
    private static final int SOURCE_TYPE_NONE = 1;
    private static final int SOURCE_TYPE_PROFILE = 2;

    /**
     * Stays 0 when the extras lack EXTRA_USER_ID, which makes initBundle return false.
     */
    private int userId;
    private int sourceType = SOURCE_TYPE_NONE;
    /**
     * Set only by onFriendInfoLoaded, and each setter compares against it before sending a
     * request.
     */
    private FriendInfo friendInfo = null;
    /**
     * Passed to the block dialog so a successful block or unblock refreshes the block button
     * label.
     */
    private final RefreshCallback refreshCallback = new RefreshCallback();

    /**
     * The private constructor means the static companion field is the only instance.
     */
    public static final class Companion2 {
        private Companion2() {
        }

        /**
         * Both values travel as int extras, read back in initBundle under the same keys.
         */
        public final void start(Context context, int userId, int sourceType) {
            Intent intent = new Intent(context, IMPrivateSettingsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt(IMPrivateSettingsActivity.EXTRA_USER_ID, userId);
            bundle.putInt(IMPrivateSettingsActivity.EXTRA_SOURCE_TYPE, sourceType);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    /**
     * Errors are ignored, so the block button keeps its current label when the request fails.
     */
    private final class RefreshCallback extends BaseObserver<Object> {
        @Override
        public void onSuccess(Object obj) {
            // Re-reads the block flag from the current user field to choose the label.
            IMPrivateSettingsActivity.this.updateBlockButton();
        }

        @Override
        public void onError(ApiException2 apiException) {
        }
    }

    public static final void start(Context context, int userId, int sourceType) {
        companion.start(context, userId, sourceType);
    }

    /**
     * executePendingBindings applies the new values at once, so the switches show the stored state
     * right away. friendInfo is assigned before binding, so any switch callback this triggers
     * passes the null check and then stops at the setters' equality checks.
     */
    private static final void onFriendInfoLoaded(IMPrivateSettingsActivity iMPrivateSettingsActivity, FriendInfo friendInfo) {
        iMPrivateSettingsActivity.friendInfo = friendInfo;
        iMPrivateSettingsActivity.dataBinding.setFriend(friendInfo);
        iMPrivateSettingsActivity.dataBinding.executePendingBindings();
    }

    /**
     * Stores the new follow state on the loaded user, then picks the "following" or "follow" label
     * from isFollow; nothing happens before the user has loaded.
     */
    private static final void onFollowStateChanged(IMPrivateSettingsActivity iMPrivateSettingsActivity, Integer state) {
        User user = iMPrivateSettingsActivity.user;
        if (user != null) {
            user.setFollow_state(state.intValue());
            iMPrivateSettingsActivity.dataBinding.followBtnText.setText(AppTextUtils.getString2(user.isFollow() ? R.string.profile_following_btn : R.string.profile_follow_btn));
        }
    }

    /**
     * Maps the switch to 1 or 0. If rebinding moves the switch to the stored value, setPin sees no
     * change and sends nothing.
     */
    private static final void onPinChecked(IMPrivateSettingsActivity iMPrivateSettingsActivity, CompoundButton compoundButton, boolean isChecked) {
        if (iMPrivateSettingsActivity.friendInfo != null) {
            iMPrivateSettingsActivity.setPin(isChecked ? 1 : 0);
        }
    }

    /**
     * Same mapping as pin: checked becomes mute 1, unchecked mute 0.
     */
    private static final void onMuteChecked(IMPrivateSettingsActivity iMPrivateSettingsActivity, CompoundButton compoundButton, boolean isChecked) {
        if (iMPrivateSettingsActivity.friendInfo != null) {
            iMPrivateSettingsActivity.setMute(isChecked ? 1 : 0);
        }
    }

    /**
     * Runs only after the user confirms in the unfollow dialog; it sends the same follow request
     * that accept sends directly when not following.
     */
    private static final void onUnfollowConfirmed(IMPrivateSettingsActivity iMPrivateSettingsActivity, User user, Dialog dialog) {
        iMPrivateSettingsActivity.viewModel.followRequst(user);
    }

    /**
     * Only an EditText result is saved. The keyboard is hidden first, then the raw text goes to
     * setRemark, which trims it.
     */
    private static final void onRemarkEdited(IMPrivateSettingsActivity iMPrivateSettingsActivity, View view) {
        if (view instanceof EditText) {
            KeyboardUtils.hideKeyboardForView(view);
            iMPrivateSettingsActivity.setRemark(((EditText) view).getText().toString());
        }
    }

    /**
     * Success logs the mute event, stores the new value on the FriendInfo captured by setMute and
     * rebinds it. The value is then pushed to the IM topic. On failure the unchanged FriendInfo is
     * rebound so the switch returns to the stored mute value.
     */
    private static final void onMuteResult(IMPrivateSettingsActivity iMPrivateSettingsActivity, FriendInfo friendInfo, int mute, Boolean result) {
        if (result.booleanValue()) {
            TAUtils.sendJsonObject(new USER_MUTE(iMPrivateSettingsActivity.userId));
            friendInfo.setMute(mute);
            iMPrivateSettingsActivity.dataBinding.setFriend(friendInfo);
            iMPrivateSettingsActivity.dataBinding.executePendingBindings();
            FIMManager fimManager = FIMManager.Companion.getInstance();
            User user = iMPrivateSettingsActivity.user;
            // When the user has not loaded or has no tinode uid, an empty string is passed as the
            // topic key.
            String tinode_uid = user != null ? user.getTinode_uid() : null;
            if (tinode_uid == null) {
                tinode_uid = "";
            }
            // The topic update result is handed to an empty handler, so its outcome changes
            // nothing on screen.
            fimManager.updateTopicMute(tinode_uid, mute, bool -> onTopicMuteUpdated(bool));
            return;
        }
        // Rebind to restore the switch to the stored state
        iMPrivateSettingsActivity.dataBinding.setFriend(friendInfo);
        iMPrivateSettingsActivity.dataBinding.executePendingBindings();
    }

    private static final void onTopicMuteUpdated(Boolean bool) {
    }

    /**
     * Mirrors onMuteResult for pin: on success it logs, stores, rebinds and updates the IM topic;
     * on failure it rebinds to undo the switch change.
     */
    private static final void onPinResult(IMPrivateSettingsActivity iMPrivateSettingsActivity, FriendInfo friendInfo, int pin, Boolean result) {
        if (result.booleanValue()) {
            TAUtils.sendJsonObject(new USER_PIN(iMPrivateSettingsActivity.userId));
            friendInfo.setPin(pin);
            iMPrivateSettingsActivity.dataBinding.setFriend(friendInfo);
            iMPrivateSettingsActivity.dataBinding.executePendingBindings();
            FIMManager fimManager = FIMManager.Companion.getInstance();
            User user = iMPrivateSettingsActivity.user;
            String tinode_uid = user != null ? user.getTinode_uid() : null;
            if (tinode_uid == null) {
                tinode_uid = "";
            }
            fimManager.updateTopicPin(tinode_uid, pin, bool -> onTopicPinUpdated(bool));
            return;
        }
        // Rebind to restore the switch to the stored state
        iMPrivateSettingsActivity.dataBinding.setFriend(friendInfo);
        iMPrivateSettingsActivity.dataBinding.executePendingBindings();
    }

    private static final void onTopicPinUpdated(Boolean bool) {
    }

    /**
     * On failure nothing is rebound, because the remark is typed in a dialog rather than a switch.
     * On success the remark is also copied onto the user and the user is rebound so the screen
     * shows it.
     */
    private static final void onRemarkResult(IMPrivateSettingsActivity iMPrivateSettingsActivity, FriendInfo friendInfo, String remark, Boolean result) {
        if (result.booleanValue()) {
            TAUtils.sendJsonObject(new USER_REMARK(iMPrivateSettingsActivity.userId));
            friendInfo.setRemark(remark);
            User user2 = iMPrivateSettingsActivity.user;
            if (user2 != null) {
                user2.remark = remark;
                iMPrivateSettingsActivity.dataBinding.setUser(user2);
                iMPrivateSettingsActivity.dataBinding.executePendingBindings();
            }
            FIMManager fimManager = FIMManager.Companion.getInstance();
            User user3 = iMPrivateSettingsActivity.user;
            String tinode_uid = user3 != null ? user3.getTinode_uid() : null;
            if (tinode_uid == null) {
                tinode_uid = "";
            }
            fimManager.updateTopicRemark(tinode_uid, remark, bool -> onTopicRemarkUpdated(bool));
        }
    }

    private static final void onTopicRemarkUpdated(Boolean bool) {
    }

    /**
     * Captures friendInfo so the result is applied to the object that was compared, even if a
     * later load replaces the field. A fresh MutableLiveData observed with this activity's
     * lifecycle carries each request's outcome. Only the fourth argument, mute, is filled.
     */
    private final void setMute(int mute) {
        final FriendInfo friendInfo = this.friendInfo;
        if (friendInfo != null && friendInfo.getMute() != mute) {
            MutableLiveData<Boolean> result = new MutableLiveData<>();
            result.observe(this, bool -> onMuteResult(this, friendInfo, mute, bool));
            this.viewModel.setFriendInfo(this.userId, null, null, Integer.valueOf(mute), result);
        }
    }

    /**
     * Same flow as setMute, with the new value in the third, pin, argument.
     */
    private final void setPin(final int pin) {
        final FriendInfo friendInfo = this.friendInfo;
        if (friendInfo != null && friendInfo.getPin() != pin) {
            MutableLiveData<Boolean> result = new MutableLiveData<>();
            result.observe(this, bool -> onPinResult(this, friendInfo, pin, bool));
            this.viewModel.setFriendInfo(this.userId, null, Integer.valueOf(pin), null, result);
        }
    }

    /**
     * Compares trimmed text, so a remark of "Bob" edited to "Bob  " sends no request. When the
     * text does differ, the trimmed remark is what goes to setFriendInfo's remark argument.
     */
    private final void setRemark(final String remark) {
        final FriendInfo friendInfo = this.friendInfo;
        if (friendInfo != null && !Intrinsics.areEqual(kotlin.text.StringsKt.trim(friendInfo.getRemark()).toString(), kotlin.text.StringsKt.trim(remark).toString())) {
            MutableLiveData<Boolean> result = new MutableLiveData<>();
            result.observe(this, bool -> onRemarkResult(this, friendInfo, remark, bool));
            this.viewModel.setFriendInfo(this.userId, kotlin.text.StringsKt.trim(remark).toString(), null, null, result);
        }
    }

    /**
     * Without a loaded user the label falls back to "block".
     */
    private final void updateBlockButton() {
        TextView textView = dataBinding.blockBtn;
        User user = this.user;
        textView.setText(AppTextUtils.getString2((user != null && user.isIs_block()) ? R.string.profile_unblock_btn : R.string.profile_block_btn));
    }

    /**
     * A null bundle leaves userId at its default 0, so this returns false, as it also does for a
     * negative ID.
     */
    @Override
    protected boolean initBundle(Bundle bundle) {
        if (bundle != null) {
            this.userId = bundle.getInt(EXTRA_USER_ID, 0);
            this.sourceType = bundle.getInt(EXTRA_SOURCE_TYPE, SOURCE_TYPE_NONE);
        }
        return this.userId > 0;
    }

    @Override
    protected void initView() {
        // Becomes the page-enter analytics source label.
        String source = this.sourceType == SOURCE_TYPE_PROFILE ? "profile" : "convo";
        // For team users the profile, follow, block, remark and report rows are hidden with
        // View.GONE. The pin and mute switches stay visible.
        if (ConfigManager.getInstance().isTeamUser(this.userId)) {
            dataBinding.userTitleContainer.setVisibility(View.GONE);
            dataBinding.followContainer.setVisibility(View.GONE);
            dataBinding.blockContainer.setVisibility(View.GONE);
            dataBinding.remarkContainer.setVisibility(View.GONE);
            dataBinding.reportContainer.setVisibility(View.GONE);
            dataBinding.line1.setVisibility(View.GONE);
            dataBinding.line2.setVisibility(View.GONE);
        }
        TAUtils.sendJsonObject(new FRIEND_MANAGE_PAGE_ENTER(this.userId, source));
        IMPrivateSettingsActivity iMPrivateSettingsActivity = this;
        // swPin and swMute are also registered here, but accept has no branch for them; their
        // state changes arrive through the checked-change listeners below.
        ViewClickUtils.setClickListener(dataBinding.userTitleContainer, iMPrivateSettingsActivity);
        ViewClickUtils.setClickListener(dataBinding.idContainer, iMPrivateSettingsActivity);
        ViewClickUtils.setClickListener(dataBinding.remarkContainer, iMPrivateSettingsActivity);
        ViewClickUtils.setClickListener(dataBinding.swPin, iMPrivateSettingsActivity);
        ViewClickUtils.setClickListener(dataBinding.swMute, iMPrivateSettingsActivity);
        ViewClickUtils.setClickListener(dataBinding.followContainer, iMPrivateSettingsActivity);
        ViewClickUtils.setClickListener(dataBinding.reportContainer, iMPrivateSettingsActivity);
        ViewClickUtils.setClickListener(dataBinding.blockContainer, iMPrivateSettingsActivity);
        dataBinding.swPin.setOnCheckedChangeListener((compoundButton, isChecked) -> onPinChecked(iMPrivateSettingsActivity, compoundButton, isChecked));
        dataBinding.swMute.setOnCheckedChangeListener((compoundButton, isChecked) -> onMuteChecked(iMPrivateSettingsActivity, compoundButton, isChecked));
        // Runs after the listeners are attached, so switch updates caused by the first binding go
        // through the null and equality checks above.
        loadData();
    }

    /**
     * The user comes from a UserManager callback, while friend settings and follow state arrive
     * through the view model's LiveData observed with this lifecycle.
     */
    private final void loadData() {
        UserManager.getInstance().loadUser(String.valueOf(this.userId), new UserManager.UserInfoCallback() {
            @Override
            public void onUserSuccess(User user) {
                // A null user leaves the screen unbound, and the actions that need the user stay
                // inactive.
                if (user != null) {
                    IMPrivateSettingsActivity.this.user = user;
                    IMPrivateSettingsActivity.this.dataBinding.setUser(user);
                    IMPrivateSettingsActivity.this.dataBinding.executePendingBindings();
                    IMPrivateSettingsActivity.this.dataBinding.followBtnText.setText(AppTextUtils.getString2(user.isFollow() ? R.string.profile_following_btn : R.string.profile_follow_btn));
                    IMPrivateSettingsActivity.this.updateBlockButton();
                }
            }

            @Override
            public void onUserLoaded(User user) {
                // Delegates to the shared default handling for this callback.
                UserCallbacks.onUserLoadedDefault(this, user);
            }

            @Override
            public void onUserError(int code) {
            }
        });
        // Registered before getFiendSettings asks for the data, so the result reaches
        // onFriendInfoLoaded.
        this.viewModel.getFriendInfoLD().observe(this, info -> onFriendInfoLoaded(this, info));
        this.viewModel.getFiendSettings(this.userId);
        // Each emitted follow state updates the user and the follow label through
        // onFollowStateChanged.
        this.viewModel.getRequestFollowState().observe(this, state -> onFollowStateChanged(this, state));
    }

    /**
     * Matches the clicked view by identity against each bound row; a view that matches no row is
     * ignored.
     */
    @Override
    public void accept(View view) {
        if (Intrinsics.areEqual(view, dataBinding.userTitleContainer)) {
            // Only this branch works before the user loads, because it needs only userId.
            UserProfileActivity.startFromMessage(this, this.userId, "friend_manage_page");
        } else if (Intrinsics.areEqual(view, dataBinding.idContainer)) {
            User user = this.user;
            if (user != null) {
                // Copies the user's display ID (userShowId), not the numeric userId.
                ClipboardUtils.copyToClipboard(String.valueOf(user.userShowId));
                ToastUtils.showToast(R.string.room_copied_toast);
            }
        } else if (Intrinsics.areEqual(view, dataBinding.remarkContainer)) {
            User user = this.user;
            if (user != null) {
                // The dialog opens with the current remark, and its result goes through
                // onRemarkEdited.
                EditBioDialog editBioDialog = new EditBioDialog(this, false, user.remark, input -> onRemarkEdited(this, input));
                // The nickname is the hint, and allowing empty input lets the user clear the
                // remark.
                editBioDialog.setHint(user.getNick());
                editBioDialog.setAllowEmptyName(true);
            }
        } else if (Intrinsics.areEqual(view, dataBinding.followContainer)) {
            final User user = this.user;
            if (user != null) {
                // Unfollowing needs confirmation in a dialog; following sends the request at once.
                if (user.isFollow()) {
                    DialogUtils.showUnfollowConfirm(user.getNick(), dialog -> onUnfollowConfirmed(this, user, dialog));
                } else {
                    this.viewModel.followRequst(user);
                }
            }
        } else if (Intrinsics.areEqual(view, dataBinding.reportContainer)) {
            User user = this.user;
            if (user != null) {
                // Reporting is handed to UserManager with this page as its source.
                UserManager.getInstance().reportUser(user, this, "friend_manage_page", "user", "");
            }
        } else if (Intrinsics.areEqual(view, dataBinding.blockContainer)) {
            User user = this.user;
            if (user != null) {
                // The block dialog gets refreshCallback so the block button label updates after it
                // succeeds.
                UserManager.getInstance().buildBlockDialog(user, this, "friend_manage_page", this.refreshCallback);
            }
        }
    }
}
