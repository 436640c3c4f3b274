/*
 * Shows a header row with a login button followed by one row per trending video. setData copies
 * the videos and rebuilds items as a header marker plus the videos, then redraws; position 0 is
 * always type 3 and every later position type 2, so video i sits at position i + 1. Taps go to
 * TrendingActionListener: the header's login button sends true with no video, and a video row
 * sends false with that video.
 */
package com.raldavo.prinevel.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.YTBTrendingBean;
import com.raldavo.prinevel.databinding.ItemYtbBeanBinding;
import com.raldavo.prinevel.databinding.ItemYtbHeaderBinding;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class TrendingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Replaced by a fresh copy on each setData, so later changes to the caller's list don't reach
     * the rows.
     */
    private List<YTBTrendingBean.YTBT> videos = new ArrayList<>();
    /**
     * Taken from the parent in onCreateViewHolder and used while binding to load covers, so it is
     * set only once a holder exists.
     */
    private Context context;

    /**
     * Only its size is read: the header marker 3 plus the videos, so the count is the video count
     * plus one.
     */
    private List<Object>            items    = new ArrayList<>();
    private TrendingActionListener actionListener;
    public void setActionListener(TrendingActionListener actionListener){
        this.actionListener = actionListener;
    }

    public interface TrendingActionListener{
        void onAction(Boolean isLogin, YTBTrendingBean.YTBT first);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
       // The view type and video index come from the holder's current adapter position rather than
       // the position argument.
       int correctPosition =  holder.getAdapterPosition();
       int itemType = getItemViewType(correctPosition);
       if(itemType == 2){
           // Position 1 maps to the first video; e.g. position 4 binds videos.get(3).
           YTBTrendingBean.YTBT first = videos.get(correctPosition-1);

           // The binding is looked up on the root inflated in onCreateViewHolder, so the holder
           // itself stores none.
           ItemYtbBeanBinding binding = DataBindingUtil.getBinding(holder.itemView);
           binding.ytbTitle.setText(first.getTitle());
           binding.ytbChannelTitle.setText(first.getChannelTitle());
           String url = first.getCover();
           GlideImageUtils.loadRoundedCornerImage(context, binding.ytbImg,url, DensityUtils.dpToPx(8.0F));

           ViewClickUtils.setClickListener(binding.content, new Consumer<View>() {
               @Override
               public void accept(View view) throws Exception {
                   // actionListener is not null-checked, so it must be set before any row is
                   // tapped.
                   actionListener.onAction(false,first);
               }
           });
       }else if(itemType == 3){
           ItemYtbHeaderBinding binding = DataBindingUtil.getBinding(holder.itemView);
           ViewClickUtils.setClickListener(binding.btnYtbLogin, new Consumer<View>() {
               @Override
               public void accept(View view) throws Exception {
                   actionListener.onAction(true,null);
               }
           });
       }


    }

    @SuppressLint("SetTextI18n")
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context =  parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        TrendingViewHolder holder ;
        // Any view type other than 3 gets the video layout.
        if(viewType !=3){
            ItemYtbBeanBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_ytb_bean, parent, false);
             holder = new TrendingViewHolder(binding.getRoot());
        }else{
            ItemYtbHeaderBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_ytb_header, parent, false);
             holder = new TrendingViewHolder(binding.getRoot());
        }
        return holder;
    }

    public void setData(List<YTBTrendingBean.YTBT> dataList){
        videos = new ArrayList<>();
        // dataList must not be null, as addAll throws on null.
        videos.addAll(dataList);
        updateTypeList();
    }

    private void updateTypeList(){
        items.clear();
        items.add(3);
        items.addAll(videos);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {

       if(position == 0){
            return 3;
        }else{
           return 2;
       }

    }

    /**
     * Carries only the row view; the data binding is fetched from it when binding.
     */
    static class TrendingViewHolder extends RecyclerView.ViewHolder {

        TrendingViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }



}
