package com.raldavo.prinevel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.raldavo.prinevel.bean.PostCommentLimited;
import com.raldavo.prinevel.databinding.ItemPostCommentLimitedBinding;

/**
 * The comment preview under a post: the first two comments, one line each, and the total count
 * when there are more. The lines come from item_post_comment_limited.
 */
public class PostCommentLimitedView extends FrameLayout {
    private final ItemPostCommentLimitedBinding binding;

    public PostCommentLimitedView(Context context) {
        this(context, null);
    }

    public PostCommentLimitedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PostCommentLimitedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ItemPostCommentLimitedBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setData(PostCommentLimited comments) {
        binding.setPostComment(comments);
        binding.executePendingBindings();
    }
}
