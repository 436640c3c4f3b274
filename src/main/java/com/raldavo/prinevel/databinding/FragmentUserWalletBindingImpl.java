/*
 * Binds the user wallet fragment layout: it maps the layout's eight views into the base binding's
 * fields and writes a formatted coin count from a UserRabiCoin into the coin number text. Setting
 * the rabicoin through setRabicoin or setVariable marks dirty bit 0x2 and requests a rebind, and
 * invalidateAll sets bit 0x4. executeBindings later takes and clears the flags under the instance
 * lock. When either bit is set, it reformats the count and sets the text.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.bean.UserRabiCoin;
import com.raldavo.prinevel.util.StringFormatter;
import com.raldavo.prinevel.widget.BaseToolBar;
import com.raldavo.prinevel.widget.LotterySuccessPanel;

import cool.playhouse.lfg.R;

public class FragmentUserWalletBindingImpl extends FragmentUserWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 7 of the bindings array hold the views found by these ids. Slot 0 is the
        // root, and slot 1 is the coin text, which has no id and is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcCoinList, 2);
        sViewsWithIds.put(R.id.bgTopImg, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.lootCoin, 5);
        sViewsWithIds.put(R.id.sendSuccessLottie, 6);
        sViewsWithIds.put(R.id.lotteryPanel, 7);
    }

    // views
    @NonNull
    private final FrameLayout mRootLayout;

    public FragmentUserWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an eight-slot array (indices 0 to 7). sIncludes
        // is null because this layout includes no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUserWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange has no
        // slot to report.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (LotterySuccessPanel) bindings[7]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            , (LottieAnimationView) bindings[6]
            , (BaseToolBar) bindings[4]
            );
        // Resets the binding tags that mapBindings relied on to locate the coin text and the root.
        this.mCoinNum.setTag(null);
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the coin text is filled even if no rabicoin is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them, leaving only the full-rebind
                // bit 0x4, which the 0x6 mask in executeBindings includes.
                mDirtyFlags = 0x4L;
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
        // An unknown id leaves variableSet false, so the caller can tell that this binding did not
        // take the variable.
        if (97 == variableId) {
            setShowEmpty((Boolean) variable);
        }
        else if (84 == variableId) {
            setRabicoin((UserRabiCoin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowEmpty(@Nullable Boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
    }

    @Override
    public void setRabicoin(@Nullable UserRabiCoin Rabicoin) {
        this.mRabicoin = Rabicoin;
        synchronized(this) {
            // Bit 0x2 is set under the same lock that executeBindings uses to take and clear the
            // flags, so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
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
            // Copying and zeroing in one locked step means bits set by a setter while this pass
            // runs are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // rabicoin
        UserRabiCoin rabicoin = mRabicoin;
        // rabicoin.getShowNum()
        Integer rabicoinShowNum = null;
        // rabicoin != null
        boolean rabicoinJavaLangObjectNull = false;
        // StringFormatter.formatThousands(rabicoin.getShowNum())
        String stringFormatterFormatThousandsRabicoinShowNum = null;

        if ((dirtyFlags & 0x6L) != 0) {
            rabicoinJavaLangObjectNull = (rabicoin) != (null);
        }
        // Mask 0x6 matches either the rabicoin bit 0x2 or the full-rebind bit 0x4. A null rabicoin
        // falls back to 0, so formatThousands still receives a value and the text is overwritten
        // rather than left stale.
        if ((dirtyFlags & 0x6L) != 0) {
            // read rabicoin.getShowNum()
            rabicoinShowNum = rabicoinJavaLangObjectNull ? rabicoin.getShowNum() : 0;

            // read StringFormatter.formatThousands(rabicoin.getShowNum())
            stringFormatterFormatThousandsRabicoinShowNum = StringFormatter.formatThousands(rabicoinShowNum);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on the same mask, so the text is reset on every rabicoin change and on every
            // full rebind.
            TextViewBindingAdapter.setText(this.mCoinNum, stringFormatterFormatThousandsRabicoinShowNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
