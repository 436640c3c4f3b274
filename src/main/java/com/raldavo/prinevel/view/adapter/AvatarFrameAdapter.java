/*
 * Shows a list of avatar-frame choices, each row drawing the current user's avatar inside one
 * frame. setFrames and setSelectedIndex each redraw every row. getView reuses a recycled row
 * through the holder stored in its tag, then sets the frame, the highlight, the marker for frames
 * not owned and the dimmed look of the id-0 entry.
 */
package com.raldavo.prinevel.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.raldavo.prinevel.bean.AFrameBean;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

import java.util.List;

public class AvatarFrameAdapter extends BaseAdapter {

    private Context context;
    private List<AFrameBean> frames;
    /**
     * Starts at 0, so the first row is highlighted until setSelectedIndex is called; an index
     * outside the list highlights no row.
     */
    private int selectedIndex;

    public AvatarFrameAdapter(Context context, List<AFrameBean> initialFrames){
        this.context = context;
        // The caller's list is kept by reference; it may be null, which getCount reports as zero
        // rows.
        frames = initialFrames;
    }
    public void setFrames(List<AFrameBean> newFrames){
        this.frames = newFrames;
        this.notifyDataSetChanged();
    }

    public void setSelectedIndex(int index){
        selectedIndex = index;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if(frames == null){
            return 0;
        }
        return frames.size();
    }

    @Override
    public Object getItem(int i) {
        return frames.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        AvatarFrameViewHolder holder = null;
        if(view == null){
            // A row is inflated only when no recycled view is given; its holder goes into the tag
            // so reuse skips the findViewById lookups.
            view = View.inflate(context, R.layout.item_avatar_frame2,null);
            holder = new AvatarFrameViewHolder(view);
            view.setTag(holder);
        }else{
            holder = (AvatarFrameViewHolder)view.getTag();
        }


        AFrameBean frame = frames.get(i);
        holder.avatar.loadFrame(frame.getUrl());
        // Every row shows the same avatar from UserManager; only the frame differs per row.
        holder.avatar.loadAvatar(UserManager.getInstance().getAvatar());
        if(i == selectedIndex){
            holder.root.setBackground(AppTextUtils.getDrawable(R.drawable.bg_af_item_selected));
        }else{
            holder.root.setBackground(AppTextUtils.getDrawable(R.drawable.bg_af_item));
        }

        // Both branches set visibility, since a recycled row keeps whatever state its previous
        // frame left.
        if (!frame.isHave()) {
            holder.clock.setVisibility(View.VISIBLE);
        } else {
            holder.clock.setVisibility(View.GONE);
        }

        // The id-0 entry shows the extra label and, below, its avatar at 0.6 alpha instead of 1.0.
        if(frame.getId() == 0){
            holder.noneText.setVisibility(View.VISIBLE);
        }else{
            holder.noneText.setVisibility(View.GONE);
        }

        holder.avatar.setAlpha(frame.getId() == 0?0.6f:1.0f);
        return view;
    }


    class AvatarFrameViewHolder {
        protected AvatarImageView avatar;
        protected ImageView clock;

        protected View root;

        protected StrokeTextView noneText;

        public AvatarFrameViewHolder(View root){
            this.avatar = root.findViewById(R.id.af_item_image);

            this.clock = root.findViewById(R.id.af_item_clock);
            this.noneText = root.findViewById(R.id.af_none);
            this.root = root.findViewById(R.id.af_item_root);

        }
    }

}
