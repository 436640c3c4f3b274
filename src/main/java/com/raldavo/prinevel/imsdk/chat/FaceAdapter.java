/*
 * Feeds an emoji picker grid from two shared LiveData sources, popular emojis and the user's
 * custom emojis, which the constructor observes before asking for fresh data. Each update rebuilds
 * typeList, a flat list of view types indexed by adapter position, and records where the popular
 * and custom runs start so that a position maps back into popularData or customData. Binding turns
 * each cell into a thumbnail with an optional lock cover and sends taps and long presses to one
 * ItemListener, with flags for the add button and the twelve-item cap. setItemOffsets uses the
 * same position mapping to space cells for a grid decoration.
 */
package com.raldavo.prinevel.imsdk.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.CustomEmojiBeans;
import com.raldavo.prinevel.bean.EmojiBeans;
import com.raldavo.prinevel.bean.PopularEmojiBeans;
import com.raldavo.prinevel.databinding.ItemFaceNormalBinding;
import com.raldavo.prinevel.databinding.ItemFaceTxtBinding;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.DeviceUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.viewmodel.EmojiDataManger;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

//表情适配器

public class FaceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes stored in typeList and returned by getItemViewType. onCreateViewHolder
     * inflates item_face_txt for the two title codes and item_face_normal for every other code.
     */
    public static final int TYPE_FACE_POPULAR_TITLE = 1;
    public static final int TYPE_FACE_POPULAR_ITEM = 2;
    public static final int TYPE_FACE_CUSTOM_TITLE = 3;
    public static final int TYPE_FACE_CUSTOM_ITEM = 4;

    /**
     * Custom emojis in display order. Adapter position customStartIndex maps to index 0.
     */
    private List<EmojiBeans> customData = new ArrayList<>();
    private List<EmojiBeans> popularData = new ArrayList<>();
    /**
     * One view type per adapter position. updateTypeList rebuilds it whole, so its size is the
     * item count.
     */
    private List<Integer> typeList = new ArrayList<>();
    private ItemListener itemClickListener;
    /**
     * Adapter position of the first popular emoji. Subtracting it from a position gives the index
     * into popularData.
     */
    private int popularStartIndex;
    /**
     * Adapter position of the first custom emoji, which comes right after the add button.
     * Subtracting it gives the index into customData, and a result of -1 marks the add button.
     */
    private int customStartIndex;
    /**
     * Cap on custom emojis. It appears as the "n/12" counter in the custom title, and it decides
     * the flag that tells the listener whether another emoji may be added.
     */
    private final int MaxCount = 12;

    /**
     * Passing owner ties both observers to its lifecycle. The two get calls come after
     * registration, so their results arrive through onChanged and rebuild the list.
     */
    public FaceAdapter(Context context, LifecycleOwner owner) {
        EmojiDataManger.getInstance().mPopularEmojiBeans.observe(owner, new Observer<PopularEmojiBeans>() {
            @Override
            public void onChanged(PopularEmojiBeans popularEmojiBeans) {
                setPopularData(popularEmojiBeans.getList());
            }
        });
        EmojiDataManger.getInstance().mCustomEmojiBeans.observe(owner, new Observer<CustomEmojiBeans>() {
            @Override
            public void onChanged(CustomEmojiBeans beans) {
                setCustomData(beans.getList());
            }
        });
        EmojiDataManger.getInstance().getPopData();
        EmojiDataManger.getInstance().getCustomData();
    }

    /**
     * Appends only entries that popularData does not already contain (by equals), so repeated
     * deliveries never duplicate an emoji and existing entries keep their place. Example: holding
     * [A,B] and receiving [B,C] gives [A,B,C].
     */
    private void setPopularData(List<EmojiBeans> newPopularData) {
        List<EmojiBeans> sourceData = new ArrayList<>();
        for (EmojiBeans emoji : newPopularData) {
            if (!popularData.contains(emoji)) {
                sourceData.add(emoji);
            }
        }
        if (sourceData.size() > 0) {
            popularData.addAll(sourceData);
        }
        updateTypeList();
    }

    private void updateTypeList() {
        typeList.clear();

        // 推荐表情

        if (popularData != null) {
            // typeList was just cleared, so this is always 0. No popular title row is added here,
            // so popular emojis start the grid.
            popularStartIndex = typeList.size();
            for (EmojiBeans emoji : popularData) {
                typeList.add(TYPE_FACE_POPULAR_ITEM);
            }
        }

        // 变体表情

        if (ConfigManager.getInstance().isMemeOpen()) {
            typeList.add(TYPE_FACE_CUSTOM_TITLE); // 添加变体表情标题
            // This slot holds no emoji: it sits at customStartIndex - 1 and is bound as the add
            // button. Example: with 8 popular emojis the title is at 8, the add button at 9,
            // customStartIndex is 10, and the first custom emoji is at 10.
            typeList.add(TYPE_FACE_CUSTOM_ITEM); // 添加第一个自定义表情按钮
            customStartIndex = typeList.size();
            if (customData != null) {
                for (EmojiBeans emoji : customData) {
                    typeList.add(TYPE_FACE_CUSTOM_ITEM);
                }
            }
        }

        notifyDataSetChanged(); // 通知数据集已更改，更新视图
    }

    /**
     * Returns -1 when memes are off, because the title is then never added.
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

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int adapterPosition = holder.getAdapterPosition(); // 获取适配器中的位置
        int itemType = typeList.get(adapterPosition); // 获取当前项目的类型

        if (itemType == TYPE_FACE_CUSTOM_TITLE) {
            int size = 0;
            if (customData != null && customData.size() > 0) {
                size = customData.size();
            }

            ItemFaceTxtBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // Set on every bind so the counter follows later custom updates; onCreateViewHolder
            // sets it only once per created view.
            binding.tvCount.setText(size + "/" + MaxCount);
        }
        if (itemType == TYPE_FACE_POPULAR_ITEM || itemType == TYPE_FACE_CUSTOM_ITEM) {
            ItemFaceNormalBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // 为表情绑定数据
            EmojiBeans item = null;
            // A difference of -1 marks the add button, which leaves item null. Any other cell
            // indexes its own list by subtracting the start of its run.
            if (adapterPosition - customStartIndex != -1) {
                if (itemType == TYPE_FACE_POPULAR_ITEM) {
                    item = popularData.get(adapterPosition - popularStartIndex);
                } else {
                    item = customData.get(adapterPosition - customStartIndex);
                }
            }

            // Both copies capture item for the anonymous listeners below; adapterPosition is
            // likewise captured at bind time.
            EmojiBeans finalItem = item;
            EmojiBeans finalItem1 = item;
            ViewClickUtils.setClickListener(holder.itemView, new Consumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    if (itemClickListener != null) {
                        // The second argument is true only for the add button. The third is true
                        // while customData holds fewer than MaxCount entries.
                        itemClickListener.onClick(finalItem1, adapterPosition - (customStartIndex) == -1, customData.size() < MaxCount);
                    }
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (itemClickListener != null) {
                        // The second flag is true only for the add button. The last is true for
                        // every custom-type cell, the add button included.
                        itemClickListener.onLongClick(finalItem, adapterPosition - (customStartIndex) == -1, view, itemType == TYPE_FACE_CUSTOM_ITEM);
                    }
                    // Returning true consumes the long press, so no click follows it.
                    return true;
                }
            });
            EmojiBeans beans = item;

            // A remote thumbnail loads only when there is a non-empty thumb URL and the device is
            // not low-end. The add button, which has a null item, and low-end devices get the
            // local drawable instead.
            if (beans != null && !TextUtils.isEmpty(beans.getThumb_url()) && !DeviceUtils.isLowEndDevice()) {
                GlideImageUtils.loadImageWithScaleType(binding.afItemImage.getContext(), binding.afItemImage, beans.getThumb_url(), R.drawable.ic_default_emoji, ImageView.ScaleType.FIT_CENTER);
            } else {
                GlideImageUtils.loadImage(binding.afItemImage.getContext(), binding.afItemImage, R.drawable.item_emoji0);
            }

            //表情锁
            ImageView lock = holder.itemView.findViewById(R.id.af_item_image_cover);
            // A value of 0 shows the lock cover. The cover gets its own click handler, so a tap on
            // it shows the toast.
            if(beans != null && beans.getIs_unlock() ==0){
                lock.setVisibility(View.VISIBLE);
                ViewClickUtils.setClickListener(lock,v -> {
                    ToastUtils.showToast(R.string.hallo21_sticker_lock_des);
                });
            }else {
                // Hides the cover and clears its handler, because a recycled holder may still
                // carry the locked state of an earlier cell.
                lock.setVisibility(View.GONE);
                lock.setOnClickListener(null);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case TYPE_FACE_POPULAR_TITLE:
                ItemFaceTxtBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_face_txt, parent, false);
                binding.tvName.setText(R.string.default_stickers_title);
                holder = new ItemViewHolder(binding.getRoot());
                break;
            case TYPE_FACE_CUSTOM_TITLE:
                ItemFaceTxtBinding txtItemView = DataBindingUtil.inflate(inflater, R.layout.item_face_txt, parent, false);
                txtItemView.tvName.setText(R.string.stickers_title);

                // Counter at creation time. onBindViewHolder refreshes it for later changes.
                int size = 0;
                if (customData != null && customData.size() > 0) {
                    size = customData.size();
                }
                txtItemView.tvCount.setText(size + "/" + MaxCount);

                holder = new ItemViewHolder(txtItemView.getRoot());
                break;
            case TYPE_FACE_POPULAR_ITEM:
            case TYPE_FACE_CUSTOM_ITEM:
            // Unknown codes also get the normal emoji cell.
            default:
                ItemFaceNormalBinding normalItemView = DataBindingUtil.inflate(inflater, R.layout.item_face_normal, parent, false);
                holder = new ItemViewHolder(normalItemView.getRoot());
                break;

        }

        return holder; // 返回创建的 ViewHolder
    }

    /**
     * 设置表情数据
     */
    public void setCustomData(List<EmojiBeans> customData) {
        // customData is emptied and refilled: a match replaces the equal entry in place, and new
        // ones are put at the front in received order. A null list only triggers a popular reload
        // and leaves typeList as it is.
        this.customData.clear();
        if (customData != null) {
            // this.customData was cleared just above, so contains never matches in this loop and
            // every received entry goes into sourceData. Example: receiving [X,Y] leaves
            // customData as [X,Y], in received order.
            List<EmojiBeans> sourceData = new ArrayList<>();
            for (EmojiBeans emoji : customData) {
                if (this.customData.contains(emoji)) {
                    this.customData.set(this.customData.indexOf(emoji), emoji);
                } else {
                    sourceData.add(emoji);
                }
            }
            if (sourceData.size() > 0) {
                this.customData.addAll(0, sourceData);
            }
            updateTypeList();
        } else {
            EmojiDataManger.getInstance().getPopData();
        }
    }

    public void setItemClickListener(ItemListener clickListener) {
        this.itemClickListener = clickListener;
    }

    /**
     * Plain holder. Cells reach their binding later through DataBindingUtil.getBinding on
     * itemView.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * @param i    列数
     * @param pos  位置
     * @param rect 偏移量
     */
    public void setItemOffsets(int i, int pos, Rect rect) {
        // Subtracts i cells of 77dp plus 40dp from the screen width and spreads the rest over the
        // i-1 gaps between columns. For i = 4 that is (screenWidth - dp2px(348)) / 3.
        int spacing = (DensityUtils.getScreenWidth() - DensityUtils.dp2px(i * 77 + 40)) / (i - 1);
        int spacing2 = DensityUtils.dp2px(15);
        // Title rows match neither case, so their rect is left unchanged.
        int type = typeList.get(pos);

        switch (type) {
            case TYPE_FACE_POPULAR_ITEM:
                int pos2 = (pos - popularStartIndex) % i;
                // Each column gives part of a gap to its left and part to its right, so neighbours
                // together add up to one spacing. Example: i = 4 and spacing 30 give columns 0..3
                // the left/right pairs (0,23), (7,15), (15,8), (22,0), and each gap sums to 30.
                rect.left = pos2 * spacing / i;
                rect.right = spacing - (pos2 + 1) * spacing / i;
                break;
            case TYPE_FACE_CUSTOM_ITEM:
                // Position relative to the first custom emoji. The add button is at -1, so pos+1
                // puts it in column 0.
                pos = pos - customStartIndex;
                pos2 = (pos + 1) % i;
                rect.left = pos2 * spacing / i;
                rect.right = spacing - (pos2 + 1) * spacing / i;
                // Every row after the first custom row gets a 15dp top gap.
                if (pos + 1 >= i) {
                    rect.top = spacing2;
                }
                break;
        }
    }

    /**
     * Callback for cell taps. isEdit is true only for the add button. isCanEdit is true while
     * fewer than MaxCount custom emojis exist, and isCustom marks custom-type cells.
     */
    public interface ItemListener {
        void onClick(EmojiBeans emoji, boolean isEdit, boolean isCanEdit);

        void onLongClick(EmojiBeans emoji, boolean isEdit, View view, boolean isCustom);
    }
}
