/*
 * Renders a bot link card with a thumbnail, a message text, a title and the source URL, and opens
 * that URL in an external viewer when tapped. A card is filled only when the attachment carries a
 * non-empty URL. Otherwise every field and the root click handler are reset, so a recycled row
 * shows nothing stale.
 */
package com.raldavo.prinevel.fmuikit.viewholder;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.tinode.tinodesdk.model.Reaction;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.databinding.CustomMessageVideoBinding;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.fmuikit.bean.MsgBotYoutube;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import java.util.List;

/**
 * 视频
 */
public final class ConViewBotYoutube implements MsgContentView {
    /**
     * Holds the inflated card views, which are reused across binds.
     */
    private final CustomMessageVideoBinding binding;

    public ConViewBotYoutube(ViewGroup parent) {
        CustomMessageVideoBinding inflate = CustomMessageVideoBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        binding = inflate;
    }

    @Override
    public void bindData(Message message, BaseMessageViewHolder viewHolder) {
        // Only a MsgBotYoutube attachment with a non-empty URL is bound, one without is cleared.
        // The thumbnail comes from getImg(), while taps open getUrl().
        if (message.getAttachment() instanceof MsgBotYoutube) {
            MsgBotYoutube attachment = (MsgBotYoutube) message.getAttachment();
            if (!TextUtils.isEmpty(attachment.getUrl())) {
                // The thumbnail is loaded with 8dp rounded corners from the image field, which is
                // separate from the link URL.
                GlideImageUtils.loadRoundedCornerImage(
                        MyApplication.getAppContext(), binding.videoThumb, attachment.getImg(),
                        DensityUtils.dpToPx(8.0F));
                String title = attachment.getText();
                binding.customMessage.setText(title);
                binding.customTitle.setText(attachment.getTitle());
                // The URL is copied into a local so the click lambda keeps this bind's value.
                String url = attachment.getUrl();
                binding.customSource.setText(attachment.getUrl());
                ViewClickUtils.setClickListener(binding.getRoot(), view -> {
                    try {
                        // Exceptions from the launch, such as no app able to handle the URI, are
                        // caught and printed, so a tap then does nothing visible.
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        // FLAG_ACTIVITY_NEW_TASK allows the start to succeed even when the view's
                        // context is not an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        view.getContext().startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            } else {
                binding.videoThumb.setImageDrawable(null);
                binding.customMessage.setText("");
                binding.customTitle.setText("");
                binding.customSource.setText("");
                // Removing the root's click listener stops a card without a URL from opening a
                // link left over from an earlier bind.
                binding.getRoot().setOnClickListener(null);
            }
        }
    }

    @Override
    public View getContentView() {
        View root = binding.getRoot();
        return root;
    }

    @Override
    public boolean onItemLongClick() {
        // Long-click and reactions both come from the interface's default implementations.
        return MsgContentView.DefaultImpls.onItemLongClick(this);
    }

    @Override
    public List<Reaction> updateReaction(Message message) {
        return MsgContentView.DefaultImpls.updateReaction(this, message);
    }
}
