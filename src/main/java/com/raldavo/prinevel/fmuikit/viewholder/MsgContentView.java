/*
 * Contract for message content views: bind a message, expose the root view, report reactions and
 * answer long clicks.
 */
package com.raldavo.prinevel.fmuikit.viewholder;

import android.view.View;

import co.tinode.tinodesdk.model.Reaction;

import com.raldavo.prinevel.fmuikit.bean.Message;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Metadata
public interface MsgContentView {
    void bindData(Message message, BaseMessageViewHolder viewHolder);

    View getContentView();

    List<Reaction> updateReaction(Message message);

    boolean onItemLongClick();

    // Default implementations for implementers of this interface
    @Metadata
    final class DefaultImpls {
        public static List<Reaction> updateReaction(MsgContentView view, Message message) {
            Intrinsics.checkNotNullParameter(message, "message");
            // Reads the reactions straight from the message's react list.
            return message.getReactList();
        }

        public static boolean onItemLongClick(MsgContentView view) {
            // The default answer for long clicks is false.
            return false;
        }
    }
}
