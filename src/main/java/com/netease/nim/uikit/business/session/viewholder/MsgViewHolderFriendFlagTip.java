/*
 * Shows a centered system tip saying a user has a friend flag, with the user's nickname
 * highlighted in white. When a flag icon URL exists for the user's heat value, the icon is fetched
 * asynchronously. The tip is then rebuilt with the icon and a tappable flag label that opens
 * FriendFlagActivity. inflateContentView casts the attachment to FriendFlagTipAttachment and
 * copies heat, user id, avatar and nickname into fields. bindContentView and the click handler
 * read those fields, so inflateContentView must run first. Bot display is turned off and the item
 * is laid out as a middle item.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.util.Pair;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.DrawableSpan;
import com.raldavo.prinevel.util.ImageLoadUtil;
import com.raldavo.prinevel.util.ResourceUtils;
import com.raldavo.prinevel.view.activity.FriendFlagActivity;
import com.netease.nim.uikit.appimpl.session.extension.FriendFlagTipAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import cool.playhouse.lfg.R;

public class MsgViewHolderFriendFlagTip extends MsgViewHolderBase {
    private TextView msgBodyText;
    private int heat;
    private int user_id;
    private String avatar;
    private String user_nick;

    public MsgViewHolderFriendFlagTip(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        String flag = ResourceUtils.getString(R.string.flash_group_preview_msg);
        String tip = ResourceUtils.getString(R.string.friend_vibe_system_msg, user_nick, flag);
        // This first pass passes empty strings and nulls where the later call passes the flag
        // label, the icon span and the click span. It is what shows if no icon arrives.
        SpannableString result = ResourceUtils.highlightText(tip, user_nick, "", ""
                , new ForegroundColorSpan(ResourceUtils.getColor(com.just.agentweb.R.color.white))
                , null
                , null);

        // LinkMovementMethod is what delivers taps to a ClickableSpan. It is set here as well as
        // after the icon loads.
        msgBodyText.setMovementMethod(LinkMovementMethod.getInstance());
        msgBodyText.setText(result);

        // Once the flag icon is loaded, the text is rebuilt with the icon and a clickable flag label
        Pair<Integer, String> friendFlag = UserManager.getInstance().getFriendFlag(heat);
        if (friendFlag != null && !TextUtils.isEmpty(friendFlag.second)) {
            // The icon is requested at 16x16dp. On error the callback does nothing, so the
            // first-pass text stays.
            ImageLoadUtil.loadImageWithCallback(context, friendFlag.second, DensityUtils.dpToPx(16), DensityUtils.dpToPx(16), new ImageLoadUtil.ImageLoadCallback() {
                @Override
                public void onResultError() {

                }

                @Override
                public void onResultOk(Bitmap result) {
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(MyApplication.getInstance().getResources(), result);
                    // A Drawable's bounds default to zero size, so they are set to the same 16dp
                    // used for the load.
                    bitmapDrawable.setBounds(0, 0, DensityUtils.dpToPx(16), DensityUtils.dpToPx(16));
                    DrawableSpan drawableSpan = new DrawableSpan(bitmapDrawable);
                    SpannableString resultNew = ResourceUtils.highlightText(tip, user_nick, flag, flag
                            , new ForegroundColorSpan(ResourceUtils.getColor(com.just.agentweb.R.color.white))
                            , drawableSpan
                            , new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    // FriendFlagActivity starts only when
                                    // ResourceUtils.isFastClick() returns false, using the user
                                    // id, avatar and heat read in inflateContentView.
                                    if (!ResourceUtils.isFastClick()) {
                                        FriendFlagActivity.start(context, user_id, avatar, heat);
                                    }
                                }
                            });

                    msgBodyText.setMovementMethod(LinkMovementMethod.getInstance());
                    // This replaces the first-pass text with the version carrying the icon and
                    // click target.
                    msgBodyText.setText(resultNew);
                }
            });
        }
    }

    @Override
    public void inflateContentView() {
        msgBodyText = findViewById(R.id.message_item_notification_label);
        FriendFlagTipAttachment attachment = (FriendFlagTipAttachment) message.getAttachment();
        heat = attachment.getHeat();
        user_id = attachment.getUserId();
        avatar = attachment.getAvatar();
        user_nick = attachment.getUserNick();
    }

    /**
     * No bot marker is shown for this tip.
     */
    @Override
    protected boolean shouldShowBot() {
        return false;
    }

    /**
     * Returning true lays the tip out as a middle item rather than as a left or right bubble.
     */
    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_notification;
    }
}
