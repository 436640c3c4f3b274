/*
 * Concrete binding for fragment_user_heat. It finds ten views by id, tracks a dirty flag and
 * stores the login user, but pushes no values into views. The static id table assigns each view a
 * slot in the array mapBindings fills, and the private constructor casts those slots into the
 * parent's fields. invalidateAll sets the flag and requests a rebind; executeBindings only clears
 * it. setVariable routes variable id 35 to setLoginUser.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.widget.BaseToolBar;
import com.raldavo.prinevel.widget.ObservableScrollView;
import com.raldavo.prinevel.widget.RankHeatTopView;
import com.raldavo.prinevel.widget.RankLevelView;

import cool.playhouse.lfg.R;

public class FragmentUserHeatBindingImpl extends FragmentUserHeatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout, so id-bearing views are numbered 1 through 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 1);
        sViewsWithIds.put(R.id.rank_heat_top, 2);
        sViewsWithIds.put(R.id.title_effect, 3);
        sViewsWithIds.put(R.id.effectList, 4);
        sViewsWithIds.put(R.id.title_privileges, 5);
        sViewsWithIds.put(R.id.question, 6);
        sViewsWithIds.put(R.id.bubbleList, 7);
        sViewsWithIds.put(R.id.rank_level, 8);
        sViewsWithIds.put(R.id.topBg, 9);
        sViewsWithIds.put(R.id.toolbar, 10);

    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll and a later executeBindings run.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentUserHeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots = root slot 0 plus the ten views numbered 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentUserHeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[4]
                , (ObservableScrollView) bindings[1]
                , (LinearLayout) bindings[6]
                , (RankHeatTopView) bindings[2]
                , (RankLevelView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (BaseToolBar) bindings[10]
                , (ImageView) bindings[9]
        );
        // The root's plain tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings resets the
            // flag to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 35 returns false, meaning this layout has no such variable. A non-User
        // value for id 35 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 35: id of the "loginUser" variable
        if (35 == variableId) {
            setLoginUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginUser(@Nullable User LoginUser) {
        // Only stores the user. Nothing is marked dirty and no rebind is requested, so the views
        // stay as they are.
        this.mLoginUser = LoginUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no view expressions to evaluate, a rebind only clears the dirty flag.
            mDirtyFlags = 0;
        }
    }

}
