/*
 * Lazily creates three shared thread pools and a main-thread Handler. Static helpers submit
 * Runnables to these pools, to the main thread or to the calling thread's idle queue. Each pool is
 * built once under the class lock with double-checked volatile fields. Each pool reads from a
 * public static queue, so callers can see the tasks waiting there.
 */
package com.raldavo.prinevel.libpublic;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadUtils {
    private static volatile ExecutorService ioExecutor;
    private static volatile ExecutorService cpuExecutor;
    private static volatile ExecutorService serialExecutor;
    private static Handler mainHandler;

    public static LinkedBlockingQueue<Runnable> ioQueue = new LinkedBlockingQueue<>();
    public static LinkedBlockingQueue<Runnable> cpuQueue = new LinkedBlockingQueue<>();
    public static LinkedBlockingQueue<Runnable> serialQueue = new LinkedBlockingQueue<>();
    public static LinkedBlockingQueue<Runnable> pendingQueue = new LinkedBlockingQueue<>();

    public static ExecutorService getIoExecutor() {
        if(ioExecutor == null) {
            synchronized (ThreadUtils.class) {
                if(ioExecutor == null) {
                    // Core and maximum size are both twice the processor count, and the queue is
                    // unbounded, so extra tasks wait rather than add threads. For example, 4
                    // processors give 8 threads.
                    ioExecutor = new ThreadPoolExecutor(
                            Runtime.getRuntime().availableProcessors() * 2,
                            Runtime.getRuntime().availableProcessors() * 2,
                            60L,
                            TimeUnit.SECONDS,
                            ioQueue);
                }
            }
        }

        return ioExecutor;
    }

    public static ExecutorService getCpuExecutor() {
        if(cpuExecutor == null) {
            synchronized (ThreadUtils.class) {
                if(cpuExecutor == null) {
                    // Same sizing as the IO pool. With equal core and maximum sizes, and core
                    // threads not timing out by default, the 0 keep-alive has no effect.
                    cpuExecutor = new ThreadPoolExecutor(
                            Runtime.getRuntime().availableProcessors() * 2,
                            Runtime.getRuntime().availableProcessors() * 2,
                            0L,
                            TimeUnit.SECONDS,
                            cpuQueue);
                }
            }
        }

        return cpuExecutor;
    }

    public static ExecutorService getSerialExecutor() {
        if(serialExecutor == null) {
            synchronized (ThreadUtils.class) {
                if(serialExecutor == null) {
                    // One thread, so tasks submitted here run one at a time in submission
                    // order.
                    serialExecutor = new ThreadPoolExecutor(
                            1,
                            1,
                            15L,
                            TimeUnit.MILLISECONDS,
                            serialQueue);
                }
            }
        }

        return serialExecutor;
    }

    public static void runWhenIdle(Runnable runnable) {
        // Runs once when the calling thread's message queue goes idle, so the calling thread must
        // have a Looper.
        Looper.myQueue().addIdleHandler(() -> {
            runnable.run();

            // Returning false unregisters the idle handler after this single run.
            return false;
        });
    }

    public static void executeIo(Runnable runnable) {
        getIoExecutor().execute(runnable);
    }
    public static void executeCpu(Runnable runnable) {
        getCpuExecutor().execute(runnable);
    }
    public static void executeSerial(Runnable runnable) {
        getSerialExecutor().execute(runnable);
    }
    public static void runOnMain(Runnable runnable) {
        // The handler is created on first use and bound to the main looper, so posts run on the
        // main thread from any caller.
        if(mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }

        mainHandler.post(runnable);
    }

    public static void postMainDelayed(long delayTime, Runnable runnable) {
        if(mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }

        // delayTime is in milliseconds.
        mainHandler.postDelayed(runnable, delayTime);
    }

    @Deprecated
    public static void postMainDelayedLegacy(Runnable runnable, long delay) {
        // Same as postMainDelayed with the arguments in the opposite order.
        postMainDelayed(delay, runnable);
    }

    public static void cancelMain(Runnable runnable) {
        // Removes pending posts of this runnable from the main handler. If the handler did not
        // exist yet, nothing was posted through it, so the method only creates the handler.
        if(mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        } else {
            mainHandler.removeCallbacks(runnable);
        }
    }
}
