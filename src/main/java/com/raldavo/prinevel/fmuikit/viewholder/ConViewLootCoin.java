/*
 * Renders a coin-raid notification in a chat list and lets the reader strike back with a revenge
 * button. bindData fills the title, description and image from the MsgLootCoinNotify attachment,
 * stores the message in msg, and wires the bubble to open the friends-raid screen and the button
 * to onRevengeClick. A VIP tap calls GiftApi.getRevengeResult through handleRevenge, while anyone
 * else gets a subscription prompt. A successful response, or error code 31041, makes saveMsgState
 * write spState 5 into the message's local extension and persist it through FIMManager, which
 * disables the button. The async callbacks compare against msg, so they only touch the view while
 * it still shows the tapped message.
 */
package com.raldavo.prinevel.fmuikit.viewholder;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import io.reactivex.functions.Consumer;
import android.view.ViewGroup;

import co.tinode.tinodesdk.model.Reaction;

import com.raldavo.prinevel.bean.BubbleData;
import com.raldavo.prinevel.bean.RevengeResult;
import com.raldavo.prinevel.api.GiftApi;
import com.raldavo.prinevel.databinding.LootCoinLayoutBinding;
import com.raldavo.prinevel.fimsdk.FIMManager;
import com.raldavo.prinevel.fmuikit.Container;
import com.raldavo.prinevel.fmuikit.MessageProxy;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.fmuikit.bean.MsgLocalExt;
import com.raldavo.prinevel.fmuikit.bean.MsgLootCoinNotify;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.COIN_RAID_REVENGE;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.dialog.CommonNormalDialog;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.activity.LootFriendsActivity;
import com.raldavo.prinevel.view.activity.VipSubscriptionActivity;

import cool.playhouse.lfg.R;

import java.util.List;

public final class ConViewLootCoin implements MsgContentView {
    /**
     * Inflated once in the constructor without attaching to the parent; the holder gets the root
     * through getContentView.
     */
    private final LootCoinLayoutBinding binding;
    /**
     * The last message passed to bindData, or null before the first bind; read by handleRevenge
     * and saveMsgState.
     */
    private Message msg;

    public ConViewLootCoin(ViewGroup viewGroup) {
        LootCoinLayoutBinding lootCoinLayoutBinding = LootCoinLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        this.binding = lootCoinLayoutBinding;
    }

    /**
     * msgId is the attachment's id sent to the server. The message is captured at tap time, so
     * both callbacks act on the tapped message even if bindData has since stored another one in
     * msg.
     */
    private final void handleRevenge(int msgId, final BaseMessageViewHolder baseMessageViewHolder) {
        final Message tappedMsg = this.msg;
        GiftApi.getRevengeResult(msgId, new BaseObserver<RevengeResult>() {
            @Override // com.raldavo.prinevel.net.callback.BaseObserver
            public void onError(ApiException2 apiException2) {
                // A null error is ignored. Any code other than 31041 shows no toast and leaves the
                // button enabled.
                if (apiException2 == null) {
                    return;
                }
                ConViewLootCoin conViewLootCoin = ConViewLootCoin.this;
                // The reward was already claimed: mark the message as handled.
                if (apiException2.getCode() == 31041) {
                    conViewLootCoin.saveMsgState(tappedMsg);
                    ToastUtils.showToast(R.string.reward_claimed_toast);
                }
            }

            @Override // com.raldavo.prinevel.net.callback.BaseObserver
            public void onSuccess(RevengeResult revengeResult) {
                // The balance refresh and the handled state are applied before the null check, so
                // even an empty result disables the button.
                UserManager.getInstance().refreshRabiCoin();
                ConViewLootCoin.this.saveMsgState(tappedMsg);
                if (revengeResult == null) {
                    return;
                }
                ConViewLootCoin conViewLootCoin = ConViewLootCoin.this;
                Message message = tappedMsg;
                // Only steal_result 1 is logged as "success"; 0, 2 or any other value is logged as
                // "fail". The user id falls back to 0 when no message was bound.
                TAUtils.sendJsonObject(new COIN_RAID_REVENGE(revengeResult.getSteal_result() == 1 ? "success" : "fail",
                        message != null ? message.getUserId() : 0));
                if (revengeResult.getSteal_result() == 1) {
                    // Start the coin animation from the centre of the revenge button.
                    int[] location = new int[2];
                    // Window coordinates of the button's top-left corner, shifted to its centre.
                    // For example, a button at (100, 400) that is 80 by 40 pixels gives (140,
                    // 420).
                    conViewLootCoin.binding.mRevengeBtn.getLocationInWindow(location);
                    location[0] += conViewLootCoin.binding.mRevengeBtn.getWidth() / 2;
                    location[1] += conViewLootCoin.binding.mRevengeBtn.getHeight() / 2;
                    // The animation is skipped without notice when the adapter has no container or
                    // the container has no proxy.
                    Container container = baseMessageViewHolder.getAdapter().getContainer();
                    if (container != null) {
                        MessageProxy proxy = container.getProxy();
                        if (proxy != null) {
                            proxy.showUpdateCoinAnim(location, revengeResult.getSteal_coin(), revengeResult.getTotal_coin());
                        }
                    }
                }
            }
        });
    }

    /**
     * Marks the tapped message as handled, and disables the button while this view still shows
     * it. It does nothing when no message was bound.
     */
    private final void saveMsgState(Message message) {
        if (message == null) {
            return;
        }
        // A missing extension is created here so the state can be stored. It is then set back on
        // the message before it is persisted.
        MsgLocalExt localExt = message.getLocalExt();
        if (localExt == null) {
            localExt = new MsgLocalExt();
        }
        localExt.setSpState(5);
        message.setLocalExt(localExt);
        // Persisting is what makes a later bindData read spState 5 and keep the button disabled.
        FIMManager.Companion.getInstance().updateMessageLocalExt(message);
        // Reference comparison: if this view now shows another message, that message's button is
        // left alone.
        if (message == this.msg) {
            updateUi(5);
        }
    }

    private final void updateUi(int spState) {
        // Only state 1 enables the button. bindData passes 1 when there is no local extension, so
        // a new message starts enabled and 5 disables it.
        this.binding.mRevengeBtn.setEnabled(spState == 1);
    }

    private static final void openLootFriends(View view) {
        // The entry value "im_noti" is set on the shared companion before start is called.
        LootFriendsActivity.Companion companion = LootFriendsActivity.companion;
        companion.setFriendValue("im_noti");
        Context context = view.getContext();
        companion.start(context);
    }

    private static final void onRevengeClick(ConViewLootCoin conViewLootCoin, MsgLootCoinNotify msgLootCoinNotify, BaseMessageViewHolder baseMessageViewHolder, Message message, View view) {
        // Non-VIP users get a "sub_guide" analytics event and the subscription dialog instead of
        // the server call.
        if (UserManager.getInstance().getUser().isVip()) {
            conViewLootCoin.handleRevenge(msgLootCoinNotify.getMsgId(), baseMessageViewHolder);
            return;
        }
        TAUtils.sendJsonObject(new COIN_RAID_REVENGE("sub_guide", message.getUserId()));
        // The head image is 100dp square with a 20dp third offset, converted to pixels. Because of
        // setDismissOnClick(true), either button closes the dialog; only the left one opens the
        // subscription screen.
        new CommonNormalDialog.Builder(view.getContext()).setTitleRes(R.string.revenge_popup_des).setHeadImage(R.drawable.ic_dialog_revenge_to_vip).setHeadImageLayout(DensityUtils.dp2px(100.0f), DensityUtils.dp2px(100.0f), DensityUtils.dp2px(20.0f), 0).setDismissOnClick(true).setCancelable(true).setLeftButton(R.string.join_gold_now_btn, dialog -> onJoinGoldClick(view, dialog)).setRightButton(R.string.string_not_now_btn, dialog -> onNotNowClick(dialog)).build().show();
    }

    private static final void onJoinGoldClick(View view, Dialog dialog) {
        // Starts the subscription screen from the context of the tapped revenge button.
        VipSubscriptionActivity.start(view.getContext());
    }

    // Nothing to do; the dialog dismisses itself.
    private static final void onNotNowClick(Dialog dialog) {
    }

    @Override // com.raldavo.prinevel.fmuikit.viewholder.MsgContentView
    public void bindData(final Message message, final BaseMessageViewHolder baseMessageViewHolder) {
        // Kept so a revenge tap knows the message it handles.
        this.msg = message;
        // The cast assumes the attachment is a MsgLootCoinNotify; any other type throws
        // ClassCastException.
        final MsgLootCoinNotify msgLootCoinNotify = (MsgLootCoinNotify) message.getAttachment();
        this.binding.desc.setText(msgLootCoinNotify.getContent());
        // A null or empty title falls back to the string resource.
        if (TextUtils.isEmpty(msgLootCoinNotify.getTitle())) {
            this.binding.title.setText(AppTextUtils.getString2(R.string.raid_friends_msg));
        } else {
            this.binding.title.setText(msgLootCoinNotify.getTitle());
        }
        // Without an icon URL, steal result 2 shows the failed image and any other value shows the
        // default loot image.
        if (TextUtils.isEmpty(msgLootCoinNotify.getIconUrl())) {
            if (msgLootCoinNotify.getStealResult() == 2) {
                this.binding.img.setImageResource(R.drawable.ic_loot_failed);
            } else {
                this.binding.img.setImageResource(R.drawable.loot_msg_img);
            }
        } else {
            GlideImageUtils.loadImage(this.binding.img.getContext(), this.binding.img, msgLootCoinNotify.getIconUrl());
        }
        MsgLocalExt localExt = message.getLocalExt();
        // A message with no local extension is treated as state 1, which leaves the button
        // enabled.
        updateUi(localExt == null ? 1 : localExt.getSpState());
        // The button is hidden for the user's own messages, when isShowRevenge is 0, or when msgId
        // is 0. For example, a received message with isShowRevenge 1 and msgId 42 shows it.
        this.binding.mRevengeBtn.setVisibility((message.isMine() || msgLootCoinNotify.isShowRevenge() == 0 || msgLootCoinNotify.getMsgId() == 0) ? View.GONE : View.VISIBLE);
        // The bubble background is the Android nine-patch from the default bubble data.
        GlideImageUtils.setNinePatchBackground(this.binding.getRoot().getContext(), this.binding.mainContent, BubbleData.Companion.defaultData().getAndroidUrl());
        // Both click handlers are set again on every bind and capture that bind's message and
        // attachment.
        ViewClickUtils.setClickListener(this.binding.mainContent, new Consumer<View>() {
            @Override
            public final void accept(View view) {
                ConViewLootCoin.openLootFriends(view);
            }
        });
        ViewClickUtils.setClickListener(this.binding.mRevengeBtn, new Consumer<View>() {
            @Override
            public final void accept(View view) {
                ConViewLootCoin.onRevengeClick(ConViewLootCoin.this, msgLootCoinNotify, baseMessageViewHolder, message, view);
            }
        });
        // Long presses go to the holder's listener; onItemLongClick returns true for this view.
        this.binding.getRoot().setOnLongClickListener(baseMessageViewHolder.getLongClickListener());
    }

    @Override // com.raldavo.prinevel.fmuikit.viewholder.MsgContentView
    public View getContentView() {
        View root = this.binding.getRoot();
        return root;
    }

    @Override // com.raldavo.prinevel.fmuikit.viewholder.MsgContentView
    public boolean onItemLongClick() {
        // Returns true without using the interface default.
        return true;
    }

    @Override // com.raldavo.prinevel.fmuikit.viewholder.MsgContentView
    public List<Reaction> updateReaction(Message message) {
        return MsgContentView.DefaultImpls.updateReaction(this, message);
    }
}
