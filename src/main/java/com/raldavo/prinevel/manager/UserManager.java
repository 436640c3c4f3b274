/*
 * Keeps the signed-in user as one shared instance: in memory and, for states above 1, also in
 * PreferenceStore under user_info, which getUser reads back when memory is empty. Login runs in
 * two passes: handleLogin(false) merges and saves the given user, then fetchUserInfo reloads it
 * and loadCurrentUser calls handleLogin(true), which starts IM, refreshes config and sets
 * analytics ids. logout and clearUserInfo drop the user; onSessionInvalid exchanges saved tokens
 * through restoreSession, which re-enters login. It also builds block dialogs, sends profile
 * changes as field maps through UserApi.submitPayload and tracks heat-level popups under per-user
 * preference keys.
 */
package com.raldavo.prinevel.manager;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.bean.ErrorData;
import com.raldavo.prinevel.bean.FriendsHeatLevelData;
import com.raldavo.prinevel.bean.InviteData;
import com.raldavo.prinevel.bean.InviteInfo;
import com.raldavo.prinevel.bean.PostTagInfo;
import com.raldavo.prinevel.bean.ProfileAvatarSingleData;
import com.raldavo.prinevel.bean.ReportBean;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.UserRabiCoin;
import com.raldavo.prinevel.bean.event.LoginOutEvent;
import com.raldavo.prinevel.bean.event.ReportUserEvent;
import com.raldavo.prinevel.bean.event.UpdateUserInfoEvent;
import com.raldavo.prinevel.api.ConfigApi;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.fimsdk.FIMManager;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.api2.CachedObserver;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.callback.CacheAwareObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.PULSE_EVENT;
import com.raldavo.prinevel.ta.ban.ACCOUNT_BANNED_POPUP_SHOW;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.click.UNBLOCK_ACTION;
import com.raldavo.prinevel.ta.login.LOGIN_PAGE;
import com.raldavo.prinevel.dialog.ConfirmDialog;
import com.raldavo.prinevel.dialog.DialogClickListener;
import com.raldavo.prinevel.dialog.ReportDialog;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DateUtils;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.NetworkUtils;
import com.raldavo.prinevel.util.PreferenceStore;
import com.raldavo.prinevel.util.ScreenUtils;
import com.raldavo.prinevel.util.StringFormatter;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.view.activity.LoginNewActivity;
import com.raldavo.prinevel.viewmodel.EmojiDataManger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import cool.playhouse.lfg.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserManager {
    /**
     * Set once by getInstance; volatile so the unlocked first check there never sees a partly
     * built instance.
     */
    private static volatile UserManager instance;
    /**
     * Only onAccountBanned sets this and nothing here clears it, so getLastError keeps returning
     * the last ban data.
     */
    private ErrorData errorData;
    private User user;
    private List<FriendsHeatLevelData> heatLevelList;
    /**
     * Public and static, so code outside this class can read or reset the guard that
     * onSessionInvalid sets.
     */
    public static boolean tokenRefreshed = false;
    /**
     * True only after handleLogin(true); handleLogin(false) and logout set it back to false.
     */
    private boolean realLogin = false;
    /**
     * True while fetchUserInfo has a request in flight; it is checked and set under
     * loadingUserLock and cleared by either callback.
     */
    private Boolean loadingUser = false;
    private final Object loadingUserLock = new Object();
    /**
     * refreshRabiCoin posts here after each successful refresh, after first copying the coin count
     * onto the user.
     */
    public androidx.lifecycle.MutableLiveData<UserRabiCoin> rabiCoinData = new androidx.lifecycle.MutableLiveData<>();

    private UserManager() {
    }

    /**
     * Unblocks through UserApi.submitUserAction. Only on success is is_block cleared,
     * UNBLOCK_ACTION sent and the id removed from the FIM block list; then the caller's observer,
     * when given, gets the same result or error.
     */
    private void unblockUser(final User user, final String source, final BaseObserver baseObserver, final Dialog dialog) {
        UserApi.submitUserAction(user.getUser_id(), new BaseObserver<Object>() {
            public void onSuccess(Object obj) {
                user.setIs_block(false);
                TAUtils.sendJsonObject(new UNBLOCK_ACTION(user, source));
                FIMManager.getInstance().removeBlock(String.valueOf(user.getUser_id()));
                BaseObserver observer = baseObserver;
                if (observer != null) {
                    observer.onSuccess(obj);
                }
            }

            public void onError(ApiException2 apiException2) {
                BaseObserver observer = baseObserver;
                if (observer != null) {
                    observer.onError(apiException2);
                }
            }
        });
    }

    /**
     * Runs on the real-login pass; a null user does nothing. Heat-level popup state is checked
     * first, then invite data, A/B and user config and the own avatar are requested. A failed or
     * null invite fetch leaves ConfigManager's InviteData as it was.
     */
    private void refreshAfterLogin(User user) {
        if (user != null) {
            checkHeatLevelUpdate(user.getHeat_level());
            ConfigApi.fetchInviteData(0, new BaseObserver<InviteData>() {
                @Override
                public void onSuccess(InviteData inviteData) {
                    if (inviteData != null) {
                        ConfigManager.getInstance().setInviteData(inviteData);
                    }
                }

                @Override
                public void onError(ApiException2 e) {
                }
            });
            ConfigManager.getInstance().fetchAbTestConfig(null);
            ConfigManager.getInstance().fetchUserConfig();
            ProfileAvatarManager.getInstance().fetchMyAvatar(null);
        }
    }

    public static UserManager getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner one stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    private InviteInfo getInviteInfo() {
        if (this.user != null) {
            return this.user.getInvite_info();
        }
        return null;
    }

    public int getThirdType() {
        if (this.user != null) {
            return this.user.getThird_type();
        }
        return -1;
    }

    public String getUid() {
        // Reads only the in-memory user, like most getters here: until getUser or saveUserInfo
        // fills it, this returns "" even when a user is saved. Among the getters, only getUser,
        // isLoggedIn and getCurrentUserId fall back to the saved copy.
        if (this.user != null) {
            return this.user.getUid();
        }
        return "";
    }

    public User getUser() {
        // Lazy load: the saved user_info copy is read only when memory is empty, and the result is
        // kept, so later calls skip preferences.
        if (this.user == null) {
            this.user = PreferenceStore.getInstance().getObject("user_info", User.class);
        }
        return this.user;
    }

    private int getUserState() {
        if (this.user != null) {
            return this.user.getState();
        }
        return -1;
    }

    public String getAvatar() {
        if (this.user != null) {
            return this.user.getAvatar();
        }
        return "";
    }

    public String getAvatarFrameUrl() {
        if (this.user != null) {
            return this.user.getAvatar_frame_url();
        }
        return "";
    }

    public int getHeatLevel() {
        if (this.user != null) {
            return this.user.getHeat_level();
        }
        return 0;
    }

    /**
     * The friend heat levels, lowest first; null until a list has been set.
     */
    public List<FriendsHeatLevelData> getHeatLevelList() {
        return this.heatLevelList;
    }

    /**
     * Index in getHeatLevelList() of the highest level whose minimum the heat reaches; 0 when none.
     */
    public int getHeatLevelPosition(int heat) {
        int position = 0;
        if (this.heatLevelList != null) {
            // There is no early exit, so each level whose minimum the heat reaches overwrites
            // position. With minimums 0, 100, 500, a heat of 250 ends at index 1. If the list is
            // out of order, the last matching index wins.
            for (int i = 0; i < this.heatLevelList.size(); i++) {
                if (heat >= this.heatLevelList.get(i).getLevel_min()) {
                    position = i;
                }
            }
        }
        return position;
    }

    /**
     * The friend heat level the heat reaches, as its index in getHeatLevelList() and its icon;
     * null while there is no list or the heat is below the first level.
     */
    public androidx.core.util.Pair<Integer, String> getFriendFlag(int heat) {
        // Needed because getHeatLevelPosition also returns 0 when no level matches; this check
        // tells that case apart from reaching level 0. With minimums 10, 50, a heat of 5 gives
        // null and 10 gives index 0.
        if (this.heatLevelList == null || this.heatLevelList.isEmpty() || heat < this.heatLevelList.get(0).getLevel_min()) {
            return null;
        }
        int position = getHeatLevelPosition(heat);
        return new androidx.core.util.Pair<>(position, this.heatLevelList.get(position).getLevel_icon());
    }

    public List<com.raldavo.prinevel.bean.AppConfig.HeatRank> getHeatRanks() {
        return ConfigManager.getInstance().getHeatRanks();
    }

    /**
     * How many chat bubble levels the heat unlocks: those whose minimum heat it reaches.
     */
    public int getUnlockCount(int heat) {
        int count = 0;
        // Counts instead of finding a position, so list order does not matter: with minimums 0,
        // 100, 100, 300, a heat of 150 unlocks 3.
        for (com.raldavo.prinevel.bean.BubbleLevel level : ConfigManager.getInstance().getBubbleLevels()) {
            if (heat >= level.getHeatMin()) {
                count++;
            }
        }
        return count;
    }

    public int getUserId() {
        if (this.user != null) {
            return this.user.getUser_id();
        }
        return -1;
    }

    public void loadUser(String userId, UserInfoCallback userInfoCallback) {
        // Ids that are empty or hold anything but digits are ignored, and the callback is never
        // called.
        if (!TextUtils.isEmpty(userId) && TextUtils.isDigitsOnly(userId)) {
            // A user given to onCache is reported as onUserLoaded and one given to onSuccess as
            // onUserSuccess, so callers can tell them apart; a null user reaches neither.
            UserApi.getUserInfo(Integer.parseInt(userId), new CachedObserver<User>(CacheHelper.getUserInfoKey(userId), User.class) {
                @Override
                public void onSuccess(User user) {
                    if (user != null) {
                        userInfoCallback.onUserSuccess(user);
                    }
                }

                @Override
                public void onError(ApiException2 apiException2) {
                    userInfoCallback.onUserError(apiException2.getCode());
                }

                @Override
                public void onCache(User user) {
                    if (user != null) {
                        userInfoCallback.onUserLoaded(user);
                    }
                }
            });
        }
    }

    public void loadUserCached(String userId, UserInfoCallback userInfoCallback) {
        if (!TextUtils.isEmpty(userId) && TextUtils.isDigitsOnly(userId)) {
            UserApi.getUserInfo(Integer.parseInt(userId), new CacheAwareObserver<User>(CacheHelper.getUserInfoKey(userId), User.class) {
                @Override
                public void onSuccess(User user) {
                    if (user != null) {
                        userInfoCallback.onUserSuccess(user);
                    }
                }

                @Override
                public void onCache(User user) {
                    // Unlike loadUser, a user from onCache goes through onSuccess, so the callback
                    // sees it as onUserSuccess and cannot tell it from a server copy.
                    onSuccess(user);
                }

                @Override
                public void onError(ApiException2 apiException2) {
                    userInfoCallback.onUserError(apiException2.getCode());
                }
            });
        }
    }

    public boolean isVip() {
        if (this.user != null) {
            return this.user.isVip();
        }
        return false;
    }

    public String getNick() {
        if (this.user != null) {
            return this.user.getNick();
        }
        return "";
    }

    public boolean isLoggedIn() {
        // Uses getUser, so a saved user with a non-empty access token counts as logged in even
        // before anything else has loaded it into memory.
        return (getUser() == null || TextUtils.isEmpty(getUser().getAccess_token())) ? false : true;
    }

    public boolean isRealLogin() {
        return this.realLogin;
    }

    public boolean isRealVip() {
        if (this.user != null) {
            return this.user.isRealVip();
        }
        return false;
    }

    public boolean isSelf(int uid) {
        // The -1 check keeps a call with uid -1 from matching while no user is in memory.
        return getUserId() != -1 && getUserId() == uid;
    }

    public boolean isVipStatus() {
        if (this.user != null) {
            return this.user.isVip();
        }
        return false;
    }

    public void forceLogout() {
        // The toast and the LOGIN_PAGE("forced") event come before logout, which opens the login
        // screen.
        ToastUtils.showToast(MyApplication.getAppContext().getString(R.string.log_out_device_toast));
        TAUtils.sendJsonObject(new LOGIN_PAGE("forced"));
        getInstance().logout();
    }

    public void onLoginSuccess(User user) {
        // Passes false, so handleLogin saves the user and reloads it from the server, and that
        // reload runs the real-login pass; the emoji request follows.
        handleLogin(false, user);
        EmojiDataManger.getInstance().getCustomData();
    }

    public void handleLogin(boolean realLogin, User user) {
        DebugLog.infoObjects("UserManager", "loginSuccess:" + realLogin);
        this.realLogin = realLogin;
        // Analytics identify the user only when a uid is present. A null user skips this and, on
        // the false path, is ignored by saveUserInfo while reloadUser still runs.
        if (!(user == null || TextUtils.isEmpty(user.getUid()))) {
            TAUtils.login(user.getUid());
            TAUtils.userSetOnce("User_id", "" + user.getUser_id());
        }
        if (realLogin) {
            // The real-login pass does not save the user; on the loadCurrentUser path,
            // fetchUserInfo has already saved it. ConfigManager is reset before refreshAfterLogin,
            // so its config fetches come after the reset.
            checkImLoginState(MyApplication.getAppContext(), "loginSuccess_realLogin");
            ConfigManager.getInstance().reset();
            refreshAfterLogin(user);
            // These ids come from getUid(), the in-memory user, not from the argument.
            FirebaseAnalytics.getInstance(MyApplication.getAppContext()).setUserId(String.valueOf(getUid()));
            FirebaseCrashlytics.getInstance().setUserId(String.valueOf(getUid()));
            FIMManager.getInstance().asyncInitTinode();
            uploadFcmToken();
            return;
        }
        // The light pass merges and saves the given user, then reloadUser fetches the current
        // user; that success can call handleLogin(true).
        saveUserInfo(user);
        reloadUser();
    }

    public void logout() {
        this.realLogin = false;
        EventBusUtils.post(new LoginOutEvent());
        if (this.user != null) {
            // The token is read here, before the user is cleared further down; with no user in
            // memory nothing is sent.
            UserApi.sendQuietly(this.user.getAccess_token());
        }
        VoiceRoomManager.getInstance().closeRoom("quit");
        ChatSocketManager.getInstance().close(getSocketUrl());
        ProfileAvatarManager.getInstance().clearCache();
        // Both the in-memory user and the saved user_info copy are overwritten; history is flagged
        // for refresh and the recent list emptied.
        this.user = null;
        FirebaseCrashlytics.getInstance().log("UserManager logout isNull:" + (this.user == null));
        PreferenceStore.getInstance().putString("user_info", "");
        PreferenceStore.getInstance().putBoolean("key_need_refresh_history", true);
        PreferenceStore.getInstance().putString("key_recent_history", "");
        FIMManager.getInstance().logout();
        Intent intent = new Intent(MyApplication.getAppContext(), LoginNewActivity.class);
        // NEW_TASK is required to start an activity from the application context; CLEAR_TASK drops
        // the existing task, so Back cannot return to signed-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        MyApplication.getAppContext().startActivity(intent);
        TAUtils.logout();
    }

    public int getRabicoin() {
        return this.user != null ? this.user.getRabicoin() : 0;
    }

    public String getFormattedRabicoin() {
        return StringFormatter.formatThousands(getRabicoin());
    }

    public void refreshRabiCoin() {
        UserApi.refreshRabiCoin(new BaseObserver<UserRabiCoin>() {
            public void onSuccess(UserRabiCoin userRabiCoin) {
                // Writes through getUser, so the saved user is loaded into memory if needed; the
                // new count is not written back to preferences. postValue may be called from any
                // thread, and observers get the value on the main thread.
                UserManager.this.getUser().setRabicoin(userRabiCoin.getRabicoin());
                UserManager.this.rabiCoinData.postValue(userRabiCoin);
            }

            public void onError(ApiException2 apiException2) {
            }
        });
    }

    public String getRefreshToken() {
        if (this.user != null) {
            return this.user.getRefresh_token();
        }
        return "";
    }

    public void reportUser(User user, Context context, String locate, String text, String category) {
        if (user != null) {
            ReportDialog reportDialog = new ReportDialog(context);
            ReportBean bean = new ReportBean(user.getNick(), 0, category, String.valueOf(user.getUser_id()), "", locate, text);
            reportDialog.showReport(bean);
            // The ReportUserEvent is posted as soon as the dialog is shown.
            EventBusUtils.post(new ReportUserEvent(user.getUser_id(), true));
        }
    }

    public void uploadFcmToken() {
        String storedToken = PreferenceStore.getInstance().getStringWithDefault("key_fcm_token", "");
        // Uploads only when logged in, when a token exists and when it differs from the last
        // stored one. The stored value changes only on success, so a failed upload is retried on
        // the next call.
        if (isLoggedIn() && !TextUtils.isEmpty(MyApplication.fcmToken) && !storedToken.equals(MyApplication.fcmToken)) {
            UserApi.updateFcmToken(MyApplication.fcmToken, new BaseObserver<Object>() {
                public void onSuccess(Object obj) {
                    PreferenceStore.getInstance().putString("key_fcm_token", MyApplication.fcmToken);
                }

                public void onError(ApiException2 apiException2) {
                }
            });
        }
    }

    public void setRabicoin2(int i) {
        if (this.user != null) {
            // Changes only the in-memory user: no preferences write and no request.
            this.user.setRabicoin(i);
        }
    }

    public synchronized void saveUserInfo(User newUser) {
        if (newUser != null) {
            // Fill fields the new user lacks from the current one
            if (TextUtils.isEmpty(newUser.getAccess_token())) {
                newUser.setAccess_token(getAccessToken());
            }
            if (TextUtils.isEmpty(newUser.getRefresh_token())) {
                newUser.setRefresh_token(getRefreshToken());
            }
            if (TextUtils.isEmpty(newUser.getUid())) {
                newUser.setUid(getUid());
            }
            // -1 marks state as unset in the new user, so it takes the current state, which is
            // itself -1 when no user is in memory.
            if (newUser.getState() == -1) {
                newUser.setState(getUserState());
            }
            // Reversed from the other fields: a non-zero value in the new user is replaced by the
            // current one, so a current 0 wins. With no current user, the new value stays.
            if (newUser.getNeed_reg_survey() != 0 && this.user != null) {
                newUser.setNeed_reg_survey(this.user.getNeed_reg_survey());
            }
            if (newUser.getInvite_info() == null && getInviteInfo() != null) {
                newUser.setInvite_info(getInviteInfo());
            }
            if (newUser.getLoginType() == -1) {
                newUser.setLoginType(getLoginType());
            }
            // Only users with state above 1 are written to user_info. Others stay in memory only,
            // so getUser after memory is cleared finds whatever copy was saved earlier.
            if (newUser.getState() > 1) {
                PreferenceStore.getInstance().putObject("user_info", newUser);
            }
            // For state 1 with login type 1, the avatar is blanked in memory; state 1 is never
            // written above, so this call leaves the saved copy unchanged.
            if (newUser.getState() == 1 && newUser.getLoginType() == 1) {
                newUser.setAvatar("");
            }
            // The merged object itself becomes the current user, so later edits the caller makes
            // to it show through here.
            this.user = newUser;
        }
    }

    public ConfirmDialog showBlockDialog(final User user, final Context context, final String source) {
        // Same as buildBlockDialog with no observer, so the caller learns nothing of the outcome.
        return buildBlockDialog(user, context, source, null);
    }

    public void updateAvatarFrame(final int avatarFrameId, final String avatarFrameUrl) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("avatar_frame_id", avatarFrameId);
        UserApi.submitPayload(map, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                // Updates only the in-memory user, and only after the server accepts; errors are
                // only printed. The user field is read when the reply arrives, not when the call
                // was made.
                user.setAvatar_frame_url(avatarFrameUrl);
                user.setAfID(avatarFrameId);
            }

            @Override
            public void onError(ApiException2 e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * The flag and the error data are set before logout() so the login screen it opens can read
     * them through getLastError(). The popup source depends on whether the login screen is already
     * in front.
     */
    public void onAccountBanned(ErrorData errorData) {
        LoginNewActivity.accountBanPending = true;
        this.errorData = errorData;
        if (ActivityTracker.getInstance().getCurrentActivity() instanceof LoginNewActivity) {
            TAUtils.sendJsonObject(new ACCOUNT_BANNED_POPUP_SHOW("sign_in"));
        } else {
            TAUtils.sendJsonObject(new ACCOUNT_BANNED_POPUP_SHOW("login_page"));
        }
        logout();
    }

    public void updateAvatar(String avatar, BaseObserver<Object> baseObserver) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("avatar", avatar);
        UserApi.submitPayload(map, baseObserver);
    }

    public void updateSignature(String signature, BaseObserver<Object> baseObserver) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("signature", signature);
        UserApi.submitPayload(map, baseObserver);
    }

    public ConfirmDialog buildBlockDialog(final User user, final Context context, final String source, final BaseObserver baseObserver) {
        // A null user gives null and no dialog.
        if (user == null) {
            return null;
        }
        // is_block picks the dialog: a blocked user gets the unblock prompt with the nick in its
        // title, and others get the block prompt, whose danger button runs BlockConfirmListener.
        if (user.isIs_block()) {
            ConfirmDialog unblockDialog = new ConfirmDialog.Builder(context).setTitle(AppTextUtils.getFormattedString(R.string.unblock_popup_des, user.getNick())).setRightButton(R.string.string_yes_btn,
                    new DialogClickListener() {
                        public void onClick(Dialog dialog) {
                            UserManager.this.unblockUser(user, source, baseObserver, dialog);
                        }
                    }).setLeftButton(R.string.string_cancel_btn, new DialogClickListener() {
                public void onClick(Dialog dialog) {
                    dialog.dismiss();
                }
            }).build();
            // The dialog is shown and returned only for a valid context. Otherwise the built
            // dialog is dropped and null returned, so callers must handle null on both branches.
            if (GlideImageUtils.isContextValid(context)) {
                unblockDialog.show();
                return unblockDialog;
            }
        } else {
            ConfirmDialog blockDialog = new ConfirmDialog.Builder(context).setMessageRes(R.string.string_block_des).setTitleRes(R.string.profile_block_title).setLeftButton(R.string.string_cancel_btn, new DialogClickListener() {
                public void onClick(Dialog dialog) {
                    dialog.dismiss();
                }
            }).setRightDangerButton(R.string.profile_block_btn, new BlockConfirmListener(this, user, source, baseObserver)).build();
            if (GlideImageUtils.isContextValid(context)) {
                blockDialog.show();
                return blockDialog;
            }
        }
        return null;
    }

    public void checkHeatLevelUpdate(int heatLevel) {
        // Keys carry the user id, -1 with no user in memory. A stored local level of 0 or less, or
        // none, counts as first sight: it becomes the baseline and is marked shown, so no popup
        // appears. Example: local 3 and new 5 store pending 5 with shown false, so
        // needShowLevelUpdate turns true, while the baseline stays 3 until markLevelUpdateShown.
        int key_local = PreferenceStore.getInstance().getInt("key_user_heat_level_local" + getUserId(), -1);
        if (key_local > 0) {
            if (heatLevel > key_local) {
                PreferenceStore.getInstance().putInt("key_need_show_level_update" + getUserId(), heatLevel);
                PreferenceStore.getInstance().putBoolean("key_has_show_level_update" + getUserId(), false);
            }
        } else {
            PreferenceStore.getInstance().putInt("key_user_heat_level_local" + getUserId(), heatLevel);
            PreferenceStore.getInstance().putInt("key_need_show_level_update" + getUserId(), heatLevel);
            PreferenceStore.getInstance().putBoolean("key_has_show_level_update" + getUserId(), true);
        }
    }

    public void checkAppVersionUpdate() {
        // Runs only while the stored marker is below the constant. The marker is written before
        // the request, so a failed device report is not retried.
        if (PreferenceStore.getInstance().getInt("key_app_version", -1) < 1060200) {
            PreferenceStore.getInstance().putInt("key_app_version", 1060200);
            UserApi.reportDeviceInfo(new BaseObserver() {
                public void onSuccess(Object obj) {
                }

                public void onError(ApiException2 apiException2) {
                }
            });
        }
    }

    public void updateIsPeer(int isPeer, BaseObserver<Object> baseObserver) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("is_peer", isPeer);
        UserApi.submitPayload(map, baseObserver);
    }

    public void checkImLoginState(Context context, String reason) {
        DebugLog.testInfo("IMLogin:", "1-checkIMLoginState");
        // Reconnects only when IM is logged out and the network is up. The rc_before_login pulse
        // marks a reconnect made with no user in memory or before the real-login pass.
        if (!FIMManager.getInstance().isLogin() && NetworkUtils.isNetworkConnected(context)) {
            FIMManager.getInstance().reconnect();
            if (this.user == null || !isRealLogin()) {
                TAUtils.sendJsonObject(new PULSE_EVENT("rc_before_login"));
            }
        }
    }

    public void uploadAvatarV2(ProfileAvatarSingleData.MyProfileAvata myAvatarData, BaseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        // avatar_type 2 is sent together with the avatar_v2 data; setAvatarV2 builds the same map.
        map.put("avatar_type", 2);
        map.put("avatar_v2", myAvatarData);
        UserApi.submitPayload(map, callback);
    }

    public void reloadUser() {
        // handleLogin(false) reaches loadCurrentUser through this name.
        loadCurrentUser();
    }

    public void setAvatarV2(ProfileAvatarSingleData.MyProfileAvata myAvatarData, BaseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("avatar_type", 2);
        map.put("avatar_v2", myAvatarData);
        UserApi.submitPayload(map, callback);
    }

    public boolean needShowLevelUpdate() {
        int key_need = PreferenceStore.getInstance().getInt("key_need_show_level_update" + getUserId(), -1);
        // Needs a positive pending level and an explicit shown=false. Missing keys default to -1
        // and true, so with no stored values nothing is shown.
        return key_need > 0 && !PreferenceStore.getInstance().getBoolean("key_has_show_level_update" + getUserId(), true);
    }


    public void updateProfile(String nick, String signature, List<PostTagInfo> hashtags, BaseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        // Only fields given are sent: an empty nick is left out, but an empty signature is sent,
        // unlike null. Example: nick "", signature "" and hashtags null send a map holding only
        // signature.
        if (!TextUtils.isEmpty(nick)) {
            map.put("nick", nick);
        }
        if (signature != null) {
            map.put("signature", signature);
        }
        if (hashtags != null) {
            map.put("hashtags", hashtags);
        }
        UserApi.submitPayload(map, callback);
    }

    public void markLevelUpdateShown() {
        // Moves the baseline to the current heat level and clears the pending popup; uses getUser,
        // so the saved user is loaded if memory is empty.
        PreferenceStore.getInstance().putInt("key_user_heat_level_local" + getUserId(), getUser().getHeat_level());
        PreferenceStore.getInstance().putInt("key_need_show_level_update" + getUserId(), -1);
        PreferenceStore.getInstance().putBoolean("key_has_show_level_update" + getUserId(), true);
    }

    public void updateVoiceTag(boolean isDeleting, String url, int durationSeconds, BaseObserver<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        // Deleting sends an empty url with duration 0, whatever url and durationSeconds were
        // passed.
        if (isDeleting) {
            map.put("own_voice_tag", "");
            map.put("own_voice_tag_duration", 0);
        } else {
            map.put("own_voice_tag", url);
            map.put("own_voice_tag_duration", durationSeconds);
        }
        UserApi.submitPayload(map, callback);
    }

    /**
     * Unlike logout(), this drops only the saved and in-memory user. IM, sockets and the current
     * screen are left as they are.
     */
    public void clearUserInfo(){
        if(user != null && !TextUtils.isEmpty(user.getAccess_token())){
            // The token is sent only when non-empty, and before the user is dropped below.
            UserApi.sendQuietly(user.getAccess_token());
        }
        PreferenceStore.getInstance().putString("user_info","");
        user = null;
        FirebaseCrashlytics.getInstance().log("UserManager clearUserInfo isNull:"+ (user == null));
    }

    public void restoreSession() {
        // Reads the saved copy, not the in-memory user. The token field wins; otherwise the
        // refresh token is sent with the access token, and both must be non-empty. With neither,
        // nothing is sent.
        final User cachedUser = PreferenceStore.getInstance().getObject("user_info", User.class);
        if (cachedUser != null) {
            String tokenToUse = "";
            String accessToken = "";
            if (!TextUtils.isEmpty(cachedUser.getToken())) {
                tokenToUse = cachedUser.getToken();
            } else if (!TextUtils.isEmpty(cachedUser.getRefresh_token()) && !TextUtils.isEmpty(cachedUser.getAccess_token())) {
                tokenToUse = cachedUser.getRefresh_token();
                accessToken = cachedUser.getAccess_token();
            }
            if (!TextUtils.isEmpty(tokenToUse)) {
                UserApi.loginWithPhone(tokenToUse, accessToken, new BaseObserver<User>() {
                    @Override
                    public void onSuccess(User freshUser) {
                        // Only a reply carrying both new tokens counts. The token field is emptied
                        // so the next restore uses the refresh pair, the guard is reset, and
                        // onLoginSuccess saves and reloads the user.
                        if (!TextUtils.isEmpty(freshUser.getAccess_token()) && !TextUtils.isEmpty(freshUser.getRefresh_token())) {
                            cachedUser.setAccess_token(freshUser.getAccess_token());
                            cachedUser.setRefresh_token(freshUser.getRefresh_token());
                            cachedUser.setToken("");
                            PreferenceStore.getInstance().putObject("user_info", cachedUser);
                            tokenRefreshed = false;
                            UserManager.getInstance().onLoginSuccess(cachedUser);
                        }
                    }

                    @Override
                    public void onError(ApiException2 e) {
                        // Only code 403 gives feedback, a toast of the code; other errors are
                        // silent.
                        if (e.getCode() == 403) {
                            ToastUtils.showToastMessage("403");
                        }
                    }
                });
            }
        }
    }

    /**
     * The server no longer accepts the access token. The saved refresh token is exchanged once:
     * tokenRefreshed stays true until restoreSession succeeds, so a burst of refused requests
     * starts a single exchange.
     */
    public void onSessionInvalid() {
        if (!tokenRefreshed) {
            tokenRefreshed = true;
            restoreSession();
        }
    }

    /**
     * The chat socket address; clients are kept per address, so connect and close both use this.
     * The system property lfg.socket.url replaces it (runs and tests point it at the local socket
     * stand-in).
     */
    public static String getSocketUrl() {
        return System.getProperty("lfg.socket.url", "wss://api.example/prod");
    }

    public String getAccessToken() {
        if (this.user != null) {
            return this.user.getAccess_token();
        }
        return "";
    }

    public ErrorData getLastError() {
        return this.errorData;
    }

    /**
     * With no user in memory this answers true, unlike the other boolean getters here, which
     * answer false.
     */
    public boolean isPhoneBound() {
        if (this.user != null) {
            return this.user.isIs_bind_phone();
        }
        return true;
    }

    public int getCurrentUserId() {
        // Unlike getUserId, this falls back to the saved user through getUser.
        return getUser() != null ? getUser().getUser_id() : -1;
    }

    public int getLoginType() {
        if (this.user != null) {
            return this.user.getLoginType();
        }
        return -1;
    }

    public String getDisplayName() {
        if (this.user != null) {
            return this.user.getNick();
        }
        return "";
    }

    public void loadCurrentUser() {
        fetchUserInfo(new UserInfoCallback() {
            @Override
            public void onUserSuccess(User user) {
                // When the server returned a user, fetchUserInfo saved it first, so getUser here
                // is that merged user. The real-login pass follows only when its state is above 1.
                // Errors are ignored.
                if (UserManager.this.getUser() != null && UserManager.this.getUser().getState() > 1) {
                    UserManager.this.handleLogin(true, user);
                }
            }

            @Override
            public void onUserError(int errorCode) {
            }

            @Override
            public void onUserLoaded(User user) {
                UserCallbacks.onUserLoadedDefault(this, user);
            }
        });
    }

    public void fetchUserInfo(UserInfoCallback callback) {
        synchronized (this.loadingUserLock) {
            // Skip when a fetch is already in flight
            if (!loadingUser) {
                // A call made while a fetch is in flight is dropped entirely: its callback is
                // never called, so callers cannot queue behind the running fetch.
                loadingUser = true;
                UserApi.getCurrentUser(new BaseObserver<User>() {
                    @Override
                    public void onSuccess(User user) {
                        // Cleared before the callback runs, so code started from the callback can
                        // begin a new fetch.
                        loadingUser = false;
                        if (user != null) {
                            // Marked as not a third user before saving; saveUserInfo then fills in
                            // tokens, uid and other missing fields from the current user.
                            user.setThirdUser(false);
                            UserManager.this.saveUserInfo(user);
                            Map<String, Object> properties = new HashMap<String, Object>();
                            properties.put("Birthday", user.getBirthday());
                            // Any sex value other than 1 is reported as female.
                            properties.put("Gender", user.getSex() == 1 ? "male" : "female");
                            properties.put("Age", user.getAge());
                            properties.put("Following_count", user.getFollowing());
                            properties.put("Followed_count", user.getFollower());
                            properties.put("Local_Time", DateUtils.formatTimestamp(System.currentTimeMillis(), DateUtils.secondFormat));
                            properties.put("Local_Zone", DateUtils.getTimezoneOffsetString());
                            properties.put("Device", ScreenUtils.deviceModel);
                            properties.put("Platform", "Android");
                            properties.put("App_Version", "2.12.00");
                            properties.put("Os_version", Build.VERSION.RELEASE);
                            // The frame property is set only when afID is 0; otherwise it is not
                            // touched here.
                            if (user.getAfID() == 0) {
                                properties.put("User_avatar_frame", "none");
                            }
                            TAUtils.userSetMap(properties);
                        }
                        // The callback gets the user even when it is null, and the
                        // UpdateUserInfoEvent follows every success, after the callback.
                        if (callback != null) {
                            callback.onUserSuccess(user);
                        }
                        EventBusUtils.post(new UpdateUserInfoEvent());
                    }

                    @Override
                    public void onError(ApiException2 e) {
                        loadingUser = false;
                        if (callback != null) {
                            callback.onUserError(e.getCode());
                        }
                    }
                });
            }
        }
    }

    /**
     * True once, the first time the guide to sending surprise boxes in a joined channel may be shown
     * (surprise boxes open); the time it was shown is stored, so later calls answer false.
     */
    public boolean shouldShowRedEnvelopeGuide() {
        if (!ConfigManager.getInstance().isSurpriseBoxOpen() || PreferenceStore.getInstance().getLong("KEY_RED_ENVELOPE_GUIDE") > 0) {
            return false;
        }
        PreferenceStore.getInstance().putLong("KEY_RED_ENVELOPE_GUIDE", System.currentTimeMillis());
        return true;
    }

    /**
     * Records when the channel was last shared to Snapchat.
     */
    public void markSnapShare(String channelId) {
        PreferenceStore.getInstance().putLong("KEY_SNAP_SHARE_" + channelId, System.currentTimeMillis());
    }

    /**
     * Implemented by callers of loadUser, loadUserCached and fetchUserInfo. onUserLoaded is
     * optional, and in this class only loadUser calls it, from onCache.
     */
    public interface UserInfoCallback {
        void onUserSuccess(User user);

        /**
         * Receives the ApiException2 code.
         */
        void onUserError(int i);

        default void onUserLoaded(User user) {
        }
    }
}
