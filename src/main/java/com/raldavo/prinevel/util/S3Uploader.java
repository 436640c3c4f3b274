/*
 * Provides one lazily created S3 helper that sets up AWS mobile credentials, an S3 client and
 * TransferUtility instances, and that builds object keys and local file copies. getTransferUtility
 * calls getS3Client, which on first use reads the region from the configuration and calls
 * getCredentialsProvider. That call blocks until AWSMobileClient finishes initialising. The
 * provider and client are cached on the singleton once they succeed. copyToCache turns a content
 * Uri into a File in the cache directory under the Uri's display name.
 */
package com.raldavo.prinevel.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.UserStateDetails;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.services.s3.AmazonS3Client;
import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.libpublic.FileMd5;
import com.raldavo.prinevel.manager.UserManager;

import cool.playhouse.lfg.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;

public class S3Uploader {

    private static final String TAG = S3Uploader.class.getSimpleName();
    private static volatile S3Uploader instance;
    private AWSCredentialsProvider credentialsProvider;
    private AmazonS3Client s3Client;

    private S3Uploader() {
    }

    /**
     * Double-checked locking on a volatile field creates the instance only once, even when several
     * threads call this at the same time.
     */
    public static S3Uploader getInstance() {
        if (instance == null) {
            synchronized (S3Uploader.class) {
                if (instance == null) {
                    instance = new S3Uploader();
                }
            }
        }
        return instance;
    }


    /**
     * use getCredentialsProvider  to get AWSCredentialsProvider
     */
    private AWSCredentialsProvider getCredentialsProvider(Context context) {
        if (credentialsProvider == null) {
            // The latch turns the asynchronous initialize callback into a blocking wait, so this
            // call holds up its thread, the UI too if called there, until initialisation reports
            // back.
            final CountDownLatch latch = new CountDownLatch(1);

            AWSMobileClient.getInstance().initialize(context, new Callback<UserStateDetails>() {
                @Override
                public void onResult(UserStateDetails userStateDetails) {
                    latch.countDown();

                }

                @Override
                public void onError(Exception e) {
                    Log.e(TAG, "onError: ", e);
                    // The latch is released on error as well, so the caller never waits forever.
                    // The provider is still set to AWSMobileClient afterwards.
                    latch.countDown();
                }
            });

            try {
                latch.await();

                credentialsProvider = AWSMobileClient.getInstance();
            } catch (InterruptedException e) {
                // On interrupt the field stays null, so the next call starts initialisation again.
                e.printStackTrace();
            }
        }
        return credentialsProvider;
    }


    public AmazonS3Client getS3Client(Context context) {
        if (s3Client == null) {
            try {
                // The region comes from the S3TransferUtility section of the default AWS
                // configuration. On JSONException s3Client stays null, is returned as null, and
                // the next call retries.
                String region = new AWSConfiguration(context)
                        .optJsonObject("S3TransferUtility")
                        .getString("Region");
                s3Client = new AmazonS3Client(getCredentialsProvider(context), Region.getRegion(region));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return s3Client;
    }

    /**
     * Builds a new TransferUtility on every call, but all of them share the cached S3 client.
     */
    public TransferUtility getTransferUtility(Context context) {
        return TransferUtility.builder()
                .context(context)
                .s3Client(getS3Client(context))
                .awsConfiguration(new AWSConfiguration(context))
                .build();

    }

    /**
     * s3Config names which configuration block inside R.raw.awsconfiguration the TransferUtility
     * should use.
     */
    public TransferUtility getTransferUtilityWithConfig(Context context, String s3Config) {
        return TransferUtility.builder()
                .context(context)
                .s3Client(getS3Client(context))
                .awsConfiguration(new AWSConfiguration(context,
                        R.raw.awsconfiguration,
                        s3Config))
                .build();
    }

    /**
     * Key is the user id followed by the file's MD5, or a random UUID followed by it when no one
     * is logged in. The same user uploading the same file therefore always gets the same key, for
     * example user 7 with hash "abc123" gives "7abc123".
     */
    public String buildUniqueKey(String filePath) {

        String keyCore = "";
        if(UserManager.getInstance().getUser() != null){
            keyCore = UserManager.getInstance().getUser().getUser_id() + FileMd5.fileMd5(filePath);
        }else {
            keyCore = UUID.randomUUID().toString() + FileMd5.fileMd5(filePath);
        }
        DebugLog.debug(keyCore);
        return keyCore;
    }

    /**
     * Key is the user id, the current time in milliseconds and the suffix: user 7 at 12345 ms with
     * ".jpg" gives "712345.jpg". Without a user a random UUID replaces the id.
     */
    public String buildKeyWithTimestamp(String suffix) {
        String keyCore = "";
        if(UserManager.getInstance().getUser() != null){
            keyCore = keyCore+UserManager.getInstance().getUser().getUser_id() + System.currentTimeMillis() + suffix;
        }else {
            keyCore = UUID.randomUUID().toString() + System.currentTimeMillis() + suffix;
        }
        DebugLog.debug(keyCore);
        return keyCore;
    }

    public String buildKeyWithIndex(String suffix, int index) {
        // The index is glued in front of the suffix: index 2 with ".jpg" becomes "2.jpg" at the
        // end of the key.
        return buildKeyWithTimestamp(index + suffix);
    }

    public File copyToCache(Uri uri) throws IOException {
        // getName drops any directory part of the display name. The canonical-path check then
        // rejects names such as ".." that would resolve outside the cache directory.
        File file = new File(DeviceUtils.getCacheDir(), new File(getDisplayName(uri)).getName());
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent == null || !file.getCanonicalPath().startsWith(parent.getCanonicalPath() + File.separator)) {
            throw new IOException("Invalid file name for Uri: " + uri);
        }
        final ContentResolver resolver = MyApplication.getAppContext().getContentResolver();
        // try-with-resources closes both streams; an existing file of the same name is
        // overwritten, since append is false.
        try (InputStream is = resolver.openInputStream(uri);
             final OutputStream out = new FileOutputStream(file, false)) {
            byte[] buf = new byte[1024];
            int length;
            while ((length = is.read(buf)) != -1) {
                out.write(buf, 0, length);
            }
        }
        return file;
    }

    /**
     * Tries the provider's DISPLAY_NAME first, uses the last path segment when the query returns
     * no cursor, and falls back to the whole path when the cursor has no rows.
     */
    private String getDisplayName(Uri uri) {
        final String[] projection = {OpenableColumns.DISPLAY_NAME};
        final ContentResolver resolver = MyApplication.getAppContext().getContentResolver();

        try (Cursor cursor = resolver.query(uri, projection, null, null, null)) {
            // If the cursor returned a result, extract the display name.
            if (cursor != null) {
                final int nameIndex = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME);
                if (cursor.moveToFirst()) {
                    return cursor.getString(nameIndex);
                }
            } else {
                return uri.getLastPathSegment();
            }
        }
        Log.w(TAG, "Couldnt determine DISPLAY_NAME for Uri.  Falling back to Uri path: "+uri.getPath());
        return uri.getPath();
    }

}
