// Stand-in for the AWS SDK's com.amazonaws.mobile.client.Callback: the result of AWSMobileClient.initialize.
package com.amazonaws.mobile.client;

public interface Callback<R> {
    void onResult(R result);

    void onError(Exception e);
}
