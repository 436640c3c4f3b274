/*
 * Drives a part-by-part avatar editor whose state lives in CustomAvatarViewModel. initView wires
 * up several pieces: a four-column part grid, a tab strip whose selection sets currentTab, the
 * toolbar save and back actions, and the next, back and random buttons. It then registers its
 * observers before asking the view model to initialise its data. Each profileAvatarDataLd value is
 * pushed into the adapter and the CustomAvatarNewView preview, and it decides whether next and
 * back are enabled; a true uploadSuccessLd value ends the screen. Saving and leaving both go
 * through hasPendingEdit, and onDestroy clears the view model's stack.
 */
package com.raldavo.prinevel.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.DslTabLayoutConfig;
import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.ProfileAvatarData;
import com.raldavo.prinevel.databinding.ActivityAvatarNewBinding;
import com.raldavo.prinevel.ui.dialog.CommonDialog;
import com.raldavo.prinevel.widget.dialog.PopupDialog;
import com.raldavo.prinevel.manager.UserManager2;
import com.raldavo.prinevel.ta.PROFILE_EDIT;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ResourceUtils;
import com.raldavo.prinevel.util.ClickUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.view.adapter.PartAdapter;
import com.raldavo.prinevel.viewmodel.CustomAvatarViewModel;
import com.raldavo.prinevel.widget.CustomAvatarNewView;

import cool.playhouse.lfg.R;

import kotlin.Unit;

public final class AvatarNewActivity extends BaseVmActivity<CustomAvatarViewModel, ActivityAvatarNewBinding> {
    /**
     * Single shared Launcher, created in the static block; start delegates to it.
     */
    public static final Launcher launcher;
    /**
     * One-based tab number passed to PartAdapter.setTab and viewModel.clickPartItem; it starts at
     * 1 because initTabLayout maps the first tab's index 0 to 1.
     */
    private int currentTab;
    /**
     * Created in initView and null before that, which is why each use checks it.
     */
    private PartAdapter partAdapter;

    static {
        launcher = new Launcher();
    }

    public AvatarNewActivity() {
        this.currentTab = 1;
    }

    // Whether there are unsaved changes; with the flag set, a logged-in user without a profile avatar also counts.
    private final boolean hasPendingEdit(boolean excludeAvatarUrl) {
        // With the flag set, as saveAvatar does, a logged-in user whose profile avatar string is
        // null or empty counts as pending even with no edits, so saving still goes on to upload.
        // With it clear, as onBackPressed does, only data.isEdit() matters.
        if (excludeAvatarUrl) {
            if (UserManager2.getInstance().isLoggedIn() && UserManager2.getInstance().getUser() != null) {
                CharSequence profile_avatar = UserManager2.getInstance().getUser().getProfile_avatar();
                if (profile_avatar == null || profile_avatar.length() == 0) {
                    return true;
                }
            }
            ProfileAvatarData data = this.viewModel.profileAvatarDataLd.getValue();
            if (data != null && data.isEdit()) {
                return true;
            }
        } else {
            ProfileAvatarData data = this.viewModel.profileAvatarDataLd.getValue();
            if (data != null && data.isEdit()) {
                return true;
            }
        }
        return false;
    }

    private static final void onBackClick(AvatarNewActivity avatarNewActivity, View view) {
        avatarNewActivity.onBackPressed();
    }

    /**
     * Runs for every profileAvatarDataLd value and ignores null. The same object goes to the
     * adapter and the preview, so the grid and the preview always show one selection.
     */
    private static final void onAvatarDataChanged(AvatarNewActivity avatarNewActivity, ProfileAvatarData data) {
        if (data != null) {
            PartAdapter adapter = avatarNewActivity.getPartAdapter();
            if (adapter != null) {
                adapter.setData(data);
            }
            ActivityAvatarNewBinding binding = avatarNewActivity.dataBinding;
            if (binding != null) {
                CustomAvatarNewView headRoot = binding.headRoot;
                if (headRoot != null) {
                    headRoot.setCustomAvatarData(data);
                }
            }
            ActivityAvatarNewBinding binding1 = avatarNewActivity.dataBinding;
            Button backBtn = null;
            Button nextBtn;
            if (binding1 == null) {
                nextBtn = null;
            } else {
                nextBtn = binding1.nextBtn;
            }
            if (nextBtn != null) {
                // Next and back are disabled in initView and only become enabled here, from
                // canNext and canBack, after each data change.
                nextBtn.setEnabled(avatarNewActivity.viewModel.canNext());
            }
            ActivityAvatarNewBinding binding2 = avatarNewActivity.dataBinding;
            if (binding2 != null) {
                backBtn = binding2.backBtn;
            }
            if (backBtn != null) {
                backBtn.setEnabled(avatarNewActivity.viewModel.canBack());
            }
        }
    }

    private static final void onUploadSuccess(AvatarNewActivity avatarNewActivity, Boolean success) {
        // Only a true result acts: it records a PROFILE_EDIT analytics event tagged "avatar" and
        // "avatar", then closes the screen.
        if (success) {
            TAUtils.sendJsonObject(new PROFILE_EDIT("avatar", "avatar"));
            avatarNewActivity.finish();
        }
    }

    /**
     * Shown by onBackPressed when the data has unsaved edits; cancel only dismisses, while leave
     * goes to onLeaveConfirmed.
     */
    private final void showLeaveDialog() {
        CommonDialog.Builder builder = new CommonDialog.Builder(this);
        builder.setMessage(getText(R.string.popup_edit_leave_des).toString());
        builder.setNegativeButton(R.string.string_cancel_btn, dialog -> dialog.dismiss());
        builder.setPositiveButton(R.string.string_leave_btn, dialog -> onLeaveConfirmed(this, dialog));
        builder.create().show();
    }

    /**
     * Shown by saveAvatar when the selection contains locked items; the positive button opens the
     * wallet, and the negative button's handler is empty.
     */
    private final void showUnlockDialog() {
        PopupDialog.Builder builder = new PopupDialog.Builder(this);
        builder.hideTitle();
        builder.setPadding(0, 0, DensityUtils.dp2px(20.0F), 0);
        builder.setContent(getText(R.string.avatar_unlock_tip_title).toString());
        builder.setPositiveButton(R.string.avatar_unlock_tip_btn, dialog -> onUnlockConfirmed(this, dialog));
        builder.setNegativeButton(R.string.string_cancel_btn, dialog -> {
        });
        builder.create().show();
    }

    private static final void onUnlockConfirmed(AvatarNewActivity avatarNewActivity, Dialog dialog) {
        // Opens UserWalletActivity with "avatar_edit" as its source string; this screen does not
        // finish here.
        UserWalletActivity.Launcher.startWithDefaults(UserWalletActivity.launcher, avatarNewActivity, "avatar_edit", false, 0, 12, null);
    }

    /**
     * Stores the tab and forwards it to the adapter so the grid lists that tab's parts.
     */
    private final void setCurrentTab(int tab) {
        this.currentTab = tab;
        PartAdapter partAdapter = this.partAdapter;
        if (partAdapter != null) {
            partAdapter.setTab(tab);
        }
    }

    public final PartAdapter getPartAdapter() {
        return this.partAdapter;
    }

    private final void initTabLayout() {
        ActivityAvatarNewBinding binding = this.dataBinding;
        DslTabLayoutConfig tabLayoutConfig;
        if (binding == null) {
            tabLayoutConfig = null;
        } else {
            DslTabLayout tbTitle = binding.tbTitle;
            if (tbTitle == null) {
                tabLayoutConfig = null;
            } else {
                tabLayoutConfig = tbTitle.getTabLayoutConfig();
            }
        }
        if (tabLayoutConfig != null) {
            tabLayoutConfig.setOnSelectItemView((view, index, select, fromUser) -> {
                // Tab indices are zero-based, so index 0 becomes tab 1; only selection events
                // change the tab, and the deselection of the previous tab is ignored.
                if (select) {
                    setCurrentTab(index + 1);
                }
                return Boolean.FALSE;
            });
        }
    }

    @Override
    protected void initView() {
        this.partAdapter = new PartAdapter(this);
        PartAdapter partAdapter = this.partAdapter;
        if (partAdapter != null) {
            partAdapter.setOnItemClickListener(partItem -> {
                // A guest cannot pick a part whose quantity is 0 or less and gets a toast instead;
                // a logged-in user's tap always goes to the view model with the current tab.
                // Unit.INSTANCE is the listener's Kotlin return value.
                if (!UserManager2.getInstance().isLoggedIn() && partItem.getQuantity() <= 0) {
                    ToastUtils.showToast(R.string.not_obtained_toast);
                } else {
                    this.viewModel.clickPartItem(this.currentTab, partItem);
                }
                return Unit.INSTANCE;
            });
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        ActivityAvatarNewBinding activityAvatarNewBinding = this.dataBinding;
        if (!(activityAvatarNewBinding == null || activityAvatarNewBinding.rcChoice == null)) {
            RecyclerView rcChoice = activityAvatarNewBinding.rcChoice;
            rcChoice.setLayoutManager(gridLayoutManager);
        }
        activityAvatarNewBinding = this.dataBinding;
        if (!(activityAvatarNewBinding == null || activityAvatarNewBinding.rcChoice == null)) {
            activityAvatarNewBinding.rcChoice.setAdapter(this.partAdapter);
        }
        activityAvatarNewBinding = this.dataBinding;
        if (!(activityAvatarNewBinding == null || activityAvatarNewBinding.rcChoice == null)) {
            RecyclerView rcChoice3 = activityAvatarNewBinding.rcChoice;
            // With no item animator, the grid rebinds on every data change without change
            // animations.
            rcChoice3.setItemAnimator(null);
        }
        initTabLayout();
        ActivityAvatarNewBinding activityAvatarNewBinding2 = this.dataBinding;
        if (activityAvatarNewBinding2 != null) {
            activityAvatarNewBinding2.toolbar.setMenu(ResourceUtils.getString(R.string.string_save_btn), view -> saveAvatar());
            activityAvatarNewBinding2.toolbar.setTitle(ResourceUtils.getString(R.string.avatar_edit_title));
            activityAvatarNewBinding2.toolbar.setOnBackClickListener(view -> onBackClick(this, view));
            activityAvatarNewBinding2.toolbar.setMenuTextBg(R.drawable.bg_ffff00_r12);
            activityAvatarNewBinding2.toolbar.setMenuColor(R.color.c_111111);
            activityAvatarNewBinding2.toolbar.setMenuTextSize(14.0f);
            // Both stay disabled until onAvatarDataChanged evaluates canNext and canBack for the
            // first value.
            activityAvatarNewBinding2.nextBtn.setEnabled(false);
            activityAvatarNewBinding2.backBtn.setEnabled(false);
            ClickUtils.bindClick(activityAvatarNewBinding2.nextBtn, view -> this.viewModel.handleNext());
            ClickUtils.bindClick(activityAvatarNewBinding2.backBtn, view -> this.viewModel.handleBack());
            ClickUtils.bindClick(activityAvatarNewBinding2.randomBtn, view -> this.viewModel.randomProfileAvatarData());
        }
        // Registered before initProfileAvatarData, which fills profileAvatarDataLd, so the initial
        // data reaches the adapter, the preview and the buttons.
        this.viewModel.profileAvatarDataLd.observe(this, profileAvatarData -> onAvatarDataChanged(this, profileAvatarData));
        this.viewModel.uploadSuccessLd.observe(this, success -> onUploadSuccess(this, success));
        this.viewModel.initProfileAvatarData();
    }

    /**
     * Result code 2 with success=false, so the caller can tell discarded edits apart from the
     * success=true results that saveAvatar sets.
     */
    private static final void onLeaveConfirmed(AvatarNewActivity avatarNewActivity, Dialog dialog) {
        Intent intent = new Intent();
        intent.putExtra("success", false);
        avatarNewActivity.setResult(2, intent);
        avatarNewActivity.finish();
    }

    private final void saveAvatar() {
        // For example, a logged-in user with edits and no locked items reaches updateCustomAvatar,
        // and the screen closes later through uploadSuccessLd. With locked items the unlock dialog
        // appears and nothing is saved. A guest with edits finishes at once with code 2 and
        // success=true, and nothing is uploaded.
        if (hasPendingEdit(true)) {
            if (UserManager2.getInstance().isLoggedIn()) {
                if (this.viewModel.containLockItem()) {
                    showUnlockDialog();
                } else {
                    this.viewModel.updateCustomAvatar();
                }
            } else {
                Intent intent = new Intent();
                intent.putExtra("success", true);
                setResult(2, intent);
                finish();
            }
        } else {
            // With no pending edit a logged-in user just closes with no result set, while a guest
            // still gets code 2 with success=true.
            if (!UserManager2.getInstance().isLoggedIn()) {
                Intent intent2 = new Intent();
                intent2.putExtra("success", true);
                setResult(2, intent2);
            }
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the profile avatar on every resume, including the return from the wallet screen
        // opened by the unlock dialog.
        this.viewModel.requestProfileAvatar();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.viewModel.clearStack();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onBackPressed() {
        // Passes false, so a missing profile avatar alone never triggers the leave dialog; only
        // real edits do.
        if (hasPendingEdit(false)) {
            showLeaveDialog();
        } else {
            super.onBackPressed();
        }
    }

    public static final void start(Context context) {
        launcher.open(context);
    }

    /**
     * Private constructor; the only instance is AvatarNewActivity.launcher.
     */
    public static final class Launcher {
        private Launcher() {
        }

        /**
         * Starts the editor with an intent that carries no extras.
         */
        public final void open(Context context) {
            context.startActivity(new Intent(context, AvatarNewActivity.class));
        }
    }

}
