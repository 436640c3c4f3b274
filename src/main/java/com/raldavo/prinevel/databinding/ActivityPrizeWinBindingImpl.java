/*
 * Binds the prize win layout's views to an ArenaResource and a PrizeWinBean through a bitmask of
 * pending changes. In that mask, bit 1 marks the resource, bit 2 marks the win info and bit 4
 * marks a full refresh from invalidateAll. Each setter stores its value, sets its bit, notifies a
 * property change and asks for a rebind. executeBindings later takes and clears the mask under the
 * lock and updates only the views whose inputs are marked. The constructor finds the views with
 * mapBindings, clears their tags and calls invalidateAll, so the first pass fills everything.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldavo.prinevel.bean.ArenaPrize;
import com.raldavo.prinevel.bean.ArenaResource;
import com.raldavo.prinevel.bean.Guarder;
import com.raldavo.prinevel.bean.PrizeWinBean;
import com.raldavo.prinevel.bean.TriggerPrize;
import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.widget.BaseToolBar;
import com.raldavo.prinevel.widget.CCDView;
import com.raldavo.prinevel.widget.CustomGradientTextView;

import cool.playhouse.lfg.R;

public class ActivityPrizeWinBindingImpl extends ActivityPrizeWinBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the five views bound without data get id entries, in slots 13 to 17; slots 0 to 12 hold
     * the root and the data-driven views, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is aResource, bit 2 is winInfo and bit 4 is set by invalidateAll; all bits set means
     * nothing has been bound yet.
     */
    private long mDirtyFlags;
    private final FrameLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView10;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.vip, 13);
        sparseIntArray.put(R.id.cdView, 14);
        sparseIntArray.put(R.id.holder, 15);
        sparseIntArray.put(R.id.toolbar, 16);
        sparseIntArray.put(R.id.history, 17);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String triggerIcon;
        String arenaIcon;
        TriggerPrize triggerPrize;
        ArenaPrize arenaPrize;
        Guarder guarder;
        synchronized (this) {
            // The mask is copied and zeroed under the lock, so a setter that runs while the views
            // update sets fresh bits and causes a new pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ArenaResource arenaResource = this.mAResource;
        PrizeWinBean prizeWinBean = this.mWinInfo;
        String bg = null;
        String card = null;
        String title = null;
        String descInfo = null;
        String endDesc = null;
        String avatarUrl = null;
        String nick = null;
        // Both stay 0, which equals View.VISIBLE, when the win info is null, so in that case con,
        // desc, goBtn and runningContainer are all shown.
        int iShowEnd = 0;
        int iShowRunning = 0;
        // 5 is bits 1 and 4, so the resource views update after setAResource or invalidateAll. For
        // example, a lone setWinInfo gives a mask of 2, and 2 & 5 is 0, so the header and
        // backgrounds are left as they are.
        long resourceDirty = dirtyFlags & 5;
        if (resourceDirty != 0 && arenaResource != null) {
            bg = arenaResource.getBg();
            card = arenaResource.getCard();
            title = arenaResource.getTitle();
        }
        // 6 is bit 2 plus the full refresh bit 4.
        long winInfoDirty = 6 & dirtyFlags;
        if (winInfoDirty != 0) {
            if (prizeWinBean != null) {
                descInfo = prizeWinBean.getDescInfo();
                iShowEnd = prizeWinBean.showEnd();
                iShowRunning = prizeWinBean.showRunning();
                triggerPrize = prizeWinBean.getTriggerPrize();
                arenaPrize = prizeWinBean.getArenaPrize();
                guarder = prizeWinBean.getGuarder();
                endDesc = prizeWinBean.getEndDesc();
            } else {
                triggerPrize = null;
                arenaPrize = null;
                guarder = null;
            }
            // Each nested object is checked for null, so a bean with no trigger prize, arena prize
            // or guarder yields null icons, avatar and nick instead of failing.
            if (triggerPrize != null) {
                triggerIcon = triggerPrize.getSpecifyIcon();
            } else {
                triggerIcon = null;
            }
            arenaIcon = arenaPrize != null ? arenaPrize.getSpecifyIcon() : null;
            if (guarder != null) {
                avatarUrl = guarder.getAvatarUrl();
                nick = guarder.getNick();
            }
        } else {
            triggerIcon = null;
            arenaIcon = null;
        }
        if (winInfoDirty != 0) {
            // Only the avatar passes a placeholder drawable, R.drawable.default_avator; the other
            // image calls pass 0.
            BindingAdapters.loadImageWithOptions(this.avatar, avatarUrl, true, false, R.drawable.default_avator);
            this.con.setVisibility(iShowEnd);
            TextViewBindingAdapter.setText(this.desc, endDesc);
            this.desc.setVisibility(iShowEnd);
            BindingAdapters.loadImageWithOptions(this.finalBg, arenaIcon, false, false, 0);
            this.goBtn.setVisibility(iShowRunning);
            TextViewBindingAdapter.setText(this.mboundView10, descInfo);
            TextViewBindingAdapter.setText(this.nick, nick);
            this.runningContainer.setVisibility(iShowRunning);
            BindingAdapters.loadImageWithOptions(this.specificBg, triggerIcon, false, false, 0);
        }
        if (resourceDirty != 0) {
            BindingAdapters.loadImageWithOptions(this.header, title, false, false, 0);
            BindingAdapters.loadImageWithOptions(this.mboundView1, bg, false, false, 0);
            BindingAdapters.loadImageWithOptions(this.winnerBg, card, false, false, 0);
        }
        // Bit 4 comes only from invalidateAll or the initial -1, so the gradient is switched off
        // on a full refresh, not on every data change.
        if ((dirtyFlags & 4) != 0) {
            this.nick.setForceGradient(false);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Ids 2 and 109 are the ones the setters pass to notifyPropertyChanged; any other id
        // returns false to tell the caller this binding has no such variable.
        if (2 == variableId) {
            setAResource((ArenaResource) variable);
        } else {
            if (109 != variableId) {
                return false;
            }
            setWinInfo((PrizeWinBean) variable);
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the initial -1; bits 1 and 2 are not needed
            // because both masks in executeBindings include 4.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // com.raldavo.prinevel.databinding.ActivityPrizeWinBinding
    public void setAResource(ArenaResource arenaResource) {
        this.mAResource = arenaResource;
        synchronized (this) {
            // The OR keeps bits set by other setters that have not been bound yet.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override // com.raldavo.prinevel.databinding.ActivityPrizeWinBinding
    public void setWinInfo(PrizeWinBean prizeWinBean) {
        this.mWinInfo = prizeWinBean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    public ActivityPrizeWinBindingImpl(DataBindingComponent component, View view) {
        // 18 slots: the root at 0, data-driven views at 1 to 12 and id-only views at 13 to 17.
        this(component, view, ViewDataBinding.mapBindings(component, view, 18, sIncludes, sViewsWithIds));
    }

    private ActivityPrizeWinBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot indexes are matched to the parent's parameters by position; for example, avatar
        // comes from slot 4 and winnerBg from slot 3.
        super(component, view, 0, (ImageView) bindings[4], (CCDView) bindings[14], (TextView) bindings[6], (TextView) bindings[7], (ImageView) bindings[11], (TextView) bindings[12], (ImageView) bindings[2], (TextView) bindings[17], (View) bindings[15], (CustomGradientTextView) bindings[5], (LinearLayout) bindings[9], (ImageView) bindings[8], (BaseToolBar) bindings[16], (ImageView) bindings[13], (ImageView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.avatar.setTag(null);
        this.con.setTag(null);
        this.desc.setTag(null);
        this.finalBg.setTag(null);
        this.goBtn.setTag(null);
        this.header.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        ImageView imageView = (ImageView) bindings[1];
        this.mboundView1 = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) bindings[10];
        this.mboundView10 = textView;
        textView.setTag(null);
        this.nick.setTag(null);
        this.runningContainer.setTag(null);
        this.specificBg.setTag(null);
        this.winnerBg.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
