/*
 * Applies a VideoPost to the item_post_video views. Construction maps the layout into a ten-slot
 * array, passes the views to the base class, clears the bound views' tags and invalidates
 * everything. setChannelPost stores the post, sets dirty bit 0 and asks for a rebind.
 * executeBindings then swaps the dirty bits to zero under the lock, reads the post's VideoContent,
 * and writes its text, title, video URL and preview image URL to the views. The post's own fields
 * are not observed, so new values show after setChannelPost or invalidateAll.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.ChannelPostBase;
import com.raldavo.prinevel.bean.VideoContent;
import com.raldavo.prinevel.bean.VideoPost;
import com.raldavo.prinevel.widget.layouts.FlowLayout;

import cool.playhouse.lfg.R;

public class ItemPostVideoBindingImpl extends ItemPostVideoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 9 hold views reached by id only; imageContainer is among them, so its visibility
    // is not bound here.
    sViewsWithIds.put(R.id.contentContainer, 6);
    sViewsWithIds.put(R.id.tags, 7);
    sViewsWithIds.put(R.id.main_content, 8);
    sViewsWithIds.put(R.id.imageContainer, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemPostVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: root at 0, content, contentFull, videoLink, singleImage and customTitle at 1 to 5,
    // and the id-only views at 6 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemPostVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (FrameLayout) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (FrameLayout) bindings[9]
        , (LinearLayout) bindings[8]
        , (ImageView) bindings[4]
        , (FlowLayout) bindings[7]
        , (TextView) bindings[3]
        );
    this.content.setTag(null);
    this.contentFull.setTag(null);
    this.customTitle.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.singleImage.setTag(null);
    this.videoLink.setTag(null);
    setRootTag(root);
    // Leaves the flags at 2 so the first pass runs and sets every bound view to null values until
    // a post arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 alone passes the 0x3 check in executeBindings.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 21 maps to channelPost; a value that is not a VideoPost makes the cast throw, and any
    // other id returns false.
    if (21 == variableId) {
      setChannelPost((VideoPost) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChannelPost(@Nullable VideoPost ChannelPost) {
    this.mChannelPost = ChannelPost;
    synchronized(this) {
      // OR keeps a pending bit 1 from invalidateAll; either bit triggers the full rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The reset happens under the lock, so a post set during this pass schedules a fresh pass
      // rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String postContentContent = null;
    // Read through the ChannelPostBase type; only its getPostContent result is used.
    ChannelPostBase channelPost = mChannelPost;
    String postContentVideoUrl = null;
    VideoContent postContent = null;
    String postContentVideoTitle = null;
    String postContentImgUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // The cast requires the post's content to be a VideoContent or null; null content
            // leaves all four strings null.
            if (channelPost != null) {
                // read (VideoContent) channelPost.getPostContent()
                postContent = (VideoContent) channelPost.getPostContent();
            }


            if (postContent != null) {
                // read postContent.getImgUrl()
                postContentImgUrl = postContent.getImgUrl();
                // read postContent.getContent()
                postContentContent = postContent.getContent();
                // read postContent.getVideoUrl()
                postContentVideoUrl = postContent.getVideoUrl();
                // read postContent.getVideoTitle()
                postContentVideoTitle = postContent.getVideoTitle();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, postContentContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentFull, postContentContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTitle, postContentVideoTitle);
        // The preview image URL comes from postContent.getImgUrl(), and 0 is passed as the last
        // argument where the text-image item passes a drawable resource.
        com.raldavo.prinevel.binding.BindingAdapters.loadImageSized(this.singleImage, postContentImgUrl, 8, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoLink, postContentVideoUrl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): channelPost
      flag 1 (0x2L): null
    flag mapping end*/
}
