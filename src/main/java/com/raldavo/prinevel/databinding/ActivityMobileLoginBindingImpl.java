/*
 * Keeps the phone-login screen in step with two sources: the view model's country LiveData and the
 * text typed into the phone field. Bit 0x1 marks a country change, 0x2 a new view model, 0x4 an
 * edit in the phone field and 0x8 a full invalidation. executeBindings uses mask 0xb for the flag
 * and dialing code, and mask 0xc for the next button and clear icon. The text watcher is installed
 * only on a full pass, and the country LiveData is re-registered in slot 0 on each model pass, so
 * a new model swaps the observed source.
 */
package com.raldavo.prinevel.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.bean.CountryBean;
import com.raldavo.prinevel.viewmodel.LoginPhoneModel;

import cool.playhouse.lfg.R;

public class ActivityMobileLoginBindingImpl extends ActivityMobileLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 4 are the tagged views: root, flag, dialing code, clear icon and next button.
        // These ids take slots 5 to 11, giving the 12 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.llLoginBg, 6);
        sViewsWithIds.put(R.id.titleTips, 7);
        sViewsWithIds.put(R.id.mCountryBut, 8);
        sViewsWithIds.put(R.id.etPhone, 9);
        sViewsWithIds.put(R.id.mLoginAgreeIt, 10);
        sViewsWithIds.put(R.id.ivClose, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneTextAttrChanged = new InverseBindingListener() {
        // Called on every edit once executeBindings has installed it. It writes the text nowhere
        // and only raises bit 0x4, so the next pass recomputes the button and clear icon from the
        // field itself.
        @Override
        public void onChange() {
            // etPhone.text changed: rebind the views that depend on it
            synchronized(ActivityMobileLoginBindingImpl.this) {
                mDirtyFlags |= 0x4L;
            }
            requestRebind();
        }
    };

    public ActivityMobileLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMobileLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateLiveDataRegistration uses for the
        // country LiveData.
        super(bindingComponent, root, 1
            , (EditText) bindings[9]
            , (ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (Button) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (com.raldavo.prinevel.widget.BaseToolBar) bindings[5]
            );
        this.mFlagArea.setTag(null);
        this.mNextBtn.setTag(null);
        this.mPhoneArea.setTag(null);
        this.mPhoneClear.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with 0x8 makes every mask (0x8, 0xb and 0xc) match on the first pass, and that
        // first pass is what installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        // Id 107 matches the one setViewmodel announces; any other id returns false and changes
        // nothing.
        if (107 == variableId) {
            setViewmodel((com.raldavo.prinevel.viewmodel.LoginPhoneModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.raldavo.prinevel.viewmodel.LoginPhoneModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the country LiveData, so its change events arrive here with that
                // LiveData as the object.
                return onChangeViewmodelCountryData((MutableLiveData<CountryBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCountryData(MutableLiveData<CountryBean> ViewmodelCountryData, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            // Raising 0x1 and returning true makes the base class request a rebind, and the 0xb
            // branch then re-reads the value. Any other field id is ignored.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset use the same lock as the listener and the setters, so an edit
        // that arrives mid-pass raises a new bit and a new rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        LoginPhoneModel viewmodel = mViewmodel;
        boolean etPhoneTextLengthInt0 = false;
        int phoneClearAndroidVisibilityVISIBLEPhoneClearAndroidVisibilityGONE = 0;
        String viewmodelCountryDataEmoji = null;
        String viewmodelCountryDataCodeWithPlus = null;

        // A null Editable counts as length 0. For example, typing "5" gives length 1 and enables
        // the next button, while an empty field disables it. GONE also frees the space the icon
        // takes.
        if ((dirtyFlags & 0xcL) != 0) {

                // read etPhone.text
                Editable etPhoneText = etPhone.getText();

                // read etPhone.text.length() > 0
                etPhoneTextLengthInt0 = (etPhoneText != null ? etPhoneText.length() : 0) > 0;
            if((dirtyFlags & 0xcL) != 0) {
                if(etPhoneTextLengthInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // the clear button is only shown while there is input
                phoneClearAndroidVisibilityVISIBLEPhoneClearAndroidVisibilityGONE = ((etPhoneTextLengthInt0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xbL) != 0) {
                LiveData<CountryBean> viewmodelCountryData = null;
                CountryBean viewmodelCountryDataGetValue = null;
                String viewmodelCountryDataCode = null;

                if (viewmodel != null) {
                    // read viewmodel.countryData
                    viewmodelCountryData = viewmodel.getCountryData();
                }
                // With no view model the LiveData is null, and registering null in slot 0 drops
                // the observer from any LiveData watched before.
                updateLiveDataRegistration(0, viewmodelCountryData);


                if (viewmodelCountryData != null) {
                    // read viewmodel.countryData.getValue()
                    viewmodelCountryDataGetValue = viewmodelCountryData.getValue();
                }


                // The code and emoji stay null while the LiveData holds no value. For example, a
                // value with code "44" shows "+44" in the dialing-code view.
                if (viewmodelCountryDataGetValue != null) {
                    // read viewmodel.countryData.getValue().code
                    viewmodelCountryDataCode = viewmodelCountryDataGetValue.getCode();
                    // read viewmodel.countryData.getValue().emoji
                    viewmodelCountryDataEmoji = viewmodelCountryDataGetValue.getEmoji();
                }


                // read "+" + viewmodel.countryData.getValue().code
                viewmodelCountryDataCodeWithPlus = "+" + viewmodelCountryDataCode;
        }
        // Matches only on a full invalidation, so the watcher is attached on that pass rather than
        // after every edit.
        if ((dirtyFlags & 0x8L) != 0) {

            // The three nulls leave the before, on and after text callbacks unset; only the change
            // listener is wired.
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneTextAttrChanged);
        }
        // The flag and the code update together whenever the model, its LiveData value or the
        // whole binding has changed.
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mFlagArea, viewmodelCountryDataEmoji);
            TextViewBindingAdapter.setText(this.mPhoneArea, viewmodelCountryDataCodeWithPlus);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both values come from the same length test, so the button is enabled exactly when
            // the clear icon is visible.
            this.mNextBtn.setEnabled(etPhoneTextLengthInt0);
            this.mPhoneClear.setVisibility(phoneClearAndroidVisibilityVISIBLEPhoneClearAndroidVisibilityGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
