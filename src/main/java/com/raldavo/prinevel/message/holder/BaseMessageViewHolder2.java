/*
 * Binds the parts of a chat message row that its subclasses share: which avatar shows, the sender
 * name and owner badge in groups, the sending spinner, the failed-send marker, the bubble
 * background, the click handlers and where contentView sits. bindMessage runs the superclass bind
 * first. It then works through a fixed chain of checks on custom type, message type, self flag and
 * status. Later checks can hide views or replace listeners that earlier ones set, so reordering
 * them changes the result. bindContent runs last to fill the message-specific view.
 */
package com.raldavo.prinevel.message.holder;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldavo.prinevel.bean.message.MessageInfo;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.widget.UserIconView;

import cool.playhouse.lfg.R;

public abstract class BaseMessageViewHolder2 extends MessageRowViewHolder {

    /**
     * Only one avatar is meant to show per row: the right one for own messages, the left one for
     * others, and neither for the centred or start-aligned custom types handled later.
     */
    public UserIconView leftUserIconView;
    public UserIconView rightUserIconView;
    public ProgressBar sendingPb;
    public ImageView messageStatusIv;
    public TextView userNameTv;
    public TextView readTv;
    public TextView audioUnreadTv;
    public LinearLayout msgContentLl;
    public ImageView homeOwnerIv;

    public BaseMessageViewHolder2(View itemView) {
        super(itemView);
        this.view = itemView;
        leftUserIconView = itemView.findViewById(R.id.left_user_icon_view);
        rightUserIconView = itemView.findViewById(R.id.right_user_icon_view);
        userNameTv = itemView.findViewById(R.id.user_name_tv);
        msgContentLl = itemView.findViewById(R.id.msg_content_ll);
        messageStatusIv = itemView.findViewById(R.id.message_status_iv);
        sendingPb = itemView.findViewById(R.id.message_sending_pb);
        readTv = itemView.findViewById(R.id.is_read_tv);
        audioUnreadTv = itemView.findViewById(R.id.audio_unread);
        homeOwnerIv = itemView.findViewById(R.id.g_home_owner);
    }

    @Override
    public void bindMessage(MessageInfo info, int position) {
        super.bindMessage(info, position);
        // Avatar side, name row, owner badge and whisper avatars are set only when the custom type
        // is non-zero and the message type is not 512. Otherwise those views keep the state they
        // had from the holder's previous bind.
        if (info.getCustomType() != 0 && info.getMsgType() != 512) {
            if (info.isSelf()) {
                leftUserIconView.setVisibility(View.GONE);
                rightUserIconView.setVisibility(View.VISIBLE);
            } else {
                leftUserIconView.setVisibility(View.VISIBLE);
                rightUserIconView.setVisibility(View.GONE);
            }
            // The name row shows only in groups that have an owner id, and not for custom types 8
            // and 9. The badge also needs the sender id to equal that owner id, and getFromUser is
            // null-checked before equals.
            if (info.isGroup() && !TextUtils.isEmpty(info.getGroupOwnerId())
                    && 8 != info.getCustomType()
                    && 9 != info.getCustomType()) {
                userNameTv.setVisibility(View.VISIBLE);
                if (info.getFromUser() != null && info.getFromUser().equals(info.getGroupOwnerId())) {
                    homeOwnerIv.setVisibility(View.VISIBLE);
                } else {
                    homeOwnerIv.setVisibility(View.GONE);
                }
            } else {
                userNameTv.setVisibility(View.GONE);
                homeOwnerIv.setVisibility(View.GONE);
            }

            if (info.getMsgType() != 512 && info.isWhisper()) {
                leftUserIconView.setImg_default(R.drawable.ic_whisper_sender);
                rightUserIconView.setImg_default(R.drawable.ic_whisper_sender);
            }
        }


        if (info.isSelf()) {
            // For own messages the spinner hides at status 2 or 3, or once the peer has read the
            // message. It shows at status 1 only for custom type 7, or for type 13 with an owner
            // id, because && binds tighter than ||. In any other case its visibility is left
            // unchanged.
            if (info.getStatus() == 3 || info.getStatus() == 2 || info.isPeerRead()) {
                sendingPb.setVisibility(View.GONE);
            } else if ((info.getCustomType() == 7 || info.getCustomType() == 13 && !TextUtils.isEmpty(info.getGroupOwnerId()))
                    && info.getStatus() == 1) {
                sendingPb.setVisibility(View.VISIBLE);
            }
        } else {
            sendingPb.setVisibility(View.GONE);
        }


        // Custom types 1, 4, 6, 7, 10 and 13, and message type 512, skip the bubble background and
        // keep whatever background contentView already has.
        if (info.getCustomType() != 6 && info.getCustomType() != 13 &&
                info.getCustomType() != 4 && info.getCustomType() != 10
                && info.getCustomType() != 7 && info.getCustomType() != 1 && info.getMsgType() != 512) {
            //气泡的背景
            if (info.isSelf()) {
                contentView.setBackgroundResource(R.drawable.chat_pao_bg_self);
            } else {
                contentView.setBackgroundResource(R.drawable.chat_pao_bg_other);
                contentView.setLayoutParams(contentView.getLayoutParams());

            }
        }
        // Listeners are wired only when an item listener exists. Returning true consumes the long
        // press, so no click is delivered after it. Here custom type 4 goes to onItemLongClick and
        // every other type to onItemClick.
        if (messageAdapter != null) {
            contentView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (info.getCustomType() == 4) {
                        messageAdapter.onItemLongClick(v, position, info);
                    } else {
                        messageAdapter.onItemClick(v, position, info);
                    }
                    return true;
                }
            });


            ViewClickUtils.setClickListener(leftUserIconView, view -> onLeftIconClick(position, info, view));
            ViewClickUtils.setClickListener(rightUserIconView, view -> onRightIconClick(position, info, view));
        }

        // Status 3 shows the status icon and routes a tap on the bubble to onStatusClick. Any
        // other status clears the tap listener, so a reused row does not keep one from an earlier
        // message.
        if (info.getStatus() == 3) {
            messageStatusIv.setVisibility(View.VISIBLE);
            ViewClickUtils.setClickListener(contentView, view -> onStatusClick(position, info, view));
        } else {
            contentView.setOnClickListener(null);
            messageStatusIv.setVisibility(View.GONE);
        }
        // contentView is removed and re-added to set its order among msgContentLl's children: last
        // for own messages, first for others. Removing it first keeps addView from throwing when
        // contentView is already a child of msgContentLl.
        if (info.isSelf()) {
            msgContentLl.removeView(contentView);
            msgContentLl.addView(contentView);
        } else {
            msgContentLl.removeView(contentView);
            msgContentLl.addView(contentView, 0);
        }

        msgContentLl.setVisibility(View.VISIBLE);
        readTv.setVisibility(View.GONE);
        // Custom types 2, 3, 5, 8 and 9 become full-width, centred rows with no avatars and no
        // background. The casts need msgContentLl to sit in a RelativeLayout. contentView holds
        // LinearLayout params because of the re-add above.
        if (5 == info.getCustomType() || 2 == info.getCustomType()
                || 3 == info.getCustomType() || 8 == info.getCustomType()
                || 9 == info.getCustomType()
        ) {
            leftUserIconView.setVisibility(View.GONE);
            rightUserIconView.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) msgContentLl.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            msgContentLl.setLayoutParams(layoutParams);
            contentView.setBackground(null);
            LinearLayout.LayoutParams innerLayoutParams = (LinearLayout.LayoutParams) contentView.getLayoutParams();
            innerLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            innerLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            contentView.setLayoutParams(innerLayoutParams);
        }
        // Custom type 4 or 13 in a group with no owner id becomes a full-width, start-aligned row
        // with no avatars or background. The inner owner check applies only to type 13, but the
        // trailing check covers both types.
        if ((13 == info.getCustomType() && TextUtils.isEmpty(info.getGroupOwnerId())
                || 4 == info.getCustomType()) && info.isGroup() && TextUtils.isEmpty(info.getGroupOwnerId())) {
            leftUserIconView.setVisibility(View.GONE);
            rightUserIconView.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) msgContentLl.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
            msgContentLl.setLayoutParams(layoutParams);
            contentView.setBackground(null);
            LinearLayout.LayoutParams innerLayoutParams = (LinearLayout.LayoutParams) contentView.getLayoutParams();
            innerLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            innerLayoutParams.gravity = Gravity.START;
            contentView.setLayoutParams(innerLayoutParams);
        }

        if (4 == info.getCustomType() && info.isGroup() && TextUtils.isEmpty(info.getGroupOwnerId())) {
            leftUserIconView.setVisibility(View.GONE);
            rightUserIconView.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) msgContentLl.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
            msgContentLl.setLayoutParams(layoutParams);
            contentView.setBackground(null);
            LinearLayout.LayoutParams innerLayoutParams = (LinearLayout.LayoutParams) contentView.getLayoutParams();
            innerLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            innerLayoutParams.gravity = Gravity.START;
            contentView.setLayoutParams(innerLayoutParams);
        }
        // For custom types 4 and 7 the long-press listener is replaced so that it always reports
        // onItemLongClick, which overrides type 7's onItemClick from above. This listener is set
        // even with no item listener and checks for null when fired.
        if (4 == info.getCustomType() || 7 == info.getCustomType()) {
            contentView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (messageAdapter != null) {
                        messageAdapter.onItemLongClick(v, position, info);
                    }
                    return true;
                }
            });
        }
        // audioUnreadTv is hidden just before bindContent, so a subclass that needs it must show
        // it there.
        audioUnreadTv.setVisibility(View.GONE);
        bindContent(info, position);

    }

    public abstract void bindContent(MessageInfo info, int position);

    /**
     * Both avatar handlers pass the tapped avatar view to onItemSubViewClick, and that view tells
     * the two sides apart. They are registered only while messageAdapter is non-null.
     */
    private void onLeftIconClick(int position, MessageInfo info, View view) throws Exception {
        messageAdapter.onItemSubViewClick(view, position, info);
    }

    private void onRightIconClick(int position, MessageInfo info, View view) throws Exception {
        messageAdapter.onItemSubViewClick(view, position, info);
    }


    /**
     * Reports the failed message as an item click on contentView rather than on the view that was
     * tapped.
     */
    private void onStatusClick(int position, MessageInfo info, View view) throws Exception {
        if (messageAdapter != null) {
            messageAdapter.onItemClick(contentView, position, info);
        }
    }
}
