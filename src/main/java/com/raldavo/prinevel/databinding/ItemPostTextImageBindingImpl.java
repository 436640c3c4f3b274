/*
 * Applies a TextImagePost to the item_post_text_image views. The constructor maps the layout's
 * views into an array, passes them to the base class, clears their tags and invalidates
 * everything. setChannelPost stores the post, sets dirty bit 0 and requests a rebind.
 * executeBindings then takes and clears the dirty bits under the object lock, reads the text,
 * single image URL and image flag, and writes them to both text views, the image container's
 * visibility and singleImage. Changes inside the post object are not observed.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.TextImageContent;
import com.raldavo.prinevel.bean.TextImagePost;
import com.raldavo.prinevel.widget.layouts.FlowLayout;

import cool.playhouse.lfg.R;

public class ItemPostTextImageBindingImpl extends ItemPostTextImageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with an id but no binding expression take fixed slots 5 to 7 of the bindings array.
    sViewsWithIds.put(R.id.contentContainer, 5);
    sViewsWithIds.put(R.id.tags, 6);
    sViewsWithIds.put(R.id.mulImages, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemPostTextImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the bindings array size: root at slot 0, content, contentFull, imageContainer and
    // singleImage at 1 to 4, and the id-only views at 5 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemPostTextImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (FrameLayout) bindings[5]
        , (TextView) bindings[2]
        , (FrameLayout) bindings[3]
        , (FlowLayout) bindings[7]
        , (ImageView) bindings[4]
        , (FlowLayout) bindings[6]
        );
    // Clears the tags used to locate the bound views once mapping is done.
    this.content.setTag(null);
    this.contentFull.setTag(null);
    this.imageContainer.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // singleImage gets the string tag "noEffect" instead of null.
    this.singleImage.setTag("noEffect");
    setRootTag(root);
    // Dirty value 2 makes the first executeBindings run before any post is set, filling the views
    // from null defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 21 is accepted and routed to setChannelPost; the value must be a TextImagePost or
    // null, otherwise the cast throws.
    if (21 == variableId) {
      setChannelPost((TextImagePost) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChannelPost(@Nullable TextImagePost ChannelPost) {
    // Example: after construction the flags are 2; this call makes them 3, and the next pass sees
    // 3 & 0x3 != 0 and rebinds.
    this.mChannelPost = ChannelPost;
    synchronized(this) {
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
      // Taking and zeroing the flags under the lock means a setChannelPost made during this pass
      // sets a new bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int channelPostNeedShowImage = 0;
    TextImagePost channelPost = mChannelPost;
    String postContentContent = null;
    String postContentSingleImageSingleImage = null;
    TextImageContent postContent = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null post every local keeps its default: both text views get null and
            // imageContainer gets visibility 0, which is View.VISIBLE.
            if (channelPost != null) {
                // read channelPost.needShowImage
                channelPostNeedShowImage = channelPost.needShowImage();
                // read channelPost.getSingleImage()
                postContentSingleImageSingleImage = channelPost.getSingleImage();
                // read channelPost.getPostContent()
                postContent = channelPost.getPostContent();
            }


            if (postContent != null) {
                // read postContent.getContent()
                postContentContent = postContent.getContent();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, postContentContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentFull, postContentContent);
        // The int from needShowImage is used directly as the View visibility value.
        this.imageContainer.setVisibility(channelPostNeedShowImage);
        // The URL comes from channelPost.getSingleImage(), not from the post content.
        com.raldavo.prinevel.binding.BindingAdapters.loadImageSized(this.singleImage, postContentSingleImageSingleImage, 8, R.drawable.ic_default_emoji);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): channelPost
      flag 1 (0x2L): null
    flag mapping end*/
}
