/*
 * Runs one upload. run builds a storage key from the file and derives its public URL; if that URL
 * already answers, it reports success without uploading. Otherwise it either compresses the image
 * with Luban or uses the file as is, then hands it to an S3 TransferUtility whose listener turns
 * COMPLETED or FAILED into the callback. realKey must be set by initKey before getUrl or upload
 * reads it, and both the bucket and the URL path depend on type.
 */
package com.raldavo.prinevel.fimsdk;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.util.DeviceUtils;
import com.raldavo.prinevel.util.NetworkUtils;
import com.raldavo.prinevel.util.S3Uploader;
import com.netease.nim.uikit.common.util.media.ImageUtil;

import java.io.File;
import java.util.Locale;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public final class UploadTask implements Runnable {
   private final Context context;
   private final UploadCallback callback;
   private final File file;
   private final boolean needZipImg;
   private String realKey = "";
   /**
    * Only COMPLETED and FAILED reach the callback; progress and other states are ignored.
    */
   private final TransferListener transferListener = new TransferListener() {
      public void onError(int id, Exception ex) {
         UploadTask.this.getCallback().onFailed();
      }

      public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
      }

      public void onStateChanged(int id, TransferState state) {
         if (state == TransferState.COMPLETED) {
            UploadTask.this.getCallback().onSuccess(UploadTask.this.getUrl());
         } else if (state == TransferState.FAILED) {
            UploadTask.this.getCallback().onFailed();
         }

      }
   };
   private final int type;

   public UploadTask(Context context, int type, File file, UploadCallback callback, boolean needZipImg) {
      this.context = context;
      this.type = type;
      this.file = file;
      this.callback = callback;
      this.needZipImg = needZipImg;
   }

   private final void doLuBan(OnCompressListener listener) {
      // Luban's ignoreBy(20) leaves files under 20 KB as they are, and compressed output is
      // written to the pics directory; an empty path is not compressed either.
      Luban.with(this.context).load(this.file).ignoreBy(20).setTargetDir(DeviceUtils.getPicsDir()).filter(path -> {
         // GIFs are left uncompressed
         boolean compress;
         if (!TextUtils.isEmpty(path) && !path.toLowerCase(Locale.getDefault()).endsWith(".gif")) {
            compress = true;
         } else {
            compress = false;
         }

         return compress;
      }).setCompressListener(listener).launch();
   }

   private final String getBucket() {
      String bucket;
      // Any type other than 2 goes to the image bucket, but initKey has already stopped types
      // other than 1 and 2.
      if (this.type == 2) {
         bucket = "fun_im_audios";
      } else {
         bucket = "fun_im_imgs";
      }

      return bucket;
   }

   private final String getUrl() {
      String url;
      // The system property lfg.upload.url replaces the upload host (runs and tests point it at the
      // local backend stand-in), as lfg.api.url does the API's.
      String host = System.getProperty("lfg.upload.url", "https://uploads.example/");
      // For example, type 2 with realKey K.acc gives host + chat/audios/K.acc, so the URL always
      // matches the key uploaded by upload.
      if (this.type == 2) {
         url = host + "chat/audios/" + this.realKey;
      } else {
         url = host + "chat/imgs/" + this.realKey;
      }

      return url;
   }

   // Builds the storage key from the file's MD5 key and an extension for the upload type.
   private final boolean initKey() {
      String key = S3Uploader.getInstance().buildUniqueKey(this.file.getPath());
      boolean success = false;
      int type = this.type;
      // Type 2 always gets .acc; type 1 needs a non-empty suffix from ImageUtil, so if it returns
      // jpg the key K becomes K.jpg; any other type fails and realKey stays empty.
      if (type != 1) {
         if (type != 2) {
            return success;
         }

         this.realKey = key + ".acc";
      } else {
         String suffix = ImageUtil.getSuffix(this.file.getPath());
         if (TextUtils.isEmpty(suffix)) {
            return success;
         }

         this.realKey = key + "." + suffix;
      }

      success = true;
      return success;
   }

   private final void upload(File file) {
      // A missing file or no network fails at once, before any bucket lookup.
      if (file.exists() && NetworkUtils.isNetworkAvailable(MyApplication.getAppContext())) {
         TransferUtility transferUtility = S3Uploader.getInstance().getTransferUtilityWithConfig(this.context, this.getBucket());
         transferUtility.upload(this.realKey, file).setTransferListener(this.transferListener);
      } else {
         this.callback.onFailed();
      }

   }

   public final UploadCallback getCallback() {
      return this.callback;
   }

   public final Context getContext() {
      return this.context;
   }

   public final File getFile() {
      return this.file;
   }

   public final boolean getNeedZipImg() {
      return this.needZipImg;
   }

   public final TransferListener getTransferListener() {
      return this.transferListener;
   }

   public final int getType() {
      return this.type;
   }

   public void run() {
      // initKey must run first: getUrl reads realKey, which it sets.
      if (this.initKey()) {
         String url = this.getUrl();
         Boolean exists = NetworkUtils.checkUrl(url);
         // The file is already stored under this key, no upload needed
         if (exists) {
            this.callback.onSuccess(url);
         } else if (this.needZipImg) {
            this.doLuBan(new OnCompressListener() {
               public void onError(Throwable e) {
                  UploadTask.this.getCallback().onFailed();
               }

               public void onStart() {
               }

               public void onSuccess(File file) {
                  // A null file from the compressor starts no upload and calls neither callback
                  // method.
                  if (file != null) {
                     UploadTask.this.upload(file);
                  }

               }
            });
         } else {
            this.upload(this.file);
         }
      } else {
         // The type was unknown or the image had no suffix, so no key or URL exists.
         this.callback.onFailed();
      }

   }
}
