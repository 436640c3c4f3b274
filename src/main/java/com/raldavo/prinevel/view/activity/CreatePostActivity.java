/*
 * Screen for writing a channel post. The user types text into postDesc, may pick images through a
 * permission-gated picture selector, may pick tags when gcType is 0, and then submits. The
 * selector reports back through an EventBus SendSelectPicturesEvent, and the event is accepted
 * only when its requestID matches the requestId stored here. On submit, selected media are first
 * uploaded by PhotoSendManager, and the returned keys and sizes become postImages. submitPost then
 * hands the channel, trimmed text, tag ids and images to ChannelPostViewModel, and a zero
 * createPostResult plays a success animation whose end closes the screen.
 */
package com.raldavo.prinevel.view.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.PostCreateImg;
import com.raldavo.prinevel.bean.Tag;
import com.raldavo.prinevel.bean.event.SendSelectPicturesEvent;
import com.raldavo.prinevel.bean.group.IMSendMultiPhotoes;
import com.raldavo.prinevel.databinding.ActivityCreatePostBinding;
import com.raldavo.prinevel.manager.PhotoSendManager;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.gc.POST_CREATE_PAGE_ENTER;
import com.raldavo.prinevel.ta.gc.POST_CREATE_SUCCESS;
import com.raldavo.prinevel.dialog.ConfirmDialog;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.KeyboardUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.util.permission.PermissionRequest;
import com.raldavo.prinevel.view.adapter.CreatePostImageAdapter;
import com.raldavo.prinevel.viewmodel.ChannelPostViewModel;
import com.raldavo.prinevel.widget.PostTagPanel;
import com.luck.picture.lib.entity.LocalMedia;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Metadata
public final class CreatePostActivity extends BaseVmActivity<ChannelPostViewModel, ActivityCreatePostBinding> {

    /**
     * Shared entry point, so callers use launcher.start rather than building the Intent
     * themselves.
     */
    public static final Launcher launcher = new Launcher(null);

    private String channelId;

    private String topic;

    private PostTagPanel tagPanel;

    /**
     * Token that ties a picture-selector launch to its answer. It is reset on every image-slot
     * tap, compared in onEvent and passed with the upload event.
     */
    private long requestId = System.currentTimeMillis();

    /**
     * Post type read from EXTRA_GC_TYPE. A value of 0 turns on the tag panel, and the value is
     * passed unchanged to createPost.
     */
    private int gcType;

    /**
     * Image descriptors sent with the post. This stays empty unless an upload batch returns
     * results, so a text-only post sends an empty list.
     */
    private List<PostCreateImg> postImages = CollectionsKt.emptyList();

    /**
     * Adapter for the image grid. Its callback receives the tapped slot index, which travels
     * through OpenPictureSelectorAction to the picture selector.
     */
    private CreatePostImageAdapter imageAdapter = new CreatePostImageAdapter(this, new kotlin.jvm.functions.Function1() {
        @Override
        public Object invoke(Object num) {
            invoke(((Number) num).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(int index) {
            CreatePostActivity.this.hideKeyboard();
            // A fresh timestamp makes any event still pending from an earlier selector launch fail
            // the requestID check in onEvent.
            CreatePostActivity.this.requestId = System.currentTimeMillis();
            // Opens the selector only after storage read access is granted. A plain denial does
            // nothing, and a permanent one runs PermissionDeniedAction.
            new PermissionRequest.Builder(CreatePostActivity.this).permission(Manifest.permission.READ_EXTERNAL_STORAGE).onGranted(new OpenPictureSelectorAction(CreatePostActivity.this, index)).onDenied(NoOpAction.INSTANCE).onPermanentlyDenied(PermissionDeniedAction.INSTANCE).request();
        }
    });

    // Read by the picture-selector action, which lives outside this class
    public static final long getRequestId(CreatePostActivity activity) {
        return activity.requestId;
    }

    /**
     * Returns whether the description holds any non-whitespace text and mirrors that in the submit
     * button's selected state, so every caller also refreshes the button. For example, "  hi " is
     * valid, while "   " is not.
     */
    private boolean validateAndUpdateSubmit() {
        Editable text = this.dataBinding.postDesc.getText();
        Intrinsics.checkNotNullExpressionValue(text, "dataBinding.postDesc.text");
        boolean isValid = !TextUtils.isEmpty(kotlin.text.StringsKt.trim(text).toString());
        this.dataBinding.submit.setSelected(isValid);
        return isValid;
    }

    @Override
    protected boolean initBundle(Bundle bundle) {
        // Extras come from the bundle built by Launcher.start. A missing EXTRA_GC_TYPE reads as 0,
        // which enables tags.
        if (bundle != null) {
            String string = bundle.getString("EXTRA_CHANNEL_ID", "");
            Intrinsics.checkNotNullExpressionValue(string, "it.getString(ChannelPost\u2026ent.EXTRA_CHANNEL_ID, \"\")");
            this.channelId = string;
            String it = bundle.getString("EXTRA_TOPIC", "");
            Intrinsics.checkNotNullExpressionValue(it, "it.getString(ChannelPostFragment.EXTRA_TOPIC, \"\")");
            this.topic = it;
            this.gcType = bundle.getInt("EXTRA_GC_TYPE");
            return true;
        }
        // Without a bundle, channelId becomes empty and topic stays null, so the topic analytics
        // checks below are skipped.
        this.channelId = "";
        return false;
    }

    @Override
    protected void initView() {
        ViewClickUtils.setClickListener(this.dataBinding.bgRoot, view -> CreatePostActivity.this.hideKeyboard());
        // Validation runs first, so an empty post only shows post_empty_toast and never starts the
        // progress indicator or an upload.
        ViewClickUtils.setClickListener(this.dataBinding.submit, view -> {
            CreatePostActivity.this.hideKeyboard();
            if (CreatePostActivity.this.validateAndUpdateSubmit()) {
                CreatePostActivity.this.showActivityProgress();
                final List<LocalMedia> selectedMedia = CreatePostActivity.this.imageAdapter.getSelectedMedia();
                // With images, creating the post waits for the upload batch; without images, the
                // post is created at once.
                if (selectedMedia != null && selectedMedia.size() > 0) {
                    // Type 6 with an empty IM id matches the values onEvent filters on, and the
                    // current requestId tags this batch.
                    PhotoSendManager.getInstance().startSend(new SendSelectPicturesEvent(6, "", false, false, CreatePostActivity.this.requestId, selectedMedia), CreatePostActivity.this, "real_feed", new PhotoSendManager.PhotoBatchCallback() {
                        @Override
                        public void onAllDone() {
                            // This callback hides the progress indicator and shows the failure
                            // toast; no post is created from here.
                            CreatePostActivity.this.hideActivityProgress();
                            ToastUtils.showToast(R.string.fail_post_toast);
                        }

                        @Override
                        public void onBatchReady(ArrayList<IMSendMultiPhotoes> result) {
                            // A null result leaves postImages as it was but still submits the
                            // post.
                            if (result != null) {
                                // Each uploaded photo maps to one PostCreateImg of its key, width
                                // and height, so three photos yield three descriptors in result
                                // order.
                                ArrayList<PostCreateImg> images = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(result, 10));
                                for (IMSendMultiPhotoes photo : result) {
                                    String key = photo.mkey;
                                    Intrinsics.checkNotNullExpressionValue(key, "it.mkey");
                                    images.add(new PostCreateImg(key, photo.width, photo.height));
                                }
                                CreatePostActivity.this.postImages = images;
                            }
                            CreatePostActivity.this.submitPost();
                        }
                    });
                    return;
                } else {
                    CreatePostActivity.this.submitPost();
                    return;
                }
            }
            ToastUtils.showToast(R.string.post_empty_toast);
        });
        this.dataBinding.postDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                Intrinsics.checkNotNullParameter(editable, "editable");
                // The counter counts raw characters, spaces included, while validity uses trimmed
                // text. Typing three spaces shows "3/500" yet leaves submit unselected.
                if (!TextUtils.isEmpty(editable.toString())) {
                    int length = CreatePostActivity.this.dataBinding.postDesc.getText().toString().length();
                    CreatePostActivity.this.dataBinding.txtNum.setText(length + "/500");
                    // At 500 or more characters the counter switches to the highlight colour; 499
                    // stays grey.
                    if (length >= 500) {
                        CreatePostActivity.this.dataBinding.txtNum.setTextColor(AppTextUtils.getColor(R.color.c_ff3eb5));
                    } else {
                        CreatePostActivity.this.dataBinding.txtNum.setTextColor(AppTextUtils.getColor(R.color.c_CCCCCC));
                    }
                } else {
                    CreatePostActivity.this.dataBinding.txtNum.setText("0/500");
                    CreatePostActivity.this.dataBinding.txtNum.setTextColor(AppTextUtils.getColor(R.color.c_CCCCCC));
                }
                // Re-checking on every edit keeps the submit button's state in step with the text.
                CreatePostActivity.this.validateAndUpdateSubmit();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            }
        });
        this.dataBinding.sendSuccessLottie.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animation");
                super.onAnimationEnd(animator);
                // Closing waits until the success animation has played fully.
                CreatePostActivity.this.finish();
            }

            @Override
            public void onAnimationStart(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animation");
                // Progress is cleared as soon as the success animation begins.
                CreatePostActivity.this.hideActivityProgress();
            }
        });
        this.dataBinding.postImgList.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        this.dataBinding.postImgList.setAdapter(this.imageAdapter);
        this.imageAdapter.setData(null);
        // Sets the submit button's initial state before any typing.
        validateAndUpdateSubmit();
        // Only gcType 0 gets a tag panel. For other types tagPanel stays null and submitPost sends
        // null tag ids.
        if (this.gcType == 0) {
            this.dataBinding.tagsContainer.setVisibility(View.VISIBLE);
            FrameLayout frameLayout = this.dataBinding.tagsContainer;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "dataBinding.tagsContainer");
            this.tagPanel = new PostTagPanel(this, frameLayout, new ArrayList<Tag>());
            // The panel starts with an empty list and is refilled whenever the view model
            // publishes tags for this channel.
            this.viewModel.getPostTagListLD().observe(this, list -> {
                PostTagPanel postTagPanel = this.tagPanel;
                if (postTagPanel != null) {
                    Intrinsics.checkNotNullExpressionValue(list, "list");
                    postTagPanel.setTags(list);
                }
            });
            ChannelPostViewModel channelPostViewModel = this.viewModel;
            String cid = this.channelId;
            // Throws if channelId was never assigned by initBundle.
            if (cid == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cid");
                throw null;
            }
            channelPostViewModel.getPostTagList(cid);
        } else {
            this.dataBinding.tagsContainer.setVisibility(View.GONE);
        }
        // A result of 0 means success; null or any other value shows the failure toast. Progress
        // is hidden in both cases.
        this.viewModel.getCreatePostResult().observe(this, num -> {
            if (num != null && num.intValue() == 0) {
                CreatePostActivity.this.dataBinding.sendSuccessLottie.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(CreatePostActivity.this.topic)) {
                    TAUtils.sendJsonObject(new POST_CREATE_SUCCESS(CreatePostActivity.this.topic));
                }
            } else {
                ToastUtils.showToast(R.string.fail_post_toast);
            }
            CreatePostActivity.this.hideActivityProgress();
        });
        // Page-enter analytics are sent only when a non-empty topic was supplied.
        if (!TextUtils.isEmpty(this.topic)) {
            TAUtils.sendJsonObject(new POST_CREATE_PAGE_ENTER(this.topic));
        }
    }

    @Override
    protected boolean registerEventBus() {
        return true;
    }

    public final void hideKeyboard() {
        KeyboardUtils.hideKeyboard(this);
    }

    @Override
    public void onBackPressed() {
        hideKeyboard();
        // With non-blank text present the user must confirm leaving; an empty or whitespace-only
        // draft closes directly.
        if (validateAndUpdateSubmit()) {
            showLeaveConfirm();
        } else {
            super.onBackPressed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(SendSelectPicturesEvent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Ignores selections meant for IM chats (non-empty imId), of a type other than 6, empty
        // selections, and selections from a different selector launch. For example, a result
        // carrying an older requestId is dropped.
        if (!TextUtils.isEmpty(data.imId) || data.imType != 6 || data.selectDatas.size() <= 0 || data.requestID != this.requestId) {
            return;
        }
        // Replaces the grid's contents with the new selection; postImages is filled only later,
        // from upload results.
        this.imageAdapter.setData(data.selectDatas);
    }

    private final void submitPost() {
        ArrayList tagIds;
        ChannelPostViewModel channelPostViewModel = this.viewModel;
        String cid = this.channelId;
        if (cid == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cid");
            throw null;
        }
        Editable text = this.dataBinding.postDesc.getText();
        Intrinsics.checkNotNullExpressionValue(text, "dataBinding.postDesc.text");
        String content = kotlin.text.StringsKt.trim(text).toString();
        PostTagPanel postTagPanel = this.tagPanel;
        // No panel or no selection both give null tagIds. Otherwise there is one tag id per
        // selected tag, in the panel's list order.
        if (postTagPanel == null) {
            tagIds = null;
        } else {
            List<Tag> selectedTag = postTagPanel.getSelectedTag();
            if (selectedTag == null) {
                tagIds = null;
            } else {
                tagIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedTag, 10));
                for (Tag tag : selectedTag) {
                    tagIds.add(tag.getTagId());
                }
            }
        }
        // Content is trimmed here, so surrounding whitespace is never sent.
        channelPostViewModel.createPost(cid, content, tagIds, this.postImages, this.gcType);
    }

    private final void showLeaveConfirm() {
        // Cancel only dismisses the dialog, while Leave finishes the activity without sending the
        // draft.
        new ConfirmDialog.Builder(this).setTitle(getText(R.string.not_save_post_des).toString()).setLeftButton(R.string.string_cancel_btn, dialog -> dismissDialog(dialog)).setRightButton(R.string.string_leave_btn, dialog -> leavePage(this, dialog)).build().show();
    }

    private static final void dismissDialog(Dialog dialog) {
        dialog.dismiss();
    }

    private static final void leavePage(CreatePostActivity createPostActivity, Dialog dialog) {
        Intrinsics.checkNotNullParameter(createPostActivity, "createPostActivity");
        createPostActivity.finish();
    }

    @Metadata
    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Packs the channel id, topic and gcType into a bundle stored under the "route_data" extra
         * rather than as top-level extras. cid and topic must be non-null.
         */
        public final void start(Context context, String cid, String topic, int gcType) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(cid, "cid");
            Intrinsics.checkNotNullParameter(topic, "topic");
            Intent intent = new Intent(context, CreatePostActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("EXTRA_CHANNEL_ID", cid);
            bundle.putString("EXTRA_TOPIC", topic);
            bundle.putInt("EXTRA_GC_TYPE", gcType);
            intent.putExtra("route_data", bundle);
            if (context instanceof Application) {
                // Needed when starting from a non-activity context
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
