/*
 * Manages a PGC's moderator list: fetching it, adding members as moderators and removing them,
 * with each outcome posted to its own LiveData. Add and remove both reduce the given members to
 * their integer user ids before calling PgcApi. Both return early, with no request and no post,
 * when the list is empty. removeModerator is a one-item wrapper over removeModeratorList.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.api.PgcApi;
import com.raldavo.prinevel.bean.GcUsersBean;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ModeratorViewModel extends BaseViewModel {
    private final MutableLiveData<List<GcUsersBean.MembersDTO>> moderatorListLD = new MutableLiveData<>();
    private final MutableLiveData<Boolean> addModeratorLD = new MutableLiveData<>();
    private final MutableLiveData<Boolean> removeModeratorLD = new MutableLiveData<>();

    /**
     * Ids are sent in list order and duplicates are kept; addModeratorLD gets true on success and
     * false on any error.
     */
    public final void addModeratorList(String pcId, List<GcUsersBean.MembersDTO> list) {
        if (list.isEmpty()) {
            return;
        }
        ArrayList<Integer> arrayList = new ArrayList<>();
        Iterator<GcUsersBean.MembersDTO> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(it.next().getUserId()));
        }
        PgcApi.addPgcModerators(pcId, arrayList, new BaseObserver<Object>() {
            @Override // com.raldavo.prinevel.net.callback.BaseObserver
            public void onError(ApiException2 throwable) {
                getAddModeratorLD().postValue(false);
            }

            @Override // com.raldavo.prinevel.net.callback.BaseObserver
            public void onSuccess(Object response) {
                getAddModeratorLD().postValue(true);
            }
        });
    }

    public final MutableLiveData<Boolean> getAddModeratorLD() {
        return this.addModeratorLD;
    }

    /**
     * Despite the get prefix this returns nothing; it starts a request whose result arrives later
     * in moderatorListLD. Errors and null replies both post an empty list, so observers see no
     * moderators rather than an error.
     */
    public final void getModeratorList(String pgcId) {
        PgcApi.fetchPgcModeratorList(pgcId, new BaseObserver<GcUsersBean.ModeratorList>() {
            @Override // com.raldavo.prinevel.net.callback.BaseObserver
            public void onError(ApiException2 throwable) {
                getModeratorListLD().postValue(new ArrayList());
            }

            @Override // com.raldavo.prinevel.net.callback.BaseObserver
            public void onSuccess(GcUsersBean.ModeratorList moderatorList) {
                List<GcUsersBean.MembersDTO> moderators = moderatorList != null ? moderatorList.getModerators() : null;
                if (moderators == null) {
                    moderators = new ArrayList<>();
                }
                getModeratorListLD().postValue(moderators);
            }
        });
    }

    public final MutableLiveData<List<GcUsersBean.MembersDTO>> getModeratorListLD() {
        return this.moderatorListLD;
    }

    public final MutableLiveData<Boolean> getRemoveModeratorLD() {
        return this.removeModeratorLD;
    }

    public final void removeModerator(String pcId, GcUsersBean.MembersDTO moderator) {
        // Wraps the single member in a mutable list so the shared id-collecting path and its empty
        // check apply unchanged.
        removeModeratorList(pcId, CollectionsKt.mutableListOf(new GcUsersBean.MembersDTO[]{moderator}));
    }

    /**
     * Builds the id list the same way as addModeratorList and sends it through
     * PgcApi.setPgcGuestModerators; removeModeratorLD gets the outcome.
     */
    public final void removeModeratorList(String pcId, List<GcUsersBean.MembersDTO> list) {
        if (list.isEmpty()) {
            return;
        }
        ArrayList<Integer> arrayList = new ArrayList<>();
        Iterator<GcUsersBean.MembersDTO> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(it.next().getUserId()));
        }
        PgcApi.setPgcGuestModerators(pcId, arrayList, new BaseObserver<Object>() {
            @Override // com.raldavo.prinevel.net.callback.BaseObserver
            public void onError(ApiException2 throwable) {
                getRemoveModeratorLD().postValue(false);
            }

            @Override // com.raldavo.prinevel.net.callback.BaseObserver
            public void onSuccess(Object response) {
                getRemoveModeratorLD().postValue(true);
            }
        });
    }
}
