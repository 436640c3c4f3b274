/*
 * Holds the signed-in user and the chat-bubble tip as LiveData, keeps one flag fetched from the
 * server at construction, and starts S3 uploads. Building the object fires an info request whose
 * result sets isAFOpened later, so isAFOpened() reads false until that request succeeds and stays
 * false if it fails. getChatBubbleTip sends each non-null tip out twice: on the event bus and into
 * mChatBubbleTip. uploadFile first copies the content URI into a cache file, then hands that file
 * to a TransferUtility and attaches the caller's listener to the returned observer.
 */
package com.raldavo.prinevel.viewmodel;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.raldavo.prinevel.bean.AFInfo;
import com.raldavo.prinevel.bean.ChatBubbleTip;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.api.RoomApi;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.S3Uploader;

import java.io.File;
import java.io.IOException;

public class UserProfileViewModel extends ViewModel {
    private static final String TAG = "UserProfileViewModel";
    /**
     * Changes only through setLoginUserLd, which skips null, so once set it keeps the last
     * non-null user.
     */
    private final MutableLiveData<User> loginUserLd = new MutableLiveData<>();
    public final MutableLiveData<ChatBubbleTip> mChatBubbleTip = new MutableLiveData<>();
    private boolean isAFOpened = false;


    public UserProfileViewModel() {
        setAFOpened();
    }

    public void getChatBubbleTip() {
        UserApi.getChatBubbleTip(new BaseObserver<ChatBubbleTip>() {
            @Override
            public void onSuccess(ChatBubbleTip chatBubbleTip) {
                // A null tip is neither posted nor stored, so observers keep the previous value.
                if (chatBubbleTip != null) {
                    EventBusUtils.post(chatBubbleTip);
                    mChatBubbleTip.setValue(chatBubbleTip);
                }
            }

            @Override
            public void onError(ApiException2 e) {

            }
        });
    }

    public MutableLiveData<User> getLoginUserLd() {
        return loginUserLd;
    }

    public boolean isAFOpened() {
        return isAFOpened;
    }

    public void setAFOpened() {
        RoomApi.getAppsFlyerInfo(new BaseObserver<AFInfo>() {
            @Override
            public void onSuccess(AFInfo afInfo) {
                // Server value replaces the flag; onError leaves it as it was.
                isAFOpened = afInfo.isAFOpen();
            }

            @Override
            public void onError(ApiException2 e) {
            }
        });
    }

    public void setLoginUserLd(User user) {
        if (user != null) {
            loginUserLd.setValue(user);
        }
    }

    public void uploadFile(Context context, Uri fileUri, String s3FilePath, TransferListener transferListener) {
        try {
            // TransferUtility uploads a File, so the URI content is copied first; if the copy
            // throws IOException, no upload starts and control goes to the catch.
            final File file = S3Uploader.getInstance().copyToCache(fileUri);

            TransferUtility transferUtility = S3Uploader.getInstance().getTransferUtilityWithConfig(context, "user_avatar");

            TransferObserver transferObserver = transferUtility.upload(
                    s3FilePath,
                    file);

            // Progress and state changes of this transfer reach the caller only through this
            // listener.
            transferObserver.setTransferListener(transferListener);
        } catch (IOException e) {
            // On failure the caller's listener is never called; only a toast and a log entry
            // report it.
            ToastUtils.show("onError" + e.getMessage());
            Log.e(TAG, "Unable to upload file from the given uri", e);
        }
    }
}
