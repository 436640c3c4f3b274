/*
 * Builds and shows the long-press popup menu for one chat message and carries out whichever entry
 * the user picks. showLongClickAction creates a fresh popup, prepareDialogItems fills it, and then
 * the popup is shown anchored to the pressed view. Each longClickItem method adds at most one
 * entry, based on the message type, its sender and the container's chat mode (voice room, group
 * channel, private channel or plain conversation). Chosen actions go to the container's proxy
 * (delete, reply, AI art), the clipboard, image saving, the report dialog or the voice-room kick.
 */
package com.raldavo.prinevel.fmuikit;

import android.content.Context;
import android.view.View;

import com.raldavo.prinevel.bean.ReportBean;
import com.raldavo.prinevel.fimsdk.Cache;
import com.raldavo.prinevel.fimsdk.FIMManager;
import com.raldavo.prinevel.fimsdk.media.VxCard;
import com.raldavo.prinevel.fmuikit.bean.ImageMsgAttachment;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.fmuikit.bean.MsgType;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.dialog.LongClickPopup;
import com.raldavo.prinevel.dialog.ReportDialog;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.ClipboardUtils;
import com.raldavo.prinevel.util.MediaUtils;
import com.raldavo.prinevel.view.activity.P2PMessageActivity;
import com.raldavo.prinevel.view.activity.UserBubbleListActivity;
import com.raldavo.prinevel.view.activity.VoiceRoomActivity;

import cool.playhouse.lfg.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewHolderEventHelper {

    /**
     * Used to build the popup and report dialog and to open the bubble list; doReport also checks
     * whether it is the one-to-one chat activity.
     */
    private final Context context;
    /**
     * Supplies the chat-mode flags, topic id, hosting activity and the proxy that performs message
     * operations.
     */
    private final Container container;

    public ViewHolderEventHelper(Context context, Container container) {
        this.context = context;
        this.container = container;
    }

    /**
     * Deletes by message sequence number; isAdmin is true only from the admin delete entry, while
     * plain delete and report-triggered deletion pass false.
     */
    private final void deleteItem(Message message, boolean isAdmin) {
        container.getProxy().deleteMessage(message.getMsgSeq(), isAdmin);
    }

    private final void doReport(Message message) {
        // Defaults for other types are an empty content with type "text"; audio reports also keep
        // an empty content and only change the type.
        String reportContent = "";
        String contentType = "text";
        if (message.getType() == MsgType.TEXT) {
            reportContent = message.getText();
        } else if (message.getType() == MsgType.IMAGE) {
            // Image messages are read as image attachments, and their URL is what gets reported.
            reportContent = ((ImageMsgAttachment) message.getAttachment()).getUrl();
            contentType = "image";
        } else if (message.getType() == MsgType.AUDIO) {
            contentType = "voice";
        }
        // Source is picked in priority order, so a container flagged both as voice and group
        // channel reports "lfg_room"; if no flag is set it is "convo".
        String reportSource = container.isVoiceMSG() ? "lfg_room" : container.isGcMSG() ? "channel" : container.isPgcMSG() ? "private_channel" : "convo";
        ReportDialog reportDialog = new ReportDialog(this.context);
        Context context = this.context;
        // Only inside a one-to-one chat does the dialog get a block callback, which routes to that
        // activity's blockUser.
        if (context instanceof P2PMessageActivity) {
            reportDialog.setOnBlockCallback(new P2PActivityAction((P2PMessageActivity) context));
        }
        // In group and private channels, a sent report also deletes the reported message with a
        // non-admin delete.
        if (this.container.isGcMSG() || this.container.isPgcMSG()) {
            // Removes the reported message from the channel once the report is sent
            final class DeleteReportedMessage extends Lambda<Unit> implements Function0<Unit> {
                DeleteReportedMessage() {
                    super(0);
                }

                @Override
                public Unit invoke() {
                    deleteReportedMessage();
                    return Unit.INSTANCE;
                }

                public final void deleteReportedMessage() {
                    ViewHolderEventHelper.this.getContainer().getProxy().deleteMessage(message.getMsgSeq(), false);
                }
            }
            reportDialog.setOnReportCallback(new DeleteReportedMessage());
        }
        // The message sequence number is set after construction, so the report identifies the
        // exact message as well as its sender and topic.
        ReportBean reportBean = new ReportBean(message.getUserNick(), 1, this.container.getTopicId(), message.getSenderImId(), reportContent, reportSource, contentType);
        reportBean.setMsgId(message.getMsgSeq());
        reportDialog.showReport(reportBean);
    }

    /**
     * Saves from the URL captured when the menu was built, not from the message at click time.
     */
    private final void doSave(String url) {
        MediaUtils.saveImageToGallery(url);
    }

    private final void longClickItemBubble(final Message message, LongClickPopup longClickPopup) {
        // Offered only for text messages and never in voice rooms.
        if (container.isVoiceMSG() || message.getType() != MsgType.TEXT) {
            return;
        }
        String label = AppTextUtils.getString2(R.string.settings_chat_bubble_item);
        longClickPopup.addItem(label, R.drawable.ic_msg_long_click_chat_bubble, new LongClickPopup.ItemActionListener() {
            @Override
            public void onClick() {
                UserBubbleListActivity.into(ViewHolderEventHelper.this.getContext());
            }
        });
    }

    /**
     * Copy is offered only for text messages and copies their text as is.
     */
    private final void longClickItemCopy(final Message message, LongClickPopup longClickPopup) {
        if (message.getType() == MsgType.TEXT) {
            String label = AppTextUtils.getString2(R.string.copy_action);
            longClickPopup.addItem(label, R.drawable.ic_msg_long_click_copy, new LongClickPopup.ItemActionListener() {
                @Override
                public void onClick() {
                    ViewHolderEventHelper.this.onCopyMessageItem(message);
                }
            });
        }
    }

    private final void longClickItemDelete(final Message message, LongClickPopup longClickPopup) {
        // Plain delete is hidden only in group channels; private channels, voice rooms and
        // conversations keep it, and channel admins use the admin delete entry instead.
        if (container.isGcMSG()) {
            return;
        }
        String label = AppTextUtils.getString2(R.string.string_delete_btn);
        longClickPopup.addItem(label, R.drawable.ic_msg_long_click_delete, new LongClickPopup.ItemActionListener() {
            @Override
            public void onClick() {
                ViewHolderEventHelper.this.deleteItem(message, false);
            }
        });
    }

    private final void longClickItemReplay(final Message message, LongClickPopup longClickPopup) {
        // Reply is never offered in voice rooms; elsewhere it depends on the message's own
        // isCanReply flag.
        if (container.isVoiceMSG()) {
            return;
        }
        if (message.isCanReply()) {
            String label = AppTextUtils.getString2(R.string.reply_btn);
            longClickPopup.addItem(label, R.drawable.ic_msg_long_click_reply, new LongClickPopup.ItemActionListener() {
                @Override
                public void onClick() {
                    ViewHolderEventHelper.this.getContainer().getProxy().onReplyMessage(message);
                }
            });
        }
    }

    private final void longClickItemReport(final Message message, LongClickPopup longClickPopup) {
        // Own messages and messages in the assistant topic can never be reported.
        if (message.isMine() || FIMManager.Companion.getInstance().isAssistantTopic(message.getTopicId())) {
            return;
        }
        int type = message.getType();
        boolean reportable = false;
        // Only raw types 1, 2 and 3 are reportable; for example type 4 falls outside the half-open
        // range and gets no report entry.
        if (1 <= type && type < 4) {
            reportable = true;
        }
        if (reportable) {
            String label = AppTextUtils.getString2(R.string.profile_report_btn);
            longClickPopup.addItem(label, R.drawable.ic_msg_long_click_report, new LongClickPopup.ItemActionListener() {
                @Override
                public void onClick() {
                    ViewHolderEventHelper.this.doReport(message);
                }
            });
        }
    }

    private final void longClickItemSaveImg(final Message message, LongClickPopup longClickPopup) {
        ImageMsgAttachment imageMsgAttachment;
        // Short-circuit evaluation means the cast and assignment run only after the type and
        // instanceof tests pass; an attachment whose isImage is false is also skipped.
        if (message.getType() != MsgType.IMAGE || !(message.getAttachment() instanceof ImageMsgAttachment) || !(imageMsgAttachment = (ImageMsgAttachment) message.getAttachment()).isImage()) {
            return;
        }
        final String url = imageMsgAttachment.getUrl();
        String label = AppTextUtils.getString2(R.string.string_save_btn);
        longClickPopup.addItem(label, R.drawable.ic_msg_long_click_save, new LongClickPopup.ItemActionListener() {
            @Override
            public void onClick() {
                ViewHolderEventHelper.this.doSave(url);
            }
        });
    }

    private final void longClickItemSetAvatar(final Message message, LongClickPopup longClickPopup) {
        // AI drawing messages get this entry and the share entry below; both hand the message to
        // the proxy.
        if (message.getType() == MsgType.AI_DRAW_V2) {
            String label = AppTextUtils.getString2(R.string.set_avatar_ai_btn);
            longClickPopup.addItem(label, R.drawable.ic_msg_set_avatar, new LongClickPopup.ItemActionListener() {
                @Override
                public void onClick() {
                    ViewHolderEventHelper.this.getContainer().getProxy().onAiArtSetAvatar(message);
                }
            });
        }
    }

    private final void longClickItemSharePost(final Message message, LongClickPopup longClickPopup) {
        if (message.getType() == MsgType.AI_DRAW_V2) {
            String label = AppTextUtils.getString2(R.string.share_ai_photo_title);
            longClickPopup.addItem(label, R.drawable.ic_msg_long_click_share, new LongClickPopup.ItemActionListener() {
                @Override
                public void onClick() {
                    ViewHolderEventHelper.this.getContainer().getProxy().onAiArtToPost(message);
                }
            });
        }
    }

    private final void longclickAdminDelete(final Message message, LongClickPopup longClickPopup) {
        // Admin delete is considered in group channels, private channels, and in voice rooms only
        // when the VoiceRoomActivity is in its owner view.
        if (container.isGcMSG() || container.isPgcMSG() || (container.isVoiceMSG() && (container.getActivity() instanceof VoiceRoomActivity) && ((VoiceRoomActivity) container.getActivity()).isOwnerView)) {
            int userId = UserManager.getInstance().getUserId();
            VxCard pub = message.getPub();
            // A message without a publisher card counts as user 0, so it is skipped only when the
            // current user id is also 0; otherwise the current user's own messages are skipped.
            if (userId == (pub != null ? pub.getUserId() : 0)) {
                return;
            }
            // The admin or manager role is checked for the current Tinode id within the message's
            // topic.
            boolean adminOrManager = FIMManager.Companion.getInstance().isAdminOrMangerInTopic(message.getTopicId(), Cache.getTinode().getMyId());
            // user ids in 8000..9000 never get the admin delete item
            boolean reservedId = false;
            if (8000 <= userId && userId < 9001) {
                reservedId = true;
            }
            // Both conditions must hold, so for example current user 8500 never sees admin delete
            // even as topic admin.
            if (!reservedId && adminOrManager) {
                String label = AppTextUtils.getString2(R.string.admin_delete_btn);
                longClickPopup.addItem(label, R.drawable.ic_msg_long_click_delete, new LongClickPopup.ItemActionListener() {
                    @Override
                    public void onClick() {
                        ViewHolderEventHelper.this.deleteItem(message, true);
                    }
                });
            }
        }
    }

    private final void longclickAdminKick(Message message, LongClickPopup longClickPopup) {
        // Kicking is possible only from the owner's view of a voice room, and never against the
        // owner's own messages.
        if (container.isVoiceMSG() && (container.getActivity() instanceof VoiceRoomActivity) && ((VoiceRoomActivity) container.getActivity()).isOwnerView) {
            final int userId = UserManager.getInstance().getUserId();
            // Captured at menu build time; 0 when the message has no publisher card.
            final int msgUserId = message.getPub() != null ? message.getPub().getUserId() : 0;
            if (userId == msgUserId) {
                return;
            }
            String label = AppTextUtils.getString2(R.string.kick_out_page_title);
            longClickPopup.addItem(label, R.drawable.ic_msg_long_click_kick, new LongClickPopup.ItemActionListener() {
                @Override
                public void onClick() {
                    int targetUserId = msgUserId;
                    // A missing publisher leaves the target at 0, so the click then does nothing
                    // instead of kicking.
                    if (targetUserId > 0) {
                        ((VoiceRoomActivity) ViewHolderEventHelper.this.getContainer().getActivity()).kickSingleMember(targetUserId);
                    }
                }
            });
        }
    }

    private final void onCopyMessageItem(Message message) {
        ClipboardUtils.copyToClipboard(message.getText());
    }

    private final void onNormalLongClick(View view, Message message) {
        // A new popup is built for every long press, bound to the context and the container's
        // proxy.
        LongClickPopup longClickPopup = new LongClickPopup(this.context, this.container.getProxy());
        prepareDialogItems(message, longClickPopup);
        longClickPopup.show(view);
    }

    private final void prepareDialogItems(Message message, LongClickPopup longClickPopup) {
        // Clearing first keeps entries from a previous message out; the header is shown only in
        // voice rooms.
        longClickPopup.clear();
        longClickPopup.setHeaderVisible(this.container.isVoiceMSG());
        longClickPopup.setSelectedMessage(message);
        // The call order fixes the menu order: reply, set avatar, copy, save, bubble, delete,
        // report, kick, admin delete.
        longClickItemReplay(message, longClickPopup);
        longClickItemSetAvatar(message, longClickPopup);
        longClickItemCopy(message, longClickPopup);
        longClickItemSaveImg(message, longClickPopup);
        longClickItemBubble(message, longClickPopup);
        longClickItemDelete(message, longClickPopup);
        longClickItemReport(message, longClickPopup);
        longclickAdminKick(message, longClickPopup);
        longclickAdminDelete(message, longClickPopup);
    }

    /**
     * Lets the anonymous item listeners reach the proxy and activity at click time.
     */
    public final Container getContainer() {
        return this.container;
    }

    public final Context getContext() {
        return this.context;
    }

    public final void showLongClickAction(View view, Message message) {
        // A null message opens no popup at all.
        if (message != null) {
            onNormalLongClick(view, message);
        }
    }
}
