/*
 * Lists local media in a 4-column grid, loading it 60 items a page through LocalMediaPageLoader
 * and asking for the next page as the grid nears its end. Selection changes come back through
 * onChange, which enables and labels the send and preview buttons. Preview opens
 * PicturePreviewActivity for request 100 and applies the selection it returns; tapping one item
 * opens it alone as a camera-style preview and closes this screen. Send only posts a
 * SendSelectPicturesEvent, and the activity finishes when that event type reaches onEvent.
 */
package com.raldavo.prinevel.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.event.SendSelectPicturesEvent;
import com.raldavo.prinevel.databinding.ActivityPictureSelecterBinding;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.adapter.ItemClickListener;
import com.raldavo.prinevel.view.adapter.PictureSelectorAdapter;
import com.raldavo.prinevel.viewmodel.PictureSelecterViewModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.listener.OnPhotoSelectChangedListener;
import com.luck.picture.lib.listener.OnRecyclerViewPreloadMoreListener;
import com.luck.picture.lib.tools.ScreenUtils;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PictureSelecterActivity extends BaseVmActivity<PictureSelecterViewModel, ActivityPictureSelecterBinding> implements OnPhotoSelectChangedListener<LocalMedia>, OnItemClickListener, OnRecyclerViewPreloadMoreListener {

    /**
     * Running total: each first-page load adds the adapter's item count at that moment.
     */
    protected int loadedCount;
    /**
     * One-based page number; loadNextPage increments it before each request.
     */
    protected int page = 1;
    /**
     * Guards loadNextPage; set from each next-page result.
     */
    protected boolean hasMore = true;
    protected PictureSelectorAdapter adapter;
    private int imType;
    private String imId;
    private boolean showSnap = false;
    private long requestId;
    /**
     * Passed to the adapter as given; it defaults to 0 when the extra is absent.
     */
    private int maxNum;

    @Override
    protected boolean initBundle(Bundle bundle) {
        if (bundle != null) {
            showSnap = bundle.getBoolean("key_is_show_snap", false);
            imType = bundle.getInt("key_im_type", 0);
            maxNum = bundle.getInt("key_im_max_num", 0);
            imId = bundle.getString("key_im_id", "");
            requestId = bundle.getLong("key_request_id", 0);
            // imType 0, the default when the key is missing, makes setup return false.
            if (imType == 0) {
                return false;
            }
        }
        return super.initBundle(bundle);
    }

    /**
     * Needed for onEvent below to receive SendSelectPicturesEvent.
     */
    @Override
    protected boolean registerEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        // Column count 4 here must match the GridLayoutManager span below; spacing is 3dp
        // converted to pixels.
        dataBinding.rvPictures.addItemDecoration(new com.luck.picture.lib.decoration.GridSpacingItemDecoration(4, ScreenUtils.dip2px(this,
                3.0F), false));
        dataBinding.rvPictures.setLayoutManager(new GridLayoutManager(this, 4));
        // Row threshold for the preload callback, which this activity handles in
        // onRecyclerViewPreloadMore.
        dataBinding.rvPictures.setReachBottomRow(2);
        dataBinding.rvPictures.setOnRecyclerViewPreloadListener(this);
        // Change animations are turned off first, then the animator is removed altogether when one
        // exists.
        RecyclerView.ItemAnimator itemAnimator = dataBinding.rvPictures.getItemAnimator();
        if (itemAnimator != null) {
            ((SimpleItemAnimator) itemAnimator)
                    .setSupportsChangeAnimations(false);
            dataBinding.rvPictures.setItemAnimator(null);
        }
        // The camera cell is requested only when imId is empty and imType is 5.
        adapter = new PictureSelectorAdapter(this, shouldShowCamera(), maxNum);
        adapter.setSelectionCallback(this);
        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Position 0 opens the camera, but only while nothing is selected; otherwise the
                // tap does nothing.
                if (position == 0) {
                    if (adapter.getSelectedMedias().size() == 0) {
                        startCamera(imType, imId, showSnap, requestId);
                    }
                } else {
                    // The tapped media is read from the view tag; a null tag ignores the tap.
                    LocalMedia localMedia = (LocalMedia) v.getTag();
                    if (localMedia != null) {
                        ArrayList<LocalMedia> pics = new ArrayList<>();
                        pics.add(localMedia);
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("key_select_pic_datas", pics);
                        // Marked as from camera, so the preview hides its remove icon and on back
                        // posts ReturnCameraEvent instead of returning a result, since this screen
                        // is finished right after.
                        bundle.putBoolean("key_from_camera", true);
                        bundle.putBoolean("key_is_show_snap", false);
                        bundle.putInt("key_im_type", imType);
                        bundle.putString("key_im_id", imId);
                        bundle.putLong("key_request_id", requestId);
                        router.navigateWithData(PicturePreviewActivity.class, bundle);
                        finish();
                    }
                }
            }
        });
        dataBinding.rvPictures.setAdapter(adapter);
        loadFirstPage();
        ViewClickUtils.setClickListener(dataBinding.btnPreview, this::onPreviewClick);
        ViewClickUtils.setClickListener(dataBinding.btnSend, this::onSendClick);
    }

    /**
     * Restarts at page 1 and re-enables load-more; the same page size is given for both size
     * arguments.
     */
    private void loadFirstPage() {
        page = 1;
        dataBinding.rvPictures.setEnabledLoadMore(true);
        new com.luck.picture.lib.model.LocalMediaPageLoader(this, com.luck.picture.lib.config.PictureSelectionConfig.getInstance()).loadPageMediaData(-1L, page, getPageSize(), getPageSize(), new com.luck.picture.lib.listener.OnQueryDataResultListener<LocalMedia>() { @Override public void onComplete(List<LocalMedia> data, int currentPage, boolean isHasMore) { onFirstPageLoaded(data, currentPage, isHasMore); } });
    }

    /**
     * Writes the extras under the keys initBundle reads; maxNum goes under key_im_max_num.
     */
    public static void start(Context context, int imType, String imId, boolean showSnap, long requestId, int maxNum) {
        Intent intent = new Intent(context, PictureSelecterActivity.class);
        intent.putExtra("key_im_type", imType);
        intent.putExtra("key_im_max_num", maxNum);
        intent.putExtra("key_im_id", imId);
        intent.putExtra("key_is_show_snap", showSnap);
        intent.putExtra("key_request_id", requestId);
        context.startActivity(intent);
    }

    @Override
    public void onRecyclerViewPreloadMore() {
        loadNextPage();
    }

    private int getPageSize() {
        return 60;
    }

    // Compares with the adapter's first item by path, or by file name when both paths pass the mime check
    private boolean isSameMedia(LocalMedia localMedia) {
        LocalMedia media = adapter.getMedia(0);
        if (media == null || localMedia == null) {
            return false;
        }
        if (media.getPath().equals(localMedia.getPath())) {
            return true;
        } else if (com.luck.picture.lib.config.PictureMimeType.isContent(localMedia.getPath()) && com.luck.picture.lib.config.PictureMimeType.isContent(media.getPath()) &&
                !TextUtils.isEmpty(localMedia.getPath()) && !TextUtils.isEmpty(media.getPath())) {
            return localMedia.getPath().substring(localMedia.getPath().lastIndexOf("/") + 1).equals(media.getPath().substring(media.getPath().lastIndexOf("/") + 1));
        } else {
            return false;
        }
    }

    /**
     * Boolean result feeds the adapter's camera-cell switch.
     */
    private Boolean shouldShowCamera() {
        return TextUtils.isEmpty(imId) && imType == 5;
    }

    /**
     * hasMore is set true whatever the loader reported, so the next preload still asks for page 2.
     * A page that is empty while more exist goes straight to the next page.
     */
    private void onFirstPageLoaded(List result, int startIndex, boolean hasMore) {
        if (isFinishing()) {
            return;
        }

        hideActivityProgress();
        if (adapter == null) return;
        this.hasMore = true;
        if (hasMore && result.size() == 0) {
            onRecyclerViewPreloadMore();
            return;
        }
        // currentSize is the adapter count before this result; result replaces or extends it only
        // when result is at least that large.
        int currentSize = adapter.getItemCount();
        int oldTotalSize = result.size();
        loadedCount += currentSize;
        if (oldTotalSize >= currentSize) {
            // Example: an empty adapter and 60 results give currentSize 0, so the list is simply
            // replaced. With 20 shown, 60 results and loadedCount 20, the first item decides
            // whether to replace or append.
            if (currentSize > 0 && currentSize < oldTotalSize && loadedCount != oldTotalSize) {
                if (isSameMedia((LocalMedia) result.get(0))) {
                    adapter.setData(result);
                } else {
                    adapter.getData().addAll(result);
                }
            } else {
                adapter.setData(result);
            }
        }

        // Called on every path that reaches here, including when the result was smaller and left
        // the adapter untouched.
        adapter.onLoadFinished();
    }

    /**
     * No request once a next-page result said there is no more, or before the adapter exists.
     */
    private void loadNextPage() {
        if (adapter == null || !hasMore) {
            return;
        }
        page++;
        new com.luck.picture.lib.model.LocalMediaPageLoader(this, com.luck.picture.lib.config.PictureSelectionConfig.getInstance()).loadPageMediaData(-1L, page, getPageSize(), getPageSize(), new com.luck.picture.lib.listener.OnQueryDataResultListener<LocalMedia>() { @Override public void onComplete(List<LocalMedia> data, int currentPage, boolean isHasMore) { onNextPageLoaded(data, currentPage, isHasMore); } });
    }

    private void onNextPageLoaded(List list, int i, boolean hasMore) {
        if (isFinishing()) {
            return;
        }

        // Unlike the first page, the loader's flag is kept, so a final page stops further
        // requests.
        this.hasMore = hasMore;
        if (hasMore) {
            int newsSize = list.size();
            if (newsSize > 0) {
                // Example: 60 items shown and 60 new ones appends them and notifies an insert at
                // 60 of 60 items.
                int currentSize = adapter.getItemCount();
                adapter.getData().addAll(list);
                adapter.notifyItemRangeInserted(currentSize, newsSize);
            } else {
                // An empty page while more exist immediately asks for the following page.
                onRecyclerViewPreloadMore();
            }
            // A short page may not fill the list; re-run the scroll check so preloading continues
            if (newsSize < 10) {
                dataBinding.rvPictures.onScrolled(dataBinding.rvPictures.getScrollX(),
                        dataBinding.rvPictures.getScrollY());
            }
        } else {
            adapter.onLoadFinished();
        }
    }

    /**
     * No key_from_camera is set, so the preview shows its remove icon and returns the edited list
     * as RESULT_FIRST_USER.
     */
    private void onPreviewClick(View v) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("key_select_pic_datas", adapter.getSelectedMedias());
        bundle.putBoolean("key_is_show_snap", showSnap);
        bundle.putInt("key_im_type", imType);
        bundle.putString("key_im_id", imId);
        bundle.putLong("key_request_id", requestId);
        router.navigateForResult(PicturePreviewActivity.class, bundle, 100);
    }

    /**
     * Snap is always false from this screen; the screen closes only when onEvent receives this
     * event.
     */
    private void onSendClick(View v) throws Exception {
        EventBusUtils.post(new SendSelectPicturesEvent(imType, imId, false, false, requestId, adapter.getSelectedMedias()));
    }

    /**
     * A null or empty selection disables both buttons and shows the plain label; otherwise the
     * label includes the count.
     */
    @Override
    public void onChange(List<LocalMedia> selectedMedias) {
        if (selectedMedias != null && selectedMedias.size() > 0) {
            dataBinding.btnSend.setEnabled(true);
            dataBinding.btnPreview.setEnabled(true);
            dataBinding.btnSend.setText(AppTextUtils.getFormattedString(imType == 6 ? R.string.select_post_pic_btn : R.string.send_ask_btn, selectedMedias.size()));
        } else {
            dataBinding.btnSend.setEnabled(false);
            dataBinding.btnPreview.setEnabled(false);
            dataBinding.btnSend.setText(AppTextUtils.getString2(imType == 6 ? R.string.string_select_btn : R.string.string_send_btn));
        }
    }

    @Override
    public void onPictureClick(LocalMedia media, int position) {
    }

    @Override
    public void onItemClick(View v, int position) {
    }

    /**
     * Request 100 with RESULT_FIRST_USER is the preview's back result; its list, possibly shorter
     * after removals, becomes the adapter's selection.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_FIRST_USER && requestCode == 100) {
            if (data != null) {
                ArrayList<LocalMedia> selectedMedias = data.getParcelableArrayListExtra("key_select_pic_datas");
                if (selectedMedias != null)
                    adapter.setSelected(selectedMedias);
            }
        }
    }

    @Override
    public void onTakePhoto() {

    }

    /**
     * Runs on the main thread and finishes for any SendSelectPicturesEvent delivered, including
     * one posted by the preview screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SendSelectPicturesEvent event) {
        finish();
    }
}
