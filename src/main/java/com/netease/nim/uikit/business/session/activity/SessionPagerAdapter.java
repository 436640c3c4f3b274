package com.netease.nim.uikit.business.session.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.raldavo.prinevel.view.adapter.ChannelPagerAdapter;

/**
 * The channel pages (chat, members, posts) with a session message fragment as the chat page, for
 * the channel screens of this package.
 */
public class SessionPagerAdapter extends ChannelPagerAdapter {

    private final Fragment chatFragment;

    public SessionPagerAdapter(FragmentActivity fragmentActivity, Fragment chatFragment, String channelId, int gameId, String channelName) {
        super(fragmentActivity, null, channelId, gameId, channelName, false);
        this.chatFragment = chatFragment;
    }

    /**
     * Without the rank page the chat page comes first.
     */
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return chatFragment;
        }
        return super.createFragment(position);
    }
}
