/*
 * Keeps a nick-sorted list of mentionable users built from a chat topic's cached subscriptions and
 * uses it to drive a mention selector panel. updateFromTopic fills the list on an IO thread. The
 * syncing flag lets only one sync run at a time, and the finished list replaces the old one in a
 * single step. onInputChanged filters the list whenever the input starts with "@" and shows or
 * hides the panel. Tapping a user or the everyone entry inserts a mention through the AitManager,
 * which must first be set with setAitManager.
 */
package com.raldavo.prinevel.view.helper;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import co.tinode.tinodesdk.ComTopic;
import co.tinode.tinodesdk.model.PrivateType;
import co.tinode.tinodesdk.model.Subscription;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.fimsdk.media.VxCard;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.libpublic.ThreadUtils;
import com.raldavo.prinevel.util.DeviceUtils;
import com.raldavo.prinevel.widget.CAitSelectorPanel;
import com.netease.nim.uikit.business.ait.AitManager;
import com.netease.nim.uikit.business.contact.core.query.TextComparator;

import cool.playhouse.lfg.R;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;

public final class AitMessageHelper {
  private final EditText inputText;
  private final CAitSelectorPanel selectorPanel;
  private final boolean hasAll;
  private String everyoneLabel;
  /**
   * Written by the IO thread and read on the UI thread; volatile so the next filter sees the list
   * a finished sync has swapped in.
   */
  private volatile ArrayList<User> users;
  private AitManager aitManager;
  /**
   * True while a sync is queued or running; set inside the synchronized scheduleSync and cleared
   * by the background thread when it ends or gives up.
   */
  private boolean syncing;
  private final Comparator<User> sortComparator;

  public static final Companion companion = new Companion(null);

  public static final class Companion {
    private Companion() {

    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public AitMessageHelper(EditText inputText, CAitSelectorPanel selectorPanel, boolean hasAll) {
    this.inputText = inputText;
    this.selectorPanel = selectorPanel;
    this.hasAll = hasAll;
    this.users = new ArrayList<>();
    this.everyoneLabel = inputText.getResources().getString(R.string.string_everyone_des);
    this.sortComparator = (o1, o2) -> {
      return compareUsers(o1, o2);
    };

    selectorPanel.setHasAll(hasAll);
    selectorPanel.setOnUserClick(new Function1<User, Unit>() {
      public final void onUserSelected(User user) {
        // Nothing is inserted while no AitManager is set, so taps before setAitManager are
        // dropped.
        if (getAitManager() != null) {
          AitManager aitManager = getAitManager();
          aitManager.insertAitMemberInner(String.valueOf(user.getUser_id()), user.getNick(), 2);
        }
      }

      @Override
      public Unit invoke(User user) {
        onUserSelected(user);
        return Unit.INSTANCE;
      }
    });
    selectorPanel.setOnAllClick(new Function1<Object, Unit>() {
      public final void onAllSelected(Object it) {
        if (getAitManager() != null) {
          AitManager aitManager = getAitManager();
          // The fixed marker "][all][" is passed in place of a user id, with the everyone label as
          // the shown name.
          aitManager.insertAitMemberInner("][all][",
              getEveryoneLabel(AitMessageHelper.this), 3);
        }
      }

      @Override
      public Unit invoke(Object it) {
        onAllSelected(it);
        return Unit.INSTANCE;
      }
    });
  }


  public static final String getEveryoneLabel(AitMessageHelper helper) {
    return helper.everyoneLabel;
  }

  private static final int compareUsers(User lhs, User rhs) {
    // Orders by nick without regard to case; a null user counts as a null nick.
    return TextComparator.compareIgnoreCase(lhs != null ? lhs.getNick() : null,
        rhs != null ? rhs.getNick() : null);
  }


  // Builds a mentionable user from a subscription; deleted or invalid users give null.
  private final User toUser(Subscription<VxCard, PrivateType> subscription) {
    String trimmedName;
    boolean valid = false;
    if (subscription.pub == null || subscription.pub.fn == null) {
      trimmedName = null;
    } else {
      // Used only for the blank check; the stored nick and the "User Deleted" test both use the
      // untrimmed name.
      trimmedName = kotlin.text.StringsKt.trim(subscription.pub.fn).toString();
    }
    if (!TextUtils.isEmpty(trimmedName)) {
      valid = !"User Deleted".equals(subscription.pub != null ? subscription.pub.fn : null);
    }
    if (!valid) {
      return null;
    }
    User user = new User();
    // An id that is empty or has any non-digit, such as "12a", becomes -1 and is rejected below,
    // as is 0.
    user.setUser_id(!TextUtils.isEmpty(subscription.pub.user_id)
        && TextUtils.isDigitsOnly(subscription.pub.user_id) ? Integer.parseInt(
        subscription.pub.user_id) : -1);
    user.setNick(subscription.pub.fn);
    user.setAvatar(subscription.pub.avatar);
    if (user.getUser_id() <= 0) {
      return null;
    }
    return user;
  }


  // Fills the selector panel with the users matching the typed mention; returns whether anything matches.
  private final boolean filterUsers(String s) {
    ArrayList matches = new ArrayList();

    // A bare "@" keeps every user and leaves the everyone entry as hasAll says.
    matches.addAll(this.users);
    boolean showAll = this.hasAll;
    if (kotlin.text.StringsKt.startsWith(s, "@", false) && s.length() > 1) {
      String query = s.substring(1);
      String lowerQuery = query.toLowerCase(Locale.ROOT);
      matches.clear();
      for (User user : this.users) {
        String realNick = user.getRealNick();
        // This is a case-insensitive substring search, and the match position becomes the sort
        // key: with query "an", "Diana" gives 2 and "Anna" gives 0, so Anna is listed first.
        int matchIndex = kotlin.text.StringsKt.indexOf(realNick.toLowerCase(Locale.ROOT), lowerQuery, 0, false);
        if (matchIndex >= 0) {
          // sortIndex lives on the shared User objects, so each filter overwrites the value from
          // the one before.
          user.setSortIndex(matchIndex);
          matches.add(user);
        }
      }
      if (!matches.isEmpty() && matches.size() > 1) {
        // The sort is stable, so users with the same match position keep the nick order from the
        // sync.
        CollectionsKt.sortWith(matches, new SortIndexComparator());
      }
      if (this.hasAll) {
        // With hasAll, the everyone entry stays only if its label contains the query.
        showAll = kotlin.text.StringsKt.contains(this.everyoneLabel.toLowerCase(Locale.ROOT), lowerQuery, false);
      }
    }

    this.selectorPanel.setAllUserLists(matches);
    this.selectorPanel.setHasAll(showAll);
    // The panel is worth showing when some user matches or the everyone entry remains.
    return !matches.isEmpty() || showAll;
  }


  /**
   * Synchronized so two calls cannot both see syncing as false and start two IO jobs.
   */
  private final synchronized void scheduleSync(final ComTopic<VxCard> topic) {
    if (this.syncing) {
      return;
    }
    this.syncing = true;
    ThreadUtils.executeIo(() -> {
      syncSubscriptions(topic, this);
    });
  }

  private static final void syncSubscriptions(ComTopic topic, AitMessageHelper aitMessageHelper) {
    // Works on a copy of the cached subscriptions, or on an empty list when there are none, which
    // then leaves users empty.
    ArrayList subscriptions = topic.getCachedSubscriptions() != null ? new ArrayList(
        topic.getCachedSubscriptions()) : new ArrayList();
    ArrayList collected = new ArrayList();
    for (Iterator iterator = CollectionsKt.filterNotNull(subscriptions).iterator(); iterator.hasNext();) {
      Subscription subscription = (Subscription) iterator.next();
      // On low memory the sync stops without touching users, keeping the previous list, and clears
      // syncing so a later update can retry.
      if (DeviceUtils.isLowMemory()) {
        aitMessageHelper.syncing = false;
        return;
      }
      com.raldavo.prinevel.bean.User user = aitMessageHelper.toUser(subscription);
      if (user != null) {
        collected.add(user);
      }
    }
    // users is replaced in one step by the sorted list, and is never partly built.
    CollectionsKt.sortWith(collected, aitMessageHelper.sortComparator);
    aitMessageHelper.users = collected;
    DebugLog.testInfo("AitMessageHelper initSubList", aitMessageHelper.users.size());
    aitMessageHelper.syncing = false;
  }

  public final AitManager getAitManager() {
    return this.aitManager;
  }

  public final void reset() {
    this.selectorPanel.reset();
  }

  public final void updateFromTopic( final ComTopic<VxCard> topic) {

    // Any exception from scheduling is printed and dropped, leaving the current list in place.
    try {
      scheduleSync(topic);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public final void onInputChanged(String s) {
    DebugLog.testInfo("ait match:", s);
    if (!kotlin.text.StringsKt.startsWith(s, "@", false)) {
      this.selectorPanel.setVisibility(View.GONE);
      return;
    }
    // Only text that begins with "@" gets here; the filter then takes everything from the last
    // "@", so "@bob hi @an" filters by "@an".
    if (filterUsers(s.substring(kotlin.text.StringsKt.lastIndexOf(s, "@", kotlin.text.StringsKt.getLastIndex(s), false)))) {
      this.selectorPanel.setVisibility(View.VISIBLE);
    } else {
      this.selectorPanel.setVisibility(View.GONE);
    }
  }

  public final void setAitManager(AitManager aitManager) {
    this.aitManager = aitManager;
  }
}
