/*
 * Abstract base for activities. onCreate restarts the app through SplashActivity when the activity
 * is being recreated from saved state. Otherwise it connects the chat socket (except on the splash
 * screen), builds the router, passes the intent bundle to initBundle, applies a status bar style,
 * optionally registers with EventBus and then calls initData. It can also lay a progress view and
 * a touch-blocking view over the content frame; a main-thread runnable removes each one after 30
 * seconds unless it is hidden sooner. startCamera asks for camera permission, launches a capture
 * app with a FileProvider URI, and after a successful capture hands the photo to
 * PicturePreviewActivity together with the caller's IM parameters.
 */
package com.raldavo.prinevel.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.manager.ChatSocketManager;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.util.ActivityRouter;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DeviceUtils;
import com.raldavo.prinevel.util.StatusBarUtils;
import com.raldavo.prinevel.util.permission.PermissionRequester;
import com.raldavo.prinevel.view.activity.PicturePreviewActivity;
import com.raldavo.prinevel.view.activity.SplashActivity;
import com.raldavo.prinevel.widget.floatingview.FloatingView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;

import org.greenrobot.eventbus.EventBus;

import cool.playhouse.lfg.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Activity 基类
 */

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Results of the permission requests made by checkPermission come back to
     * onRequestPermissionsResult with this code.
     */
    protected static final int PERMISSION_REQUEST_CODE = 11186;
    /**
     * Timeout in milliseconds (30 * 1000 = 30 s) after which the progress overlay and the
     * touch-blocking overlay remove themselves if nothing hid them first.
     */
    protected static final int MAX_SHOW_PROGRESS_TIME = 30 * 1000;

    /**
     * Created in onCreate before initData, so subclasses can navigate from initData onward; it
     * stays null when onCreate returns early for a restart.
     */
    public ActivityRouter router;
    /**
     * Held as one instance so removeCallbacks in hideActivityProgress can cancel the pending
     * timeout or delayed hide; a fresh lambda would not match the posted one.
     */
    private final Runnable mHideActivityProgressRunnable = () -> hideActivityProgress();

    /**
     * Latches true once ConfigManager reports a forced update, so showMandatoryUpdate stops asking
     * again.
     */
    private boolean isShownUpdateDialog = false;

    /**
     * Bound to the main looper so the delayed hide runnables change views on the UI thread; both
     * overlays share it.
     */
    private Handler mProgressHandler = new Handler(Looper.getMainLooper());
    /**
     * Set to null after removal, so each show that follows a hide inflates a fresh view.
     */
    private View progress;
    /**
     * True when checkAppState redirected to SplashActivity; onCreate then skips all setup, and
     * subclasses can read the flag through isNeedRestartApp.
     */
    private boolean needRestartApp = false;
    /**
     * Blank full-screen view that swallows touches while shown; like progress, it is cleared to
     * null on hide.
     */
    private View noTouchMashView;
    private final Runnable mHideNoTouchRunnable = () -> hideNoTouchMash();

    /**
     * Builds a one-item LocalMedia list for the photo that the camera wrote to photoURI and opens
     * PicturePreviewActivity with it. Any exception is printed and swallowed, so a failure leaves
     * the user on this screen.
     */
    private void dispatchHandleCamera(){
        if (photoURI==null) return;
        try {

                // Returns without navigating unless the URI string ends with .jpg.
                if (TextUtils.isEmpty(photoURI.toString()) || !photoURI.toString().endsWith(".jpg")) return;

                LocalMedia media = new LocalMedia();
                String path = "";
                // For a content URI the on-disk path is rebuilt as the app's external Pictures
                // directory plus the URI's last segment; for example, a URI ending in IMG_1.jpg
                // maps to <Pictures dir>/IMG_1.jpg, and size, name, dimensions and real path are
                // read from that file.
                if (PictureMimeType.isContent(photoURI.toString())){
                    String mSrcPath = MyApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)+File.separator+ photoURI.getLastPathSegment();
                    File newFile = new File(mSrcPath);
                    // path receives the MIME type, not a file path; for a non-content URI it stays
                    // empty, and so does the media's MIME type.
                    path = PictureMimeType.getImageMimeType(mSrcPath, 1);
                    media.setSize(newFile.length());
                    media.setFileName(newFile.getName());
                    if (PictureMimeType.isHasImage(path)) {
                        Pair imageWH = DeviceUtils.getImageSize(mSrcPath);
                        media.setWidth((Integer) imageWH.first);
                        media.setHeight((Integer) imageWH.second);
                    }
                    media.setId(System.currentTimeMillis());
                    media.setRealPath(mSrcPath);
                }
                media.setPath(photoURI.toString());
                media.setMimeType(path);
                // A video MIME type on Android Q and later is filed under Movies; everything else,
                // including this photo, goes under Camera.
                if (SdkVersionUtils.isQ() && PictureMimeType.isHasVideo(media.getMimeType())) {
                    media.setParentFolderName(Environment.DIRECTORY_MOVIES);
                } else {
                    media.setParentFolderName("Camera");
                }

                media.setBucketId(MediaUtils.getCameraFirstBucketId(this));
                media.setDateAddedTime(DateUtils.getCurrentTimeMillis());
                ArrayList<LocalMedia> mediaList = new ArrayList<>();
                mediaList.add(media);
                // The bundle carries the values that startCamera stored, so PicturePreviewActivity
                // receives the caller's IM type, id, snap flag and request id along with the
                // photo.
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("key_select_pic_datas", mediaList);
                bundle.putBoolean("key_from_camera", true);
                bundle.putBoolean("key_is_show_snap",canSnap);
                bundle.putInt("key_im_type",imType);
                bundle.putString("key_im_id",imId);
                bundle.putLong("key_request_id",cameraRequestID);

                router.navigateWithData(PicturePreviewActivity.class, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    protected boolean isNeedRestartApp() {
        return needRestartApp;
    }

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come right after super.onCreate: when savedInstanceState is non-null, checkAppState
        // has already started SplashActivity and finished this activity, so no further setup may
        // run.
        needRestartApp = checkAppState(savedInstanceState);
        if (needRestartApp) return;

        if (!(this instanceof SplashActivity)){
            ChatSocketManager.getInstance().connect(UserManager.getSocketUrl());
        }
        UserManager.getInstance().checkImLoginState(this,"pageChanged");
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        router = new ActivityRouter(this);

        // Hook for subclasses, run before the bundle is read and before the status bar style and
        // initData.
        setWindowFeature();

        // A false return from initBundle finishes the activity with no status bar setup, EventBus
        // registration or initData.
        if (initBundle(getBundle())) {
            setStatusBarStyle(getStatusBarStyle());

            // Registering before initData lets subscriber methods receive events posted while
            // initData runs; onDestroy unregisters.
            if (registerEventBus()) {
                EventBus.getDefault().register(this);
            }

            initData();
        } else {
            this.finish();
        }
        // Runs even when initBundle rejected the bundle and the activity is finishing.
        FloatingView.get().add();
    }

    protected void setWindowFeature() {

    }

    /**
     * Posts the stored runnable, so a later hide cancels it along with the timeout.
     */
    @SuppressWarnings("all")
    public void hideActivityProgress(long delay) {
        mProgressHandler.postDelayed(mHideActivityProgressRunnable, delay);
    }

    @SuppressWarnings("all")
    public void showActivityProgress() {


        // An existing view that is attached or visible counts as already showing; returning here
        // avoids calling addView on a view that has a parent, which throws IllegalStateException.
        if (progress == null) {
            progress = LayoutInflater.from(this).inflate(R.layout.include_activity_progressbar, null);
        } else if (progress.getParent() != null || progress.getVisibility() == View.VISIBLE) {
            // 是不是延时会有问题呀?逻辑处理
            return;
        }

        // android.R.id.content is the FrameLayout that holds the setContentView layout, so a
        // MATCH_PARENT child covers all of that content.
        FrameLayout contentParent = (FrameLayout) getWindow().getDecorView().findViewById(android.R.id.content);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        progress.setLayoutParams(params);
        contentParent.addView(progress);

        // If no hide call arrives, the runnable removes the overlay 30 s later.
        mProgressHandler.postDelayed(mHideActivityProgressRunnable, MAX_SHOW_PROGRESS_TIME);
    }

    @SuppressWarnings("all")
    public void hideActivityProgress() {
        // Does nothing unless the view is attached, so repeated hides, or a hide before any show,
        // have no effect.
        if (progress != null && progress.getParent() != null) {
            // Cancels both the timeout and any delayed hide, since both post the same runnable.
            mProgressHandler.removeCallbacks(mHideActivityProgressRunnable);

            FrameLayout contentParent = (FrameLayout) getWindow().getDecorView().findViewById(android.R.id.content);
            contentParent.removeView(progress);

            progress = null;
        }
    }

    @SuppressWarnings("all")
    public void hideNoTouchMash() {
        // Mirrors hideActivityProgress for the touch-blocking view and cancels its timeout before
        // removal.
        if (noTouchMashView != null && noTouchMashView.getParent() != null) {
            mProgressHandler.removeCallbacks(mHideNoTouchRunnable);

            FrameLayout contentParent = (FrameLayout) getWindow().getDecorView().findViewById(android.R.id.content);
            contentParent.removeView(noTouchMashView);
            noTouchMashView = null;
        }
    }

    @SuppressWarnings("all")
    @SuppressLint("ClickableViewAccessibility")
    public void showNoTouchMash() {

        // Clickable, focusable and given a touch listener that returns true, so every touch is
        // consumed and none reaches the views beneath.
        if (noTouchMashView == null) {
            noTouchMashView = new View(this);
            noTouchMashView.setClickable(true);
            noTouchMashView.setFocusable(true);

            noTouchMashView.setOnTouchListener((view, motionEvent) -> true);

        } else if (noTouchMashView.getParent() != null || noTouchMashView.getVisibility() == View.VISIBLE) {
            return;
        }

        FrameLayout contentParent = (FrameLayout) getWindow().getDecorView().findViewById(android.R.id.content);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        noTouchMashView.setLayoutParams(params);
        contentParent.addView(noTouchMashView);

        // The view removes itself after 30 s, so the screen does not stay blocked if
        // hideNoTouchMash is never called.
        mProgressHandler.postDelayed(mHideNoTouchRunnable, MAX_SHOW_PROGRESS_TIME);
    }

    /**
     * 103 selects the case in setStatusBarStyle that fits the root view to system windows, sets a
     * transparent status bar and turns the dark theme off; override to return 101, 102 or 104 for
     * the other styles, while any other value applies nothing.
     */
    protected int getStatusBarStyle() {
        return 103;
    }

    //Intent中包含的一些自定义的数据都放在这里
    protected boolean initBundle(Bundle bundle) {
        return true;
    }

    /**
     * Called last in onCreate and only after initBundle returned true, with router set and
     * EventBus registered if requested.
     */
    protected abstract void initData();

    //是否需要开启EventBus
    protected boolean registerEventBus() {
        return false;
    }

    /**
     * Prefers the bundle stored under route_data and falls back to all intent extras; returns null
     * when the intent has no extras, so initBundle overrides must handle null.
     */
    protected Bundle getBundle() {
        if (getIntent().hasExtra("route_data")) {
            return getIntent().getBundleExtra("route_data");
        }
        return getIntent().getExtras();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The isRegistered check covers activities that never registered, such as those finished
        // early by initBundle or by a restart.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
    }

    //StatusBar样式设置，style 为 getStatusBarStyle() 返回的 101~104
    @SuppressWarnings("all")
    private void setStatusBarStyle(int style) {
        // Window.setStatusBarColor exists only from Lollipop on, so below it every style is
        // skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }

        switch (style) {
            case 101:
                StatusBarUtils.setRootViewFitsSystemWindows(this, true);
                StatusBarUtils.setStatusBarDarkTheme(this, false);
                //设置背景色
                getWindow().setStatusBarColor(AppTextUtils.getColor(R.color.c_262626));
                break;
            case 102:
                StatusBarUtils.setRootViewFitsSystemWindows(this, true);
                StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
                StatusBarUtils.setStatusBarDarkTheme(this, true);
                break;
            case 103:
                StatusBarUtils.setRootViewFitsSystemWindows(this, true);

                StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);

                StatusBarUtils.setStatusBarDarkTheme(this, false);

                break;
            // 104 only turns off fitting to system windows and leaves the colour and the theme
            // unchanged.
            case 104:
                StatusBarUtils.setRootViewFitsSystemWindows(this, false);
                break;

            default:
                break;
        }
    }

    /**
     * Set by gotCameraPermission before the camera starts and read back in dispatchHandleCamera,
     * because with EXTRA_OUTPUT the picture is written to this URI rather than returned in the
     * result intent.
     */
    private Uri photoURI;

    /**
     * 拍照
     */
    private void gotCameraPermission() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // resolveActivity returns null when no app handles ACTION_IMAGE_CAPTURE; in that case
        // nothing is launched.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                // An IOException leaves photoFile null, so the camera is not started and the
                // caller gets no signal.
                photoFile = DeviceUtils.createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority string must match the app's declared FileProvider, or
                // getUriForFile throws IllegalArgumentException.
                photoURI = FileProvider.getUriForFile(this,
                        "cool.playhouse.lfg.fileprovider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult().createIntent(this, takePictureIntent);

                // onActivityResult checks request code 10001 to route this result to
                // dispatchHandleCamera.
                startActivityForResult(takePictureIntent, 10001);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled captures and other request codes get only the super call.
        if (resultCode == RESULT_OK && requestCode == 10001) {
            DebugLog.testInfo("onActivityResult",data);
            dispatchHandleCamera();
        }

    }


    /**
     * Parameters from the latest startCamera call, kept until the photo returns and then copied
     * into the preview bundle.
     */
    private int imType;
    private boolean canSnap;
    private String imId;
    private long cameraRequestID;

    /**
     * Stores the IM parameters first, because the capture runs asynchronously and
     * dispatchHandleCamera reads them only after the camera activity returns.
     */
    public void startCamera(int im_type, String id,boolean isCanSnap,long request_id) {
        this.imType = im_type;
        this.imId = id;
        this.canSnap = isCanSnap;
        this.cameraRequestID = request_id;
        PermissionRequester.requestCameraPermission(() -> gotCameraPermission());
    }


    /**
     * 获取需要请求的权限
     */
    private String[] getRequestPermissions(String[] permissions) {
        // Keeps only the permissions that are currently denied; for example, with CAMERA granted
        // and RECORD_AUDIO denied the result is [RECORD_AUDIO], and an empty array means nothing
        // needs requesting.
        List<String> requestPermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (checkSelfPermission(permission) == PackageManager.PERMISSION_DENIED) {
                requestPermissions.add(permission);
            }
        }

        return requestPermissions.toArray(new String[requestPermissions.size()]);
    }

    /**
     * 获取权限请求的结果
     */
    protected int getGrantResult(String permission, String[] permissions, int[] grantResults) {
        // Finds the permission's position in the request array and returns the matching grant
        // result, PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1); 2 means the permission was not
        // part of the request. permissions and grantResults must be parallel arrays.
        int permissionPos = Arrays.asList(permissions).indexOf(permission);

        if (permissionPos < 0) {
            return 2;
        } else {
            return grantResults[permissionPos];
        }
    }

    /**
     * 检查权限
     */
    protected boolean checkPermission(String... permissions) {
        String[] requestPermissions;

        // The SDK check runs first, so checkSelfPermission (API 23) is never reached on older
        // versions, where permissions are granted at install time and the method returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (requestPermissions = getRequestPermissions(permissions)).length > 0) {
            // A false return means a system dialog is pending, and the answer arrives in
            // onRequestPermissionsResult with PERMISSION_REQUEST_CODE.
            requestPermissions(requestPermissions, PERMISSION_REQUEST_CODE);

            return false;
        }

        return true;
    }
    /**
     * A non-null savedInstanceState means the system is recreating this activity, as after a
     * configuration change or process death; any activity other than SplashActivity then clears
     * the task, relaunches the splash screen, finishes itself and returns true.
     */
    protected boolean checkAppState(Bundle savedInstanceState) {
        if (savedInstanceState != null && !(this instanceof SplashActivity)) {
            DebugLog.testInfo("onCreate", BaseActivity.this.getClass().getSimpleName());
            Intent intent = new Intent(BaseActivity.this, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();

            return true;
        }
        return false;
    }
    public void showMandatoryUpdate() {
        // Asks ConfigManager on every call until it returns true once; after that each call does
        // nothing.
        if (!isShownUpdateDialog) {
            isShownUpdateDialog = ConfigManager.getInstance().shouldForceUpdate(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The floating view follows the visible activity: it is added once in onCreate, attached
        // in onStart and detached in onStop.
        FloatingView.get().attach(this);
    }

    @Override
    protected void onStop() {
        super.onStop();

        FloatingView.get().detach(this);
    }

}
