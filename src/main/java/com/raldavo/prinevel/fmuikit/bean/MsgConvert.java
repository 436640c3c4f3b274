/*
 * Builds UI Message objects from stored chat messages. convert2MsgList walks a database cursor and
 * reads each row as a StoredMessage. createMessage then takes the type from the content's first
 * entity and attaches the sender's subscription. It also formats the text, parses the local
 * extension data and the attachment, and matches reactions against the configured emoji list.
 * Separate factories make welcome and loading-more placeholders that have no stored message behind
 * them.
 */
package com.raldavo.prinevel.fmuikit.bean;

import android.content.Context;
import android.database.Cursor;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import co.tinode.tinodesdk.ComTopic;
import co.tinode.tinodesdk.model.Drafty;
import co.tinode.tinodesdk.model.Reaction;
import co.tinode.tinodesdk.model.Subscription;
import co.tinode.tinodesdk.model.TheCard;

import com.raldavo.prinevel.bean.EmojiData;
import com.raldavo.prinevel.bean.EmojiDataList;
import com.raldavo.prinevel.fimsdk.FIMManager;
import com.raldavo.prinevel.fimsdk.db.StoredMessage;
import com.raldavo.prinevel.fimsdk.media.VxCard;
import com.raldavo.prinevel.fmuikit.formatter.SampleFormatter;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.util.GsonUtils;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class MsgConvert {
    public static final MsgConvert INSTANCE = new MsgConvert();

    private MsgConvert() {
    }

    /**
     * Returns an empty list when the cursor is closed, has no rows, or cannot move to its first
     * row. Otherwise it keeps the cursor's row order and leaves the cursor open, positioned past
     * the last row.
     */
    public static final List<Message> convert2MsgList(Cursor cursor, ComTopic<VxCard> topic) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Intrinsics.checkNotNullParameter(topic, "topic");
        ArrayList arrayList = new ArrayList();
        if (!cursor.isClosed() && cursor.getCount() > 0 && cursor.moveToFirst()) {
            do {
                StoredMessage readMessage = StoredMessage.readMessage(cursor, -1);
                Intrinsics.checkNotNullExpressionValue(readMessage, "sMsg");
                arrayList.add(createMessage(readMessage, topic));
            } while (cursor.moveToNext());
        }
        return arrayList;
    }

    /**
     * Builds a new SampleFormatter on every call, and fails if FIMManager has no app context yet.
     */
    public static final Message createMessage(StoredMessage sMsg, ComTopic<VxCard> topic) {
        VxCard theCard;
        Intrinsics.checkNotNullParameter(sMsg, "sMsg");
        Intrinsics.checkNotNullParameter(topic, "topic");
        Context appContext = FIMManager.Companion.getInstance().getAppContext();
        Intrinsics.checkNotNull(appContext);
        SampleFormatter sampleFormatter = new SampleFormatter(appContext);
        long id = sMsg.id;
        int msgType = getMsgType(sMsg.content);
        // A message with an empty or null sender gets no subscription lookup, so its sub and pub
        // stay unset.
        Subscription subscription2 = !TextUtils.isEmpty(sMsg.from) ? topic.getSubscription(sMsg.from) : null;
        DebugLog.testInfo("ex", (subscription2 == null || (theCard = (VxCard) subscription2.pub) == null) ? null
                : theCard.ex);
        String from = sMsg.from;
        // A null sender becomes an empty string, so the Message always receives a non-null sender.
        if (from == null) {
            from = "";
        }
        long time = sMsg.ts.getTime();
        String name = topic.getName();
        Intrinsics.checkNotNullExpressionValue(name, "topic.name");
        Message message = new Message(id, msgType, from, time, sMsg, name);
        // sub and pub are set together, and only when the subscription has a public card.
        if (subscription2 != null && subscription2.pub != null) {
            message.setSub(subscription2);
            message.setPub((VxCard) subscription2.pub);
        }
        Drafty drafty = sMsg.content;
        message.setReply(drafty == null ? null : drafty.reply);
        SpannableStringBuilder spannableStringBuilder = null;
        if (sMsg.content != null) {
            spannableStringBuilder = sMsg.content.format(sampleFormatter);
        }
        // Null content, or a null result from the formatter, gives empty text rather than null.
        message.setText((spannableStringBuilder == null ? new SpannableStringBuilder("") : spannableStringBuilder)
                .toString());
        Drafty drafty2 = sMsg.content;
        String localExt = drafty2 == null ? null : drafty2.localExt;
        // Extension JSON is parsed only when present and non-empty. Otherwise localExt is left as
        // Message sets it.
        if (localExt != null && !TextUtils.isEmpty(localExt)) {
            message.setLocalExt(GsonUtils.fromJson(localExt, MsgLocalExt.class));
        }
        // The same type computed from the first entity decides how parse reads the attachment.
        message.setAttachment(MsgAttachment.Companion.parse(sMsg.content, msgType));
        message.getReactList().clear();
        Drafty drafty3 = sMsg.content;
        if (drafty3 != null) {
            Reaction[] reactionArr = drafty3.reaction;
            if (reactionArr != null) {
                // Sorts the Drafty's own reaction array in place, oldest first by created time.
                // compareValues puts null times before all others.
                if (reactionArr.length > 1) {
                    Arrays.sort(reactionArr, new Comparator() {
                        @Override
                        public final int compare(Object first, Object second) {
                            return ComparisonsKt.compareValues(((Reaction) first).created, ((Reaction) second).created);
                        }
                    });
                }
                // Assumes the config holds emoji data whose emojiDatas list is non-null.
                EmojiDataList emojiData = ConfigManager.getInstance().getEmojiData();
                List<EmojiData> list = emojiData.emojiDatas;
                ArrayList arrayList = new ArrayList();
                for (Reaction reaction : reactionArr) {
                    // For each reaction, the emoji list is copied and searched from the start for
                    // the first non-null entry whose id equals reaction.emoji.
                    Iterator it = new ArrayList(list).iterator();
                    Object found = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        EmojiData emojiData2 = (EmojiData) next;
                        if (Intrinsics.areEqual(emojiData2 != null ? Integer.valueOf(emojiData2.getId()) : null,
                                reaction.emoji)) {
                            found = next;
                            break;
                        }
                    }
                    EmojiData emojiData3 = (EmojiData) found;
                    // Reactions without a matching emoji are dropped. A matched reaction gets its
                    // surrogate string written onto the shared reaction object.
                    if (emojiData3 != null) {
                        reaction.emojiCode = emojiData3.getSurrogates();
                        arrayList.add(reaction);
                    }
                    // The size check runs after each add, so up to 21 reactions are kept. After
                    // the 21st match the size is 21, which is above 20, and the loop stops.
                    if (arrayList.size() > 20) {
                        break;
                    }
                }
                message.getReactList().addAll(arrayList);
            }
        }
        return message;
    }

    /**
     * Builds a message with no stored message behind it. Callers can tell it apart by id and type
     * LOCAL_MSG_WELCOME.
     */
    public static final Message createWelcomeMsg(String txt) {
        Intrinsics.checkNotNullParameter(txt, "txt");
        Message message = new Message(MsgType.LOCAL_MSG_WELCOME_ID, MsgType.LOCAL_MSG_WELCOME, "", 0L, null, "");
        message.setText(txt);
        return message;
    }

    /**
     * Takes the type from the first entity's name. With no known type but non-empty text it
     * returns TEXT, e.g. no entities and txt "hi" gives TEXT. A null Drafty gives UNKNOWN.
     */
    public static final int getMsgType(Drafty drafty) {
        if (drafty == null) {
            return MsgType.UNKNOWN;
        }
        Drafty.Entity[] entityArr = drafty.ent;
        // A tp name missing from the map also gives null, and so UNKNOWN.
        Integer mappedType = (entityArr == null || entityArr.length == 0)
                ? null
                : MsgType.INSTANCE.getNAME_TO_TYPE_MAP().get(drafty.ent[0].tp);
        int intValue = mappedType != null ? mappedType : MsgType.UNKNOWN;
        return intValue == MsgType.UNKNOWN && !TextUtils.isEmpty(drafty.txt) ? MsgType.TEXT : intValue;
    }

    /**
     * Placeholder message with no stored message behind it, marked by id and type LOADING_MORE_MSG.
     */
    public final Message createLoadingMoreMsg() {
        return new Message(MsgType.LOADING_MORE_MSG_ID, MsgType.LOADING_MORE_MSG, "", 0L, null, "");
    }
}
