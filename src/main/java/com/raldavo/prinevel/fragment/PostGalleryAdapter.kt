/*
 * Backs a gallery of posts shown in a profile context. It keeps one list of ChannelPostBase items
 * whose postType is used directly as the view type. Type 3 renders an empty-gallery text; every
 * other type uses the picture layout, filled only for text-image posts with at least one image.
 * setList replaces the list, putting in a single special end item when the input is empty;
 * addPosts appends. removePost, removeComment and updateReaction change one item and notify only
 * its index.
 */
package com.raldavo.prinevel.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.raldavo.prinevel.bean.ChannelPostBase
import com.raldavo.prinevel.bean.DeletePostCommentBean
import com.raldavo.prinevel.bean.TextImagePost
import com.raldavo.prinevel.databinding.ItemAiGalleryBinding
import com.raldavo.prinevel.databinding.ItemEmptyTextBinding
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.GlideImageUtils
import com.raldavo.prinevel.util.ViewClickUtils
import com.raldavo.prinevel.view.activity.AiArtDetailActivity
import com.raldavo.prinevel.view.adapter.BindingViewHolder
import com.raldavo.prinevel.view.helper.ChannelPostArgs
import cool.playhouse.lfg.R

class PostGalleryAdapter(
    private val context: Context,
    private val container: ChannelPostArgs,
    private val postId: Int,
    private val showSpecialEnd: Boolean = true
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    private val posts: ArrayList<ChannelPostBase<*>> = ArrayList()

    fun addPosts(postList: List<ChannelPostBase<*>>?) {
        postList?.let {
            posts.addAll(it)
            notifyDataSetChanged()
        }
    }

    /**
     * The end item is stamped with this adapter's postId and scene 1. Its postType decides which
     * layout onCreateViewHolder inflates for it.
     */
    fun addSpecialEnd() {
        val specialEnd = ChannelPostBase.getSpecialEnd()
        specialEnd.postId = postId
        specialEnd.scene = 1
        posts.add(specialEnd)
        notifyDataSetChanged()
    }

    /**
     * Removes only the first match. For ids [5, 7, 9], removePost(7) removes index 1 and animates
     * the rows after it up.
     */
    fun removePost(postId: Int) {
        var index = 0
        for (post in posts) {
            if (post.postId == postId) {
                posts.removeAt(index)
                notifyItemRemoved(index)
                break
            }
            index++
        }
    }

    /**
     * Acts on the first post with the matching postId. It drops every comment with the deleted id,
     * lowers commentTotal by one, and redraws only that row.
     */
    fun removeComment(deleteEntity: DeletePostCommentBean) {
        for ((index, post) in posts.withIndex()) {
            if (post.postId == deleteEntity.postId) {
                post.comments.removeAll { it.commentId == deleteEntity.commentId }
                post.commentTotal --
                notifyItemChanged(index)
                break
            }
        }
    }

    fun updateReaction(post: ChannelPostBase<*>) {
        // indexOf finds the item by ChannelPostBase equality. The new reaction is copied onto the
        // stored item rather than swapping the item.
        val index = posts.indexOf(post)
        if (index > -1) {
            posts[index].reaction = post.reaction
            notifyItemChanged(index)
        }
    }

    override fun getItemCount(): Int = posts.size

    override fun getItemViewType(position: Int): Int = posts[position].postType

    fun setList(postList: List<ChannelPostBase<*>>?) {
        // Null or empty input clears the list and leaves only the special end item. Otherwise the
        // list is replaced with the given posts.
        postList.let {
            posts.clear()
            if (it.isNullOrEmpty()) {
                addSpecialEnd()
            } else {
                posts.addAll(it)
                notifyDataSetChanged()
            }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // view type 3 is the empty-gallery placeholder
        if (getItemViewType(position) == 3) {
            val binding = holder.binding as ItemEmptyTextBinding
            binding.text.text = AppTextUtils.getString(R.string.empty_gallery_des)
        } else {
            val binding = holder.binding as ItemAiGalleryBinding
            posts[position].let {
                // These flags are written on the post object itself on every bind.
                it.isfromProfile = true
                it.isInProfilePage = true
                it.sourceType = container.type
                // Reset first, so a recycled holder does not keep the previous post's picture or
                // click action when this post is not text-image or has no images.
                binding.ivPicture.setImageDrawable(null)
                binding.ivPicture.setOnClickListener(null)
                if (it.postType == ChannelPostBase.TYPE_TEXT_IMAGE) {
                    val imageTextPost = it as TextImagePost
                    val content = imageTextPost.postContent
                    content?.let { text ->
                        if (text.images.isNotEmpty()) {
                            GlideImageUtils.loadRoundedCornerImage(
                                context,
                                binding.ivPicture,
                                text.images[0].url,
                                DensityUtils.dp2px(8f)
                            )
                            // Opens the detail screen with this post's id and aiArtType.
                            ViewClickUtils.setClickListener(binding.ivPicture) { view ->
                                AiArtDetailActivity.start(context, it.postId, it.aiArtType, "profile", 0, true)
                            }
                        }
                    }
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        // Must stay in step with the type 3 check in onBindViewHolder, since each branch casts the
        // holder's binding to the layout created here.
        return if (viewType == 3) {
            val binding = ItemEmptyTextBinding.inflate(LayoutInflater.from(context), parent, false)
            BindingViewHolder(binding.root)
        } else {
            val binding = ItemAiGalleryBinding.inflate(LayoutInflater.from(context), parent, false)
            BindingViewHolder(binding.root)
        }
    }
}
