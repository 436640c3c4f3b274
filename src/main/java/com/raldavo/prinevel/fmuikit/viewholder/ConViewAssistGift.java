/*
 * Shows an assistant gift card with a claim button. The button's state comes from the message's
 * local extras: state 1, or no extras, enables Claim, and any other state shows Claimed disabled.
 * bindData remembers the bound message in msg. A claim tap sends the activity item id through
 * GiftApi. On success, or on error code 31041, saveMsgState writes state 5 and persists the extras
 * through FIMManager. It repaints the button only if this view still shows that message. Long
 * clicks are consumed.
 */
package com.raldavo.prinevel.fmuikit.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.tinode.tinodesdk.model.Reaction;

import com.raldavo.prinevel.bean.AssistGiftResult;
import com.raldavo.prinevel.api.GiftApi;
import com.raldavo.prinevel.databinding.MsgAssistGiftLayoutBinding;
import com.raldavo.prinevel.fimsdk.FIMManager;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.fmuikit.bean.MsgAssistGift;
import com.raldavo.prinevel.fmuikit.bean.MsgLocalExt;
import com.raldavo.prinevel.manager.WalletManager;
import com.raldavo.prinevel.network.callback.HttpCallback;
import com.raldavo.prinevel.network.exception.ApiException;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.pay.GIFT_GET;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import java.util.List;

public final class ConViewAssistGift implements MsgContentView {
  private final MsgAssistGiftLayoutBinding binding;
  /**
   * Holds the message last bound. saveMsgState compares against it, so a late callback does not
   * repaint a button that now shows another message.
   */
  private Message msg;

  public ConViewAssistGift(ViewGroup viewGroup) {
    MsgAssistGiftLayoutBinding inflate = MsgAssistGiftLayoutBinding.inflate(
        LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    this.binding = inflate;
  }

  private static final void onClaimClick(MsgAssistGift msgAssistGift, ConViewAssistGift conViewAssistGift, View view) {
    // Captured at tap time, so the callback saves state on the message that was tapped even if the
    // view is rebound before the response arrives.
    Message claimedMsg = conViewAssistGift.msg;
    GiftApi.getAssistGift(msgAssistGift.getActivityItemId(), new HttpCallback<AssistGiftResult>() {
      @Override
      public void onError(ApiException exception) {
        // A null exception, or any code other than 31041, leaves the state and the button
        // unchanged and shows no toast.
        if (exception != null) {
          // 31041: the reward was already claimed.
          if (exception.getCode() == 31041) {
            conViewAssistGift.saveMsgState(claimedMsg);
            ToastUtils.showToast(R.string.reward_claimed_toast);
          }
        }
      }

      @Override
      public void onSuccess(AssistGiftResult result) {
        // Tracking is skipped for a null result, but the wallet refresh, the state save and the
        // success toast still run.
        if (result != null) {
          TAUtils.sendJsonObject(new GIFT_GET(result.getGift_id(), result.getGift_value(),
              msgAssistGift.getGiftName(), result.getSource()));
        }
        WalletManager.Companion.refresh();
        conViewAssistGift.saveMsgState(claimedMsg);
        ToastUtils.showToast(R.string.string_success_toast);
      }
    });
  }

  // Marks the gift as claimed and stores it in the message's local extras.
  final void saveMsgState(Message message) {
    if (message != null) {
      MsgLocalExt localExt = message.getLocalExt();
      if (localExt == null) {
        localExt = new MsgLocalExt();
      }
      // Any state other than 1 is shown as claimed, and updateUi(5) disables the button at once
      // while this view still shows the message.
      localExt.setSpState(5);
      message.setLocalExt(localExt);
      FIMManager.Companion.getInstance().updateMessageLocalExt(message);
      // This is a reference comparison with the current binding. A rebound view picks up the
      // persisted state on its next bindData instead.
      if (message == this.msg) {
        updateUi(5);
      }
    }
  }

  /**
   * Only 1 enables the button. Every other value, including 0 and 5, shows the claimed text with
   * the button disabled.
   */
  private final void updateUi(int i) {
    if (i == 1) {
      this.binding.mClaimBtn.setText(AppTextUtils.getString2(R.string.string_claim_btn));
      this.binding.mClaimBtn.setEnabled(true);
      return;
    }
    this.binding.mClaimBtn.setText(AppTextUtils.getString2(R.string.string_claimed_btn));
    this.binding.mClaimBtn.setEnabled(false);
  }

  @Override
  public void bindData(Message message, BaseMessageViewHolder baseMessageViewHolder) {
    this.msg = message;
    MsgAssistGift msgAssistGift = (MsgAssistGift) message.getAttachment();
    MsgLocalExt localExt = message.getLocalExt();
    updateUi(localExt == null ? 1 : localExt.getSpState());
    this.binding.name.setText(msgAssistGift.getGiftName());
    GlideImageUtils.loadImage(this.binding.img.getContext(), this.binding.img, msgAssistGift.getGiftPic());
    // The click lambda captures this bind's attachment, so the claim uses the activity item id of
    // the message bound here.
    ViewClickUtils.setClickListener(this.binding.mClaimBtn, view -> onClaimClick(msgAssistGift, this, view));
  }

  @Override
  public View getContentView() {
    View root = this.binding.getRoot();
    return root;
  }

  @Override
  public List<Reaction> updateReaction(Message message) {
    return MsgContentView.DefaultImpls.updateReaction(this, message);
  }

  @Override
  public boolean onItemLongClick() {
    return true;
  }
}
