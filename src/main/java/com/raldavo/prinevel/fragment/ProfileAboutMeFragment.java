/*
 * Shows a user's about-me panel: profile fields, a gift panel and the user's hashtags as chips.
 * bindUser stores the user and fills the views once the binding exists, and initView repeats it
 * after creating the chip adapter. Each bindUser call resets both the original and the selected
 * tag lists. Tag-selection events from the bus add or remove selected tags and recompute whether
 * the selection differs from the original. The host reads that result through tagsChangedCallback
 * or getSelectedPostTags, and gift-wall clicks are handed to giftWallCallback.
 */
package com.raldavo.prinevel.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

import com.raldavo.prinevel.base.BaseVmFragment;
import com.raldavo.prinevel.bean.PostTagInfo;
import com.raldavo.prinevel.bean.TagInfo;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.bean.event.TagSelectedChangedEvent;
import com.raldavo.prinevel.databinding.FragmentProfileAboutMeBinding;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.activity.EditUserInfoShortActivity;
import com.raldavo.prinevel.view.helper.TagChipAdapter;
import com.raldavo.prinevel.viewmodel.BaseViewModel;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Metadata
public final class ProfileAboutMeFragment extends BaseVmFragment<BaseViewModel, FragmentProfileAboutMeBinding> {
    private Function0<Unit> giftWallCallback;
    private boolean isSelf;
    /**
     * Called with the current changed flag and the live selectedTags list when the tag area is
     * clicked on the user's own profile.
     */
    private Function2<? super Boolean, ? super ArrayList<TagInfo>, Unit> tagsChangedCallback;
    private TagChipAdapter tagHelper;
    private boolean tagsChanged;
    private User user;
    /**
     * originalTags is the snapshot taken by bindUser; selectedTags is the working copy that bus
     * events edit.
     */
    private final ArrayList<TagInfo> originalTags = new ArrayList<>();
    private final ArrayList<TagInfo> selectedTags = new ArrayList<>();

    /**
     * The comparison depends on order. Example: original [A, B] and selected [B, A] have the same
     * size, but index 0 differs, so the result is true.
     */
    private final boolean hasTagsChanged() {
        if (this.originalTags.size() != this.selectedTags.size()) {
            return true;
        }
        int index = 0;
        for (TagInfo tagInfo : this.originalTags) {
            int next = index + 1;
            if (!Intrinsics.areEqual(tagInfo, this.selectedTags.get(index))) {
                return true;
            }
            index = next;
        }
        return false;
    }

    private static final void onTagRootClick(ProfileAboutMeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Function2<? super Boolean, ? super ArrayList<TagInfo>, Unit> callback = fragment.tagsChangedCallback;
        if (callback != null) {
            callback.invoke(Boolean.valueOf(fragment.tagsChanged), fragment.selectedTags);
        }
    }

    private static final void onBaseInfoClick(ProfileAboutMeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Context context = fragment.getContext();
        if (context != null) {
            EditUserInfoShortActivity.into(context);
        }
    }

    private static final void onGiftWallClick(ProfileAboutMeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Function0<Unit> callback = fragment.giftWallCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    /**
     * Returns null when the selection is unchanged. Otherwise it copies each tag's id and text and
     * background colours into a new list.
     */
    public final List<PostTagInfo> getSelectedPostTags() {
        PostTagInfo postTagInfo;
        if (!this.tagsChanged) {
            return null;
        }
        ArrayList tags = new ArrayList();
        for (TagInfo tagInfo : this.selectedTags) {
            int tag_id = tagInfo.getTag_id();
            String textColor = tagInfo.getTextColor();
            Intrinsics.checkNotNullExpressionValue(textColor, "tagInfo.textColor");
            String bgColor = tagInfo.getBgColor();
            Intrinsics.checkNotNullExpressionValue(bgColor, "tagInfo.bgColor");
            postTagInfo = new PostTagInfo(tag_id, textColor, bgColor);
            tags.add(postTagInfo);
        }
        return tags;
    }

    @Override
    protected void initView() {
        // The chip adapter must exist before bindUser uses it, so it is created first.
        this.tagHelper = new TagChipAdapter(R.layout.item_tag_normal, this.dataBinding.flowLayout);
        bindUser(this.user);
    }

    /**
     * Returns quietly when the view does not exist yet. An empty selection shows the add-tags
     * button in place of the chips.
     */
    public final void refreshTagsView() {
        FragmentProfileAboutMeBinding dataBinding = this.dataBinding;
        if (dataBinding != null) {
            if (!this.selectedTags.isEmpty()) {
                dataBinding.mAddTagsBtn.setVisibility(View.GONE);
                dataBinding.flowLayout.setVisibility(View.VISIBLE);
                TagChipAdapter tagChipAdapter = this.tagHelper;
                if (tagChipAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mTagHelper");
                    tagChipAdapter = null;
                }
                tagChipAdapter.setTags(this.selectedTags);
                return;
            }
            dataBinding.mAddTagsBtn.setVisibility(View.VISIBLE);
            dataBinding.flowLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Feeds dy through the nested-scroll chain as a non-touch scroll. The pre-scroll step lets
     * parents consume part of it, and the rest is reported as unconsumed. Example: dy 100 with 40
     * consumed reports 40 consumed and 60 unconsumed.
     */
    public final void scrollNestedBy(int dy) {
        FragmentProfileAboutMeBinding dataBinding = this.dataBinding;
        if (dataBinding != null) {
            dataBinding.nestedScrollView.startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_NON_TOUCH);
            int[] consumed = new int[2];
            NestedScrollView nestedScrollView = dataBinding.nestedScrollView;
            nestedScrollView.onNestedPreScroll(nestedScrollView, 0, dy, consumed, ViewCompat.TYPE_NON_TOUCH);
            int remaining = dy - consumed[1];
            NestedScrollView nestedScrollView2 = dataBinding.nestedScrollView;
            nestedScrollView2.onNestedScroll(nestedScrollView2, 0, consumed[1], 0, remaining);
            dataBinding.nestedScrollView.stopNestedScroll(ViewCompat.TYPE_NON_TOUCH);
        }
    }

    public final void setGiftWallCallback(Function0<Unit> callback) {
        this.giftWallCallback = callback;
    }

    public final void setTagsChangedCallback(Function2<? super Boolean, ? super ArrayList<TagInfo>, Unit> callback) {
        this.tagsChangedCallback = callback;
    }

    @Override
    protected boolean registerEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(TagSelectedChangedEvent tagSelectedChangedEvent) {
        if ((tagSelectedChangedEvent == null ? null : tagSelectedChangedEvent.tagInfo) != null) {
            // Adding and removing are both guarded, so repeated events cause no duplicates.
            // Deselecting a tag and then selecting it again moves it to the end, which can make
            // tagsChanged true even though the set is the same.
            if (tagSelectedChangedEvent.tagInfo.isSelected() && !this.selectedTags.contains(tagSelectedChangedEvent.tagInfo)) {
                this.selectedTags.add(tagSelectedChangedEvent.tagInfo);
            }
            if (!tagSelectedChangedEvent.tagInfo.isSelected() && this.selectedTags.contains(tagSelectedChangedEvent.tagInfo)) {
                this.selectedTags.remove(tagSelectedChangedEvent.tagInfo);
            }
            this.tagsChanged = hasTagsChanged();
            refreshTagsView();
        }
    }

    public final void bindUser(User user) {
        // The user is stored even when the view is absent, so initView can bind it later.
        this.user = user;
        if (this.dataBinding != null && user != null) {
            boolean isSelf = UserManager.getInstance().isSelf(user.getUser_id());
            this.isSelf = isSelf;
            this.dataBinding.userGiftPanel.setUser(user);
            this.dataBinding.setUser(user);
            this.dataBinding.setIsSelf(this.isSelf);
            this.dataBinding.setIsShowBirthday(true ^ TextUtils.isEmpty(user.getBirthday()));
            this.dataBinding.executePendingBindings();
            // Only the user's own profile gets the editing click targets. For other users, the tag
            // section is hidden when they have no hashtags.
            if (this.isSelf) {
                ViewClickUtils.setClickListener(this.dataBinding.tagRootView, view -> onTagRootClick(this, view));
                ViewClickUtils.setClickListener(this.dataBinding.maskBaseInfo, view -> onBaseInfoClick(this, view));
            } else if (user.getHashtags() == null || user.getHashtags().size() <= 0) {
                this.dataBinding.llTag.setVisibility(View.GONE);
                this.dataBinding.tvTag.setVisibility(View.GONE);
            } else {
                this.dataBinding.llTag.setVisibility(View.VISIBLE);
                this.dataBinding.tvTag.setVisibility(View.VISIBLE);
            }
            ViewClickUtils.setClickListener(this.dataBinding.giftWallView, view -> onGiftWallClick(this, view));
            TagChipAdapter tagChipAdapter = this.tagHelper;
            if (tagChipAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTagHelper");
                tagChipAdapter = null;
            }
            tagChipAdapter.setBackgroundRes(R.drawable.bg_black_r10);
            TagChipAdapter tagChipAdapter2 = this.tagHelper;
            if (tagChipAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTagHelper");
                tagChipAdapter2 = null;
            }
            tagChipAdapter2.setTags(user.getHashtags());
            // Both lists restart from the user's hashtags, so the selection counts as unchanged
            // until the next tag event.
            this.originalTags.clear();
            this.originalTags.addAll(user.getHashtags());
            this.selectedTags.clear();
            this.selectedTags.addAll(user.getHashtags());
            this.tagsChanged = false;
            refreshTagsView();
        }
    }
}
