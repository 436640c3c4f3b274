/*
 * Tabbed picker for creating either a voice room or a channel. A ViewPager2 with pages from
 * MainPagerAdapter is tied to a TabLayout, and pageType picks which page opens first. The page at
 * index 1 shows a notice button that opens a GoldenCDialog describing the remaining count. A count
 * label follows the view model's mGoldenCCount LiveData. The count is re-requested on every
 * onResume, so the label refreshes whenever the screen returns to the foreground.
 */
package com.raldavo.prinevel.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.GoldenCBean;
import com.raldavo.prinevel.databinding.ActivityCreateRoomSelectorBinding;
import com.raldavo.prinevel.dialog.GoldenCDialog;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.KeyboardUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.adapter.MainPagerAdapter;
import com.raldavo.prinevel.viewmodel.PGCCreateViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import cool.playhouse.lfg.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

/**
 * 创建房间类型选择页
 */
@Metadata
public final class CreateRoomSelectorActivity extends BaseVmActivity<PGCCreateViewModel, ActivityCreateRoomSelectorBinding> {

    public static final Launcher launcher = new Launcher(null);

    /**
     * Optional text and URL passed to MainPagerAdapter. The launcher methods never set them, so
     * they stay empty unless a caller adds pgc_msg and pgc_url extras.
     */
    private String pgcMsg = "";

    private String pgcUrl = "";

    /**
     * A value of 1 opens the voice-room page and 2 the channel page; it is one more than the
     * ViewPager2 index.
     */
    private int pageType = 1;

    @Metadata
    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The two launchers differ only in EXTRA_PAGE_TYPE, 1 here and 2 in startChannel. Extras
         * are put directly on the Intent.
         */
        public final void startVoiceRoom(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, CreateRoomSelectorActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("EXTRA_PAGE_TYPE", 1);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }

        public final void startChannel(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, CreateRoomSelectorActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("EXTRA_PAGE_TYPE", 2);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    @Override
    protected boolean initBundle(Bundle bundle) {
        // Reports success even without a bundle, keeping the defaults: empty strings and the
        // voice-room page.
        if (bundle == null) {
            return true;
        }
        String pgcMsg = bundle.getString("pgc_msg", "");
        Intrinsics.checkNotNullExpressionValue(pgcMsg, "bundle.getString(EXTRA_PGC_MSG,\"\")");
        this.pgcMsg = pgcMsg;
        String pgcUrl = bundle.getString("pgc_url", "");
        Intrinsics.checkNotNullExpressionValue(pgcUrl, "bundle.getString(EXTRA_PGC_URL,\"\")");
        this.pgcUrl = pgcUrl;
        this.pageType = bundle.getInt("EXTRA_PAGE_TYPE", 1);
        return true;
    }

    @Override
    protected void initView() {
        initViewPager();
        ActivityCreateRoomSelectorBinding activityCreateRoomSelectorBinding = this.dataBinding;
        if (activityCreateRoomSelectorBinding != null) {
            ViewClickUtils.setClickListener(activityCreateRoomSelectorBinding.toolBarBackImg, view -> CreateRoomSelectorActivity.this.onBackPressed());
            ViewClickUtils.setClickListener(activityCreateRoomSelectorBinding.gChatNotice, view -> {
                PGCCreateViewModel pGCCreateViewModel = CreateRoomSelectorActivity.this.viewModel;
                if (pGCCreateViewModel != null) {
                    // The dialog describes the current remaining count, and its button callback
                    // does nothing.
                    GoldenCBean defaultDesc = GoldenCBean.defaultDesc(pGCCreateViewModel.getRemainCount());
                    new GoldenCDialog(CreateRoomSelectorActivity.this, defaultDesc, button -> {
                    }).show();
                }
            });
            PGCCreateViewModel pGCCreateViewModel = this.viewModel;
            if (pGCCreateViewModel == null) {
                return;
            }
            LiveData<Integer> liveData = pGCCreateViewModel.mGoldenCCount;
            if (liveData == null) {
                return;
            }
            // The emitted value only gates the update: any non-null value of 0 or more redraws the
            // label. The shown number comes from getRemainCount, giving "x 3" when three remain.
            liveData.observe(this, num -> {
                if (num != null && num.intValue() >= 0) {
                    TextView textView = activityCreateRoomSelectorBinding.pgcCCount;
                    StringBuilder sb = new StringBuilder();
                    sb.append("x ");
                    PGCCreateViewModel createViewModel = this.viewModel;
                    sb.append(createViewModel == null ? null : Integer.valueOf(createViewModel.getRemainCount()));
                    textView.setText(sb.toString());
                }
            });
        }
    }

    private final void initViewPager() {
        ActivityCreateRoomSelectorBinding activityCreateRoomSelectorBinding = this.dataBinding;
        if (activityCreateRoomSelectorBinding != null) {
            MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(this, this.pgcMsg, this.pgcUrl);
            ViewPager2 viewPager2 = activityCreateRoomSelectorBinding.viewPager2;
            viewPager2.setAdapter(mainPagerAdapter);
            viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    // The notice button shows only on the page at index 1. Any other page hides
                    // both the keyboard and the notice button.
                    if (position == 1) {
                        CreateRoomSelectorActivity.this.dataBinding.gChatNotice.setVisibility(View.VISIBLE);
                    } else {
                        KeyboardUtils.hideKeyboard(CreateRoomSelectorActivity.this);
                        CreateRoomSelectorActivity.this.dataBinding.gChatNotice.setVisibility(View.GONE);
                    }
                }
            });
            // Converts pageType to a zero-based index, so pageType 2 selects index 1, the channel
            // page.
            viewPager2.setCurrentItem(this.pageType - 1);
            new TabLayoutMediator(activityCreateRoomSelectorBinding.tabLayout, activityCreateRoomSelectorBinding.viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
                @Override
                public final void onConfigureTab(TabLayout.Tab tab, int position) {
                    CreateRoomSelectorActivity.configureTab(tab, position);
                }
            }).attach();
        }
    }

    /**
     * Titles only positions 0 and 1; any further page would get no text.
     */
    private static final void configureTab(TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        if (position == 0) {
            tab.setText(AppTextUtils.getString2(R.string.string_voice_room_title));
        } else if (position == 1) {
            tab.setText(AppTextUtils.getString2(R.string.string_channel_title));
        }
    }

    @Override
    public void onBackPressed() {
        KeyboardUtils.hideKeyboard(this);
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        // Asks for the count each time the screen resumes, and the observer set in initView then
        // updates the label.
        PGCCreateViewModel pGCCreateViewModel = this.viewModel;
        if (pGCCreateViewModel != null) {
            pGCCreateViewModel.getGCCount();
        }
        super.onResume();
    }

    /**
     * Static shortcut that always opens the voice-room page.
     */
    public static final void start(Context context) {
        launcher.startVoiceRoom(context);
    }
}
