/*
 * Renders a video post inside the shared post-content frame and wires its click actions. The
 * constructor swaps the video layout into the frame and picks which text view shows. bindContent
 * is called per post: it rebuilds the tag row, attaches click handlers, and pushes the post into
 * the data binding. Click handlers for the channel badge, tags, thumbnail and video link route to
 * the static helpers. Those helpers open a channel session, a tag page, post detail or an external
 * video viewer. Each helper except openPostDetail first returns early when isInteractionLocked()
 * is true.
 */
package com.raldavo.prinevel.message.holder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.bean.Tag;
import com.raldavo.prinevel.bean.VideoContent;
import com.raldavo.prinevel.bean.VideoPost;
import com.raldavo.prinevel.databinding.ItemPostContentBaseBinding;
import com.raldavo.prinevel.databinding.ItemPostTagStartImgBinding;
import com.raldavo.prinevel.databinding.ItemPostTagsBinding;
import com.raldavo.prinevel.databinding.ItemPostVideoBinding;
import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.util.ViewClickUtils;
import com.raldavo.prinevel.view.activity.ChannelPostDetailActivity;
import com.raldavo.prinevel.view.activity.ChannelPostTagActivity;
import com.raldavo.prinevel.view.activity.MainActivity;
import com.raldavo.prinevel.view.helper.ChannelPostArgs;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class VideoPostViewHolder extends PostContentHolder<VideoPost> {
    // Video layout, inflated on first access
    private final Lazy videoBinding;

    /**
     * The lazy video binding is forced right here by getVideoBinding(), so inflation happens
     * during construction, not on first bind.
     */
    public VideoPostViewHolder(Context context, ItemPostContentBaseBinding binding, ChannelPostArgs container) {
        super(context, binding, container);
        this.videoBinding = LazyKt.lazy(new VideoBindingFactory(context));

        // The base frame is cleared so the video root is its only child.
        binding.postContent.removeAllViews();
        binding.postContent.addView(getVideoBinding().getRoot());
        // Exactly one text view is shown: contentFull when the container is enabled, content
        // otherwise.
        getVideoBinding().contentFull.setVisibility(container.isEnabled() ? View.VISIBLE : View.GONE);
        TextView textView = getVideoBinding().content;
        container.isEnabled();
        textView.setVisibility(container.isEnabled() ? View.GONE : View.VISIBLE);
    }

    public final ItemPostVideoBinding getVideoBinding() {
        return (ItemPostVideoBinding) this.videoBinding.getValue();
    }

    /**
     * Thumbnail and link clicks both end in openVideoUrl, so they behave identically.
     */
    private static final void playVideoFromImage(VideoPostViewHolder holder, VideoContent videoContent, View view) {
        holder.openVideoUrl(videoContent);
    }

    private static final void playVideoFromLink(VideoPostViewHolder holder, VideoContent videoContent, View view) {
        holder.openVideoUrl(videoContent);
    }

    private static final void openPostDetail(VideoPostViewHolder holder, VideoPost content, View it) {
        ChannelPostDetailActivity.launcher.startFromSource(holder.getContext(), content.getPostId(), holder.getContainer().getPageKey(), content.isProfiilePost());
    }

    /**
     * Profile posts only navigate for scene 1 or 2, using the post's sceneId and channel name.
     * Other posts use the container's cid and topic. A null container or null values become "", so
     * with no container the call is start(context, tagId, "", "", tagStr).
     */
    private static final void openTagChannel(VideoPostViewHolder holder, VideoPost content, Tag tag, View it) {
        if (holder.isInteractionLocked()) {
            return;
        }
        if (content.isProfiilePost()) {
            if (content.getScene() != 1 && content.getScene() != 2) {
                return;
            }
            ChannelPostTagActivity.Companion.start(holder.getContext(), tag.getTagId(), String.valueOf(content.getSceneId()), content.getChannelName(), tag.getTagStr());
        } else {
            ChannelPostTagActivity.Companion companion = ChannelPostTagActivity.Companion;
            Context context = holder.getContext();
            int tagId = tag.getTagId();
            ChannelPostArgs container = holder.getContainer();
            String topicText = "";
            String cid = container != null ? container.getCid() : null;
            if (cid == null) {
                cid = "";
            }
            ChannelPostArgs container2 = holder.getContainer();
            String topic = container2 != null ? container2.getTopic() : null;
            if (topic != null) {
                topicText = topic;
            }
            companion.start(context, tagId, cid, topicText, tag.getTagStr());
        }
    }

    private static final void openChannelSession(VideoPostViewHolder holder, VideoPost content, View it) {
        if (holder.isInteractionLocked()) {
            return;
        }
        // The flag is set before the scene check, so it is set even when the scene is neither 1
        // nor 2 and no session opens.
        ImSDKHelper.needGoToPost = true;
        // Scene 1 opens a game channel session and scene 2 a private channel session. The sceneId
        // is passed as its string form with source "post_page".
        if (content.getScene() == 1) {
            StringBuilder sb = new StringBuilder();
            sb.append(content.getSceneId());
            ImSDKHelper.startGameChannelSession(holder.getContext(), sb.toString(), "post_page", -1);
        } else if (content.getScene() == 2) {
            StringBuilder sb = new StringBuilder();
            sb.append(content.getSceneId());
            ImSDKHelper.startPrivateChannelSession(holder.getContext(), sb.toString(), "post_page", MainActivity.getLifecycleHelper());
        }
    }

    /**
     * Opens the video URL with a generic ACTION_VIEW intent, letting the system pick a handler.
     */
    private final void openVideoUrl(VideoContent videoContent) {
        if (isInteractionLocked()) {
            return;
        }
        Uri parse = Uri.parse(videoContent.getVideoUrl());
        Intent intent = new Intent(Intent.ACTION_VIEW, parse);
        // NEW_TASK is required because the activity is started from the application context rather
        // than an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getAppContext().startActivity(intent);
    }

    @Override
    public void bindContent(VideoPost content) {
        // With no video content nothing is rebound, so the views keep whatever the previous bind
        // left in them.
        VideoContent videoContent = content.getPostContent();
        if (videoContent != null) {
            // Holders are re-bound for different posts; without clearing, tag views from earlier
            // posts would pile up in the row.
            getVideoBinding().tags.removeAllViews();
            // The channel badge appears only for profile-originated profile posts outside scene 3.
            // For example, scene 1 shows the channel name and a click opens the game channel
            // session.
            if (content.getIsfromProfile() && content.isProfiilePost() && content.getScene() != 3) {
                ItemPostTagStartImgBinding tagStartImgBinding = ItemPostTagStartImgBinding.inflate(LayoutInflater.from(getContext()));
                tagStartImgBinding.tag.setText(content.getChannelName());
                getVideoBinding().tags.addView(tagStartImgBinding.getRoot());
                if (content.getScene() != 3) {
                    ViewClickUtils.setClickListener(tagStartImgBinding.getRoot(), view -> openChannelSession(this, content, view));
                }
            }
            // Each tag gets its own inflated chip whose view tag holds the tag id.
            for (Tag tag : content.getTags()) {
                ItemPostTagsBinding tagsBinding = ItemPostTagsBinding.inflate(LayoutInflater.from(getContext()));
                tagsBinding.tag.setText(tag.getTagStr());
                tagsBinding.tag.setTag(tag.getTagId());
                getVideoBinding().tags.addView(tagsBinding.getRoot());
                ChannelPostArgs container = getContainer();
                // A tag other than the current slot opens its tag page; otherwise the post detail opens
                if ((container == null || container.getSlot() != tag.getTagId()) && !content.isInProfilePage()) {
                    ViewClickUtils.setClickListener(tagsBinding.getRoot(), view -> openTagChannel(this, content, tag, view));
                } else {
                    tagsBinding.getRoot().setOnClickListener(view -> openPostDetail(this, content, view));
                }
            }
            ViewClickUtils.setClickListener(getVideoBinding().imageContainer, view -> playVideoFromImage(this, videoContent, view));
            ViewClickUtils.setClickListener(getVideoBinding().videoLink, view -> playVideoFromLink(this, videoContent, view));
            // executePendingBindings applies the new post immediately rather than on the next
            // frame, so a reused row does not briefly show the old post.
            getVideoBinding().setChannelPost(content);
            getVideoBinding().executePendingBindings();
        }
    }
}
