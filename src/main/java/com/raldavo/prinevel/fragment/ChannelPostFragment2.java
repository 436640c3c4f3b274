/*
 * Shows a channel post list narrowed to one tag. It reuses ChannelPostFragment for the screen and
 * swaps in the tag-based view model calls for paging. Factory.newInstance stores the channel id,
 * topic and tag id in the arguments. initView copies the tag id into tagId, which createContainer,
 * loadMore and refresh then pass on, and hides the post-entry view.
 */
package com.raldavo.prinevel.fragment;

import android.os.Bundle;
import android.view.View;

import com.raldavo.prinevel.databinding.FragmentChannelPostBinding;
import com.raldavo.prinevel.view.helper.ChannelPostArgs;
import com.raldavo.prinevel.viewmodel.ChannelPostViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Metadata;

@Metadata
public final class ChannelPostFragment2 extends ChannelPostFragment<ChannelPostViewModel, FragmentChannelPostBinding> {

    /**
     * Stays -1 when the fragment has no arguments or the key is absent.
     */
    private int tagId = -1;
    public static final Factory FACTORY = new Factory(null);

    @Metadata
    public static final class Factory {
        private Factory() {
        }

        public final ChannelPostFragment2 newInstance(String channelId, String topic, int tagId) {
            ChannelPostFragment2 channelPostFragment2 = new ChannelPostFragment2();
            Bundle bundle = new Bundle();
            bundle.putString("EXTRA_CHANNEL_ID", channelId);
            bundle.putString("EXTRA_TOPIC", topic);
            bundle.putInt("EXTRA_TAG_ID", tagId);
            channelPostFragment2.setArguments(bundle);
            return channelPostFragment2;
        }

        /**
         * Ignores its marker argument; FACTORY is built through it with null.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public ChannelPostArgs createContainer() {
        ChannelPostArgs container = super.createContainer();
        container.setSlot(this.tagId);
        return container;
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Read before super.initView, so any override that super.initView reaches sees the
            // argument value rather than -1.
            this.tagId = arguments.getInt("EXTRA_TAG_ID", -1);
        }
        super.initView();
        this.dataBinding.createPostEntry.setVisibility(View.GONE);
    }

    @Override
    public void loadMore() {
        this.viewModel.loadMoreChannelPostListWithTag(getChannelId(), "", this.tagId, getOffset());
    }

    @Override
    public void refresh() {
        this.viewModel.refreshChannelPostListWithTag(getChannelId(), "", this.tagId);
    }
}
