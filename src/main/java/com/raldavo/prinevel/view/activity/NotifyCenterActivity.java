package com.raldavo.prinevel.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.angcyo.tablayout.ViewPager2Delegate;
import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.databinding.ActivityNotifyCenterBinding;
import com.raldavo.prinevel.fragment.NotifyCommentFragment;
import com.raldavo.prinevel.viewmodel.BaseViewModel;
import com.raldavo.prinevel.viewmodel.NotifyCenterViewModel;

import cool.playhouse.lfg.R;

/**
 * Notification center: comments, reactions and team news, one tab each, with their unread counts.
 * A push names the type to open and the message it is about.
 */
public class NotifyCenterActivity extends BaseVmActivity<BaseViewModel, ActivityNotifyCenterBinding> {
    /** True while the screen is in front; new notices then skip the in-app bar. */
    public static boolean visible;

    /** Item types by tab: 1 comments, 3 reactions, 2 team. */
    private static final int[] TAB_TYPES = {1, 3, 2};

    private int msgType = 1;
    private int msgId;

    public static void start(Context context, String source) {
        start(context, source, 1, 0);
    }

    public static void start(Context context, String source, int msgType, int msgId) {
        Intent intent = new Intent(context, NotifyCenterActivity.class);
        intent.putExtra("extra_source", source);
        intent.putExtra("extra_type", msgType);
        intent.putExtra("extra_msgid", msgId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected boolean initBundle(Bundle bundle) {
        if (bundle != null) {
            msgType = bundle.getInt("extra_type", 1);
            msgId = bundle.getInt("extra_msgid", 0);
        }
        return super.initBundle(bundle);
    }

    @Override
    protected void initView() {
        dataBinding.toolbar.setTitle(getString(R.string.notify_center_title));
        dataBinding.viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                int type = TAB_TYPES[position];
                return NotifyCommentFragment.Companion.newInstance(type, type == msgType ? msgId : 0);
            }

            @Override
            public int getItemCount() {
                return TAB_TYPES.length;
            }
        });
        ViewPager2Delegate.Companion.install(dataBinding.viewPager2, dataBinding.tabLayout);
        for (int i = 0; i < TAB_TYPES.length; i++) {
            if (TAB_TYPES[i] == msgType) {
                dataBinding.viewPager2.setCurrentItem(i, false);
            }
        }
        NotifyCenterViewModel notifyViewModel = new ViewModelProvider(this).get(NotifyCenterViewModel.class);
        notifyViewModel.CommentUnread.observe(this, count -> showUnread(dataBinding.commentUnread, count));
        notifyViewModel.ReactionTeamUnread.observe(this, count -> showUnread(dataBinding.reactionUnread, count));
        notifyViewModel.PrinevelTeamUnread.observe(this, count -> showUnread(dataBinding.teamUnread, count));
    }

    private void showUnread(TextView badge, Integer count) {
        if (count != null && count > 0) {
            badge.setText(String.valueOf(count));
            badge.setVisibility(View.VISIBLE);
        } else {
            badge.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        visible = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        visible = false;
    }
}
