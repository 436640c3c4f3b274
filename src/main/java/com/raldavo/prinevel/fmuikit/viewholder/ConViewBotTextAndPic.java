/*
 * Shows a bot message made of text and an optional image inside a chat row, using a layout
 * inflated once per instance. bindData reads a MsgBotTextAndPic attachment, sizes and loads the
 * image, and sets a tap handler that may open a full-screen preview. The remaining interface
 * methods delegate to MsgContentView's default implementations.
 */
package com.raldavo.prinevel.fmuikit.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.tinode.tinodesdk.model.Reaction;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.databinding.CustomMessageTextAndPicBinding;
import com.raldavo.prinevel.fmuikit.Container;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.fmuikit.bean.MsgBotTextAndPic;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.view.activity.FlashPreviewActivity;
import com.netease.nim.uikit.common.util.media.ImageUtil;

import cool.playhouse.lfg.R;

import java.util.List;

public final class ConViewBotTextAndPic implements MsgContentView {
    /**
     * Holds the inflated views; every bind writes into the same binding, so each branch must set
     * or clear every view it uses.
     */
    private final CustomMessageTextAndPicBinding binding;

    public ConViewBotTextAndPic(ViewGroup parent) {
        // attachToRoot is false, so the root is returned unattached and the adapter's row decides
        // where it is placed.
        CustomMessageTextAndPicBinding inflate = CustomMessageTextAndPicBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        binding = inflate;
    }

    @Override
    public void bindData(Message message, BaseMessageViewHolder viewHolder) {
        // For any other attachment type nothing is touched, and the views keep whatever an earlier
        // bind left in them.
        if (message.getAttachment() instanceof MsgBotTextAndPic) {
            MsgBotTextAndPic attachment = (MsgBotTextAndPic) message.getAttachment();
            // Text and image are both bound only when an image URL is present, else cleared.
            if (!TextUtils.isEmpty(attachment.getImg())) {
                binding.customImg.setVisibility(View.VISIBLE);
                binding.customText.setText(attachment.getText());
                // The display size comes from the attachment's reported width and height, with
                // 230dp given as the bounding size.
                ImageUtil.ImageSize videoThumbnailDisplaySize = ImageUtil.getThumbnailDisplaySize(
                        attachment.getImgWidth(), attachment.getImgHeight(),
                        DensityUtils.dpToPx(230.0F));

                // The layout params are written before the load starts, so the image view already
                // has its final box while the remote image is fetched.
                ViewGroup.LayoutParams layoutParams = binding.customImg.getLayoutParams();
                layoutParams.width = videoThumbnailDisplaySize.width;
                layoutParams.height = videoThumbnailDisplaySize.height;
                binding.customImg.setLayoutParams(layoutParams);

                // Corners are rounded to 6dp, and the dark rounded drawable is the placeholder
                // shown until the image arrives.
                GlideImageUtils.loadRoundedCornerImageWithRadius(
                        MyApplication.getAppContext(), binding.customImg,
                        attachment.getImg(), DensityUtils.dpToPx(6.0F),
                        R.drawable.bg_3a3a3a_r8
                );
            } else {
                // Clearing both views matters because a reused row could otherwise still show the
                // previous message's text and picture.
                binding.customText.setText("");
                binding.customImg.setImageDrawable(null);
                binding.customImg.setVisibility(View.GONE);
            }

            // The listener is set in both branches, but with no image the view is GONE and cannot
            // be tapped.
            binding.customImg.setOnClickListener(view -> {
                Container container = viewHolder.getAdapter().getContainer();
                // A null container counts as not joined, so the tap then does nothing.
                boolean isCloseComingSoon = container != null && container.isJoinChannel();

                if (isCloseComingSoon) {
                    // The last argument is the result of the screen-ratio check on the image's
                    // width and height.
                    FlashPreviewActivity.startWithImage(
                            view.getContext(), "", attachment.getImg(),
                            13, DensityUtils.isExceedingScreenRatio(
                                    attachment.getImgWidth(), attachment.getImgHeight()));
                }
            });
        }
    }

    @Override
    public View getContentView() {
        View root = binding.getRoot();
        return root;
    }

    @Override
    public boolean onItemLongClick() {
        // Long-click handling uses the interface's shared default behavior.
        return MsgContentView.DefaultImpls.onItemLongClick(this);
    }

    @Override
    public List<Reaction> updateReaction(Message message) {
        return MsgContentView.DefaultImpls.updateReaction(this, message);
    }
}
