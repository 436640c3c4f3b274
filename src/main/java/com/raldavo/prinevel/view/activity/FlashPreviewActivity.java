/*
 * Full-screen image viewer with swiping between pages, fed either by the static pendingMessage for
 * one image or by a JSON list in the intent for several. The static starters set or clear
 * pendingMessage before launching, and initView checks it first. A single-image start therefore
 * wins over any list extra, and startWithImages nulls it to reach list mode. pendingMessage also
 * decides which extra buttons appear, and it supplies the data for setting an avatar through the
 * view model and for opening the share-to-post screen. Tapping an image or the root view closes
 * the viewer, and download saves whichever page is current.
 */
package com.raldavo.prinevel.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.ImageData;
import com.raldavo.prinevel.bean.ImageMessage;
import com.raldavo.prinevel.databinding.ActivityFlashPreviewBinding;
import com.raldavo.prinevel.util.GsonUtils;
import com.raldavo.prinevel.util.MediaUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.adapter.ImagePreviewAdapter;
import com.raldavo.prinevel.viewmodel.FlashPreviewViewModel;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import cool.playhouse.lfg.R;

/**
 * 全屏图片预览Activity
 * 支持多图片左右滑动
 * 支持单张和多张图片模式
 */
public class FlashPreviewActivity extends BaseVmActivity<FlashPreviewViewModel, ActivityFlashPreviewBinding> {

    // 数据
    private String caption = "";
    private boolean isLoading = false;
    private boolean isSaving = false;
    private int currentPage = 0;
    private int maxImages = 5;
    private ImagePreviewAdapter imageAdapter;
    /**
     * Backing list handed to the adapter. It is filled once in initView and stays empty when
     * neither mode applies.
     */
    private List<ImageData> imageList = new ArrayList<>();
    /**
     * Page shown first. It stays 0 in single-image mode and comes from EXTRA_SELECTED_INDEX in
     * list mode.
     */
    private int selectedIndex;

    // 静态数据传递 ImageMessage 对象
    public static ImageMessage pendingMessage;

    @Override
    protected void initView() {
        // Shows a toast when setAsAvatar reports true, and a false result shows nothing.
        viewModel.setAvatarResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                if (success) {
                    ToastUtils.showToast(R.string.string_success_toast);
                }
            }
        });

        // 优先处理单张图片模式（pendingMessage 不为空）
        if (pendingMessage != null && !TextUtils.isEmpty(pendingMessage.imageUrl)) {
            // 单张图片模式
            imageList.add(new ImageData("", pendingMessage.imageUrl, -1, -1, pendingMessage.isLongImage));
        } else if (getIntent().hasExtra("EXTRA_IMAGE_URLS")) {
            // 多图模式：从 Intent 获取
            String imageUrlsStr = getIntent().getStringExtra("EXTRA_IMAGE_URLS");
            // TypeToken keeps the generic List<ImageData> type so that Gson builds ImageData
            // objects rather than plain maps.
            Type type = new TypeToken<List<ImageData>>() {
            }.getType();
            imageList.clear();
            // The raw Collection cast lets the untyped result of fromJsonType be added to the
            // list.
            imageList.addAll((Collection) GsonUtils.fromJsonType(imageUrlsStr, type));
            selectedIndex = getIntent().getIntExtra("EXTRA_SELECTED_INDEX", 0);
        }

        // 设置ViewPager2适配器
        imageAdapter = new ImagePreviewAdapter(this, imageList);
        // A tap on any image finishes the activity.
        imageAdapter.setOnTapCallback(() -> {
            // 点击图片时关闭页面
            finish();
            return null;
        });
        dataBinding.viewPager.setAdapter(imageAdapter);

        ((RecyclerView) dataBinding.viewPager.getChildAt(0)).setOverScrollMode(View.OVER_SCROLL_NEVER);

        // 只有当图片数量大于1时才显示指示器
        if (imageList.size() < 2) {
            // With 0 or 1 images the indicator is hidden, but it is still bound to the pager
            // below.
            dataBinding.indicator.setVisibility(View.GONE);
        }
        dataBinding.indicator.setViewPager2(dataBinding.viewPager);

        // 设置初始页面
        dataBinding.viewPager.setCurrentItem(selectedIndex, false);

        // 点击下载图片
        ViewClickUtils.setClickListener(dataBinding.download, this::onDownloadClick);
        // A click on the root view closes the viewer as well.
        ViewClickUtils.setClickListener(this.dataBinding.getRoot(), this::onCloseClick);
        ViewClickUtils.setClickListener(dataBinding.setAvatar, this::onSetAvatarClick);
        ViewClickUtils.setClickListener(dataBinding.sharePost, this::onSharePostClick);

        // 只有 AI 图片可以分享到发帖页
        if (pendingMessage != null && pendingMessage.isAiArt) {
            // The share-to-post button is made visible only when isAiArt is set, which in this
            // class only startAiArt does.
            dataBinding.sharePost.setVisibility(View.VISIBLE);
        }

        // The set-avatar button is made visible when showSaveAvatar is set, which startAiArt and
        // startWithMessage do.
        if (pendingMessage != null && pendingMessage.showSaveAvatar) {
            dataBinding.setAvatar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Saves the page the pager currently shows, so the download works the same in both modes.
     */
    private void onDownloadClick(View v) throws Exception {
        int currentItem = dataBinding.viewPager.getCurrentItem();
        String imageUrl = imageAdapter.getImageUrl(currentItem);
        MediaUtils.saveImageToGallery(imageUrl);
    }

    private void onCloseClick(View view) throws Exception {
        finish();
    }

    /**
     * Sets the single image held in pendingMessage as the avatar. The result comes back through
     * setAvatarResult, which initView observes.
     */
    private void onSetAvatarClick(View view) throws Exception {
        viewModel.setAsAvatar(pendingMessage.imageUrl);
    }

    // 打开发帖页，并把当前 AI 图片及其信息一起带过去
    private void onSharePostClick(View view) throws Exception {
        // Every value comes from the pendingMessage that startAiArt filled, and the bundle is
        // handed to the SHARE_TO_POST screen.
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("extra_content", pendingMessage.aiContent);
        bundle.putInt("extra_ai_type", pendingMessage.aiType);
        bundle.putString("extra_img_url", pendingMessage.imageUrl);
        bundle.putString("extra_source", pendingMessage.source);
        bundle.putString("extra_cid", pendingMessage.cid);
        bundle.putString("extra_ctopic", pendingMessage.cTopic);
        CommonFragmentActivity.Companion.startWithBundle(this, CommonFragmentActivity.FragmentType.SHARE_TO_POST, bundle);
    }

    /**
     * Start the preview for an AI-generated image. Marks the message as
     * AI art and shows the set-avatar button.
     */
    public static void startAiArt(Context context, String imageUrl, int position, boolean isLongImage,
                                   int aiArtType, String aiContent, String source, String cid, String cTopic) {
        // An empty URL returns without storing anything or starting the activity.
        if (TextUtils.isEmpty(imageUrl)) return;

        // pendingMessage is static, so it outlives this call and is what the next initView reads.
        pendingMessage = new ImageMessage("", imageUrl, position, isLongImage);
        pendingMessage.aiContent = aiContent;
        pendingMessage.source = source;
        pendingMessage.cid = cid;
        pendingMessage.cTopic = cTopic;
        pendingMessage.aiType = aiArtType;
        pendingMessage.isAiArt = true;
        pendingMessage.showSaveAvatar = true;

        Intent intent = new Intent(context, FlashPreviewActivity.class);
        // NEW_TASK lets a non-activity Context, such as the application, start the viewer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Single image with only download and close. isAiArt and showSaveAvatar stay as the
     * ImageMessage constructor sets them.
     */
    public static void startWithImage(Context context, String memberId, String imageUrl, int position, boolean isLongImage) {
        if (TextUtils.isEmpty(imageUrl)) return;

        // 创建 ImageMessage 对象
        pendingMessage = new ImageMessage(memberId, imageUrl, position, isLongImage);

        Intent intent = new Intent(context, FlashPreviewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Same as startWithImage, except the caller chooses whether the set-avatar button appears.
     */
    public static void startWithMessage(Context context, String memberId, String imageUrl,
                                        int position, boolean isLongImage, boolean showSaveAvatar) {
        if (TextUtils.isEmpty(imageUrl)) return;

        // 创建 ImageMessage 对象
        pendingMessage = new ImageMessage(memberId, imageUrl, position, isLongImage);
        pendingMessage.showSaveAvatar = showSaveAvatar;

        Intent intent = new Intent(context, FlashPreviewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startWithImages(Context context, List<ImageData> imageUrls, int selectedIndex) {
        // Clearing it makes initView fall through to the list extra; a message left over from an
        // earlier start would otherwise take priority.
        pendingMessage = null;
        Intent intent = new Intent(context, FlashPreviewActivity.class);
        // The list travels as JSON and is parsed back in initView with the matching TypeToken.
        intent.putExtra("EXTRA_IMAGE_URLS", GsonUtils.toJson(imageUrls));
        intent.putExtra("EXTRA_SELECTED_INDEX", selectedIndex);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
