/*
 * Holds one text value, set to a fixed string in the constructor and exposed through getText.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DialogEulaViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public DialogEulaViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is LFG fragment");
    }

    /**
     * Returned as LiveData, so callers can observe the text but cannot set it.
     */
    public LiveData<String> getText() {
        return mText;
    }
}
