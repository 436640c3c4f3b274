/*
 * Shows a popup under a long-pressed message with a row of five reaction emoji, a button that
 * opens the full reaction dialog, and a list of actions added through addItem. Callers set the
 * message with setSelectedMessage, add items and then call show; reactions go to the MessageProxy
 * for the selected message. The labels and listeners lists run in parallel, so the row a user taps
 * picks the listener at the same index. While the popup shows, the current activity window is
 * dimmed, and the popup's dismiss listener restores it.
 */
package com.raldavo.prinevel.dialog;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.raldavo.prinevel.bean.EmojiData;
import com.raldavo.prinevel.databinding.LongClickPopwindowBinding;
import com.raldavo.prinevel.fmuikit.MessageProxy;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.manager.ActivityTracker;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.netease.nim.uikit.common.adapter.TAdapter;
import com.netease.nim.uikit.common.adapter.TAdapterDelegate;
import com.netease.nim.uikit.common.adapter.TViewHolder;
import com.netease.nim.uikit.common.ui.dialog.LongClickDialogViewHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class LongClickPopup {

    private final LongClickPopwindowBinding binding;
    private BaseAdapter adapter;
    private AdapterView.OnItemClickListener itemClickListener;

    private final Context context;
    private final MessageProxy messageProxy;
    private List<String> memberNames;

    private Message selectedMessage;
    /**
     * Pairs of item text and the number passed to addItem; clicks look up listeners by list index,
     * not by that stored number.
     */
    private final List<Pair<String, Integer>> labels = new LinkedList<Pair<String, Integer>>();
    private final List<ItemActionListener> listeners = new LinkedList<ItemActionListener>();
    private final Set<String> selectedIds = new HashSet<>();
    /**
     * Mirrors labels.size(); show does nothing while it is 0.
     */
    private int count;
    private ListView listView;
    private PopupWindow popup;
    private final List<EmojiData> emojiData;


    public LongClickPopup(Context context, MessageProxy messageProxy) {
        this.context = context;
        this.messageProxy = messageProxy;
        // The binding is made before initEmojis, which fills its views, and before it becomes the
        // popup content.
        binding = LongClickPopwindowBinding.inflate(LayoutInflater.from(context), null, false);
        popup = new PopupWindow();
        emojiData = new ArrayList<>();
        initEmojis();
        // listView is assigned only after the adapter exists; refreshList tolerates either being
        // null.
        initAdapter();
        listView = binding.easyDialogListView;
        popup.setContentView(binding.getRoot());
        popup.setFocusable(true);
        popup.setOutsideTouchable(false);
    }

    /**
     * Appends a row and its listener together, keeping both lists the same length, then rebinds
     * the list.
     */
    public void addItem(String itemText, int position, ItemActionListener listener) {
        labels.add(new Pair<String, Integer>(itemText, position));
        listeners.add(listener);
        count = labels.size();
        refreshList();
    }

    private void initAdapter() {
        adapter = new TAdapter<>(context, labels,
                new TAdapterDelegate() {

                    /**
                     * @return view类型总数
                     */
                    @Override
                    public int getViewTypeCount() {
                        // Reports one view type per label, though every row uses the same holder
                        // class.
                        return labels.size();
                    }

                    /**
                     * @return 是否可用 （规定当前view type是否可用）
                     */
                    @Override
                    public boolean enabled(int position) {
                        return true;
                    }

                    /**
                     * @return 根据position 返回使用的ViewHolder类型
                     */
                    @Override
                    public Class<? extends TViewHolder> viewHolderAtPosition(int position) {
                        return LongClickDialogViewHolder.class;
                    }
                }
        );
        // Closes the popup, then runs the listener at the tapped row's index; this depends on
        // labels and listeners staying aligned.
        itemClickListener = (parent, view, position, id) -> {
            popup.dismiss();
            listeners.get(position).onClick();
        };
    }


    /**
     * Notifies the adapter and sets it again on the list with the click listener; show calls this
     * too, so all added rows are bound before display.
     */
    private void refreshList() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        if (listView != null) {
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(itemClickListener);
        }
    }

    private void initEmojis() {
        emojiData.add(EmojiData.genTabData("\uD83D\uDE0D", 1016));
        emojiData.add(EmojiData.genTabData("\uD83E\uDD23", 1007));
        emojiData.add(EmojiData.genTabData("\u2764\uFE0F", 7000));
        emojiData.add(EmojiData.genTabData("\uD83D\uDD25", 2175));
        emojiData.add(EmojiData.genTabData("\uD83D\uDC4D", 1122));
        // Five entries are added just above, so this check passes. Each of the five views shows
        // its entry's text and, on click, sends that entry's id as a reaction.
        if (emojiData.size() == 5) {
            binding.emoji1.setText(emojiData.get(0).getSurrogates());
            binding.emoji2.setText(emojiData.get(1).getSurrogates());
            binding.emoji3.setText(emojiData.get(2).getSurrogates());
            binding.emoji4.setText(emojiData.get(3).getSurrogates());
            binding.emoji5.setText(emojiData.get(4).getSurrogates());
            ViewClickUtils.setClickListener(binding.emoji1, view -> sendReaction(emojiData.get(0).getId()));
            ViewClickUtils.setClickListener(binding.emoji2, view -> sendReaction(emojiData.get(1).getId()));
            ViewClickUtils.setClickListener(binding.emoji3, view -> sendReaction(emojiData.get(2).getId()));
            ViewClickUtils.setClickListener(binding.emoji4, view -> sendReaction(emojiData.get(3).getId()));
            ViewClickUtils.setClickListener(binding.emoji5, view -> sendReaction(emojiData.get(4).getId()));
        }
        // Opens the full reaction dialog for the selected message with the current member names
        // and selected ids, then closes this popup.
        ViewClickUtils.setClickListener(binding.ivEmojiMore, view -> {
            new ReactionEmojiDialog(context, selectedMessage, memberNames, selectedIds, messageProxy);
            popup.dismiss();
        });
    }

    /**
     * Does nothing, and leaves the popup open, when no message has been selected.
     */
    private void sendReaction(int id) {
        if (selectedMessage != null) {
            messageProxy.sendReaction(selectedMessage, id);
            popup.dismiss();

        }
    }

    /**
     * 设置选中的消息 item
     */
    public final void setSelectedMessage(Message selectedItem) {
        selectedMessage = selectedItem;
    }

    /**
     * @param anchor 弹窗显示位置的锚点 View
     */
    public final void show(View anchor) {
        // With no items added, or after clear, the popup is not shown at all, even though the
        // emoji row has content.
        if (count <= 0) {
            return;
        }
        refreshList();
        // Measured up to the window's height, so the popup height fits the whole content (a list
        // measured with no height bound counts only its first row). The width is forced to full
        // width separately.
        binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.makeMeasureSpec(anchor.getRootView().getHeight(), View.MeasureSpec.AT_MOST));
        popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popup.setHeight(binding.getRoot().getMeasuredHeight());
        // The dismiss listener is set on every show and restores full opacity however the popup
        // closes; the window is dimmed to 0.4 only after the popup is placed.
        popup.showAsDropDown(anchor, 0, 0);
        popup.setOnDismissListener(() -> setWindowAlpha(1f));
        setWindowAlpha(0.4f);
    }


    /**
     * 设置当前 Activity 窗口的透明度
     *
     * @param alpha 透明度，0.0-1.0
     */
    public void setWindowAlpha(float alpha) {
        // Acts on whatever activity ActivityTracker reports as current, not on the context given
        // to the constructor. An alpha of exactly 1 clears the dim flag, and any other value adds
        // it.
        Activity activity = ActivityTracker.getInstance().getCurrentActivity();
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        if (alpha == 1f) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(lp);
    }

    public final void setHeaderVisible(boolean visible) {
        binding.longDlgHeader.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    /**
     * Drops items, listeners and the selected message. The list view is not rebound here, but show
     * rebinds it and returns early until addItem is called again.
     */
    public void clear() {
        labels.clear();
        listeners.clear();
        count = 0;
        selectedMessage = null;
    }


    /**
     * Action run when its row is tapped, after the popup has been dismissed.
     */
    public interface ItemActionListener {
        void onClick();
    }
}
