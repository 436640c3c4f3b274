/*
 * Binds five InvitePrize slots and an invite count to a fixed invite screen layout. Each prize's
 * state, prize type and icon become visibilities, backgrounds and images. Each setter stores its
 * value, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock and refreshes only the view groups whose bits are set. Bit 0x80
 * is in every group's mask, so invalidateAll, which the constructor calls, refreshes every group
 * at once. All views come from one array that mapBindings fills from the inflated root view.
 */
package com.raldavo.prinevel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raldavo.prinevel.bean.InvitePrize;
import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.util.ImageUtils;

import cool.playhouse.lfg.R;

/**
 * Bits in mDirtyFlags: prize2 0x1, prize3 0x2, prize4 0x4, prize5 0x8, inviteNum 0x20, prize1
 * 0x40, and 0x80 for a full refresh. Higher bits record which branch of a state test was taken
 * during one executeBindings pass.
 */
public class ActivityInviteForSkinBindingImpl extends ActivityInviteForSkinBinding {

    /**
     * Stays null, so mapBindings has no included layouts to expand.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array, slots 31 to 46, so mapBindings can
        // place them; slots 0 to 30 are filled from views found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are positions in the array handed to the private constructor, which casts
        // each entry to its view type.
        sViewsWithIds.put(R.id.mainContainer, 31);
        sViewsWithIds.put(R.id.inviteBg, 32);
        sViewsWithIds.put(R.id.timeContainer, 33);
        sViewsWithIds.put(R.id.countdown, 34);
        sViewsWithIds.put(R.id.giftContainer, 35);
        sViewsWithIds.put(R.id.inviteTip, 36);
        sViewsWithIds.put(R.id.inviteBtn, 37);
        sViewsWithIds.put(R.id.inviteRoot, 38);
        sViewsWithIds.put(R.id.inviteBg1, 39);
        sViewsWithIds.put(R.id.nameImg, 40);
        sViewsWithIds.put(R.id.inviteList, 41);
        sViewsWithIds.put(R.id.descRoot, 42);
        sViewsWithIds.put(R.id.inviteBg2, 43);
        sViewsWithIds.put(R.id.descTitle, 44);
        sViewsWithIds.put(R.id.day_exp, 45);
        sViewsWithIds.put(R.id.toolbar, 46);
    }
    /**
     * Slot 0 of the bindings array, the layout's top-level container, held here because the base
     * class takes no parameter for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 28, the one tagged view kept in this class rather than passed to the base;
     * executeBindings shows it only for prize type 6 in the fifth slot and loads prize5's icon
     * into it.
     */
    private final android.widget.ImageView boundImage28;
    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll sees
     * pending work; invalidateAll then narrows it to the full-refresh bit 0x80.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word; invalidateAll and executeBindings clear it and hasPendingBindings checks
     * it, but no setter here sets a bit in it.
     */
    private long mDirtyFlagsExtra = -1L;

    public ActivityInviteForSkinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 47 is the total slot count, one more than the highest index, 46, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityInviteForSkinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Gives the base class its views by fixed slot index; the 0 is the number of observable
        // fields this binding listens to, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.raldavo.prinevel.widget.CustomCountDownView) bindings[34]
            , (android.widget.TextView) bindings[45]
            , (com.raldavo.prinevel.widget.RoundRectConstraintLayout) bindings[42]
            , (com.raldavo.prinevel.widget.StrokeTextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[43]
            , (com.raldavo.prinevel.widget.StrokeTextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.raldavo.prinevel.widget.RoundRectConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (com.raldavo.prinevel.widget.ObservableScrollView) bindings[31]
            , (com.raldavo.prinevel.widget.StrokeTextView) bindings[40]
            , (android.widget.ImageView) bindings[11]
            , (com.raldavo.prinevel.widget.AvatarImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (com.raldavo.prinevel.widget.AvatarImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (com.raldavo.prinevel.widget.AvatarImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (com.raldavo.prinevel.widget.AvatarImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (com.raldavo.prinevel.widget.AvatarImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.FrameLayout) bindings[26]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[33]
            , (com.raldavo.prinevel.widget.BaseToolBar) bindings[46]
            );
        // mapBindings found these views through their layout tags; clearing each tag once the view
        // is held leaves the tag free for other use.
        this.index1.setTag(null);
        this.index2.setTag(null);
        this.index3.setTag(null);
        this.index4.setTag(null);
        this.index5.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundImage28 = (android.widget.ImageView) bindings[28];
        this.boundImage28.setTag(null);
        this.prize1Bg.setTag(null);
        this.prize1Coin.setTag(null);
        this.prize1Flag.setTag(null);
        this.prize1Root.setTag(null);
        this.prize2Bg.setTag(null);
        this.prize2Coin.setTag(null);
        this.prize2Flag.setTag(null);
        this.prize2Root.setTag(null);
        this.prize3Bg.setTag(null);
        this.prize3Coin.setTag(null);
        this.prize3Flag.setTag(null);
        this.prize3Root.setTag(null);
        this.prize4Bg.setTag(null);
        this.prize4Coin.setTag(null);
        this.prize4Flag.setTag(null);
        this.prize4Root.setTag(null);
        this.prize5Bg.setTag(null);
        this.prize5Coin.setTag(null);
        this.prize5Flag.setTag(null);
        this.prize5Root.setTag(null);
        this.progressFlag2.setTag(null);
        this.progressFlag3.setTag(null);
        this.progressFlag4.setTag(null);
        this.progressFlag5.setTag(null);
        // Marks the root as belonging to this binding, then invalidateAll schedules the first full
        // bind so the views are filled even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any per-variable bits, since 0x80 alone
                // already makes every group in executeBindings run.
                mDirtyFlags = 0x80L;
                mDirtyFlagsExtra = 0x0L;
        }
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row can be folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit in either word means a setter or invalidateAll has run since the last
            // executeBindings cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by variable id, the same ids each setter passes to notifyPropertyChanged;
        // returns false for an id this layout does not declare, so the caller can tell the value
        // was not applied.
        boolean variableSet = true;
        if (79 == variableId) {
            setPrize2((com.raldavo.prinevel.bean.InvitePrize) variable);
        }
        else if (80 == variableId) {
            setPrize3((com.raldavo.prinevel.bean.InvitePrize) variable);
        }
        else if (81 == variableId) {
            setPrize4((com.raldavo.prinevel.bean.InvitePrize) variable);
        }
        else if (82 == variableId) {
            setPrize5((com.raldavo.prinevel.bean.InvitePrize) variable);
        }
        else if (60 == variableId) {
            setLoginUser((com.raldavo.prinevel.bean.User) variable);
        }
        else if (46 == variableId) {
            // The Integer is unboxed into the int parameter of setInviteNum.
            setInviteNum((Integer) variable);
        }
        else if (78 == variableId) {
            setPrize1((com.raldavo.prinevel.bean.InvitePrize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginUser(com.raldavo.prinevel.bean.User LoginUser) {
        // Only stores the user: unlike the other setters it sets no dirty bit, sends no change
        // notice and requests no rebind.
        this.mLoginUser = LoginUser;
    }
    @Override
    public void setPrize1(com.raldavo.prinevel.bean.InvitePrize Prize1) {
        // mPrize1 is a field of the base class; executeBindings reads it back when bit 0x40 or
        // 0x80 is set.
        this.mPrize1 = Prize1;
        synchronized(this) {
            // The lock keeps this OR from racing the read-and-clear in executeBindings; a bit set
            // after that clear is picked up by the next pass.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding that variable 78 changed, then queues the rebind that
        // applies it.
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setPrize2(com.raldavo.prinevel.bean.InvitePrize Prize2) {
        this.mPrize2 = Prize2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setPrize3(com.raldavo.prinevel.bean.InvitePrize Prize3) {
        this.mPrize3 = Prize3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setInviteNum(int InviteNum) {
        this.mInviteNum = InviteNum;
        synchronized(this) {
            // Bit 0x20 drives only the four progress flags; no prize group checks it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setPrize4(com.raldavo.prinevel.bean.InvitePrize Prize4) {
        this.mPrize4 = Prize4;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setPrize5(com.raldavo.prinevel.bean.InvitePrize Prize5) {
        this.mPrize5 = Prize5;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero observable fields, so no field change ever arrives here to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears both words in one locked step. A setter that runs
            // while the views are being updated sets fresh bits and gets its own later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlagsExtra = 0;
        }
        // These reads happen after the lock is released, so each local holds whatever the latest
        // setter had stored by this line.
        InvitePrize prize2 = mPrize2;
        InvitePrize prize3 = mPrize3;
        InvitePrize prize4 = mPrize4;
        InvitePrize prize5 = mPrize5;
        int inviteNum = mInviteNum;
        InvitePrize prize1 = mPrize1;

        // The defaults match a null prize: no icon, state 0 and type 0, which in turn give a
        // hidden flag, the bg1 image, the bg_round_333949_bg marker and no stroke.
        String prize2Icon = null;
        boolean prize2IsType4 = false;
        boolean prize2StateIs2 = false;
        boolean prize2StateIs3 = false;
        int prize2Visibility = 0;
        int prize2FlagVisibility = 0;
        Drawable prize2BgDrawable = null;
        Drawable index2Drawable = null;

        String prize3Icon = null;
        boolean prize3IsType4 = false;
        boolean prize3StateIs2 = false;
        boolean prize3StateIs3 = false;
        int prize3Visibility = 0;
        int prize3FlagVisibility = 0;
        Drawable prize3BgDrawable = null;
        Drawable index3Drawable = null;

        String prize4Icon = null;
        boolean prize4IsType4 = false;
        boolean prize4StateIs2 = false;
        boolean prize4StateIs3 = false;
        int prize4Visibility = 0;
        int prize4FlagVisibility = 0;
        Drawable prize4BgDrawable = null;
        Drawable index4Drawable = null;

        String prize5Icon = null;
        boolean prize5IsType4 = false;
        boolean prize5StateIs2 = false;
        boolean prize5StateIs3 = false;
        int prize5Visibility = 0;
        int prize5FlagVisibility = 0;
        int prize5CoinVisibility = 0;
        int prize5ExpVisibility = 0;
        Drawable prize5BgDrawable = null;
        Drawable index5Drawable = null;
        Drawable prize5FlagDrawable = null;

        int progressFlag2Visibility = 0;
        int progressFlag3Visibility = 0;
        int progressFlag4Visibility = 0;
        int progressFlag5Visibility = 0;

        String prize1Icon = null;
        boolean prize1IsType4 = false;
        boolean prize1StateIs2 = false;
        boolean prize1StateIs3 = false;
        int prize1Visibility = 0;
        int prize1FlagVisibility = 0;
        Drawable prize1BgDrawable = null;
        Drawable index1Drawable = null;

        // Runs when prize2 changed (0x1) or on a full refresh (0x80). A null prize2 keeps state
        // and type at 0, so it differs from a state-0 prize only in visibility.
        if ((dirtyFlags & 0x81L) != 0) {
            int prize2State = 0;
            int prize2PrizeType = 0;
            if (prize2 != null) {
                // read prize2.icon
                prize2Icon = prize2.getIcon();
                // read prize2.state
                prize2State = prize2.getState();
                // read prize2.prizeType
                prize2PrizeType = prize2.getPrizeType();
            }
            boolean prize2IsNull = prize2 == null;
            prize2StateIs3 = prize2State == 3;
            prize2StateIs2 = prize2State == 2;
            boolean prize2StateGt1 = prize2State > 1;
            prize2IsType4 = prize2PrizeType == 4;
            // INVISIBLE rather than GONE, so an empty slot still takes its space and the other
            // prize slots keep their positions.
            prize2Visibility = prize2IsNull ? View.INVISIBLE : View.VISIBLE;

            // flag 0x40000000L: prize2.state != 3
            if ((dirtyFlags & 0x81L) != 0) {
                if (prize2StateIs3) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x81L) != 0) {
                if (prize2StateIs2) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // Example: state 2 sets 0x40000000 above, because it is not 3, so this sets
            // 0x20000000000 and later prize2SelectedStroke is loaded. State 3 sets 0x80000000
            // instead and skips this test.
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (prize2StateIs2) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x81L) != 0) {
                if (prize2StateGt1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // Only state 3 shows the flag; every other state, including a null prize, removes it
            // with GONE.
            prize2FlagVisibility = prize2StateIs3 ? View.VISIBLE : View.GONE;
            // State 2 picks the ic_invite_prize_bg2 image; every other state picks
            // ic_invite_prize_bg1.
            prize2BgDrawable = AppCompatResources.getDrawable(prize2Bg.getContext(), prize2StateIs2 ? R.drawable.ic_invite_prize_bg2 : R.drawable.ic_invite_prize_bg1);
            // Any state above 1 gives the index marker bg_round_689cff_2771ff_bg; states 0 and 1
            // give bg_round_333949_bg. Example: state 3 yields a visible flag, the bg1 image and
            // the first marker.
            index2Drawable = AppCompatResources.getDrawable(index2.getContext(), prize2StateGt1 ? R.drawable.bg_round_689cff_2771ff_bg : R.drawable.bg_round_333949_bg);
        }
        // Same state rules as prize2, run under prize3's bit 0x2 or the full-refresh bit.
        if ((dirtyFlags & 0x82L) != 0) {
            int prize3State = 0;
            int prize3PrizeType = 0;
            if (prize3 != null) {
                // read prize3.icon
                prize3Icon = prize3.getIcon();
                // read prize3.prizeType
                prize3PrizeType = prize3.getPrizeType();
                // read prize3.state
                prize3State = prize3.getState();
            }
            boolean prize3IsNull = prize3 == null;
            // Records which side of the null test was taken; the visibility itself is chosen
            // straight from prize3IsNull below.
            if ((dirtyFlags & 0x82L) != 0) {
                if (prize3IsNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            prize3IsType4 = prize3PrizeType == 4;
            prize3StateIs2 = prize3State == 2;
            prize3StateIs3 = prize3State == 3;
            boolean prize3StateGt1 = prize3State > 1;
            prize3Visibility = prize3IsNull ? View.INVISIBLE : View.VISIBLE;

            if ((dirtyFlags & 0x82L) != 0) {
                if (prize3StateIs2) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                if (prize3StateIs2) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            // flag 0x400000000000000L: prize3.state != 3
            if ((dirtyFlags & 0x82L) != 0) {
                if (prize3StateIs3) {
                        dirtyFlags |= 0x800000000000L | 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L | 0x400000000000000L;
                }
            }

            prize3BgDrawable = AppCompatResources.getDrawable(prize3Bg.getContext(), prize3StateIs2 ? R.drawable.ic_invite_prize_bg2 : R.drawable.ic_invite_prize_bg1);
            prize3FlagVisibility = prize3StateIs3 ? View.VISIBLE : View.GONE;
            index3Drawable = AppCompatResources.getDrawable(index3.getContext(), prize3StateGt1 ? R.drawable.bg_round_689cff_2771ff_bg : R.drawable.bg_round_333949_bg);
        }
        // Same state rules as prize2, run under prize4's bit 0x4 or the full-refresh bit. The
        // not-state-3 bit 0x4000000000000000 is set before it is tested, so state 2 leads to the
        // selected stroke.
        if ((dirtyFlags & 0x84L) != 0) {
            int prize4State = 0;
            int prize4PrizeType = 0;
            if (prize4 != null) {
                // read prize4.prizeType
                prize4PrizeType = prize4.getPrizeType();
                // read prize4.state
                prize4State = prize4.getState();
                // read prize4.icon
                prize4Icon = prize4.getIcon();
            }
            boolean prize4IsNull = prize4 == null;
            prize4IsType4 = prize4PrizeType == 4;
            boolean prize4StateGt1 = prize4State > 1;
            prize4StateIs3 = prize4State == 3;
            prize4StateIs2 = prize4State == 2;
            prize4Visibility = prize4IsNull ? View.INVISIBLE : View.VISIBLE;

            if ((dirtyFlags & 0x84L) != 0) {
                if (prize4StateGt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // flag 0x4000000000000000L: prize4.state != 3
            if ((dirtyFlags & 0x84L) != 0) {
                if (prize4StateIs3) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0) {
                if (prize4StateIs2) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x84L) != 0) {
                if (prize4StateIs2) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }

            index4Drawable = AppCompatResources.getDrawable(index4.getContext(), prize4StateGt1 ? R.drawable.bg_round_689cff_2771ff_bg : R.drawable.bg_round_333949_bg);
            prize4FlagVisibility = prize4StateIs3 ? View.VISIBLE : View.GONE;
            prize4BgDrawable = AppCompatResources.getDrawable(prize4Bg.getContext(), prize4StateIs2 ? R.drawable.ic_invite_prize_bg2 : R.drawable.ic_invite_prize_bg1);
        }
        // Same state rules as the other prizes, run under bit 0x8. It adds a branch on prize type
        // 6 that decides which image view shows the icon and whether the flag gets a mask
        // background.
        if ((dirtyFlags & 0x88L) != 0) {
            int prize5State = 0;
            int prize5PrizeType = 0;
            if (prize5 != null) {
                // read prize5.state
                prize5State = prize5.getState();
                // read prize5.icon
                prize5Icon = prize5.getIcon();
                // read prize5.prizeType
                prize5PrizeType = prize5.getPrizeType();
            }
            boolean prize5IsNull = prize5 == null;
            if ((dirtyFlags & 0x88L) != 0) {
                if (prize5IsNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            prize5StateIs2 = prize5State == 2;
            prize5StateIs3 = prize5State == 3;
            boolean prize5StateGt1 = prize5State > 1;
            // A null prize5 has type 0, so it counts as not type 6: the coin view is set VISIBLE
            // inside an INVISIBLE root and the mask drawable is still loaded.
            boolean prize5IsType6 = prize5PrizeType == 6;
            boolean prize5NotType6 = prize5PrizeType != 6;
            prize5IsType4 = prize5PrizeType == 4;
            prize5Visibility = prize5IsNull ? View.INVISIBLE : View.VISIBLE;

            if ((dirtyFlags & 0x40000000000000L) != 0) {
                if (prize5StateIs2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x88L) != 0) {
                if (prize5StateIs2) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // flag 0x40000000000000L: prize5.state != 3
            if ((dirtyFlags & 0x88L) != 0) {
                if (prize5StateIs3) {
                        dirtyFlags |= 0x200000000000L | 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L | 0x40000000000000L;
                }
            }
            // The two complementary tests on type 6 each record a branch bit; the view values
            // below use the booleans directly.
            if ((dirtyFlags & 0x88L) != 0) {
                if (prize5IsType6) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            if ((dirtyFlags & 0x88L) != 0) {
                if (prize5NotType6) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            prize5BgDrawable = AppCompatResources.getDrawable(prize5Bg.getContext(), prize5StateIs2 ? R.drawable.ic_invite_prize_bg2 : R.drawable.ic_invite_prize_bg1);
            prize5FlagVisibility = prize5StateIs3 ? View.VISIBLE : View.GONE;
            index5Drawable = AppCompatResources.getDrawable(index5.getContext(), prize5StateGt1 ? R.drawable.bg_round_689cff_2771ff_bg : R.drawable.bg_round_333949_bg);
            // Type 6 shows boundImage28 and hides the coin; every other type does the reverse, so
            // exactly one of the two is visible. Example: type 6 in state 3 gives boundImage28
            // VISIBLE, prize5Coin GONE and a visible flag with no background.
            prize5ExpVisibility = prize5IsType6 ? View.VISIBLE : View.GONE;
            prize5CoinVisibility = prize5IsType6 ? View.GONE : View.VISIBLE;
            // Null for type 6, so in that case the flag is left with no background.
            prize5FlagDrawable = prize5NotType6 ? AppCompatResources.getDrawable(prize5Flag.getContext(), R.drawable.bg_invite_mask_r8) : null;
        }
        // Runs when inviteNum changed (0x20) or on a full refresh.
        if ((dirtyFlags & 0xa0L) != 0) {
            boolean inviteNumGt3 = inviteNum > 3;
            boolean inviteNumGt2 = inviteNum > 2;
            boolean inviteNumGt4 = inviteNum > 4;
            boolean inviteNumGt1 = inviteNum > 1;

            if ((dirtyFlags & 0xa0L) != 0) {
                if (inviteNumGt2) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (inviteNumGt4) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (inviteNumGt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // Flag N shows once inviteNum exceeds N minus 1. Example: inviteNum 3 shows flags 2
            // and 3 and hides 4 and 5. A count of 0 or below hides all four, and 5 or more shows
            // all four.
            progressFlag4Visibility = inviteNumGt3 ? View.VISIBLE : View.GONE;
            progressFlag3Visibility = inviteNumGt2 ? View.VISIBLE : View.GONE;
            progressFlag5Visibility = inviteNumGt4 ? View.VISIBLE : View.GONE;
            progressFlag2Visibility = inviteNumGt1 ? View.VISIBLE : View.GONE;
        }
        // Same state rules as prize2, run under prize1's bit 0x40 or the full-refresh bit.
        if ((dirtyFlags & 0xc0L) != 0) {
            int prize1State = 0;
            int prize1PrizeType = 0;
            if (prize1 != null) {
                // read prize1.prizeType
                prize1PrizeType = prize1.getPrizeType();
                // read prize1.state
                prize1State = prize1.getState();
                // read prize1.icon
                prize1Icon = prize1.getIcon();
            }
            boolean prize1IsNull = prize1 == null;
            if ((dirtyFlags & 0xc0L) != 0) {
                if (prize1IsNull) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            prize1IsType4 = prize1PrizeType == 4;
            boolean prize1StateGt1 = prize1State > 1;
            prize1StateIs3 = prize1State == 3;
            prize1StateIs2 = prize1State == 2;
            prize1Visibility = prize1IsNull ? View.INVISIBLE : View.VISIBLE;

            if ((dirtyFlags & 0xc0L) != 0) {
                if (prize1StateGt1) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
            }
            // flag 0x400000L: prize1.state != 3
            if ((dirtyFlags & 0xc0L) != 0) {
                if (prize1StateIs3) {
                        dirtyFlags |= 0x800000L | 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000L | 0x1000000000000L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (prize1StateIs2) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }

            index1Drawable = AppCompatResources.getDrawable(index1.getContext(), prize1StateGt1 ? R.drawable.bg_round_689cff_2771ff_bg : R.drawable.bg_round_333949_bg);
            prize1FlagVisibility = prize1StateIs3 ? View.VISIBLE : View.GONE;
            prize1BgDrawable = AppCompatResources.getDrawable(prize1Bg.getContext(), prize1StateIs2 ? R.drawable.ic_invite_prize_bg2 : R.drawable.ic_invite_prize_bg1);
        }

        // highlighted stroke for a prize whose state is 2 (and not 3)
        Drawable prize5SelectedStroke = null;
        if ((dirtyFlags & 0x40000000000000L) != 0 && prize5StateIs2) {
            prize5SelectedStroke = AppCompatResources.getDrawable(prize5Bg.getContext(), R.drawable.bg_stroke_ffff00_r8_w1);
        }
        Drawable prize4SelectedStroke = null;
        if ((dirtyFlags & 0x4000000000000000L) != 0 && prize4StateIs2) {
            prize4SelectedStroke = AppCompatResources.getDrawable(prize4Bg.getContext(), R.drawable.bg_stroke_ffff00_r8_w1);
        }
        Drawable prize2SelectedStroke = null;
        if ((dirtyFlags & 0x40000000L) != 0 && prize2StateIs2) {
            prize2SelectedStroke = AppCompatResources.getDrawable(prize2Bg.getContext(), R.drawable.bg_stroke_ffff00_r8_w1);
        }
        Drawable prize3SelectedStroke = null;
        if ((dirtyFlags & 0x400000000000000L) != 0 && prize3StateIs2) {
            prize3SelectedStroke = AppCompatResources.getDrawable(prize3Bg.getContext(), R.drawable.bg_stroke_ffff00_r8_w1);
        }
        Drawable prize1Stroke = null;
        if ((dirtyFlags & 0x400000L) != 0 && prize1StateIs2) {
            prize1Stroke = AppCompatResources.getDrawable(prize1Bg.getContext(), R.drawable.bg_stroke_ffff00_r8_w1);
        }
        // prize1's stroke is chosen in two steps. State 2 has already loaded the selected stroke
        // through bit 0x400000, and state 3 replaces it here with bg_stroke_4b4b4b_r8_w1; states 0
        // and 1 keep null. Without 0xc0 the value is null and unused, because the prize1 view
        // block is skipped.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (prize1StateIs3) {
                prize1Stroke = AppCompatResources.getDrawable(prize1Bg.getContext(), R.drawable.bg_stroke_4b4b4b_r8_w1);
            }
        }
        else {
            prize1Stroke = null;
        }
        // The same three-way choice in one expression: state 3 gives bg_stroke_4b4b4b_r8_w1, state
        // 2 the selected stroke, and any other state null. A null stroke clears the background
        // when the group is applied.
        Drawable prize2Stroke = ((dirtyFlags & 0x81L) != 0)
                ? (prize2StateIs3 ? AppCompatResources.getDrawable(prize2Bg.getContext(), R.drawable.bg_stroke_4b4b4b_r8_w1) : prize2SelectedStroke)
                : null;
        Drawable prize5Stroke = ((dirtyFlags & 0x88L) != 0)
                ? (prize5StateIs3 ? AppCompatResources.getDrawable(prize5Bg.getContext(), R.drawable.bg_stroke_4b4b4b_r8_w1) : prize5SelectedStroke)
                : null;
        Drawable prize3Stroke = ((dirtyFlags & 0x82L) != 0)
                ? (prize3StateIs3 ? AppCompatResources.getDrawable(prize3Bg.getContext(), R.drawable.bg_stroke_4b4b4b_r8_w1) : prize3SelectedStroke)
                : null;
        Drawable prize4Stroke = ((dirtyFlags & 0x84L) != 0)
                ? (prize4StateIs3 ? AppCompatResources.getDrawable(prize4Bg.getContext(), R.drawable.bg_stroke_4b4b4b_r8_w1) : prize4SelectedStroke)
                : null;

        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // Each block applies only values computed in its own group above. A group whose bits
            // are not set leaves its views untouched, so its locals never leave their defaults.
            this.index1.setVisibility(prize1Visibility);
            ViewBindingAdapter.setBackground(this.index1, index1Drawable);
            // The stroke becomes the view's background, while ImageUtils.setDrawable is given the
            // bg1 or bg2 image for the same view.
            ViewBindingAdapter.setBackground(this.prize1Bg, prize1Stroke);
            ImageUtils.setDrawable(this.prize1Bg, prize1BgDrawable);
            // The coin view gets the prize icon; the third argument tells setAvatar whether the
            // prize type is 4.
            BindingAdapters.setAvatar(this.prize1Coin, prize1Icon, prize1IsType4);
            this.prize1Flag.setVisibility(prize1FlagVisibility);
            this.prize1Root.setVisibility(prize1Visibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.index2.setVisibility(prize2Visibility);
            ViewBindingAdapter.setBackground(this.index2, index2Drawable);
            ViewBindingAdapter.setBackground(this.prize2Bg, prize2Stroke);
            ImageUtils.setDrawable(this.prize2Bg, prize2BgDrawable);
            BindingAdapters.setAvatar(this.prize2Coin, prize2Icon, prize2IsType4);
            this.prize2Flag.setVisibility(prize2FlagVisibility);
            this.prize2Root.setVisibility(prize2Visibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.index3.setVisibility(prize3Visibility);
            ViewBindingAdapter.setBackground(this.index3, index3Drawable);
            ViewBindingAdapter.setBackground(this.prize3Bg, prize3Stroke);
            ImageUtils.setDrawable(this.prize3Bg, prize3BgDrawable);
            BindingAdapters.setAvatar(this.prize3Coin, prize3Icon, prize3IsType4);
            this.prize3Flag.setVisibility(prize3FlagVisibility);
            this.prize3Root.setVisibility(prize3Visibility);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.index4.setVisibility(prize4Visibility);
            ViewBindingAdapter.setBackground(this.index4, index4Drawable);
            // Here the image is set before the background stroke, the reverse of the order in the
            // other prize blocks.
            ImageUtils.setDrawable(this.prize4Bg, prize4BgDrawable);
            ViewBindingAdapter.setBackground(this.prize4Bg, prize4Stroke);
            BindingAdapters.setAvatar(this.prize4Coin, prize4Icon, prize4IsType4);
            this.prize4Flag.setVisibility(prize4FlagVisibility);
            this.prize4Root.setVisibility(prize4Visibility);
        }
        // prize5Icon feeds both boundImage28 and prize5Coin, and only one of the two is visible
        // for a given prize type.
        if ((dirtyFlags & 0x88L) != 0) {
            this.index5.setVisibility(prize5Visibility);
            ViewBindingAdapter.setBackground(this.index5, index5Drawable);
            this.boundImage28.setVisibility(prize5ExpVisibility);
            // Loads the icon even when this view was just set to GONE; prize5StateIs3 is passed as
            // the fourth argument.
            BindingAdapters.loadImageWithOptions(this.boundImage28, prize5Icon, false, prize5StateIs3, 0);
            ViewBindingAdapter.setBackground(this.prize5Bg, prize5Stroke);
            ImageUtils.setDrawable(this.prize5Bg, prize5BgDrawable);
            this.prize5Coin.setVisibility(prize5CoinVisibility);
            BindingAdapters.setAvatar(this.prize5Coin, prize5Icon, prize5IsType4);
            // For type 6 the drawable is null, so the flag's background is cleared.
            ViewBindingAdapter.setBackground(this.prize5Flag, prize5FlagDrawable);
            this.prize5Flag.setVisibility(prize5FlagVisibility);
            this.prize5Root.setVisibility(prize5Visibility);
        }
        // Applies the four progress flag visibilities; with no inviteNum change and no full
        // refresh these views keep their last state.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.progressFlag2.setVisibility(progressFlag2Visibility);
            this.progressFlag3.setVisibility(progressFlag3Visibility);
            this.progressFlag4.setVisibility(progressFlag4Visibility);
            this.progressFlag5.setVisibility(progressFlag5Visibility);
        }
    }
}
