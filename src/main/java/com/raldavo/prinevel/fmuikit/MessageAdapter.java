/*
 * Backs a RecyclerView of chat messages with one in-memory list that keeps at most one synthetic
 * header row at index 0. That header is either a welcome message or a loading-more placeholder,
 * never both, because showWelcomeMsg and showLoadingMore each switch the other off before
 * inserting. Loaded pages go in at the top below the header, while live messages are appended at
 * the bottom or replace a matching entry. Each public mutation is followed by the matching notify
 * call. The container decides the header and the message-kind queries, and the event helper
 * handles long clicks.
 */
package com.raldavo.prinevel.fmuikit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.databinding.FimItemMessageBaseBinding;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.fmuikit.viewholder.BaseMessageViewHolder;
import com.raldavo.prinevel.fmuikit.viewholder.ViewHolderEventListener;
import com.raldavo.prinevel.view.activity.GameChannelActivity;
import com.raldavo.prinevel.view.activity.PrivateChannelActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class MessageAdapter extends RecyclerView.Adapter<BaseMessageViewHolder> implements ViewHolderEventListener {
    private Container container;
    private ViewHolderEventHelper eventHelper;
    private boolean showLoadingMore;
    /**
     * -1 means no anchor; getScrollToPos overwrites it as a side effect.
     */
    private int tempScrollAnchorSeq = -1;
    /**
     * Only stored and read through its accessors here; -1 is the unset value.
     */
    private int targetAnchorSeq = -1;
    /**
     * Starts true so the constructor seeds the welcome row. setContainer later removes it unless
     * the container is a voice one.
     */
    private boolean showWelcomeMsg = true;
    private final HashMap<Long, Boolean> blockHash = new HashMap<>();
    private final ArrayList<Message> messageList = new ArrayList<>();
    /**
     * Each header is created once per adapter and later found by identity (==), so removal works
     * only because the same instance is reused.
     */
    private final Lazy welcomeMsg$delegate = LazyKt.lazy(WelcomeMessageProvider.INSTANCE);
    private final Lazy loadingMoreMsg$delegate = LazyKt.lazy(LoadingMoreMessageProvider.INSTANCE);

    /**
     * Adds without notifying, since no observer can be registered on an adapter that is still
     * being constructed.
     */
    public MessageAdapter() {
        if (this.showWelcomeMsg) {
            this.messageList.add(getWelcomeMsg());
        }
    }

    private final Message getLoadingMoreMsg() {
        return (Message) this.loadingMoreMsg$delegate.getValue();
    }

    private final Message getWelcomeMsg() {
        return (Message) this.welcomeMsg$delegate.getValue();
    }

    /**
     * Notifies from the old size. For example, with 4 rows and 2 new messages, the rows are
     * inserted at position 4 with a count of 2. No check is made against messages already present.
     */
    public final void addMessageToBottom(List<Message> list) {
        int size = this.messageList.size();
        this.messageList.addAll(list);
        notifyItemRangeInserted(size, list.size());
    }

    public final void addMessageToTop(List<Message> list) {
        if (!list.isEmpty()) {
            // New messages go below the welcome / loading header, if one is shown.
            int insertIndex = (this.showWelcomeMsg || this.showLoadingMore) ? 1 : 0;
            boolean removed = false;
            if (hasMessage()) {
                // Drop existing messages that the new page already covers.
                removed = CollectionsKt.removeAll(this.messageList, new MessageSeqFilter(Math.max(list.get(0).getMsgSeq(), list.get(list.size() - 1).getMsgSeq())));
            }
            this.messageList.addAll(insertIndex, list);
            // After a removal, positions shift in ways a range notify cannot describe, so the
            // whole list is refreshed.
            if (removed) {
                notifyDataSetChanged();
            } else {
                notifyItemRangeInserted(insertIndex, list.size());
            }
        }
    }

    /**
     * Matches the first entry for which isSame holds and returns (inserted, replacedLast). An
     * unmatched message is appended and gives (true, false). With 5 rows, a match at index 4 gives
     * (false, true), and a match at an earlier index gives (false, false).
     */
    public final Pair<Boolean, Boolean> addOrUpdateMessage(Message message) {
        Iterator<Message> it = this.messageList.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (message.isSame(it.next())) {
                break;
            }
            index++;
        }
        boolean isLast = false;
        if (index < 0) {
            this.messageList.add(message);
            notifyItemRangeInserted(this.messageList.size() - 1, 1);
            return new Pair<>(Boolean.TRUE, Boolean.FALSE);
        }
        this.messageList.set(index, message);
        notifyItemChanged(index);
        if (index == this.messageList.size() - 1) {
            isLast = true;
        }
        return new Pair<>(Boolean.FALSE, Boolean.valueOf(isLast));
    }

    /**
     * Returns true with no container or an unrecognised activity. In a game channel it returns
     * false when showJoinDialogIfGuest reports that it showed the dialog. In a private channel it
     * defers to isActionAllowed.
     */
    public final boolean checkJoinState() {
        Container container = this.container;
        if (container != null) {
            if (container.getActivity() instanceof GameChannelActivity) {
                return !((GameChannelActivity) container.getActivity()).showJoinDialogIfGuest();
            }
            if (container.getActivity() instanceof PrivateChannelActivity) {
                return ((PrivateChannelActivity) container.getActivity()).isActionAllowed();
            }
        }
        return true;
    }

    /**
     * Removes only the first entry with that seq, and does nothing when none matches.
     */
    public final void deleteMessage(int msgSeq) {
        Iterator<Message> it = this.messageList.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (it.next().getMsgSeq() == msgSeq) {
                break;
            } else {
                index++;
            }
        }
        if (index >= 0) {
            this.messageList.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * Returns the live map, so changes made by callers are seen by the adapter.
     */
    public final HashMap<Long, Boolean> getBlockHash() {
        return this.blockHash;
    }

    public final Container getContainer() {
        return this.container;
    }

    public final ViewHolderEventHelper getEventHelper() {
        return this.eventHelper;
    }

    @Override
    public int getItemCount() {
        return this.messageList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The message type doubles as the view type passed to onCreateViewHolder.
        return this.messageList.get(position).getMsgType();
    }

    /**
     * Returns null on an empty list, and may return the header row when no real message exists.
     */
    public final Message getLastMessage() {
        if (!this.messageList.isEmpty()) {
            ArrayList<Message> arrayList = this.messageList;
            return arrayList.get(arrayList.size() - 1);
        }
        return null;
    }

    public final ArrayList<Message> getMessageList() {
        return this.messageList;
    }

    /**
     * Excludes the header row. For example, a welcome row plus 3 messages gives 4 rows, and this
     * returns 3.
     */
    public final int getMessageListCount() {
        if (this.showWelcomeMsg || this.showLoadingMore) {
            return this.messageList.size() - 1;
        }
        return this.messageList.size();
    }

    /**
     * Records the seq as the pending anchor even when it is not found. Returns the adapter
     * position of the first match, counting the header, or -1.
     */
    public final int getScrollToPos(int tempScrollAnchorSeq) {
        this.tempScrollAnchorSeq = tempScrollAnchorSeq;
        Iterator<Message> it = this.messageList.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (it.next().getMsgSeq() == tempScrollAnchorSeq) {
                break;
            } else {
                index++;
            }
        }
        if (index < 0) {
            return -1;
        }
        return index;
    }

    public final int getTargetAnchorSeq() {
        return this.targetAnchorSeq;
    }

    public final int getTempScrollAnchorSeq() {
        return this.tempScrollAnchorSeq;
    }

    /**
     * False when the list holds only the header row.
     */
    public final boolean hasMessage() {
        return getMessageListCount() > 0;
    }

    /**
     * This query and the three below it return false while no container is set, and otherwise
     * delegate to the container.
     */
    public final boolean isGcMSG() {
        Container container = this.container;
        if (container == null) {
            return false;
        }
        return container.isGcMSG();
    }

    public final boolean isP2PMSG() {
        Container container = this.container;
        if (container == null) {
            return false;
        }
        return container.isP2PMSG();
    }

    public final boolean isPgcMSG() {
        Container container = this.container;
        if (container == null) {
            return false;
        }
        return container.isPgcMSG();
    }

    public final boolean isVoiceRoomMSG() {
        Container container = this.container;
        if (container == null) {
            return false;
        }
        return container.isVoiceMSG();
    }

    /**
     * Always reports the long click as consumed, even when there is no helper to show actions.
     */
    @Override
    public boolean onViewHolderLongClick(View view, Message message) {
        ViewHolderEventHelper viewHolderEventHelper = this.eventHelper;
        if (viewHolderEventHelper == null) {
            return true;
        }
        viewHolderEventHelper.showLongClickAction(view, message);
        return true;
    }

    /**
     * The welcome row is kept only for a voice container; a null container hides it. The header is
     * toggled before the container is stored.
     */
    public final void setContainer(Container container) {
        boolean showWelcome = false;
        if (container != null && container.isVoiceMSG()) {
            showWelcome = true;
        }
        showWelcomeMsg(showWelcome);
        this.container = container;
    }

    public final void setEventHelper(ViewHolderEventHelper viewHolderEventHelper) {
        this.eventHelper = viewHolderEventHelper;
    }

    /**
     * Rebuilds the list as the current header, if any, followed by the given messages, then
     * refreshes everything.
     */
    public final void setMessageData(List<Message> list) {
        this.messageList.clear();
        if (this.showLoadingMore) {
            this.messageList.add(getLoadingMoreMsg());
        }
        if (this.showWelcomeMsg) {
            this.messageList.add(getWelcomeMsg());
        }
        this.messageList.addAll(list);
        notifyDataSetChanged();
    }

    public final void setTargetAnchorSeq(int targetAnchorSeq) {
        this.targetAnchorSeq = targetAnchorSeq;
    }

    public final void setTempScrollAnchorSeq(int tempScrollAnchorSeq) {
        this.tempScrollAnchorSeq = tempScrollAnchorSeq;
    }

    /**
     * Does nothing when the state is unchanged. Showing first turns the welcome row off so that
     * slot 0 is free, and both insert branches place the placeholder at index 0. Hiding finds the
     * placeholder by identity and removes it if present.
     */
    public final void showLoadingMore(boolean show) {
        if (this.showLoadingMore == show) {
            return;
        }
        this.showLoadingMore = show;
        if (show) {
            showWelcomeMsg(false);
            if (this.messageList.isEmpty()) {
                this.messageList.add(getLoadingMoreMsg());
            } else {
                this.messageList.add(0, getLoadingMoreMsg());
            }
            notifyItemInserted(0);
            return;
        }
        Iterator<Message> it = this.messageList.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (it.next() == getLoadingMoreMsg()) {
                break;
            } else {
                index++;
            }
        }
        if (index >= 0) {
            this.messageList.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * Mirrors showLoadingMore. The flag is set before calling it, so the hide call on the other
     * header cannot recurse back here.
     */
    public final void showWelcomeMsg(boolean show) {
        if (this.showWelcomeMsg == show) {
            return;
        }
        this.showWelcomeMsg = show;
        if (show) {
            showLoadingMore(false);
            if (this.messageList.isEmpty()) {
                this.messageList.add(getWelcomeMsg());
            } else {
                this.messageList.add(0, getWelcomeMsg());
            }
            notifyItemInserted(0);
            return;
        }
        Iterator<Message> it = this.messageList.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (it.next() == getWelcomeMsg()) {
                break;
            } else {
                index++;
            }
        }
        if (index >= 0) {
            this.messageList.remove(index);
            notifyItemRemoved(index);
        }
    }

    @Override
    public void onBindViewHolder(BaseMessageViewHolder holder, int position) {
        Message message = this.messageList.get(position);
        holder.bindData(message, position);
    }

    @Override
    public BaseMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the same base item layout. The holder receives the type, and
        // the adapter is passed as its event listener.
        FimItemMessageBaseBinding inflate = FimItemMessageBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BaseMessageViewHolder(this, inflate, viewType);
    }
}
