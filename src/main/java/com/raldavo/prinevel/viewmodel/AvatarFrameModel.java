/*
 * Loads the avatar frame list, marks the user's current frame as selected, and sends the server
 * the ids of frames flagged new.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.bean.AFBeans;
import com.raldavo.prinevel.api.UserApi;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

import java.util.ArrayList;
import java.util.List;

public class AvatarFrameModel extends ViewModel {

    private static final String TAG = "AvatarFrameModel";

    public MutableLiveData<List<AFBeans.AvatarFrame>> allFrames = new MutableLiveData<>();
    public MutableLiveData<AFBeans.AvatarFrame> selectedAF = new MutableLiveData<>();
    public MutableLiveData<Integer> selectedIndex = new MutableLiveData<>();

    public void getAFData() {
        UserApi.getAfBeans(new BaseObserver<AFBeans>() {
            @Override
            public void onSuccess(AFBeans afBeans) {
                ArrayList<Integer> ids = new ArrayList<>();
                // setValue publishes the list before the selection is worked out, so observers see
                // the list first.
                allFrames.setValue(afBeans.getAFList());

                if (afBeans.getAFList().size() > 0) {
                    getSelectedIndex(afBeans.getAFList());
                }
                // Ids of frames flagged is_new go out in one updateAvatarFrames call, made only
                // when there is at least one.
                for (AFBeans.AvatarFrame b : afBeans.getAFList()) {
                    if (b.is_new) {
                        ids.add(b.id);
                    }
                }
                if (ids.size() > 0) {
                    UserApi.updateAvatarFrames(ids);
                }
            }

            @Override
            public void onError(ApiException2 e) {
                allFrames.postValue(null);
            }
        });
    }

    /**
     * The index whose id matches the user's afID goes to selectedIndex and the frame to
     * selectedAF. No match selects 0 and leaves selectedAF unchanged; a null or empty list returns
     * 0 and sets nothing.
     */
    public int getSelectedIndex(List<AFBeans.AvatarFrame> frames) {
        if (frames != null && frames.size() > 0) {
            int aID = UserManager.getInstance().getUser().getAfID();
            for (int i = 0; i < frames.size(); i++) {
                if (aID == frames.get(i).id) {
                    selectedIndex.setValue(i);
                    selectedAF.setValue(frames.get(i));
                    return i;
                }
            }
            selectedIndex.setValue(0);
        }
        return 0;
    }
}
