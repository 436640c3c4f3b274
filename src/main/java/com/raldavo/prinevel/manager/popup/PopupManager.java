/*
 * Keeps one shared queue of popups and shows them one at a time by priority. addItem hooks each
 * popup's show and dismiss callbacks so the item's flags track its state. showNextIfIdle starts
 * the queue when nothing is showing and the global flag allows it, and a normal dismiss removes
 * the item and offers the next top item. The queue methods synchronize on the single instance, and
 * the list is created lazily on the first add.
 */
package com.raldavo.prinevel.manager.popup;

import com.raldavo.prinevel.bean.event.ShowWhisperDialogEvent;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.util.EventBusUtils;

import java.util.ArrayList;
import java.util.List;

public class PopupManager {

    // 弹窗是否可显示
    public static boolean enabled = true;
    private static PopupManager instance;
    private List<PopupItem> items;

    private PopupManager() {
    }

    public static PopupManager getInstance() {
        if (instance == null) {
            synchronized (PopupManager.class) {
                if (instance == null) {
                    instance = new PopupManager();
                }
            }
        }
        return instance;
    }


    /**
     * 取出最高优先级的Item
     */
    private synchronized PopupItem findTopItem() {
        if (items == null) {
            return null;
        }
        // Scans the whole list, disabled items included. Later items win ties because of >=, so
        // when two items of order 2 are added in turn, the second is chosen.
        int index = -1;
        int maxPriority = -1;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            PopupItem item = items.get(i);
            if (i == 0) {
                maxPriority = item.getPriority();
                index = 0;
            } else {
                if (item.getPriority() >= maxPriority) {
                    maxPriority = item.getPriority();
                    index = i;
                }
            }
        }
        if (index != -1)
            return items.get(index);
        return null;
    }

    /**
     * 查找正在显示的item
     */
    private synchronized PopupItem findShowingItem() {
        if (items == null) {
            return null;
        }
        int size = items.size();
        for (int i = 0; i < size; i++) {
            PopupItem item = items.get(i);
            if (item == null) continue;
            Popup popup = item.getPopup();
            if (popup == null) continue;
            if (item.isShowing()) {
                return item;
            }
        }
        return null;
    }


    private synchronized void showTopItem() {
        PopupItem topItem = findTopItem();
        // This path runs after a dismiss. It returns for a disabled item, but it does not check
        // the global flag or whether another item is showing.
        if (topItem == null || !topItem.isEnabled() || !topItem.getPopup().canShow()) {
            return;
        }
        // Priority 999, meaning order 1, posts an event instead of calling show on the popup.
        if (topItem.getPriority() == 999) {
            DebugLog.debug("=====send ShowWhisperDialogEvent 2");
            EventBusUtils.post(new ShowWhisperDialogEvent(true));
        } else {
            topItem.getPopup().show();
        }
    }

    public synchronized void addItem(PopupItem item) {
        if (item != null && item.getPopup() != null) {
            if (items == null) {
                items = new ArrayList<>();
            }
            // The listeners capture this item so the popup's callbacks keep its flags current.
            // Disabling the item on show makes showTopItem return instead of showing it again.
            item.getPopup().setOnShowListener2(new OnShowListener() {
                @Override
                public void onShow() {
                    item.setShowing(true);
                    item.setEnabled(false);
                }
            });
            item.getPopup().setOnDismissListener2(new OnDismissListener() {
                @Override
                public void onDismiss(boolean giveUp) {
                    item.setShowing(false);
                    if (giveUp) {
                        //既然强制关闭,那就不用换,并且重启禁用状态
                        item.setEnabled(true);
                    } else {
                        //关闭后把当前popup从列表中移除，并且判断下一个popup顶替
                        items.remove(item);
                        // Runs inside the dismiss callback, so the next popup follows as soon as
                        // the previous one closes, still subject to its enabled flag and canShow.
                        showTopItem();
                    }
                }
            });
            items.add(item);
        }
    }

    /**
     * Returns early while any item is flagged as showing or the global flag is off, so repeated
     * calls show nothing during that time.
     */
    public synchronized void showNextIfIdle() {
        if (findShowingItem() != null) {
            return;
        }
        if (!PopupManager.enabled) {
            return;
        }
        PopupItem topItem = findTopItem();
        if (topItem != null) {
            Popup popup = topItem.getPopup();
            if (popup != null && popup.canShow()) {
                if (topItem.getPriority() == 999) {
                    DebugLog.debug("=====send ShowWhisperDialogEvent 1");
                    EventBusUtils.post(new ShowWhisperDialogEvent(true));
                } else {
                    popup.show();
                }
            }
        }
    }


    public interface OnShowListener {
        void onShow();
    }

    public interface OnDismissListener {
        void onDismiss(boolean giveUp);
    }
}
