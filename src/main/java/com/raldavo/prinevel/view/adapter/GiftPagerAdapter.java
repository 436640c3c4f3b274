/*
 * Feeds a ViewPager2 with one gift detail page per gift of an event. The gift list is copied when
 * the adapter is built, and each page creation also sends an analytics event.
 */
package com.raldavo.prinevel.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.raldavo.prinevel.bean.EventInfo;
import com.raldavo.prinevel.fragment.GiftDetailFragment;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.invite.INVITE_EVENT_GIFT_PAGE_ENTER;

import java.util.ArrayList;
import java.util.List;

public class GiftPagerAdapter extends FragmentStateAdapter {

  /**
   * Owned copy of the caller's gifts, so later changes to the caller's list do not change the page
   * count.
   */
  private List<EventInfo.GiftsDTO> gifts = new ArrayList<>();

  public GiftPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<EventInfo.GiftsDTO> gifts) {
    super(fragmentManager, lifecycle);
    // A null list leaves the adapter empty, giving zero pages.
    this.gifts.clear();
    if (gifts != null) {
      this.gifts.addAll(gifts);
    }
  }

  @Override
  public Fragment createFragment(int position) {
    // Runs each time the pager creates a page, so one event is sent per page creation rather than
    // per swipe.
    TAUtils.sendJsonObject(new INVITE_EVENT_GIFT_PAGE_ENTER("group_a", gifts.get(position).getTypeName()));
    return new GiftDetailFragment(gifts.get(position));
  }

  @Override
  public int getItemCount() {
    return gifts.size();
  }
}
