/*
 * Renders a private-channel invite card with a title, description, serial number and rounded icon,
 * and opens the channel when the card is tapped. inflateContentView finds the views and copies
 * each attachment field it needs into this holder. bindContentView and onItemClick work only from
 * those copies, so inflateContentView must run first. Opening the channel takes pcid from the
 * invite link and needs the hosting activity, which is reached through the MsgAdapter's container.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.base.BaseActivity;
import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.util.ImageLoadUtil;
import com.raldavo.prinevel.util.ResourceUtils;
import com.raldavo.prinevel.util.DisplayUtils;
import com.netease.nim.uikit.appimpl.session.extension.PGCInviteAttachment;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import cool.playhouse.lfg.R;

public class MsgViewHolderPGCInvite extends MsgViewHolderBase {
    private View mainView;
    private TextView pgc_title;

    public MsgViewHolderPGCInvite(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    private TextView msgBodyText;
    private String customText;
    private ImageView msgImg;
    private String title;
    private String icon;
    private String invite_url;
    private String sn;
    private TextView serialNumber;

    @Override
    public void bindContentView() {
        msgBodyText.setText(customText);
        // An empty description, title or serial number hides its view instead of leaving a blank
        // line.
        msgBodyText.setVisibility(TextUtils.isEmpty(customText)?View.GONE:View.VISIBLE);

        pgc_title.setText(title);
        pgc_title.setVisibility(TextUtils.isEmpty(title)?View.GONE:View.VISIBLE);
        serialNumber.setVisibility(TextUtils.isEmpty(sn)?View.GONE:View.VISIBLE);
        // sn fills the channel_id_tips format string.
        serialNumber.setText(ResourceUtils.getString(R.string.channel_id_tips, sn));
        // The icon is drawn with an 8dp corner radius, converted to pixels by DisplayUtils.dp2px.
        // With an empty icon no image is loaded.
        if (!TextUtils.isEmpty(icon))
            ImageLoadUtil.loadRoundImage(MyApplication.getAppContext(), msgImg, icon, DisplayUtils.dp2px(8));

    }

    @Override
    public void inflateContentView() {
        pgc_title = findViewById(R.id.pgc_item_title);
        msgBodyText = findViewById(R.id.pgc_item_desc);
        msgImg = findViewById(R.id.pgc_item_img);
        mainView = findViewById(R.id.invite_main);
        serialNumber = findViewById(R.id.serialNumber);
        PGCInviteAttachment inviteAttachment = (PGCInviteAttachment) message.getAttachment();
        customText = inviteAttachment.getContent();
        title = inviteAttachment.getTitle();
        icon = inviteAttachment.getChannel_icon();
        invite_url = inviteAttachment.getInvite_url();
        sn = inviteAttachment.getSerialNumber();
    }

    @Override
    public void onItemClick() {
        if (!TextUtils.isEmpty(invite_url)) {
            Uri uri = Uri.parse(invite_url);
            String pcid = uri.getQueryParameter("pcid");
            String imid = uri.getQueryParameter("imid");
            // Both pcid and imid must be present or the tap does nothing; only pcid is passed on
            // to open the channel.
            if (TextUtils.isEmpty(pcid) || TextUtils.isEmpty(imid)) return;

            // The activity is reached only through a MsgAdapter container and must be a
            // BaseActivity, because startPrivateChannelSession takes it both as an Activity and as
            // a BaseActivity. Any other adapter or activity makes the tap a no-op.
            if (adapter instanceof MsgAdapter) {
                Activity activity = ((MsgAdapter) adapter).getContainer().activity;
                if (activity instanceof BaseActivity)
                    ImSDKHelper.startPrivateChannelSession(activity, pcid, "invited_in_app", (BaseActivity) activity);
            }
        }
    }

    protected int leftBackground() {
        return R.color.transparent;
    }

    @Override
    public int getContentResId() {
        return R.layout.custom_message_pgc_invite_c2c_layout;
    }
}
