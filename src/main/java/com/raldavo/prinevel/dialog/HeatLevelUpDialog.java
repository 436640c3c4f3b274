/*
 * Tells the user they reached a heat level and shows what that level unlocks. The constructor
 * looks up the badge and level config, decides how the dialog may be closed, and sends an
 * analytics event. It then binds the views and shows itself, but only when the badge minimum is
 * above zero. A level with no config or with privilege type 0 closes on tap, back or outside tap,
 * or by itself after 5 seconds; other levels are closed through the config button. The use-now
 * button applies a chat bubble or entrance effect once per dialog.
 */
package com.raldavo.prinevel.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.raldavo.prinevel.bean.AppConfig;
import com.raldavo.prinevel.bean.BubbleData;
import com.raldavo.prinevel.bean.HeatBadgeBean;
import com.raldavo.prinevel.bean.HeatLevelBean;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.databinding.DialogUserHeatLevelUpgradeBinding;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.DefaultObserver;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.user.HEAT_LEVEL_UP;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

public final class HeatLevelUpDialog extends BaseDialog {
    /**
     * Set once a privilege has been sent; later use-now taps only repeat the toast.
     */
    private boolean applied;
    private final DialogUserHeatLevelUpgradeBinding binding;
    private HeatBadgeBean badge;
    private int level;
    /**
     * Posted on contentRoot by scheduleAutoDismiss and removed when the dialog closes.
     */
    private Runnable autoDismissTask;
    private HeatLevelBean heatLevel;

    /**
     * Removes the pending 5-second task, so it does not run after the dialog is already closed.
     */
    private static final void onDialogDismissed(HeatLevelUpDialog heatLevelUpDialog, DialogInterface dialogInterface) {
        heatLevelUpDialog.binding.contentRoot.removeCallbacks(heatLevelUpDialog.autoDismissTask);
    }

    public HeatLevelUpDialog(Context context, int level) {
        super(context, R.style.CommonDialog);
        this.level = level;
        DialogUserHeatLevelUpgradeBinding inflate = DialogUserHeatLevelUpgradeBinding.inflate(LayoutInflater.from(context), null, false);
        this.binding = inflate;
        this.autoDismissTask = new Runnable() {
            @Override
            public final void run() {
                HeatLevelUpDialog.autoDismiss(HeatLevelUpDialog.this);
            }
        };
        setContentView(inflate.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setDimAmount(0.8f);
        }
        this.badge = ConfigManager.getInstance().getHeatBadge(this.level);
        HeatLevelBean heatLevel2 = ConfigManager.getInstance().getHeatLevel(this.level);
        this.heatLevel = heatLevel2;
        // No config, or a level with no privilege, has nothing to apply, so the dialog closes
        // easily and times out.
        if (heatLevel2 == null) {
            scheduleAutoDismiss();
        } else if (heatLevel2.getPrivilegeType() == 0) {
            scheduleAutoDismiss();
        } else {
            // Levels with a privilege stay open until a button is pressed.
            setCanceledOnTouchOutside(false);
            setCancelable(false);
        }
        // The event is sent on every path, even when the dialog is never shown.
        TAUtils.sendJsonObject(new HEAT_LEVEL_UP(this.level));
        HeatBadgeBean heatBadgeBean = this.badge;
        // A null badge counts as minimum 0 and returns without showing; for example a badge with
        // minimum 5 continues to binding and show.
        if (!((heatBadgeBean == null ? 0 : heatBadgeBean.getHeatLevelMin()) > 0)) {
            return;
        }
        bindLevelInfo();
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialogInterface) {
                HeatLevelUpDialog.onDialogDismissed(HeatLevelUpDialog.this, dialogInterface);
            }
        });
        // The constructor shows the dialog itself, so callers only need to create it.
        show();
    }

    /**
     * Makes the dialog closable by back, outside tap and a tap on contentRoot, and queues the
     * dismiss after 5000 ms. The postDelayed result, true when queued, is not used by the
     * constructor.
     */
    private final boolean scheduleAutoDismiss() {
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        ViewClickUtils.setClickListener(this.binding.contentRoot,
                view -> HeatLevelUpDialog.onContentRootClick(this, view));
        return this.binding.contentRoot.postDelayed(this.autoDismissTask, 5000L);
    }

    private static final void onContentRootClick(HeatLevelUpDialog heatLevelUpDialog, View view) {
        heatLevelUpDialog.dismiss();
    }

    private static final void autoDismiss(HeatLevelUpDialog heatLevelUpDialog) {
        heatLevelUpDialog.dismiss();
    }

    /**
     * The toast appears and applied is set right after the request is sent, without waiting for
     * the server. Type 2 uses UpgradeApplyCallback and type 3 a DefaultObserver; any other type
     * does nothing and shows no toast.
     */
    private final void applyPrivilege() {
        if (!this.applied) {
            HeatLevelBean heatLevelBean = this.heatLevel;
            if (heatLevelBean == null) {
                return;
            }
            // 2 is a chat bubble, 3 an entrance effect
            int privilegeType = heatLevelBean.getPrivilegeType();
            if (privilegeType == 2) {
                UserApi.setChatBubble(heatLevelBean.getPrivilegeId(), new UpgradeApplyCallback());
                ToastUtils.showToast(R.string.string_applied_toast);
                this.applied = true;
                return;
            } else if (privilegeType == 3) {
                UserApi.applyEffect(heatLevelBean.getPrivilegeId(), new DefaultObserver<>());
                ToastUtils.showToast(R.string.string_applied_toast);
                this.applied = true;
                return;
            } else {
                return;
            }
        }
        ToastUtils.showToast(R.string.string_applied_toast);
    }

    /**
     * For example, level 5 shows Lv.4 and Lv.5; level 1 shows Lv.0 and Lv.1.
     */
    private final void bindLevelInfo() {
        ViewClickUtils.setClickListener(this.binding.btnConfig,
                view -> HeatLevelUpDialog.onConfigClick(this, view));
        ViewClickUtils.setClickListener(this.binding.btnUseNow,
                view -> HeatLevelUpDialog.onUseNowClick(this, view));
        if (this.badge != null) {
            this.binding.mUserHeatBadge.setLevel(this.level);
        }
        DialogUserHeatLevelUpgradeBinding dialogUserHeatLevelUpgradeBinding2 = this.binding;
        dialogUserHeatLevelUpgradeBinding2.mOldLevelNum.setText("Lv." + (this.level - 1));
        dialogUserHeatLevelUpgradeBinding2.mNewLevelNum.setText("Lv." + this.level);
        HeatLevelBean heatLevel2 = this.heatLevel;
        if (heatLevel2 == null) {
            return;
        }
        // The property area starts INVISIBLE, which keeps its space, and is shown only for types 2
        // and 3.
        dialogUserHeatLevelUpgradeBinding2.levelPropertyRoot.setVisibility(View.INVISIBLE);
        int privilegeType = heatLevel2.getPrivilegeType();
        if (privilegeType != 0) {
            if (privilegeType != 2) {
                if (privilegeType != 3) {
                    return;
                }
                dialogUserHeatLevelUpgradeBinding2.levelPropertyRoot.setVisibility(View.VISIBLE);
                dialogUserHeatLevelUpgradeBinding2.entranceLayout.setVisibility(View.VISIBLE);
                // The effect name fills the description, and the preview is set up for this effect
                // id and level.
                AppConfig.EntranceEffect entranceEffect = ConfigManager.getInstance().getEntranceEffect(heatLevel2.getPrivilegeId());
                dialogUserHeatLevelUpgradeBinding2.mLevelDesc.setText(AppTextUtils.getFormattedString(R.string.unlock_enter_effect_des, entranceEffect.name));
                dialogUserHeatLevelUpgradeBinding2.entranceLayout.setEntranceId(heatLevel2.getPrivilegeId());
                dialogUserHeatLevelUpgradeBinding2.entranceLayout.setLevel(this.level, true);
                return;
            }
            // The current user is bound so the bubble preview shows the user's own data.
            dialogUserHeatLevelUpgradeBinding2.setUser(UserManager.getInstance().getUser());
            dialogUserHeatLevelUpgradeBinding2.levelPropertyRoot.setVisibility(View.VISIBLE);
            dialogUserHeatLevelUpgradeBinding2.userBubble.setVisibility(View.VISIBLE);
            BubbleData chatBubble = ConfigManager.getInstance().getChatBubble(heatLevel2.getPrivilegeId());
            dialogUserHeatLevelUpgradeBinding2.mLevelDesc.setText(AppTextUtils.getFormattedString(R.string.unlock_bubble_des, chatBubble.getName()));
            // An empty Android URL falls back to the built-in bubble_1 drawable; otherwise a
            // nine-patch is loaded from the URL.
            if (TextUtils.isEmpty(chatBubble.getAndroidUrl())) {
                dialogUserHeatLevelUpgradeBinding2.buTestContent.setBackground(AppTextUtils.getDrawable(R.drawable.bubble_1));
            } else {
                GlideImageUtils.setNinePatchBackground(getContext(), dialogUserHeatLevelUpgradeBinding2.buTestContent, chatBubble.getAndroidUrl());
            }
            String fontColor = chatBubble.getFontColor();
            if (TextUtils.isEmpty(fontColor)) {
                return;
            }
            // fontColor must be in a form Color.parseColor accepts, such as #RRGGBB.
            dialogUserHeatLevelUpgradeBinding2.buTestContent.setTextColor(Color.parseColor(fontColor));
            return;
        }
        // Type 0: level 1 gets the badge unlock text and higher levels an empty description.
        if (this.level == 1) {
            dialogUserHeatLevelUpgradeBinding2.mLevelDesc.setText(AppTextUtils.getString(R.string.unlock_badge_des));
        } else {
            dialogUserHeatLevelUpgradeBinding2.mLevelDesc.setText("");
        }
    }

    private static final void onConfigClick(HeatLevelUpDialog heatLevelUpDialog, View view) {
        heatLevelUpDialog.dismiss();
    }

    private static final void onUseNowClick(HeatLevelUpDialog heatLevelUpDialog, View view) {
        heatLevelUpDialog.applyPrivilege();
    }
}
