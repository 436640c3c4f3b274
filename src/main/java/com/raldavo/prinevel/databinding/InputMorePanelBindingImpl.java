/*
 * Binds six variables of a panel layout to its views: an AiInfoBean and five Boolean flags decide
 * which rows, badges, progress bars, icons and texts are shown. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. Bit 0x40 stands for a full
 * refresh and is part of every mask tested there, so invalidateAll, which the constructor calls,
 * makes the next pass touch every bound view. setVariable reaches the same setters by numeric
 * variable id.
 */
package com.raldavo.prinevel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavo.prinevel.bean.AiInfoBean;

import cool.playhouse.lfg.R;

public class InputMorePanelBindingImpl extends InputMorePanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the nine views listed here fixed slots 15 to 23 in the bindings array; the lower
        // slots are filled by mapBindings from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_more_voice_room, 15);
        sViewsWithIds.put(R.id.input_more_sp_box, 16);
        sViewsWithIds.put(R.id.input_more_album, 17);
        sViewsWithIds.put(R.id.input_more_camera, 18);
        sViewsWithIds.put(R.id.input_more_sticker, 19);
        sViewsWithIds.put(R.id.input_more_temp, 20);
        sViewsWithIds.put(R.id.icTruthDare, 21);
        sViewsWithIds.put(R.id.cardRequestImg, 22);
        sViewsWithIds.put(R.id.rcName, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView10;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ProgressBar mboundView5;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Pending-change bits: 0x1 aiDInfo, 0x2 isShowRC, 0x4 needShowTruthDareNew, 0x8 isShowAiArt,
     * 0x10 needShowRCNew, 0x20 isShowImg2Img, 0x40 full refresh. Starts at -1L (all bits) until
     * the constructor's invalidateAll replaces it with 0x40, and is only read or written inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public InputMorePanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 24 must cover every index used below and in the static map (0 to 23);
        // a smaller count would make the casts in the private constructor index out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));

    }
    private InputMorePanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which is why
        // onFieldChange can always return false; the other arguments hand sixteen views from the
        // array to the parent class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tag of each view the binding updates, now that mapBindings has used it to
        // locate the view.
        this.cardRequest.setTag(null);
        this.icAiImage.setTag(null);
        this.icAiImg2Img.setTag(null);
        this.inputAiArt.setTag(null);
        this.inputAiImg2img.setTag(null);
        this.inputTruthDare.setTag(null);
        this.itemFollowNew.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // Schedules the first full pass; until it runs, every view keeps the state it was inflated
        // with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any single-variable bits; nothing is lost
                // because 0x40 is in every mask executeBindings tests, so every update branch
                // runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the 0x40 left by invalidateAll; executeBindings
            // resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a numeric variable id to its setter; each id equals the one that setter passes to
     * notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast, null
     * passes through, and an unknown id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setAiDInfo((AiInfoBean) variable);
        }
        else if (53 == variableId) {
            setIsShowRC((Boolean) variable);
        }
        else if (71 == variableId) {
            setNeedShowTruthDareNew((Boolean) variable);
        }
        else if (50 == variableId) {
            setIsShowAiArt((Boolean) variable);
        }
        else if (70 == variableId) {
            setNeedShowRCNew((Boolean) variable);
        }
        else if (52 == variableId) {
            setIsShowImg2Img((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets bit 0x1 under the lock, then notifies listeners and asks
     * for a rebind; the other five setters keep the same order with bits 0x2 to 0x20. A change
     * here feeds the icons, texts and progress bars (mask 0x41) and both badges (masks 0x49 and
     * 0x61).
     */
    @Override
    public void setAiDInfo(@Nullable AiInfoBean AiDInfo) {
        this.mAiDInfo = AiDInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsShowRC(@Nullable Boolean IsShowRC) {
        // Bit 0x2 only affects cardRequest, through mask 0x42.
        this.mIsShowRC = IsShowRC;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setNeedShowTruthDareNew(@Nullable Boolean NeedShowTruthDareNew) {
        // Bit 0x4 only affects mboundView12, through mask 0x44.
        this.mNeedShowTruthDareNew = NeedShowTruthDareNew;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setIsShowAiArt(@Nullable Boolean IsShowAiArt) {
        // Bit 0x8 drives the inputAiArt and inputTruthDare rows and, together with aiDInfo, the
        // itemFollowNew badge through mask 0x49.
        this.mIsShowAiArt = IsShowAiArt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setNeedShowRCNew(@Nullable Boolean NeedShowRCNew) {
        // Bit 0x10 only affects mboundView14, through mask 0x50.
        this.mNeedShowRCNew = NeedShowRCNew;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setIsShowImg2Img(@Nullable Boolean IsShowImg2Img) {
        // Bit 0x20 drives inputAiImg2img and, together with aiDInfo, mboundView8 through mask
        // 0x61.
        this.mIsShowImg2Img = IsShowImg2Img;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.raldavo.prinevel.bean.AiInfoBean mAiDInfo = this.mAiDInfo;
        java.lang.Boolean isShowRC = this.mIsShowRC;
        java.lang.Boolean needShowTruthDareNew = this.mNeedShowTruthDareNew;
        java.lang.Boolean isShowAiArt = this.mIsShowAiArt;
        java.lang.Boolean needShowRCNew = this.mNeedShowRCNew;
        java.lang.Boolean isShowImg2Img = this.mIsShowImg2Img;
        Drawable aiDInfoImageUserStatus1IcAiImageAndroidDrawableIcInputMoreAiArtOffIcAiImageAndroidDrawableIcInputMoreAiArtOn = null;
        Drawable aiDInfoImageUserStatus1IcAiImg2ImgAndroidDrawableIcInputMoreAiArtOffIcAiImg2ImgAndroidDrawableIcInputMoreAiArtOn = null;
        java.lang.String aiDInfoImageUserStatus1StringAiArtQueueTipsStringStringAiArtTitle = null;
        java.lang.String aiDInfoImageUserStatus1MboundView9AndroidStringAiArtQueueTipsMboundView9AndroidStringAiMirrorTitle = null;
        boolean aiDInfoImageUserStatus1 = false;
        int aiDInfoImageUserStatus1VISIBLEGONE = 0;
        boolean notAiDInfoNeedShowAiArtNew = false;
        boolean notAiDInfoNeedShowImg2ImgNew = false;
        int isShowRCVISIBLEINVISIBLE = 0;
        int needShowTruthDareNewVISIBLEGONE = 0;
        int isShowAiArtInputAiArtAndroidVISIBLEGONE = 0;
        int needShowRCNewVISIBLEGONE = 0;
        int isShowImg2ImgVISIBLEGONE = 0;
        boolean notIsShowAiArt = false;
        boolean notIsShowImg2Img = false;
        int needShowImg2ImgNewVISIBLEGONE = 0;
        int itemFollowNewVISIBLEGONE = 0;

        // Mask 0x69 (full refresh, isShowImg2Img, isShowAiArt, aiDInfo) covers every value that
        // reads mAiDInfo; each inner block then tests only the bits its own result depends on.
        if ((dirtyFlags & 0x69L) != 0) {

            // A null mAiDInfo counts as status 0, so it takes the not-equal-to-1 branch: ai_art_on
            // icons, the two title strings and GONE progress bars.
            if ((dirtyFlags & 0x41L) != 0) {

                    // read mAiDInfo.imageUserStatus == 1
                    aiDInfoImageUserStatus1 = ((mAiDInfo != null) ? mAiDInfo.getImageUserStatus() : 0) == 1;
                if((dirtyFlags & 0x41L) != 0) {
                    if(aiDInfoImageUserStatus1) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }

                    // Worked example: status 1 makes both progress bars VISIBLE, gives both icons
                    // ic_input_more_ai_art_off and sets both texts to ai_art_queue_tips; any other
                    // status shows string_ai_art_title and ai_mirror_title instead.
                    aiDInfoImageUserStatus1VISIBLEGONE = aiDInfoImageUserStatus1 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // Each drawable is resolved through AppCompatResources with the context of the
                    // view that will show it.
                    aiDInfoImageUserStatus1IcAiImg2ImgAndroidDrawableIcInputMoreAiArtOffIcAiImg2ImgAndroidDrawableIcInputMoreAiArtOn = aiDInfoImageUserStatus1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(icAiImg2Img.getContext(), R.drawable.ic_input_more_ai_art_off) : androidx.appcompat.content.res.AppCompatResources.getDrawable(icAiImg2Img.getContext(), R.drawable.ic_input_more_ai_art_on);
                    aiDInfoImageUserStatus1StringAiArtQueueTipsStringStringAiArtTitle = aiDInfoImageUserStatus1 ? mboundView4.getResources().getString(R.string.ai_art_queue_tips) : mboundView4.getResources().getString(R.string.string_ai_art_title);
                    aiDInfoImageUserStatus1MboundView9AndroidStringAiArtQueueTipsMboundView9AndroidStringAiMirrorTitle = aiDInfoImageUserStatus1 ? mboundView9.getResources().getString(R.string.ai_art_queue_tips) : mboundView9.getResources().getString(R.string.ai_mirror_title);
                    aiDInfoImageUserStatus1IcAiImageAndroidDrawableIcInputMoreAiArtOffIcAiImageAndroidDrawableIcInputMoreAiArtOn = aiDInfoImageUserStatus1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(icAiImage.getContext(), R.drawable.ic_input_more_ai_art_off) : androidx.appcompat.content.res.AppCompatResources.getDrawable(icAiImage.getContext(), R.drawable.ic_input_more_ai_art_on);
            }
            // The negated value is kept because the badge test further down short-circuits on it;
            // a null mAiDInfo makes it true, which hides the badge.
            if ((dirtyFlags & 0x49L) != 0) {

                    // read !mAiDInfo.needShowAiArtNew()
                    notAiDInfoNeedShowAiArtNew = !((mAiDInfo != null) ? mAiDInfo.needShowAiArtNew() : false);
                // Bit 0x80000000 is set only when needShowAiArtNew is true, and only that bit lets
                // the later block read isShowAiArt.
                if((dirtyFlags & 0x49L) != 0) {
                    if(notAiDInfoNeedShowAiArtNew) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    // read !mAiDInfo.needShowImg2ImgNew()
                    notAiDInfoNeedShowImg2ImgNew = !((mAiDInfo != null) ? mAiDInfo.needShowImg2ImgNew() : false);
                // Bit 0x80000 is set only when needShowImg2ImgNew is true, and only that bit lets
                // the later block read isShowImg2Img.
                if((dirtyFlags & 0x61L) != 0) {
                    if(notAiDInfoNeedShowImg2ImgNew) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }
        // safeUnbox turns a null Boolean into false; unlike the other flags this one hides with
        // INVISIBLE, so cardRequest keeps its space in the layout.
        if ((dirtyFlags & 0x42L) != 0) {

                    // read safeUnbox(isShowRC)
                    boolean safeUnboxIsShowRC = androidx.databinding.ViewDataBinding.safeUnbox(isShowRC);
                if((dirtyFlags & 0x42L) != 0) {
                    if(safeUnboxIsShowRC) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read safeUnbox(isShowRC) ? View.VISIBLE : View.INVISIBLE
                    isShowRCVISIBLEINVISIBLE = safeUnboxIsShowRC ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // A null or false needShowTruthDareNew gives GONE for mboundView12.
        if ((dirtyFlags & 0x44L) != 0) {

                    // read safeUnbox(needShowTruthDareNew)
                    boolean safeUnboxNeedShowTruthDareNew = androidx.databinding.ViewDataBinding.safeUnbox(needShowTruthDareNew);
                if((dirtyFlags & 0x44L) != 0) {
                    if(safeUnboxNeedShowTruthDareNew) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read safeUnbox(needShowTruthDareNew) ? View.VISIBLE : View.GONE
                    needShowTruthDareNewVISIBLEGONE = safeUnboxNeedShowTruthDareNew ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Computed once here and applied to two rows at the end of the method.
        if ((dirtyFlags & 0x48L) != 0) {

                    // read safeUnbox(isShowAiArt)
                    boolean safeUnboxIsShowAiArt = androidx.databinding.ViewDataBinding.safeUnbox(isShowAiArt);
                if((dirtyFlags & 0x48L) != 0) {
                    if(safeUnboxIsShowAiArt) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read safeUnbox(isShowAiArt) ? View.VISIBLE : View.GONE
                    isShowAiArtInputAiArtAndroidVISIBLEGONE = safeUnboxIsShowAiArt ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A null or false needShowRCNew gives GONE for mboundView14.
        if ((dirtyFlags & 0x50L) != 0) {

                    // read safeUnbox(needShowRCNew)
                    boolean safeUnboxNeedShowRCNew = androidx.databinding.ViewDataBinding.safeUnbox(needShowRCNew);
                if((dirtyFlags & 0x50L) != 0) {
                    if(safeUnboxNeedShowRCNew) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read safeUnbox(needShowRCNew) ? View.VISIBLE : View.GONE
                    needShowRCNewVISIBLEGONE = safeUnboxNeedShowRCNew ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A null or false isShowImg2Img gives GONE for inputAiImg2img.
        if ((dirtyFlags & 0x60L) != 0) {

                    // read safeUnbox(isShowImg2Img)
                    boolean safeUnboxIsShowImg2Img = androidx.databinding.ViewDataBinding.safeUnbox(isShowImg2Img);
                if((dirtyFlags & 0x60L) != 0) {
                    if(safeUnboxIsShowImg2Img) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read safeUnbox(isShowImg2Img) ? View.VISIBLE : View.GONE
                    isShowImg2ImgVISIBLEGONE = safeUnboxIsShowImg2Img ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Reached only when needShowAiArtNew was true in this pass; otherwise notIsShowAiArt stays
        // false, but the badge test then never consults it.
        if ((dirtyFlags & 0x80000000L) != 0) {

                    // read safeUnbox(isShowAiArt)
                    boolean safeUnboxIsShowAiArt = androidx.databinding.ViewDataBinding.safeUnbox(isShowAiArt);
                if((dirtyFlags & 0x48L) != 0) {
                    if(safeUnboxIsShowAiArt) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    notIsShowAiArt = !safeUnboxIsShowAiArt;
        }
        // Reached only when needShowImg2ImgNew was true in this pass; otherwise notIsShowImg2Img
        // stays false and is never consulted.
        if ((dirtyFlags & 0x80000L) != 0) {

                    // read safeUnbox(isShowImg2Img)
                    boolean safeUnboxIsShowImg2Img = androidx.databinding.ViewDataBinding.safeUnbox(isShowImg2Img);
                if((dirtyFlags & 0x60L) != 0) {
                    if(safeUnboxIsShowImg2Img) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    notIsShowImg2Img = !safeUnboxIsShowImg2Img;
        }
        // Worked example: needShowImg2ImgNew true and isShowImg2Img true give false for both
        // negations, so showImg2ImgNew is !(false) = true and mboundView8 is VISIBLE; if either is
        // false, or mAiDInfo is null, the result is GONE.
        if ((dirtyFlags & 0x61L) != 0) {

                    // read !(!mAiDInfo.needShowImg2ImgNew() || !safeUnbox(isShowImg2Img))
                    boolean showImg2ImgNew = !(notAiDInfoNeedShowImg2ImgNew ? true : notIsShowImg2Img);
                if((dirtyFlags & 0x61L) != 0) {
                    if(showImg2ImgNew) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    needShowImg2ImgNewVISIBLEGONE = showImg2ImgNew ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Same rule for the itemFollowNew badge: it is VISIBLE only when needShowAiArtNew and
        // isShowAiArt are both true.
        if ((dirtyFlags & 0x49L) != 0) {

                    // read !(!mAiDInfo.needShowAiArtNew() || !safeUnbox(isShowAiArt))
                    boolean showAiArtNew = !(notAiDInfoNeedShowAiArtNew ? true : notIsShowAiArt);
                if((dirtyFlags & 0x49L) != 0) {
                    if(showAiArtNew) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    itemFollowNewVISIBLEGONE = showAiArtNew ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Views are written last so every value comes from one snapshot; each write is guarded by
        // the same mask used to compute its value, so a view whose inputs did not change keeps its
        // current state.
        if ((dirtyFlags & 0x42L) != 0) {
            this.cardRequest.setVisibility(isShowRCVISIBLEINVISIBLE);
        }
        // Both progress bars share one visibility value taken from the status test.
        if ((dirtyFlags & 0x41L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icAiImage, aiDInfoImageUserStatus1IcAiImageAndroidDrawableIcInputMoreAiArtOffIcAiImageAndroidDrawableIcInputMoreAiArtOn);
            ImageViewBindingAdapter.setImageDrawable(this.icAiImg2Img, aiDInfoImageUserStatus1IcAiImg2ImgAndroidDrawableIcInputMoreAiArtOffIcAiImg2ImgAndroidDrawableIcInputMoreAiArtOn);
            this.mboundView10.setVisibility(aiDInfoImageUserStatus1VISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView4, aiDInfoImageUserStatus1StringAiArtQueueTipsStringStringAiArtTitle);
            this.mboundView5.setVisibility(aiDInfoImageUserStatus1VISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView9, aiDInfoImageUserStatus1MboundView9AndroidStringAiArtQueueTipsMboundView9AndroidStringAiMirrorTitle);
        }
        // inputAiArt and inputTruthDare receive the same value, derived from isShowAiArt.
        if ((dirtyFlags & 0x48L) != 0) {
            this.inputAiArt.setVisibility(isShowAiArtInputAiArtAndroidVISIBLEGONE);
            this.inputTruthDare.setVisibility(isShowAiArtInputAiArtAndroidVISIBLEGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.inputAiImg2img.setVisibility(isShowImg2ImgVISIBLEGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.itemFollowNew.setVisibility(itemFollowNewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView12.setVisibility(needShowTruthDareNewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView14.setVisibility(needShowRCNewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView8.setVisibility(needShowImg2ImgNewVISIBLEGONE);
        }
    }
}
