/*
 * Inflates a prize marquee panel into the given parent and shows the winners passed to setPrizes
 * in a vertical list. After start, two main-thread loops run: one scrolls the list one item
 * further every two seconds, and one blinks the second background every 400 ms. release, also
 * called when the lifecycle owner is destroyed, sets the stop flags and cancels both loops.
 * Tapping the panel opens the history screen with the current winners, and applyConfig loads both
 * background images.
 */
package com.raldavo.prinevel.view.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.MarqueeUser;
import com.raldavo.prinevel.bean.ResConfig;
import com.raldavo.prinevel.databinding.PanelMarqueePrizeBinding;
import com.raldavo.prinevel.libpublic.ThreadUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.activity.PrizeMarqueeHistoryActivity;
import com.raldavo.prinevel.widget.CLinearSmoothScroller;
import com.raldavo.prinevel.widget.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public final class PrizeResultHelper {
  private final Context context;
  private final PanelMarqueePrizeBinding binding;
  private final PrizeResultAdapter adapter;
  private final ArrayList<MarqueeUser> prizes;
  /**
   * Set by release and cleared by start; only the blink loop checks it, while the scroll loop
   * checks running.
   */
  private boolean destroyed;
  private final CLinearSmoothScroller scroller;
  /**
   * Index the list was last scrolled to; starts at 0 and only moves forward.
   */
  private int position;
  private boolean running;
  /**
   * Starts at 1, so the first blink, 500 ms after start, hides the second background and the next,
   * 400 ms later, shows it.
   */
  private int flipCounter;
  private final Runnable scrollTask;
  private final Runnable flashTask;

  private ResConfig config;

  public PrizeResultHelper(final Context context, ViewGroup parent, LifecycleOwner lifecycleOwner) {
    this.context = context;
    this.binding = PanelMarqueePrizeBinding.inflate(LayoutInflater.from(context), parent, true);
    this.adapter = new PrizeResultAdapter(context);
    this.prizes = new ArrayList<>();
    this.scroller = new CLinearSmoothScroller(context, 360.0F);
    this.flipCounter = 1;
    // Scrolls the list one item further every two seconds until the last item is reached.
    this.scrollTask = new Runnable() {
      @Override
      public void run() {
        // Returning without reposting is what ends this loop after release.
        if (!isRunning(PrizeResultHelper.this)) {
          return;
        }
        // Scrolling happens only inside this branch, so it pauses once position reaches
        // itemCount - 1. With 5 items it moves to 1, 2, 3 and 4 at 2, 4, 6 and 8 s, then waits.
        // The task keeps reposting while running, so items loaded later are still scrolled.
        if (getPosition(PrizeResultHelper.this) < PrizeResultHelper.getAdapter(
            PrizeResultHelper.this).getItemCount() - 1) {
          RecyclerView.LayoutManager layoutManager = PrizeResultHelper.getBinding(
              PrizeResultHelper.this).recyclerView1.getLayoutManager();
          LinearLayoutManager lm =
              layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
          // With any other layout manager nothing scrolls, but the task still reposts.
          if (lm != null) {
            int nextPosition = getPosition(PrizeResultHelper.this) + 1;
            PrizeResultHelper.setPosition(PrizeResultHelper.this, nextPosition);
            PrizeResultHelper.this.getScroller()
                .setTargetPosition(getPosition(PrizeResultHelper.this));
            lm.startSmoothScroll(PrizeResultHelper.this.getScroller());
          }
        }
        ThreadUtils.postMainDelayed(2000L, this);
      }
    };
    // Toggles the second background image to make the panel blink.
    this.flashTask = new Runnable() {
      @Override
      public void run() {
        // Returning without reposting ends the blink loop after release.
        if (isDestroyed(PrizeResultHelper.this)) {
          return;
        }
        PrizeResultHelper.getBinding(
            PrizeResultHelper.this).imgBg2.setVisibility(
            getFlipCounter(PrizeResultHelper.this) % 2 == 0 ? View.VISIBLE : View.INVISIBLE);
        PrizeResultHelper.setFlipCounter(PrizeResultHelper.this,
            PrizeResultHelper.getFlipCounter(PrizeResultHelper.this) + 1);
        ThreadUtils.postMainDelayed(400L, this);
      }
    };

    // Ties release to the owner's destroy, so the posted loops do not outlive the screen.
    lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
      @Override
      public void onDestroy(LifecycleOwner owner) {
        PrizeResultHelper.this.release();
      }
    });

    // No item animations run when the list contents change.
    binding.recyclerView1.setItemAnimator(null);
    // Vertical, not reversed.
    binding.recyclerView1.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
    binding.recyclerView1.addItemDecoration(
        new SpacesItemDecoration(DensityUtils.dp2px(8.0F)));
    binding.recyclerView1.setAdapter(adapter);
    ViewClickUtils.setClickListener(binding.maskView, v -> {
      // Taps with no winners loaded do nothing; otherwise the helper's own list is passed to the
      // history screen.
      if (!prizes.isEmpty()) {
        PrizeMarqueeHistoryActivity.Companion.start(context, prizes);
      }
    });
  }


  /**
   * Static accessors through which the two Runnables above reach the helper's fields.
   */
  public static final PrizeResultAdapter getAdapter(PrizeResultHelper helper) {
    return helper.adapter;
  }


  public static final PanelMarqueePrizeBinding getBinding(PrizeResultHelper helper) {
    return helper.binding;
  }


  public static final int getFlipCounter(PrizeResultHelper helper) {
    return helper.flipCounter;
  }


  public static final int getPosition(PrizeResultHelper helper) {
    return helper.position;
  }


  public static final boolean isDestroyed(PrizeResultHelper helper) {
    return helper.destroyed;
  }


  public static final boolean isRunning(PrizeResultHelper helper) {
    return helper.running;
  }


  public static final void setFlipCounter(PrizeResultHelper helper, int flipCounter) {
    helper.flipCounter = flipCounter;
  }


  public static final void setPosition(PrizeResultHelper helper, int position) {
    helper.position = position;
  }

  private final void submitPrizes() {
    adapter.setResults(prizes);
  }

  public final void release() {
    this.destroyed = true;
    this.running = false;
    // Cancelling removes any pending post; a run already under way sees the flags and stops
    // reposting.
    ThreadUtils.cancelMain(scrollTask);
    ThreadUtils.cancelMain(flashTask);
  }

  public final CLinearSmoothScroller getScroller() {
    return scroller;
  }

  public final void setPrizes(final List<MarqueeUser> list) {
    // Null and empty input both leave the adapter with an empty list; otherwise the items are
    // copied into prizes, which the adapter then receives.
    prizes.clear();
    if (list != null) {
      if (list.isEmpty()) {
        adapter.setResults(prizes);
      } else {
        prizes.addAll(list);
        submitPrizes();
      }
    } else {
      adapter.setResults(prizes);
    }
  }

  public final void applyConfig(ResConfig resConfig) {
    this.config = resConfig;

    // A null config keeps whatever backgrounds are already shown.
    if (resConfig != null) {
      GlideImageUtils.loadImage(context, binding.imgBg1, resConfig.getWheelMarqueeBg1());
      GlideImageUtils.loadImage(context, binding.imgBg2, resConfig.getWheelMarqueeBg2());
    }
  }

  public final void start() {
    // The running guard stops a second start from posting a second copy of each loop; a start
    // after release clears destroyed so blinking resumes.
    if (!running) {
      running = true;
      destroyed = false;
      ThreadUtils.postMainDelayed(2000L, scrollTask);
      ThreadUtils.postMainDelayed(500L, flashTask);
    }
  }
}
