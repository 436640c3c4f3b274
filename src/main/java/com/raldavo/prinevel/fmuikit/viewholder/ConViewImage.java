/*
 * Displays an image message as a bounded thumbnail. In voice-message containers it also shows the
 * sender's nickname in a bubble whose style depends on who sent it. bindData picks the label mode
 * from the adapter's container and then calls loadThumbnailImage to size and load the picture. It
 * also wires a tap that opens a full-screen preview and forwards long presses to the view holder's
 * listener.
 */
package com.raldavo.prinevel.fmuikit.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import co.tinode.tinodesdk.model.Reaction;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.databinding.FimMessageItemPictureBinding;
import com.raldavo.prinevel.fmuikit.Container;
import com.raldavo.prinevel.fmuikit.bean.ImageMsgAttachment;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.ClickableLinkMovementMethod;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.DeviceUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.view.activity.FlashPreviewActivity;
import com.netease.nim.uikit.common.util.media.ImageUtil;

import cool.playhouse.lfg.R;

import java.io.File;
import java.util.List;

public final class ConViewImage implements MsgContentView {

    private final FimMessageItemPictureBinding binding;

    /**
     * These dp limits become the maximum width, maximum height and minimum width passed to the
     * thumbnail size calculation.
     */
    private final int maxW = DensityUtils.dpToPx(100F);
    private final int maxH = DensityUtils.dpToPx(132F);
    private final int minW = DensityUtils.dpToPx(64F);

    public ConViewImage(ViewGroup parent) {
        FimMessageItemPictureBinding inflate = FimMessageItemPictureBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        binding = inflate;
    }

    @Override
    public void bindData(Message message, BaseMessageViewHolder viewHolder) {
        // A null container is treated as not a voice room, so the nickname is hidden.
        Container container = viewHolder.getAdapter().getContainer();
        boolean isVoiceRoom = container != null && container.isVoiceMSG();
        if (isVoiceRoom) {
            binding.voiceNick.setText(message.getUserNick());

            // This helper runs after the plain nickname is set, so anything it writes to the label
            // wins.
            viewHolder.setVoiceRoomItemName(message, binding.voiceNick);
            // The bubble background marks who sent the message: one drawable for the user's own
            // messages, another for everyone else's.
            if (message.isMine()) {
                binding.voiceNick.setBackground(AppTextUtils.getDrawable(R.drawable.voice_chat_pao_bg_self));
            } else {
                binding.voiceNick.setBackground(AppTextUtils.getDrawable(R.drawable.voice_chat_pao_bg_other));
            }

            binding.voiceNick.setVisibility(View.VISIBLE);
        } else {
            binding.voiceNick.setVisibility(View.GONE);
        }
        // The link movement method is set in both modes, so clickable spans in the label respond
        // whenever it is visible.
        binding.voiceNick.setMovementMethod(ClickableLinkMovementMethod.getInstance());

        if (message.getAttachment() instanceof ImageMsgAttachment) {
            final ImageMsgAttachment attachment = (ImageMsgAttachment) message.getAttachment();

            // The sender's own messages may load from the local file, while received ones always
            // use the remote URL.
            loadThumbnailImage(attachment, message.isMine());

            final String url = attachment.getUrl();

            // The URL is captured at bind time, and a tap with an empty URL opens nothing.
            viewHolder.setClickOnRoot(binding.imgContainer, v -> {
                if (!TextUtils.isEmpty(url)) {
                    // The flag is true only when the attachment is an image and its dimensions
                    // pass the screen-ratio check.
                    final boolean isValidImageSize =
                            attachment.isImage() && DensityUtils.isExceedingScreenRatio(
                                    attachment.getWidth(), attachment.getHeight());
                    FlashPreviewActivity.startWithImage(MyApplication.getAppContext(), "",
                            url, 13, isValidImageSize);
                }
            });
            // Long presses on the image go to the view holder's shared listener rather than being
            // handled here.
            binding.imgContainer.setOnLongClickListener(viewHolder.getLongClickListener());
        }
    }

    @Override
    public View getContentView() {
        View root = binding.getRoot();
        return root;
    }

    @Override
    public boolean onItemLongClick() {
        return MsgContentView.DefaultImpls.onItemLongClick(this);
    }

    @Override
    public List<Reaction> updateReaction(Message message) {
        return MsgContentView.DefaultImpls.updateReaction(this, message);
    }

    /**
     * 加载缩略图，firstCheckLocal 为 true 时优先使用存在的本地文件
     */
    private void loadThumbnailImage(ImageMsgAttachment attachment, boolean firstCheckLocal) {
        // 修正图片的显示大小
        int[] bounds = new int[] {attachment.getWidth(), attachment.getHeight()};
        // Thumbnail size comes from the attachment's width and height, constrained by maxW, maxH
        // and minW.
        final ImageUtil.ImageSize thumbSize =
                ImageUtil.getThumbnailDisplaySize(bounds[0], bounds[1], maxW, maxH, minW);
        // The image view is sized before loading, so the row keeps a stable size while the picture
        // loads.
        setLayoutParams(thumbSize.width, thumbSize.height, binding.img);

        // On low-end devices no image is loaded at all, and the placeholder drawable is shown
        // instead.
        if (DeviceUtils.isLowEndDevice()) {
            binding.img.setImageResource(R.drawable.ic_default_emoji);
        } else {
            // Example: a received message always uses the URL, and the user's own message uses the
            // local path only when it is non-empty and the file exists, else the URL.
            String loadPath = !firstCheckLocal
                    || TextUtils.isEmpty(attachment.getLocalPath())
                    || !new File(attachment.getLocalPath()).exists() ? attachment.getUrl()
                    : attachment.getLocalPath();
            GlideImageUtils.loadImageWithScaleType(binding.img.getContext(), binding.img,
                    loadPath, R.drawable.ic_default_emoji, ImageView.ScaleType.FIT_START);
        }
    }

    /**
     * Applies one width and height to each given view, and each view must already have layout
     * params or this throws.
     */
    private void setLayoutParams(int width, int height, View... views) {
        for (View view : views) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
        }
    }
}
