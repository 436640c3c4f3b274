package com.raldavo.prinevel.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldavo.prinevel.bean.AFBeans;
import com.raldavo.prinevel.util.GlideImageUtils;

import cool.playhouse.lfg.R;

import java.util.List;

/**
 * Grid adapter for avatar frames; one position is drawn as selected.
 */
public class AvatarFrameAdapter2 extends BaseAdapter {

    private Context context;
    private List<AFBeans.AvatarFrame> frames;
    /**
     * Defaults to 0, so the first frame shows as selected until set.
     */
    private int selectedPosition;

    public AvatarFrameAdapter2(Context context, List<AFBeans.AvatarFrame> frames) {
        this.context = context;
        this.frames = frames;
    }

    public void setFrames(List<AFBeans.AvatarFrame> frames) {
        this.frames = frames;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return frames == null ? 0 : frames.size();
    }

    @Override
    public Object getItem(int i) {
        return frames.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the id, so ids are not stable across list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        AvatarFrameViewHolder viewHolder;
        if (view == null) {
            view = View.inflate(context, R.layout.item_avatar_frame, null);
            viewHolder = new AvatarFrameViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (AvatarFrameViewHolder) view.getTag();
        }
        AFBeans.AvatarFrame frame = frames.get(i);
        GlideImageUtils.loadImage(context, viewHolder.image, frame.url);
        // Selecting a frame clears its is_new flag on the bean itself. This happens before the tag
        // visibility below, so a selected frame never shows the new tag, and the tag stays off
        // after the selection moves.
        if (i == selectedPosition) {
            viewHolder.root.setBackground(context.getDrawable(R.drawable.bg_af_item_selected));
            if (frame.is_new) {
                // 如果是新物品，选中后取消 new 标签
                frame.is_new = false;
            }
        } else {
            viewHolder.root.setBackground(context.getDrawable(R.drawable.bg_af_item));
        }
        // States 3 and 4 show the clock icon; every other state hides it.
        if (frame.state == 4 || frame.state == 3) {
            viewHolder.clock.setVisibility(View.VISIBLE);
        } else {
            viewHolder.clock.setVisibility(View.GONE);
        }
        // The visibility is set on every bind because recycled views keep the last row's state.
        viewHolder.newTag.setVisibility(frame.is_new ? View.VISIBLE : View.GONE);

        return view;
    }

    class AvatarFrameViewHolder {

        protected ImageView image;
        protected ImageView clock;
        protected TextView newTag;
        protected View root;

        public AvatarFrameViewHolder(View view) {
            image = view.findViewById(R.id.af_item_image);
            clock = view.findViewById(R.id.af_item_clock);
            newTag = view.findViewById(R.id.af_item_new);
            root = view.findViewById(R.id.af_item_root);
        }
    }
}
