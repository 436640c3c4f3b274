/*
 * Binds one AFrameBean to the views of the buy-frame dialog. The constructor maps the inflated
 * tree into a 17-slot array, hands the typed views to the superclass, clears their tags and calls
 * invalidateAll. setFrameBean and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the bean once and
 * writes its name, price, avatar and frame URLs and one visibility into the views. A bean change
 * therefore shows on screen only after that binding pass runs.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavo.prinevel.bean.AFrameBean;
import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.widget.AvatarImageView;
import com.raldavo.prinevel.widget.StrokeTextView;

import cool.playhouse.lfg.R;

public class DialogBuyFrameBindingImpl extends DialogBuyFrameBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 8 to 16 hold views found by id. Slots 0 to 7 are the views whose tags the constructor
    // clears and that executeBindings writes to.
    sViewsWithIds.put(R.id.content_root, 8);
    sViewsWithIds.put(R.id.priceContainer, 9);
    sViewsWithIds.put(R.id.common_normal_left, 10);
    sViewsWithIds.put(R.id.successPanel, 11);
    sViewsWithIds.put(R.id.mainContainer, 12);
    sViewsWithIds.put(R.id.starBg, 13);
    sViewsWithIds.put(R.id.received, 14);
    sViewsWithIds.put(R.id.btnOk, 15);
    sViewsWithIds.put(R.id.wearBtn, 16);
  }

  /**
   * Bit 0x1 marks a new frameBean and bit 0x2 a full invalidation; executeBindings acts when
   * either is set (mask 0x3).
   */
  private long mDirtyFlags = -1L;

  private final ImageView boundView3;

  public DialogBuyFrameBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 17 is the slot count, one more than the highest index, 16, used below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private DialogBuyFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match the superclass constructor. Each cast throws ClassCastException if
    // the layout puts a different view type in that slot.
    super(bindingComponent, root, 0, (AvatarImageView) bindings[1]
        , (TextView) bindings[15]
        , (TextView) bindings[10]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[8]
        , (AvatarImageView) bindings[5]
        , (ConstraintLayout) bindings[12]
        , (AvatarImageView) bindings[7]
        , (StrokeTextView) bindings[6]
        , (TextView) bindings[4]
        , (LinearLayoutCompat) bindings[9]
        , (StrokeTextView) bindings[14]
        , (FrameLayout) bindings[0]
        , (View) bindings[13]
        , (FrameLayout) bindings[11]
        , (TextView) bindings[16]
        );
    this.avatarFrame.setTag(null);
    this.commonNormalTitle.setTag(null);
    this.mUserFrame.setTag(null);
    this.marker.setTag(null);
    this.boundView3 = (ImageView) bindings[3];
    this.boundView3.setTag(null);
    this.nameImg.setTag(null);
    this.price.setTag(null);
    this.rootView.setTag(null);
    setRootTag(root);
    // Forces a first pass, so before any bean is set the texts are null and boundView3 is VISIBLE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x2 alone is enough to pass the 0x3 check.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 34 is the id of frameBean, the same id announced by notifyPropertyChanged. Any other id
    // returns false so the caller knows it was not taken.
    if (34 == variableId) {
      setFrameBean((AFrameBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFrameBean(@Nullable AFrameBean FrameBean) {
    this.mFrameBean = FrameBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers hear of the change at once, while the views update only in the rebind requested
    // next.
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a setFrameBean during this pass sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean frameBeanCanShowPrice = false;
    int boundView3AndroidViewViewGONEBoundView3AndroidViewViewVISIBLE = 0;
    java.lang.String frameBeanCoinStr = null;
    AFrameBean frameBean = mFrameBean;
    java.lang.String frameBeanName = null;
    java.lang.String frameBeanUrl = null;
    java.lang.String ownUserAvatarIcon = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean every local keeps its default: texts and URLs are null and canShowPrice
        // stays false, which leaves boundView3 VISIBLE.
        if (frameBean != null) {
            // read frameBean.canShowPrice()
            frameBeanCanShowPrice = frameBean.canShowPrice();
            // read frameBean.coinStr
            frameBeanCoinStr = frameBean.getCoinStr();
            // read frameBean.userAvatarUrl
            ownUserAvatarIcon = frameBean.getUserAvatarUrl();
            // read frameBean.name
            frameBeanName = frameBean.getName();
            // read frameBean.url
            frameBeanUrl = frameBean.getUrl();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(frameBeanCanShowPrice) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read frameBean.canShowPrice() ? View.GONE : View.VISIBLE
        boundView3AndroidViewViewGONEBoundView3AndroidViewViewVISIBLE = ((frameBeanCanShowPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The same avatar URL and frame URL go to avatarFrame, mUserFrame and marker, each with
        // the same three false flags.
        BindingAdapters.setAvatarWithFrame(this.avatarFrame, ownUserAvatarIcon, false, false, false, frameBeanUrl);
        TextViewBindingAdapter.setText(this.commonNormalTitle, frameBeanName);
        BindingAdapters.setAvatarWithFrame(this.mUserFrame, ownUserAvatarIcon, false, false, false, frameBeanUrl);
        BindingAdapters.setAvatarWithFrame(this.marker, ownUserAvatarIcon, false, false, false, frameBeanUrl);
        // A bean whose canShowPrice() is true hides boundView3 (GONE); otherwise it is VISIBLE.
        this.boundView3.setVisibility(boundView3AndroidViewViewGONEBoundView3AndroidViewViewVISIBLE);
        TextViewBindingAdapter.setText(this.nameImg, frameBeanName);
        TextViewBindingAdapter.setText(this.price, frameBeanCoinStr);
    }
  }
}
