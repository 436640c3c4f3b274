/*
 * Binds a prize-success screen from three variables: an arena resource, a multi-UI flag and the
 * current lottery reward. It also holds ten item_prize_part child bindings, five in each of two
 * row containers. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock, reads getters only for the
 * groups whose bits are set, and writes the results to the views. The children are invalidated,
 * checked for pending work, given the lifecycle owner and executed along with this binding, so the
 * whole screen refreshes together.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.bean.ArenaResource;
import com.raldavo.prinevel.bean.FreeRewardBean;
import com.raldavo.prinevel.bean.RewardData;
import com.raldavo.prinevel.binding.BindingAdapters;

import cool.playhouse.lfg.R;

public class LayoutPrizeSuccessBindingImpl extends LayoutPrizeSuccessBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 is the total number of binding slots and must match the count passed to mapBindings
        // in the public constructor. Slot 9 receives five includes at indexes 11 to 15 and slot 10
        // receives five more at 16 to 20; these become item10 to item14 and item20 to item24.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(9, new String[]{"item_prize_part", "item_prize_part", "item_prize_part", "item_prize_part", "item_prize_part"},
                new int[]{11, 12, 13, 14, 15},
                new int[]{R.layout.item_prize_part, R.layout.item_prize_part, R.layout.item_prize_part, R.layout.item_prize_part, R.layout.item_prize_part});
        sIncludes.setIncludes(10, new String[]{"item_prize_part", "item_prize_part", "item_prize_part", "item_prize_part", "item_prize_part"},
                new int[]{16, 17, 18, 19, 20},
                new int[]{R.layout.item_prize_part, R.layout.item_prize_part, R.layout.item_prize_part, R.layout.item_prize_part, R.layout.item_prize_part});
        // Views that are only referenced by id, with no expressions, take indexes 21 to 32.
        // Together with the bound views at 0 to 10 and the includes at 11 to 20 they fill all 33
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 21);
        sViewsWithIds.put(R.id.avatarBack, 22);
        sViewsWithIds.put(R.id.aBack, 23);
        sViewsWithIds.put(R.id.afBack, 24);
        sViewsWithIds.put(R.id.avatar, 25);
        sViewsWithIds.put(R.id.descRoot, 26);
        sViewsWithIds.put(R.id.desc, 27);
        sViewsWithIds.put(R.id.btnAgain, 28);
        sViewsWithIds.put(R.id.closeBtn, 29);
        sViewsWithIds.put(R.id.marker, 30);
        sViewsWithIds.put(R.id.aMarker, 31);
        sViewsWithIds.put(R.id.afMarker, 32);
    }
    /**
     * The four mboundView fields are views that receive bound values but are not exposed by the
     * parent class, so this class keeps them privately; index 0 is the root FrameLayout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.raldavo.prinevel.widget.AvatarImageView mboundView5;

    public LayoutPrizeSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills an array of 33 entries, which the
        // private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private LayoutPrizeSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observed fields, one per child binding, matching cases 0 to 9
        // in onFieldChange. Every argument is cast from a fixed array index, so the indexes must
        // stay in step with the layout and with the two static tables.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (com.raldavo.prinevel.widget.AvatarImageView) bindings[24]
            , (com.raldavo.prinevel.widget.AvatarImageView) bindings[32]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (com.raldavo.prinevel.databinding.ItemPrizePartBinding) bindings[11]
            , (com.raldavo.prinevel.databinding.ItemPrizePartBinding) bindings[12]
            , (com.raldavo.prinevel.databinding.ItemPrizePartBinding) bindings[13]
            , (com.raldavo.prinevel.databinding.ItemPrizePartBinding) bindings[14]
            , (com.raldavo.prinevel.databinding.ItemPrizePartBinding) bindings[15]
            , (com.raldavo.prinevel.databinding.ItemPrizePartBinding) bindings[16]
            , (com.raldavo.prinevel.databinding.ItemPrizePartBinding) bindings[17]
            , (com.raldavo.prinevel.databinding.ItemPrizePartBinding) bindings[18]
            , (com.raldavo.prinevel.databinding.ItemPrizePartBinding) bindings[19]
            , (com.raldavo.prinevel.databinding.ItemPrizePartBinding) bindings[20]
            , (com.raldavo.prinevel.widget.AvatarAnimBackground) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[30]
            , (com.raldavo.prinevel.widget.StrokeTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        // Registering each child as a contained binding lets its changes come back through
        // onFieldChange.
        setContainedBinding(this.item10);
        setContainedBinding(this.item11);
        setContainedBinding(this.item12);
        setContainedBinding(this.item13);
        setContainedBinding(this.item14);
        setContainedBinding(this.item20);
        setContainedBinding(this.item21);
        setContainedBinding(this.item22);
        setContainedBinding(this.item23);
        setContainedBinding(this.item24);
        // Clearing the tags removes the markers that mapBindings used to locate these bound views.
        this.itemAnimbg.setTag(null);
        this.level.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.raldavo.prinevel.widget.AvatarImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameImg.setTag(null);
        this.partContainer1.setTag(null);
        this.partContainer2.setTag(null);
        this.received.setTag(null);
        this.starBg.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll then queues the first
        // full bind, so the views are filled before first use.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is bit 13, which is part of every mask tested in executeBindings (0x2400,
                // 0x3800 and 0x3000), so one invalidate forces every view write. Assigning rather
                // than OR-ing is enough because every group is rebuilt anyway.
                mDirtyFlags = 0x2000L;
        }
        // The children are invalidated too, so the included parts also rebind on the next pass.
        item10.invalidateAll();
        item11.invalidateAll();
        item12.invalidateAll();
        item13.invalidateAll();
        item14.invalidateAll();
        item20.invalidateAll();
        item21.invalidateAll();
        item22.invalidateAll();
        item23.invalidateAll();
        item24.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true if this binding has any dirty bit or any child reports pending work;
        // the checks stop at the first child that does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item10.hasPendingBindings()) {
            return true;
        }
        if (item11.hasPendingBindings()) {
            return true;
        }
        if (item12.hasPendingBindings()) {
            return true;
        }
        if (item13.hasPendingBindings()) {
            return true;
        }
        if (item14.hasPendingBindings()) {
            return true;
        }
        if (item20.hasPendingBindings()) {
            return true;
        }
        if (item21.hasPendingBindings()) {
            return true;
        }
        if (item22.hasPendingBindings()) {
            return true;
        }
        if (item23.hasPendingBindings()) {
            return true;
        }
        if (item24.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAConfig((com.raldavo.prinevel.bean.ArenaResource) variable);
        }
        else if (54 == variableId) {
            setIsUIMulti((Boolean) variable);
        }
        else if (29 == variableId) {
            setCurrentLottery((com.raldavo.prinevel.bean.FreeRewardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAConfig(@Nullable com.raldavo.prinevel.bean.ArenaResource AConfig) {
        // The value is stored before the bit is set, so a rebind triggered by this call always
        // sees the new config. notifyPropertyChanged uses the same id that setVariable accepts.
        this.mAConfig = AConfig;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCurrentLottery(@Nullable com.raldavo.prinevel.bean.FreeRewardBean CurrentLottery) {
        // Bit 0x1000 feeds both the 0x3000 group (reward views) and the 0x3800 group (level
        // visibility).
        this.mCurrentLottery = CurrentLottery;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIsUIMulti(boolean IsUIMulti) {
        // Bit 0x800 is only in the 0x3800 mask, so a change of this flag alone recomputes only the
        // avatar visibility.
        this.mIsUIMulti = IsUIMulti;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed to every child so their observers follow this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        item10.setLifecycleOwner(lifecycleOwner);
        item11.setLifecycleOwner(lifecycleOwner);
        item12.setLifecycleOwner(lifecycleOwner);
        item13.setLifecycleOwner(lifecycleOwner);
        item14.setLifecycleOwner(lifecycleOwner);
        item20.setLifecycleOwner(lifecycleOwner);
        item21.setLifecycleOwner(lifecycleOwner);
        item22.setLifecycleOwner(lifecycleOwner);
        item23.setLifecycleOwner(lifecycleOwner);
        item24.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setter called while binding is
        // running sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArenaResource aConfig = mAConfig;
        boolean isUIMulti = mIsUIMulti;
        FreeRewardBean currentLottery = mCurrentLottery;
        // These defaults apply when currentLottery or its data is null: strings stay null and ints
        // stay 0. Because 0 equals View.VISIBLE, the views controlled by visibility values stay
        // shown but empty.
        RewardData data = null;
        String selfAvatar = null;
        String rarityShow = null;
        String imageUrl = null;
        String successName = null;
        String winBg = null;
        int nameColor = 0;
        int showSpecific = 0;
        int rarityType = 0;
        int showAvatarAnim = 0;
        int rarityBg = 0;
        int showStarAnim = 0;
        int receiveImage = 0;
        int nameStrokeColor = 0;
        int showAvatarFrame = 0;
        int avatarVisibility = 0;

        // 0x2400 is bit 13 (invalidate) plus bit 10 (aConfig); winBg stays null when aConfig is
        // null.
        if ((dirtyFlags & 0x2400L) != 0) {
            if (aConfig != null) {
                winBg = aConfig.getWin_bg();
            }
        }
        // 0x3800 is bits 13, 12 and 11; the inner 0x3000 leaves out bit 11. For example,
        // setIsUIMulti(true) alone gives 0x800: 0x800 & 0x3800 is nonzero, but 0x800 & 0x3000 is
        // 0, so only isAvatar(true) runs and the reward getters are skipped.
        if ((dirtyFlags & 0x3800L) != 0) {
            if ((dirtyFlags & 0x3000L) != 0) {
                if (currentLottery != null) {
                    nameColor = currentLottery.getNameColor();
                    selfAvatar = currentLottery.getSelfAvatar();
                    showSpecific = currentLottery.showSpecific();
                    rarityShow = currentLottery.getRarityShow();
                    showAvatarAnim = currentLottery.showAvatarAnim();
                    imageUrl = currentLottery.getImageUrl();
                    rarityBg = currentLottery.getRarityBg();
                    showStarAnim = currentLottery.showStarAnim();
                    receiveImage = currentLottery.getReceiveImage();
                    data = currentLottery.getData();
                    successName = currentLottery.getSuccessName();
                    nameStrokeColor = currentLottery.getNameStrokeColor();
                    showAvatarFrame = currentLottery.showAvatarFrame();
                }

                // data comes from currentLottery, so rarityType stays 0 when either of them is
                // null.
                if (data != null) {
                    rarityType = data.getRarityType();
                }
            }

            if (currentLottery != null) {
                // avatarVisibility depends on both the reward and the UI flag, so it is computed
                // outside the inner block whenever either bit is set.
                avatarVisibility = currentLottery.isAvatar(isUIMulti);
            }
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // Every view derived from the reward is written together whenever the reward changes
            // or a full invalidate is pending.
            this.itemAnimbg.setVisibility(showAvatarAnim);
            this.itemAnimbg.setBgType(rarityType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, rarityShow);
            this.level.setBackgroundResource(rarityBg);
            this.mboundView1.setVisibility(showSpecific);
            // The same imageUrl is loaded into mboundView4 and also passed as the last argument of
            // setAvatarWithFrame for mboundView5.
            BindingAdapters.loadImageWithOptions(this.mboundView4, imageUrl, false, false, 0);
            this.mboundView5.setVisibility(showAvatarFrame);
            BindingAdapters.setAvatarWithFrame(this.mboundView5, selfAvatar, false, false, false, imageUrl);
            this.nameImg.setTextColor(nameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameImg, successName);
            this.nameImg.setStrokeColor(nameStrokeColor);
            this.received.setImageResource(receiveImage);
            this.starBg.setVisibility(showStarAnim);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // Only this view depends on isUIMulti, so it has its own wider mask.
            this.level.setVisibility(avatarVisibility);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            // mboundView1 gets its image from aConfig, while its visibility comes from
            // showSpecific in the reward branch; the two are updated under different bits.
            BindingAdapters.loadImageWithOptions(this.mboundView1, winBg, false, false, 0);
        }
        // The children are bound after this binding's own views; each call runs only if that child
        // has pending work.
        executeBindingsOn(item10);
        executeBindingsOn(item11);
        executeBindingsOn(item12);
        executeBindingsOn(item13);
        executeBindingsOn(item14);
        executeBindingsOn(item20);
        executeBindingsOn(item21);
        executeBindingsOn(item22);
        executeBindingsOn(item23);
        executeBindingsOn(item24);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field slot picks which child changed; the slot order is not the child order,
        // so slot n must stay paired with bit 1 << n in the onChangeItem methods and the flag
        // table.
        switch (localFieldId) {
            case 0 :
                return onChangeItem12((com.raldavo.prinevel.databinding.ItemPrizePartBinding) object, fieldId);
            case 1 :
                return onChangeItem24((com.raldavo.prinevel.databinding.ItemPrizePartBinding) object, fieldId);
            case 2 :
                return onChangeItem20((com.raldavo.prinevel.databinding.ItemPrizePartBinding) object, fieldId);
            case 3 :
                return onChangeItem23((com.raldavo.prinevel.databinding.ItemPrizePartBinding) object, fieldId);
            case 4 :
                return onChangeItem11((com.raldavo.prinevel.databinding.ItemPrizePartBinding) object, fieldId);
            case 5 :
                return onChangeItem14((com.raldavo.prinevel.databinding.ItemPrizePartBinding) object, fieldId);
            case 6 :
                return onChangeItem10((com.raldavo.prinevel.databinding.ItemPrizePartBinding) object, fieldId);
            case 7 :
                return onChangeItem22((com.raldavo.prinevel.databinding.ItemPrizePartBinding) object, fieldId);
            case 8 :
                return onChangeItem13((com.raldavo.prinevel.databinding.ItemPrizePartBinding) object, fieldId);
            case 9 :
                return onChangeItem21((com.raldavo.prinevel.databinding.ItemPrizePartBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeItem method handles only field id 0 by setting the bit for its slot, for
     * example slot 0 gives 0x1. Returning true asks for a rebind; any other field id returns false
     * and is ignored.
     */
    private boolean onChangeItem12(com.raldavo.prinevel.databinding.ItemPrizePartBinding item12, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeItem24(com.raldavo.prinevel.databinding.ItemPrizePartBinding item24, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeItem20(com.raldavo.prinevel.databinding.ItemPrizePartBinding item20, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeItem23(com.raldavo.prinevel.databinding.ItemPrizePartBinding item23, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeItem11(com.raldavo.prinevel.databinding.ItemPrizePartBinding item11, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeItem14(com.raldavo.prinevel.databinding.ItemPrizePartBinding item14, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeItem10(com.raldavo.prinevel.databinding.ItemPrizePartBinding item10, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeItem22(com.raldavo.prinevel.databinding.ItemPrizePartBinding item22, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeItem13(com.raldavo.prinevel.databinding.ItemPrizePartBinding item13, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            return false;
    }
    private boolean onChangeItem21(com.raldavo.prinevel.databinding.ItemPrizePartBinding item21, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item12
        flag 1 (0x2L): item24
        flag 2 (0x4L): item20
        flag 3 (0x8L): item23
        flag 4 (0x10L): item11
        flag 5 (0x20L): item14
        flag 6 (0x40L): item10
        flag 7 (0x80L): item22
        flag 8 (0x100L): item13
        flag 9 (0x200L): item21
        flag 10 (0x400L): aConfig
        flag 11 (0x800L): isUIMulti
        flag 12 (0x1000L): currentLottery
        flag 13 (0x2000L): null
    flag mapping end*/
}
