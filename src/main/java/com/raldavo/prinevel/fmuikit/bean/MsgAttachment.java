/*
 * Base type for message attachments, with a companion parse that turns a Drafty's entities into
 * the matching subclass for a numeric message type. For text messages every entity becomes a
 * mention entry. For other types the single entity's data is serialized back to JSON and Gson
 * builds the class registered for that type in MsgType, with UnknownMsgAttachment as the fallback.
 * Local-only values kept on the Drafty, the file path and the read flag, are then copied onto
 * image and audio attachments.
 */
package com.raldavo.prinevel.fmuikit.bean;

import android.text.TextUtils;

import co.tinode.tinodesdk.model.Drafty;

import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.util.GsonUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public class MsgAttachment {
    /**
     * Static holder, so callers write MsgAttachment.Companion.parse.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns UnknownMsgAttachment for a null Drafty, a null entity array, or a non-text type
         * that has zero or several entities. For example, an image Drafty with two entities gives
         * Unknown.
         */
        public final MsgAttachment parse(Drafty drafty, int msgType) {
            MsgAttachment msgAttachment;
            if (drafty != null && drafty.ent != null) {
                Drafty.Entity[] ent = drafty.ent;
                // Text reads every entity as a mention entry. All other types need exactly one
                // entity.
                if (MsgType.TEXT == msgType) {
                    ArrayList arrayList = new ArrayList();
                    boolean hasSelf = false;
                    for (Drafty.Entity entity : ent) {
                        // Each entity's data is written back to JSON first, so Gson can bind it to
                        // the typed fields of the mention class.
                        Object fromJson = GsonUtils.fromJson(GsonUtils.toJson(entity.data), AitMsgAttachment.class);
                        // Once one entry matches the current user, the flag stays true, and later
                        // entries are still added to the list.
                        if (!hasSelf && Intrinsics.areEqual(((AitMsgAttachment) fromJson).getUser(),
                                String.valueOf(UserManager.getInstance().getUserId()))) {
                            hasSelf = true;
                        }
                        arrayList.add(fromJson);
                    }
                    return new AitMsgAttachmentList(arrayList, hasSelf);
                }
                if (ent.length != 1) {
                    return new UnknownMsgAttachment();
                }
                String json = GsonUtils.toJson(ent[0].data);
                MsgType companion = MsgType.INSTANCE;
                if (companion.getTYPE_TO_ATTACHMENT_MAP().containsKey(msgType)) {
                    msgAttachment = (MsgAttachment) GsonUtils.fromJson(json, companion.getTYPE_TO_ATTACHMENT_MAP().get(msgType));
                } else {
                    msgAttachment = new UnknownMsgAttachment();
                }
                // Image and audio take the local file path from the Drafty only when the parsed one
                // is empty. Audio also copies the read flag.
                if (msgType != MsgType.IMAGE) {
                    if (msgType != MsgType.AUDIO) {
                        // A system prompt with a null parse result becomes an empty system tip. For
                        // any other type, a null result fails the check below.
                        if (msgType == MsgType.SYSTEM_MSG_PROMPT && msgAttachment == null) {
                            msgAttachment = new MSGSystemTip("");
                        }
                    } else if (msgAttachment instanceof AudioMsgAttachment) {
                        ((AudioMsgAttachment) msgAttachment).setRead(drafty.localRead.booleanValue());
                        if (TextUtils.isEmpty(((AudioMsgAttachment) msgAttachment).getLocalPath())) {
                            ((AudioMsgAttachment) msgAttachment).setLocalPath(drafty.localPath);
                        }
                    }
                } else if ((msgAttachment instanceof ImageMsgAttachment)
                        && TextUtils.isEmpty(((ImageMsgAttachment) msgAttachment).getLocalPath())) {
                    ((ImageMsgAttachment) msgAttachment).setLocalPath(drafty.localPath);
                }
                // Throws if no attachment was produced, for example when Gson returns null for a
                // type other than system prompt.
                Intrinsics.checkNotNullExpressionValue(msgAttachment, "attach");
                return msgAttachment;
            }
            return new UnknownMsgAttachment();
        }
    }
}
