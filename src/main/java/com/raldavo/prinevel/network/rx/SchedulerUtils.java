/*
 * Provides one shared transformer that subscribes and disposes on the RxJava io scheduler and
 * delivers items on the Android main thread.
 */
package com.raldavo.prinevel.network.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * RxJava绑定统一的线程调度的工具类
 */
public class SchedulerUtils {
    public static final ObservableTransformer transformer = new ObservableTransformer() {
        @Override
        public ObservableSource apply(Observable upstream) {

            return upstream.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    ;
        }
    };

    /**
     * 绑定统一的线程调度
     */
    public static <T> ObservableTransformer<T, T> getTransformer() {
        // The raw transformer is cast to the caller's type; it changes only threads, never items,
        // so any T passes through unchanged.
        return (ObservableTransformer<T, T>) transformer;
    }
}
