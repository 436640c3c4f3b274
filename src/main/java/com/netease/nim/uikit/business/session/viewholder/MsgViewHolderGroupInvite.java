/*
 * Renders a group-chat invite message as a card with text and a rounded image, and joins the
 * invited group chat when the card is tapped. inflateContentView finds the views and caches the
 * attachment's text and link. bindContentView and onItemClick read only those cached fields, so
 * inflateContentView must run first. The link is a URI whose query parameters carry the image
 * address, the group id and the numeric group-chat id. A tap sends the join request; only after
 * the server accepts it does the holder open the team session and send an FGC_ROOM_ENTER event.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.api.GroupChatApi;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException;
import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.groupchat.FGC_ROOM_ENTER;
import com.raldavo.prinevel.util.ImageLoadUtil;
import com.netease.nim.uikit.appimpl.session.extension.GroupInviteAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import cool.playhouse.lfg.R;

public class MsgViewHolderGroupInvite extends MsgViewHolderBase {
    private TextView msgBodyText;
    private View mainView;
    /**
     * Invite text and link, copied from the attachment in inflateContentView and reused by every
     * later bind and tap.
     */
    private String customText;
    private String url;
    private ImageView msgImg;


    public MsgViewHolderGroupInvite(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {

        msgBodyText.setVisibility(View.VISIBLE);
        msgBodyText.setText(customText);
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            // The image address is the value of the link's url query parameter. The image gets a
            // corner radius of 6 and shows default_group_chat as its placeholder.
            String img = uri.getQueryParameter("url");
            ImageLoadUtil.loadRoundImageWithPlaceholder(MyApplication.getAppContext(), msgImg, img, 6, R.drawable.default_group_chat);
        }

        // Sent and received invites swap colors. A sent one uses text color C_191919 with the
        // g_invite_bg_black background. A received one uses white text with g_invite_bg_white.
        if (!isReceivedMessage()) {
            msgBodyText.setTextColor(MyApplication.getAppContext().getResources().getColor(R.color.C_191919));
            msgImg.setBackground(MyApplication.getAppContext().getResources().getDrawable(R.drawable.g_invite_bg_black));
        } else {
            msgBodyText.setTextColor(MyApplication.getAppContext().getResources().getColor(R.color.white));
            msgImg.setBackground(MyApplication.getAppContext().getResources().getDrawable(R.drawable.g_invite_bg_white));

        }
    }

    @Override
    public void inflateContentView() {
        msgBodyText = findViewById(R.id.GIIA_name);
        msgImg = findViewById(R.id.GIIA_img);
        mainView = findViewById(R.id.invite_main);
        GroupInviteAttachment inviteAttachment = (GroupInviteAttachment) message.getAttachment();
        customText = inviteAttachment.getMsgContent();
        url = inviteAttachment.getMsgUrl();
    }

    @Override
    public void onItemClick() {
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            // group_id names the session to open and groupchat_id the chat to join. Only
            // groupchat_id is checked before the request, and it must be a decimal integer for
            // Integer.parseInt; for example, groupchat_id=42 sends joinGroupChat(42).
            final String group_id = uri.getQueryParameter("group_id");
            String groupChatId = uri.getQueryParameter("groupchat_id");
            if (!TextUtils.isEmpty(groupChatId))
                GroupChatApi.joinGroupChat(Integer.parseInt(groupChatId), new BaseObserver<Object>() {
                    // The session opens only after the join succeeds. It is tagged invited_in_app,
                    // the same value the FGC_ROOM_ENTER event carries.
                    @Override
                    public void onSuccess(Object data) {
                        //加入群聊
                        ImSDKHelper.startTeamSession(group_id, "invited_in_app");
                        TAUtils.sendJsonObject(new FGC_ROOM_ENTER("invited_in_app"));
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
        }
    }

    @Override
    public int getContentResId() {
        return R.layout.custom_message_g_invite_c2c_layout;
    }
}
