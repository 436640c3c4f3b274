/*
 * Drives a photo-picker grid whose first row is a camera entry, optionally followed by an album
 * entry, then the device photos. In single-select mode a tap on a photo goes to the item listener
 * with the photo in the view's tag; in multi-select mode a tap toggles the photo's checked flag,
 * keeps selectedMedias in step and reports the selection, up to maxSelect photos. When
 * checkPermission is set and storage read permission is missing, a footer row with an access
 * button is appended. setData builds the list that rows index into.
 */
package com.raldavo.prinevel.view.adapter;

import android.Manifest;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.util.permission.PermissionChecker;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnPhotoSelectChangedListener;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static int TYPE_ITEM = 1;
    private static int TYPE_FOOTER = 2;

    /**
     * Set true only through the four-argument constructor's debug flag; it puts the album entry at
     * position 1, so photos start at 2.
     */
    private boolean            showAlbumEntry = false;
    /**
     * Read only in setData; while false, permissionGranted stays true and no footer row appears.
     */
    public boolean             checkPermission = false;
    private boolean            permissionGranted = true;
    private List<LocalMedia>   data = new ArrayList<>();
    /**
     * Holds the same LocalMedia objects as data, in the order they were checked.
     */
    private ArrayList<LocalMedia>  selectedMedias = new ArrayList<>();
    private int                maxSelect;
    private final Context              context;
    private ItemClickListener          itemClickListener;
    private ItemClickListener          footerClickListener = null;
    private OnPhotoSelectChangedListener<LocalMedia> selectionCallback;
    private final Boolean     singleSelect;

    public PictureSelectorAdapter(Context context, Boolean singleSelect, int selectNums) {
        this.context = context;
        this.singleSelect = singleSelect;
        this.maxSelect = selectNums;
        this.showAlbumEntry = false;
    }

    public PictureSelectorAdapter(Context context, Boolean singleSelect, int selectNums, boolean debug) {
        this.context = context;
        this.singleSelect = singleSelect;
        this.maxSelect = selectNums;
        this.showAlbumEntry = debug;
    }

    public List<LocalMedia> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    /**
     * Rebuilds the list: a blank camera entry, a blank album entry when enabled, then the given
     * photos; null or empty input leaves only the entries. The permission state is re-read here,
     * so the footer follows it on this redraw.
     */
    public void setData(List<LocalMedia> data) {
        this.data.clear();
        this.data.add(new LocalMedia());      // 相机
        if (showAlbumEntry) {
            this.data.add(new LocalMedia());  // 本地相册
        }
        if (data != null && data.size() > 0) {
            this.data.addAll(data);  // 本地照片
        }
        if (checkPermission) {
            permissionGranted = PermissionChecker.helper.hasPermissions(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Each entry's position must index data, as set in onBindViewHolder; the object in data is
     * checked, not the passed one. The callback fires even when the selection is unchanged.
     */
    public void setSelected(ArrayList<LocalMedia> medias) {
        for (LocalMedia media : data) {
            media.setChecked(false);
        }
        selectedMedias.clear();

        for (LocalMedia media : medias) {
            LocalMedia p = data.get(media.position);
            p.setChecked(true);
            selectedMedias.add(p);
        }
        notifyDataSetChanged();
        if (selectionCallback != null) {
            selectionCallback.onChange(selectedMedias);
        }
    }

    /**
     * Loading has ended: the list is redrawn with the data gathered so far.
     */
    public void onLoadFinished() {
        notifyDataSetChanged();
    }

    public LocalMedia getMedia(int position) {
        return data.get(position);
    }

    public ArrayList<LocalMedia> getSelectedMedias() {
        return selectedMedias ==  null ? new ArrayList<>() : selectedMedias;
    }

    public int getSelectedCount() {
        return selectedMedias ==  null ? 0 : selectedMedias.size();
    }

    public boolean isEmpty() {
        return data == null || data.size() == 0;
    }

    @Override
    public int getItemCount() {
        // With permission missing one extra row holds the footer; e.g. camera plus 10 photos gives
        // 11 items, or 12 with the footer at position 11.
        return permissionGranted ? data.size() : data.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is the row at data.size(); the position > 0 check keeps row 0 an item even
        // when data is empty.
        return permissionGranted ? TYPE_ITEM : ((position > 0 && position == data.size()) ? TYPE_FOOTER : TYPE_ITEM);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_ITEM) {
            PictureViewHolder pictureViewHolder = (PictureViewHolder) holder;
            // Single mode hides the check mark on every row.
            if (singleSelect) {
                pictureViewHolder.checkMark.setVisibility(View.GONE);
            } else {
                pictureViewHolder.checkMark.setVisibility(View.VISIBLE);
            }

            if (position == 0) {
                pictureViewHolder.picture.setImageResource(R.drawable.picture_select_camera);

                pictureViewHolder.mask.setVisibility(View.GONE);
                pictureViewHolder.checkMark.setVisibility(View.GONE);

                ViewClickUtils.setClickListener(holder.itemView, v -> onCameraClick(position, v));
            } else if (position == 1 && showAlbumEntry) {
                pictureViewHolder.picture.setImageResource(R.drawable.ic_album);

                pictureViewHolder.mask.setVisibility(View.GONE);
                pictureViewHolder.checkMark.setVisibility(View.GONE);

                ViewClickUtils.setClickListener(holder.itemView, v -> onAlbumClick(position, v));
            }else {
                LocalMedia m = getMedia(position);
                // The adapter position is stored on the media so setSelected can find it in data;
                // positions equal data indexes because the footer only comes after the last entry.
                m.position = pictureViewHolder.getAbsoluteAdapterPosition();

                GlideImageUtils
                    .loadRoundedCornerImage(context, pictureViewHolder.picture, m.getPath(), DensityUtils.dpToPx(8.0F));

                if (singleSelect) {
                    ViewClickUtils.setClickListener(holder.itemView, v -> onSingleClick(m, position, v));
                }  else {
                    // Mask and check mark are set on every bind, since a recycled holder keeps the
                    // state of the photo it showed before.
                    pictureViewHolder.checkMark.setSelected(m.isChecked());
                    if (m.isChecked()) {
                        pictureViewHolder.mask.setVisibility(View.VISIBLE);
                    } else {
                        pictureViewHolder.mask.setVisibility(View.GONE);
                    }
                    ViewClickUtils.setClickListener(holder.itemView, v -> onMediaToggle(m, pictureViewHolder, v));
                }
            }
        } else  if (type == TYPE_FOOTER) {
            ViewClickUtils.setClickListener(((BottomViewHolder) holder).accessButton, v -> onFooterClick(v));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater flate = LayoutInflater.from(context);

        if (viewType == TYPE_FOOTER) {
            return new BottomViewHolder(flate.inflate(R.layout.item_picture_selector_bottom, viewGroup, false));
        } else {
            return new PictureViewHolder(flate.inflate(R.layout.item_picture_selector, viewGroup, false));
        }
    }

    public void setFooterClickListener(ItemClickListener listener) {
        this.footerClickListener = listener;
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * itemClickListener is called without a null check, so it must be set before the camera, album
     * or a single-mode photo is tapped.
     */
    private void onAlbumClick(int pos, View v) throws Exception{
        itemClickListener.onItemClick(v, pos);
    }

    private void onCameraClick(int pos, View v) throws Exception{
        itemClickListener.onItemClick(v, pos);
    }

    private void onSingleClick(LocalMedia m, int position, View v) throws Exception{
        // The tapped media travels as the view's tag, since the listener only receives the view
        // and position.
        v.setTag(m);
        itemClickListener.onItemClick(v, position);

    }

    private void onMediaToggle(LocalMedia m, PictureViewHolder pictureViewHolder, View v) throws Exception{
        // A tap on an unchecked photo at the limit only shows a toast; e.g. with maxSelect 9 and 9
        // checked, a tenth is refused, while tapping a checked one still unchecks it.
        if (getSelectedCount() >= maxSelect && !m.isChecked()) {
            ToastUtils.show(AppTextUtils.getFormattedString(R.string.select_pic_toast, maxSelect));
        } else {
            m.setChecked(!m.isChecked());
            // Only this holder's views change; no notify is sent, so other rows keep their drawn
            // state.
            pictureViewHolder.checkMark.setSelected(m.isChecked());
            if (m.isChecked()) {
                selectedMedias.add(m);
                pictureViewHolder.mask.setVisibility(View.VISIBLE);
            } else {
                selectedMedias.remove(m);
                pictureViewHolder.mask.setVisibility(View.GONE);
            }

            if (selectionCallback != null) {
                selectionCallback.onChange(selectedMedias);
            }
        }
    }

    private void onFooterClick(View v) throws Exception{
        if (footerClickListener != null) {
            // The footer always reports position 0.
            footerClickListener.onItemClick(v, 0);
        }
    }


    static class PictureViewHolder extends RecyclerView.ViewHolder {

        TextView checkMark;
        ImageView picture;
        ImageView mask;

        public PictureViewHolder(@NonNull View itemView) {
            super(itemView);
            picture = itemView.findViewById(R.id.ivPicture);
            mask = itemView.findViewById(R.id.ivMask);
            checkMark = itemView.findViewById(R.id.tvCheck);
        }

    }

    /**
     * Holds the button of the footer row shown when read permission is missing.
     */
    static class BottomViewHolder extends RecyclerView.ViewHolder {

        public BottomViewHolder(@NonNull View itemView) {
            super(itemView);
            accessButton = itemView.findViewById(R.id.btnAccess);
        }

        TextView accessButton;

    }

    public void setSelectionCallback(OnPhotoSelectChangedListener<LocalMedia> callback) {
        selectionCallback = callback;
    }
}
