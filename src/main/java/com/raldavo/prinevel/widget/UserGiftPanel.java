/*
 * Shows a horizontal strip of a user's gifts. Each constructor inflates the panel layout, wires
 * the adapter into its list, and observes the view model's gift-wall live data using the main
 * activity's lifecycle helper, so each loaded list replaces the adapter's gifts. setUser stores
 * the user and asks the view model to load that user's data. The stored user later feeds the
 * adapter's more-click, which opens the full gift wall screen. The list claims touches from its
 * parent on press and gives them back on lift, so an enclosing scroller does not take horizontal
 * swipes.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.databinding.PanelUserGiftBinding;
import com.raldavo.prinevel.view.activity.MainActivity;
import com.raldavo.prinevel.view.activity.UserGiftWallActivity;
import com.raldavo.prinevel.view.adapter.GiftWallAdapter;
import com.raldavo.prinevel.viewmodel.UserGiftWallViewModel;

import kotlin.Unit;

public final class UserGiftPanel extends FrameLayout {

    private final PanelUserGiftBinding dataBinding;
    private final GiftWallAdapter giftAdapter;
    private final UserGiftWallViewModel viewModel;
    /**
     * Null until setUser is called, and while it is null the more-click does nothing.
     */
    private User user;

    public UserGiftPanel(@NonNull Context context) {
        super(context);
        dataBinding = PanelUserGiftBinding.inflate(LayoutInflater.from(getContext()));
        giftAdapter = new GiftWallAdapter(getContext());
        viewModel = new UserGiftWallViewModel();

        addView(dataBinding.getRoot());
        initRecycleView();

        viewModel.getGiftWallDataLD().observe(MainActivity.getLifecycleHelper(), giftListModel -> {
            // A null emission is skipped, so the adapter keeps showing its previous gifts.
            if (giftListModel != null) {
                giftAdapter.setGifts(giftListModel.getList());
            }
        });
    }

    /**
     * Same setup as the one-argument constructor, with the attributes passed on to the frame
     * layout.
     */
    public UserGiftPanel(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        dataBinding = PanelUserGiftBinding.inflate(LayoutInflater.from(getContext()));
        giftAdapter = new GiftWallAdapter(getContext());
        viewModel = new UserGiftWallViewModel();

        addView(dataBinding.getRoot());
        initRecycleView();

        viewModel.getGiftWallDataLD().observe(MainActivity.getLifecycleHelper(), giftListModel -> {
            if (giftListModel != null) {
                giftAdapter.setGifts(giftListModel.getList());
            }
        });
    }

    public UserGiftPanel(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dataBinding = PanelUserGiftBinding.inflate(LayoutInflater.from(getContext()));
        giftAdapter = new GiftWallAdapter(getContext());
        viewModel = new UserGiftWallViewModel();

        addView(dataBinding.getRoot());
        initRecycleView();

        viewModel.getGiftWallDataLD().observe(MainActivity.getLifecycleHelper(), giftListModel -> {
            if (giftListModel != null) {
                giftAdapter.setGifts(giftListModel.getList());
            }
        });
    }

    private void initRecycleView() {
        giftAdapter.setShowDesc(false);
        giftAdapter.setOnMoreClick(() -> {
            if (user != null) {
                UserGiftWallActivity.Companion.launch(getContext(), user.getGift_heat(), user.getGift_receive_count(),
                        user.getUser_id(), user.getNick());
            }
            // The click callback is typed as a Kotlin function returning Unit, so the Java lambda
            // must return the Unit singleton.
            return Unit.INSTANCE;
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        dataBinding.giftList.setLayoutManager(manager);
        dataBinding.giftList.setAdapter(giftAdapter);
        // With no item animator, replacing the gift list redraws the items without change
        // animations.
        dataBinding.giftList.setItemAnimator(null);
        dataBinding.giftList.setNestedScrollingEnabled(false);
        dataBinding.giftList.setOnTouchListener((v, ev) -> {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    v.getParent()
                            .requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_UP:
                    v.getParent()
                            .requestDisallowInterceptTouchEvent(false);
            }
            // Returning false leaves the touch to the list's own scrolling, and only the parent's
            // interception is toggled.
            return false;
        });
    }

    public void setUser(User user) {
        this.user = user;
        // A null user clears the stored user but starts no load, so the list keeps whatever it
        // last showed.
        if (user != null) {
            viewModel.loadGoodsData(user.getUser_id());
        }

    }

}
