/*
 * Binds the lottery-success layout: a root frame with two row containers, each including five
 * item_lottery_part layouts, plus named views found by id. The constructor maps every view into a
 * 28-slot array, passes the pieces to the parent class, registers the ten included bindings as
 * watched children and forces a first full bind. setCurrentLottery and the child change callbacks
 * set bits in mDirtyFlags. executeBindings later reads and clears those bits, writes the rarity
 * text and name image when the lottery bit or the full-invalidate bit is set, and lets each child
 * run its own pending bindings on every pass.
 */
package com.raldavo.prinevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.bean.BoxLottery;
import com.raldavo.prinevel.binding.BindingAdapters;
import com.raldavo.prinevel.widget.AvatarAnimBackground;
import com.tencent.qgame.animplayer.AnimView;

import cool.playhouse.lfg.R;

public class LayoutLotterySuccessBindingImpl extends LayoutLotterySuccessBinding {
    /**
     * Describes which slots hold included layouts and is filled once in the static block;
     * mapBindings uses it so those slots come back as child bindings instead of plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array, for the views located by id rather than
     * by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root frame from slot 0, kept so its tag can be set in the constructor.
     */
    private final FrameLayout mboundView0;
    /**
     * One bit per thing to rebind: bits 1 to 512 for the ten child bindings, 1024 for
     * currentLottery and 2048 for a full invalidate; every read and write happens under this
     * object's lock.
     */
    private long mDirtyFlags;

    static {
        // 28 slots: 0 to 4 for tagged views, 5 to 14 for the included rows and 15 to 27 for views
        // found by id.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(28);
        sIncludes = includedLayouts;
        // Slot 3, the first row container, includes five item_lottery_part layouts into slots 5 to
        // 9, which the constructor hands over as item10 to item14.
        includedLayouts.setIncludes(3, new String[]{"item_lottery_part", "item_lottery_part", "item_lottery_part", "item_lottery_part", "item_lottery_part"}, new int[]{5, 6, 7, 8, 9}, new int[]{R.layout.item_lottery_part, R.layout.item_lottery_part, R.layout.item_lottery_part, R.layout.item_lottery_part, R.layout.item_lottery_part});
        // Slot 4, the second row container, includes slots 10 to 14, which become item20 to
        // item24.
        includedLayouts.setIncludes(4, new String[]{"item_lottery_part", "item_lottery_part", "item_lottery_part", "item_lottery_part", "item_lottery_part"}, new int[]{10, 11, 12, 13, 14}, new int[]{R.layout.item_lottery_part, R.layout.item_lottery_part, R.layout.item_lottery_part, R.layout.item_lottery_part, R.layout.item_lottery_part});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.mainContainer, 15);
        sparseIntArray.put(R.id.avatarBg, 16);
        sparseIntArray.put(R.id.itemAnimbg, 17);
        sparseIntArray.put(R.id.avatarBack, 18);
        sparseIntArray.put(R.id.avatar, 19);
        sparseIntArray.put(R.id.received, 20);
        sparseIntArray.put(R.id.duplicateDesc, 21);
        sparseIntArray.put(R.id.priceContainer, 22);
        sparseIntArray.put(R.id.price, 23);
        sparseIntArray.put(R.id.btnOk, 24);
        sparseIntArray.put(R.id.wearBtn, 25);
        sparseIntArray.put(R.id.playerView, 26);
        sparseIntArray.put(R.id.loading, 27);
    }

    public LayoutLotterySuccessBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // unpacks by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 28, sIncludes, sViewsWithIds));
    }

    /**
     * Every onChangeItemNN method follows the same rule: only fieldId 0, the id data binding uses
     * for a change to the whole child object, sets that child's bit and returns true; any other id
     * is ignored and returns false. item10 owns bit 8.
     */
    private boolean onChangeItem10(ItemLotteryPartBinding itemLotteryPartBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeItem11(ItemLotteryPartBinding itemLotteryPartBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeItem12(ItemLotteryPartBinding itemLotteryPartBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeItem13(ItemLotteryPartBinding itemLotteryPartBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeItem14(ItemLotteryPartBinding itemLotteryPartBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * The second row's handlers, item20 to item24, use bits 32, 256, 16, 64 and 4.
     */
    private boolean onChangeItem20(ItemLotteryPartBinding itemLotteryPartBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeItem21(ItemLotteryPartBinding itemLotteryPartBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeItem22(ItemLotteryPartBinding itemLotteryPartBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeItem23(ItemLotteryPartBinding itemLotteryPartBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeItem24(ItemLotteryPartBinding itemLotteryPartBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String rarityShow;
        String namePicUrl;
        // Snapshot and clear the flags under the lock, so a change that arrives while bindings run
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BoxLottery boxLottery = this.mCurrentLottery;
        // 3072 is 1024 (currentLottery set) plus 2048 (invalidateAll); the child bits 1 to 512 are
        // not tested here. After setCurrentLottery alone the flags are 1024, and 1024 & 3072 =
        // 1024, so the views below are refreshed.
        long lotteryDirty = dirtyFlags & 3072;
        String levelText = null;
        // With a dirty bit but a null lottery both values stay null, so the level text is cleared
        // and the image loader is called with a null URL.
        if (lotteryDirty == 0 || boxLottery == null) {
            namePicUrl = null;
        } else {
            // The temporaries swap roles: namePicUrl ends up holding getNamePicUrl() and levelText
            // holds getRarity_show().
            levelText = boxLottery.getNamePicUrl();
            rarityShow = boxLottery.getRarity_show();
            namePicUrl = levelText;
            levelText = rarityShow;
        }
        if (lotteryDirty != 0) {
            TextViewBindingAdapter.setText(this.level, levelText);
            BindingAdapters.loadImageWithOptions(this.nameImg, namePicUrl, false, false, 0);
        }
        // The children run their own pending bindings on every pass, whatever this binding's flags
        // say.
        ViewDataBinding.executeBindingsOn(this.item10);
        ViewDataBinding.executeBindingsOn(this.item11);
        ViewDataBinding.executeBindingsOn(this.item12);
        ViewDataBinding.executeBindingsOn(this.item13);
        ViewDataBinding.executeBindingsOn(this.item14);
        ViewDataBinding.executeBindingsOn(this.item20);
        ViewDataBinding.executeBindingsOn(this.item21);
        ViewDataBinding.executeBindingsOn(this.item22);
        ViewDataBinding.executeBindingsOn(this.item23);
        ViewDataBinding.executeBindingsOn(this.item24);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has any dirty bit or any of the ten children still has work.
        return this.item10.hasPendingBindings() || this.item11.hasPendingBindings() || this.item12.hasPendingBindings() || this.item13.hasPendingBindings() || this.item14.hasPendingBindings() || this.item20.hasPendingBindings() || this.item21.hasPendingBindings() || this.item22.hasPendingBindings() || this.item23.hasPendingBindings() || this.item24.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment: 2048 alone is enough because executeBindings treats it like a
            // lottery change, and the children are invalidated separately below.
            this.mDirtyFlags = 2048L;
        }
        this.item10.invalidateAll();
        this.item11.invalidateAll();
        this.item12.invalidateAll();
        this.item13.invalidateAll();
        this.item14.invalidateAll();
        this.item20.invalidateAll();
        this.item21.invalidateAll();
        this.item22.invalidateAll();
        this.item23.invalidateAll();
        this.item24.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies which of the ten watched children changed; the slots do not
        // follow item numbering, so each case must route to the handler for the matching child.
        switch (localFieldId) {
            case 0:
                return onChangeItem14((ItemLotteryPartBinding) object, fieldId);
            case 1:
                return onChangeItem12((ItemLotteryPartBinding) object, fieldId);
            case 2:
                return onChangeItem24((ItemLotteryPartBinding) object, fieldId);
            case 3:
                return onChangeItem10((ItemLotteryPartBinding) object, fieldId);
            case 4:
                return onChangeItem22((ItemLotteryPartBinding) object, fieldId);
            case 5:
                return onChangeItem20((ItemLotteryPartBinding) object, fieldId);
            case 6:
                return onChangeItem23((ItemLotteryPartBinding) object, fieldId);
            case 7:
                return onChangeItem13((ItemLotteryPartBinding) object, fieldId);
            case 8:
                return onChangeItem21((ItemLotteryPartBinding) object, fieldId);
            case 9:
                return onChangeItem11((ItemLotteryPartBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override // com.raldavo.prinevel.databinding.LayoutLotterySuccessBinding
    public void setCurrentLottery(BoxLottery boxLottery) {
        // The field is stored first; the 1024 bit is what makes executeBindings refresh the level
        // text and name image from it.
        this.mCurrentLottery = boxLottery;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        // 29 is the same variable id that setVariable accepts.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included rows share the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.item10.setLifecycleOwner(lifecycleOwner);
        this.item11.setLifecycleOwner(lifecycleOwner);
        this.item12.setLifecycleOwner(lifecycleOwner);
        this.item13.setLifecycleOwner(lifecycleOwner);
        this.item14.setLifecycleOwner(lifecycleOwner);
        this.item20.setLifecycleOwner(lifecycleOwner);
        this.item21.setLifecycleOwner(lifecycleOwner);
        this.item22.setLifecycleOwner(lifecycleOwner);
        this.item23.setLifecycleOwner(lifecycleOwner);
        this.item24.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 29 is handled; any other id returns false so the caller knows it was
        // not set here, and a value of the wrong type fails the cast with ClassCastException.
        if (29 != variableId) {
            return false;
        }
        setCurrentLottery((BoxLottery) variable);
        return true;
    }

    private LayoutLotterySuccessBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 10 is the number of watched local fields, one per child binding, matching the cases in
        // onFieldChange; the slots are cast in the order the parent constructor declares its
        // parameters.
        super(bindingComponent, view, 10, (ImageView) bindings[19], (ImageView) bindings[18], (FrameLayout) bindings[16], (TextView) bindings[24], (TextView) bindings[21], (ItemLotteryPartBinding) bindings[5], (ItemLotteryPartBinding) bindings[6], (ItemLotteryPartBinding) bindings[7], (ItemLotteryPartBinding) bindings[8], (ItemLotteryPartBinding) bindings[9], (ItemLotteryPartBinding) bindings[10], (ItemLotteryPartBinding) bindings[11], (ItemLotteryPartBinding) bindings[12], (ItemLotteryPartBinding) bindings[13], (ItemLotteryPartBinding) bindings[14], (AvatarAnimBackground) bindings[17], (TextView) bindings[2], (LottieAnimationView) bindings[27], (ConstraintLayout) bindings[15], (ImageView) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (AnimView) bindings[26], (TextView) bindings[23], (LinearLayoutCompat) bindings[22], (ImageView) bindings[20], (TextView) bindings[25]);
        // Marks everything dirty; invalidateAll at the end then replaces this value with 2048.
        this.mDirtyFlags = -1L;
        // Registering each child ties it to this binding as a contained binding.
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
        // The tags used to locate these views during mapping are cleared afterwards.
        this.level.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        // The root frame gets the fixed tag noEffect rather than having its tag cleared.
        frameLayout.setTag("noEffect");
        this.nameImg.setTag(null);
        this.partContainer1.setTag(null);
        this.partContainer2.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(view);
        // Forces a first full bind so the views reflect the current lottery state.
        invalidateAll();
    }
}
