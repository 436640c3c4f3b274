// Stand-in for the Snap login kit's Canvas API service: runs a user-data query and answers on the main thread.
package com.snap.loginkit.internal.networking;

import android.os.Handler;
import android.os.Looper;

import com.snap.loginkit.UserDataQuery;
import com.snap.loginkit.UserDataResultCallback;
import com.snap.loginkit.exceptions.UserDataException;
import com.snap.loginkit.internal.OperationalMetricsReporter;
import com.snap.loginkit.models.MeData;
import com.snap.loginkit.models.UserData;
import com.snap.loginkit.models.UserDataResult;

public class CanvasApiService {
    private final CanvasApiClient client;
    private final OperationalMetricsReporter metricsReporter;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    CanvasApiService(CanvasApiClient client, OperationalMetricsReporter metricsReporter) {
        this.client = client;
        this.metricsReporter = metricsReporter;
    }

    public void fetchMeData(UserDataQuery query, String accessToken, UserDataResultCallback callback) {
        try {
            MeData me = client.fetchMe(query, accessToken);
            metricsReporter.count("fetchUserData:success");
            mainHandler.post(() -> callback.onSuccess(new UserDataResult(new UserData(me))));
        } catch (UserDataException e) {
            metricsReporter.count("fetchUserData:failure");
            mainHandler.post(() -> callback.onFailure(e));
        }
    }
}
