/*
 * Shows a bottom-sheet gift picker for sending gifts to one other user, along with animations for
 * gifts that reach that user. The dialog registers on EventBus in its constructor. It unregisters
 * when dismissed, or at once when the target is missing or is the current user. Three main-thread
 * subscribers feed sent-gift animations, gift road items and close requests. The host activity's
 * type picks the gift scene and analytics source given to the gifts list, and the target user
 * shown from the passed object is replaced by the server copy once it loads.
 */
package com.raldavo.prinevel.dialog;

import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.bean.CloseProfile;
import com.raldavo.prinevel.bean.GiftRoadBean;
import com.raldavo.prinevel.bean.GiftsListViewBean;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.VoiceRoomUserInfo;
import com.raldavo.prinevel.bean.event.GiftRoadEvent;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.databinding.DialogUserSendGiftBinding;
import com.raldavo.prinevel.libpublic.ThreadUtils;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.DialogUtils;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.view.activity.GameChannelActivity;
import com.raldavo.prinevel.view.activity.PrivateChannelActivity;
import com.raldavo.prinevel.view.activity.VoiceRoomActivity;
import com.raldavo.prinevel.view.helper.GiftAnimationQueue;
import com.raldavo.prinevel.view.helper.LoadingListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.netease.nim.uikit.appimpl.session.extension.SentGiftAttachment;

import cool.playhouse.lfg.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SendGiftDialog extends BaseBottomDialog {

    /**
     * Delay in ms that showDialog waits before building the dialog.
     */
    public static int SHOW_DELAY_MS = 300;
    private BaseActivity activity;
    private DialogUserSendGiftBinding binding;
    private User targetUser;
    private boolean showAvatar;

    /**
     * Caller-supplied source passed on to the gifts list; the local named source in initView is a
     * separate string.
     */
    private int source;

    private boolean cancelable = true;

    private GiftAnimationQueue playerHelper;

    public SendGiftDialog(BaseActivity context, User targetUser, boolean showAvatar, int source) {
        super(context, R.style.BottomToTopDialogNotFullscreenAnim);
        EventBusUtils.register(this);
        activity = context;
        this.targetUser = targetUser;
        this.source = source;
        this.showAvatar = showAvatar;
        if (showAvatar) {
            cancelable = false;
        }
        // Registration happens first, so this early exit must unregister before returning. The
        // dialog is then dismissed without being shown, and binding stays null.
        if (targetUser == null || UserManager.getInstance().isSelf(targetUser.getUser_id())) {
            EventBusUtils.unregister(this);
            dismiss();
            return;
        }
        initView();
        // Created after initView because it needs the inflated player view; onGiftSent enqueues
        // animations into it.
        playerHelper = new GiftAnimationQueue(binding.playerView);
        loadUser();
        show();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_user_send_gift, null, false);

        setContentView(binding.getRoot());
        binding.setUser(targetUser);
        // Highlights the nickname inside the formatted title. With an empty nickname the layout's
        // own title text stays.
        if (!TextUtils.isEmpty(targetUser.getNick())) {
            String displayTitle = AppTextUtils.getFormattedString(R.string.send_gift_profile_tips,
                    targetUser.getNick());
            String userNickName = targetUser.getNick();
            int textColor = AppTextUtils.getColor(R.color.ffffff00);
            SpannableString spannableString = AppTextUtils.highlightSubstring(displayTitle, userNickName, new ForegroundColorSpan(textColor));
            binding.sendGiftTitle.setText(spannableString);
        }

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        Window window = getWindow();
        if (window != null) {
            window.getAttributes().gravity = Gravity.BOTTOM;
            final WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }

        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        behavior.setPeekHeight(DensityUtils.getBottomSheetPeekHeight());
        // Sliding more than 20 % of the way in either direction closes the sheet; it opens fully
        // expanded.
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                if (Math.abs(slideOffset) > 0.2) {
                    dismiss();
                }
            }
        });
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);


        // The gift road container starts with a pass count of 2 and is stopped in the dismiss
        // listener.
        int pass = 2;
        binding.giftRoadContainer.initGiftPassCount(pass);
        binding.giftRoadContainer.startPlayTask();
        binding.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps on the root close the dialog unless the gifts list reports isInCharge, in
                // which case they are ignored.
                if (binding.vmGiftsListView.isInCharge()) {
                    return;
                }
                dismiss();
            }
        });
        binding.vmGiftsListView.setLoadingCallback(new LoadingListener() {
            @Override
            public void onLoadingChanged(int state) {
                // State 0 hides the loading view and 1 shows it; other values leave it as it is.
                if (state == 0) {
                    binding.loading.setVisibility(View.GONE);
                } else if (state == 1) {
                    binding.loading.setVisibility(View.VISIBLE);
                }
            }
        });

        // This local string is the analytics source for setData and hides the int field, which is
        // read as this.source.
        String source;
        int giftScene;
        // The activity type picks the scene: game channel 5, voice room 2, private channel 6, and
        // anything else 1, labelled profile.
        if (activity instanceof GameChannelActivity) {
            giftScene = 5;
            source = "public_channel";
        } else if (activity instanceof VoiceRoomActivity) {
            giftScene = 2;
            source = "lfg_room";
        } else if (activity instanceof PrivateChannelActivity) {
            giftScene = 6;
            source = "private_channel";
        } else {
            giftScene = 1;
            source = "profile";
        }
        // Scene 1 needs no extra setup. Channel scenes 5 and 6 pass the target user and the
        // caller's source. The voice room scene selects a VoiceRoomUserInfo that holds only the
        // target's id.
        if (giftScene > 1) {
            if (giftScene == 6 || giftScene == 5) {
                binding.vmGiftsListView.isChannel = true;
                binding.vmGiftsListView.setTargetUser(targetUser, this.source);
            } else {
                binding.vmGiftsListView.isVoiceRoom = true;
                VoiceRoomUserInfo userInfo = new VoiceRoomUserInfo();
                userInfo.setUser_id(targetUser.getUser_id());
                binding.vmGiftsListView.setSelectedItem(userInfo);
            }
        }
        binding.vmGiftsListView.setData(source, activity, new GiftsListViewBean(giftScene, this.source, targetUser.getNick(), null));

        if (!showAvatar) {
            binding.avatarTopView.setVisibility(View.GONE);
        }

        // Stops the gift road and unregisters from EventBus on each dismissal, so the subscribers
        // stop receiving once the dialog is gone.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                binding.giftRoadContainer.onDestroy();
                EventBusUtils.unregister(SendGiftDialog.this);
            }
        });
    }

    /**
     * Replaces targetUser with the server copy, which later events compare against, and redraws
     * the title. This is skipped when the activity is no longer valid or the reply is null, and an
     * error keeps the passed user.
     */
    private void loadUser() {
        UserApi.getUserInfo(targetUser.getUser_id(), new BaseObserver<User>() {
            @Override
            public void onSuccess(User user) {
                if (GlideImageUtils.isContextValid(activity)) {
                    if (user != null) {
                        targetUser = user;
                        binding.setUser(targetUser);
                        if (!TextUtils.isEmpty(targetUser.getNick())) {
                            String displayTitle = AppTextUtils.getFormattedString(R.string.send_gift_profile_tips,
                                    targetUser.getNick());
                            String userNickName = targetUser.getNick();
                            int textColor = AppTextUtils.getColor(R.color.ffffff00);
                            SpannableString spannableString = AppTextUtils.highlightSubstring(displayTitle, userNickName, new ForegroundColorSpan(textColor));
                            binding.sendGiftTitle.setText(spannableString);
                        }
                    }
                }
            }

            @Override
            public void onError(ApiException2 e) {
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SentGiftAttachment attachment) {
        onGiftSent(attachment);
    }

    private void onGiftSent(SentGiftAttachment attachment) {
        // Only gifts with a positive recipient id equal to the target's id are queued for
        // animation; gifts to anyone else are ignored.
        if (attachment != null && attachment.getToUserId() > 0) {
            if (targetUser.getUser_id() == attachment.getToUserId()) {
                playerHelper.enqueue(attachment);
            }
        }
    }

    /**
     * Checks the activity, the target and the nickname when the delayed task runs, not when
     * called. If the activity has closed, or the target is null or has no nickname after 300 ms,
     * no dialog is created.
     */
    public static void showDialog(BaseActivity activity, User targetUser, boolean showAvatar, int source) {
        ThreadUtils.postMainDelayedLegacy(() -> {
            if (!GlideImageUtils.isContextValid(activity) || targetUser == null || TextUtils.isEmpty(targetUser.getNick())) {
                return;
            }
            new SendGiftDialog(activity, targetUser, showAvatar, source);
        }, SHOW_DELAY_MS);

    }

    public void addGiftRoad(GiftRoadBean bean) {
        if (null == bean) {
            return;
        }
        binding.giftRoadContainer.addGiftAnimationItem(bean);
    }

    /**
     * Turns the event's gift attachment into a gift road item; events without one are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftRoadEvent giftRoadEvent) {
        SentGiftAttachment giftAttachment = giftRoadEvent.giftAttachment;
        if (null == giftAttachment) {
            return;
        }
        addGiftRoad(GiftRoadBean.obtainData(giftAttachment));
    }

    @Override
    public void show() {
        super.show();
        // Dimming is applied 100 ms after show, through the root view's message queue.
        binding.rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                DialogUtils.dimDialogDefault(SendGiftDialog.this);
            }
        }, 100L);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseProfile closeProfile) {
        // Closes when a CloseProfile for this dialog's target arrives; events for other users are
        // ignored.
        if (closeProfile == null) {
            return;
        }
        if (closeProfile.getTargetUserId() == targetUser.getUser_id()) {
            dismiss();
        }
    }
}
