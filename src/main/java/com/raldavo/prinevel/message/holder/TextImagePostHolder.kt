/*
 * Shows a post made of text, images and tags inside the base post layout, and routes taps on it to
 * other screens. The constructor places one lazily inflated text-image layout in the base
 * binding's content area and picks which text view shows from the container's isEnabled flag.
 * bindContent then rebuilds the image area, either one sized image or a grid, and the tag row on
 * every call, because the holder is reused. It wires each tapped view to a private handler, and
 * all handlers except onPostClick return early while isInteractionLocked is set.
 */
package com.raldavo.prinevel.message.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.raldavo.prinevel.bean.Tag
import com.raldavo.prinevel.bean.TextImageContent
import com.raldavo.prinevel.bean.TextImagePost
import com.raldavo.prinevel.databinding.ItemPostContentBaseBinding
import com.raldavo.prinevel.databinding.ItemPostMulImageBinding
import com.raldavo.prinevel.databinding.ItemPostTagStartImgBinding
import com.raldavo.prinevel.databinding.ItemPostTagsBinding
import com.raldavo.prinevel.databinding.ItemPostTextImageBinding
import com.raldavo.prinevel.imsdk.ImSDKHelper
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.GlideImageUtils
import com.raldavo.prinevel.util.ViewClickUtils
import com.raldavo.prinevel.view.activity.ChannelPostDetailActivity
import com.raldavo.prinevel.view.activity.ChannelPostTagActivity
import com.raldavo.prinevel.view.activity.FlashPreviewActivity
import com.raldavo.prinevel.view.activity.MainActivity
import com.raldavo.prinevel.view.helper.ChannelPostArgs
import com.netease.nim.uikit.common.util.media.ImageUtil
import cool.playhouse.lfg.R

open class TextImagePostHolder(
    context: Context,
    binding: ItemPostContentBaseBinding,
    container: ChannelPostArgs
) : PostContentHolder<TextImagePost>(context, binding, container) {

    /**
     * 280dp in pixels, passed as both the width and height limit when sizing a lone image.
     */
    private val maxImageSize: Float = DensityUtils.dp2px(280f).toFloat()
    /**
     * Passed as the corner radius for grid thumbnails.
     */
    private val imageSpacing: Int = DensityUtils.dp2px(8f)
    /**
     * Inflated with no parent; its first use in init attaches it to postContent.
     */
    protected val textImageBinding: ItemPostTextImageBinding by lazy {
        ItemPostTextImageBinding.inflate(LayoutInflater.from(context))
    }

    init {
        // Clears the content area so that only this layout sits in it.
        binding.postContent.removeAllViews()
        binding.postContent.addView(textImageBinding.root)
        // Only contentFull is checked again in bindContent; the plain content view keeps the
        // visibility set here.
        textImageBinding.contentFull.visibility = if (container.isEnabled) View.VISIBLE else View.GONE
        textImageBinding.content.visibility = if (container.isEnabled) View.GONE else View.VISIBLE
    }

    /**
     * A null postContent binds nothing, so the views keep whatever the last bound post left in
     * them.
     */
    override fun bindContent(content: TextImagePost) {
        content.postContent?.let { imageContent ->

            if (imageContent.images.isNotEmpty() &&
                imageContent.images[0].url.length > 0 && imageContent.images[0].h > 0 && imageContent.images[0].w > 0
            ) {
                // 显示图片
                if (imageContent.images.size > 1) {
                    // With two or more images, the grid is emptied and rebuilt from scratch on
                    // each bind.
                    textImageBinding.singleImage.visibility = View.GONE
                    textImageBinding.mulImages.visibility = View.VISIBLE
                    textImageBinding.mulImages.removeAllViews()
                    imageContent.images.forEachIndexed { index, image ->
                        val mulImageBinding = ItemPostMulImageBinding.inflate(LayoutInflater.from(context),textImageBinding.mulImages,false)
                        // Every third cell has its end margin removed, at indexes 2, 5, 8 and so
                        // on. This only happens when the image's params are MarginLayoutParams.
                        if(index%3==2 &&mulImageBinding.image.layoutParams is ViewGroup.MarginLayoutParams){
                            (mulImageBinding.image.layoutParams as ViewGroup.MarginLayoutParams).marginEnd=0
                        }
                        // The index stored here is read back by onMulImageClick to choose the
                        // starting image in the preview.
                        mulImageBinding.root.tag = index
                        // Grid cells load the thumb field, not the full url.
                        GlideImageUtils.loadRoundedCornerImageWithRadius(context, mulImageBinding.image, image.thumb, imageSpacing, R.drawable.ic_default_emoji)
                        textImageBinding.mulImages.addView(mulImageBinding.root)
                        ViewClickUtils.setClickListener(mulImageBinding.root) {
                            onMulImageClick(imageContent,it)
                        }
                    }
                } else {
                    // This repeats the outer test on the first image, so it always holds in this
                    // branch.
                    if (imageContent.images[0].url.length > 0 && imageContent.images[0].h > 0 && imageContent.images[0].w > 0) {
                        textImageBinding.singleImage.visibility = View.VISIBLE
                        textImageBinding.mulImages.visibility = View.GONE
                        textImageBinding.singleImage.layoutParams.apply {
                            // Both limits are maxImageSize, and the returned size replaces the
                            // view's width and height.
                            val thumbInfo = ImageUtil.getThumbnailDisplaySize(
                                imageContent.images[0].w.toFloat(),
                                imageContent.images[0].h.toFloat(),
                                maxImageSize,
                                maxImageSize,
                                0f
                            )
                            width = thumbInfo.width
                            height = thumbInfo.height
                            // Setting the params again makes the view request a new layout with
                            // the new size.
                            textImageBinding.singleImage.layoutParams = this
                        }
                    }
                }


            } else {
                // This is reached if the list is empty or the first image has an empty url or a
                // non-positive size, even when later images are valid.
                textImageBinding.singleImage.visibility = View.GONE
                textImageBinding.mulImages.visibility = View.GONE
            }

            // The tag row is emptied first so that recycled holders don't gather chips from
            // earlier posts.
            textImageBinding.tags.removeAllViews()
            // The channel chip appears only for a profile post shown from a profile whose scene
            // isn't 3. The check inside repeats this scene test.
            if (content.isfromProfile && content.isProfiilePost && content.scene != 3) {
                val channelTag = ItemPostTagStartImgBinding.inflate(LayoutInflater.from(context))
                channelTag.tag.text = content.channelName
                textImageBinding.tags.addView(channelTag.root)
                if (content.scene != 3) {
                    ViewClickUtils.setClickListener(channelTag.root) {
                        onSceneClick(content,it)
                    }
                }
            }
            content.tags.forEach { tag ->
                val postTagsBinding = ItemPostTagsBinding.inflate(LayoutInflater.from(context))
                postTagsBinding.tag.text = tag.getTagStr()
                postTagsBinding.tag.tag = tag.tagId
                textImageBinding.tags.addView(postTagsBinding.root)
                // A tag equal to the container's slot, or any tag on the profile page, opens the
                // post detail instead of the tag page. It uses a plain listener rather than
                // ViewClickUtils.
                if (container?.slot == tag.tagId || content.isInProfilePage) {
                    postTagsBinding.root.setOnClickListener {
                        onPostClick(content,it)
                    }
                } else {
                    ViewClickUtils.setClickListener(postTagsBinding.root) {
                        onTagClick(content,tag,it)
                    }
                }
            }

            // This listener is set even when the single image is hidden.
            ViewClickUtils.setClickListener(textImageBinding.singleImage) {
                onSingleImageClick(imageContent,content,it)
            }

            // This recomputes the earlier visibility and also requires the post text to be
            // non-empty.
            textImageBinding.contentFull.visibility =
                if (container.isEnabled && imageContent.content.length > 0) View.VISIBLE else View.GONE
            textImageBinding.channelPost = content
            // Applies the bound post at once, not on the next frame, so a recycled row doesn't
            // briefly show old data.
            textImageBinding.executePendingBindings()
        }
    }

    private fun TextImagePostHolder.onMulImageClick(
        imageContent: TextImageContent,
        it: View
    ) {
        // While interaction is locked, taps on grid images are ignored.
        if(isInteractionLocked) return
        (it.tag as? Int)?.let { pi ->
            imageContent.images.forEach { img ->
                img.isLong = DensityUtils.isExceedingScreenRatio(img.w, img.h)
            }
            FlashPreviewActivity.startWithImages(this.context, imageContent.images, pi)
        }
    }

    private fun TextImagePostHolder.onPostClick(
        content: TextImagePost,
        it: View
    ) {
        // Unlike the other handlers, this one doesn't check isInteractionLocked.
        ChannelPostDetailActivity.launcher.startFromSource(
            context,
            content.postId,
            container.pageKey,
            content.isProfiilePost
        )
    }

    private fun TextImagePostHolder.onTagClick(
        content: TextImagePost,
        tag: Tag,
        it: View
    ) {
        if(isInteractionLocked) return
        // A profile post opens the tag page only for scenes 1 and 2, using sceneId and
        // channelName. For any other scene, the tap does nothing.
        if (content.isProfiilePost) {
            if(content.scene == 1 || content.scene == 2){
                ChannelPostTagActivity.Companion(null).start(
                    context,
                    tag.tagId,
                    content.sceneId.toString(),
                    content.channelName,
                    tag.getTagStr()
                )
            }

        } else {
            // Other posts take the channel id and topic from the container, with an empty string
            // when either is null.
            ChannelPostTagActivity.Companion(null).start(
                context,
                tag.tagId,
                container?.cid ?: "",
                container?.topic ?: "", tag.getTagStr()
            )
        }
    }

    private fun TextImagePostHolder.onSceneClick(
        content: TextImagePost,
        it: View
    ) {
        if(isInteractionLocked) return
        // The flag is set before the scene check, so it is set even when the scene is neither 1
        // nor 2 and no session starts.
        ImSDKHelper.needGoToPost = true
        if (content.scene == 1) {
            ImSDKHelper.startGameChannelSession(context, "${content.sceneId}", "post_page", -1)
        } else if (content.scene == 2) {
            ImSDKHelper.startPrivateChannelSession(context, "${content.sceneId}","post_page",
                MainActivity.getLifecycleHelper()
            )
        }
    }

    private fun TextImagePostHolder.onSingleImageClick(
        imageContent: TextImageContent,
        content: TextImagePost,
        it: View
    ) {
        if(isInteractionLocked) return
        // Only the first image's proportions are checked, since this handler serves the
        // single-image case.
        val imageSizeClassify =
            DensityUtils.isExceedingScreenRatio(imageContent.images[0].w, imageContent.images[0].h)


        // The last argument is true only for scene-3 posts.
        FlashPreviewActivity.startWithMessage(
            context,
            "", imageContent.images[0].url, 13, imageSizeClassify,content.scene == 3
        )
    }
}
