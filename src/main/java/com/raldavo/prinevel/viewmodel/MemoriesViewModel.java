/*
 * Loads the user's memories for a window that ends now and publishes the list through a lazily
 * created LiveData. requestMemories computes the window start and calls RealFeedApi with both ends
 * in epoch seconds. It always posts a non-null list, which is empty on error or when data is
 * missing.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.api.RealFeedApi;
import com.raldavo.prinevel.bean.RealMemories;
import com.raldavo.prinevel.bean.RealMemory;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class MemoriesViewModel extends BaseViewModel {
    private final Lazy memoriesLDDelegate = LazyKt.lazy(MemoriesLiveDataFactory.INSTANCE);

    public final MutableLiveData<List<RealMemory>> getMemoriesLD() {
        // Unchecked cast: the lazy value is the MutableLiveData built by MemoriesLiveDataFactory.
        return (MutableLiveData) memoriesLDDelegate.getValue();
    }

    public final void requestMemories() {
        // Query from the first day of the month five months back until now
        Calendar getClaFromToday = Calendar.getInstance();
        Calendar getClaFrom6MonthAgo = Calendar.getInstance();
        int currentYear = getClaFromToday.get(Calendar.YEAR);
        // Example: in March MONTH is 2, so 2 - 5 = -3; the wrap below gives 9 (October) of the
        // previous year, and the window runs from October 1 to now, six calendar months including
        // the current one.
        int targetMonth = getClaFromToday.get(Calendar.MONTH) - 5;
        if (targetMonth < 0) {
            targetMonth += 12;
            currentYear -= 1;
        }
        getClaFrom6MonthAgo.set(Calendar.YEAR, currentYear);
        getClaFrom6MonthAgo.set(Calendar.MONTH, targetMonth);
        // Day, hour, minute, second and millisecond are set so the start falls at midnight on the
        // first of the month, in the device's default time zone.
        getClaFrom6MonthAgo.set(Calendar.DAY_OF_MONTH, 1);
        getClaFrom6MonthAgo.set(Calendar.HOUR_OF_DAY, 0);
        getClaFrom6MonthAgo.set(Calendar.MINUTE, 0);
        getClaFrom6MonthAgo.set(Calendar.SECOND, 0);
        getClaFrom6MonthAgo.set(Calendar.MILLISECOND, 0);
        // Both bounds are divided by 1000, so the API receives seconds, not milliseconds.
        RealFeedApi.getMemories(getClaFrom6MonthAgo.getTimeInMillis() / 1000, getClaFromToday.getTimeInMillis() / 1000, new BaseObserver<RealMemories>() {
            @Override
            public void onSuccess(RealMemories realMemories) {
                List<RealMemory> list = realMemories != null ? realMemories.getList() : null;
                if (list == null) {
                    list = new ArrayList<>();
                }
                getMemoriesLD().postValue(list);
            }

            @Override
            public void onError(ApiException2 throwable) {
                getMemoriesLD().postValue(new ArrayList<>());
            }
        });
    }
}
