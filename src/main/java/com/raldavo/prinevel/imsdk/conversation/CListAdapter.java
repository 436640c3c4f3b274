/*
 * Shows a mixed conversation list in a RecyclerView: a top row with two whisper buttons, common
 * conversations, chance rows, and whisper sender and receiver rows. onCreateViewHolder builds a
 * holder for each view type, then onBindViewHolder fills the views per type, wires clicks to the
 * CManagerKit listener or starts screens directly, and finally calls the holder's layoutViews. The
 * adapter keeps its own list of items, filled from a CProvider that it attaches itself to, and
 * reports emptiness through ShouldShowEmptyView after loading or removal.
 */
package com.raldavo.prinevel.imsdk.conversation;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.databinding.ItemWhisperChanceBinding;
import com.raldavo.prinevel.databinding.ItemWhisperReceiverBinding;
import com.raldavo.prinevel.databinding.ItemWhisperSenderBinding;
import com.raldavo.prinevel.imsdk.conversation.beans.BaseInfo;
import com.raldavo.prinevel.imsdk.conversation.beans.DataUtils;
import com.raldavo.prinevel.imsdk.conversation.beans.GiftChance;
import com.raldavo.prinevel.imsdk.conversation.beans.ReceiverInfo;
import com.raldavo.prinevel.imsdk.conversation.beans.SenderInfo;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.GsonUtils;
import com.raldavo.prinevel.util.TimeUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.activity.SenderListActivity;
import com.raldavo.prinevel.view.adapter.BindingBaseHolder;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CListAdapter extends RecyclerView.Adapter {

    /**
     * Own list, separate from the provider's list; it is created here and never reassigned.
     */
    private List<BaseInfo> mDataSource = new ArrayList<>();
    private ShouldShowEmptyView mShowEmpty;
    private CManagerKit.OnItemClickListener mOnItemClickListener;
    /**
     * Captured from the parent when a holder is created and used later during binding for image
     * loading and starting activities.
     */
    private Context context;
    /**
     * Defaults to showing unread dots; disableItemUnreadDot flips it.
     */
    private boolean mHasShowUnreadDot = true;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CBaseHolder holder = null;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // The binding layouts are wrapped in BindingBaseHolder, and onBindViewHolder later gets
        // the binding back from itemView through DataBindingUtil.getBinding.
        if (viewType == BaseInfo.TYPE_CHANCE) {
            ItemWhisperChanceBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_whisper_chance, parent, false);
            holder = new BindingBaseHolder<>(binding.getRoot());
        } else if (viewType == BaseInfo.TYPE_COMMON) {
            View view = layoutInflater.inflate(R.layout.conversion_common_adapter, parent, false);
            holder = new CCommonHolder(view);
        } else if (viewType == BaseInfo.TYPE_TOP_VIEW) {
            View view = layoutInflater.inflate(R.layout.conversion_top_adapter, parent, false);
            holder = new CTopHolder(view);
        } else if (viewType == BaseInfo.TYPE_CUSTOM_RECEIVER) {
            ItemWhisperReceiverBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_whisper_receiver, parent, false);
            holder = new BindingBaseHolder<>(binding.getRoot());
        } else if (viewType == BaseInfo.TYPE_CUSTOM_SENDER) {
            ItemWhisperSenderBinding whisperSenderBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_whisper_sender, parent, false);
            holder = new BindingBaseHolder<>(whisperSenderBinding.getRoot());
        }

        // An unknown view type leaves holder null, and that null is returned to RecyclerView.
        if (null != holder) {
            holder.setAdapter(this);
        }
        context = parent.getContext();
        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Item and type are read at the holder's adapter position, and the click lambdas below
        // capture this position and item as they are at bind time.
        int adapterPosition = holder.getAdapterPosition();
        BaseInfo conversationBean = getItem(adapterPosition);
        int viewtype = getItemViewType(adapterPosition);
        CBaseHolder commonHolder = (CBaseHolder) holder;
        // Only common and receiver rows get a long-click handler, which reports the bound position
        // and item.
        if (mOnItemClickListener != null && (viewtype == BaseInfo.TYPE_COMMON || viewtype == BaseInfo.TYPE_CUSTOM_RECEIVER)) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    mOnItemClickListener.OnItemLongClick(view, adapterPosition, conversationBean);
                    return true;
                }
            });
        }
        // The literal cases must line up with the BaseInfo type constants used in
        // onCreateViewHolder, because each case casts the holder or item to the class created for
        // that type.
        switch (viewtype) {
            case 0:
                CTopHolder topHolder = (CTopHolder) holder;
                ViewClickUtils.setClickListener(topHolder.send, view -> {
                    if (mOnItemClickListener != null) {
                        // The second argument tells the listener which button was tapped: 1 for
                        // send, 2 for hear.
                        mOnItemClickListener.sendWhisper(view, 1);
                    }
                });
                ViewClickUtils.setClickListener(topHolder.hear, view -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.sendWhisper(view, 2);
                    }
                });
                break;
            case 1:
                GlideImageUtils.loadImageWithDefaultAvatar(context, (ImageView) holder.itemView.findViewById(R.id.cc_avatar), conversationBean.getAvatar());
                // The frame is hidden in the else branch so that a recycled row does not keep the
                // previous item's frame.
                if (!TextUtils.isEmpty(conversationBean.getAvatarFrame())) {
                    GlideImageUtils.loadImageSimple(context, (ImageView) holder.itemView.findViewById(R.id.cc_avatar_frame),
                            conversationBean.getAvatarFrame());
                    holder.itemView.findViewById(R.id.cc_avatar_frame).setVisibility(View.VISIBLE);
                } else {
                    holder.itemView.findViewById(R.id.cc_avatar_frame).setVisibility(View.GONE);
                }
                if (mOnItemClickListener != null) {
                    ViewClickUtils.setClickListener(holder.itemView, view -> {
                        mOnItemClickListener.onCommonClick(view, adapterPosition, conversationBean);
                    });
                }
                break;
            case 2:
                ItemWhisperChanceBinding binding = DataBindingUtil.getBinding(holder.itemView);
                // A null binding skips only the title setup; the click handler is still set.
                if (null != binding) {
                    GiftChance giftChance = (GiftChance) conversationBean;
                    binding.conversationTitle.setText(giftChance.getMsg());
                    // The last argument 2 is TypedValue.COMPLEX_UNIT_SP, so the title shrinks or
                    // grows among 12, 14 and 16 sp to fit.
                    TextViewCompat.setAutoSizeTextTypeUniformWithPresetSizes(binding.conversationTitle, new int[]{12, 14, 16}, 2);
                }
                if (mOnItemClickListener != null) {
                    ViewClickUtils.setClickListener(holder.itemView, view -> {
                        mOnItemClickListener.OnChanceClick(view, adapterPosition, conversationBean);
                    });
                }
                break;
            case 4:
                ReceiverInfo message = (ReceiverInfo) conversationBean;
                ViewClickUtils.setClickListener(holder.itemView, view -> {
                    // Clearing the count and then refreshing the row by its conversation id hides
                    // the unread dot before the conversation opens.
                    message.setUnread_count(0);
                    notifyDataSourceChanged(message.getConversationId());
                    DataUtils.getInstance().startConversation(message.getWhisper_id(), message.getReply_user_id(), true);
                });
                ItemWhisperReceiverBinding receiverBinding = DataBindingUtil.getBinding(holder.itemView);
                if (message.getUnread_count() > 0) {
                    // INVISIBLE rather than GONE keeps the dot's space, so the row layout does not
                    // shift.
                    receiverBinding.conversationUnread.setVisibility(View.VISIBLE);
                } else {
                    receiverBinding.conversationUnread.setVisibility(View.INVISIBLE);
                }
                receiverBinding.conversationLastMsg.setText(message.getLast_msg());
                // lastMessageTime is in seconds; multiplying by 1000L does the math in long, since
                // for example 1,700,000,000 × 1000 would overflow an int.
                receiverBinding.conversationTime.setText(TimeUtils.formatChatTime(new Date(message.lastMessageTime * 1000L)));
                break;
            case 3:
                SenderInfo senderInfo = (SenderInfo) conversationBean;
                ViewClickUtils.setClickListener(holder.itemView, view -> {
                    // The sender is passed to the activity as a JSON string.
                    SenderListActivity.startWithSender(context, GsonUtils.toJson(senderInfo));
                });
                ItemWhisperSenderBinding senderBinding = DataBindingUtil.getBinding(holder.itemView);
                if (senderInfo.getUnread_count() > 0) {
                    senderBinding.conversationUnread.setVisibility(View.VISIBLE);
                } else {
                    senderBinding.conversationUnread.setVisibility(View.INVISIBLE);
                }
                break;
        }
        // Runs for every row type after the type-specific binding, with the same adapter position.
        commonHolder.layoutViews(conversationBean, adapterPosition);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes straight from each item's getType, so it drives both holder creation
        // and the bind switch.
        return mDataSource != null ? mDataSource.get(position).getType() : BaseInfo.TYPE_COMMON;
    }

    public void setWhisperRemainTimes(int times) {
    }

    /**
     * Linear scan that refreshes only the first row whose id matches; TextUtils.equals also
     * matches two null ids.
     */
    public void notifyDataSourceChanged(String conversationId) {
        for (int i = 0; i < mDataSource.size(); i++) {
            if (TextUtils.equals(conversationId, mDataSource.get(i).getConversationId())) {
                notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return mDataSource.size();
    }

    /**
     * mShowEmpty must be set before this is called. The full refresh after the removal notice
     * rebinds every row, so the click handlers capture their shifted positions.
     */
    public void removeItem(int position) {
        mDataSource.remove(position);
        notifyItemRemoved(position);
        mShowEmpty.showEmpty(mDataSource.size() <= 0);
        notifyDataSetChanged();
    }

    /**
     * Like removeItem, this follows the insert notice with a full refresh so that the captured
     * positions stay current, but it does not update the empty view.
     */
    public void addItem(int position, BaseInfo bean) {
        mDataSource.add(position, bean);
        notifyItemInserted(position);
        notifyDataSetChanged();
    }

    /**
     * The provider's items are copied into mDataSource, so later changes to the provider's list do
     * not appear here by themselves. A null provider just clears the list, and the instanceof
     * check skips attaching it.
     */
    public void setDataProvider(CProvider provider) {
        mDataSource.clear();
        if (provider != null && provider.getDataSource() != null) {
            mDataSource.addAll(provider.getDataSource());
        }
        if (provider instanceof CProvider) {
            provider.attachAdapter(this);
        }
        notifyDataSetChanged();
        if (mShowEmpty != null) {
            // The empty view is told the state only if one has been set; with no data it gets
            // true.
            mShowEmpty.showEmpty(mDataSource == null || mDataSource.size() <= 0);
        }
    }

    /**
     * Returns null only when the list is empty; an index out of range on a non-empty list throws.
     */
    public BaseInfo getItem(int position) {
        if (mDataSource.size() == 0) {
            return null;
        }
        return mDataSource.get(position);
    }

    /**
     * Unlike removeItem, this does not update the empty view.
     */
    public void clearDataSource() {
        mDataSource.clear();
        notifyDataSetChanged();
    }

    public void setmShowEmpty(ShouldShowEmptyView empty) {
        this.mShowEmpty = empty;
    }

    public void setOnItemClickListener(CManagerKit.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public ShouldShowEmptyView getShowEmpty() {
        return mShowEmpty;
    }

    public void disableItemUnreadDot(boolean disable) {
        // Stored inverted: passing true turns the unread dot off.
        mHasShowUnreadDot = !disable;
    }

    public boolean hasItemUnreadDot() {
        return mHasShowUnreadDot;
    }

    /**
     * Receives true when the adapter's list is empty after it is loaded from a provider or after
     * an item is removed.
     */
    public interface ShouldShowEmptyView {
        void showEmpty(boolean empty);
    }
}
