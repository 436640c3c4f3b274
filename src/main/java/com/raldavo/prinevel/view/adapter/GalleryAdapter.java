/*
 * Shows LocalMedia thumbnails with rounded corners and a border on one selected item. The host
 * supplies media through setMedias and moves the border with setSelectedPosition; both redraw
 * every item. A tap is forwarded to GalleryItemClickListener with its position and media, when a
 * listener is set.
 */
package com.raldavo.prinevel.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.luck.picture.lib.entity.LocalMedia;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<LocalMedia>        medias      = new ArrayList<>();
    private Context                 context;
    private GalleryItemClickListener clickListener;
    /**
     * Starts at 0, so the first item shows the border until the host changes it; a position
     * outside the list marks none.
     */
    private int                     selectedPosition = 0;


    public GalleryAdapter(Context context) {
        this.context = context;
    }

    public LocalMedia getMedia(int index) {
        // Returns null only when the list is empty; with items present, an out-of-range index
        // throws as List.get does.
        return medias.size() > 0 ? medias.get(index) : null;
    }

    public void setClickListener(GalleryItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return medias.size();
    }

    /**
     * A null list is ignored and the current items stay. With append true the new items are copied
     * into the adapter's own list, replacing the old ones; with false the caller's list itself is
     * kept, so the adapter sees changes made to it later.
     */
    public void setMedias(List<LocalMedia> newMedias, boolean append) {
        if (newMedias == null) {
            return;
        }
        if (append) {
            medias.clear();
            medias.addAll(newMedias);
        } else {
            medias = newMedias;
        }
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int pos) {
        this.selectedPosition = pos;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        GalleryViewHolder rotationItemViewHolder = (GalleryViewHolder) holder;
        LocalMedia media = getMedia(position);

        // Both branches set visibility, since a recycled holder keeps the border state of the item
        // it showed before.
        if(position == selectedPosition){
            rotationItemViewHolder.border.setVisibility(View.VISIBLE);
        }else{
            rotationItemViewHolder.border.setVisibility(View.GONE);

        }

        String imgPath = media.getPath();

        GlideImageUtils
            .loadRoundedCornerImage(context, rotationItemViewHolder.image, imgPath,
                DensityUtils.dpToPx(4.0F));

        // The click reports the position captured at bind time; each data change redraws all
        // items, which binds them again.
        ViewClickUtils.setClickListener(rotationItemViewHolder.itemView, v -> {
            dispatchClick(position, v);
        });

    }

    @NonNull
    @Override
    public GalleryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_picture_gallery, viewGroup, false);
        return new GalleryViewHolder(view);
    }

    private void dispatchClick(int index, View v) throws Exception {
        if (clickListener != null) {
            clickListener.onItemClick(index,getMedia(index), v);
        }
    }

    /**
     * Holds the thumbnail and the border overlay of one item.
     */
    static class GalleryViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        View border;

        public GalleryViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ivImage);
            border = itemView.findViewById(R.id.viewBorder);
        }

    }

    /**
     * Receives the tapped position, the media at that position and the tapped view.
     */
    public interface GalleryItemClickListener {
        void onItemClick(int index,LocalMedia media, View view);
    }


}
