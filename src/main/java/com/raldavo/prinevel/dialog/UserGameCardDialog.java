/*
 * Shows a full-screen dialog that pages through a user's game cards with a dot indicator and can
 * start a voice room from the card in view. The constructor stores the cards and start index,
 * inflates the layout, and calls setupWindow, which sizes the window and then calls bindPager. It
 * does not call show. bindPager sets the adapter with the shared clipboard callback, opens
 * startIndex, and keeps currentIndex matched to the selected page to move the dot highlight. The
 * start button turns the card in view into a GameGroup for startRoom. startRoom may hand off to a
 * minimize-join prompt, then asks for microphone permission, then opens an IM-invite room dialog
 * and closes this one.
 */
package com.raldavo.prinevel.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.bean.GameGroup;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.UserGameCardBean;
import com.raldavo.prinevel.databinding.DialogUserGcardBinding;
import com.raldavo.prinevel.manager.ActivityTracker;
import com.raldavo.prinevel.manager.VoiceRoomManager;
import com.raldavo.prinevel.util.ContextUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.util.permission.PermissionRequester;
import com.raldavo.prinevel.view.adapter.UserGameCardAdapter;
import com.raldavo.prinevel.view.helper.MinimizeJoinHelper;
import com.raldavo.prinevel.viewmodel.UserGameCardViewModel;
import com.raldavo.prinevel.widget.VipIndicatorLinerlayout;

import cool.playhouse.lfg.R;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class UserGameCardDialog extends BaseDialog {
    private final DialogUserGcardBinding binding;
    private final User user;
    private UserGameCardViewModel viewModel;
    private List<UserGameCardBean> gameCards;
    /**
     * This is used directly as the first page and the first highlighted indicator.
     */
    private int startIndex;//起始
    /**
     * This is the page whose dot is currently highlighted, so onPageSelected can turn that dot
     * back to normal.
     */
    private int currentIndex;

    public UserGameCardDialog(Context context, List<UserGameCardBean> gamecard_list, int startIndex, User user) {
        super(context, R.style.BottomToTopDialog);
        viewModel = new UserGameCardViewModel();
        this.gameCards = gamecard_list;
        this.startIndex = startIndex;
        this.user = user;
        // This starts as the last index, or -1 for an empty list, but bindPager replaces it with
        // startIndex before the constructor returns.
        this.currentIndex = gamecard_list.size() - 1;

        DialogUserGcardBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_user_gcard, null, false);
        binding = inflate;
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // A tap anywhere on the root closes the dialog. Back and outside touches are disabled.
        ViewClickUtils.setClickListener(binding.getRoot(), view -> dismiss());
        setupWindow();
    }

    /**
     * These static accessors let the anonymous page callback read and write currentIndex.
     */
    public static final int getCurrentIndex(UserGameCardDialog dialog) {
        return dialog.currentIndex;
    }

    public static final void setCurrentIndex(UserGameCardDialog dialog, int index) {
        dialog.currentIndex = index;
    }

    private final void setupWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        bindPager();
    }

    private final void bindPager() {
        ViewPager2 viewpager2 = binding.viewpager2;
        VipIndicatorLinerlayout container_indicator = binding.containerIndicator;
        Context context = this.getContext();
        // Each card is given the shared copy callback, which copies a string and shows the copied
        // toast.
        UserGameCardAdapter adapter = new UserGameCardAdapter(context, gameCards, ClipboardCopyCallback.INSTANCE);
        viewpager2.setAdapter(adapter);

        container_indicator.setCount(gameCards.size());
        // The first dot is highlighted by hand because the page callback is registered only after
        // setCurrentItem.
        container_indicator.getImg(startIndex).setBackgroundResource(R.drawable.vip_indicator_selected);
        viewpager2.setCurrentItem(startIndex, false);
        this.currentIndex = startIndex;
        viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The new dot is highlighted, and the old one is reset only when it differs. For
                // example, going from 0 to 2 highlights dot 2, resets dot 0 and sets currentIndex
                // to 2.
                container_indicator.getImg(position).setBackgroundResource(R.drawable.vip_indicator_selected);
                if (getCurrentIndex(UserGameCardDialog.this) != position) {
                    container_indicator.getImg(getCurrentIndex(UserGameCardDialog.this)).setBackgroundResource(R.drawable.vip_indicator_normal);
                }
                setCurrentIndex(UserGameCardDialog.this, position);
            }
        });
        ViewClickUtils.setClickListener(binding.startRoom, (view) -> {
            UserGameCardDialog.this.startSelectedRoom();
        });
    }

    private final void startSelectedRoom() {
        // getOrNull returns null for an index out of range, such as with an empty list, and then
        // the tap does nothing.
        UserGameCardBean bean = CollectionsKt.getOrNull(gameCards, binding.viewpager2.getCurrentItem());
        if (bean != null) {
            GameGroup group = new GameGroup();
            group.setId(bean.getGame_id());
            group.setName(bean.getGame_name());
            startRoom(group);
        }
    }

    public final void startRoom(GameGroup game) {
        Activity currentActivity = ActivityTracker.getInstance().getCurrentActivity();
        if (ContextUtils.isAlive(currentActivity)) {
            // When showJoinDialog returns true, startRoom stops here. The callback passed to it
            // runs startRoom again with the same game.
            if (MinimizeJoinHelper.showJoinDialog(currentActivity, -1, () -> {
                UserGameCardDialog.this.startRoom(game);
            })) {
                return;
            }

            // Microphone permission is asked for only over a BaseActivity that is not finishing;
            // otherwise the tap does nothing.
            if (currentActivity instanceof BaseActivity && !currentActivity.isFinishing()) {
                PermissionRequester.requestMicrophonePermission(() -> {
                    // The room tag is set before the room dialog is created, and handleMatchResult
                    // reads it to choose the from value.
                    VoiceRoomManager.getInstance().setRoomTag(VoiceRoomManager.getInstance().gameCardSource);
                    User currentUser = UserGameCardDialog.this.user;
                    // With no user, nothing is opened and this dialog stays open.
                    if (currentUser != null) {
                        int userId = currentUser.getUser_id();
                        VoiceRoomManager.getInstance().source = currentUser.getNick();
                        // Arguments go in this order: roomId 1, roomType set to the game id,
                        // nickname set to the game name, inviterId set to this user's id, no
                        // message proxy, and peerId set to the user's tinode uid. This is mode 5,
                        // which creates the room and invites this user when the id is positive.
                        EnterRoomLoadingDialog.createForIm(currentActivity, 1, game.getId(), game.getName(), userId, null, currentUser.getTinode_uid());
                        // This dialog closes only after the room dialog has been created.
                        UserGameCardDialog.this.dismiss();
                    }
                });
            }
        }

    }
}
