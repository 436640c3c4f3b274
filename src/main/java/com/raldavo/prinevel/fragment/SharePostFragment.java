/*
 * Lets the user publish an AI-generated image as a post with a short description. initView unpacks
 * the nested argument bundle that Factory builds and closes the screen when neither an image URL
 * nor a source was given. Otherwise it starts a download to learn the image's real size and wires
 * the text counter, the submit button and the result observer. On submit the post goes out at once
 * when the size is known, or the image is downloaded first and posted from the bitmap callback.
 * The view model's create result then shows either a failure toast or a success dialog that
 * finishes the activity.
 */
package com.raldavo.prinevel.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.base.BaseVmFragment;
import com.raldavo.prinevel.bean.PostCreateImg;
import com.raldavo.prinevel.dialog.CommonNormalDialog;
import com.raldavo.prinevel.databinding.FragmentShareToPostBinding;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.gc.AI_POST_PAGE_ENTER;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.KeyboardUtils;
import com.raldavo.prinevel.util.ToastUtils;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.activity.UserProfileActivity;
import com.raldavo.prinevel.viewmodel.ProfilePostViewModle;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;

public final class SharePostFragment extends BaseVmFragment<ProfilePostViewModle, FragmentShareToPostBinding> {
    /**
     * Single holder for newInstance, which nests the caller's bundle under extra_fragment_bundle,
     * the key initView looks for.
     */
    public static final Factory factory = new Factory();
    /**
     * Set only in onBitmapReady; while it is false, submit downloads the image before posting so
     * the size sent comes from the bitmap.
     */
    private boolean imageLoaded;
    /**
     * Reused list; createPost clears it first, so each post carries exactly one image even after
     * repeated submits.
     */
    private List<PostCreateImg> postImages = new ArrayList();
    private String imageUrl = "";
    private String content = "";
    private int aiType = 1;
    /**
     * Defaults until onBitmapReady replaces both with the bitmap's width and height.
     */
    private int imageWidth = 500;
    private int imageHeight = 500;
    private String source = "";
    private String channelId = "";
    private String topic = "";

    /**
     * Trims the description so text made only of spaces counts as empty; marks submit as selected
     * when text remains and returns that result for the click handler.
     */
    private final boolean updateSubmitState() {
        Editable text = this.dataBinding.postDesc.getText();
        boolean hasText = !TextUtils.isEmpty(kotlin.text.StringsKt.trim(text).toString());
        this.dataBinding.submit.setSelected(hasText);
        return hasText;
    }

    private final void showSuccessDialog() {
        // Non-cancelable dialog; both buttons finish the host activity, and the left one first
        // sets UserProfileActivity.sharedFlag and opens the current user's profile.
        new CommonNormalDialog.Builder(getContext()).useCompactLayout()
                .setHeadImage(R.drawable.ic_dialog_success_bg).setDismissOnClick(true).setCancelable(false)
                .setTitle(AppTextUtils.getString2(R.string.post_sent_title))
                .setLeftButton(R.string.see_post_btn, dialog -> {
                    UserProfileActivity.sharedFlag = true;
                    UserProfileActivity.startFromMessage(getContext(), UserManager.getInstance().getUserId(), "");
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }).setRightButton(R.string.string_close_btn, dialog -> {
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                })
                .build().showDimmed();
    }

    /**
     * Reads the description from the field at send time, not the initial content, trimmed as in
     * updateSubmitState, and sends aiType plus the one image with its current size.
     */
    public final void createPost() {
        this.postImages.clear();
        this.postImages.add(new PostCreateImg(this.imageUrl, this.imageWidth, this.imageHeight));
        ProfilePostViewModle viewModel = this.viewModel;
        int type = this.aiType;
        Editable text = this.dataBinding.postDesc.getText();
        viewModel.createPost(type, kotlin.text.StringsKt.trim(text).toString(), this.postImages);
    }

    /**
     * Does nothing for an empty URL. On success it stores the bitmap size and marks the image
     * loaded. onLoadFailed is empty, so a failed download posts nothing and leaves imageLoaded
     * false, and the next submit downloads again.
     */
    public final void loadImage(String imageUrl, boolean postAfterLoad) {
        if (!TextUtils.isEmpty(imageUrl)) {
            GlideImageUtils.downloadBitmap(MyApplication.getAppContext(), imageUrl, new GlideImageUtils.BitmapLoadListener() {
                @Override
                public void onBitmapReady(Bitmap bitmap) {
                    SharePostFragment.this.imageWidth = bitmap.getWidth();
                    SharePostFragment.this.imageHeight = bitmap.getHeight();
                    SharePostFragment.this.imageLoaded = true;
                    // The post needs the image size, so it is sent once the bitmap is known
                    if (postAfterLoad) {
                        SharePostFragment.this.createPost();
                    }
                }

                @Override
                public void onLoadFailed() {
                }
            });
        }
    }

    @Override
    protected void initView() {
        // Values are read only when the nested bundle holds extra_img_url; otherwise every field
        // keeps its empty default and aiType stays 1.
        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey("extra_fragment_bundle")) {
            Bundle bundle = arguments.getBundle("extra_fragment_bundle");
            if (bundle != null && bundle.containsKey("extra_img_url")) {
                String url = bundle.getString("extra_img_url", "");
                this.imageUrl = url;
                String contentText = bundle.getString("extra_content", "");
                this.content = contentText;
                this.aiType = bundle.getInt("extra_ai_type", 1);
                String sourceText = bundle.getString("extra_source", "");
                this.source = sourceText;
                String channelText = bundle.getString("extra_cid", "");
                this.channelId = channelText;
                String topicText = bundle.getString("extra_ctopic", "");
                this.topic = topicText;
            }
        }
        // With both the image URL and the source empty, the activity is finished and setup stops
        // here; setup also stops when there is no activity.
        if (TextUtils.isEmpty(this.imageUrl) && TextUtils.isEmpty(this.source)) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
                return;
            }
            return;
        }
        // Prefetch only to learn the size; posting is left to the submit button.
        loadImage(this.imageUrl, false);
        // aiType 2 gets the mirror tag, and any other value, including the default 1, gets the art
        // tag; the same test picks ai_photo or ai_image for the page-enter event below.
        if (this.aiType == 2) {
            this.dataBinding.tagName
                    .setText("# " + AppTextUtils.getString2(R.string.ai_mirror_title));
        } else {
            this.dataBinding.tagName
                    .setText("# " + AppTextUtils.getString2(R.string.string_ai_art_title));
        }
        GlideImageUtils.loadRoundedCornerImageWithRadius(getContext(), this.dataBinding.postImg, this.imageUrl, DensityUtils.dp2px(16.0f), R.drawable.bg_3a3a3a_r16);
        // Tapping the background only hides the keyboard.
        ViewClickUtils.setClickListener(this.dataBinding.bgRoot, view -> KeyboardUtils.hideKeyboardForView(this.dataBinding.postDesc));
        ViewClickUtils.setClickListenerWithEffect(this.dataBinding.submit, view -> {
            KeyboardUtils.hideKeyboardForView(this.dataBinding.postDesc);
            // Example: a description of three spaces trims to empty, so the empty-post toast shows
            // and nothing is sent.
            if (updateSubmitState()) {
                if (!this.imageLoaded) {
                    loadImage(this.imageUrl, true);
                } else {
                    createPost();
                }
            } else {
                ToastUtils.showToast(R.string.post_empty_toast);
            }
        }, 1000);
        this.dataBinding.postDesc.addTextChangedListener(new TextWatcher() {
            @Override// android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                // The counter uses the untrimmed length: 200 characters shows 200/200 in the
                // highlight color, and 199 shows 199/200 in grey.
                if (!TextUtils.isEmpty(editable.toString())) {
                    int length = SharePostFragment.this.dataBinding.postDesc.getText().toString()
                            .length();
                    SharePostFragment.this.dataBinding.txtNum.setText(length + "/200");
                    if (length >= 200) {
                        SharePostFragment.this.dataBinding.txtNum
                                .setTextColor(AppTextUtils.getColor(R.color.c_ff3eb5));
                    } else {
                        SharePostFragment.this.dataBinding.txtNum
                                .setTextColor(AppTextUtils.getColor(R.color.c_CCCCCC));
                    }
                } else {
                    SharePostFragment.this.dataBinding.txtNum.setText("0/200");
                    SharePostFragment.this.dataBinding.txtNum
                            .setTextColor(AppTextUtils.getColor(R.color.c_CCCCCC));
                }
                // Runs on every edit so the submit state follows the text.
                SharePostFragment.this.updateSubmitState();
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        // Set after the watcher is attached, so the prefilled content updates the counter and the
        // submit state through afterTextChanged.
        this.dataBinding.postDesc.setText(this.content);
        this.viewModel.getCreatePostResult().observe(this, integer -> {
            // Only a result of exactly 0 counts as success; null or any other code shows the
            // failure toast.
            if (integer == null || integer.intValue() != 0) {
                ToastUtils.showToast(R.string.fail_post_toast);
            } else {
                showSuccessDialog();
            }
        });
        TAUtils.sendJsonObject(new AI_POST_PAGE_ENTER(this.aiType == 2 ? "ai_photo" : "ai_image", this.source, this.channelId, this.topic));
    }

    public static final class Factory {
        private Factory() {
        }

        public final SharePostFragment newInstance(Bundle bundle) {
            SharePostFragment fragment = new SharePostFragment();
            Bundle arguments = new Bundle();
            // A null bundle still yields an empty arguments Bundle, and initView then finishes the
            // activity because both the URL and the source stay empty.
            if (bundle != null) {
                arguments.putBundle("extra_fragment_bundle", bundle);
            }
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
