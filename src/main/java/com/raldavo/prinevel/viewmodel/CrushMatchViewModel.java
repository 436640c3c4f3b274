/*
 * Holds a list of match users in LiveData for observers and sets it through postValue, so any
 * thread may update it. currentIndex starts at 0, and nothing in this class changes it.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raldavo.prinevel.bean.MatchUser;

import java.util.List;

public class CrushMatchViewModel extends ViewModel {
    private MutableLiveData<List<MatchUser>> matchList = new MutableLiveData<>();
    private int currentIndex = 0;

    public int getCurrentIndex() {
        return currentIndex;
    }

    public MutableLiveData<List<MatchUser>> getMatchList() {
        return matchList;
    }
    public void setMatchList(List<MatchUser> value) {
        matchList.postValue(value);
    }


}
