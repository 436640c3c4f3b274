/*
 * Binds an AiInfoBean and an Integer type to the AI-draw input dialog, setting the title text,
 * which section is shown, and the coin price and free-count views. Each setter stores its value,
 * sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits under the
 * lock, and recomputes and writes only the view groups whose inputs changed. Bit 0x1 tracks
 * aiDInfo, 0x2 tracks type and 0x4 means everything, so mask 0x5 selects the info-driven views and
 * mask 0x6 the type-driven ones.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavo.prinevel.bean.AiInfoBean;

import cool.playhouse.lfg.R;

public class DialogAiDrawInputBindingImpl extends DialogAiDrawInputBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout view ids to slots 8 to 18 of the bindings array; slots 0 to 7 are filled
        // from the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mCoinNum, 8);
        sViewsWithIds.put(R.id.rlHead, 9);
        sViewsWithIds.put(R.id.mUserPicBg, 10);
        sViewsWithIds.put(R.id.uploadTip, 11);
        sViewsWithIds.put(R.id.mUserPic, 12);
        sViewsWithIds.put(R.id.mChangePic, 13);
        sViewsWithIds.put(R.id.pgc_desc, 14);
        sViewsWithIds.put(R.id.txt_num, 15);
        sViewsWithIds.put(R.id.maxFreeCount, 16);
        sViewsWithIds.put(R.id.progressbar, 17);
        sViewsWithIds.put(R.id.btn_submit, 18);
    }

    /**
     * These views are held only by this class; executeBindings writes text or visibility to every
     * one of them except mboundView0.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;


    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4 before
     * any pass; it is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public DialogAiDrawInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private DialogAiDrawInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the base in its parameter order. The 0 means no observable fields
        // are watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[18]
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[13]
                , (TextView) bindings[8]
                , (ImageView) bindings[12]
                , (ImageView) bindings[10]
                , (TextView) bindings[16]
                , (EditText) bindings[14]
                , (ProgressBar) bindings[17]
                , (RelativeLayout) bindings[9]
                , (TextView) bindings[15]
                , (TextView) bindings[11]
        );
        // Clears the layout tags that were used to locate these views.
        this.clickRoot.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (LinearLayout) bindings[3];
        mboundView3.setTag(null);
        mboundView5 = (ImageView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the title, visibility and texts even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks 0x5 and 0x6, so one pass refreshes both view groups.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a wrong object type for a known id throws ClassCastException.
        boolean variableSet = true;
        // BR ids: 6 = aiDInfo, 103 = type
        if (6 == variableId) {
            setAiDInfo((AiInfoBean) variable);
        } else if (103 == variableId) {
            setType((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAiDInfo(@Nullable AiInfoBean mAiDInfo) {
        this.mAiDInfo = mAiDInfo;
        synchronized (this) {
            // Only bit 0x1 is set, so the next pass redoes the price and free-count views but
            // leaves the title and the section visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable Integer mType) {
        this.mType = mType;
        synchronized (this) {
            // Bit 0x2 limits the next pass to the title and the type-driven visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object
            , int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the lock means a setter called during this pass
        // sets fresh bits for a later pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AiInfoBean aiDInfo = mAiDInfo;
        Integer type = mType;

        int aiDInfoFreeCount1 = 0;
        int typeGetValueInteger2 = 0;
        int aiDInfoCoinNum = 0;
        int mboundView2Int = 0;
        int mboundView3Int = 0;
        int clickRootInt = 0;
        String mboundView1AndroidStringAiCreateColorMipmapTypeTypeInt21AndroidStringImgAiPageTitleAndroidStringCreateCreateAiArtTitle = null;
        boolean typeInt1 = false;
        boolean typeInt0 = false;
        boolean aiDInfoFreeCount0 = false;
        String valueOf1 = null;
        String valueOf0 = null;

        // With a null aiDInfo, price and count stay 0, which gives the texts "0" and "0" and a
        // visible price group.
        if ((dirtyFlags & 0x5L) != 0) {
            if (aiDInfo != null) {
                aiDInfoCoinNum = aiDInfo.getImageCoinPrice();
                aiDInfoFreeCount1 = aiDInfo.getImageFreeCount();
            }


            valueOf0 = String.valueOf(aiDInfoCoinNum);
            valueOf1 = String.valueOf(aiDInfoFreeCount1);


            // Example: a free count of 3 gives true and hides mboundView2, mboundView5 and
            // mboundView6, while a count of 0 shows them.
            aiDInfoFreeCount0 = aiDInfoFreeCount1 > 0;
            if ((dirtyFlags & 0x5L) != 0) {
                if (aiDInfoFreeCount0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // the price views are hidden while free images are left
            mboundView2Int = ((aiDInfoFreeCount0) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // safeUnbox turns a null type into 0, which is handled like any other value other than
            // 2.
            typeGetValueInteger2 = ViewDataBinding.safeUnbox(type);
            // Exactly one of typeInt0 and typeInt1 is true, so mboundView3 and clickRoot are never
            // visible together. A type of 2 shows mboundView3 with img_ai_page_title, and 1 or
            // null shows clickRoot with create_ai_art_title.
            typeInt0 = (typeGetValueInteger2) == (2);
            typeInt1 = (typeGetValueInteger2) != (2);
            if ((dirtyFlags & 0x6L) != 0) {
                if (typeInt0) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (typeInt1) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read type.getValue() == 2 ? @string/img_ai_page_title : @string/create_ai_art_title
            mboundView1AndroidStringAiCreateColorMipmapTypeTypeInt21AndroidStringImgAiPageTitleAndroidStringCreateCreateAiArtTitle = mboundView1.getResources().getString((typeInt0) ? (R.string.img_ai_page_title) : (R.string.create_ai_art_title));

            // read type.getValue() == 2 ? View.VISIBLE : View.GONE
            mboundView3Int = ((typeInt0) ? (View.VISIBLE) : (View.GONE));
            // read type.getValue() != 2 ? View.VISIBLE : View.GONE
            clickRootInt = ((typeInt1) ? (View.VISIBLE) : (View.GONE));
        }
        // Each group is written under its own mask, so changing one variable does not rewrite the
        // other variable's views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clickRoot.setVisibility(clickRootInt);
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringAiCreateColorMipmapTypeTypeInt21AndroidStringImgAiPageTitleAndroidStringCreateCreateAiArtTitle);
            this.mboundView3.setVisibility(mboundView3Int);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(mboundView2Int);
            // mboundView5 and mboundView6 share mboundView2's visibility. mboundView7 receives
            // only its text, so the free count stays shown in both cases.
            this.mboundView5.setVisibility(mboundView2Int);
            // Example: a price of 50 and a free count of 2 give the texts "50" and "2".
            TextViewBindingAdapter.setText(this.mboundView6, valueOf0);
            this.mboundView6.setVisibility(mboundView2Int);
            TextViewBindingAdapter.setText(this.mboundView7, valueOf1);
        }
    }


    /* flag mapping
        flag 0 (0x1L): aiDInfo
        flag 1 (0x2L): type
        flag 2 (0x3L): null
    flag mapping end*/
}
