/*
 * Publishes the logged-in user and a stored single avatar through LiveData and uploads a picked
 * file to S3. uploadFile first copies the content at the Uri into a cache file, because
 * TransferUtility uploads from a File. It then attaches the caller's listener to the transfer that
 * upload returns.
 */
package com.raldavo.prinevel.viewmodel;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.raldavo.prinevel.bean.ProfileAvatarSingleData;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.manager.ProfileAvatarManager;
import com.raldavo.prinevel.util.S3Uploader;
import com.raldavo.prinevel.util.ToastUtils;

import java.io.File;
import java.io.IOException;

public class PerfectInfoViewModel extends ViewModel {
    private static final String TAG = "PerfectInfoViewModel";

    private final MutableLiveData<User> loginUserLd = new MutableLiveData<>();
    public final MutableLiveData<ProfileAvatarSingleData> profileAvatarLd = new MutableLiveData<>();

    public MutableLiveData<User> getLoginUserLd() {
        return loginUserLd;
    }

    public void setLoginUserLd(User s) {
        // Null users are dropped, so observers keep the previous user.
        if (s != null) {
            loginUserLd.postValue(s);
        }
    }

    public void setProfileAvatarData() {
        ProfileAvatarSingleData singleData = ProfileAvatarManager.getInstance().loadSingleAvatarData();
        // When the manager has no stored avatar, nothing is posted.
        if (singleData == null) return;
        profileAvatarLd.postValue(singleData);
    }


    public void uploadFile(Context context, Uri uri, String s, TransferListener transferListener) {
        try {
            File file = S3Uploader.getInstance().copyToCache(uri);
            TransferUtility transferUtility = S3Uploader.getInstance().getTransferUtility(context);
            // s is the object key; the bucket is whatever default the TransferUtility from
            // S3Uploader is configured with.
            TransferObserver transferObserver = transferUtility.upload(
                    s,
                    file
            );
            transferObserver.setTransferListener(transferListener);
        } catch (IOException e) {
            // When copying fails the listener is never attached, so the caller gets a toast and a
            // log line but no transfer callbacks.
            ToastUtils.showToast("onError" + e.getMessage());
            Log.e(TAG, "Unable to upload file from the given uri", e);
        }
    }
}
