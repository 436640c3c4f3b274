/*
 * Keeps profile avatar data in memory in a lazily created singleton: a full option set, a
 * single-avatar list and the user's chosen avatar. The loaders fall back from memory to the
 * per-user CacheManager entry and, for the single list, to a bundled raw JSON file. Each fetch or
 * refresh method calls a UserApi endpoint, carries the profile_avatar_data and backMyData held in
 * memory over to the new result, stores it, and only then passes it to the caller's observer.
 * clearCache drops all three values, so the next load reads again.
 */
package com.raldavo.prinevel.manager;

import android.text.TextUtils;

import com.raldavo.prinevel.bean.ProfileAvatarData;
import com.raldavo.prinevel.bean.ProfileAvatarSingleData;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import cool.playhouse.lfg.R;

public class ProfileAvatarManager {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile ProfileAvatarManager instance;
    private ProfileAvatarData avatarData;

    private ProfileAvatarSingleData singleAvatarData;

    private ProfileAvatarSingleData.MyProfileAvata myAvatar;

    private ProfileAvatarManager() {}

    public static ProfileAvatarManager getInstance() {
        if (instance == null) {
            synchronized (ProfileAvatarManager.class) {
                if (instance == null) {
                    instance = new ProfileAvatarManager();
                }
            }
        }
        return instance;
    }

    public void clearCache() {
        if (avatarData != null) {
            avatarData = null;
        }
        if (singleAvatarData != null) {
            singleAvatarData = null;
        }
        if (myAvatar != null) {
            myAvatar = null;
        }
    }

    /**
     * On first use it reads key_new_avatar_list_single for the logged-in user. If that is missing,
     * it parses the raw profile_avatar_single text, then calls setRandomAvatar and checkLocalRes.
     * When both sources fail the result stays null, and the next call tries again.
     */
    public ProfileAvatarSingleData loadSingleAvatarData() {
        if (singleAvatarData == null) {
            singleAvatarData = CacheManager.getInstance().getBeanForUser("key_new_avatar_list_single",
                    TypeToken.get(ProfileAvatarSingleData.class));
            if (singleAvatarData == null) {
                // 使用内置的默认头像列表
                String localJson = AppTextUtils.readRawText(R.raw.profile_avatar_single);
                if (!TextUtils.isEmpty(localJson)) {
                    singleAvatarData = GsonUtils.fromJson(localJson, ProfileAvatarSingleData.class);
                    singleAvatarData.setRandomAvatar();
                    singleAvatarData.checkLocalRes();
                }
            }
        }
        return singleAvatarData;
    }

    /**
     * Only a non-null cached bean replaces myAvatar, so while it stays null every call reads the
     * store again.
     */
    public ProfileAvatarSingleData.MyProfileAvata getMyAvatar() {
        if (myAvatar == null) {
            ProfileAvatarSingleData.MyProfileAvata data = CacheManager.getInstance().getBeanForUser("key_user_avatar_info",
                    TypeToken.get(ProfileAvatarSingleData.MyProfileAvata.class));
            if (data != null) {
                myAvatar = data;
            }
        }
        return myAvatar;
    }

    /**
     * A response that is null or has an empty avatar_part_list is dropped, and the callback gets
     * neither onSuccess nor onError. Accepted data becomes avatarData and, when logged in, is also
     * written to key_new_avatar_list.
     */
    public void fetchAvatarData(BaseObserver<ProfileAvatarData> callback) {
        UserApi.getProfileAvatarData(new BaseObserver<ProfileAvatarData>() {
            @Override
            public void onSuccess(ProfileAvatarData data) {
                if (data != null && data.getAvatar_part_list() != null && data.getAvatar_part_list().size() > 0) {
                    data.checkLocalRes();
                    if (avatarData != null) {
                        // profile_avatar_data is copied over even when the old value is null,
                        // while backMyData is copied only when present.
                        data.setProfile_avatar_data(avatarData.getProfile_avatar_data());
                        if (avatarData.getBackMyData() != null) {
                            data.setBackMyData(avatarData.getBackMyData());
                        }
                    }
                    setAvatarData(data);
                    if (UserManager.getInstance().isLoggedIn()) {
                        CacheManager.getInstance().putBeanForUser("key_new_avatar_list",
                                data);
                    }
                    if (callback != null) {
                        callback.onSuccess(avatarData);
                    }
                }
            }

            @Override
            public void onError(ApiException2 e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    /**
     * Applies the same merge as fetchAvatarData, but against singleAvatarData. Nothing is written
     * to disk, and an empty list is dropped with no callback.
     */
    public void fetchSingleAvatarData(BaseObserver<ProfileAvatarSingleData> callback) {
        UserApi.getCurrentProfileAvatar(new BaseObserver<ProfileAvatarSingleData>() {
            @Override
            public void onSuccess(ProfileAvatarSingleData data) {
                if (data != null && data.getList() != null && data.getList().size() > 0) {
                    data.checkLocalRes();
                    if (singleAvatarData != null) {
                        data.setProfile_avatar_data(singleAvatarData.getProfile_avatar_data());
                        if (singleAvatarData.getBackMyData() != null) {
                            data.setBackMyData(singleAvatarData.getBackMyData());
                        }
                    }
                    setSingleAvatarData(data);
                    UserManager.getInstance().isLoggedIn();
                    if (callback != null) {
                        callback.onSuccess(singleAvatarData);
                    }
                }
            }

            @Override
            public void onError(ApiException2 e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    /**
     * Calls the getProfileAvatarOptions endpoint and applies the same merge and filter as
     * fetchAvatarData, without the disk write.
     */
    public void refreshAvatarData(BaseObserver<ProfileAvatarData> callback) {
        UserApi.getProfileAvatarOptions(new BaseObserver<ProfileAvatarData>() {
            @Override
            public void onSuccess(ProfileAvatarData data) {
                if (data != null && data.getAvatar_part_list() != null && data.getAvatar_part_list().size() > 0) {
                    data.checkLocalRes();
                    if (avatarData != null) {
                        data.setProfile_avatar_data(avatarData.getProfile_avatar_data());
                        if (avatarData.getBackMyData() != null) {
                            data.setBackMyData(avatarData.getBackMyData());
                        }
                    }
                    setAvatarData(data);
                    if (callback != null) {
                        callback.onSuccess(avatarData);
                    }
                }
            }

            @Override
            public void onError(ApiException2 e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    /**
     * Calls the getProfileAvatarSingle endpoint and applies the same merge and filter as
     * fetchSingleAvatarData.
     */
    public void refreshSingleAvatarData(BaseObserver<ProfileAvatarSingleData> callback) {
        UserApi.getProfileAvatarSingle(new BaseObserver<ProfileAvatarSingleData>() {
            @Override
            public void onSuccess(ProfileAvatarSingleData data) {
                if (data != null && data.getList() != null && data.getList().size() > 0) {
                    data.checkLocalRes();
                    if (singleAvatarData != null) {
                        data.setProfile_avatar_data(singleAvatarData.getProfile_avatar_data());
                        if (singleAvatarData.getBackMyData() != null) {
                            data.setBackMyData(singleAvatarData.getBackMyData());
                        }
                    }
                    setSingleAvatarData(data);
                    if (callback != null) {
                        callback.onSuccess(singleAvatarData);
                    }
                }
            }

            @Override
            public void onError(ApiException2 e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    /**
     * Accepts the response only when its profile_avatar_data has an avatar_id above 0. Otherwise
     * myAvatar is cleared and the callback gets neither onSuccess nor onError. The accepted value
     * is held in memory only.
     */
    public void fetchMyAvatar(BaseObserver<ProfileAvatarSingleData> callback) {
        UserApi.getProfileAvatarDefault(new BaseObserver<ProfileAvatarSingleData>() {
            @Override
            public void onSuccess(ProfileAvatarSingleData data) {
                if (data != null
                        && data.getProfile_avatar_data() != null
                        && data.getProfile_avatar_data().getAvatar_id() > 0) {
                    myAvatar = data.getProfile_avatar_data();
                    if (callback != null) {
                        callback.onSuccess(data);
                    }
                } else {
                    myAvatar = null;
                }
            }

            @Override
            public void onError(ApiException2 e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    /**
     * The setters replace the in-memory value only; nothing is persisted.
     */
    public void setAvatarData(ProfileAvatarData avatarData) {
        this.avatarData = avatarData;
    }

    public void setSingleAvatarData(ProfileAvatarSingleData singleAvatarData) {
        this.singleAvatarData = singleAvatarData;
    }

    public void setMyAvatar(ProfileAvatarSingleData.MyProfileAvata myAvatar) {
        this.myAvatar = myAvatar;
    }
}
