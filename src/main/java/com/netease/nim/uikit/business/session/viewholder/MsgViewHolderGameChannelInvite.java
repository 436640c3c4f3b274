/*
 * Shows an invitation card for a game channel and opens that channel when the card is tapped.
 * inflateContentView reads the card text and the invite URL from the GameChannelAttachment.
 * bindContentView parses the URL's query for the channel image, the member and message counts and
 * the game id. The game id selects a background through ConfigManager. onItemClick parses the same
 * URL for a cid and starts the channel session. Text color and card background depend on whether
 * the message is received or sent.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.bean.GameResource;
import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.util.ImageLoadUtil;
import com.netease.nim.uikit.appimpl.session.extension.GameChannelAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import cool.playhouse.lfg.R;

public class MsgViewHolderGameChannelInvite extends MsgViewHolderBase {

    private TextView tv_title;
    private String customText;
    private ImageView msgImg;
    private TextView channel_count;
    private String url;
    private TextView channel_hot;
    private View mainView;
    private ImageView msgBg;

    public MsgViewHolderGameChannelInvite(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(customText);
        if(!TextUtils.isEmpty(url)){
            // The invite link carries the channel image, counts and game id as query parameters
            Uri uri = Uri.parse(url);
            String img_url = uri.getQueryParameter("url");
            String user_num = uri.getQueryParameter("user_num");
            String msg_num = uri.getQueryParameter("msg_num");
            String game_id = uri.getQueryParameter("game_id");
            // A missing url parameter becomes "", so loadAvatar never receives null.
            // R.drawable.default_avator is passed with it.
            img_url = TextUtils.isEmpty(img_url) ? "" : img_url;
            ImageLoadUtil.loadAvatar(msgImg.getContext(), msgImg, img_url, R.drawable.default_avator);
            String msg_bg_url= "";
            // The isDigitsOnly check keeps Integer.parseInt from seeing letters or signs. A digit
            // string beyond int range still makes parseInt throw NumberFormatException.
            if(!TextUtils.isEmpty(game_id) && TextUtils.isDigitsOnly(game_id)) {
                GameResource resource = ConfigManager.getInstance().getGameResource(Integer.parseInt(game_id));
                if (resource != null) {
                    msg_bg_url = resource.getChannel_invite();
                }
            }

            // Without a matching resource, msg_bg_url stays "", and the load is given the
            // bg_282828 card drawable as its placeholder.
            ImageLoadUtil.loadImageWithPlaceholder(msgBg.getContext(),msgBg, msg_bg_url, R.drawable.bg_282828_r12_stroke_1affffff_w1);

            // Counts are shown when present in the link and cleared otherwise.
            if(!TextUtils.isEmpty(user_num)){
                channel_count.setText(user_num);
            } else {
                channel_count.setText("");
            }
            if(!TextUtils.isEmpty(msg_num)){
                channel_hot.setText(msg_num);
            } else {
                channel_hot.setText("");
            }
        }
        // Sent cards get c_111111 text on a white card. Received cards get white text on the dark
        // bg_282828 card.
        if(!isReceivedMessage()) {
            tv_title.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.c_111111));
            mainView.setBackgroundResource(R.drawable.bg_ffffff_r12_stroke_1a000000_w1);
        }else {
            tv_title.setTextColor(MyApplication.getInstance().getResources().getColor(com.just.agentweb.R.color.white));
            mainView.setBackgroundResource(R.drawable.bg_282828_r12_stroke_1affffff_w1);

        }
    }

    @Override
    public void onItemClick() {
        if(!TextUtils.isEmpty(url)){
            Uri uri = Uri.parse(url);
            // The session starts only when the link carries a non-empty cid; otherwise the tap
            // does nothing.
            String cid = uri.getQueryParameter("cid");
            if(!TextUtils.isEmpty(cid)) {
                ImSDKHelper.startGameChannelSession(context, cid, "invited_in_app", -1);
            }
        }
    }

    @Override
    public void inflateContentView() {
        msgImg = findViewById(R.id.iv_gc_img);
        tv_title = findViewById(R.id.tv_title);
        channel_count = findViewById(R.id.channel_count);
        channel_hot = findViewById(R.id.channel_hot);
        mainView = findViewById(R.id.invite_main);
        msgBg = findViewById(R.id.iv_gc_bg);
        GameChannelAttachment attachment = (GameChannelAttachment) message.getAttachment();
        customText = attachment.getMsgContent();
        url = attachment.getMsgUrl();
    }

    @Override
    public int getContentResId() {
        return R.layout.custom_message_gc_invite;
    }

    @Override
    protected int leftBackground() {
        return R.color.transparent;
    }

    @Override
    protected int rightBackground() {
        // Both branches return transparent, because leftBackground itself returns
        // R.color.transparent.
        if(showStart()) {
            return leftBackground();
        }
        return R.color.transparent;
    }
}
