/*
 * Lists the rows of the GIF tab: a search prompt at position 0, a trending row at 1, then one tile
 * per popular category. The constructor observes two EmojiDataManger LiveData streams with the
 * given lifecycle owner and asks the manager to load categories and trending GIFs. Each arrival
 * with non-empty results rebuilds typeList, which maps positions to row types and drives
 * getItemCount, getItemViewType and binding. Taps go to the ItemListener: the search row calls
 * onTopItemClick, and the trending and category tiles call onCategorieClick.
 */
package com.raldavo.prinevel.imsdk.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.bean.TenorCategories;
import com.raldavo.prinevel.bean.TenorResult;
import com.raldavo.prinevel.databinding.ItemGifSearchBinding;
import com.raldavo.prinevel.databinding.ItemGifTagBinding;
import com.raldavo.prinevel.databinding.ItemGifTagTrendBinding;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.viewmodel.EmojiDataManger;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;

public class GifAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static GifAdapter INSTANCE;
    private List<TenorCategories.CategoryBean> popularData = new ArrayList<>();
    /**
     * Holds the row type for each adapter position. It is rebuilt from scratch by updateTypeList
     * and stays empty, giving zero rows, until the first non-empty category or trending result
     * arrives.
     */
    private List<Integer> typeList = new ArrayList<>();
    /**
     * Latest non-empty trending result; while it is null, the trending row binds with no image and
     * no click handler.
     */
    private TenorResult mTenorTrendGif;
    /**
     * popularStartIndex is the first position of the category tiles; it is 2 after every rebuild
     * because the search and trending rows come first.
     */
    private int popularStartIndex,customStartIndex;
    private ItemListener itemClickListener;
    public static final int TYPE_GIF_SEARCH = 1;
    public static final int TYPE_GIF_ITEM = 2;
    public static final int TYPE_Gif_TREND = 3;
    public static final int TYPE_FACE_CUSTOM_ITEM = 4;
    private int MaxCount=12;

    public GifAdapter(Context context, LifecycleOwner lfCycleOwner) {
        EmojiDataManger.getInstance().mTenorCategories.observe(lfCycleOwner, new Observer<TenorCategories>() {
            @Override
            public void onChanged(TenorCategories tenorCategories) {
                // An empty or missing tag list is ignored, so the tiles already shown stay in
                // place.
                if (null != tenorCategories && null != tenorCategories.getTags() && tenorCategories.getTags().size() > 0) {
                    setPopularData(tenorCategories.getTags());
                }
            }
        });

        EmojiDataManger.getInstance().getCategory();

        EmojiDataManger.getInstance().mTenorTrendGif.observe(lfCycleOwner, new Observer<TenorResult>() {
            @Override
            public void onChanged(TenorResult tenorResult) {
                if (null != tenorResult && null != tenorResult.getResults() && tenorResult.getResults().size() > 0) {
                    mTenorTrendGif = tenorResult;
                    updateTypeList();
                }
            }
        });

        EmojiDataManger.getInstance().getTrendingGif();
    }

    /**
     * Copies the tags into the adapter's own list before rebuilding the row types.
     */
    private void setPopularData(List<TenorCategories.CategoryBean> data) {
        popularData.clear();
        popularData.addAll(data);
        updateTypeList();
    }


    /**
     * With 3 categories, typeList becomes [1, 3, 2, 2, 2]: search, trending, then three tiles at
     * positions 2 to 4. The trending row is added even before any trending result has arrived.
     */
    private void updateTypeList() {
        typeList.clear();
        typeList.add(TYPE_GIF_SEARCH);
        typeList.add(TYPE_Gif_TREND);
        if (null != popularData) {
            popularStartIndex = typeList.size();
            for (TenorCategories.CategoryBean item : popularData) {
                typeList.add(TYPE_GIF_ITEM);
            }
        }

        // The whole row list may change, so the adapter refreshes everything rather than single
        // items.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return typeList.size();
    }

    @Override
    public int getItemViewType(int position) {

        return typeList.get(position);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case TYPE_GIF_SEARCH:
                ItemGifSearchBinding searchBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_gif_search, parent, false);
                holder = new GifViewHolder(searchBinding.getRoot());
                break;
            case TYPE_Gif_TREND:
                ItemGifTagTrendBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_gif_tag_trend, parent, false);
                holder = new GifViewHolder(binding.getRoot());
                break;
            // Category tiles (TYPE_GIF_ITEM) and any other type use the tag layout.
            default:
                ItemGifTagBinding tagBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_gif_tag, parent, false);
                holder = new GifViewHolder(tagBinding.getRoot());
                break;
        }
        return holder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        int position = holder.getAdapterPosition();
        int type = typeList.get(position);
        if (type == TYPE_GIF_SEARCH) {
            // getBinding returns the binding that DataBindingUtil.inflate attached in
            // onCreateViewHolder, so the type checked here must match the layout chosen there.
            ItemGifSearchBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.tvName.setText(R.string.search_tenor_input_tips);
            ViewClickUtils.setClickListener(binding.tvName, v -> {
                itemClickListener.onTopItemClick();
            });
        } else if (type == TYPE_Gif_TREND) {
            ItemGifTagTrendBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.tagName.setText(R.string.trending_gif_title);
            if (mTenorTrendGif != null && mTenorTrendGif.getResults() != null && mTenorTrendGif.getResults().size() > 0) {
                // The thumbnail is the tiny GIF of the first media entry of the first trending
                // result.
                TenorResult.TenorResultInside.TenorMediaBean.TenorBaseMediaBean gifdata = mTenorTrendGif.getResults().get(0).getMedia().get(0).getTinygif();
                GlideImageUtils.loadRoundedCornerImageWithRadius(MyApplication.getAppContext(), binding.tagImg, gifdata.getUrl(), DensityUtils.dpToPx(6.0F), R.drawable.item_gif_bg);
                ViewClickUtils.setClickListener(binding.content, v -> {
                    // Tapping the trending tile passes the fixed trend category instance instead
                    // of a popular tag.
                    itemClickListener.onCategorieClick(TenorCategories.CategoryBean.getTrendInstance());
                });
            }
        } else {
            ItemGifTagBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // The tile's category is found by offsetting from the first tile position; for
            // example, position 4 minus popularStartIndex 2 gives popularData index 2.
            TenorCategories.CategoryBean itemData = popularData.get(position - popularStartIndex);
            binding.tagName.setText(itemData.getSearchterm());
            GlideImageUtils.loadRoundedCornerImageWithRadius(MyApplication.getAppContext(), binding.tagImg, itemData.getImage(), DensityUtils.dpToPx(6.0F), R.drawable.item_gif_bg);
            ViewClickUtils.setClickListener(binding.content, v -> {
                itemClickListener.onCategorieClick(itemData);
            });
        }
    }

    static class GifViewHolder extends RecyclerView.ViewHolder {
        GifViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Must be called before any row is tapped, because the click handlers call the listener
     * without a null check.
     */
    public void setItemClickListener(ItemListener listener) {
        itemClickListener = listener;
    }

    /**
     * onCategorieClick receives either a popular category or the trend instance, and
     * onTopItemClick comes from the search row.
     */
    public interface ItemListener {
        void onCategorieClick(TenorCategories.CategoryBean name);

        void onTopItemClick();
    }
}
