/*
 * Stores strings as files named by key hash, in one directory per name and process. It keeps the
 * directory under a byte limit and a file-count limit by evicting the least recently touched
 * files. DiskLimitStore holds the accounting: a map from each file to its last access time, plus
 * atomic size and count totals seeded by a background scan of existing files. Writes go through
 * deleteKey and then admitFile, while reads and path lookups call touchKey to refresh recency.
 * Values stored with putWithExpiry carry a text header, which getAsString checks and strips.
 */
package com.raldavo.prinevel.libpublic;

import android.content.Context;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class TextDiskCache {
    /**
     * Keyed by absolute directory path plus process id, so each process gets its own instance per
     * directory.
     */
    private static Map<String, TextDiskCache> instances = new HashMap<String, TextDiskCache>();
    private DiskLimitStore store;

    /**
     * The header is a 13-digit zero-padded save time in milliseconds, a separator, the lifetime in
     * seconds and a space, followed by the value.
     */
    private static class ExpiryHeader {

        private static String stripHeader(String value) {
            // Values without a valid header come back unchanged. Otherwise only the text after the
            // header is returned.
            return value != null && isHeaderValid(value.getBytes()) ? value.substring(value.indexOf(32) + 1, value.length()) : value;
        }

        private static byte[] copyRange(byte[] data, int from, int to) {
            int length = to - from;
            if (length < 0) {
                throw new IllegalArgumentException(from + " > " + to);
            } else {
                byte[] result = new byte[length];
                // If to runs past the end of data, only the available bytes are copied and the
                // rest of the result stays zero.
                System.arraycopy(data, from, result, 0, Math.min(data.length - from, length));
                return result;
            }
        }

        private static String buildHeader(int seconds) {
            String timestamp;
            // Left-pads the millisecond time with zeros to at least 13 digits. For example, 5000
            // ms and 60 seconds give "0000000005000-60 ".
            for(timestamp = "" + System.currentTimeMillis(); timestamp.length() < 13; timestamp = "0" + timestamp) {
            }
            return timestamp + "-" + seconds + " ";
        }

        private static String[] splitHeader(byte[] data) {
            // parts[0] is bytes 0 to 12, the save time. parts[1] runs from byte 14 up to the first
            // space, the lifetime.
            return !isHeaderValid(data) ? null : new String[]{new String(copyRange(data, 0, 13)), new String(copyRange(data, 14, indexOfByte(data, ' ')))};
        }

        private static boolean isHeaderValid(byte[] data) {
            // Requires more than 15 bytes and a check at index 13, where buildHeader places its
            // separator. It also requires the first space to come after index 14, so the lifetime
            // field is non-empty.
            return data != null && data.length > 15 && data[13] == 45 && indexOfByte(data, ' ') > 14;
        }

        private static int indexOfByte(byte[] data, char target) {
            for(int i = 0; i < data.length; ++i) {
                if (data[i] == target) {
                    return i;
                }
            }

            return -1;
        }

        private static boolean isExpired(String value) {
            return isExpired(value.getBytes());
        }

        private static boolean isExpired(byte[] data) {
            String[] parts = splitHeader(data);
            if (parts != null && parts.length == 2) {
                String savedTime;
                // Strips leading zeros before parsing, so "0000000005000" becomes "5000".
                for(savedTime = parts[0]; savedTime.startsWith("0"); savedTime = savedTime.substring(1, savedTime.length())) {
                }

                long savedMillis;
                long lifetimeSeconds;
                try {
                    savedMillis = Long.valueOf(savedTime);
                    lifetimeSeconds = Long.valueOf(parts[1]);
                } catch (NumberFormatException e) {
                    // Unparseable numbers count as not expired, so the value is kept.
                    return false;
                }
                // The value expires once now exceeds the save time plus the lifetime. With a save
                // time of 5000 ms and a lifetime of 60 s, it expires after 65000 ms.
                return System.currentTimeMillis() > savedMillis + lifetimeSeconds * 1000L;
            } else {
                return false;
            }
        }

        private static String wrapWithHeader(int seconds, String value) {
            return buildHeader(seconds) + value;
        }
    }

    public class DiskLimitStore {
        private final long maxSize;
        private final int maxCount;
        /**
         * Maps each tracked file to its last access time in milliseconds; evictOldest picks the
         * smallest value.
         */
        private final Map<File, Long> timestamps = Collections.synchronizedMap(new HashMap());
        protected File directory;
        private final AtomicLong currentSize;
        private final AtomicInteger currentCount;

        /**
         * Runs on a new thread, so the totals start at zero and rise only when the scan finishes.
         * Until then, admitFile sees lower totals than the directory holds.
         */
        private void scanExistingFiles() {
            (new Thread(new Runnable() {
                public void run() {
                    int totalSize = 0;
                    int totalCount = 0;
                    File[] files = DiskLimitStore.this.directory.listFiles();
                    if (files != null) {
                        File[] fileArray = files;
                        int length = files.length;

                        for(int i = 0; i < length; ++i) {
                            File file = fileArray[i];
                            totalSize = (int)((long)totalSize + DiskLimitStore.this.fileSize(file));
                            ++totalCount;
                            DiskLimitStore.this.timestamps.put(file, file.lastModified());
                        }

                        DiskLimitStore.this.currentSize.addAndGet((long)totalSize);
                        DiskLimitStore.this.currentCount.addAndGet(totalCount);
                    }

                }
            })).start();
        }

        private long fileSize(File file) {
            return file.length();
        }

        /**
         * Refreshes the file's modification time and its map entry, making it the newest for
         * eviction. This happens whether or not the file exists yet.
         */
        private File touchKey(String key) {
            File file = fileFor(key);
            Long now = System.currentTimeMillis();
            file.setLastModified(now);
            timestamps.put(file, now);
            return file;
        }

        private File fileFor(String key) {
            // The name is the decimal hashCode of the key, so keys with equal hash codes share one
            // file.
            String fileName = "" + key.hashCode();
            return new File(directory, fileName);
        }

        private void admitFile(File file) {
            int count;
            // While one more file would exceed maxCount, evicts the oldest file, subtracts its
            // size and lowers the count by one.
            for(count = currentCount.get(); count + 1 > maxCount; count = currentCount.addAndGet(-1)) {
                long freed = evictOldest();
                currentSize.addAndGet(-freed);
            }

            currentCount.addAndGet(1);
            long fileLength = fileSize(file);

            long size;
            long freed;
            // Next evicts the oldest files until the new length fits under maxSize or nothing
            // tracked is left. For example, with maxSize 100, a current size of 90 and a 20-byte
            // file, eviction continues until the size is at most 80.
            for(size = currentSize.get(); size + fileLength > maxSize && !timestamps.isEmpty(); size = currentSize.addAndGet(-freed)) {
                freed = evictOldest();
            }

            // The file is added to the totals and stamped as newest even if the loops could not
            // make room.
            currentSize.addAndGet(fileLength);
            Long now = System.currentTimeMillis();
            file.setLastModified(now);
            timestamps.put(file, now);
        }

        private boolean deleteKey(String key) {
            File file = fileFor(key);
            // An absent file counts as removed.
            if (!file.exists()) {
                return true;
            }
            long length = fileSize(file);
            if (!file.delete()) {
                return false;
            }
            // The totals change only for files the map tracks, so an untracked file is deleted
            // without affecting the counts.
            if (timestamps.remove(file) != null) {
                currentSize.addAndGet(-length);
                currentCount.addAndGet(-1);
            }
            return true;
        }

        /**
         * Deletes the entry with the smallest timestamp and returns its size. Returns 0 when
         * nothing is tracked. The entry leaves the map even if the delete fails.
         */
        private long evictOldest() {
            if (timestamps.isEmpty()) {
                return 0L;
            } else {
                Set<Map.Entry<File, Long>> entries = timestamps.entrySet();
                File oldestFile = null;
                Long oldestTime = null;
                // Iterating a view of a synchronizedMap requires holding the map's lock; without
                // it, concurrent puts could throw ConcurrentModificationException.
                synchronized(timestamps) {
                    for (Map.Entry<File, Long> entry : entries) {
                        if (oldestFile == null) {
                            oldestFile = entry.getKey();
                            oldestTime = entry.getValue();
                        } else {
                            Long time = entry.getValue();
                            if (time < oldestTime) {
                                oldestFile = entry.getKey();
                                oldestTime = time;
                            }
                        }
                    }
                }

                long freedSize = 0L;
                if (oldestFile != null) {
                    freedSize = fileSize(oldestFile);
                    oldestFile.delete();
                    timestamps.remove(oldestFile);
                }

                return freedSize;
            }
        }

        private DiskLimitStore(File cacheDir, long sizeLimit, int countLimit) {
            directory = cacheDir;
            maxSize = sizeLimit;
            maxCount = countLimit;
            currentSize = new AtomicLong();
            currentCount = new AtomicInteger();
            scanExistingFiles();
        }
    }

    public static TextDiskCache getDefault(Context context) {
        return getNamed(context, "ACache");
    }

    public static TextDiskCache getNamed(Context context, String cacheName) {
        File cacheDir = new File(context.getCacheDir(), cacheName);
        // Limits the cache to 500000000 bytes with no practical file-count limit.
        return open(cacheDir, 500000000L, Integer.MAX_VALUE);
    }

    /**
     * Synchronized, so two threads opening the same directory get one instance.
     */
    public static synchronized TextDiskCache open(File cacheDir, long maxSize, int maxCount) {
        String instanceKey = cacheDir.getAbsoluteFile() + pidSuffix();
        TextDiskCache cache = instances.get(instanceKey);
        if (cache == null) {
            cache = new TextDiskCache(cacheDir, maxSize, maxCount);
            instances.put(cacheDir.getAbsolutePath() + pidSuffix(), cache);
        }

        return cache;
    }

    private static String pidSuffix() {
        return "_" + android.os.Process.myPid();
    }

    private TextDiskCache(File cacheDir, long maxSize, int maxCount) {
        // Throws when the directory is missing and cannot be created.
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            throw new RuntimeException("can't make dirs in " + cacheDir.getAbsolutePath());
        } else {
            store = new DiskLimitStore(cacheDir, maxSize, maxCount);
        }
    }

    public String getAsString(String key) {
        // touchKey runs before the existence check, so even a miss records the key's file in the
        // eviction map.
        File file = store.touchKey(key);
        if (!file.exists()) {
            return null;
        } else {
            boolean expired = false;
            FileReader fileReader = null;
            BufferedReader reader = null;
            try {
                String content = "";
                String line;
                fileReader = new FileReader(file);
                reader = new BufferedReader(fileReader);
                // Lines are joined without separators, so line breaks in the stored value are lost
                // on read.
                while((line = reader.readLine()) != null) {
                    content = content + line;
                }
                if (ExpiryHeader.isExpired(content)) {
                    expired = true;
                    // Returning inside try still runs finally, which removes the key.
                    return null;
                }
                return ExpiryHeader.stripHeader(content);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // An expired entry is removed once its reader is closed
                if (expired) {
                    remove(key);
                }
            }
        }
    }

    public String getCachePath(String key) {
        File file = store.touchKey(key);
        if (!file.exists()) {
            // fileFor gives the same path that touchKey returned, so the result is the key's path
            // whether or not the file exists.
            file = store.fileFor(key);
        }
        return file.getAbsolutePath();
    }

    public void putAsString(String key, String value) {
        File file = store.fileFor(key);
        // Deleting the old file first takes its size and count out of the totals before the new
        // file is admitted.
        store.deleteKey(key);
        FileWriter fileWriter = null;
        BufferedWriter writer = null;
        try {
            fileWriter = new FileWriter(file);
            writer = new BufferedWriter(fileWriter, 1024);
            writer.write(value);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.flush();
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // In finally, so the file is admitted to the totals even when writing failed.
            store.admitFile(file);
        }
    }

    public void putWithExpiry(String key, String value, int seconds) {
        // For example, seconds 60 stores "<13-digit time>-60 " followed by the value.
        this.putAsString(key, ExpiryHeader.wrapWithHeader(seconds, value));
    }

    public void recordFile(File file) {
        // Admits a file written outside putAsString, as RemoteFileCache does after a download, so
        // it counts toward the limits and can be evicted.
        store.admitFile(file);
    }

    public boolean remove(String key) {
        return store.deleteKey(key);
    }
}
