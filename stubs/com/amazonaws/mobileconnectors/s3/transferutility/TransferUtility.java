// Stand-in for the AWS SDK's TransferUtility (S3 can't be had here): upload(key, file) stores the file in
// the local FileStore under the configuration's bucket and the app's key, on a transfer thread, and
// reports it to the observer's listener on the main thread: IN_PROGRESS, the bytes, then COMPLETED; a
// missing or unreadable file reports the error, then FAILED.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;

import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.services.s3.AmazonS3Client;

import org.json.JSONObject;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class TransferUtility {
    private static final AtomicInteger nextId = new AtomicInteger(1);
    private static final ExecutorService transfers = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "s3-transfer");
        t.setDaemon(true);
        return t;
    });

    private final String bucket;

    private TransferUtility(String bucket) {
        this.bucket = bucket;
    }

    public static Builder builder() {
        return new Builder();
    }

    public TransferObserver upload(String key, File file) {
        TransferObserver observer = new TransferObserver(nextId.getAndIncrement(), bucket, key, file);
        transfers.execute(observer::transfer);
        return observer;
    }

    public static class Builder {
        private AWSConfiguration configuration;

        public Builder context(Context context) {
            return this;
        }

        public Builder s3Client(AmazonS3Client client) {
            return this;
        }

        public Builder awsConfiguration(AWSConfiguration configuration) {
            this.configuration = configuration;
            return this;
        }

        public TransferUtility build() {
            JSONObject section = configuration == null ? null : configuration.optJsonObject("S3TransferUtility");
            if (section == null || section.optString("Bucket").isEmpty()) {
                throw new IllegalArgumentException("No S3TransferUtility bucket in the configuration");
            }
            return new TransferUtility(section.optString("Bucket"));
        }
    }
}
