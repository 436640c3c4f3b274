/*
 * Drives the choice of phone contacts against a server-side quota. loadContacts reads device
 * contacts off the main thread, and endloadingContact then publishes them, deduplicated, into
 * mContract. Meanwhile loadSended fetches the contacts already sent into mSended, along with the
 * remaining quota and the like count. cleanContacts drops contacts already in mSended,
 * updateChoosed adds or removes picks while adjusting selectable_count, and getmChoosed returns
 * the picks' encrypt values. Match users are stored separately through setMatchList.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.bean.ContactBean;
import com.raldavo.prinevel.bean.ContactBeans;
import com.raldavo.prinevel.bean.MatchLists;
import com.raldavo.prinevel.bean.MatchUser;
import com.raldavo.prinevel.bean.MyContacts;
import com.raldavo.prinevel.api.ContactApi;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.net.callback.BaseObserver;
import com.raldavo.prinevel.net.error.ApiException2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class CrushViewModel extends ViewModel {

    /**
     * Picks left. It starts at 5 and is overwritten by the server's remain_num in loadSended and
     * setMatchList.
     */
    private int selectable_count = 5;
    private int like_count;

    private MutableLiveData<Boolean> hasPermission = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLoadingContact = new MutableLiveData<>();
    private MutableLiveData<List<ContactBean>> mContract = new MutableLiveData<>();
    private MutableLiveData<List<ContactBean>> mSended = new MutableLiveData<>();
    /**
     * Current picks in selection order, kept in a plain list rather than in LiveData.
     */
    private List<ContactBean> mChoosed = new ArrayList<>();

    private List<MatchUser> mMactList = new ArrayList<>();

    /**
     * Membership uses ContactBean.equals, and the result is false while mSended is unset or empty.
     */
    private boolean InSended(ContactBean bean) {
        List<ContactBean> e = mSended.getValue();
        return e != null && e.size() > 0 && e.contains(bean);
    }

    /**
     * Starts the sent-list request, then publishes the deduplicated contacts and clears the
     * loading flag. The sent list arrives later, so a cleanContacts run before then filters
     * against an older or empty mSended.
     */
    private void endloadingContact(final List<ContactBean> contactBeans) {
        loadSended();

        mContract.postValue(removeDuplicate(contactBeans));

        isLoadingContact.postValue(false);
    }

    private void loadSended() {
        ContactApi.fetchContacts(new BaseObserver<ContactBeans>() {

            @Override
            public void onSuccess(ContactBeans contactBeans) {
                selectable_count = contactBeans.getRemain_num();
                like_count = contactBeans.getLikes_num();
                mSended.postValue(removeDuplicate(contactBeans.getMatchers()));
            }

            @Override
            public void onError(ApiException2 e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Deduplicates by equals and hashCode, changing and returning the very list passed in. Order
     * becomes the HashSet's iteration order, so [b, a, b] may come back as [a, b].
     */
    private <T> List<T> removeDuplicate(List<T> list) {
        HashSet<T> h = new HashSet<>(list);
        list.clear();
        list.addAll(h);
        return list;
    }

    /**
     * Removes, in place, every loaded contact already present in mSended, then reposts the same
     * list, even when it is null or empty.
     */
    public void cleanContacts() {
        List<ContactBean> contacts = mContract.getValue();
        if (contacts != null && contacts.size() > 0) {
            for (Iterator<ContactBean> iterator = contacts.iterator(); iterator.hasNext(); ) {
                ContactBean next = iterator.next();
                if (InSended(next)) {

                    iterator.remove();
                }
            }
        }
        mContract.postValue(contacts);
    }

    public void clearChoosed() {
        mChoosed.clear();
    }

    /**
     * Marks permission as granted. If contacts are already loaded, only the sent list is
     * refreshed; otherwise the device contacts are read.
     */
    public void getContactsList() {
        setHasPermission(true);
        if (mContract.getValue() != null && mContract.getValue().size() > 0) {
            loadSended();
        } else {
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
     * Returns the distinct index letters of the loaded contacts, sorted with "#" last, or null
     * when none are loaded. For example, letters B, #, A, B give A, B, #.
     */
    public List<String> getLetters() {
        List<String> letters = new ArrayList<>();
        List<ContactBean> contractBeans = getmContract().getValue();
        if (contractBeans != null && contractBeans.size() > 0) {
            for (int i = 0; i < contractBeans.size(); i++) {
                letters.add(contractBeans.get(i).getLetter());
            }
            letters = removeDuplicate(letters);
            // A comparison between two "#" values can't occur here, because the list was
            // deduplicated first.
            Collections.sort(letters, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    if ("#".equals(o1)) {
                        return 1;
                    } else if ("#".equals(o2)) {
                        return -1;
                    }
                    return o1.compareTo(o2);
                }
            });
        } else {
            return null;
        }
        return letters; // Now return the sorted letters
    }

    public int getLike_count() {
        return like_count;
    }

    public int getSelectable_count() {
        return selectable_count;
    }

    /**
     * Maps each pick to its encrypt value, in selection order.
     */
    public List<String> getmChoosed() {
        List<String> encryped = new ArrayList<>();
        for (ContactBean bean : mChoosed) {
            encryped.add(bean.getEncrypt());
        }
        return encryped;
    }

    public MutableLiveData<List<ContactBean>> getmContract() {
        return mContract;
    }

    public List<MatchUser> getmMactList() {
        return mMactList;
    }

    public MutableLiveData<List<ContactBean>> getmSended() {
        return mSended;
    }

    public void loadContacts() {
        // load local contacts
        final List<ContactBean> contactBeans = new ArrayList<>();
        isLoadingContact.postValue(true);
        // Contacts are read on the Schedulers.io() scheduler, and the results are handled on the
        // main thread.
        Observable.just(1).observeOn(Schedulers.io())
                .map(new Function<Integer, ArrayList<MyContacts>>() {
                    @Override
                    public ArrayList<MyContacts> apply(Integer integer) throws Exception {
                        return ConfigManager.getInstance().readPhoneContacts(MyApplication.getAppContext());
                    }
                }).observeOn(AndroidSchedulers.mainThread()) // Run on UI Thread
                .subscribe(new Consumer<ArrayList<MyContacts>>() {
                    @Override
                    public void accept(ArrayList<MyContacts> myContacts) throws Exception {
                        for (MyContacts mine : myContacts) {
                            ContactBean bean = new ContactBean();
                            bean.setName(mine.getName());
                            bean.setNumbers(mine.getNumbers());
                            contactBeans.add(bean);
                        }
                        endloadingContact(contactBeans);
                    }
                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        endloadingContact(contactBeans);
                    }

                });
    }

    public void setHasPermission(Boolean hasPermission) {
        this.hasPermission.postValue(hasPermission);
    }

    /**
     * Replaces both the quota and the match list with the server's values; the list reference is
     * kept as given, not copied.
     */
    public void setMatchList(MatchLists matchs) {
        selectable_count = matchs.getRemain_num();
        mMactList = matchs.getMatchers();
    }

    /**
     * Toggles a pick and returns 1 when it changed, 2 when nothing changed, and 3 when a new pick
     * is refused because the quota is 0. For example, with selectable_count 1, picking A returns 1
     * and leaves 0. Picking B then returns 3, and unpicking A (isChoose true) returns 1 and
     * restores 1.
     */
    public int updateChoosed(ContactBean contact) {
        if (contact.isChoose()) {
            if (mChoosed.contains(contact)) {
                mChoosed.remove(contact);
                selectable_count += 1;
                return 1;
            }
            return 2;
        }
        if (selectable_count >= 1) {
            if (!mChoosed.contains(contact)) {
                mChoosed.add(contact);
                contact.setChoose(true);
                selectable_count -= 1;
                return 1;
            }
            return 2;
        }
        // A negative quota falls through to 2 rather than 3.
        return selectable_count == 0 ? 3 : 2;
    }
}
