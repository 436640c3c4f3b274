/*
 * Holds the state of two avatar editors and publishes it through LiveData: a multi-part editor in
 * profileAvatarDataLd and a single-choice editor in profileSigleAvatarDataLd. The request methods
 * load data from ProfileAvatarManager, fetching for a really logged-in user and refreshing for
 * anyone else, and post only successful answers. Multi-part edits (part clicks, random) change the
 * held object in place after pushing a copy onto backStack. handleBack and handleNext then move
 * avatars between backStack and nextStack to undo and redo. Buy and save calls go to UserApi or
 * UserManager and report their outcome as a boolean on buyOneAvatarResultLd or uploadSuccessLd.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raldavo.prinevel.bean.ProfileAvatarData;
import com.raldavo.prinevel.bean.ProfileAvatarSingleData;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.manager.ProfileAvatarManager;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.util.AvatarDataConverter;
import com.raldavo.prinevel.view.activity.AvatarSigleActivity;

import java.util.ArrayDeque;
import java.util.Deque;

public class CustomAvatarViewModel extends ViewModel {
    /**
     * Multi-part avatar data. Edit methods change the avatar inside this object and repost the
     * same instance, so observers keep receiving one object whose contents changed.
     */
    public final MutableLiveData<ProfileAvatarData> profileAvatarDataLd = new MutableLiveData<>();
    /**
     * Single-avatar data, which also carries a backup copy of the applied avatar, stored through
     * setBackMyData after initProfileAvatarData and after a successful updateCustomSingleAvatar.
     */
    public final MutableLiveData<ProfileAvatarSingleData> profileSigleAvatarDataLd = new MutableLiveData<>();
    /**
     * Undo history, newest first; addBackStack caps it at 10 entries, each a copy made by
     * AvatarDataConverter.copy.
     */
    private final Deque<ProfileAvatarData.MyProfileAvata> backStack = new ArrayDeque<>();
    /**
     * Redo history, newest first. Only handleBack fills it; addBackStack and clearStack empty it.
     */
    private final Deque<ProfileAvatarData.MyProfileAvata> nextStack = new ArrayDeque<>();
    /**
     * Result of updateCustomAvatar and updateCustomSingleAvatar: true on success, false on a
     * server error.
     */
    public final MutableLiveData<Boolean> uploadSuccessLd = new MutableLiveData<>();
    /**
     * Result of buyAvatar: true on success, false on a server error.
     */
    public final MutableLiveData<Boolean> buyOneAvatarResultLd = new MutableLiveData<>();

    /**
     * Asks the server to select this avatar id. Ids of zero or below are ignored and post nothing,
     * so observers of buyOneAvatarResultLd get no answer for them.
     */
    public void buyAvatar(int avatarId) {
        if (avatarId > 0) {
            UserApi.selectAvatar(avatarId, new BaseObserver<Object>() {
                @Override
                public void onError(ApiException2 e) {
                    buyOneAvatarResultLd.postValue(false);
                }

                @Override
                public void onSuccess(Object o) {
                    buyOneAvatarResultLd.postValue(true);
                }
            });
        }

    }

    /**
     * Loads single-avatar data, using fetchSingleAvatarData for a really logged-in user and
     * refreshSingleAvatarData otherwise. Only success is posted; an error leaves the current value
     * in place.
     */
    public void requestProfileAvatarSigle() {
        if (UserManager.getInstance().isRealLogin()) {
            ProfileAvatarManager.getInstance().fetchSingleAvatarData(new BaseObserver<ProfileAvatarSingleData>() {
                @Override
                public void onSuccess(ProfileAvatarSingleData profileAvatarSingleData) {
                    profileSigleAvatarDataLd.postValue(profileAvatarSingleData);
                }

                @Override
                public void onError(ApiException2 e) {

                }
            });
        } else {
            ProfileAvatarManager.getInstance().refreshSingleAvatarData(new BaseObserver<ProfileAvatarSingleData>() {
                @Override
                public void onSuccess(ProfileAvatarSingleData profileAvatarSingleData) {
                    profileSigleAvatarDataLd.postValue(profileAvatarSingleData);
                }

                @Override
                public void onError(ApiException2 e) {

                }
            });
        }
    }

    /**
     * Same branching as requestProfileAvatarSigle, for the multi-part data: fetch when really
     * logged in, refresh otherwise, and post only on success.
     */
    public void requestProfileAvatar() {
        if (UserManager.getInstance().isRealLogin()) {
            ProfileAvatarManager.getInstance().fetchAvatarData(new BaseObserver<ProfileAvatarData>() {
                @Override
                public void onSuccess(ProfileAvatarData profileAvatarData) {
                    profileAvatarDataLd.postValue(profileAvatarData);
                }

                @Override
                public void onError(ApiException2 e) {

                }
            });
        } else {
            ProfileAvatarManager.getInstance().refreshAvatarData(new BaseObserver<ProfileAvatarData>() {
                @Override
                public void onSuccess(ProfileAvatarData profileAvatarData) {
                    profileAvatarDataLd.postValue(profileAvatarData);
                }

                @Override
                public void onError(ApiException2 e) {

                }
            });
        }
    }

    /**
     * Builds the single-avatar state from locally loaded data, without a request. When the manager
     * holds a current avatar, a copy of it replaces the loaded avatar. A second copy is then
     * stored as the backup, so later in-place edits to the live avatar do not reach the backup. A
     * failed copy is only printed and keeps the earlier value. The result is posted even when it
     * is null.
     */
    public void initProfileAvatarData() {
        ProfileAvatarSingleData profileAvatarSingleData = ProfileAvatarManager.getInstance().loadSingleAvatarData();
        if (profileAvatarSingleData != null) {
            if (ProfileAvatarManager.getInstance().getMyAvatar() != null) {
                try {
                    profileAvatarSingleData.setProfile_avatar_data(AvatarDataConverter.copy(ProfileAvatarManager.getInstance().getMyAvatar()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        if (profileAvatarSingleData != null && profileAvatarSingleData.getProfile_avatar_data() != null) {
            try {
                profileAvatarSingleData.setBackMyData(AvatarDataConverter.copy(profileAvatarSingleData.getProfile_avatar_data()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        profileSigleAvatarDataLd.postValue(profileAvatarSingleData);
    }

    /**
     * True when single-avatar data with an avatar is held and its item from getItemData has a
     * quantity of zero or less. Any missing data gives false.
     */
    public boolean containSingleLockItem() {
        ProfileAvatarSingleData profileAvatarData = profileSigleAvatarDataLd.getValue();
        if (profileAvatarData == null) {
            return false;
        }
        if (profileAvatarData.getProfile_avatar_data() == null) {
            return false;
        }

        if (profileAvatarData.getItemData().getQuantity() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * True when the item at any of the indices 2, 3, 4, 1 and 5 has a quantity of zero or less.
     * The indices are checked in that order and the method stops at the first hit; with no data or
     * no avatar held the result is false.
     */
    public boolean containLockItem() {
        ProfileAvatarData profileAvatarData = profileAvatarDataLd.getValue();
        if (profileAvatarData == null) {
            return false;
        }
        if (profileAvatarData.getProfile_avatar_data() == null) {
            return false;
        }

        if (profileAvatarData.getItemData(2).getQuantity() <= 0) {
            return true;
        }
        if (profileAvatarData.getItemData(3).getQuantity() <= 0) {
            return true;
        }
        if (profileAvatarData.getItemData(4).getQuantity() <= 0) {
            return true;
        }
        if (profileAvatarData.getItemData(1).getQuantity() <= 0) {
            return true;
        }

        if (profileAvatarData.getItemData(5).getQuantity() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the avatar with one from getRandomAvatarData. A copy of the old avatar goes on the
     * undo stack first, which also clears redo. The data is reposted even when nothing changed,
     * including a null value.
     */
    public void randomProfileAvatarData() {
        ProfileAvatarData profileAvatarData = profileAvatarDataLd.getValue();
        if (profileAvatarData != null && profileAvatarData.getProfile_avatar_data() != null) {
            ProfileAvatarData.MyProfileAvata newData = profileAvatarData.getRandomAvatarData();
            try {
                addBackStack(AvatarDataConverter.copy(profileAvatarData.getProfile_avatar_data()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            profileAvatarData.setProfile_avatar_data(newData);
        }

        profileAvatarDataLd.postValue(profileAvatarData);
    }

    /**
     * Uploads the avatar held by the single editor through uploadAvatarV2. On success it starts
     * background refreshes of the user's avatar and user info with no callback, then posts true.
     * With no avatar held, nothing is sent and nothing is posted.
     */
    public void updateCustomAvatar() {
        ProfileAvatarSingleData profileAvatarSingleData = profileSigleAvatarDataLd.getValue();
        if (profileAvatarSingleData != null && profileAvatarSingleData.getProfile_avatar_data() != null) {
            UserManager.getInstance().uploadAvatarV2(profileAvatarSingleData.getProfile_avatar_data(), new BaseObserver<Object>() {
                @Override
                public void onError(ApiException2 e) {
                    uploadSuccessLd.postValue(false);
                }

                @Override
                public void onSuccess(Object o) {
                    ProfileAvatarManager.getInstance().fetchMyAvatar(null);
                    UserManager.getInstance().fetchUserInfo(null);
                    uploadSuccessLd.postValue(true);
                }
            });
        }
    }


    /**
     * Saves the single editor's avatar through setAvatarV2. On success the backup copy is
     * refreshed first, so it matches what was saved. The avatar and data are then handed to
     * ProfileAvatarManager and reposted, and the same background refreshes as in
     * updateCustomAvatar start before true is posted.
     */
    public void updateCustomSingleAvatar() {
        ProfileAvatarSingleData profileAvatarSingleData = profileSigleAvatarDataLd.getValue();
        if (profileAvatarSingleData != null && profileAvatarSingleData.getProfile_avatar_data() != null) {
            UserManager.getInstance().setAvatarV2(profileAvatarSingleData.getProfile_avatar_data(), new BaseObserver<Object>() {
                @Override
                public void onError(ApiException2 e) {
                    uploadSuccessLd.postValue(false);
                }

                @Override
                public void onSuccess(Object o) {
                    try {
                        profileAvatarSingleData.setBackMyData(AvatarDataConverter.copy(profileAvatarSingleData.getProfile_avatar_data()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ProfileAvatarManager.getInstance().setMyAvatar(profileAvatarSingleData.getProfile_avatar_data());
                    ProfileAvatarManager.getInstance().setSingleAvatarData(profileAvatarSingleData);
                    profileSigleAvatarDataLd.postValue(profileAvatarSingleData);
                    ProfileAvatarManager.getInstance().fetchMyAvatar(null);
                    UserManager.getInstance().fetchUserInfo(null);
                    uploadSuccessLd.postValue(true);
                }
            });
        }
    }

    /**
     * Sets the single avatar to the clicked item's avatar id, changing the held object in place. A
     * null item does nothing. Otherwise the animation flag is set and the data reposted even when
     * no avatar is held.
     */
    public void clickSiglePartItem(ProfileAvatarSingleData.PartItem partItem) {
        if (partItem != null) {
            ProfileAvatarSingleData profileAvatarSingleData = profileSigleAvatarDataLd.getValue();
            if (profileAvatarSingleData != null && profileAvatarSingleData.getProfile_avatar_data() != null) {
                profileAvatarSingleData.getProfile_avatar_data().setAvatar_id(partItem.getAvatar_id());
            }
            AvatarSigleActivity.Companion.setAnimationFlag(true);
            profileSigleAvatarDataLd.postValue(profileAvatarSingleData);
        }
    }


    /**
     * Wears the part in the slot of the given type (ProfileAvatarData.TYPE_*). The avatar before
     * the change goes on the undo stack. Nothing happens while no avatar is loaded.
     */
    public void clickPartItem(int type, ProfileAvatarData.AvatarPartInfo.PartItem partItem) {
        ProfileAvatarData profileAvatarData = profileAvatarDataLd.getValue();
        if (partItem == null || profileAvatarData == null || profileAvatarData.getProfile_avatar_data() == null) {
            return;
        }
        ProfileAvatarData.MyProfileAvata avata = profileAvatarData.getProfile_avatar_data();
        // The copy is taken before the setter below, so the undo entry holds the old part. If
        // copying throws, addBackStack is skipped: no undo entry is added and redo history is
        // kept, but the part still changes.
        try {
            addBackStack(AvatarDataConverter.copy(avata));
        } catch (Exception e) {
            e.printStackTrace();
        }
        int id = partItem.getAvatar_part_id();
        // Any type other than hat, top, bottom or face is written to the other slot.
        switch (type) {
            case ProfileAvatarData.TYPE_HAT:
                avata.setHat_id(id);
                break;
            case ProfileAvatarData.TYPE_TOP:
                avata.setTop_id(id);
                break;
            case ProfileAvatarData.TYPE_BOTTOM:
                avata.setBottom_id(id);
                break;
            case ProfileAvatarData.TYPE_FACE:
                avata.setFace_id(id);
                break;
            default:
                avata.setOther_id(id);
                break;
        }
        profileAvatarDataLd.postValue(profileAvatarData);
    }

    /**
     * Drops all undo and redo history, so canBack and canNext both return false afterwards.
     */
    public void clearStack() {
        backStack.clear();
        nextStack.clear();
    }

    /**
     * Records a state the user can return to. Any new edit invalidates redo, so nextStack is
     * cleared even when myAvata is null. Example: with 10 entries held, an eleventh goes on the
     * front and the oldest at the back is dropped, leaving 10.
     */
    public void addBackStack(ProfileAvatarData.MyProfileAvata myAvata) {
        if (myAvata != null) {
            backStack.addFirst(myAvata);
            // keep at most 10 undo entries
            if (backStack.size() > 10) {
                backStack.pollLast();
            }
        }
        nextStack.clear();
    }

    /**
     * True while backStack holds at least one entry.
     */
    public boolean canBack() {
        if (backStack.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * True while nextStack holds at least one entry.
     */
    public boolean canNext() {
        if (nextStack.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Undo: pops the newest undo entry and makes it the current avatar, pushing the current avatar
     * object onto the redo stack. With an empty undo stack nothing happens. With no avatar held
     * nothing is popped, but the value is still reposted.
     */
    public void handleBack() {
        if (backStack.size() > 0) {
            ProfileAvatarData profileAvatarData = profileAvatarDataLd.getValue();
            if (profileAvatarData != null && profileAvatarData.getProfile_avatar_data() != null) {
                ProfileAvatarData.MyProfileAvata avata = backStack.pop();
                if (avata != null) {
                    try {
                        nextStack.addFirst(profileAvatarData.getProfile_avatar_data());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    profileAvatarData.setProfile_avatar_data(avata);
                }
            }
            profileAvatarDataLd.postValue(profileAvatarData);
        }
    }

    /**
     * Redo, mirroring handleBack: pops from nextStack and pushes the current avatar onto
     * backStack. The push bypasses addBackStack, so the rest of the redo stack stays available for
     * further redo.
     */
    public void handleNext() {
        if (nextStack.size() > 0) {
            ProfileAvatarData profileAvatarData = profileAvatarDataLd.getValue();
            if (profileAvatarData != null && profileAvatarData.getProfile_avatar_data() != null) {
                ProfileAvatarData.MyProfileAvata avata = nextStack.pop();
                if (avata != null) {
                    try {
                        backStack.addFirst(profileAvatarData.getProfile_avatar_data());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    profileAvatarData.setProfile_avatar_data(avata);
                }
            }
            profileAvatarDataLd.postValue(profileAvatarData);
        }
    }
}
