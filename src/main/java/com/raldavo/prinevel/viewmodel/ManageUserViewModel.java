/*
 * Holds moderation actions on one user, either in a channel or in a PGC, and exposes each outcome
 * as LiveData for the screen to observe. Each request method uses ChannelApi when isChannel is
 * true and PgcApi otherwise. The network callback then posts true or false into the matching
 * result LiveData. The two status loaders share userStateLiveData, so observers see whichever
 * response arrives last. postValue is used throughout so the callbacks may run off the main
 * thread.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.api.ChannelApi;
import com.raldavo.prinevel.api.PgcApi;
import com.raldavo.prinevel.bean.UserStateInGC;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

public class ManageUserViewModel extends BaseViewModel {
    /**
     * Each result stream stays one instance per view model unless a setter swaps it; observers
     * attached to a replaced instance receive nothing further.
     */
    private MutableLiveData<Boolean> unMuteResult = new MutableLiveData<>();
    private MutableLiveData<Boolean> muteResult = new MutableLiveData<>();
    private MutableLiveData<Boolean> kickResult = new MutableLiveData<>();

    public final MutableLiveData<Boolean> getKickResult() {
        return this.kickResult;
    }

    public final MutableLiveData<Boolean> getMuteResult() {
        return this.muteResult;
    }

    public final MutableLiveData<Boolean> getUnMuteResult() {
        return this.unMuteResult;
    }

    public final MutableLiveData<UserStateInGC> getUserStateLiveData() {
        return this.userStateLiveData;
    }

    /**
     * Fetches the user's state through PgcApi; a null response or an error posts nothing, so the
     * last posted state stays in place.
     */
    public final void loadPgcStatus(String cid, String userId) {
        PgcApi.fetchUserStateInPgc(cid, userId, new BaseObserver<UserStateInGC>() {
            @Override // com.raldavo.prinevel.net.callback.BaseObserver
            public void onError(ApiException2 throwable) {
            }

            @Override // com.raldavo.prinevel.net.callback.BaseObserver
            public void onSuccess(UserStateInGC userStateInGC) {
                if (userStateInGC != null) {
                    ManageUserViewModel.this.getUserStateLiveData().postValue(userStateInGC);
                }
            }
        });
    }

    /**
     * Same flow as loadPgcStatus but through ChannelApi; both write the same LiveData, so calling
     * both lets the later reply win.
     */
    public final void loadStatus(String cid, String userId) {
        ChannelApi.getUserStateInGc(cid, userId, new BaseObserver<UserStateInGC>() {
            @Override // com.raldavo.prinevel.net.callback.BaseObserver
            public void onError(ApiException2 throwable) {
            }

            @Override // com.raldavo.prinevel.net.callback.BaseObserver
            public void onSuccess(UserStateInGC userStateInGC) {
                if (userStateInGC != null) {
                    ManageUserViewModel.this.getUserStateLiveData().postValue(userStateInGC);
                }
            }
        });
    }

    /**
     * Declared after the methods but initialized with the other fields before any constructor body
     * runs, so the loaders never see it null.
     */
    private MutableLiveData<UserStateInGC> userStateLiveData = new MutableLiveData<>();

    public final void setUnMuteResult(MutableLiveData<Boolean> unMuteResult) {
        this.unMuteResult = unMuteResult;
    }

    public final void setMuteResult(MutableLiveData<Boolean> muteResult) {
        this.muteResult = muteResult;
    }

    public final void setKickResult(MutableLiveData<Boolean> kickResult) {
        this.kickResult = kickResult;
    }

    public final void setUserStateLiveData(MutableLiveData<UserStateInGC> userStateLiveData) {
        this.userStateLiveData = userStateLiveData;
    }

    /**
     * isBan, endSec and reason are forwarded unchanged to the API that isChannel selects;
     * kickResult gets true from onSuccess and false from onError.
     */
    public final void requestKick(String cid, int userId, long endSec, boolean isChannel, String reason, boolean isBan) {
        if (isChannel) {
            ChannelApi.banUserFromChannel(cid, userId, endSec, reason, isBan, new BaseObserver<Object>() {
                @Override // com.raldavo.prinevel.net.callback.BaseObserver
                public void onError(ApiException2 throwable) {
                    ManageUserViewModel.this.getKickResult().postValue(false);
                }

                @Override // com.raldavo.prinevel.net.callback.BaseObserver
                public void onSuccess(Object result) {
                    ManageUserViewModel.this.getKickResult().postValue(true);
                }
            });
        } else {
            PgcApi.banPgcUser(cid, userId, endSec, reason, isBan, new BaseObserver<Object>() {
                @Override // com.raldavo.prinevel.net.callback.BaseObserver
                public void onError(ApiException2 throwable) {
                    ManageUserViewModel.this.getKickResult().postValue(false);
                }

                @Override // com.raldavo.prinevel.net.callback.BaseObserver
                public void onSuccess(Object result) {
                    ManageUserViewModel.this.getKickResult().postValue(true);
                }
            });
        }
    }

    /**
     * Uses muteUserInChannel or timeoutPgcUser with the same endSec; both report into muteResult,
     * so two mutes issued before either returns cannot be told apart by their replies.
     */
    public final void requestMute(String cid, int userId, long endSec, boolean isChannel) {
        if (isChannel) {
            ChannelApi.muteUserInChannel(cid, userId, endSec, new BaseObserver<Object>() {
                @Override // com.raldavo.prinevel.net.callback.BaseObserver
                public void onError(ApiException2 throwable) {
                    ManageUserViewModel.this.getMuteResult().postValue(false);
                }

                @Override // com.raldavo.prinevel.net.callback.BaseObserver
                public void onSuccess(Object result) {
                    ManageUserViewModel.this.getMuteResult().postValue(true);
                }
            });
        } else {
            PgcApi.timeoutPgcUser(cid, userId, endSec, new BaseObserver<Object>() {
                @Override // com.raldavo.prinevel.net.callback.BaseObserver
                public void onError(ApiException2 throwable) {
                    ManageUserViewModel.this.getMuteResult().postValue(false);
                }

                @Override // com.raldavo.prinevel.net.callback.BaseObserver
                public void onSuccess(Object result) {
                    ManageUserViewModel.this.getMuteResult().postValue(true);
                }
            });
        }
    }

    /**
     * Takes no end time; the channel branch calls ChannelApi.kickUserFromChannel and the PGC
     * branch PgcApi.unbanPgcUser, and both report only into unMuteResult.
     */
    public final void requestUnmute(String cid, int userId, boolean isChannel) {
        if (isChannel) {
            ChannelApi.kickUserFromChannel(cid, userId, new BaseObserver<Object>() {
                @Override // com.raldavo.prinevel.net.callback.BaseObserver
                public void onError(ApiException2 throwable) {
                    ManageUserViewModel.this.getUnMuteResult().postValue(false);
                }

                @Override // com.raldavo.prinevel.net.callback.BaseObserver
                public void onSuccess(Object result) {
                    ManageUserViewModel.this.getUnMuteResult().postValue(true);
                }
            });
        } else {
            PgcApi.unbanPgcUser(cid, userId, new BaseObserver<Object>() {
                @Override // com.raldavo.prinevel.net.callback.BaseObserver
                public void onError(ApiException2 throwable) {
                    ManageUserViewModel.this.getUnMuteResult().postValue(false);
                }

                @Override // com.raldavo.prinevel.net.callback.BaseObserver
                public void onSuccess(Object result) {
                    ManageUserViewModel.this.getUnMuteResult().postValue(true);
                }
            });
        }
    }
}
