/*
 * Shows the posts under one tag of a channel, with a collapsing header. Companion.start packs the
 * tag id, channel id, topic and tag name into Intent extras, and initBundle reads them back from
 * its bundle into the fields. initBundle reports success only when the tag id is positive and the
 * channel id is non-empty. initView then adds the post list fragment, whose callback writes the
 * total post count into the header, sets the tag name and loads the channel's large background. It
 * also registers the activity for app bar offsets, which slide and fade the header text.
 */
package com.raldavo.prinevel.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.ChannelPostList;
import com.raldavo.prinevel.bean.GameChannel;
import com.raldavo.prinevel.databinding.ActivityChannelPostTagBinding;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.fragment.ChannelPostFragment;
import com.raldavo.prinevel.fragment.ChannelPostFragment2;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.viewmodel.BaseViewModel;
import com.google.android.material.appbar.AppBarLayout;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Metadata;

@Metadata
public final class ChannelPostTagActivity extends BaseVmActivity<BaseViewModel, ActivityChannelPostTagBinding> implements AppBarLayout.OnOffsetChangedListener {
    public static final Companion Companion = new Companion(null);
    /**
     * These defaults stay in place when an extra is absent, so a missing tag id or channel id
     * makes initBundle return false.
     */
    private String cid = "";
    private String topic = "";
    private String tagName = "";
    private int tagId = 0;

    @Metadata
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The name argument is stored under the key EXTRA_TAG_NAME, which initBundle reads into
         * tagName.
         */
        public final void start(Context context, int tagId, String cid, String topic, String name) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(cid, "cid");
            Intrinsics.checkNotNullParameter(topic, "topic");
            Intrinsics.checkNotNullParameter(name, "tagName");
            Intent intent = new Intent(context, ChannelPostTagActivity.class);
            intent.putExtra("EXTRA_TAG_ID", tagId);
            intent.putExtra("EXTRA_CID", cid);
            intent.putExtra("EXTRA_TOPIC", topic);
            intent.putExtra("EXTRA_TAG_NAME", name);
            context.startActivity(intent);
        }
    }

    @SuppressLint({"SetTextI18n"})
    private final void addPostListFragment() {
        // The fragment is built from the fields that initBundle filled, so this must run after
        // initBundle.
        ChannelPostFragment fragment = ChannelPostFragment2.FACTORY.newInstance(this.cid, this.topic, this.tagId);
        // Each time the fragment reports a ChannelPostList, CountUpdater rewrites the post count
        // in the header.
        fragment.setListCallback(new CountUpdater());
        getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer, fragment).commit();
    }

    @Override
    protected boolean initBundle(Bundle bundle) {
        if (bundle != null) {
            this.tagId = bundle.getInt("EXTRA_TAG_ID");
            String cid = bundle.getString("EXTRA_CID", "");
            Intrinsics.checkNotNullExpressionValue(cid, "it.getString(EXTRA_CID,\"\")");
            this.cid = cid;
            String topic = bundle.getString("EXTRA_TOPIC", "");
            Intrinsics.checkNotNullExpressionValue(topic, "it.getString(EXTRA_TOPIC,\"\")");
            this.topic = topic;
            String tagName = bundle.getString("EXTRA_TAG_NAME", "");
            Intrinsics.checkNotNullExpressionValue(tagName, "it.getString(EXTRA_TAG_NAME,\"\")");
            this.tagName = tagName;
        }
        // For example, tagId 7 with cid "" gives false, and tagId 0 with any cid also gives false.
        return this.tagId > 0 && this.cid.length() > 0;
    }

    @Override
    protected void initView() {
        addPostListFragment();
        this.dataBinding.tagName.setText(this.tagName);
        this.dataBinding.appbarLayout.addOnOffsetChangedListener(this);
        // When the config has no channel for this id, no background image is loaded and the view
        // keeps its layout default.
        GameChannel gameChannel = ConfigManager.getInstance().getGameChannel(this.cid);
        if (gameChannel != null) {
            GlideImageUtils.loadImageWithScaleType(this, this.dataBinding.mAvatarBlurBg, gameChannel.getBg_img_big(), 0, ImageView.ScaleType.FIT_START);
        }
    }

    // Moves the tag name and post count up and right, and fades the count, as the app bar collapses.
    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (appBarLayout != null) {
            // The offset runs from 0 (expanded) down to minus the total scroll range, so abs is
            // the collapsed fraction: an offset of -150 with a range of 300 gives 0.5.
            float abs = Math.abs((i * 1.0f) / appBarLayout.getTotalScrollRange());
            this.dataBinding.tagName.setTranslationY(-(DensityUtils.dpToPx(38.0f) * abs));
            this.dataBinding.tagName.setTranslationX(abs * DensityUtils.dpToPx(15.0f));
            // At 0.5 collapsed, both views rise 19dp and shift 7.5dp right, and the count is drawn
            // at half opacity.
            this.dataBinding.count.setTranslationY(-(DensityUtils.dpToPx(38.0f) * abs));
            this.dataBinding.count.setTranslationX(DensityUtils.dpToPx(15.0f) * abs);
            this.dataBinding.count.setAlpha(1.0f - abs);
        }
    }

    /**
     * Wraps the count update as a one-argument Kotlin function, which is the type that
     * setListCallback takes.
     */
    @Metadata
    public final class CountUpdater extends Lambda implements kotlin.jvm.functions.Function1 {
        CountUpdater() {
            super(1);
        }

        public void updateCount(ChannelPostList channelPostList) {
            Intrinsics.checkNotNullParameter(channelPostList, "it");
            int totalCount = channelPostList.getTotalCount();
            // The total is inserted as a string into the num_post_des resource text.
            ChannelPostTagActivity.this.dataBinding.count.setText(AppTextUtils.formatString(R.string.num_post_des, String.valueOf(totalCount)));
        }

        @Override
        public Object invoke(Object postList) {
            // The argument is cast, so anything other than a ChannelPostList throws
            // ClassCastException here.
            updateCount((ChannelPostList) postList);
            return Unit.INSTANCE;
        }
    }
}
