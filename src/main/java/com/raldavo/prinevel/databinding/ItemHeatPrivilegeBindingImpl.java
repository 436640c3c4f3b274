/*
 * Fills the item_heat_privilege views from a User: nick goes into two text views,
 * giftHeatWithTitle into heatDesc, and avatar plus frame URL into two AvatarImageViews. Slots 1–5
 * have no entry in the id table and are located through view tags; slots 6–17 come from the table.
 * State lives in two dirty bits: setUser sets 0x1, invalidateAll sets 0x2, and each then calls
 * requestRebind. executeBindings takes and clears the bits under the lock. If either bit was set,
 * it reads the user once and writes every value.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.widget.AvatarImageView;

import cool.playhouse.lfg.R;

public class ItemHeatPrivilegeBindingImpl extends ItemHeatPrivilegeBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Filled once for all instances; slot numbers must stay below the array size 18 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final FrameLayout mboundView0;
    private final AvatarImageView mboundView1;
    private final TextView mboundView2;
    private final AvatarImageView mboundView3;
    /**
     * -1 sets every bit, so the binding is pending before the constructor's invalidateAll narrows
     * the state to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.img_state, 6);
        sViewsWithIds.put(R.id.exceptLast, 7);
        sViewsWithIds.put(R.id.level, 8);
        sViewsWithIds.put(R.id.desc, 9);
        sViewsWithIds.put(R.id.detail, 10);
        sViewsWithIds.put(R.id.type0, 11);
        sViewsWithIds.put(R.id.type2, 12);
        sViewsWithIds.put(R.id.bu_today, 13);
        sViewsWithIds.put(R.id.bubble, 14);
        sViewsWithIds.put(R.id.type3, 15);
        sViewsWithIds.put(R.id.eeBg, 16);
        sViewsWithIds.put(R.id.heatIcon, 17);
    }


    public ItemHeatPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemHeatPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, buToday
        // takes slot 13 (R.id.bu_today), while heatDesc and nick take slots 5 and 4, which are not
        // in the id table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            );
        // Clears the tags that marked expression-bound views for lookup, here and for each
        // mboundView below.
        this.heatDesc.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.raldavo.prinevel.widget.AvatarImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.raldavo.prinevel.widget.AvatarImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.nick.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 104 is the generated variable id of "user"
        if (104 == variableId) {
            // A value that is not a User fails this cast with ClassCastException; null is accepted
            // and clears the bound user.
            setUser((User) variable);
        }
        else {
            // Any other id leaves everything unchanged and reports false, telling the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        // The user is stored before the bit is set, so a pass that sees 0x1 reads this user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 104 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(104);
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
            // The snapshot and the clear happen together under the lock. A setUser arriving during
            // the pass sets 0x1 again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldavo.prinevel.bean.User user = mUser;
        java.lang.String userNick = null;
        java.lang.String userAvatarFrameUrl = null;
        java.lang.String userGiftHeatWithTitle = null;
        java.lang.String userAvatar = null;

        // The mask 0x3 covers both bits. For example, after setUser alone the flags are 0x1, and
        // 0x1 & 0x3 = 1, so the user is read; flags of 0 skip all of it.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user all four strings stay null and are still written below, which
                // blanks the texts and passes a null avatar and frame to the avatar views.
                if (user != null) {
                    // read user.nick
                    userNick = user.getNick();
                    // read user.giftHeatWithTitle
                    userGiftHeatWithTitle = user.getGiftHeatWithTitle();
                    // read user.avatar_frame_url
                    userAvatarFrameUrl = user.getAvatar_frame_url();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText only touches the view when the new text differs from
            // what it already shows.
            TextViewBindingAdapter.setText(this.heatDesc, userGiftHeatWithTitle);
            // Both avatar views get the same avatar, frame URL and flag arguments; likewise
            // mboundView2 and nick both show the nick.
            BindingAdapters.setAvatarWithFrame(this.mboundView1, userAvatar, false, false, false, userAvatarFrameUrl);
            TextViewBindingAdapter.setText(this.mboundView2, userNick);
            BindingAdapters.setAvatarWithFrame(this.mboundView3, userAvatar, false, false, false, userAvatarFrameUrl);
            TextViewBindingAdapter.setText(this.nick, userNick);
        }
    }
}
