package com.raldavo.prinevel.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.raldavo.prinevel.base.BaseVmActivity;
import com.raldavo.prinevel.bean.ChannelPostBase;
import com.raldavo.prinevel.bean.PostComments;
import com.raldavo.prinevel.databinding.ActivityChannelPostDetailBinding;
import com.raldavo.prinevel.view.adapter.ChannelPostAdapter;
import com.raldavo.prinevel.view.helper.ChannelPostArgs;
import com.raldavo.prinevel.view.helper.PostCommentInputHelper;
import com.raldavo.prinevel.viewmodel.ProfilePostViewModle;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Detail of an AI art post: the post, its comments and the comment input, opened from a profile,
 * a chat or the notification center. commentId, when above 0, is the comment to start at.
 */
public class AiArtDetailActivity extends BaseVmActivity<ProfilePostViewModle, ActivityChannelPostDetailBinding> {
    public static final AiArtDetailLauncher launcher = new AiArtDetailLauncher();

    private int postId = -1;
    private int aiType;
    private String source = "";
    private int commentId;
    private boolean fromProfile;
    private ChannelPostAdapter postAdapter;
    private PostCommentInputHelper commentInputHelper;

    public static void start(Context context, int postId, int aiType, String source, int commentId, boolean fromProfile) {
        launcher.launch(context, postId, aiType, source, commentId, fromProfile);
    }

    public static final class AiArtDetailLauncher {
        private AiArtDetailLauncher() {
        }

        public final void launch(Context context, int postId, int aiType, String source, int commentId, boolean fromProfile) {
            Intent intent = new Intent(context, AiArtDetailActivity.class);
            intent.putExtra("EXTRA_POST_ID", postId);
            intent.putExtra("EXTRA_AI_TYPE", aiType);
            intent.putExtra("EXTRA_SOURCE", source);
            intent.putExtra("EXTRA_STARTID", commentId);
            intent.putExtra("EXTRA_FROM_PROFILE", fromProfile);
            context.startActivity(intent);
        }
    }

    /** A launch without a post id is refused. */
    @Override
    protected boolean initBundle(Bundle bundle) {
        if (bundle != null) {
            postId = bundle.getInt("EXTRA_POST_ID", -1);
            aiType = bundle.getInt("EXTRA_AI_TYPE", 0);
            source = bundle.getString("EXTRA_SOURCE", "");
            commentId = bundle.getInt("EXTRA_STARTID", 0);
            fromProfile = bundle.getBoolean("EXTRA_FROM_PROFILE", false);
        }
        return postId != -1 && super.initBundle(bundle);
    }

    @Override
    protected void initView() {
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);
        viewModel.loadPostData(postId, commentId).observe(this, this::onPostLoaded);
        viewModel.getCommentsList(postId).observe(this, this::onCommentsLoaded);
    }

    private void onPostLoaded(ChannelPostBase<?> post) {
        if (post == null) {
            return;
        }
        if (postAdapter == null) {
            commentInputHelper = new PostCommentInputHelper(this, dataBinding.input, dataBinding.bgChatInputCancel,
                    dataBinding.mainContainer, post.getImId(), postId);
            commentInputHelper.setCommentListener(comment -> {
                postAdapter.addComment(comment);
                return Unit.INSTANCE;
            });
            ChannelPostArgs args = new ChannelPostArgs(this, post.getChannelId(), post.getChannelTitle(), post.getImId(), post.getChannelType());
            postAdapter = new ChannelPostAdapter(this, args, fromProfile);
            postAdapter.setInputHelper(commentInputHelper);
            dataBinding.postDetailRoot.setAdapter(postAdapter);
        }
        postAdapter.setPost(post);
    }

    private void onCommentsLoaded(PostComments comments) {
        if (comments != null && postAdapter != null) {
            postAdapter.addComments(new ArrayList<>(comments.getList()));
        }
        dataBinding.refreshLayout.finishLoadMore();
    }
}
