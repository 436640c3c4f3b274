/*
 * Shows one background image per game group, with no click handling. setGroups copies the groups
 * into the adapter's own list and redraws all rows; each bound row looks up the group's
 * GameResource in ConfigManager by id and loads its create background, center-cropped.
 */
package com.raldavo.prinevel.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.raldavo.prinevel.bean.GameGroup;
import com.raldavo.prinevel.bean.GameResource;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.util.GlideImageUtils;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;

public class GamePreviewAdapter extends RecyclerView.Adapter<GamePreviewAdapter.GamePreviewViewHolder> {

    /**
     * Owned by the adapter and cleared before each refill, so rows never follow later changes to
     * the caller's list.
     */
    private final List<GameGroup> groups = new ArrayList<>(30);

    public GamePreviewAdapter() {
    }

    @NonNull
    @Override
    public GamePreviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater flate = LayoutInflater.from(parent.getContext());
        View view = flate.inflate(R.layout.item_game_preview_list, parent, false);
        return new GamePreviewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GamePreviewViewHolder holder, int position) {
        GameGroup group = groups.get(position);
        ImageView imageView = holder.icon;
        // Create-host groups, and groups with no resource in ConfigManager, load nothing and show
        // no image. A load still running for the holder's previous group is cancelled first, so it
        // can't land on this one.
        Glide.with(imageView.getContext()).clear(imageView);
        imageView.setImageDrawable(null);
        if(!group.isCreateHost()){
            GameResource resource = ConfigManager.getInstance().getGameResource(group.getId());
            if(resource != null){
                // Loads getCreate_bg, where the group adapter loads the create icon of the same
                // resource.
                GlideImageUtils.loadCenterCropImage(imageView.getContext(), imageView, resource.getCreate_bg(), 0);
            }
        }
    }


    /**
     * A null list leaves the adapter empty, with no rows shown.
     */
    public void setGroups(List<GameGroup> newGroups) {
        groups.clear();
        if (newGroups != null) {
            groups.addAll(newGroups);
        }
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    /**
     * Holds the single ImageView of a row.
     */
    static class GamePreviewViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;


        GamePreviewViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.imageView);
        }

    }

}
