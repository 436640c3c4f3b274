/*
 * Shows an invitation to a private channel in a chat. bindData fills the title, description,
 * channel serial number and icon from the MsgPGCInvite attachment, hiding each text whose value is
 * empty, and makes the whole card clickable. A tap reads the pcid query parameter from the invite
 * URL. If the adapter's container hosts a BaseActivity, the tap starts a private channel session
 * through ImSDKHelper, with that activity also passed as the lifecycle owner.
 */
package com.raldavo.prinevel.fmuikit.viewholder;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import io.reactivex.functions.Consumer;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import co.tinode.tinodesdk.model.Reaction;

import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.databinding.CustomMessagePgcInviteC2cLayoutBinding;
import com.raldavo.prinevel.fmuikit.Container;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.fmuikit.bean.MsgPGCInvite;
import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import java.util.List;

public final class ConViewPrivateChannelInvite implements MsgContentView {
    private final CustomMessagePgcInviteC2cLayoutBinding binding;

    public ConViewPrivateChannelInvite(ViewGroup viewGroup) {
        CustomMessagePgcInviteC2cLayoutBinding customMessagePgcInviteC2cLayoutBinding = CustomMessagePgcInviteC2cLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        this.binding = customMessagePgcInviteC2cLayoutBinding;
    }

    /**
     * Returns without any feedback at each missing piece: an empty URL, no pcid, no container, or
     * an activity that is not a BaseActivity. For example, "...?pcid=abc" starts a session for
     * "abc".
     */
    private static final void openPrivateChannel(MsgPGCInvite msgPGCInvite, BaseMessageViewHolder baseMessageViewHolder, View view) {
        Activity activity;
        if (TextUtils.isEmpty(msgPGCInvite.getInviteUrl())) {
            return;
        }
        String queryParameter = Uri.parse(msgPGCInvite.getInviteUrl()).getQueryParameter("pcid");
        if (TextUtils.isEmpty(queryParameter)) {
            return;
        }
        Container container = baseMessageViewHolder.getAdapter().getContainer();
        if (container == null) {
            activity = null;
        } else {
            activity = container.getActivity();
        }
        // instanceof is false for null, which also covers the case with no container. The cast to
        // LifecycleOwner relies on BaseActivity being one.
        if (activity instanceof BaseActivity) {
            // "invited_in_app" is passed along as the entry-point string for the session.
            ImSDKHelper.startPrivateChannelSession(activity, queryParameter, "invited_in_app", (LifecycleOwner) activity);
        }
    }

    @Override // com.raldavo.prinevel.fmuikit.viewholder.MsgContentView
    public void bindData(Message message, final BaseMessageViewHolder baseMessageViewHolder) {
        // The cast assumes the attachment is a MsgPGCInvite; any other type throws
        // ClassCastException.
        final MsgPGCInvite msgPGCInvite = (MsgPGCInvite) message.getAttachment();
        this.binding.pgcItemDesc.setText(msgPGCInvite.getContent());
        // A null or empty description hides its view; the title is handled the same way below.
        this.binding.pgcItemDesc.setVisibility(TextUtils.isEmpty(msgPGCInvite.getContent()) ? View.GONE : View.VISIBLE);
        this.binding.pgcItemTitle.setText(msgPGCInvite.getTitle());
        this.binding.pgcItemTitle.setVisibility(TextUtils.isEmpty(msgPGCInvite.getTitle()) ? View.GONE : View.VISIBLE);
        // XOR with true negates isEmpty, so the serial number is visible only when it is
        // non-empty.
        this.binding.serialNumber.setVisibility(TextUtils.isEmpty(msgPGCInvite.getSerialNumber()) ^ true ? View.VISIBLE : View.GONE);
        // The text is formatted even when the view is hidden, so a null or empty serial still goes
        // through the format.
        this.binding.serialNumber.setText(AppTextUtils.getFormattedString(R.string.channel_id_tips, msgPGCInvite.getSerialNumber()));
        // With no channel icon URL, the image view is cleared. Otherwise the icon gets 8dp
        // rounded corners.
        if (!TextUtils.isEmpty(msgPGCInvite.getChannelIcon())) {
            GlideImageUtils.loadRoundedCornerImage(this.binding.pgcItemImg.getContext(), this.binding.pgcItemImg, msgPGCInvite.getChannelIcon(), DensityUtils.dp2px(8.0f));
        } else {
            this.binding.pgcItemImg.setImageDrawable(null);
        }
        // The listener is on the root and is set again on every bind with that bind's attachment
        // and holder.
        ViewClickUtils.setClickListener(this.binding.getRoot(), new Consumer<View>() {
            @Override
            public final void accept(View view) {
                ConViewPrivateChannelInvite.openPrivateChannel(msgPGCInvite, baseMessageViewHolder, view);
            }
        });
    }

    @Override // com.raldavo.prinevel.fmuikit.viewholder.MsgContentView
    public View getContentView() {
        View root = this.binding.getRoot();
        return root;
    }

    @Override // com.raldavo.prinevel.fmuikit.viewholder.MsgContentView
    public boolean onItemLongClick() {
        return MsgContentView.DefaultImpls.onItemLongClick(this);
    }

    @Override // com.raldavo.prinevel.fmuikit.viewholder.MsgContentView
    public List<Reaction> updateReaction(Message message) {
        return MsgContentView.DefaultImpls.updateReaction(this, message);
    }
}
