/*
 * Lets the user pick hashtags for a profile. The current picks arrive as JSON in the launching
 * intent and are shown as removable chips above a tabbed pager of all hashtags. They are sent back
 * as JSON when the user presses back. Selection changes from the pager come in as
 * TagSelectedChangedEvent on the event bus, and chip clicks go through the same handler, so
 * selectedTags is the one list both views are refreshed from. setupTagFlow and onTagListLoaded
 * both read selectedTags, so initBundle has to fill it before initView runs.
 */
package com.raldavo.prinevel.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.TagInfo;
import com.raldavo.prinevel.bean.TagInfoList;
import com.raldavo.prinevel.bean.event.TagSelectedChangedEvent;
import com.raldavo.prinevel.databinding.ActivityEditUserTagBinding;
import com.raldavo.prinevel.util.GsonUtils;
import com.raldavo.prinevel.view.adapter.TagAdapter;
import com.raldavo.prinevel.view.helper.TagChipAdapter;
import com.raldavo.prinevel.viewmodel.EditUserInfoViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.reflect.TypeToken;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditUserTagActivity extends BaseVmActivity<EditUserInfoViewModel, ActivityEditUserTagBinding> {

    /**
     * Key for the JSON-encoded tag list, used both for the incoming extra and for the result
     * intent.
     */
    private static final String EXTRA_TAG_LIST = "EXTRA_TAG_LIST";

    /**
     * Tags currently chosen; contains and remove use TagInfo.equals to find a tag.
     */
    private List<TagInfo> selectedTags = new ArrayList<>();

    private TagAdapter adapter;

    private TagChipAdapter tagFlowHelper;

    @Override
    protected boolean initBundle(Bundle bundle) {
        // The list comes from the intent extras, not from the bundle argument; without the extra,
        // or when parsing yields null, the list stays empty.
        if (getIntent().hasExtra(EXTRA_TAG_LIST)) {
            TypeToken<ArrayList<TagInfo>> token = new TypeToken<ArrayList<TagInfo>>() {
            };
            selectedTags.clear();
            ArrayList<TagInfo> infoArrayList = GsonUtils.fromJsonType(getIntent().getStringExtra(EXTRA_TAG_LIST), token.getType());
            if (infoArrayList != null) {
                selectedTags.addAll(infoArrayList);
            }
        }

        return super.initBundle(bundle);
    }

    @Override
    protected void initView() {
        setupTagFlow();

        setupViewPager();

    }

    @Override
    public void onBackPressed() {
        // Every back press returns RESULT_OK with the current list, and finish is called instead
        // of super.
        Intent intent = new Intent();

        intent.putExtra(EXTRA_TAG_LIST, GsonUtils.toJson(selectedTags));
        setResult(Activity.RESULT_OK, intent);

        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TagSelectedChangedEvent event) {
        if (event != null && event.tagInfo != null) {
            // Adds only a newly selected tag that is not already listed, so a repeated event
            // cannot duplicate it.
            if (event.tagInfo.isSelected() && !selectedTags.contains(event.tagInfo)) {
                selectedTags.add(event.tagInfo);
                // The scroll is posted 100 ms later so it runs after setTags below has put the new
                // chip into the flow layout.
                dataBinding.svFlowLayout.postDelayed(() -> scrollFlowToEnd(), 100);
            }

            if (!event.tagInfo.isSelected() && selectedTags.contains(event.tagInfo)) {
                selectedTags.remove(event.tagInfo);
            }

            // The chip flow is rebuilt from the whole list after every event, even one that
            // changed nothing.
            tagFlowHelper.setTags(selectedTags);

            updateTipsVisibility();
        }
    }

    @Override
    protected boolean registerEventBus() {
        return true;
    }

    /**
     * Sends a chip click through the same path as a bus event, then has the pager adapter update
     * its pages for that tag.
     */
    private void onTagSelected(TagInfo tagInfo) {
        onEvent(new TagSelectedChangedEvent(tagInfo));

        adapter.updateSelection(tagInfo);
    }


    private void setTabTitle(final TabLayout.Tab tab, final int position) {
        String type = adapter.getTypeName(position);

        tab.setText(type);
    }

    private void onTagListLoaded(TagInfoList tagInfoList) {
        final List<TagInfo> hashtags = tagInfoList.getHashtags();
        // Marks each loaded hashtag selected when it is already in selectedTags, so the pages open
        // with the current picks highlighted.
        for (TagInfo tagInfo : hashtags) {
            tagInfo.setSelected(selectedTags.contains(tagInfo));
        }

        adapter.setList(hashtags);
    }

    private void scrollFlowToEnd() {
        dataBinding.svFlowLayout.fullScroll(ScrollView.FOCUS_DOWN);
    }

    private void updateTipsVisibility() {
        if (selectedTags.isEmpty()) {
            dataBinding.flTag.setVisibility(View.GONE);
            dataBinding.tvTips.setVisibility(View.VISIBLE);
        } else {
            dataBinding.flTag.setVisibility(View.VISIBLE);
            dataBinding.tvTips.setVisibility(View.GONE);
        }
    }

    private void setupTagFlow() {
        for (TagInfo info : selectedTags) {
            info.setSelected(true);
        }

        tagFlowHelper = new TagChipAdapter(R.layout.item_tag_with_close, dataBinding.flTag);

        tagFlowHelper.setBackgroundRes(R.drawable.bg_black_r15);
        tagFlowHelper.setClickable(true);

        tagFlowHelper.setTags(selectedTags);

        tagFlowHelper.setTagSelectListener(tag -> onTagSelected(tag));

        updateTipsVisibility();
    }

    private void setupViewPager() {
        adapter = new TagAdapter(this);
        dataBinding.viewPager.setAdapter(adapter);
        // Child 0 of the ViewPager2 is its internal RecyclerView; this line turns off its
        // overscroll effect and the next line its item animations.
        dataBinding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        ((RecyclerView) dataBinding.viewPager.getChildAt(0)).setItemAnimator(null);
        new TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager, (tab, position) -> setTabTitle(tab, position)).attach();

        // The hashtag request goes out here; onTagListLoaded then runs for each value tagInfoList
        // receives.
        viewModel.getHashTag();

        viewModel.tagInfoList.observe(this, tagInfoList -> onTagListLoaded(tagInfoList));

    }
}
