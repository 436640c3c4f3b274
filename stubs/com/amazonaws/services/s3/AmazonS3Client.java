// Stand-in for the AWS SDK's com.amazonaws.services.s3.AmazonS3Client (S3 can't be had here): the client
// the app hands to TransferUtility; the files go to the local FileStore.
package com.amazonaws.services.s3;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Region;

public class AmazonS3Client {
    public AmazonS3Client(AWSCredentialsProvider credentialsProvider, Region region) {
    }
}
