/*
 * Shows one icon per game group and reports a tap on an icon to an ItemClickListener as the view
 * and its position. setGroups copies the groups into the adapter's own list and redraws all rows.
 * Each bound row looks up the group's GameResource in ConfigManager by id and loads its create
 * icon, center-cropped.
 */
package com.raldavo.prinevel.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.GameGroup;
import com.raldavo.prinevel.bean.GameResource;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;

public class GameGroupAdapter extends RecyclerView.Adapter<GameGroupAdapter.GameGroupViewHolder> {

    /**
     * Owned by the adapter; setGroups clears and refills it, so the caller's list is never held.
     */
    private final List<GameGroup> groups = new ArrayList<>(30);
    /**
     * May be null; dispatchClick then drops the tap.
     */
    private final ItemClickListener clickListener;
    private boolean showPlaceholder = true;

    public GameGroupAdapter(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public GameGroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater flate = LayoutInflater.from(parent.getContext());
        View view = flate.inflate(R.layout.item_game_group_list, parent, false);
        return new GameGroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GameGroupViewHolder holder, int position) {
        GameGroup group = groups.get(position);
        ImageView imageView = holder.icon;
        // Nothing is loaded for create-host groups, or when ConfigManager has no resource for the
        // id. Those rows show no icon.
        imageView.setImageDrawable(null);
        if(!group.isCreateHost()){
            GameResource resource = ConfigManager.getInstance().getGameResource(group.getId());
            if(resource != null){
                GlideImageUtils.loadCenterCropImage(imageView.getContext(), imageView, resource.getCreate_icon(), 0);
            }
        }
        // The tap is bound to the icon rather than the whole row and reports the position captured
        // when the row was bound.
        ViewClickUtils.setClickListener(imageView, view -> dispatchClick(position, view));
    }


    /**
     * Copies the entries into the adapter's own list; newGroups must not be null.
     */
    public void setGroups(List<GameGroup> newGroups) {
        groups.clear();
        groups.addAll(newGroups);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    private void dispatchClick(int position, View v) throws Exception {
        if (clickListener != null) {
            clickListener.onItemClick(v, position);
        }
    }

    /**
     * Holds the single ImageView of a row.
     */
    static class GameGroupViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;


        GameGroupViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.imageView);
        }

    }

    /**
     * Reads the same list rows are bound from, so a clicked position maps to the group shown; an
     * out-of-range position throws.
     */
    public GameGroup getGroup(int position) {
        return groups.get(position);
    }

}
