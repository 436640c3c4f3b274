package com.raldavo.prinevel.manager;

import static android.Manifest.permission.READ_CONTACTS;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.bean.LootLocalContacts;
import com.raldavo.prinevel.bean.MyContacts;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.libpublic.ThreadUtils;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.permission.PermissionChecker;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class ContactsManager {
    private LootLocalContacts cachedContacts;
    private final MutableLiveData<List<MyContacts>> contactsLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> lootStateLiveData = new MutableLiveData<>();
    private ArrayList<MyContacts> contactList = new ArrayList<>();
    private boolean loaded;
    private int maxCount;

    // Contacts with a photo come first; among contacts alike in that, names passing the check come first.
    private final Comparator<MyContacts> comparator = (c1, c2) -> {
        final boolean a1 = AppTextUtils.hasValidChars(c1.getName());
        final boolean a2 = AppTextUtils.hasValidChars(c2.getName());
        final boolean e1 = TextUtils.isEmpty(c1.getPhoto());
        final boolean e2 = TextUtils.isEmpty(c2.getPhoto());
        final boolean b1 = e1 ^ e2;
        if (b1) {
            if (e1) {
                return 1;
            }
        } else if (a1 ^ a2) {
            if (!a1) {
                return 1;
            }
        } else {
            return 0;
        }
        return -1;
    };

    public static final Companion Companion = new Companion();
    /**
     * SYNCHRONIZED lazy, so concurrent first calls to getInstance still build only one manager.
     */
    private static final Lazy<ContactsManager> lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceFactory.INSTANCE);
    private boolean permissionGranted;

    private static final class InstanceFactory extends Lambda<ContactsManager> implements Function0<ContactsManager> {
        public static final InstanceFactory INSTANCE = new InstanceFactory();

        InstanceFactory() {
            super(0);
        }

        @Override
        public final ContactsManager invoke() {
            return new ContactsManager();
        }
    }

    public MutableLiveData<List<MyContacts>> getContactsLiveData() {
        return contactsLiveData;
    }

    public MutableLiveData<Boolean> getLootStateLiveData() {
        return lootStateLiveData;
    }

    /**
     * Leaves the LiveData untouched when READ_CONTACTS is missing, so observers keep their last
     * value. A non-positive configured count always publishes an empty list and a false loot
     * state.
     */
    public void refresh() {
        maxCount = ConfigManager.getInstance().getCoinStealContactNum();
        permissionGranted = PermissionChecker.helper.hasPermissions(MyApplication.context, READ_CONTACTS);

        if (!permissionGranted) {
            return;
        }
        if (maxCount <= 0) {
            contactList.clear();
            contactsLiveData.postValue(contactList);
            updateLootState(false);
            return;
        }
        // Once a fresh cache has been read, later calls skip the IO work until the manager is
        // recreated.
        if (loaded) {
            return;
        }
        // Runs on an IO thread, which is why results go out through postValue rather than
        // setValue.
        ThreadUtils.executeIo(() -> {
            cachedContacts = CacheManager.getInstance().getRaidContacts();
            if (cachedContacts != null) {
                // the cached list is reused for 12 hours
                if (System.currentTimeMillis() - cachedContacts.getHandleTime() > TimeUnit.HOURS.toMillis(12L)) {
                    loaded = false;
                } else {
                    loaded = true;
                    contactList = cachedContacts.getContacts();
                    contactsLiveData.postValue(contactList);
                }

            }

            // Rebuilds when there is no cache or it is older than 12 hours. The new list is saved
            // with the current time, so the next refresh reuses it.
            if (!loaded) {
                DebugLog.debug("====dt====重新生成");
                final List<MyContacts> allContacts = ConfigManager.getInstance()
                        .readPhoneContacts(MyApplication.getAppContext());

                List<MyContacts> handledContacts = new ArrayList<>();
                for (MyContacts contacts : allContacts) {
                    final boolean containsInBlacklist = CacheManager
                            .getInstance()
                            .hasRaidContact(contacts.getNumber());
                    // Numbers shorter than 10 characters are dropped.
                    final boolean canLoot = contacts.getNumber().length() >= 10;

                    // A number that appears in the previous cached batch is skipped, so a rebuild
                    // does not repeat the last batch's contacts.
                    boolean lootState = cachedContacts != null
                            && cachedContacts
                            .getContacts()
                            != null
                            && !cachedContacts.getContacts().isEmpty()
                            && cachedContacts.getContacts().stream().anyMatch(it -> Objects.equals(it.getNumber(), contacts.getNumber()));

                    if (containsInBlacklist || (!canLoot)
                            || lootState) {
                        continue;
                    }
                    handledContacts.add(contacts);
                }
                if (!handledContacts.isEmpty()) {
                    handledContacts = CollectionsKt.sortedWith(handledContacts, comparator);
                }
                contactList.clear();

                // After sorting, photo-less contacts with invalid names sit at the end. index
                // becomes the position of the first of them.
                int index = 0;
                for (MyContacts contacts : handledContacts) {
                    final boolean nameError = !AppTextUtils.hasValidChars(contacts.getName());
                    final boolean noAvatar = TextUtils.isEmpty(contacts.getPhoto());
                    if (nameError && noAvatar) {
                        break;
                    }
                    index++;
                }
                // -1 when no contact lacks both a valid name and a photo
                if (index == handledContacts.size()) {
                    index = -1;
                }
                DebugLog.debug("====dt====index " + index);

                // 如果handledContacts.size() 小于 maxCount 那就没有问题，直接把所有的联系人展示就行。
                if (handledContacts.size() >= maxCount) {
                    // 没有符合条件的index
                    if (index >= maxCount) {
                        // 取前 maxCount 的数据
                        contactList.addAll(handledContacts.subList(0, maxCount));
                    } else {
                        // handleContacts中符合条件的数据一定比maxCount要小的。
                        // 比如三个人有名字，其余都是没名字的。
                        if (index > 0) {
                            // 将有名字的数据保存
                            contactList.addAll(handledContacts.subList(0, index));
                        }
                        // Clamps index -1 to 0 so the slice starts at the head of the list.
                        final int startIndex = Math.max(0, index);
                        final List<MyContacts> finalSource = new ArrayList<>(kotlin.collections.CollectionsKt.shuffled(CollectionsKt.slice(handledContacts, RangesKt.until(startIndex, handledContacts.size()))));
                        //  剩余还需要缺少的数量。
                        final int remainCount = maxCount - startIndex;
                        final List<MyContacts> remainContacts = CollectionsKt.take(finalSource, remainCount);
                        contactList.addAll(remainContacts);
                    }
                } else {
                    contactList.addAll(handledContacts);
                }

                cachedContacts = new LootLocalContacts(System.currentTimeMillis(), contactList);
                CacheManager.getInstance().saveRaidContacts(cachedContacts);
                contactsLiveData.postValue(contactList);
            }
            // Runs after both the cache hit and the rebuild, so the loot state always matches the
            // list just published.
            updateLootState(false);
        });
    }

    // Publishes whether any contact has loot state 1; optionally saves the cached contacts.
    public void updateLootState(boolean needUpdateCache) {
        boolean hasLootContact = false;
        // Scans the whole list; an empty list publishes false.
        for (MyContacts myContacts : contactList) {
            final int lootState = myContacts.getLootState();
            if (lootState == 1) {
                hasLootContact = true;
            }
        }
        lootStateLiveData.postValue(hasLootContact);
        if (needUpdateCache) {
            CacheManager.getInstance().saveRaidContacts(cachedContacts);
        }
    }

    public static ContactsManager getInstance() {
        return Companion.getInstance();
    }

    public static final class Companion {
        private Companion() {
        }

        private ContactsManager resolveInstance() {
            return lazy.getValue();
        }

        public final ContactsManager getInstance() {
            return resolveInstance();
        }
    }
}
