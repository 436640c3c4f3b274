/*
 * Turns an upload request into an UploadTask and hands it to ThreadUtils.executeIo, using the app
 * context held by FIMManager, through a single shared instance.
 */
package com.raldavo.prinevel.fimsdk;

import android.content.Context;

import com.raldavo.prinevel.libpublic.ThreadUtils;

import java.io.File;

public final class FileUploadManager {
   public static final FileUploadManager INSTANCE;
   public static final int TYPE_AUDIO = 2;
   public static final int TYPE_IMAGE = 1;

   static {
      INSTANCE = new FileUploadManager();
   }

   private FileUploadManager() {
   }

   /**
    * type is TYPE_IMAGE (1) or TYPE_AUDIO (2); when FIMManager has no app context, no task is
    * created and the callback is never called.
    */
   public final void uploadFile(int type, File file, boolean needZipImg, UploadCallback callback) {
      Context appContext = FIMManager.Companion.getInstance().getAppContext();
      if (appContext != null) {
         ThreadUtils.executeIo(new UploadTask(appContext, type, file, callback, needZipImg));
      }

   }
}
