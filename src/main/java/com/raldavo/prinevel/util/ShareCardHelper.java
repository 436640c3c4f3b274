/*
 * Builds share-card images from layouts filled with downloaded pictures and user or channel data,
 * saves them as PNG files in the app's external Downloads folder, and sends them to Snapchat as
 * live-camera stickers through Snap Kit. Each public share method stores its inputs in fields of
 * the one shared instance, deletes any old card file, then downloads the images the card needs. On
 * success it posts to the main thread, which calls shareFileAsync and then the listener.
 * shareFileAsync renders and writes the card on an io thread and shares it on the main thread, and
 * buildShareBitmap picks the layout from the file's name. Because all share state is held in
 * instance fields, rendering reads whatever the most recent share call stored.
 */
package com.raldavo.prinevel.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.bean.GameChannel;
import com.raldavo.prinevel.bean.InviteData;
import com.raldavo.prinevel.bean.pgc.PGCInfo;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.manager.UserManager;
import com.snapchat.kit.sdk.SnapCreative;
import com.snapchat.kit.sdk.creative.media.SnapSticker;
import com.snapchat.kit.sdk.creative.models.SnapContent;
import com.snapchat.kit.sdk.creative.models.SnapLiveCameraContent;

import cool.playhouse.lfg.R;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ShareCardHelper {

    /**
     * Read once from the current user when the single instance is constructed. It is used both as
     * a download URL and as the key for finding the downloaded avatar file.
     */
    public String avatarUrl = UserManager.getInstance().getUser().getAvatar();

    ActionCallback listener;

    /**
     * Supplies the background URL (getUrl), the room image URL (getUrl2) and the short_url
     * attached to the sticker. Each share method sets it before starting its download, so it is in
     * place when the card is rendered and sent.
     */
    private InviteData.InviteConfig inviteConfig;

    /**
     * These names do two jobs. They name the output file, and buildShareBitmap matches them
     * exactly to choose which layout to render.
     */
    private final String tikTokAppFileName = "share_tikTok_app.png";
    private final String tikTokRoomFileName = "share_tikTok_room.png";
    private final String tikTokGroupFileName = "share_tikTok_grop.png";
    private final String snapGameChannelFileName = "share_snap_game_channel.png";
    private final String snapPgcFileName = "share_snap_pgc.png";


    /**
     * Read only by the game channel branch of buildShareBitmap, and set only by
     * shareSnapGameChannel.
     */
    private GameChannel gameChannel;
    /**
     * shareSnapPgc sets this together with the three share fields below, copying the title, avatar
     * and description from the same PGCInfo.
     */
    private PGCInfo pgcInfo;
    private String shareTitle;
    private String shareAvatarUrl;
    private String shareDesc;

    /**
     * Created lazily on the first getInstance call.
     */
    private static ShareCardHelper instance;


    /**
     * Inflates the layout chosen by the file name, sets the downloaded invite image as the
     * background, fills text and images from the fields, and renders the view at a fixed dp size.
     * Images are decoded from local files only, so a file that was never downloaded gives a null
     * bitmap, and that image is left blank.
     */
    private Bitmap buildShareBitmap(File file) {
        Context context = MyApplication.getAppContext();
        if (file.getName().equals(tikTokAppFileName)) {
            View contentView = LayoutInflater.from(context).inflate(R.layout.snapchat_share_app, null, false);
            BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), loadDownloadedBitmap(inviteConfig.getUrl()));
            contentView.setBackground(bitmapDrawable);
            TextView snapchat_name = contentView.findViewById(R.id.snapchat_name);
            snapchat_name.setText(UserManager.getInstance().getUser().getNick());
            ImageView snapchat_avatar = contentView.findViewById(R.id.snapchat_avatar);
            snapchat_avatar.setImageBitmap(loadDownloadedBitmap(avatarUrl));
            return measureViewToBitmap(contentView,
                DensityUtils.dpToPx(287), DensityUtils.dpToPx(365));

        } else if (file.getName().equals(tikTokRoomFileName)) {
            View contentView = LayoutInflater.from(context).inflate(R.layout.snapchat_share_room, null, false);
            BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), loadDownloadedBitmap(inviteConfig.getUrl()));
            contentView.setBackground(bitmapDrawable);

            TextView snapchat_name = contentView.findViewById(R.id.snapchat_name);
            snapchat_name.setText(UserManager.getInstance().getUser().getNick());

            ImageView snapchat_avatar = contentView.findViewById(R.id.snapchat_avatar);
            snapchat_avatar.setImageBitmap(loadDownloadedBitmap(avatarUrl));


            ImageView snapchat_room = contentView.findViewById(R.id.snapchat_room);
            snapchat_room.setImageBitmap(loadDownloadedBitmap(inviteConfig.getUrl2()));
            return measureViewToBitmap(contentView,
                DensityUtils.dpToPx(287), DensityUtils.dpToPx(365));

        } else if (file.getName().equals(snapGameChannelFileName)) {
            View contentView = LayoutInflater.from(context).inflate(R.layout.snapchat_share_game_channel, null, false);
            BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), loadDownloadedBitmap(inviteConfig.getUrl()));
            contentView.setBackground(bitmapDrawable);

            // Without a channel, the card shows only the background.
            if (gameChannel != null) {
                ImageView snapchat_avatar = contentView.findViewById(R.id.snapchat_avatar);
                snapchat_avatar.setImageBitmap(loadDownloadedBitmap(gameChannel.getIcon()));

                TextView channel_name = contentView.findViewById(R.id.channel_name);
                channel_name.setText(gameChannel.getTitle());

                TextView channel_desc = contentView.findViewById(R.id.channel_desc);
                channel_desc.setText(gameChannel.getDesc());

                TextView channel_count = contentView.findViewById(R.id.channel_count);
                channel_count.setText(gameChannel.getMembers());

                TextView channel_hot = contentView.findViewById(R.id.channel_hot);
                channel_hot.setText(gameChannel.getRecords());
            }


            return measureViewToBitmap(contentView,
                DensityUtils.dpToPx(287), DensityUtils.dpToPx(365));

        } else if (file.getName().equals(snapPgcFileName)) {
            View contentView = LayoutInflater.from(context).inflate(R.layout.snapchat_share_pgc, null, false);

            BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), loadDownloadedBitmap(inviteConfig.getUrl()));
            contentView.setBackground(bitmapDrawable);

            // Name, description and avatar come from the share fields that were copied from
            // pgcInfo, while the counts are read from pgcInfo directly.
            if (pgcInfo != null) {
                TextView snapchat_name = contentView.findViewById(R.id.snapchat_name);
                snapchat_name.setText(shareTitle);

                TextView snapchat_desc = contentView.findViewById(R.id.snapchat_desc);
                snapchat_desc.setText(shareDesc);


                ImageView snapchat_avatar = contentView.findViewById(R.id.snapchat_avatar);
                snapchat_avatar.setImageBitmap(loadDownloadedBitmap(shareAvatarUrl));


                TextView channel_count = contentView.findViewById(R.id.channel_count);
                channel_count.setText(pgcInfo.getMemberNum());

                TextView channel_hot = contentView.findViewById(R.id.channel_hot);
                channel_hot.setText(pgcInfo.getRecords());
            }


            return measureViewToBitmap(contentView,
                DensityUtils.dpToPx(287), DensityUtils.dpToPx(365));

        } else {
            // Handles any other file name, including the group file name. It reads shareTitle and
            // shareAvatarUrl, and of the shown methods only shareSnapPgc sets those. This card
            // renders larger, at 360 by 567 dp.
            View contentView = LayoutInflater.from(context).inflate(R.layout.snapchat_share_group, null, false);
            BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), loadDownloadedBitmap(inviteConfig.getUrl()));
            contentView.setBackground(bitmapDrawable);

            TextView snapchat_name = contentView.findViewById(R.id.snapchat_name);
            snapchat_name.setText(shareTitle);


            ImageView snapchat_avatar = contentView.findViewById(R.id.snapchat_avatar);
            snapchat_avatar.setImageBitmap(loadDownloadedBitmap(shareAvatarUrl));

            return measureViewToBitmap(contentView,
                DensityUtils.dpToPx(360), DensityUtils.dpToPx(567));

        }
    }

    private ShareCardHelper() {
    }

    /**
     * Resolves the URL to its local path with ImageDownloadTask.getLocalPath in the same Downloads
     * directory that the share methods hand to the download task, so it finds the file that task
     * wrote. Returns null when the file is absent or cannot be decoded.
     */
    private Bitmap loadDownloadedBitmap(final String imageUrl) {
        Bitmap bitmap = null;
        File fileDir = MyApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        String filePath = ImageDownloadTask.getLocalPath(fileDir, imageUrl);
        File file = new File(filePath);
        bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        return bitmap;
    }


    /**
     * Later calls return the same object, which still holds the fields set by earlier shares.
     */
    public static ShareCardHelper getInstance() {
        if (instance == null) {
            instance = new ShareCardHelper();
        }
        return instance;
    }

    /**
     * 准备文件
     */
    private void saveAndEmit(File file, io.reactivex.ObservableEmitter<File> emitter) throws Exception {
        // Runs on the io scheduler. The file is emitted even when writing failed, because
        // saveBitmapAsPng catches and prints its own exceptions.
        saveBitmapAsPng(buildShareBitmap(file), file);
        emitter.onNext(file);
    }

    /**
     * 传给snap
     */
    private void shareStickerToSnap(File file) throws Exception {
        try {
            SnapContent snapContent = new SnapLiveCameraContent();
            SnapSticker slipSticker = SnapCreative.getMediaFactory(MyApplication.getAppContext())
                .getSnapStickerFromFile(file);

            // 287 by 365 dp is the size at which the app, room, game channel and PGC cards are
            // rendered.
            slipSticker.setHeightDp(365);
            slipSticker.setWidthDp(287);
            snapContent.setSnapSticker(slipSticker);
            // The short link is attached to the Snap, so viewers can open it from the sticker.
            snapContent.setAttachmentUrl(inviteConfig.short_url);
            SnapCreative.getApi(MyApplication.getAppContext()).send(snapContent);


        } catch (Exception e) {
            // Failures are only printed, and the caller receives no signal.
            e.printStackTrace();
        }
    }

    private void saveBitmapAsPng(Bitmap bitmap, File file) {
        try {
            BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(file));
            try {
                // PNG is lossless, so the quality value 100 has no effect. The finally block
                // closes the file even if compress throws, but after a failure the file may be
                // empty or partly written.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.flush();
            } finally {
                outputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @SuppressLint({"CheckResult", "Range"})
    final void shareFileAsync(File file) {
        // When Snap sharing is disabled, nothing is rendered. The share methods still call onDone
        // afterwards.
        if (DeviceUtils.isSnapDisabled()) {
            return;
        }
        // The Observable renders and saves on the io thread, then hands the file to
        // shareStickerToSnap on the main thread. Only an onNext consumer is given, so an exception
        // thrown by saveAndEmit goes to RxJava's global error handler. The returned Disposable is
        // discarded, which is why CheckResult is suppressed.
        io.reactivex.Observable.<File>create(emitter -> saveAndEmit(file, emitter)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::shareStickerToSnap);
    }


    //区别于普通的layout,使用手工测量、布局View，使用draw()绘制，不会出现View超出父容器或者高度丢失的bug
    public Bitmap measureViewToBitmap(View resourceView, int width, int height) {
        // EXACTLY specs force the given pixel size whatever the layout asks for. Laying out at
        // (0,0) then makes getWidth and getHeight equal the measured size. For example, if
        // dpToPx(287) returns 574, the bitmap is 574 px wide. A zero width or height makes
        // createBitmap throw.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        // 布局
        resourceView.measure(widthSpec, heightSpec);
        resourceView.layout(0, 0, resourceView.getMeasuredWidth(), resourceView.getMeasuredHeight());
        // 绘制
        Bitmap bitmap = Bitmap.createBitmap(resourceView.getWidth(), resourceView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        resourceView.draw(canvas);
        return bitmap;
    }


    /**
     * 根据图片的宽度缩放水印，生成带水印的图片
     */

    public Bitmap createWatermarkedBitmap(Context context, Bitmap bitmap) {
        // Null input gives null output, before any layout is inflated.
        if (bitmap == null) {
            return null;
        }
        //图片大小
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        DebugLog.debug("====createBitmapWithMark:" + bitmap.getWidth() + " " + bitmap.getHeight() + " width:" + width + " h:" + height);
        float scaleMark = 1.f;
        // Scales the mark to the image width relative to 360 dp. For example, a 1080 px wide image
        // with dpToPx(360) at 720 gives scaleMark 1.5. Images 100 px or smaller on either side
        // keep the mark at its layout size.
        if (bitmap.getWidth() > 100 && bitmap.getHeight() > 100) {
            scaleMark = bitmap.getWidth() * 1.f / DensityUtils.dpToPx(360);
        }

        View contentView = LayoutInflater.from(context).inflate(R.layout.mark_image, null);
        ImageView imageView = contentView.findViewById(R.id.image);
        imageView.setImageBitmap(bitmap);
        //水印的大小也要随着放大
        ImageView markImage = contentView.findViewById(R.id.mark);
        if (scaleMark != 1.f) {
            // Compound assignment truncates the float product back to int. For example, a 45 px
            // mark at 1.5 becomes 67 px, not 67.5.
            markImage.getLayoutParams().width *= scaleMark;
            markImage.getLayoutParams().height *= scaleMark;
        }

        // Rendering at the source bitmap's own pixel size makes the output exactly as large as the
        // input.
        return measureViewToBitmap(contentView, width * 1, height * 1);
    }

    /**
     * 添加水印
     *
     * @param resourceView 所要加水印布局
     * @param scaleMark    输出图片的缩放比例
     */
    public Bitmap renderScaledBitmap(View resourceView, int viewWidth, int viewHeight, float scaleMark) {
        //绘制获取原始图片的Bitmap
        Bitmap bitmap = measureViewToBitmap(resourceView, viewWidth, viewHeight);
        //图片大小经过缩放后的
        final int width = (int) (viewWidth * scaleMark);
        // The cast truncates. For example, a 300 by 400 view at scaleMark 0.5 gives a 150 by 200
        // output. Unlike createWatermarkedBitmap, the size of the mark view is left unchanged
        // here.
        final int height = (int) (viewHeight * scaleMark);
        //加载水印并且用ImageView显示
        View contentView = LayoutInflater.from(resourceView.getContext()).inflate(R.layout.mark_image, null);
        ImageView imageView = contentView.findViewById(R.id.image);
        imageView.setImageBitmap(bitmap);

        //然后将包含ImageView的Layout绘制出来，这样就实现了水印和图片的合成
        return measureViewToBitmap(contentView, width, height);
    }


    /**
     * Sends an existing file as it is, without rendering. It runs synchronously on the calling
     * thread, with a fixed 300 by 300 dp sticker and the caller's attachment URL.
     */
    public void shareStickerToSnapWithUrl(File file, String url) {
        if (DeviceUtils.isSnapDisabled()) {
            return;
        }
        try {
            SnapContent snapContent = new SnapLiveCameraContent();
            SnapSticker slipSticker = SnapCreative.getMediaFactory(MyApplication.getAppContext())
                .getSnapStickerFromFile(file);

            slipSticker.setHeightDp(300);
            slipSticker.setWidthDp(300);
            snapContent.setSnapSticker(slipSticker);
            snapContent.setAttachmentUrl(url);
            SnapCreative.getApi(MyApplication.getAppContext()).send(snapContent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Renders the app card with the current user's nickname and avatar over the invite background.
     */
    public void shareTikTokApp(Activity activity, InviteData.InviteConfig inviteConfig, ActionCallback listener) {
        this.listener = listener;


        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
            tikTokAppFileName);
        // Removing the old card keeps the snapshot from reusing a previous render.
        // FileOutputStream recreates the file when the new bitmap is saved.
        if (file.exists()) {
            file.delete();
        }


        // The URLs downloaded here must match the images buildShareBitmap loads for this file
        // name, because rendering reads only the local copies.
        List<String> downLoadList = new ArrayList<>();
        downLoadList.add(inviteConfig.getUrl());
        downLoadList.add(avatarUrl);


        this.inviteConfig = inviteConfig;
        final ImageDownloadTask task = new ImageDownloadTask(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(),
            downLoadList,
            new ImageDownloadTask.DownloadCallback() {
                @Override
                public void onSuccess() {

                    // Posting to the main looper makes shareFileAsync and onDone run on the main
                    // thread, whichever thread the download task reports success from.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            shareFileAsync(file);
                            // onDone fires as soon as the render is scheduled, before the file is
                            // written or sent. It calls the method's listener parameter, not the
                            // field.
                            listener.onDone();

                        }
                    });

                }

                @Override
                public void onFailed() {


                }
            });
        task.start();

    }

    //分享snap游戏频道
    public void shareSnapGameChannel(Activity activity, InviteData.InviteConfig inviteConfig, GameChannel gameChannel, ActionCallback listener) {
        // A null channel returns early, without downloading and without calling the listener.
        if (gameChannel == null) {
            return;
        }
        this.gameChannel = gameChannel;

        this.listener = listener;


        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
            snapGameChannelFileName);
        if (file.exists()) {
            file.delete();
        }


        List<String> downLoadList = new ArrayList<>();
        downLoadList.add(inviteConfig.getUrl());
        // The channel icon is what the game channel branch decodes into the avatar view.
        downLoadList.add(gameChannel.getIcon());


        this.inviteConfig = inviteConfig;
        final ImageDownloadTask task = new ImageDownloadTask(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(),
            downLoadList,
            new ImageDownloadTask.DownloadCallback() {
                @Override
                public void onSuccess() {

                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            shareFileAsync(file);
                            listener.onDone();

                        }
                    });

                }

                @Override
                public void onFailed() {


                }
            });
        task.start();

    }

    //分享snap pgc
    public void shareSnapPgc(Activity activity, PGCInfo pgcInfo, InviteData.InviteConfig inviteConfig, ActionCallback listener) {

        this.listener = listener;

        // pgcInfo is dereferenced at once, so it must not be null.
        this.pgcInfo = pgcInfo;
        shareTitle = pgcInfo.getName();
        shareAvatarUrl = pgcInfo.getFaceUrl();
        shareDesc = pgcInfo.getDescribe();


        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
            snapPgcFileName);
        if (file.exists()) {
            file.delete();
        }


        List<String> downLoadList = new ArrayList<>();
        downLoadList.add(inviteConfig.getUrl());
        downLoadList.add(shareAvatarUrl);


        this.inviteConfig = inviteConfig;
        final ImageDownloadTask task = new ImageDownloadTask(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(),
            downLoadList,
            new ImageDownloadTask.DownloadCallback() {
                @Override
                public void onSuccess() {

                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            shareFileAsync(file);
                            listener.onDone();

                        }
                    });

                }

                @Override
                public void onFailed() {


                }
            });
        task.start();

    }

    public void shareTikTokRoom(Activity activity, InviteData.InviteConfig inviteConfig, ActionCallback listener) {
        this.listener = listener;

        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
            tikTokRoomFileName);
        if (file.exists()) {
            file.delete();
        }


        List<String> downLoadList = new ArrayList<>();
        downLoadList.add(inviteConfig.getUrl());
        // The room card needs getUrl2 as well, for its room image, which makes three downloads in
        // total.
        downLoadList.add(inviteConfig.getUrl2());
        downLoadList.add(avatarUrl);


        this.inviteConfig = inviteConfig;
        final ImageDownloadTask task = new ImageDownloadTask(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(),
            downLoadList,
            new ImageDownloadTask.DownloadCallback() {
                @Override
                public void onSuccess() {

                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            shareFileAsync(file);
                            listener.onDone();

                        }
                    });

                }

                @Override
                public void onFailed() {


                }
            });
        task.start();


    }

    /**
     * Called once on the main thread after a share render has been scheduled, not when sending
     * finishes.
     */
    public interface ActionCallback {
        void onDone();
    }

}
