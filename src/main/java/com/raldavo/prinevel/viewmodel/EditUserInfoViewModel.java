/*
 * Backs user-info editing with three pieces of state: the login user in loginUserLd, the hashtag
 * list in tagInfoList, and a flag read from the server at construction. getHashTag shows cached
 * tags at once, then replaces them with the server list and updates the cache. uploadFile copies
 * the picked content into a cache file and hands it to an S3 transfer utility set up for avatars.
 * Upload progress goes to the caller's listener.
 */
package com.raldavo.prinevel.viewmodel;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.raldavo.prinevel.bean.AFInfo;
import com.raldavo.prinevel.bean.TagInfoList;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.api.RoomApi;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.util.S3Uploader;
import com.raldavo.prinevel.util.ToastUtils;

import java.io.File;
import java.io.IOException;

public class EditUserInfoViewModel extends ViewModel {
    private static final String TAG = "EditUserInfoViewModel";
    public final MutableLiveData<TagInfoList> tagInfoList = new MutableLiveData<>();

    private final MutableLiveData<User> loginUserLd = new MutableLiveData<>();
    /**
     * False until the answer to the request started in the constructor arrives; it stays false if
     * that request fails.
     */
    private boolean isAFOpened = false;

    public MutableLiveData<User> getLoginUserLd() {
        return loginUserLd;
    }

    /**
     * Null users are ignored, so this method never posts null to observers.
     */
    public void setLoginUserLd(User user) {
        if (user != null) {
            loginUserLd.postValue(user);
        }
    }

    public EditUserInfoViewModel() {
        setAFOpened();
    }

    /**
     * The cached list is set synchronously, so a caller on the main thread sees it before the
     * request returns. An error sets an empty list, replacing any cached list shown.
     */
    public void getHashTag() {

        TagInfoList tagInfoList = TagInfoList.getCacheData();
        if (tagInfoList != null) {
            this.tagInfoList.setValue(tagInfoList);
        }

        UserApi.getTagInfoList(new BaseObserver<TagInfoList>() {
            @Override
            public void onSuccess(TagInfoList tagInfoList) {
                EditUserInfoViewModel.this.tagInfoList.postValue(tagInfoList);
                tagInfoList.updateCache();
            }

            @Override
            public void onError(ApiException2 e) {
                EditUserInfoViewModel.this.tagInfoList.setValue(new TagInfoList());
            }
        });
    }

    /**
     * The key names the uploaded object. If copying the content fails, a toast is shown and the
     * error logged, and the listener gets no callback.
     */
    public void uploadFile(Context context, Uri uri, String key, TransferListener transferListener) {
        try {

            final File file = S3Uploader.getInstance().copyToCache(uri);

            S3Uploader.getInstance().getTransferUtilityWithConfig(context, "user_avatar").upload(key, file).setTransferListener(transferListener);

        } catch (IOException e) {
            ToastUtils.showToast("onError" + e.getMessage());
            Log.e(TAG, "Unable to upload file from the given uri", e);
        }
    }

    public boolean isAFOpened() {
        return isAFOpened;
    }

    public void setAFOpened() {
        RoomApi.getAppsFlyerInfo(new BaseObserver<AFInfo>() {
            @Override
            public void onSuccess(AFInfo afInfo) {
                isAFOpened = afInfo.isAFOpen();
            }

            @Override
            public void onError(ApiException2 e) {

            }
        });
    }
}
