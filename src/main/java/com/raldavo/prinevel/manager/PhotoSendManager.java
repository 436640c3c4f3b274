/*
 * Compresses local images with Luban and uploads them to S3 through S3Uploader, either as a batch
 * tied to one SendSelectPicturesEvent or as a single PNG. For a batch, startSend turns each
 * selected LocalMedia into an IMSendMultiPhotoes, sets pendingCount to the number of photos and
 * runs one PhotoSendTask per photo on the IO pool. Each outcome returns to onPhotoUploadDone or
 * onPhotoFailed, which count down under the manager lock. When the last outcome arrives, the
 * successful photos go to PhotoBatchCallback.onBatchReady. A failed photo first reaches
 * markPhotoFinished, which clears the event's needWork flag and calls onAllDone, so that batch
 * ends without onBatchReady.
 */
package com.raldavo.prinevel.manager;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.bean.RealFeedBean;
import com.raldavo.prinevel.bean.event.SendSelectPicturesEvent;
import com.raldavo.prinevel.bean.group.IMSendMultiPhotoes;
import com.raldavo.prinevel.libpublic.ThreadUtils;
import com.raldavo.prinevel.util.NetworkUtils;
import com.raldavo.prinevel.util.S3Uploader;
import com.raldavo.prinevel.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.prinevel.videolibrary.util.RtcStoragePaths;

import cool.playhouse.lfg.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class PhotoSendManager {

    private static PhotoSendManager instance;

    /**
     * Photos of the current batch in selection order; failed ones are removed before onBatchReady.
     */
    private ArrayList<IMSendMultiPhotoes> selectedPhotos = new ArrayList<>();
    public MutableLiveData<RealFeedBean> liveFeed = new MutableLiveData<>();
    private SendSelectPicturesEvent currentEvent;
    /**
     * Maps the upload key to the local path for each completed upload. It is kept across startSend
     * calls with the same imType, imId and requestID, and cleared when any of them changes.
     */
    private HashMap<String, String> uploadedKeys = new HashMap<>();
    private PhotoBatchCallback callback;
    /**
     * Photos that failed in the current batch; they are removed from selectedPhotos before
     * delivery.
     */
    private ArrayList<IMSendMultiPhotoes> pendingList;
    /**
     * Outcomes still expected for the current batch: set to the photo count in startSend and
     * decremented once per success or failure.
     */
    private int pendingCount;


    private PhotoSendManager() {

    }

    public static PhotoSendManager getInstance() {
        if (instance == null) {
            synchronized (PhotoSendManager.class) {
                if (instance == null) {
                    instance = new PhotoSendManager();
                }
            }
        }
        return instance;
    }

    public SendSelectPicturesEvent getCurrentEvent() {
        return currentEvent;
    }

    public interface PhotoSendCallback {
        void onPhotoDone(IMSendMultiPhotoes photo, SendSelectPicturesEvent event);
    }

    public interface PhotoUploadListener {
        void onFileReady(String path, String key);

        void onFailed();

        void onSucceeded();
    }

    public boolean isValidImage(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds only the image header is read and no pixels are allocated;
        // BitmapFactory sets outWidth to -1 when the file cannot be decoded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        return options.outWidth != -1;
    }

    private String getCompressDir() {
        String path = RtcStoragePaths.getStorageDir(MyApplication.getAppContext());
        path += File.separator + "PhotoPick" + File.separator + "image";

        File file = new File(path);
        // The mkdirs result is not checked and the path is returned either way, so an existing
        // directory is simply reused.
        if (file.mkdirs()) {
        }
        return path;
    }

    private void compressImage(Context context, File file, OnCompressListener onCompressListener) {
        Luban.with(context)
            .load(file)
            .ignoreBy(20)
            .setTargetDir(getCompressDir())
            .filter(path -> !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif"))
            .setCompressListener(onCompressListener)
            .launch();
    }

    private void uploadFile(Context context, File file, String endPoint, String key, TransferListener listener) {
        if (TextUtils.isEmpty(key)) {
            // Takes the extension including the dot, so "IMG_1.jpg" gives ".jpg" for a timestamped
            // key.
            String ext = file.getName().substring(file.getName().lastIndexOf("."));
            key = S3Uploader.getInstance().buildKeyWithTimestamp(ext);
        }
        // When the file is missing, nothing is uploaded and the listener is never called.
        if (file.exists()) {
            TransferObserver observer = S3Uploader.getInstance().getTransferUtilityWithConfig(context, endPoint).upload(key, file);
            observer.setTransferListener(listener);
        }
    }

    public synchronized void startSend(SendSelectPicturesEvent event, Context context, String endPoint, PhotoBatchCallback callback) {
        if (currentEvent != null) {
            // A different conversation type, id or request id starts a fresh set of uploaded keys;
            // repeating the same event keeps them.
            if (currentEvent.imType != event.imType || !currentEvent.imId.equals(event.imId) || currentEvent.requestID != event.requestID) {
                uploadedKeys.clear();
            }
        }
        this.callback = callback;
        currentEvent = event;
        List<LocalMedia> selectDatas = event.selectDatas;
        // An empty selection still replaces currentEvent and callback, but starts no tasks.
        if (selectDatas == null || selectDatas.size() == 0) {
            return;
        }
        selectedPhotos.clear();
        for (int i = 0; i < selectDatas.size(); i++) {
            LocalMedia media = selectDatas.get(i);
            selectedPhotos.add(new IMSendMultiPhotoes().setPath(media.getRealPath(), i).setHeight(media.getHeight()).setWidth(media.getWidth()));
        }
        pendingList = new ArrayList<>();
        // With three photos, pendingCount starts at 3. The first two outcomes bring it to 2 and 1
        // and return early, and the third brings it to 0 and decides delivery.
        pendingCount = selectedPhotos.size();

        for (IMSendMultiPhotoes photo : selectedPhotos) {
            // Each task reports onPhotoDone through this lambda to markPhotoFinished, which ends
            // the whole batch for its event.
            ThreadUtils.executeIo(new PhotoSendTask((sentPhoto, sentEvent) -> {
                markPhotoFinished(callback, sentPhoto, sentEvent);
            }, context.getApplicationContext(), photo, endPoint, event));
        }
    }

    private void markPhotoFinished(PhotoBatchCallback callback, IMSendMultiPhotoes photo, SendSelectPicturesEvent event) {
        // Reports for an event that is no longer current, or that arrive after currentEvent was
        // cleared, are ignored.
        if (event.equals(currentEvent)) {
            // Once needWork is cleared, the final countdown skips onBatchReady, and tasks that
            // have not yet started fail at their precondition check.
            currentEvent.needWork = false;
            callback.onAllDone();
        }


    }

    private synchronized void onPhotoUploadDone(boolean success, SendSelectPicturesEvent event) {
        if (event.equals(currentEvent)) {
            // Only the last outcome for the current event delivers the batch, and only while no
            // failed photo has ended it (onAllDone). Earlier outcomes return early. The last
            // outcome then clears currentEvent.
            if (--pendingCount <= 0 && currentEvent.needWork && selectedPhotos != null && selectedPhotos.size() > 0) {
                selectedPhotos.removeAll(pendingList);
                callback.onBatchReady(selectedPhotos);
            } else if (pendingCount > 0) {
                return;
            }
            setCurrentEvent(null);
        }
    }

    private synchronized void onPhotoFailed(IMSendMultiPhotoes photo, SendSelectPicturesEvent event) {
        if (event.equals(currentEvent)) {
            // Recorded only for the current event, so the later removeAll drops this photo from
            // the delivered list; the countdown runs in either case.
            pendingList.add(photo);
        }
        onPhotoUploadDone(false, event);
    }


    public void setCurrentEvent(SendSelectPicturesEvent currentEvent) {
        this.currentEvent = currentEvent;
    }

    class PhotoSendTask implements Runnable {


        private PhotoSendCallback callback;
        IMSendMultiPhotoes photo;
        private Context context;
        String endPoint;
        private final SendSelectPicturesEvent event;

        public PhotoSendTask(PhotoSendCallback callback, Context context, IMSendMultiPhotoes photo, String endPoint, SendSelectPicturesEvent event) {
            this.callback = callback;
            this.context = context;
            this.photo = photo;
            this.endPoint = endPoint;
            this.event = event;
        }

        public void compressAndSend(File file, String endPoint) {
            // A missing argument, an unreadable or undecodable file, or a batch that has already
            // ended all count as a failure for this photo.
            if (context == null || endPoint == null || callback == null || file == null || !file.exists() || !file.canRead()
                    || !isValidImage(file.getPath()) || !event.needWork) {
                // onPhotoDone runs before onPhotoFailed, so needWork is already false when this
                // photo's countdown runs.
                callback.onPhotoDone(photo, event);
                onPhotoFailed(photo, event);
                return;
            }

            compressImage(context, file, new OnCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(File file) {
                    // Without a network connection, the compressed file is not uploaded: the photo
                    // fails and a toast is shown.
                    if (!NetworkUtils.isNetworkAvailable(MyApplication.getAppContext())) {
                        callback.onPhotoDone(photo, event);
                        onPhotoFailed(photo, event);
                        ToastUtils.showToast(R.string.wireless_permission_des);
                        return;
                    } else {
                        // If the batch has already ended, completion is reported again through
                        // markPhotoFinished, and the upload below still runs.
                        if (!event.needWork) {
                            callback.onPhotoDone(photo, event);
                        }
                    }
                    uploadFile(context, file, endPoint, photo.mkey, new TransferListener() {
                        @Override
                        public void onStateChanged(int id, TransferState transferState) {
                            if (transferState == TransferState.COMPLETED) {
                                // Counted as a success before the key is recorded. Transfer states
                                // other than COMPLETED and FAILED are ignored.
                                onPhotoUploadDone(true, event);
                                synchronized (PhotoSendManager.this) {
                                    // Written under the manager lock because startSend, which is
                                    // synchronized, clears this map.
                                    uploadedKeys.put(photo.mkey, photo.path);
                                }
                                if (!event.needWork) {
                                    callback.onPhotoDone(photo, event);
                                }
                            } else if (transferState == TransferState.FAILED) {
                                callback.onPhotoDone(photo, event);
                                onPhotoFailed(photo, event);
                            }
                        }

                        @Override
                        public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                        }

                        @Override
                        public void onError(int id, Exception e) {
                            callback.onPhotoDone(photo, event);
                            e.printStackTrace();
                            onPhotoFailed(photo, event);
                        }
                    });
                }

                @Override
                public void onError(Throwable e) {
                    callback.onPhotoDone(photo, event);
                    e.printStackTrace();
                    onPhotoFailed(photo, event);
                }
            });
        }

        @Override
        public void run() {
            // photo.path is the LocalMedia real path stored in startSend.
            compressAndSend(new File(photo.path), endPoint);
        }
    }

    public interface PhotoBatchCallback {
        void onBatchReady(ArrayList<IMSendMultiPhotoes> photos);

        void onAllDone();
    }


    /**
     * Single-file variant used by processAndUploadPng. Invalid input returns without calling the
     * listener; only a completed transfer, a transfer error or a compression error reach it.
     */
    class PhotoUploadTask implements Runnable {

        private PhotoUploadListener listener;
        private String endPoint;
        private Context context;
        private String key;
        private File file;

        public PhotoUploadTask(File file, PhotoUploadListener listener, String endPoint, Context context, String key) {
            this.listener = listener;
            this.endPoint = endPoint;
            this.context = context;
            this.key = key;
            this.file = file;
        }

        public void compressAndUpload(File file) {
            if (context == null || endPoint == null || listener == null || file == null || !file.exists() || !file.canRead()) {
                return;
            }
            if (!isValidImage(file.getPath())) {
                return;
            }

            compressImage(context, file, new OnCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(File file) {
                    uploadFile(context, file, endPoint, key, new TransferListener() {
                        @Override
                        public void onStateChanged(int id, TransferState transferState) {
                            if (transferState == TransferState.COMPLETED) {
                                listener.onSucceeded();
                            }
                        }

                        @Override
                        public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                        }

                        @Override
                        public void onError(int id, Exception e) {
                            listener.onFailed();
                            e.printStackTrace();
                        }
                    });
                }

                @Override
                public void onError(Throwable e) {
                    listener.onFailed();
                    e.printStackTrace();
                }
            });
        }

        @Override
        public void run() {
            compressAndUpload(file);
        }
    }

    public void processAndUploadPng(Context context, String endPoint, File file, PhotoUploadListener listener) {
        // The key is built and handed to onFileReady before the upload starts, so the caller knows
        // the final key at once, even if the upload later fails or never runs.
        String key = S3Uploader.getInstance().buildKeyWithTimestamp(".png");
        listener.onFileReady(file.getPath(), key);
        // The application context is passed so the background task does not hold the caller's
        // Context.
        ThreadUtils.executeIo(new PhotoUploadTask(file, listener, endPoint, context.getApplicationContext(), key));
    }

}
