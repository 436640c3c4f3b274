/*
 * Shows a bot video message as a link card with a thumbnail, title, text and the link itself, and
 * opens the link in another app when the item is tapped. bindContentView copies the attachment's
 * URL into the uri field, and onItemClick reads that field. A tap therefore acts on whichever
 * message was bound last. When the attachment has no URL, every field is cleared and taps are
 * ignored.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.ImageLoadUtil;
import com.netease.nim.uikit.appimpl.session.extension.BotVideoAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import cool.playhouse.lfg.R;

public class MsgViewHolderBotVideo extends MsgViewHolderBase {


    private TextView txtTitle;
    private TextView txtMsg;
    private TextView txtSource;
    private View main_content;
    /**
     * Holds the URL of the bound attachment, empty when it has none; the click handler reads it.
     */
    private String uri = "";
    private ImageView videoThumb;

    public MsgViewHolderBotVideo(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);

    }


    @Override
    public void bindContentView() {
        if (message.getAttachment() instanceof BotVideoAttachment) {
            BotVideoAttachment msgAttachment = (BotVideoAttachment) message.getAttachment();
            String url = msgAttachment.getMsgUrl();
            if (!TextUtils.isEmpty(url)) {
                // The thumbnail comes from getMsgImg, not from the link, and is drawn with 8dp
                // rounded corners. It is loaded only when the link itself is non-empty.
                ImageLoadUtil.loadRoundImage(MyApplication.getInstance(), videoThumb, msgAttachment.getMsgImg(), DensityUtils.dpToPx(8));
                String msgContent = msgAttachment.getMsgContent();
                txtMsg.setText(msgContent);
                txtTitle.setText(msgAttachment.getMsgTitle());
                uri = msgAttachment.getMsgUrl();
                txtSource.setText(msgAttachment.getMsgUrl());
            } else {
                // Every view and uri are reset here so a recycled holder cannot show or open a
                // previous message's card.
                videoThumb.setImageDrawable(null);
                txtMsg.setText("");
                txtTitle.setText("");
                uri = "";
                txtSource.setText("");
            }
        }
    }

    @Override
    public void inflateContentView() {
        main_content = findViewById(R.id.main_content);
        txtTitle = findViewById(R.id.custom_title);
        txtMsg = findViewById(R.id.custom_message);
        videoThumb = findViewById(R.id.video_thumb);
        txtSource = findViewById(R.id.custom_source);
    }

    @Override
    public int getContentResId() {
        return R.layout.custom_message_video;
    }

    @Override
    protected int leftBackground() {
        return R.drawable.bubble_1;
    }

    @Override
    public void onItemClick() {
        // Nothing is opened while uri is empty.
        if (!TextUtils.isEmpty(uri)) {
            // Opens the video link in an external app
            try {
                Uri parsedUri = Uri.parse(uri);
                Intent intent = new Intent(Intent.ACTION_VIEW, parsedUri);
                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
                // application context rather than from an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getInstance().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
