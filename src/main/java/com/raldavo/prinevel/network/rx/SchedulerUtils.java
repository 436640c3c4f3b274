package com.raldavo.prinevel.network.rx;

import e.a.l;
import e.a.q_2;
import e.a.r;

/**
 * RxJava绑定统一的线程调度的工具类
 */
public class SchedulerUtils {
    /**
     * One shared raw instance. The unchecked cast in getTransformer works because it changes only
     * threads, never item types.
     */
    public static final r transformer = new r() {
        @Override
        public q_2 a(l upstream) {

            // unsubscribeOn uses the same scheduler as subscribeOn, so teardown runs where the
            // work ran.
            return upstream.subscribeOn(e.a.f0.a_2.b())
                    .unsubscribeOn(e.a.f0.a_2.b())
                    .observeOn(e.a.x.b.a_2.a())
                    ;
        }
    };

    /**
     * 绑定统一的线程调度
     */
    public static <T> r<T, T> getTransformer() {
        return (r<T, T>) transformer;
    }
}
