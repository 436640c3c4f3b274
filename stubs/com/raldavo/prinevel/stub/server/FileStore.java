// Stand-in for the cloud file storage the app uploads to (S3 can't be had here): the files the S3
// stand-in (com.amazonaws) uploads, kept in memory by bucket and key as the app gives them, one store for
// the process like the storage service. A key uploaded again replaces the file, as S3 does.
package com.raldavo.prinevel.stub.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FileStore {
    private static final FileStore shared = new FileStore();

    private final Map<String, Map<String, byte[]>> buckets = new LinkedHashMap<>();

    private FileStore() {
    }

    public static FileStore shared() {
        return shared;
    }

    public synchronized void put(String bucket, String key, byte[] bytes) {
        buckets.computeIfAbsent(bucket, b -> new LinkedHashMap<>()).put(key, bytes.clone());
    }

    /** The file kept under bucket and key, or null when none was uploaded. */
    public synchronized byte[] get(String bucket, String key) {
        byte[] bytes = buckets.getOrDefault(bucket, Map.of()).get(key);
        return bytes == null ? null : bytes.clone();
    }

    /** The buckets uploaded to, first used first. */
    public synchronized List<String> buckets() {
        return new ArrayList<>(buckets.keySet());
    }

    /** The keys of a bucket, oldest upload first. */
    public synchronized List<String> keys(String bucket) {
        return new ArrayList<>(buckets.getOrDefault(bucket, Map.of()).keySet());
    }
}
