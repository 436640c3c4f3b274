/*
 * Displays a chat message whose attachment is an MsgSPBoxPlus as a box bubble, without the
 * sender's nick. bindData draws the state stored in the message's MsgLocalExt and registers an
 * observer on SPBoxDataManger's shared box-detail LiveData. A throttled tap asks the manager for
 * the details of this box. When a detail with the same pcid and box id arrives, saveMsgState maps
 * it to a local state, persists it through FIMManager, removes the observer and redraws. msg and
 * spBoxDetailObserver hold the current binding and are replaced on every bind.
 */
package com.raldavo.prinevel.fmuikit.viewholder;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import co.tinode.tinodesdk.model.Reaction;

import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.bean.SPBoxDetail;
import com.raldavo.prinevel.databinding.CustomMessageSpboxPlusLayoutBinding;
import com.raldavo.prinevel.fimsdk.FIMManager;
import com.raldavo.prinevel.fmuikit.Container;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.fmuikit.bean.MsgLocalExt;
import com.raldavo.prinevel.fmuikit.bean.MsgSPBoxPlus;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.view.activity.P2PMessageActivity;
import com.raldavo.prinevel.viewmodel.SPBoxDataManger;

import java.util.List;
import java.util.Objects;

public final class ConViewSPBoxPlus implements MsgContentView {

    /**
     * Time of the last accepted tap in milliseconds. The initial 0 lets the first tap through.
     */
    private long lastTime;
    /**
     * The message that saveMsgState updates; it is reset on every matching bind.
     */
    private Message msg;
    /**
     * Kept so the observer can be removed on rebind or after a final state is saved.
     */
    private Observer<SPBoxDetail> spBoxDetailObserver;

    private final CustomMessageSpboxPlusLayoutBinding binding;

    public ConViewSPBoxPlus(ViewGroup parent) {
        binding = CustomMessageSpboxPlusLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),
            parent, false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindData(final Message message, BaseMessageViewHolder viewHolder) {
        // Other attachment types leave the view, its observer and its click handler as they were.
        if (message.getAttachment() instanceof MsgSPBoxPlus) {
            // The observer from the previous bind is removed so a recycled view stops following
            // the box it showed before.
            if (spBoxDetailObserver != null) {
                SPBoxDataManger.INSTANCE.getBoxDetail().removeObserver(spBoxDetailObserver);
                spBoxDetailObserver = null;
            }
            msg = message;
            MsgSPBoxPlus msgSPBox = (MsgSPBoxPlus) message.getAttachment();
            MsgLocalExt localExt = message.getLocalExt();
            // A missing local ext means state 1, unopened.
            int spState = localExt != null ? localExt.getSpState() : 1;
            setState2UI(spState);

            // Without a container lifecycle owner, no observer is attached and only the stored
            // state is shown.
            if (viewHolder.getAdapter().getContainer() != null && viewHolder.getAdapter().getContainer().getLifeOwner() != null) {

                spBoxDetailObserver = detail -> {
                    // pcid is matched with Objects.equals, so two nulls count as equal, and the
                    // box id with ==. A detail for the same pcid but a different box id is
                    // ignored.
                    if (detail != null && Objects.equals(detail.getPcid(), msgSPBox.getPcId()) && detail.getBox_id() == msgSPBox.getSpBoxId()) {
                        handleResult(detail);
                    }
                };
                SPBoxDataManger.INSTANCE.getBoxDetail().observe(viewHolder.getAdapter().getContainer().getLifeOwner(), spBoxDetailObserver);
            }

            final View root = binding.getRoot();
            viewHolder.setClickOnRoot(root, v -> {
                // Taps less than 1000 ms after the last accepted one are dropped. For example, 600
                // ms later is ignored and 1200 ms later goes through.
                if (System.currentTimeMillis() - lastTime > 1000) {
                    lastTime = System.currentTimeMillis();
                    Container container = viewHolder.getAdapter().getContainer();
                    // Requires a joined channel and a BaseActivity host. The sender uid, and in a
                    // P2P chat the other nick, are set before the fetch. A null pcid is sent as
                    // "", and the last flag here is false.
                    if (container != null && container.isJoinChannel() && container.getActivity() instanceof BaseActivity) {
                        SPBoxDataManger.INSTANCE.setTinodeUid(message.getSender());
                        if (container.getActivity() instanceof P2PMessageActivity) {
                            SPBoxDataManger.INSTANCE.setReceiverName(((P2PMessageActivity) container.getActivity()).getOtherNick());
                        }
                        SPBoxDataManger.INSTANCE.getSPBDetail(msgSPBox.getPcId() == null ? "" : msgSPBox.getPcId(),
                            msgSPBox.getSpBoxId(), (BaseActivity) container.getActivity(), message.getUserNick(),
                            true, false);
                    }
                }
            });
        }
    }

    private void handleResult(SPBoxDetail detail) {
        saveMsgState(detail);
    }

    /**
     * Server state 1 becomes local 5, 2 stays 2 and 3 stays 3. Any other value keeps 1 and returns
     * without saving.
     */
    private void saveMsgState(SPBoxDetail detail) {
        Message um = msg;
        if (um != null) {
            // local state: 1 unopened, 2 snatched, 3 expired, 5 claimed
            int spBoxState = 1;
            if (detail.getState() == 1) {
                spBoxState = 5;
            } else if (detail.getState() == 2) {
                spBoxState = 2;
            } else if (detail.getState() == 3) {
                spBoxState = 3;
            }

            // The existing local ext is updated in place when present, so its other fields
            // survive. The message is then persisted and the observer detached.
            if (spBoxState != 1) {
                MsgLocalExt localExt = um.getLocalExt();
                if (localExt == null) {
                    localExt = new MsgLocalExt();
                }
                localExt.setSpState(spBoxState);
                um.setLocalExt(localExt);

                FIMManager.Companion.getInstance().updateMessageLocalExt(um);
                if (spBoxDetailObserver != null) {
                    SPBoxDataManger.INSTANCE.getBoxDetail().removeObserver(spBoxDetailObserver);
                }
                setState2UI(spBoxState);
            }
        }
    }

    /**
     * Only state 1 shows the plus image, on the coin_bg background. States 2, 5 and 3 hide the
     * image and set the snatched, claimed and expired backgrounds. An unknown state hides the
     * image and keeps the old background.
     */
    private void setState2UI(int state) {
        binding.spboxImg.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
        switch (state) {
            case 1:
                GlideImageUtils.loadImage(binding.spboxImg.getContext(), binding.spboxImg, cool.playhouse.lfg.R.drawable.spbox_enable_plus_n);
                binding.spboxMain.setBackground(AppTextUtils.getDrawable(cool.playhouse.lfg.R.drawable.coin_bg));
                break;
            case 2:
                binding.spboxMain.setBackground(AppTextUtils.getDrawable(cool.playhouse.lfg.R.drawable.coin_snatched));
                break;
            case 5:
                binding.spboxMain.setBackground(AppTextUtils.getDrawable(cool.playhouse.lfg.R.drawable.coin_claimed));
                break;
            case 3:
                binding.spboxMain.setBackground(AppTextUtils.getDrawable(cool.playhouse.lfg.R.drawable.coin_expired));
                break;
            default:
                break;
        }
    }

    @Override
    public View getContentView() {
        // Same root inflated in the constructor.
        return binding.getRoot();
    }

    @Override
    public boolean onItemLongClick() {
        // Delegates to the interface defaults.
        return MsgContentView.DefaultImpls.onItemLongClick(this);
    }

    @Override
    public List<Reaction> updateReaction(Message message) {
        return MsgContentView.DefaultImpls.updateReaction(this, message);
    }
}
