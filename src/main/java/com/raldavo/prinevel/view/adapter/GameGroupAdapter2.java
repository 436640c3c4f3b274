/*
 * Lists game groups as image tiles with a name. setGroups replaces the list and redraws it, and a
 * tap on a tile's image reports the bound position to the ItemClickListener. Each bind clears the
 * previous image first. For groups that are not create-host, it then looks up the GameResource by
 * group id in ConfigManager and loads its match background with GlideImageUtils. getGroups returns
 * the live backing list so a position can be mapped back to its group.
 */
package com.raldavo.prinevel.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.GameGroup;
import com.raldavo.prinevel.bean.GameResource;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;

public class GameGroupAdapter2 extends RecyclerView.Adapter<GameGroupAdapter2.GameGroupViewHolder> {
    /**
     * The 30 is only the initial capacity, not a limit.
     */
    private final List<GameGroup> groups = new ArrayList<>(30);
    private final ItemClickListener itemClickListener;
    private boolean showImage = true;
    private boolean hostMode;

    public GameGroupAdapter2(ItemClickListener itemClickListener, boolean hostMode) {
        this.itemClickListener = itemClickListener;
        this.hostMode = hostMode;
    }

    private void onGroupClick(int position, View view) throws Exception {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, position);
        }
    }

    /**
     * Returns the backing list itself. Changes made through it are not followed by any notify
     * call.
     */
    public List<GameGroup> getGroups() {
        return groups;
    }

    @Override
    public void onBindViewHolder(GameGroupViewHolder holder, int position) {
        // Captured for the click lambda below.
        final int layoutPosition = position;

        GameGroup group = groups.get(layoutPosition);
        ImageView imageView = holder.imageView;
        holder.name.setText(group.getName());
        // Create-host groups, and games without a GameResource, load nothing and show no
        // image.
        imageView.setImageDrawable(null);
        if (!group.isCreateHost()) {
            // A null resource leaves the image cleared above, so a recycled tile does not keep
            // another group's picture.
            GameResource gameResource = ConfigManager.getInstance().getGameResource(group.getId());
            if (gameResource != null) {
                GlideImageUtils.loadImage(imageView.getContext(), imageView, gameResource.getMatch_bg());
            }
        }
        // Only the image is clickable, not the name.
        ViewClickUtils.setClickListener(imageView, view -> onGroupClick(layoutPosition, view));
    }

    @Override
    public GameGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new GameGroupViewHolder(inflater.inflate(R.layout.item_match_game_group_list, parent, false));
    }

    /**
     * Copies the elements, so later changes to the caller's list do not reach the adapter.
     */
    public void setGroups(List<GameGroup> groups) {
        this.groups.clear();
        this.groups.addAll(groups);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    static class GameGroupViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView name;

        GameGroupViewHolder(View itemView) {
            super(itemView);
            this.imageView = (ImageView) itemView.findViewById(R.id.imageView);
            this.name = itemView.findViewById(R.id.name);
        }
    }


}
