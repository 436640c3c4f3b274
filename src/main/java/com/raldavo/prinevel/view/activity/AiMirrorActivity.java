/*
 * Shows a photo picker screen: after an entrance animation, a four-column grid lists device images
 * page by page, with a camera entry at position 0 and a gallery entry at position 1. A gallery
 * pick, a grid image or a newly taken photo hands its URI, with the scene extras read in
 * initBundle, to AiMirrorSelectPicActivity. loadMedia and loadMore share the paging state
 * pageNumber, listLoaded and canLoadMore, and loadMore fetches nothing until loadMedia's first
 * page has arrived. The screen finishes when an AiMirrorFinish event is posted.
 */
package com.raldavo.prinevel.view.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.event.AiMirrorFinish;
import com.raldavo.prinevel.databinding.ActivityAiMirrorBinding;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.DeviceUtils;
import com.raldavo.prinevel.util.permission.PermissionChecker;
import com.raldavo.prinevel.util.permission.PermissionRequest;
import com.raldavo.prinevel.util.permission.PermissionRequester;
import com.raldavo.prinevel.view.adapter.PictureSelectorAdapter;
import com.raldavo.prinevel.viewmodel.UserGiftWallViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.listener.OnPhotoSelectChangedListener;
import com.luck.picture.lib.listener.OnRecyclerViewPreloadMoreListener;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 照片镜  activity
 *
 */
public final class AiMirrorActivity extends BaseVmActivity<UserGiftWallViewModel, ActivityAiMirrorBinding> implements OnPhotoSelectChangedListener<LocalMedia>, OnItemClickListener, OnRecyclerViewPreloadMoreListener, AppBarLayout.OnOffsetChangedListener {

    /**
     * Shared launcher; callers start this screen through Companion.start so the extras match the
     * keys initBundle reads.
     */
    public static final AiMirrorLauncher Companion = new AiMirrorLauncher();

    private static final String EXTRA_AI_INFO = "EXTRA_AI_INFO";
    private static final String EXTRA_SCENE_TYPE = "EXTRA_SCENE_TYPE";
    private static final String EXTRA_SCENE_ID = "EXTRA_SCENE_ID";
    private static final String EXTRA_SCENE_TOPIC = "EXTRA_SCENE_TOPIC";

    /**
     * Stays 0 unless the launch extras supply it, and 0 makes initBundle return false.
     */
    private int sceneType;
    @NonNull
    private String aiInfo = "";
    @NonNull
    private String sceneId = "";
    @NonNull
    private String sceneTopic = "";
    /**
     * Content URI of the file handed to the camera; kept here because the TakePicture result
     * carries only a success flag.
     */
    private Uri pendingPhotoUri;
    private PictureSelectorAdapter adapter;
    private int loadedCount;
    /**
     * One-based page index: loadMedia resets it to 1 and each loadMore call advances it before
     * querying.
     */
    private int pageNumber = 1;
    /**
     * Set once the first page has arrived; loadMore does nothing before then.
     */
    private boolean listLoaded;
    /**
     * Cleared while a loadMore query is running and reset from that page's hasMore, so overlapping
     * preload signals start at most one query.
     */
    private boolean canLoadMore = true;

    @NonNull
    private final ActivityResultLauncher<Uri> takePhotoLauncher;

    @NonNull
    private final ActivityResultLauncher<Intent> pickLauncher;

    public AiMirrorActivity() {
        // Both launchers are registered in the constructor because registerForActivityResult must
        // be called before the activity is started. On success the camera has written into
        // pendingPhotoUri, which is forwarded; a cancelled capture forwards nothing.
        ActivityResultLauncher<Uri> requestImage = registerForActivityResult(new ActivityResultContracts.TakePicture(), result -> {
            Uri uri;
            if (result) {
                uri = pendingPhotoUri;
                if (uri != null) {
                    startSelectPic(uri);
                }
            }
        });
        this.takePhotoLauncher = requestImage;

        // Only a RESULT_OK reply with a non-null data URI is forwarded; cancelling or an empty
        // reply is ignored.
        ActivityResultLauncher<Intent> imageRegisterLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Uri data;
            if (result != null && result.getResultCode() == RESULT_OK) {
                Intent intent = result.getData();
                if (intent != null) {
                    data = intent.getData();
                } else {
                    data = null;
                }
                if (data != null) {
                    startSelectPic(data);
                }
            }
        });

        this.pickLauncher = imageRegisterLauncher;
    }

    @Override
    protected boolean registerEventBus() {
        return true;
    }

    @Override
    protected boolean initBundle(Bundle arguments) {
        if (arguments != null) {
            String aiInfoText = arguments.getString(EXTRA_AI_INFO, "");
            this.aiInfo = aiInfoText;
            this.sceneType = arguments.getInt(EXTRA_SCENE_TYPE);

            String sceneId = arguments.getString(EXTRA_SCENE_ID, "");
            this.sceneId = sceneId;

            String sceneTopic = arguments.getString(EXTRA_SCENE_TOPIC, "");
            this.sceneTopic = sceneTopic;
        }
        // Valid only when sceneType is positive and aiInfo has a non-whitespace character; for
        // example sceneType 0, or aiInfo of only spaces, gives false.
        return sceneType > 0 && !StringsKt.isBlank(aiInfo);
    }

    @Override
    protected void initView() {
        // The animation needs the measured screen positions of animPic and mainIcon, so it waits
        // for the first layout pass; the listener removes itself first so later layouts do not
        // replay it.
        dataBinding.animPic.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                dataBinding.animPic.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                startIconAnimation();
            }
        });
        initRecycler();
        dataBinding.baseToolBar.setTitle(AppTextUtils.getString2(R.string.ai_mirror_title));
        dataBinding.baseToolBar.setSubTitleColor(AppTextUtils.getColor(R.color.c_666666));
        dataBinding.baseToolBar.setSubTitle(AppTextUtils.getString2(R.string.ai_mirror_des));
    }

    private void openGallery() {
        try {
            // Asks for any app that can pick an image from external media and launches it only if
            // at least one activity resolves. With none, nothing happens, and exceptions are
            // printed rather than passed on.
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (!resInfoList.isEmpty()) {
                pickLauncher.launch(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startSelectPic(Uri picUri) {
        AiMirrorSelectPicActivity.Companion.start(this, aiInfo, sceneType, sceneId, sceneTopic, picUri.toString());
    }

    private void loadMedia() {
        pageNumber = 1;
        dataBinding.rvPicList.setEnabledLoadMore(true);

        // Queries page 1 with a page size and limit of 60 each; the -1 bucket id is passed through
        // to the library's loader unchanged.
        new com.luck.picture.lib.model.LocalMediaPageLoader(this, com.luck.picture.lib.config.PictureSelectionConfig.getInstance())
                .loadPageMediaData(-1L, pageNumber, pageSize(), pageSize(), new com.luck.picture.lib.listener.OnQueryDataResultListener<LocalMedia>() { @Override public void onComplete(List<LocalMedia> result, int totalCount, boolean hasMore) {
                    if (isFinishing()) {
                        return;
                    }
                    // listLoaded and canLoadMore are set before the branch below, because
                    // loadMore's guard needs both to be true when an empty first page skips ahead.
                    listLoaded = true;
                    hideActivityProgress();
                    canLoadMore = true;
                    if (hasMore && result.size() == 0) {
                        loadMore();
                    } else {
                        int oldSize = adapter.getItemCount();
                        int newSize = result.size();
                        loadedCount += oldSize;
                        // The first page replaces the adapter's data rather than appending to it,
                        // so a repeat call after a permission grant starts the list afresh.
                        adapter.setData(result);
                        adapter.isEmpty();
                    }
                }});
    }

    private void initRecycler() {
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);
        dataBinding.appbarLayout.addOnOffsetChangedListener(this);
        // Starts with no photos (setData(null)) so the camera and gallery entries can show before
        // or without the storage permission.
        adapter = new PictureSelectorAdapter(this, true, 1, true);
        int spanCount = 4;
        // Three dp of spacing between cells; for example at density 3 that converts to about 9 px.
        int spacing = com.luck.picture.lib.tools.ScreenUtils.dip2px(this, 3);
        RecyclerView.ItemDecoration gridItemDecoration = new com.luck.picture.lib.decoration.GridSpacingItemDecoration(spanCount, spacing, false);
        dataBinding.rvPicList.addItemDecoration(gridItemDecoration);
        GridLayoutManager layoutManager = new GridLayoutManager(this, spanCount);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // view type 2 takes the whole row
                return adapter.getItemViewType(position) == 2 ? 4 : 1;
            }
        });
        dataBinding.rvPicList.setLayoutManager(layoutManager);
        // The reach-bottom row count and the preload listener feed onRecyclerViewPreloadMore,
        // which calls loadMore.
        dataBinding.rvPicList.setReachBottomRow(2);
        dataBinding.rvPicList.setOnRecyclerViewPreloadListener(this);
        adapter.setSelectionCallback(this);

        adapter.setItemClickListener((v, position) -> {
            // The switch is keyed on adapter position: 0 asks for camera permission and then takes
            // a photo, 1 opens an external picker, and any other position reads the LocalMedia
            // stored in the view's tag and forwards its path as a URI. An untagged view is
            // ignored.
            switch (position) {
            case 0:
                PermissionRequester.requestCameraPermission(this::takePhoto);
                break;

            case 1:
                openGallery();
                break;
            default:
                Object tag = v.getTag();
                if (tag != null) {
                    Uri picUri = Uri.parse(((LocalMedia) tag).getPath());
                    startSelectPic(picUri);
                }
                break;
            }
        });
        adapter.checkPermission = true;

        // The footer is how a user without storage permission asks for it; granting it runs
        // loadMedia.
        adapter.setFooterClickListener((v, position) -> requestStoragePermission());

        dataBinding.rvPicList.setAdapter(adapter);
        adapter.setData(null);

        // Images load at start only if storage read permission is already held.
        if (PermissionChecker.helper.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            loadMedia();
        }
    }

    private void loadMore() {
        if (listLoaded && canLoadMore) {
            pageNumber++;
            // Further calls are ignored until this page's callback sets canLoadMore again.
            canLoadMore = false;
            new com.luck.picture.lib.model.LocalMediaPageLoader(this, com.luck.picture.lib.config.PictureSelectionConfig.getInstance())
                    .loadPageMediaData(-1L, pageNumber, pageSize(), pageSize(), new com.luck.picture.lib.listener.OnQueryDataResultListener<LocalMedia>() { @Override public void onComplete(List<LocalMedia> result, int totalCount, boolean hasMore) {
                        if (isFinishing()) {
                            return;
                        }
                        canLoadMore = hasMore;
                        if (hasMore) {
                            // An empty page that still reports more skips ahead by calling
                            // loadMore again, which passes its guard because canLoadMore was just
                            // set from hasMore. A non-empty page is appended at the old item
                            // count; for example with 61 items shown and 60 new ones, rows 61 to
                            // 120 are inserted.
                            int size = result.size();
                            if (size > 0) {
                                int curSize = adapter.getItemCount();
                                adapter.getData().addAll(result);
                                adapter.notifyItemRangeInserted(curSize, size);
                            } else {
                                loadMore();
                            }
                            // When fewer than 10 items arrived, the list's scroll callback is
                            // re-run with its current offsets.
                            if (size < 10) {
                                dataBinding.rvPicList.onScrolled(dataBinding.rvPicList.getScrollX(), dataBinding.rvPicList.getScrollY());
                            }

                        } else {
                            adapter.isEmpty();
                        }
                    }});
        }
    }

    private void requestStoragePermission() {
        // Granting runs loadMedia, denying does nothing, and a never-ask-again answer shows the
        // contacts permission dialog through PermissionRequester.
        new PermissionRequest.Builder(this)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE).onGranted(new Function0() {
                    @Override
                    public Object invoke() {
                        onRetry();
                        return Unit.INSTANCE;
                    }

                    public final void onRetry() {
                        loadMedia();
                    }
                })
                .onDenied(AiMirrorActivity$NoOpAction.INSTANCE)
                .onNeverAskAgain(AiMirrorActivity$ShowDialogAction.INSTANCE)
                .request();
    }

    private void startIconAnimation() {
        // The same two-element array is reused: index 1 holds each view's on-screen y, first for
        // animPic, then for mainIcon.
        int[] animLocation = new int[2];
        dataBinding.animPic.getLocationOnScreen(animLocation);
        int animY = animLocation[1];

        dataBinding.mainIcon.getLocationOnScreen(animLocation);
        int o = animLocation[1];

        // Moves animPic from its own position to 40 dp above mainIcon's y while shrinking it to 78
        // percent. For example with animY 800, mainIcon at y 300 and 40 dp equal to 120 px, it
        // travels from 0 to -620.
        ObjectAnimator animator = ObjectAnimator.ofFloat(dataBinding.animPic, "translationY"
                , 0, o - animY - DensityUtils.dp2px(40f));

        ObjectAnimator sxAnimator = ObjectAnimator.ofFloat(dataBinding.animPic, "scaleX", 1f, 0.78f);

        ObjectAnimator syAnimator = ObjectAnimator.ofFloat(dataBinding.animPic, "scaleY", 1f, 0.78f);


        AnimatorSet set = new AnimatorSet();
        // All five animators share this 300 ms duration and accelerating curve because they play
        // together.
        set.setDuration(300);
        set.setInterpolator(new AccelerateInterpolator());

        set.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                // When the animation ends, mainIcon shows and animPic is hidden, so the still icon
                // takes the moving one's place.
                dataBinding.mainIcon.setVisibility(View.VISIBLE);
                dataBinding.animPic.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                dataBinding.animPic.setVisibility(View.VISIBLE);
                dataBinding.mainIcon.setVisibility(View.INVISIBLE);
            }
        });

        // listRot starts offset by animY minus the mainIcon y (500 px in the example above),
        // overshoots to -20 and settles at 0 while fading in.
        ObjectAnimator aAnimator0 = ObjectAnimator.ofFloat(dataBinding.listRot, "translationY", animY - o, -20f, 0f);

        ObjectAnimator aAnimator1 = ObjectAnimator.ofFloat(dataBinding.listRot, "alpha", 0f, 1f);

        set.playTogether(animator, sxAnimator, syAnimator, aAnimator0, aAnimator1);
        set.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AiMirrorFinish data) {
        // Any posted AiMirrorFinish closes this screen, for example once a later screen in the
        // flow is done.
        finish();
    }


    @Override
    public void onRecyclerViewPreloadMore() {
        // Every preload signal goes through loadMore, whose guard drops it until the first page
        // has loaded and while another page query is running.
        loadMore();
    }

    @Override
    public void onChange(List<LocalMedia> list) {

    }

    @Override
    public void onPictureClick(LocalMedia media, int position) {

    }

    @Override
    public void onItemClick(View v, int position) {

    }

    @Override
    public void onTakePhoto() {

    }

    /**
     * 每页个数
     */
    private int pageSize() {
        // Used both as the page size and as the query limit in every page request.
        return 60;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int scrollRangle = appBarLayout.getTotalScrollRange();
        int absVerticalOffset = Math.abs(verticalOffset);
        DebugLog.debug("=====verticalOffset:" + verticalOffset + " int scrollRangle = " + scrollRangle + ";");
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        try {
            // The file's URI comes from a FileProvider whose authority string must match the
            // provider the app declares. It is stored before launch so the result callback can
            // forward it.
            File imageFile = DeviceUtils.createImageFile();
            Uri imageUri = FileProvider.getUriForFile(this, "cool.playhouse.lfg.fileprovider"
                    , imageFile);
            pendingPhotoUri = imageUri;
            takePhotoLauncher.launch(imageUri);
        } catch (Exception e) {
            // Any failure, checked or not, is rethrown unchanged from the click handler.
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows the given exception unchanged without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause; the
        // RuntimeException return type exists only so callers can write throw sneakyThrow(e).
        throw (T) thrown;
    }


    public static final class AiMirrorLauncher {
        private AiMirrorLauncher() {
        }

        /**
         * Puts the four extras under the same keys initBundle reads; the screen's initBundle
         * returns false unless sceneType is positive and aiInfoBean is not blank.
         */
        public final void start(@NonNull Context context, @NonNull String aiInfoBean, int sceneType, @NonNull String sceneId, @NonNull String sceneTopic) {
            Intent intent = new Intent(context, AiMirrorActivity.class);
            intent.putExtra(EXTRA_AI_INFO, aiInfoBean);
            intent.putExtra(EXTRA_SCENE_TYPE, sceneType);
            intent.putExtra(EXTRA_SCENE_ID, sceneId);
            intent.putExtra(EXTRA_SCENE_TOPIC, sceneTopic);

            context.startActivity(intent);
        }
    }
}
