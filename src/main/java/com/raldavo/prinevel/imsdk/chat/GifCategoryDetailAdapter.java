/*
 * Builds the rows of a GIF picker list: GIF thumbnails, blank placeholders, a search notice and a
 * row of three trending keywords, all driven by EmojiDataManger LiveData. Callers start requests
 * through getCategoriesData or getHotKey, and the results come back through the three observers
 * registered in the constructor. Those observers call setTagData or setHotKey, and both end in
 * updateTypeList, which rebuilds typeList (one view type per adapter position) and calls
 * notifyDataSetChanged. Binding reads typeList to pick the layout and maps GIF rows into
 * popularData by subtracting resultStartIndex. A null or empty result sets isFadeMode, which shows
 * 20 placeholder rows instead.
 */
package com.raldavo.prinevel.imsdk.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.raldavo.prinevel.bean.EmojiBeans2Send;
import com.raldavo.prinevel.bean.TenorResult;
import com.raldavo.prinevel.bean.TenorTrend;
import com.raldavo.prinevel.bean.message.CustomMessage;
import com.raldavo.prinevel.databinding.ItemGifItemBinding;
import com.raldavo.prinevel.databinding.ItemGifSearchHotKeyBinding;
import com.raldavo.prinevel.databinding.ItemGifSearchNoticeBinding;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.viewmodel.EmojiDataManger;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;

public class GifCategoryDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View type codes stored in typeList; onCreateViewHolder and onBindViewHolder switch on them,
     * and any code other than the hot-key or notice types inflates the GIF item layout.
     */
    public static final int TYPE_SEARCH_SEARCHBAR     = 0;//搜索栏目
    public static final int TYPE_SEARCH_NOTICE        = 1;//搜索提示
    public static final int TYPE_TAG_DETAIL_ITEM      = 2;//详情列表
    public static final int TYPE_SEARCH_HOT_KEY       = 3;//热门关键字栏目
    private List<TenorResult.TenorResultInside> popularData = new ArrayList<>();
    private TenorTrend mTenorTrend;
    /**
     * One entry per adapter position, so getItemCount and getItemViewType read it directly and it
     * must be rebuilt whenever popularData or mTenorTrend changes.
     */
    private List<Integer> typeList = new ArrayList<>();
    private Context context;
    /**
     * Adapter position of the first GIF row, captured from typeList.size() just before GIF rows
     * are appended.
     */
    private int resultStartIndex = 0;
    /**
     * Thumbnail width: half of the screen width minus 60dp, computed once when the class loads;
     * e.g. a 1080px screen at density 3 gives (1080 - 180) / 2 = 450px.
     */
    private static final int MAXSIZE = (DensityUtils.getScreenWidth() - DensityUtils.dp2px(60.0F)) / 2;
    private GifSearchListener onHotKeyInputListener;
    private String mHotKey;
    /**
     * True after the last result list was null or empty; it switches the grid to placeholders and
     * the notice to the no-match text.
     */
    private boolean isFadeMode;
    private GifTagListener mGifTagListener;
    private FaceView.FaceInputListener itemClickListener;

    public GifCategoryDetailAdapter(Context context) {
        this.context = context;
        // The context is cast to LifecycleOwner, so it must be one, such as an activity, or
        // construction throws ClassCastException; the observers stay active for that owner's
        // lifecycle.
        EmojiDataManger.getInstance().mTenorResult.observe((LifecycleOwner) this.context, new Observer<TenorResult>() {
            @Override
            public void onChanged(TenorResult tenorResult) {
                // Results replace the grid in both modes, but the tag listener is told only when
                // the result is in tag mode.
                setTagData(tenorResult.getResults(), tenorResult.isTagMode);
                if (mGifTagListener != null) {
                    if (tenorResult.isTagMode) {
                        mGifTagListener.onGetTagData();
                    }
                }
            }
        });
        
        EmojiDataManger.getInstance().mTenorTrend.observe((LifecycleOwner) this.context, new Observer<TenorTrend>() {
            @Override
            public void onChanged(TenorTrend data) {
                //显示搜索补完
                setHotKey(data);
            }
        });
        
        EmojiDataManger.getInstance().mTenorTrendGif.observe((LifecycleOwner) context, new Observer<TenorResult>() {
            @Override
            public void onChanged(TenorResult tenorResult) {
                // Trending GIFs are always shown in tag mode, so no notice or hot-key rows are
                // appended after them.
                setTagData(tenorResult.getResults(), true);
                if (mGifTagListener != null) {
                    mGifTagListener.onGetTagData();
                }
            }
        });

    }
    
    /**
     * Rebuilding with isTag false appends the notice row and, when trends are present, the hot-key
     * row after the GIF rows.
     */
    private void setHotKey(TenorTrend data) {
        mTenorTrend = data;
        updateTypeList(false);
    }
    
    /**
     * The old results are always cleared first, so a new result never mixes with the previous one.
     */
    private void setTagData(List<TenorResult.TenorResultInside> resultData, boolean isTag) {
        popularData.clear();
        if (resultData != null && resultData.size() > 0) {
            isFadeMode = false;
            popularData.addAll(resultData);
        } else {
            isFadeMode = true;
        }
        updateTypeList(isTag);
    }
    
    /**
     * Row order is GIF rows, then 20 placeholders in fade mode, then the notice and hot-key rows
     * outside tag mode; e.g. 5 results with trends in search mode give 5 + 1 + 1 = 7 rows, and an
     * empty search result gives 20 + 1 + 1 = 22.
     */
    private void updateTypeList(boolean isTag) {
        typeList.clear();
        if (popularData != null) {
            resultStartIndex = typeList.size();
            for (TenorResult.TenorResultInside ignored : popularData) {
                typeList.add(TYPE_TAG_DETAIL_ITEM);
            }
        }
        if (isFadeMode) {
            for (int i = 0; i < 20; i++) {
                typeList.add(TYPE_TAG_DETAIL_ITEM);
            }
        }
        if (!isTag) {
            typeList.add(TYPE_SEARCH_NOTICE);
            if (mTenorTrend != null && mTenorTrend.getResults() != null) {
                typeList.add(TYPE_SEARCH_HOT_KEY);
            }
        }
        notifyDataSetChanged();
    }
    
    /**
     * Only the rows are removed; popularData and mTenorTrend stay, so the next updateTypeList call
     * brings them back.
     */
    public void clearData() {
        typeList.clear();
        notifyDataSetChanged();
    }
    
    public void getCategoriesData(String tag, boolean isTag) {
        // A request is skipped only when tag is the same String object as the last one.
        if (mHotKey != tag) {
            mHotKey = tag;
            // A search also asks for trending keywords; tag mode clears the rows at once so the
            // old grid is not shown while the new data loads.
            if (!isTag) {
                getHotKey(tag);
            } else {
                clearData();
            }
            // The trending tag loads through getTrendingGif and returns via mTenorTrendGif; every
            // other request returns via mTenorResult.
            if (isTag && tag.equals("trend_gif_tag")) {
                EmojiDataManger.getInstance().getTrendingGif();
            } else {
                EmojiDataManger.getInstance().getCategoryDetail(tag, isTag);
            }
        }
    }
    
    public void getHotKey(String key) {
        // An empty key drops the local results, but the rows are rebuilt only when the trend
        // result reaches setHotKey.
        if (TextUtils.isEmpty(key)) {
            popularData.clear();
        }
        EmojiDataManger.getInstance().getTenorTrend(key);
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
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int pos = holder.getAdapterPosition();
        int type = typeList.get(pos);
        switch (type) {
            case TYPE_SEARCH_HOT_KEY:
                ItemGifSearchHotKeyBinding shkItemBinding = (ItemGifSearchHotKeyBinding) DataBindingUtil.getBinding(holder.itemView);
                // The keyword row is shown only when there are more than three trends, and only
                // the first three are used; with exactly three it is hidden.
                if (mTenorTrend != null && mTenorTrend.getResults() != null && mTenorTrend.getResults().size() > 3) {
                    shkItemBinding.gifSearchHk.setVisibility(View.VISIBLE);
                    shkItemBinding.gshk1.setText(mTenorTrend.getResults().get(0));
                    shkItemBinding.gshk2.setText(mTenorTrend.getResults().get(1));
                    shkItemBinding.gshk3.setText(mTenorTrend.getResults().get(2));
                    // Each keyword runs the same handler, which starts a new search with the
                    // tapped text.
                    ViewClickUtils.setClickListener(shkItemBinding.gshk1, v -> onHotKeyClickListener.onClick(v));
                    ViewClickUtils.setClickListener(shkItemBinding.gshk2, v -> onHotKeyClickListener.onClick(v));
                    ViewClickUtils.setClickListener(shkItemBinding.gshk3, v -> onHotKeyClickListener.onClick(v));
                } else {
                    shkItemBinding.gifSearchHk.setVisibility(View.GONE);
                }
                break;
            case TYPE_TAG_DETAIL_ITEM:
                ItemGifItemBinding gifItemBinding = (ItemGifItemBinding) DataBindingUtil.getBinding(holder.itemView);
                //先设定一个宽度为最大宽度的 View
                ViewGroup.LayoutParams layoutParams = gifItemBinding.tagImg.getLayoutParams();
                if (popularData.size() > 0) {
                    // Uses the first media entry of the result and its tiny GIF rendition for both
                    // the thumbnail and the sent message.
                    TenorResult.TenorResultInside.TenorMediaBean media = popularData.get(pos - resultStartIndex)
                            .getMedia().get(0);
                    TenorResult.TenorResultInside.TenorMediaBean.TenorBaseMediaBean tinyGif = media.getTinygif();
                    //计算长宽比设定现在合适的宽高
                    int ratio = tinyGif.getDims()[0];
                    layoutParams.width = MAXSIZE;
                    layoutParams.height = layoutParams.width * tinyGif.getDims()[1] / ratio;
                    gifItemBinding.tagImg.setLayoutParams(layoutParams);
                    GlideImageUtils.loadRoundedCornerImageWithRadius(context,gifItemBinding.tagImg,
                            tinyGif.getUrl(), DensityUtils.dp2px(6.0F), R.drawable.item_gif_bg);
                    // On tap the dialog listener is closed first if set, then the URL and pixel
                    // size go to itemClickListener, which is called without a null check, so
                    // setItemClickListener must run before items can be tapped.
                    ViewClickUtils.setClickListener(gifItemBinding.content, v -> {
                        CustomMessage.SizeWH sizeWH = new CustomMessage.SizeWH();
                        sizeWH.w = tinyGif.getDims()[0];
                        sizeWH.h = tinyGif.getDims()[1];
                        if (onHotKeyInputListener != null) {
                            onHotKeyInputListener.toCloseDlg();
                        }
                        itemClickListener.onFaceInput(
                                new EmojiBeans2Send(tinyGif.getUrl(), sizeWH, 666));
                    });
                } else if (isFadeMode) {
                    layoutParams.width = MAXSIZE;
                    layoutParams.height = layoutParams.width / 2;
                    gifItemBinding.tagImg.setLayoutParams(layoutParams);
                    gifItemBinding.tagImg.setImageDrawable(null);
                    gifItemBinding.content.setOnClickListener(null);
                }
                break;
            case TYPE_SEARCH_NOTICE:
                ItemGifSearchNoticeBinding noticeBinding = (ItemGifSearchNoticeBinding) DataBindingUtil.getBinding(holder.itemView);
                // The default tips with the image appear only before any search result (no data,
                // not fade mode); after an empty or non-empty result, the no-match text is shown.
                if (popularData == null || popularData.size() <= 0) {
                    if (!isFadeMode) {
                        noticeBinding.gsnImg.setVisibility(View.VISIBLE);
                        noticeBinding.gsnTxt.setText(R.string.search_tenor_default_tips);
                    } else {
                        noticeBinding.gsnImg.setVisibility(View.GONE);
                        noticeBinding.gsnTxt.setText(R.string.no_match_gif_tips);
                    }
                } else {
                    noticeBinding.gsnImg.setVisibility(View.GONE);
                    noticeBinding.gsnTxt.setText(R.string.no_match_gif_tips);
                }
                break;
            default:
                break;
        }
    }
    
    @SuppressLint("SetTextI18n")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // The parent's context replaces the constructor's one and is later used by Glide in
        // binding.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case TYPE_SEARCH_HOT_KEY:
                ItemGifSearchHotKeyBinding shkItemBinding =
                        DataBindingUtil.inflate(inflater, R.layout.item_gif_search_hot_key,
                        parent, false);
                // Header rows use FaceAdapter.ItemViewHolder only as a plain holder; their
                // bindings are fetched again with DataBindingUtil.getBinding when bound.
                vh = new FaceAdapter.ItemViewHolder(shkItemBinding.getRoot());
                break;
            case TYPE_SEARCH_NOTICE:
                ItemGifSearchNoticeBinding snItemBinding = DataBindingUtil.inflate(inflater, R.layout.item_gif_search_notice,
                        parent, false);
                vh = new FaceAdapter.ItemViewHolder(snItemBinding.getRoot());
                break;
            default:
                ItemGifItemBinding gifItemBinding = DataBindingUtil.inflate(inflater, R.layout.item_gif_item
                        , parent, false);
                vh = new GifItemViewHolder(gifItemBinding.getRoot());
                break;
        }
        return vh;
    }
    
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        
        int type = typeList.get(holder.getAdapterPosition());
        // Every row except the GIF rows spans all columns of a StaggeredGridLayoutManager, so the
        // notice and keyword rows sit full width below the two-column grid.
        if (type != TYPE_TAG_DETAIL_ITEM) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams stagged = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                stagged.setFullSpan(true);
            }
        }
    }
    
    public void setGifTagListener(GifTagListener listener) {
        this.mGifTagListener = listener;
    }
    
    public void setItemClickListener(FaceView.FaceInputListener listener) {
        this.itemClickListener = listener;
    }
    
    public interface GifSearchListener {
        void onSearchInput(String key);
        void toCloseDlg();
    }
    
    public void setOnHotKeyInputListener(GifSearchListener listener) {
        onHotKeyInputListener = listener;
    }
    
    /**
     * One listener serves all three keyword TextViews; the trimmed text is used as a search key
     * and then passed to onSearchInput.
     */
    private View.OnClickListener onHotKeyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            TextView textView = (TextView) v;
            getCategoriesData(textView.getText().toString().trim(), false);
            if (onHotKeyInputListener != null) {
                onHotKeyInputListener.onSearchInput(textView.getText().toString().trim());
            }
        }
    };
    
    static class GifItemViewHolder extends RecyclerView.ViewHolder {
        
        GifItemViewHolder(View itemView) {
            super(itemView);
        }
    }
    
    public interface GifTagListener {
        void onGetTagData();
    }
}
