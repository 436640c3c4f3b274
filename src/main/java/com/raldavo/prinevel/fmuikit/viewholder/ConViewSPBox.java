/*
 * Displays a chat message whose attachment is an MsgSPBox as a box bubble that shows the sender's
 * nick, and keeps its look in step with box details that SPBoxDataManger publishes. bindData draws
 * the state stored in the message's MsgLocalExt, then registers an observer on the manager's
 * shared box-detail LiveData. A tap asks the manager to fetch the details of this box. When a
 * detail with the same pcid and box id arrives, saveMsgState maps it to a local state, persists it
 * through FIMManager, drops the observer and redraws. The msg and spBoxDetailObserver fields
 * belong to the current binding and are replaced on every bind.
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
import com.raldavo.prinevel.databinding.CustomMessageSpboxLayoutBinding;
import com.raldavo.prinevel.fimsdk.FIMManager;
import com.raldavo.prinevel.fmuikit.Container;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.fmuikit.bean.MsgLocalExt;
import com.raldavo.prinevel.fmuikit.bean.MsgSPBox;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.view.activity.P2PMessageActivity;
import com.raldavo.prinevel.viewmodel.SPBoxDataManger;
import com.just.agentweb.R;

import java.util.List;
import java.util.Objects;

public final class ConViewSPBox implements MsgContentView {

    /**
     * Time in milliseconds of the last accepted tap. It starts at 0, so the first tap always
     * passes the one-second check.
     */
    private long lastTime;
    /**
     * The message from the latest bind. saveMsgState writes into this one, so a recycled view only
     * updates the message it currently shows.
     */
    private Message msg;
    /**
     * Observer on the shared box-detail LiveData for the current binding. It is kept so it can be
     * removed on rebind or once a final state is stored.
     */
    private Observer<SPBoxDetail> spBoxDetailObserver;

    private final CustomMessageSpboxLayoutBinding binding;

    /**
     * The layout is inflated with attachToParent false, so the root is not added to parent here
     * and getContentView hands it out.
     */
    public ConViewSPBox(ViewGroup parent) {
        binding = CustomMessageSpboxLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),
            parent, false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindData(final Message message, BaseMessageViewHolder viewHolder) {
        // Any other attachment type leaves the view untouched, including its previous observer and
        // click handler.
        if (message.getAttachment() instanceof MsgSPBox) {
            msg = message;
            // The old observer is removed first so a recycled view does not react to details of
            // the box it showed before.
            if (spBoxDetailObserver != null) {
                SPBoxDataManger.INSTANCE.getBoxDetail().removeObserver(spBoxDetailObserver);
                spBoxDetailObserver = null;
            }
            MsgSPBox msgSPBox = (MsgSPBox) message.getAttachment();
            MsgLocalExt localExt = message.getLocalExt();
            // A message with no local ext is drawn as state 1, unopened.
            int spState = localExt != null ? localExt.getSpState() : 1;
            binding.spboxName.setText(message.getUserNick() + ":");
            setState2UI(spState);

            // Live updates need a lifecycle owner from the container. Without one the bubble shows
            // only the stored state.
            if (viewHolder.getAdapter().getContainer() != null && viewHolder.getAdapter().getContainer().getLifeOwner() != null) {
                spBoxDetailObserver = detail -> {
                    // pcid is compared with Objects.equals, so two null ids match, and the box id
                    // is compared with ==. For example, a detail with pcid "a" and box 7 matches
                    // an attachment with pcid "a" and box 7, but box 8 is ignored.
                    if (detail != null && Objects.equals(detail.getPcid(), msgSPBox.getPcId()) && detail.getBox_id() == msgSPBox.getSpBoxId()) {
                        handleResult(detail);
                    }
                };
                SPBoxDataManger.INSTANCE.getBoxDetail()
                    .observe(viewHolder.getAdapter().getContainer().getLifeOwner(), spBoxDetailObserver);
            }

            final View root = binding.getRoot();
            // Debounce: lastTime 5000 and a tap at 5800 gives 800, which is not above 1000, so the
            // tap is ignored. A tap at 6100 passes and sets lastTime to 6100.
            viewHolder.setClickOnRoot(root, v -> {
                if (System.currentTimeMillis() - lastTime > 1000) {
                    lastTime = System.currentTimeMillis();
                    Container container = viewHolder.getAdapter().getContainer();
                    // The request runs only in a joined channel hosted by a BaseActivity. The
                    // sender uid, and in a P2P chat the other party's nick, are set on the manager
                    // before getSPBDetail is called. A null pcid is sent as "". This variant
                    // passes true, true as the last two flags.
                    if (container != null && container.isJoinChannel() && container.getActivity() instanceof BaseActivity) {
                        SPBoxDataManger.INSTANCE.setTinodeUid(message.getSender());
                        if (container.getActivity() instanceof P2PMessageActivity) {
                            SPBoxDataManger.INSTANCE.setReceiverName(((P2PMessageActivity) container.getActivity()).getOtherNick());
                        }
                        SPBoxDataManger.INSTANCE.getSPBDetail(msgSPBox.getPcId() == null ? "" : msgSPBox.getPcId(),
                            msgSPBox.getSpBoxId(), (BaseActivity) container.getActivity(), message.getUserNick(),
                            true, true);
                    }
                }
            });
        }
    }

    /**
     * Called only from the observer, after pcid and box id have matched.
     */
    private void handleResult(SPBoxDetail detail) {
        saveMsgState(detail);
    }

    private void saveMsgState(SPBoxDetail detail) {
        Message um = msg;
        if (um != null) {
            // local state: 1 unopened, 2 snatched, 3 expired, 5 claimed
            int spBoxState = 1;
            // Server state 1 becomes local 5, 2 stays 2 and 3 stays 3. Any other value leaves 1,
            // so nothing is saved or redrawn; for example, server state 4 changes nothing.
            if (detail.getState() == 1) {
                spBoxState = 5;
            } else if (detail.getState() == 2) {
                spBoxState = 2;
            } else if (detail.getState() == 3) {
                spBoxState = 3;
            }

            // Only a final state is written. An existing local ext is reused so its other fields
            // are kept; a new one is created only when none exists.
            if (spBoxState != 1) {
                MsgLocalExt localExt = um.getLocalExt();
                if (localExt == null) {
                    localExt = new MsgLocalExt();
                }
                localExt.setSpState(spBoxState);
                um.setLocalExt(localExt);

                FIMManager.Companion.getInstance().updateMessageLocalExt(um);
                // Once a final state is stored, the observer is detached so later details for this
                // box are not persisted again.
                if (spBoxDetailObserver != null) {
                    SPBoxDataManger.INSTANCE.getBoxDetail().removeObserver(spBoxDetailObserver);
                }
                setState2UI(spBoxState);
            }
        }
    }

    /**
     * State 1 gives a white name, shows the coin background and the plus image, and sets the
     * freecoin background. Any other state greys the name and hides both views. States 2, 5 and 3
     * set the snatched, claimed and expired backgrounds. Any other value keeps the previous
     * background.
     */
    private void setState2UI(int state) {
        binding.spboxName.setTextColor(AppTextUtils.getColor(state == 1 ? R.color.white : cool.playhouse.lfg.R.color.c_CCCCCC));
        binding.spboxCoinBg.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
        binding.spboxImg.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
        switch (state) {
            case 1:
                GlideImageUtils.loadImage(binding.spboxImg.getContext(), binding.spboxImg, cool.playhouse.lfg.R.drawable.spbox_enable_plus_n);
                binding.spboxMain.setBackground(AppTextUtils.getDrawable(cool.playhouse.lfg.R.drawable.freecoin_bg));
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
        // Returns the root inflated once in the constructor.
        return binding.getRoot();
    }

    @Override
    public boolean onItemLongClick() {
        // Long click and reactions both use the interface's default behaviour.
        return MsgContentView.DefaultImpls.onItemLongClick(this);
    }

    @Override
    public List<Reaction> updateReaction(Message message) {
        return MsgContentView.DefaultImpls.updateReaction(this, message);
    }
}
