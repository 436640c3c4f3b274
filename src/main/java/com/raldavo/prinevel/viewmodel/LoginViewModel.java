/*
 * Holds LiveData for a login result, a loading flag that starts false, and a profile avatar.
 * randomProfileAvatarData asks ConfigManager for an avatar and posts whatever it returns,
 * including null, to profileAvatarDataLd.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raldavo.prinevel.bean.LoginResult;
import com.raldavo.prinevel.bean.ProfileAvatarSingleData;
import com.raldavo.prinevel.manager.ConfigManager;

public class LoginViewModel extends ViewModel {

    public final MutableLiveData<ProfileAvatarSingleData> profileAvatarDataLd = new MutableLiveData<>();
    private final MutableLiveData<LoginResult> loginResultLd = new MutableLiveData<>();

    private void setLoginResultLd(LoginResult loginResult) {
        this.loginResultLd.postValue(loginResult);
    }

    public MutableLiveData<LoginResult> getLoginResultLd() {
        return loginResultLd;
    }

    public void login(String id, String email) {

    }


    public final MutableLiveData<Boolean> showLoading = new MutableLiveData<>(false);

    public void randomProfileAvatarData() {
        ProfileAvatarSingleData data = ConfigManager.getInstance().loadProfileAvatar();
        profileAvatarDataLd.postValue(data);
    }
}
