/*
 * Shows a horizontal list of followed rooms and hides itself whenever a loaded list is empty. Each
 * constructor inflates the layout, sets up the RecyclerView, subscribes to a private LiveData
 * through MainActivity's lifecycle helper and then asks the shared LFGViewModel to fill that
 * LiveData. The isRequesting flag and requestTime throttle requests: updateFollowRoomList sets
 * both, and the LiveData callback clears the flag. Detaching removes the subscription and
 * attaching restores it.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.raldavo.prinevel.bean.GameOrChannelRoomInfo;
import com.raldavo.prinevel.databinding.PanelFollowRoomsBinding;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.view.activity.MainActivity;
import com.raldavo.prinevel.viewmodel.LFGViewModel;

import java.util.List;

public final class FollowRoomsPanel extends FrameLayout {
    private final PanelFollowRoomsBinding dataBinding;
    private final FollowRoomsAdapter adapter;
    private final LFGViewModel viewModel;
    /**
     * True from the moment a request is sent until the LiveData delivers a list;
     * onFollowRoomsLoaded is the only place that clears it.
     */
    private boolean isRequesting;
    /**
     * Wall-clock millis of the last request sent; it starts at 0, so the first update is never
     * throttled.
     */
    private long requestTime;
    private final MutableLiveData<List<GameOrChannelRoomInfo>> followRoomsLD;

    public FollowRoomsPanel(Context context) {
        super(context);
        PanelFollowRoomsBinding inflate = PanelFollowRoomsBinding.inflate(LayoutInflater.from(getContext()));
        this.dataBinding = inflate;
        Context viewContext = getContext();
        this.adapter = new FollowRoomsAdapter(viewContext);
        this.viewModel = LFGViewModel.getUtilsInstance();
        this.followRoomsLD = new MutableLiveData<>();
        addView(inflate.getRoot());
        initRecycleView();
        followRoomsLD.observe(MainActivity.getLifecycleHelper(), list -> onFollowRoomsLoaded(list));
        updateFollowRoomList();
    }

    public FollowRoomsPanel(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        PanelFollowRoomsBinding inflate = PanelFollowRoomsBinding.inflate(LayoutInflater.from(getContext()));
        this.dataBinding = inflate;
        Context viewContext = getContext();
        this.adapter = new FollowRoomsAdapter(viewContext);
        this.viewModel = LFGViewModel.getUtilsInstance();
        this.followRoomsLD = new MutableLiveData<>();
        addView(inflate.getRoot());
        initRecycleView();
        followRoomsLD.observe(MainActivity.getLifecycleHelper(), list -> onFollowRoomsLoaded(list));
        updateFollowRoomList();
    }

    public FollowRoomsPanel(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        PanelFollowRoomsBinding inflate = PanelFollowRoomsBinding.inflate(LayoutInflater.from(getContext()));
        this.dataBinding = inflate;
        Context viewContext = getContext();
        this.adapter = new FollowRoomsAdapter(viewContext);
        this.viewModel = LFGViewModel.getUtilsInstance();
        this.followRoomsLD = new MutableLiveData<>();
        addView(inflate.getRoot());
        initRecycleView();
        followRoomsLD.observe(MainActivity.getLifecycleHelper(), list -> onFollowRoomsLoaded(list));
        updateFollowRoomList();
    }

    /**
     * An empty list leaves the adapter's earlier rows in place but hides the panel.
     * Either way the request flag is cleared, so the next update only waits for the 5-second gap.
     */
    private void onFollowRoomsLoaded(List<GameOrChannelRoomInfo> it) {
        if (!it.isEmpty()) {
            this.adapter.setList(it);
        }
        setVisibility(!it.isEmpty() ? View.VISIBLE : View.GONE);
        this.isRequesting = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The constructor already observes, so on the first attach this finds an observer and adds
        // nothing. It re-adds one only after onDetachedFromWindow has removed them, so a
        // reattached panel gets updates again without a duplicate observer.
        if (!followRoomsLD.hasObservers()) {
            followRoomsLD.observe(MainActivity.getLifecycleHelper(), list -> onFollowRoomsLoaded(list));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        followRoomsLD.removeObservers(MainActivity.getLifecycleHelper());
        super.onDetachedFromWindow();
    }

    private final void initRecycleView() {
        this.adapter.setOnClickListener(RoomClickHandler.INSTANCE);
        // Orientation 0 is RecyclerView's horizontal, so rooms scroll sideways, and the list is
        // not reversed.
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), 0, false);
        this.dataBinding.list.setLayoutManager(manager);
        this.dataBinding.list.setAdapter(this.adapter);
        // No item animator, so each setList replacement redraws without change animations.
        this.dataBinding.list.setItemAnimator(null);
        this.dataBinding.list.setNestedScrollingEnabled(false);
    }

    public final void updateFollowRoomList() {
        DebugLog.testInfo("updateFollowRoomList start 1");
        // Skip while a request is pending or within 5 seconds of the last one.
        if (this.isRequesting || System.currentTimeMillis() - this.requestTime <= 5000) {
            return;
        }
        DebugLog.testInfo("updateFollowRoomList start 2");
        this.isRequesting = true;
        this.requestTime = System.currentTimeMillis();
        // The view model is handed the LiveData itself, and the reply arrives through the observer
        // registered in the constructor.
        this.viewModel.getFollowRoomList(this.followRoomsLD);
    }
}
