/*
 * Loads the phone's contacts, lets the user pick up to 100 of them and sends an ask to chosen
 * users. loadContacts reads contacts on a new thread, builds ContactBean rows on the main thread
 * and publishes them, deduplicated, through mContract, with isLoadingContact marking the load.
 * updateChoosed keeps mChoosed and the remaining quota selectable_count in step, and getmChoosed
 * and getmChoosedNumStr turn the picks into data to send. sendAsk reuses isLoadingContact as its
 * busy flag.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.bean.ContactBean;
import com.raldavo.prinevel.bean.MatchUser;
import com.raldavo.prinevel.bean.MyContacts;
import com.raldavo.prinevel.bean.event.SendAskSucccessEvent;
import com.raldavo.prinevel.api.WhisperApi;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;
import com.raldavo.prinevel.ta.ask.ASK_SENT;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.util.EventBusUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

public class AskContactsViewModel extends ViewModel {

    private MutableLiveData<Boolean> hasPermission = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLoadingContact = new MutableLiveData<>();

    private MutableLiveData<List<ContactBean>> mContract = new MutableLiveData<>();

    private List<ContactBean> mChoosed = new ArrayList<>();
    private List<MatchUser> mMactList = new ArrayList<>();

    /**
     * Remaining picks: starts at 100, drops by one per pick and rises by one per removal, so it
     * equals 100 minus mChoosed.size() as long as mChoosed changes only through updateChoosed.
     */
    private int selectable_count = 100;
    private int like_count;

    /**
     * Uses postValue, so it can run on any thread; the loading flag is cleared after the list is
     * posted.
     */
    private void endloadingContact(List<ContactBean> contactBeans) {
        mContract.postValue(removeDuplicate(contactBeans));
        isLoadingContact.postValue(false);
    }

    /**
     * Deduplicates in place through a HashSet, so equality follows the element's equals and the
     * result order is the set's iteration order, not the input order; the same list object is
     * returned.
     */
    private <T> List<T> removeDuplicate(List<T> list) {
        HashSet<T> set = new HashSet<>(list);
        list.clear();
        list.addAll(set);

        return list;
    }

    public int getChoosedSize() {
        return mChoosed.size();
    }

    /**
     * Loads only when no contacts are cached, so a call after a successful load does nothing,
     * while an empty result from a failed load triggers a reload.
     */
    public void getContactsList() {
        setHasPermission(true);

        List<ContactBean> ls = mContract.getValue();
        if (ls == null || ls.size() <= 0) {
            loadContacts();
        }

    }

    public MutableLiveData<Boolean> getHasPermission() {
        return hasPermission;
    }

    public MutableLiveData<Boolean> getIsLoadingContact() {
        return isLoadingContact;
    }

    /**
     * Returns null when no contacts are loaded. Example: letters b, #, a, b become a, b, # after
     * deduplication and sorting.
     */
    public List<String> getLetters() {

        List<String> lets = new ArrayList<>();
        List<ContactBean> datas = getmContract().getValue();
        if (datas != null && datas.size() > 0) {
            for (int i = 0; i < datas.size(); i++) {
                lets.add(datas.get(i).getLetter());
            }

            lets = removeDuplicate(lets);

            Collections.sort(lets, new Comparator<String>() {
                @Override
                public int compare(String lhs, String rhs) {
                    // "#" 排在所有字母后面，其余按a-z正排
                    if ("#".equals(lhs)) {
                        return 1;
                    } else {
                        if ("#".equals(rhs)) {
                            return -1;
                        } else {
                            return lhs.compareTo(rhs);
                        }
                    }
                }
            });
            return lets;
        }

        return null;
    }

    public List<String> getmChoosed() {
        List<String> ls = new ArrayList<>();
        for (ContactBean bean : mChoosed) {
            ls.add(bean.getEncrypt());
        }

        return ls;
    }

    /**
     * Joins every number of every pick with ';' and drops the last separator; picks with null
     * numbers add nothing. Example: numbers [x, y] and [z] give "x;y;z", and no numbers give an
     * empty string.
     */
    public String getmChoosedNumStr() {
        StringBuilder builder = new StringBuilder();
        for (ContactBean bean : mChoosed) {
            List<String> numbers = bean.getNumbers();
            if (numbers != null) {
                for (String num : numbers) {
                    builder.append(num).append(";");
                }
            }
        }

        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }

        return builder.toString();
    }

    public MutableLiveData<List<ContactBean>> getmContract() {
        return mContract;
    }

    public List<MatchUser> getmMactList() {
        return mMactList;
    }

    public void loadContacts() {


        List<ContactBean> contactBeanList = new ArrayList<>();

        isLoadingContact.postValue(true);

        // The first observeOn moves the contact read onto a new thread; the second brings the
        // result back to the main thread to build the beans.
        Observable.just(1)
                .observeOn(io.reactivex.schedulers.Schedulers.newThread())
                .map(new Function<Integer, ArrayList<MyContacts>>() {
                    @Override
                    public ArrayList<MyContacts> apply(Integer fi) throws Exception {

                        return ConfigManager.getInstance().readPhoneContacts(MyApplication.getAppContext());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<MyContacts>>() {
                    @Override
                    public void accept(ArrayList<MyContacts> fi) throws Exception {
                        ContactBean bean;
                        for (MyContacts c : fi) {
                            bean = new ContactBean();
                            bean.setName(c.getName());
                            bean.setNumbers(c.getNumbers());
                            contactBeanList.add(bean);
                        }
                        endloadingContact(contactBeanList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable fi) throws Exception {
                        // Beans are added only on success, so on error an empty list is published
                        // and loading stops.
                        endloadingContact(contactBeanList);
                    }
                });
    }

    /**
     * On success, sends an ASK_SENT record with the target count through TAUtils and posts
     * SendAskSucccessEvent; on error only the loading flag is cleared.
     */
    public void sendAsk(String content, final List<String> targets) {
        isLoadingContact.postValue(true);
        WhisperApi.sendWhisperToUsers(targets, content, new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                isLoadingContact.postValue(false);
                TAUtils.sendJsonObject(new ASK_SENT(targets.size()));
                EventBusUtils.post(new SendAskSucccessEvent());
            }

            @Override
            public void onError(ApiException2 e) {
                isLoadingContact.postValue(false);
            }
        });
    }

    public void setHasPermission(Boolean hasPermission) {
        this.hasPermission.postValue(hasPermission);
    }

    /**
     * Returns 1 when a pick is added or removed, 3 when the quota is used up, and 2 otherwise.
     * Example: with one pick left, choosing a new contact adds it, drops the count to 0 and
     * returns 3, and any later new contact is not added and also returns 3. Removal needs a bean
     * already flagged chosen and present in mChoosed; a flagged bean not in the list returns 2.
     */
    public int updateChoosed(ContactBean bean) {


        if (bean.isChoose()) {// 选择了
            if (mChoosed.contains(bean)) {
                mChoosed.remove(bean);
                selectable_count++;
                return 1;
            }
            return 2;
        } else {
            if (selectable_count >= 1 && !mChoosed.contains(bean)) {
                mChoosed.add(bean);
                bean.setChoose(true);
                selectable_count--;
                if (selectable_count == 0) {
                    return 3;
                }
                return 1;
            }
            if (selectable_count == 0) {
                return 3;
            }
            return 2;
        }
    }
}
