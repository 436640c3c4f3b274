// Stand-in for the AWS SDK's com.amazonaws.mobile.client.AWSMobileClient (Cognito sign-in can't be had here):
// initialize reads the app's awsconfiguration and reports its result on the calling thread (the app waits
// for it there); a missing or unreadable configuration is reported as the error.
package com.amazonaws.mobile.client;

import android.content.Context;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.mobile.config.AWSConfiguration;

public class AWSMobileClient implements AWSCredentialsProvider {
    private static final AWSMobileClient instance = new AWSMobileClient();

    public static AWSMobileClient getInstance() {
        return instance;
    }

    public void initialize(Context context, Callback<UserStateDetails> callback) {
        try {
            new AWSConfiguration(context);
        } catch (RuntimeException e) {
            callback.onError(e);
            return;
        }
        callback.onResult(new UserStateDetails());
    }
}
