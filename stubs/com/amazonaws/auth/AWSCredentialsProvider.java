// Stand-in for the AWS SDK's com.amazonaws.auth.AWSCredentialsProvider (the storage sign-in can't be had here): the type the app keeps its provider as.
package com.amazonaws.auth;

public interface AWSCredentialsProvider {
}
