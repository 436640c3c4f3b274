/*
 * Edits one game's card: a user name plus tag form items, for the game id given at launch.
 * initBundle rejects a launch without a positive game id. initView then loads the card through
 * UserGameCardViewModel, and the detail observer fills GameCardFormAdapter. The observer also
 * decides from the returned user name whether this is a new card, which shows or hides the delete
 * menu. Save and delete go through the view model, and their results arrive on LiveData. The
 * screen then closes one second later, but only on success. Back asks for confirmation while the
 * adapter reports unsaved changes.
 */
package com.raldavo.prinevel.view.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.FormItem;
import com.raldavo.prinevel.bean.GameResource;
import com.raldavo.prinevel.databinding.ActivityEditGameCardBinding;
import com.raldavo.prinevel.libpublic.ThreadUtils;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.ta.PROFILE_EDIT;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.user.GAME_CARD_SET;
import com.raldavo.prinevel.dialog.ConfirmDialog;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.KeyboardUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.viewmodel.UserGameCardViewModel;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for editing a game card.
 */
public final class EditGameCardActivity
        extends BaseVmActivity<UserGameCardViewModel, ActivityEditGameCardBinding> {

    /**
     * Static holder that mirrors a Kotlin companion object; the static start method delegates to
     * it.
     */
    public static final class Companion {
        private Companion() {}

        public final void start(Context context, int gameId, String gameName, boolean isCreate) {
            Intent intent = new Intent(context, EditGameCardActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt(GAME_ID_KEY, gameId);
            bundle.putString(GAME_NAME_KEY, gameName);
            bundle.putBoolean(IS_CREATE_KEY, isCreate);
            // The extras go straight onto the intent, under the keys initBundle reads back.
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    public static final Companion Companion = new Companion();
    private static final String GAME_ID_KEY = "EXTRA_GAME_ID";
    private static final String GAME_NAME_KEY = "EXTRA_GAME_NAME";
    private static final String IS_CREATE_KEY = "EXTRA_IS_CREATE";

    private int gameId;
    private String gameName = "";
    private final GameCardFormAdapter adapter = new GameCardFormAdapter(this);
    /**
     * Taken from the launch extras at first, then replaced by what the loaded card shows.
     */
    private boolean isCreate = true;
    /**
     * Holds the last non-blank name typed, and is what saveGameCard sends.
     */
    private String gameUserName = "";

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView() {
        dataBinding.toolbar.setTitle(gameName);
        // This first choice comes from the launch flag; the detail observer later sets the menu
        // again from server data.
        if (!isCreate) {
            dataBinding.toolbar.setMenuIcon(
                    R.drawable.icon_game_card_delete,
                    EditGameCardActivity.this::onDeleteIconClicked);
        }

        GameResource resource = ConfigManager.getInstance().getGameResource(gameId);
        if (resource != null) {
            GlideImageUtils.loadImage(this, dataBinding.bgImage, resource.getGame_card_edit_bg());
        }

        // Hide keyboard when touching the cancel container area.
        dataBinding.cancelContainer.setOnTouchListener(EditGameCardActivity.this::onTouchHideKeyboard);

        initRecycler();

        ViewClickUtils.setClickListener(dataBinding.saveBtn, EditGameCardActivity.this::onSaveClicked);

        viewModel.getGameCardInfo(gameId);

        observeViewModel();
    }

    @Override
    public void onBackPressed() {
        // With unsaved edits a dialog asks first; its cancel listener does nothing, and only the
        // leave button finishes.
        if (adapter.getHasChanges()) {
            new ConfirmDialog.Builder(this)
                    .setMessageRes(R.string.popup_edit_leave_des)
                    .setLeftButton(R.string.string_cancel_btn, dialog -> {
                    })
                    .setRightButton(R.string.string_leave_btn, dialog -> finish())
                    .build()
                    .show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected boolean initBundle(Bundle bundle) {
        // A null bundle is rejected; for other bundles a missing id defaults to 0 and isCreate
        // defaults to true.
        if (bundle == null) {
            return false;
        }
        gameId = bundle.getInt(GAME_ID_KEY, 0);
        String gameName = bundle.getString(GAME_NAME_KEY, "");
        this.gameName = gameName;
        isCreate = bundle.getBoolean(IS_CREATE_KEY, true);
        // Any id of 0 or below, including a missing one, rejects the launch before the base class
        // is called.
        if (gameId <= 0) {
            return false;
        }
        return super.initBundle(bundle);
    }

    private void initRecycler() {
        // Register username change callback
        adapter.setUserNameListener(userName -> {
            // The save button is selectable only when the trimmed user name is not empty
            if (!TextUtils.isEmpty(StringsKt.trim((CharSequence) userName).toString())) {
                gameUserName = userName;

                // The save button's selected state also marks a valid name; onSaveClicked checks
                // it.
                dataBinding.saveBtn.setSelected(true);
            } else {
                dataBinding.saveBtn.setSelected(false);
            }
            return Unit.INSTANCE;
        });
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Removes item animations from the form list.
        dataBinding.recyclerView.setItemAnimator(null);
    }

    private void observeViewModel() {
        viewModel.getGameCardDetailLd().observe(this, detail -> {
            if (detail != null) {
                // The loaded name is passed both as the adapter's initial value and as its current
                // value.
                adapter.setInitialUserName(detail.getUser_name());
                adapter.updateUserName(detail.getUser_name());
                // A blank saved name means no card exists yet, so the screen switches to create
                // mode and clears the delete icon with a click handler that does nothing.
                if (TextUtils.isEmpty(StringsKt.trim((CharSequence) detail.getUser_name()).toString())) {
                    isCreate = true;
                    dataBinding.toolbar.setMenuIcon(0, EditGameCardActivity::ignoreClick);
                } else {
                    isCreate = false;
                    dataBinding.toolbar.setMenuIcon(
                            R.drawable.icon_game_card_delete,
                            EditGameCardActivity.this::onDeleteMenuClicked);
                }
                // Only form items of type 2 or 3 are shown
                List<FormItem> formItems = new ArrayList<>();
                for (FormItem item : detail.getList()) {
                    if (item.getType() == 2 || item.getType() == 3) {
                        formItems.add(item);
                    }
                }
                adapter.setFormItems(formItems);
            } else {
                // A null detail clears the form list.
                adapter.setFormItems(null);
            }
        });

        // Delete and save share one result path: the delay, hiding progress, and finishing on
        // success.
        viewModel.getGameCardDeleteResultLd().observe(this, isSuccess -> {
            finishAfterDelay(isSuccess);
        });
        viewModel.getGameCardSaveResultLd().observe(this, isSuccess -> {
            finishAfterDelay(isSuccess);
        });
    }

    private void showDeleteDialog() {
        new ConfirmDialog.Builder(this)
                .setMessageRes(R.string.delete_game_card_popup_des)
                .setLeftButton(R.string.string_cancel_btn, dialog -> {
                    dismissDialog(dialog);
                })
                .setRightButton(R.string.string_delete_btn, dialog -> deleteGameCard(dialog))
                .setRightButtonColor(AppTextUtils.getColor(R.color.c_FF3B30))
                .build()
                .show();
    }

    private void deleteGameCard(Dialog dialog) {
        showActivityProgress();
        viewModel.deleteGameCard(gameId);
    }

    private void finishAfterDelay(boolean isSuccess) {
        // The result is handled one second after it arrives, and progress stays visible until
        // then.
        ThreadUtils.postMainDelayedLegacy(() -> onResultHandled(isSuccess), 1000L);
    }

    private void onResultHandled(boolean isSuccess) {
        hideActivityProgress();
        // On failure the screen stays open with progress hidden; success logs a profile edit and
        // closes.
        if (isSuccess) {
            TAUtils.sendJsonObject(new PROFILE_EDIT("game_card"));
            finish();
        }
    }

    private boolean onTouchHideKeyboard(View v, MotionEvent event) {
        KeyboardUtils.hideKeyboard(this);
        return false;
    }

    private void onSaveClicked(View v) {
        // A deselected button shows the empty-name toast instead of saving.
        if (dataBinding.saveBtn.isSelected()) {
            showActivityProgress();
            // Analytics are sent before the request, whether or not the save later succeeds.
            TAUtils.sendJsonObject(new GAME_CARD_SET(gameName));
            viewModel.saveGameCard(
                    gameId,
                    gameUserName,
                    adapter.getSelectedTags());
        } else {
            ToastUtils.showShortToast(R.string.username_empty_toast);
        }
    }

    /**
     * Click handler for the cleared menu icon in create mode; it ignores taps.
     */
    private static final void ignoreClick(View v) {
    }

    private void onDeleteIconClicked(View v) {
        showDeleteDialog();
    }

    private void onDeleteMenuClicked(View v) {
        showDeleteDialog();
    }

    /**
     * Used by the delete dialog's cancel button to close the dialog.
     */
    private static final void dismissDialog(Dialog dialog) {
        dialog.dismiss();
    }

    /**
     * Static entry point that forwards to Companion.start.
     */
    public static final void start(Context context, int gameId, String gameName, boolean isCreate) {
        Companion.start(context, gameId, gameName, isCreate);
    }

}
