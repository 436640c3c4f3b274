// Stand-in for the AWS SDK's TransferObserver: one upload into the local FileStore; its reports go to the
// listener on the main thread, and reports made before a listener is set wait for it.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.os.Handler;
import android.os.Looper;

import com.raldavo.prinevel.stub.server.FileStore;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class TransferObserver {
    private static final Handler main = new Handler(Looper.getMainLooper());

    private final int id;
    private final String bucket;
    private final String key;
    private final File file;
    private final List<Consumer<TransferListener>> pending = new ArrayList<>();
    private TransferListener listener;

    TransferObserver(int id, String bucket, String key, File file) {
        this.id = id;
        this.bucket = bucket;
        this.key = key;
        this.file = file;
    }

    public void setTransferListener(TransferListener listener) {
        main.post(() -> {
            this.listener = listener;
            for (Consumer<TransferListener> report : pending) {
                report.accept(listener);
            }
            pending.clear();
        });
    }

    void transfer() {
        if (file == null || !file.isFile()) {
            failed(new IllegalArgumentException("Invalid file: " + file));
            return;
        }
        report(l -> l.onStateChanged(id, TransferState.IN_PROGRESS));
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            failed(e);
            return;
        }
        FileStore.shared().put(bucket, key, bytes);
        report(l -> l.onProgressChanged(id, bytes.length, bytes.length));
        report(l -> l.onStateChanged(id, TransferState.COMPLETED));
    }

    private void failed(Exception e) {
        report(l -> l.onError(id, e));
        report(l -> l.onStateChanged(id, TransferState.FAILED));
    }

    private void report(Consumer<TransferListener> report) {
        main.post(() -> {
            if (listener != null) {
                report.accept(listener);
            } else {
                pending.add(report);
            }
        });
    }
}
