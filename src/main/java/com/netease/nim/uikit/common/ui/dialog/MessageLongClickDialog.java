/*
 * Bottom-sheet menu shown on long press: a header of five preset emoji plus a "more" button, above
 * a list of text actions. Callers queue actions with addItem, which appends each text and its
 * listener to two parallel lists, then call show; show dismisses instead when no action was added.
 * An emoji tap works in one of two modes. With a selected message it posts a ReactionClick event;
 * otherwise it sends or removes a reaction on the channel post through PostApi and updates the
 * FlowLayout. setPostData clears the selected message, so setSelectItem must be called after it.
 */
package com.netease.nim.uikit.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.emoji.widget.EmojiTextView;

import com.raldavo.prinevel.bean.ChannelPostBase;
import com.raldavo.prinevel.bean.EmojiData;
import com.raldavo.prinevel.bean.EmojiDataList;
import com.raldavo.prinevel.bean.ReactionBean;
import com.raldavo.prinevel.api.PostApi;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.net.callback.DefaultObserver;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.dialog.BaseBottomDialog;
import com.raldavo.prinevel.dialog.CommonNormalDialog;
import com.raldavo.prinevel.dialog.DialogClickListener;
import com.raldavo.prinevel.dialog.ReactionEmojiDialog;
import com.raldavo.prinevel.widget.layouts.FlowLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.netease.nim.uikit.common.adapter.TAdapter;
import com.netease.nim.uikit.common.adapter.TAdapterDelegate;
import com.netease.nim.uikit.common.adapter.TViewHolder;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class MessageLongClickDialog extends BaseBottomDialog {
    /**
     * Used to resolve string ids in addItem and to build the warning dialog.
     */
    private Context context;

    private ListView listView;

    private BaseAdapter listAdapter;

    /**
     * Mirrors itemTextList's size; show and onCreate check it to decide whether there is anything
     * to display.
     */
    private int itemSize = 0;

    private LinearLayout long_dlg_header;

    /**
     * Each entry is (text, color), and its index matches the listener at the same index in
     * itemListenerList.
     */
    private List<Pair<String, Integer>> itemTextList = new LinkedList<>();

    /**
     * A click on row i runs listener i, so both lists must always be changed together.
     */
    private List<onSeparateItemClickListener> itemListenerList = new LinkedList<>();

    private AdapterView.OnItemClickListener itemListener;

    private DialogInterface.OnClickListener listListener;

    private EmojiTextView emoji1;
    private EmojiTextView emoji2;
    private EmojiTextView emoji3;
    private EmojiTextView emoji4;
    private EmojiTextView emoji5;
    private ImageView emojimore;

    private int defaultColor = 0;

    /**
     * Checked in sendEmojiReaction against a limit of 20 before a new emoji is allowed on a
     * message.
     */
    private Set<String> content2Num = new HashSet<>();

    /**
     * Only read to set ReactionClick's hasMineQC flag; null counts as not containing the emoji.
     */
    private List<String> mineQc;

    /**
     * When non-null, emoji taps go to the message path (event bus) instead of the post path.
     */
    private Message selectedItem;

    private ChannelPostBase<?> channelPost;

    private FlowLayout quickCommentLayout;

    private List<EmojiData> emojiDatas = new ArrayList<>();

    /**
     * Reaction ids in this list are treated as already applied, so tapping the same emoji removes
     * the reaction instead of sending it.
     */
    private List<Integer> mineCP = new ArrayList<>();

    /**
     * The adapter is built here rather than in onCreate, so addItem can be called before the
     * dialog is shown.
     */
    public MessageLongClickDialog(Context context) {
        super(context, R.style.BottomToTopDialog);
        this.context = context;

        // Preset emoji with their numeric ids; the header views emoji1 to emoji5 read them by
        // index in this order.
        emojiDatas.add(EmojiData.genTabData("\uD83D\uDE0D", 1016));
        emojiDatas.add(EmojiData.genTabData("\uD83E\uDD23", 1007));
        emojiDatas.add(EmojiData.genTabData("❤️", 7000));
        emojiDatas.add(EmojiData.genTabData("\uD83D\uDD25", 2175));
        emojiDatas.add(EmojiData.genTabData("\uD83D\uDC4D", 1122));

        initAdapter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.long_click_dialog_with_listview);

        LinearLayout linearLayout = findViewById(R.id.easy_alert_dialog_layout);
        ViewGroup.LayoutParams params = linearLayout.getLayoutParams();
        // Sizes the content to the full display width, matching the window's MATCH_PARENT width
        // set below.
        params.width = ScreenUtil.getDisplayWidth();
        linearLayout.setLayoutParams(params);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.gravity = Gravity.BOTTOM;

            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wl);
        }

        listView = findViewById(R.id.easy_dialog_list_view);

        // Items added before the view existed are bound now, because updateListView skips the
        // ListView while it is still null.
        if (itemSize > 0) {
            updateListView();
        }

        long_dlg_header = findViewById(R.id.long_dlg_header);

        emoji1 = findViewById(R.id.emoji1);
        emoji2 = findViewById(R.id.emoji2);
        emoji3 = findViewById(R.id.emoji3);
        emoji4 = findViewById(R.id.emoji4);
        emoji5 = findViewById(R.id.emoji5);
        // The header text is filled only when exactly five presets exist, one per view.
        if (emojiDatas.size() == 5) {
            emoji1.setText(emojiDatas.get(0).getSurrogates());
            emoji2.setText(emojiDatas.get(1).getSurrogates());
            emoji3.setText(emojiDatas.get(2).getSurrogates());
            emoji4.setText(emojiDatas.get(3).getSurrogates());
            emoji5.setText(emojiDatas.get(4).getSurrogates());
        }

        emojimore = findViewById(R.id.iv_emoji_more);

        ViewClickUtils.setClickListener(emoji1, v -> {
            sendEmojiReaction(0);
        });
        ViewClickUtils.setClickListener(emoji2, v -> {
            sendEmojiReaction(1);
        });
        ViewClickUtils.setClickListener(emoji3, v -> {
            sendEmojiReaction(2);
        });
        ViewClickUtils.setClickListener(emoji4, v -> {
            sendEmojiReaction(3);
        });
        ViewClickUtils.setClickListener(emoji5, v -> {
            sendEmojiReaction(4);
        });
        ViewClickUtils.setClickListener(emojimore, v -> {
            // The full emoji picker opens only in post mode. In message mode the button just
            // dismisses.
            if (selectedItem == null) {
                new ReactionEmojiDialog(getContext(), channelPost, mineCP, quickCommentLayout);
            }
            dismiss();
        });

        // Opens the sheet fully expanded, so the header and list show without dragging.
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);

    }

    private void initAdapter() {
        listAdapter = new TAdapter<>(context, itemTextList,
                new TAdapterDelegate() {
                    @Override
                    public int getViewTypeCount() {
                        // One view type per item, so the count grows with the list.
                        return itemTextList.size();
                    }

                    @Override
                    public Class<? extends TViewHolder> viewHolderAtPosition(
                            int position) {
                        return LongClickDialogViewHolder.class;
                    }

                    @Override
                    public boolean enabled(int position) {
                        return true;
                    }
                });

        itemListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // The row position indexes straight into the listener list, which relies on the
                // two lists staying aligned.
                itemListenerList.get(position).onClick();
                dismiss();
            }
        };
    }

    /**
     * Picks the preset at index and applies it by the current mode. An out-of-range index or null
     * entry does nothing and leaves the dialog open. Every other path ends by dismissing.
     */
    private void sendEmojiReaction(int index) {
        if (emojiDatas.size() > 0 && index < emojiDatas.size()) {
            EmojiData data = emojiDatas.get(index);
            if (data != null) {
                if (selectedItem != null) {
                    // At 20 entries only emoji already in the set pass. For example, with 20
                    // entries a new emoji shows the warning, while one already present still posts
                    // the event.
                    if (content2Num.size() >= 20 && !content2Num.contains(data.getSurrogates())) {
                        showWarningDlg(context);
                    } else {
                        EmojiDataList.addHistory(data);
                        EventBusUtils.post(new ReactionClick(data.getSurrogates(),
                                selectedItem, mineQc != null && mineQc.contains(data.getSurrogates()),
                                data.getId()));
                    }
                } else if (mineCP.contains(data.getId())) {

                    // The remote call and the local layout update run together; the layout changes
                    // without waiting for the server's response.
                    PostApi.removeReaction(
                            new ReactionBean(2,
                                    channelPost.getPostId(), data.getId(),
                                    channelPost.getUserId()), new DefaultObserver<>());
                    channelPost.deleteReaction(data.getId(), quickCommentLayout);
                } else {
                    PostApi.sendReaction(
                            new ReactionBean(2,
                                    channelPost.getPostId(), data.getId(),
                                    channelPost.getUserId()), new DefaultObserver<>());
                    channelPost.addReaction(data.getSurrogates(), data.getId(),
                            quickCommentLayout);
                }
                this.dismiss();
            }
        }
    }

    /**
     * Alert with a single OK button whose callback is empty; setDismissOnClick(true) makes the
     * click close it.
     */
    private void showWarningDlg(Context context) {
        new CommonNormalDialog.Builder(context)
                .setMessageRes(R.string.exceed_emoji_popup_des)
                .setTitleRes(R.string.exceed_emoji_popup_title)
                .setHeadImageSize(0, ScreenUtil.dip2px(20), 0)
                .setDismissOnClick(true)
                .setLeftButton(R.string.string_ok_btn,
                        new DialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog) {

                            }
                        })
                .build()
                .show();
    }

    /**
     * Before onCreate only the notify runs. Afterwards the adapter and click listener are rebound,
     * which also picks up any replaced by setAdapter.
     */
    private void updateListView() {
        listAdapter.notifyDataSetChanged();
        if (listView != null) {
            listView.setAdapter(listAdapter);
            listView.setOnItemClickListener(itemListener);
        }
    }

    public void addItem(String item, onSeparateItemClickListener listener) {
        addItem(item, defaultColor, listener);
    }

    public void addItem(int strId, onSeparateItemClickListener listener) {
        addItem(context.getString(strId), listener);
    }

    /**
     * Every addition refreshes the list right away, so items can be added while the dialog is
     * open.
     */
    public void addItem(String item, int itemColor, onSeparateItemClickListener listener) {
        itemTextList.add(new Pair(item, itemColor));
        itemListenerList.add(listener);
        itemSize = itemTextList.size();
        updateListView();
    }

    public void addItem(int strId, int itemColor, onSeparateItemClickListener listener) {
        addItem(context.getString(strId), itemColor, listener);
    }

    /**
     * Inserts right after the first row whose text matches. For example, [A, B] with afterAnother
     * "A" becomes [A, item, B]. If there is no match, or afterAnother is null, the index stays -1
     * and the item goes first. The list is not refreshed here; show rebinds it.
     */
    public void addItemAfterAnother(String item, String afterAnother, onSeparateItemClickListener listener) {
        // Items are stored as (text, color) pairs, so look the text up by each pair's first value
        int index = -1;
        for (int i = 0; i < itemTextList.size(); i++) {
            if (afterAnother != null && afterAnother.equals(itemTextList.get(i).first)) {
                index = i;
                break;
            }
        }
        itemTextList.add(index + 1, new Pair(item, defaultColor));
        itemListenerList.add(index + 1, listener);
        itemSize = itemTextList.size();
    }

    /**
     * Also clears the selected message, returning emoji taps to post mode. With no items, the next
     * show dismisses.
     */
    public void clearData() {
        itemTextList.clear();
        itemListenerList.clear();
        itemSize = 0;
        selectedItem = null;
    }

    /**
     * Replaces the adapter and click handler, but itemSize is unchanged, so show still needs at
     * least one addItem call to display.
     */
    public void setAdapter(BaseAdapter adapter, AdapterView.OnItemClickListener listener) {
        listAdapter = adapter;
        itemListener = listener;

    }

    public void setAdapter(BaseAdapter adapter, DialogInterface.OnClickListener listener) {
        listAdapter = adapter;
        listListener = listener;
        itemListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Dismisses first, then forwards the row position to the DialogInterface listener.
                MessageLongClickDialog.this.dismiss();
                listListener.onClick(MessageLongClickDialog.this, position);
            }
        };
    }

    /**
     * Sets the target for post-mode reactions and clears any selected message, so emoji taps use
     * the post path.
     */
    public void setPostData(ChannelPostBase<?> post, List<Integer> my,
                            FlowLayout fl) {
        channelPost = post;
        mineCP = my;
        quickCommentLayout = fl;

        selectedItem = null;
    }

    public void setSelectItem(Message item) {
        selectedItem = item;
    }

    @Override
    public void show() {
        // Dismisses rather than showing an empty menu.
        if (itemSize <= 0) dismiss();
        else {
            updateListView();
            super.show();
        }
    }

    public void hideTop(boolean hide) {
        // Before onCreate the header is null, so calls made then have no effect.
        if (long_dlg_header != null) {
            if (hide) {
                long_dlg_header.setVisibility(View.GONE);
            } else {
                long_dlg_header.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Callback run when its row is clicked, after which the dialog dismisses.
     */
    public static interface onSeparateItemClickListener {
        public void onClick();
    }
}
