// Stand-in for the NetEase UI kit's ContactChangedObservable (com.netease.nim.uikit.api.model.contact): the registered contact observers.
package com.netease.nim.uikit.api.model.contact;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ContactChangedObservable {
    private final List<ContactChangedObserver> observers = new CopyOnWriteArrayList<>();

    public void registerObserver(ContactChangedObserver observer, boolean register) {
        if (observer == null) {
            return;
        }
        if (register) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        } else {
            observers.remove(observer);
        }
    }
}
