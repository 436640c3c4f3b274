/*
 * Bottom-sheet emoji picker that adds or removes a reaction, either on a chat message through a
 * MessageProxy or on a channel post through PostApi. The constructor that ran picks the mode: a
 * non-null message means message mode. Each constructor stores its inputs and calls initView,
 * which sizes the sheet, loads emoji data from ConfigManager, and wires an 8-column grid with
 * group headers, a tab strip mapped to grid ranges, and a search box. Typing filters the grid by
 * search name, clearing the text restores the grouped view, and tapping an emoji runs selectEmoji,
 * which acts once and closes. dismiss hides the keyboard and releases the keyboard helper, so
 * every close that goes through it cleans up.
 */
package com.raldavo.prinevel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.freddy.kulakeyboard.library.KeyboardHelper;
import com.raldavo.prinevel.bean.ChannelPostBase;
import com.raldavo.prinevel.bean.EmojiData;
import com.raldavo.prinevel.bean.EmojiDataList;
import com.raldavo.prinevel.bean.ReactionBean;
import com.raldavo.prinevel.bean.TabData;
import com.raldavo.prinevel.api.PostApi;
import com.raldavo.prinevel.databinding.DialogEmojiViewBinding;
import com.raldavo.prinevel.fmuikit.MessageProxy;
import com.raldavo.prinevel.fmuikit.bean.Message;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.net.callback.DefaultObserver;
import com.raldavo.prinevel.util.GsonUtils;
import com.raldavo.prinevel.util.KeyboardUtils;
import com.raldavo.prinevel.view.adapter.EmojiAdapter;
import com.raldavo.prinevel.view.adapter.GridHeaderDecoration;
import com.raldavo.prinevel.view.adapter.HeaderItemDecoration;
import com.raldavo.prinevel.view.adapter.ItemClickListener;
import com.raldavo.prinevel.widget.TabLayoutMediator2;
import com.raldavo.prinevel.widget.layouts.FlowLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ReactionEmojiDialog extends BaseBottomDialog {
    /**
     * Null when emoji data failed to load; selectEmoji checks it before use.
     */
    private EmojiAdapter emojiAdapter;
    /**
     * This dialog's own copy of the configured emoji data. It is null when the config is missing
     * or fails to parse, and then the grid is never set up.
     */
    private EmojiDataList emojiData;
    private DialogEmojiViewBinding binding;
    /**
     * Shared by showAllEmojis and showSearchResults, which add it to the grid and remove it again.
     */
    private GridHeaderDecoration headerDecoration;
    private KeyboardHelper keyboardHelper;
    private List<String> presetEmojiKeys = new ArrayList<>();
    /**
     * Post mode only: ids the post already has reactions for, used to decide whether a tap removes
     * or adds.
     */
    private List<Integer> existingReactionIds = new ArrayList<>();
    /**
     * Message mode only: surrogates already reacted on the message, checked against a limit of 20
     * distinct ones.
     */
    private Set<String> selectedSurrogates = new HashSet<>();
    /**
     * Non-null only in message mode; selectEmoji branches on it.
     */
    private Message message;
    /**
     * Needed whenever message is set, since message reactions are sent through it.
     */
    private MessageProxy messageProxy;
    private FlowLayout flowLayout;
    /**
     * Non-null only in post mode.
     */
    private ChannelPostBase post;

    /**
     * Post-mode constructor; the dialog shows itself once built, and flowLayout is handed to the
     * post's add and delete reaction calls.
     */
    public ReactionEmojiDialog(Context context, ChannelPostBase post,List<Integer> existingReactionIds,FlowLayout flowLayout) {
        super(context, R.style.BottomToTopDialogNotFullscreen);
        this.post = post;
        this.existingReactionIds = existingReactionIds;
        this.flowLayout = flowLayout;
        initView(context);
        show();
    }




    /**
     * Resolves the tapped emoji from the adapter, applies it once and then dismisses in every
     * case, including after the warning appears. In message mode the limit blocks only new
     * surrogates: with 20 selected, tapping one of them still sends, while a 21st shows the
     * warning. In post mode a tap toggles: an id already in existingReactionIds is removed through
     * PostApi and from the post, otherwise it is sent and added.
     */
    private void selectEmoji(int position){
        if(emojiAdapter!=null){
            EmojiData emojiData = emojiAdapter.getEmoji(position);
            if(emojiData!=null){
                if(message!=null){
                    if(selectedSurrogates.size()>=20 && !selectedSurrogates.contains(emojiData.getSurrogates())){
                        showWarningDlg(getContext());
                    }else {
                        // Recorded in the emoji history before the reaction goes out.
                        EmojiDataList.addHistory(emojiData);
                        messageProxy.sendReaction(message, emojiData.getId());
                    }
                }else {
                    if (existingReactionIds.contains(emojiData.getId())) {
                        // The local post update runs in the same step as the request, not from its
                        // observer.
                        PostApi.removeReaction(new ReactionBean(2, post.getPostId(), emojiData.getId(), post.getUserId()), new DefaultObserver<>());
                        post.deleteReaction(emojiData.getId(),flowLayout);
                    } else {
                        PostApi.sendReaction(new ReactionBean(2, post.getPostId(), emojiData.getId(), post.getUserId()), new DefaultObserver<>());
                        post.addReaction(emojiData.getSurrogates(), emojiData.getId(),flowLayout);
                    }
                }
                dismiss();
            }
        }
    }

    /**
     * Tracks the soft keyboard on contentRoot without scrolling the body. When the keyboard opens,
     * tempView's bottom margin is set to the keyboard height, which pushes the content above it
     * up. On close the margin returns to 0 and the search box loses focus. The last height seen is
     * saved through KeyboardUtils and passed back in as the starting height on the next setup.
     */
    private void setupKeyboardHelper() {
        keyboardHelper = new KeyboardHelper();
        keyboardHelper.init(getContext())
                .bindRootLayout(binding.contentRoot)
                .bindBodyLayout(binding.contentRoot)
                .setScrollBodyLayout(false)
                .setKeyboardHeight(KeyboardUtils.getKeyboardHeight())                // init keyboard height
                .setOnKeyboardStateListener(new KeyboardHelper.OnKeyboardStateListener() {
                    @Override
                    public void onClosed() {
                        binding.etSearchView.clearFocus();
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.tempView.getLayoutParams();
                        params.bottomMargin = 0;
                        binding.tempView.setLayoutParams(params);
                    }

                    @Override
                    public void onOpened(int keyboardHeight) {
                        KeyboardUtils.setKeyboardHeight(keyboardHeight);
                        // 键盘弹出，将 tempView 的底部边距设为键盘高度
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.tempView.getLayoutParams();
                        params.bottomMargin = keyboardHeight;
                        binding.tempView.setLayoutParams(params);
                    }
                });
    }

    /**
     * Builds the sheet in a fixed order: window and bottom-sheet sizing, keyboard tracking, data
     * load, then adapter, header decoration, tab mediator and search listeners. If the emoji data
     * is missing, it returns before the adapter exists and leaves an empty sheet.
     */
    private void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_emoji_view, null, false);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.getAttributes().gravity = Gravity.BOTTOM; // 底部
            WindowManager.LayoutParams params = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Window height is the screen height minus 10dp.
            params.height = ScreenUtil.screenHeight - ScreenUtil.dip2px(10);
            dialogWindow.setAttributes(params);
        }
        setContentView(binding.getRoot());

        // Needs setContentView first, because the behavior is looked up on the root's parent,
        // which exists only once the root is attached.
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        // Peek height is the display height minus 138dp. The root view is set to this height
        // below, and the sheet is reset to it whenever it expands.
        behavior.setPeekHeight(ScreenUtil.getDisplayHeight() - ScreenUtil.dip2px(138));
        behavior.setMaxWidth(ScreenUtil.getDisplayWidth());
        setCanceledOnTouchOutside(true); //触摸dialog外边是否取消dialog
        setCancelable(true);

        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                    // Each time the sheet reaches STATE_EXPANDED, its height is reset to the peek
                    // height.
                    layoutParams.height = behavior.getPeekHeight();
                    bottomSheet.setLayoutParams(layoutParams);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });

        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        layoutParams.height = behavior.getPeekHeight();
        binding.getRoot().setLayoutParams(layoutParams);

        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        binding.etSearchView.requestFocus();
        setupKeyboardHelper();

       try {
           EmojiDataList config = ConfigManager.getInstance().getEmojiData();
           if(config!=null){
               // Round-tripping through JSON gives this dialog its own EmojiDataList instance,
               // separate from the one ConfigManager returns; any error is printed and leaves
               // emojiData null.
               emojiData = GsonUtils.fromJson(GsonUtils.toJson(config), EmojiDataList.class);
           }

       }catch (Exception e){
           e.printStackTrace();
       }


        // Without data the method stops here, so no adapter, header decoration, tabs or search
        // listeners are created.
        if(emojiData == null || emojiData.emojiDatas == null){
            return;
        }


        // Taps reach selectEmoji with the adapter position of the tapped item.
        emojiAdapter = new EmojiAdapter(getContext(), new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                selectEmoji(position);
            }
        });
//表情分组的标题装饰
        headerDecoration = new GridHeaderDecoration(emojiData.emojiDatas.size(),8) {
            // The decoration is built with the group count and a span of 8, matching the grid
            // below. Positions past the last group get an empty header name instead of an index
            // error.
            @Override
            public String getHeaderName(int position) {
                if (position < emojiData.emojiDatas.size()) {
                    return emojiData.emojiDatas.get(position).getName();
                }
                return "";
            }
        };
        headerDecoration.setOnHeaderClickListener(new HeaderItemDecoration.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(int position) {
                DebugLog.debug("======pos:" + position);
            }
        });
//分组标题的view
        headerDecoration.setHeaderViewProvider(new HeaderItemDecoration.HeaderViewProvider() {
            @Override
            public View getHeaderView(int position) {
                // A header view is inflated fresh on each call, without a parent, and labelled
                // with that group's name.
                View headerView = LayoutInflater.from(getContext()).inflate(R.layout.emoji_head_decoration_view, null);
                ((TextView) headerView.findViewById(R.id.header_tv_name)).setText(emojiData.emojiDatas.get(position).getName());
                return headerView;
            }
        });

        // 设置 RecyclerView 的布局管理器
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 8);
        // Eight columns, the same span passed to the header decoration.
        binding.rvEmojiView.setLayoutManager(layoutManager);
        binding.rvEmojiView.setAdapter(emojiAdapter);


        // 初始显示所有表情
        showAllEmojis();

// 设置 TabLayout 和 RecyclerView 的关联
        TabLayoutMediator2 tabMediator = new TabLayoutMediator2(
                binding.tabLayout,
                binding.rvEmojiView,
                emojiData.tabDatas.size(),
                null,
                0,
                ScreenUtil.dip2px(15),
                true,
                new TabLayoutMediator2.TabConfigurationStrategy() {
                    // Gives each tab a custom view with its unselected icon; tab 0 starts with its
                    // select flag visible as the initial selection.
                    @Override
                    public int[] onConfigureTab(TabLayout.Tab tab, int position) {
                        TabData tabData = emojiData.tabDatas.get(position);
                        View view = getLayoutInflater().inflate(R.layout.custom_tab_view, null);

                        view.findViewById(R.id.iv_tab_icon).setBackgroundResource(tabData.getUnselectedIconRes());
                        if (position == 0) {
                            view.findViewById(R.id.iv_tab_select_flag).setVisibility(View.VISIBLE);
                        }
                        tab.setCustomView(view);

                        /**
                         * onConfigureTab() 返回数组 [startPosition, endPosition]，
                         * 表示这个 Tab 关联的 RecyclerView 项索引范围。
                         * */
                        return new int[]{emojiData.tabDatas.get(position).getStartPos(), emojiData.tabDatas.get(position).getEndPos()};
                    }

                    // Puts the selected icon and flag on the new tab. It restores the unselected
                    // look on lastSelectedTab only when that index is at least 0 and differs from
                    // previousSelectedTab.
                    @Override
                    public void onTabSelected(TabLayout.Tab tab, int previousSelectedTab, int lastSelectedTab) {
                        // 切换到选择的 tab 样式
                        int newPos = tab.getPosition();
                        TabData tabData = emojiData.tabDatas.get(newPos);
                        View customTab = tab.getCustomView();
                        customTab.findViewById(R.id.iv_tab_icon).setBackgroundResource(tabData.getSelectedIconRes());
                        customTab.findViewById(R.id.iv_tab_select_flag).setVisibility(View.VISIBLE);
                        // 恢复上一个 tab 的未选中样式
                        if (lastSelectedTab >= 0) {
                            if (previousSelectedTab != lastSelectedTab) {
                                TabLayout.Tab previousTab = binding.tabLayout.getTabAt(lastSelectedTab);
                                if (previousTab != null && previousTab.getCustomView() != null) {
                                    View previousCustomTab = previousTab.getCustomView();
                                    TabData previousTabData = emojiData.tabDatas.get(lastSelectedTab);
                                    previousCustomTab.findViewById(R.id.iv_tab_icon).setBackgroundResource(previousTabData.getUnselectedIconRes());
                                    previousCustomTab.findViewById(R.id.iv_tab_select_flag).setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                });
// 应用配置
        tabMediator.attach();

// 监听文本变化
        binding.etSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 不需要实现
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 不需要实现
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A null Editable counts as empty text, which restores the full grouped list.
                String query = s != null ? s.toString() : "";
                filterEmojis(query);
            }
        });
        binding.etSearchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView textView, int actionCode, KeyEvent keyEvent) {
                        // The search key only keeps focus on the box and consumes the event;
                        // filtering already runs on every text change.
                        switch (actionCode) {
                            case EditorInfo.IME_ACTION_SEARCH:
                                binding.etSearchView.requestFocus();
                                return true;
                        }
                        return false;
                    }
                }

        );
    }



    /**
     * Empty text shows every group with tabs and headers; any other text switches to a flat result
     * list without headers.
     */
    private void filterEmojis(String query) {
        if (TextUtils.isEmpty(query)) {
            showAllEmojis();
        } else {
            showSearchResults(query);
        }
    }

    /**
     * Restores the grouped view: hides the empty state, shows the tabs, re-adds the header
     * decoration that search removes, reloads every emoji, scrolls to the top and reselects the
     * first tab.
     */
    private void showAllEmojis() {
        // 显示 Tab
        binding.stateView.setVisibility(View.GONE);
        binding.tabLayout.setVisibility(View.VISIBLE);
        // 显示装饰器
        binding.rvEmojiView.addItemDecoration(headerDecoration);
        // 设置数据并刷新
        emojiAdapter.setEmojis(emojiData.emojiDatas);
        // 重置滚动位置
        binding.rvEmojiView.scrollToPosition(0);
        // 重置选中第一个 Tab
        TabLayout.Tab firstTab = binding.tabLayout.getTabAt(0);
        if (firstTab != null) {
            firstTab.select();
        }
    }

    /**
     * Keeps emojis whose search name contains the query as a case-sensitive substring, so "smi"
     * matches "smile" but not "Smile". Tabs and headers are hidden because group positions no
     * longer fit the filtered list, and the empty-state view shows when nothing matches.
     */
    private void showSearchResults(String query) {
        // 隐藏 Tab
        binding.tabLayout.setVisibility(View.GONE);
        // 过滤数据
        List<EmojiData> filteredEmojis = new ArrayList<>();
        // 隐藏装饰器
        binding.rvEmojiView.removeItemDecoration(headerDecoration);

        for (EmojiData emoji : emojiData.emojiDatas) {
            if (emoji.getSearchName().contains(query)) {
                filteredEmojis.add(emoji);
            }
        }
        // 设置数据并刷新
        emojiAdapter.setEmojis(filteredEmojis);
        if (filteredEmojis.size() == 0) {
            binding.stateView.setVisibility(View.VISIBLE);
        } else {
            binding.stateView.setVisibility(View.GONE);
        }
    }
    /**
     * Warning shown when a new reaction would go past 20 on a message; its OK button has an empty
     * handler and relies on setDismissOnClick(true) to close.
     */
    private void showWarningDlg(Context context){
        new CommonNormalDialog.Builder(context)
                .setMessageRes(R.string.exceed_emoji_popup_des)
                .setTitleRes(R.string.exceed_emoji_popup_title)
                .setHeadImageSize(0,ScreenUtil.dip2px(20),0)
                .setDismissOnClick(true)
                .setLeftButton(R.string.string_ok_btn, new DialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                    }
                }).build().show();
    }
    /**
     * Runs on every close, including the one at the end of selectEmoji, so the keyboard is hidden
     * and the helper released before the window goes away.
     */
    @Override
    public void dismiss() {
        KeyboardUtils.hideKeyboardForView(binding.etSearchView);
        if (keyboardHelper != null) {
            keyboardHelper.release();
        }
        super.dismiss();
    }

    //新建emoji表情  用于message
    public ReactionEmojiDialog(Context context, Message message, List<String> emojis, MessageProxy messageProxy){
        // Message constructor with no earlier selections, so the 20-reaction check starts from an
        // empty set.
        this(context,message,emojis,new HashSet<>(),messageProxy);
    }

    //用于message
    public ReactionEmojiDialog(Context context, Message message, List<String> emojis, Set<String> selected, MessageProxy messageProxy){
        // Full message constructor; selected holds surrogates the message already has and feeds
        // the 20-reaction check in selectEmoji.
        super(context, R.style.BottomToTopDialogNotFullscreen);
        this.presetEmojiKeys = emojis;
        this.selectedSurrogates = selected;
        this.message = message;
        this.messageProxy = messageProxy;
        initView(context);
        show();
    }

}
