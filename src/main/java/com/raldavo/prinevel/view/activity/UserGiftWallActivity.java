/*
 * Shows a user's gift wall: a grid of gifts with a collected count and that user's profile header.
 * Launch extras supply the user id, heat, gift count and name, and the screen opens only when the
 * three numbers are present. initView builds a three-column grid, subscribes to the view model's
 * gift-wall and user-info data, then asks for the gifts and, for another user, their profile; the
 * signed-in user is bound from UserManager directly. Scrolling fades the top background in over
 * its own height.
 */
package com.raldavo.prinevel.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.GiftInfo;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.UserGiftWallBean;
import com.raldavo.prinevel.databinding.ActivityUserGiftWallBinding;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.view.adapter.GiftWallAdapter;
import com.raldavo.prinevel.viewmodel.UserGiftWallViewModel;
import com.raldavo.prinevel.widget.ObservableScrollView;

import cool.playhouse.lfg.R;

import java.util.List;

public final class UserGiftWallActivity extends BaseVmActivity<UserGiftWallViewModel, ActivityUserGiftWallBinding> {
  /**
   * Holds the launcher; start delegates to it so callers need not touch the Companion.
   */
  public static final Companion Companion = new Companion();
  private GiftWallAdapter adapter;
  /**
   * Heat, user id and gift count use -1 to mean the launch extra was missing.
   */
  private int heat = -1;
  private int userId = -1;
  private String userName = "";
  private int giftNum = -1;

  private static final void bindGiftWall(UserGiftWallActivity userGiftWallActivity, UserGiftWallBean userGiftWallBean) {
    // Left at zero when the bean or list is null, in which case the collected text is not touched.
    int collect = 0;
    if (userGiftWallBean != null) {
      List<GiftInfo> list = userGiftWallBean.getList();
      if (list != null) {
        // count the gifts the user owns at least once
        for (GiftInfo gift : list) {
          if (gift.getHaveNum() > 0) {
            collect++;
          }
        }
        // The total plus a trailing space is both the format argument and the substring tinted
        // white; with 12 gifts of which 5 are owned, the arguments are 5 and "12 ", and "12 " is
        // highlighted.
        SpannableString highlightSubstring = AppTextUtils.highlightSubstring(AppTextUtils.getFormattedString(R.string.gift_collected_number_tips, collect, list.size() + " "), list.size() + " ", new ForegroundColorSpan(AppTextUtils.getColor(R.color.white)));
        userGiftWallActivity.dataBinding.giftCollect.setText(highlightSubstring);
      }
      GiftWallAdapter giftWallAdapter = userGiftWallActivity.adapter;
      if (giftWallAdapter != null) {
        // Receives the list even when null, since only the adapter is null-checked here.
        giftWallAdapter.setGifts(userGiftWallBean.getList());
      }
    }
  }

  private static final void bindUserInfo(UserGiftWallActivity userGiftWallActivity, User user) {
    userGiftWallActivity.bindLoginUser(user);
  }

  private final void bindLoginUser(User user) {
    // A null user keeps the previous binding rather than clearing the header.
    if (user != null) {
      dataBinding.setLoginUser(user);
    }
  }

  private final void setupRecycler() {
    this.adapter = new GiftWallAdapter(this);
    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
    // gift items take one column, every other row spans the full width
    gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override
      public int getSpanSize(int position) {
        int spanSize;
        // Before the adapter exists, num stays null and every row takes the full three columns.
        GiftWallAdapter adapter = UserGiftWallActivity.this.getAdapter();
        Integer num = null;
        if (adapter != null) {
          num = Integer.valueOf(adapter.getItemViewType(position));
        }
        int typeGift = GiftWallAdapter.Companion.getTypeGift();
        if (num == null || num.intValue() != typeGift) {
          spanSize = 3;
        } else {
          spanSize = 1;
        }
        return spanSize;
      }
    });
    dataBinding.rvGiftList.setLayoutManager(gridLayoutManager);
    dataBinding.rvGiftList.setAdapter(this.adapter);
    // With no item animator, new gift data redraws without the default change animations.
    dataBinding.rvGiftList.setItemAnimator(null);
  }

  @Override
  protected boolean initBundle(Bundle bundle) {
    if (bundle != null) {
      this.giftNum = bundle.getInt("EXTRA_GIFT_NUM", -1);
      this.heat = bundle.getInt("EXTRA_HEAT", -1);
      this.userId = bundle.getInt("EXTRA_USERID", -1);
      this.userName = bundle.getString("EXTRA_USERNAME", "");
    }
    // True only when gift count, heat and user id were all supplied; a gift count of 0 still
    // passes, and the name may stay empty.
    return this.giftNum != -1 && this.heat != -1 && this.userId != -1;
  }

  @Override
  protected void initView() {
    setupRecycler();
    // Observers are registered before the requests below, so their results reach the bindings.
    viewModel.getGiftWallDataLD().observe(this, bean -> bindGiftWall(this, bean));
    viewModel.getUserInfoLD().observe(this, user -> bindUserInfo(this, user));
    // fade the top background in while scrolling through its height
    dataBinding.mainContainer.setScrollListener(new ObservableScrollView.ScrollViewListener() {
      @Override
      public void onScrollChanged(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int height = UserGiftWallActivity.this.dataBinding.topBg.getHeight();
        if (scrollY <= height) {
          // Alpha runs from 0 to 1 across the background's height, e.g. height 400 and scrollY 100
          // give 0.25; past the height it stays fully opaque.
          UserGiftWallActivity.this.dataBinding.topBg.setAlpha((float) scrollY / height);
        } else {
          UserGiftWallActivity.this.dataBinding.topBg.setAlpha(1.0F);
        }
      }
    });
    viewModel.loadGoodsData(this.userId);
    // Only another user's profile is fetched; the signed-in user is bound from the local
    // UserManager without a request.
    if (this.userId != UserManager.getInstance().getUserId()) {
      viewModel.getUserInfoRequest(this.userId);
    } else {
      bindLoginUser(UserManager.getInstance().getUser());
    }
  }

  public final GiftWallAdapter getAdapter() {
    return this.adapter;
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * Puts all four values into the extras that initBundle reads back, so passing -1 for heat,
     * gift count or user id makes initBundle reject the launch.
     */
    public final void launch(Context context, int heat, int giftNum, int userId, String userName) {
      Intent intent = new Intent(context, UserGiftWallActivity.class);
      Bundle bundle = new Bundle();
      bundle.putInt("EXTRA_HEAT", heat);
      bundle.putInt("EXTRA_GIFT_NUM", giftNum);
      bundle.putInt("EXTRA_USERID", userId);
      bundle.putString("EXTRA_USERNAME", userName);
      intent.putExtras(bundle);
      context.startActivity(intent);
    }
  }

  public static final void start(Context context, int heat, int giftNum, int userId, String userName) {
    Companion.launch(context, heat, giftNum, userId, userName);
  }
}
