/*
 * Backs the friend-management screen with two LiveData outputs: friend settings fetched by id, and
 * the follow state after a follow toggle. followRequst picks one of two UserApi calls from
 * user.isFollow(). On success it logs the matching tracking event, posts the server's follow state
 * and writes that state back into the passed User. setFriendInfo reports success or failure
 * through a LiveData the caller supplies instead of a field. All results are delivered with
 * postValue, so observers receive them on the main thread.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.bean.FollowState;
import com.raldavo.prinevel.bean.FriendInfo;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.api.WhisperApi;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.click.FOLLOW_ACTION;
import com.raldavo.prinevel.ta.click.UNFOLLOW_ACTION;
import com.google.common.collect.ImmutableMap;

public final class IMSettingsViewModel extends BaseViewModel {

    private final MutableLiveData<FriendInfo> friendInfoLD = new MutableLiveData<>();

    /**
     * Receives the server's follow state on success, or a fixed 0 or 1 on error depending on which
     * branch of followRequst ran.
     */
    private final MutableLiveData<Integer> requestFollowState = new MutableLiveData<>();

    public final void followRequst(final User user) {
        // When true, this takes the followUser call that reports UNFOLLOW_ACTION. When false, it
        // takes followUserWithMetadata with source friend_manage_page, which reports
        // FOLLOW_ACTION.
        if (user.isFollow()) {
            UserApi.followUser(user.getUser_id(), new BaseObserver<FollowState>() {
                @Override
                public void onError(ApiException2 error) {
                    error.printStackTrace();
                    // An error in this branch posts 0 and leaves the User unchanged.
                    getRequestFollowState().postValue(0);
                }

                @Override
                public void onSuccess(FollowState s) {
                    TAUtils.sendJsonObject(new UNFOLLOW_ACTION(user, "friend_manage_page"));
                    getRequestFollowState().postValue(s.getFollow_state());
                    // Writing the state back keeps the caller's User in step for the next toggle,
                    // since the branch above is chosen from it.
                    user.setFollow_state(s.getFollow_state());
                }
            });
        } else {
            UserApi.followUserWithMetadata(user.getUser_id(), ImmutableMap.of("source", "friend_manage_page"), new BaseObserver<FollowState>() {
                @Override
                public void onError(ApiException2 error) {
                    error.printStackTrace();
                    // Here the error value is 1, the opposite of the other branch.
                    getRequestFollowState().postValue(1);
                }

                @Override
                public void onSuccess(FollowState s) {
                    TAUtils.sendJsonObject(new FOLLOW_ACTION(user, "friend_manage_page"));
                    getRequestFollowState().postValue(s.getFollow_state());
                    user.setFollow_state(s.getFollow_state());
                }
            });
        }
    }

    public final void getFiendSettings(int id) {
        WhisperApi.fetchFriendInfo(id, new BaseObserver<FriendInfo>() {
            @Override
            public void onSuccess(FriendInfo t) {
                // A null body is dropped and errors below are ignored, so the only value this
                // method ever posts is a non-null FriendInfo.
                if (t != null) {
                    getFriendInfoLD().postValue(t);
                }
            }

            @Override
            public void onError(ApiException2 error) {

            }
        });
    }

    public final MutableLiveData<FriendInfo> getFriendInfoLD() {
        return this.friendInfoLD;
    }

    public final MutableLiveData<Integer> getRequestFollowState() {
        return this.requestFollowState;
    }

    /**
     * shouldMute and shouldTop are boxed Integers passed through as given. callBack may be null
     * when the caller does not need the outcome; otherwise it gets true on success and false on
     * error.
     */
    public final void setFriendInfo(int userId, String remark, Integer shouldMute, Integer shouldTop, final MutableLiveData<Boolean> callBack) {
        WhisperApi.updateFriendSettings(userId, remark, shouldMute, shouldTop, new BaseObserver<Object>() {
            @Override
            public void onError(ApiException2 error) {
                if (callBack != null) {
                    callBack.postValue(false);
                }
            }

            @Override
            public void onSuccess(Object t) {
                if (callBack != null) {
                    callBack.postValue(true);
                }
            }
        });

    }
}
