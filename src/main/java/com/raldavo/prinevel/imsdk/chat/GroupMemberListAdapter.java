/*
 * Feeds a RecyclerView of user rows from one shared instance, described by typeList, a flat list
 * of row types. updateTypeList rebuilds it from popularData and, when ConfigManager reports the
 * meme option on, appends a custom title, one add slot and the customData rows, recording where
 * each group starts. onBindViewHolder turns a position back into a list index by subtracting those
 * start indexes, and setItemOffsets uses them to space the grid. setPopularData replaces the
 * popular users and triggers the rebuild.
 */
package com.raldavo.prinevel.imsdk.chat;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.databinding.ItemFaceTxtBinding;
import com.raldavo.prinevel.databinding.ItemGroupMemberListBinding;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.util.ClickUtils;
import com.raldavo.prinevel.util.DensityUtils;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

public class GroupMemberListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Created on first getInstance call under a class lock; every caller then shares the same
     * lists and listener.
     */
    private static GroupMemberListAdapter INSTANCE;
    private List<User> customData = new ArrayList<>();
    private List<User> popularData = new ArrayList<>();
    public static final int TYPE_FACE_POPULAR_TITLE = 1;
    public static final int TYPE_FACE_POPULAR_ITEM = 2;
    public static final int TYPE_FACE_CUSTOM_TITLE = 3;
    public static final int TYPE_FACE_CUSTOM_ITEM = 4;
    /**
     * One view type per row; getItemCount and getItemViewType read it directly.
     */
    private List<Integer> typeList = new ArrayList<>();

    private ItemListener itemClickListener;
    /**
     * Index of the first popular row; updateTypeList sets it to 0, since popular rows come first.
     */
    private int popularStartIndex;

    /**
     * Cap shown in the custom title as "count/12" and compared with the customData size for
     * isCanClick.
     */
    private int MaxCount = 12;
    /**
     * Index of the first custom user row, one past the add slot; updated only while the meme
     * option is on.
     */
    private int customStartIndex;

    private GroupMemberListAdapter() {
    }

    public static GroupMemberListAdapter getInstance() {
        if (INSTANCE == null) {
            synchronized (GroupMemberListAdapter.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GroupMemberListAdapter();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Example: 3 popular users, meme on and 2 custom users give [2,2,2,3,4,4,4], with
     * popularStartIndex 0, customStartIndex 5 and position 4 as the add slot. With the meme option
     * off only the popular rows remain.
     */
    private void updateTypeList() {
        typeList.clear();
        if (popularData != null) {
            popularStartIndex = typeList.size();
            for (User item : popularData) {
                typeList.add(TYPE_FACE_POPULAR_ITEM);
            }
        }
        if (ConfigManager.getInstance().isMemeOpen()) {
            typeList.add(TYPE_FACE_CUSTOM_TITLE);
            // This extra custom-item row is the add slot, with no user behind it.
            typeList.add(TYPE_FACE_CUSTOM_ITEM);
            customStartIndex = typeList.size();
            if (customData != null) {
                for (User item : customData) {
                    typeList.add(TYPE_FACE_CUSTOM_ITEM);
                }
            }
        }
        // A full refresh, because the rebuilt list can change every row's type and the row count.
        notifyDataSetChanged();
    }

    /**
     * Position of the custom title row, or -1 when the meme option is off.
     */
    public int getCustomTitle() {
        return typeList.indexOf(TYPE_FACE_CUSTOM_TITLE);
    }

    @Override
    public int getItemCount() {
        return typeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return typeList.get(position);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        ItemViewHolder(View itemView) {
            super(itemView);
        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Position taken from the holder; used for the type, the data index and inside the click
        // handler.
        int i = holder.getAdapterPosition();
        int type = typeList.get(i);

        if (type == TYPE_FACE_CUSTOM_TITLE) {
            // Rebinding refreshes the count, because a recycled title view keeps the text set in
            // onCreateViewHolder; three custom users show "3/12".
            int customCount = 0;
            if (customData != null && customData.size() > 0) {
                customCount = customData.size();
            }
            // getBinding finds the binding because onCreateViewHolder inflated each view through
            // DataBindingUtil.
            ItemFaceTxtBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.tvCount.setText(customCount + "/" + MaxCount);
        }

        if (type == TYPE_FACE_POPULAR_ITEM || type == TYPE_FACE_CUSTOM_ITEM) {
            ItemGroupMemberListBinding binding = DataBindingUtil.getBinding(holder.itemView);
            User item = null;
            // the slot right before the custom items is the add entry and has no user
            if (i - customStartIndex != -1) {
                // Popular rows index popularData by i - popularStartIndex and custom rows index
                // customData by i - customStartIndex; in the example, position 5 is customData[0].
                item = type == TYPE_FACE_POPULAR_ITEM ? popularData.get(i - popularStartIndex) : customData.get(i - customStartIndex);
            }

            User finalItem = item;
            ClickUtils.setClickListener(holder.itemView, new Consumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    if (itemClickListener != null) {
                        // Flags the add slot as isAddAction and sets isCanClick while customData
                        // holds at most MaxCount (12) users.
                        itemClickListener.onClick(finalItem, i - customStartIndex == -1, customData.size() <= MaxCount);
                    }
                }
            });
            // The add slot binds no avatar or name, so its view keeps what it already shows.
            if (item != null) {
                binding.mUserHeadPic.loadAvatar(item.getAvatar());
                if (!TextUtils.isEmpty(item.getAvatar_frame_url())) {
                    binding.mUserHeadPic.loadFrame(item.getAvatar_frame_url());
                }
                binding.groupMemberName.setText(item.getNick());
            }
        }


    }

    @SuppressLint("SetTextI18n")
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Both title types use item_face_txt with different labels; every other type, the add slot
        // included, uses item_group_member_list.
        switch (viewType) {
            case TYPE_FACE_POPULAR_TITLE:
                ItemFaceTxtBinding titleBinding = DataBindingUtil.inflate(inflater, R.layout.item_face_txt, parent, false);
                titleBinding.tvName.setText(R.string.default_stickers_title);
                holder = new ItemViewHolder(titleBinding.getRoot());
                break;
            case TYPE_FACE_CUSTOM_TITLE:
                ItemFaceTxtBinding customTitleBinding = DataBindingUtil.inflate(inflater, R.layout.item_face_txt, parent, false);
                customTitleBinding.tvName.setText(R.string.stickers_title);
                int customCount = 0;
                if (customData != null && customData.size() > 0) {
                    customCount = customData.size();
                }
                customTitleBinding.tvCount.setText(customCount + "/" + MaxCount);
                holder = new ItemViewHolder(customTitleBinding.getRoot());
                break;
            default:
                ItemGroupMemberListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_group_member_list, parent, false);
                holder = new ItemViewHolder(binding.getRoot());
                break;
        }
        return holder;

    }

    public void setItemClickListener(ItemListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemListener {
        /**
         * item is null for the add slot, where isAddAction is true.
         */
        void onClick(User item, boolean isAddAction, boolean isCanClick);
    }


    /**
     * Sets spacing for the row at position; spanCount must exceed 1, since the spare width is
     * divided by spanCount - 1.
     */
    public void setItemOffsets(int spanCount, int position, Rect rect) {
        // Example: a 1080 px screen, spanCount 5 and dp2px(240) giving 720 px yield (1080 - 720) /
        // 4 = 90 px per gap.
        int itemW = (DensityUtils.getScreenWidth() - DensityUtils.dp2px(spanCount * 40 + 40)) / (spanCount - 1);
        int itemH = DensityUtils.dp2px(33.0F);
        //item是表情并且顶部是非title
        if (typeList.get(position) == TYPE_FACE_POPULAR_ITEM) {
            // Popular rows only get top spacing, from the group's second row onward.
            int i = position - popularStartIndex;
            int mod = i % spanCount;
            if (i >= spanCount) {
                rect.top = itemH;
            }
        }
        if (typeList.get(position) == TYPE_FACE_CUSTOM_ITEM) {
            // Adding 1 puts the add slot in column 0, so custom users start at column 1.
            int i = position - customStartIndex + 1;
            int mod = i % spanCount;
            // Spreads itemW over the columns: with itemW 90 and spanCount 5, column 0 gets left 0
            // and right 72, column 1 left 18 and right 54, column 4 left 72 and right 0.
            rect.left = mod * itemW / spanCount;
            rect.right = itemW - (mod + 1) * itemW / spanCount;
            // Every row after the group's first gets itemH, 33 dp, above it.
            if (i >= spanCount) {
                rect.top = itemH;
            }
        }
    }

    /**
     * Replaces the popular users in place, then rebuilds all row types.
     */
    public void setPopularData(List<User> data) {
        popularData.clear();
        popularData.addAll(data);
        updateTypeList();
    }

}
