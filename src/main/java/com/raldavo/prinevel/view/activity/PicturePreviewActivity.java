/*
 * Shows the chosen pictures one per page in a pager, with a horizontal thumbnail strip below that
 * follows the current page. selectedMedias is the one list behind both adapters, and
 * currentPosition, set by the pager listener, tells removeCurrentPicture which entry to drop. Send
 * posts a SendSelectPicturesEvent carrying the list and the snap flag, then finishes. Back either
 * returns the edited list as an activity result or, when opened from the camera, posts a
 * ReturnCameraEvent instead.
 */
package com.raldavo.prinevel.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.event.ReturnCameraEvent;
import com.raldavo.prinevel.bean.event.SendSelectPicturesEvent;
import com.raldavo.prinevel.databinding.ActivityPicturePreviewBinding;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.adapter.GalleryAdapter;
import com.raldavo.prinevel.view.adapter.PicturePreviewFragmentAdapter;
import com.raldavo.prinevel.viewmodel.PicturePreviewViewModel;
import com.luck.picture.lib.entity.LocalMedia;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;

public class PicturePreviewActivity extends BaseVmActivity<PicturePreviewViewModel, ActivityPicturePreviewBinding> {

    /**
     * Shared by the pager adapter, the gallery adapter and the send event, so a removal here is
     * seen by all three after rebinding.
     */
    protected ArrayList<LocalMedia> selectedMedias = new ArrayList<>();
    /**
     * Index of the page last reported by onPageSelected; it is used as the list index when
     * removing.
     */
    protected int currentPosition;
    protected PicturePreviewFragmentAdapter adapter;
    private GalleryAdapter galleryAdapter;
    private int imType;
    private String imId;
    private boolean fromCamera = false;
    private boolean showSnap = false;
    private boolean snapChecked = false;
    private long requestId;

    /**
     * A missing or empty picture list returns false before any other key is read; with a null
     * bundle every field keeps its default and the empty initial list stays.
     */
    @Override
    protected boolean initBundle(Bundle bundle) {
        if (bundle != null) {
            selectedMedias = bundle.getParcelableArrayList("key_select_pic_datas");
            if (selectedMedias == null || selectedMedias.size() == 0)
                return false;
            // Absent keys fall back to false, 0, "" and 0, so callers only need to pass what
            // differs.
            fromCamera = bundle.getBoolean("key_from_camera", false);
            showSnap = bundle.getBoolean("key_is_show_snap", false);
            imType = bundle.getInt("key_im_type", 0);
            imId = bundle.getString("key_im_id", "");
            requestId = bundle.getLong("key_request_id", 0);
        }
        return super.initBundle(bundle);
    }

    @Override
    protected void initView() {
        // The remove icon is hidden for pictures that came from the camera, so that list can't be
        // shortened here.
        if (fromCamera) {
            dataBinding.ivSelect.setVisibility(View.GONE);
        } else {
            dataBinding.ivSelect.setVisibility(View.VISIBLE);
        }
        if (showSnap) {
            dataBinding.llSnapCheck.setVisibility(View.VISIBLE);
        } else {
            dataBinding.llSnapCheck.setVisibility(View.GONE);
        }
        initGallery();
        setupPager(selectedMedias);
        ViewClickUtils.setClickListener(dataBinding.llSnapCheck, this::onSnapCheckClick);
        ViewClickUtils.setClickListener(dataBinding.ivSelect, this::onSelectClick);
        // The label is a format string filled with the picture count; imType 6 picks a different
        // string than every other type.
        dataBinding.btnSend.setText(AppTextUtils.getFormattedString(imType == 6 ? R.string.select_post_pic_btn : R.string.send_ask_btn, selectedMedias.size()));
        ViewClickUtils.setClickListener(dataBinding.btnSend, this::onSendClick);
    }

    /**
     * Builds the pager over the given list and keeps the select icon and the thumbnail strip in
     * step with each page change.
     */
    private void setupPager(List<LocalMedia> localMediaList) {
        adapter = new PicturePreviewFragmentAdapter(this);
        adapter.bindData(localMediaList);
        dataBinding.previewPager.setAdapter(adapter);
        dataBinding.previewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                // The select icon mirrors the checked flag of the media now shown.
                LocalMedia media = adapter.getItem(position);
                if (media == null) return;

                dataBinding.ivSelect.setSelected(media.isChecked());
                scrollGalleryTo(currentPosition);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        dataBinding.previewPager.setCurrentItem(0);
    }

    /**
     * A thumbnail tap turns the pager to the same index, since both adapters hold the same list in
     * the same order.
     */
    private void onGalleryItemClick(int position, LocalMedia media, View view) {
        if (media == null) return;
        dataBinding.previewPager.setCurrentItem(position);
        scrollGalleryTo(position);
    }

    /**
     * Only toggles the two views' selected state; the flag itself is read when the send event is
     * built.
     */
    private void onSnapCheckClick(View v) throws Exception {
        snapChecked = !snapChecked;
        if (snapChecked) {
            dataBinding.tvSnap.setSelected(true);
            dataBinding.ivSnapTag.setSelected(true);
        } else {
            dataBinding.tvSnap.setSelected(false);
            dataBinding.ivSnapTag.setSelected(false);
        }
    }

    private void onSelectClick(View view) throws Exception {
        removeCurrentPicture();
    }

    /**
     * The event carries the whole current list, including any removals made on this screen.
     */
    private void onSendClick(View v) throws Exception {
        EventBusUtils.post(new SendSelectPicturesEvent(imType, imId, snapChecked, false, requestId, selectedMedias));
        finish();
    }

    /**
     * Highlights the thumbnail at index and scrolls the strip so it is visible.
     */
    private void scrollGalleryTo(int index) {
        galleryAdapter.setSelectedPosition(index);
        dataBinding.rvGallery.scrollToPosition(index);
    }

    // Removes the picture on the current page; leaves the screen when none are left
    private void removeCurrentPicture() {
        // Example: with 3 pictures on index 2, one is removed, 2 remain and the pager moves to
        // index 1; on index 0 it stays at 0, which now shows the picture that was at index 1.
        selectedMedias.remove(currentPosition);
        if (selectedMedias.size() == 0) {
            // Going back with an empty list still reports it, so the caller receives an empty
            // selection or the camera event.
            onBackPressed();
            return;
        }
        // Both adapters are rebound to the shortened list so pager pages and thumbnails keep
        // matching indexes.
        adapter.bindData(selectedMedias);
        galleryAdapter.setMedias(selectedMedias, true);
        dataBinding.previewPager.setCurrentItem(currentPosition == 0 ? 0 : currentPosition - 1);
        dataBinding.btnSend.setText(AppTextUtils.getFormattedString(imType == 6 ? R.string.select_post_pic_btn : R.string.send_ask_btn, selectedMedias.size()));
    }

    /**
     * Horizontal strip over the same selectedMedias list; taps go to onGalleryItemClick.
     */
    private void initGallery() {
        galleryAdapter = new GalleryAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dataBinding.rvGallery.setLayoutManager(linearLayoutManager);
        dataBinding.rvGallery.setAdapter(galleryAdapter);
        galleryAdapter.setClickListener(this::onGalleryItemClick);
        galleryAdapter.setMedias(selectedMedias, true);
    }

    @Override
    public void onBackPressed() {
        // Without the camera flag the list is returned as RESULT_FIRST_USER under
        // key_select_pic_datas, which the selector screen reads for request code 100.
        if (!fromCamera) {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("key_select_pic_datas", selectedMedias);
            setResult(RESULT_FIRST_USER, intent);
        } else {
            // For a camera picture no result is set; the event carries the chat id and type
            // instead.
            EventBusUtils.post(new ReturnCameraEvent(imId, imType));
        }

        super.onBackPressed();
    }
}
