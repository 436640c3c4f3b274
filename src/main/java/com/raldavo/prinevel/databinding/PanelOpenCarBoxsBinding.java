/*
 * Declares the typed handles for the open-box panel layout: six large and eight small card views,
 * a count label, a list container, a card box and a mask. The static inflate and bind methods are
 * the entry points; each resolves R.layout.panel_open_car_boxs through ViewDataBinding and casts
 * the result. A concrete subclass fills the fields once through the protected constructor. The
 * short overloads delegate to the long ones with DataBindingUtil's default component, so callers
 * need not pass a component.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.CCardView;

import cool.playhouse.lfg.R;

public abstract class PanelOpenCarBoxsBinding extends ViewDataBinding {
    @NonNull
    public final CCardView bigCard1;

    @NonNull
    public final CCardView bigCard2;

    @NonNull
    public final CCardView bigCard3;

    @NonNull
    public final CCardView bigCard4;

    @NonNull
    public final CCardView bigCard5;

    @NonNull
    public final CCardView bigCard6;

    @NonNull
    public final TextView boxCount;

    @NonNull
    public final LinearLayout boxList;

    @NonNull
    public final CCardView cardBox;

    @NonNull
    public final CCardView maskBox;

    @NonNull
    public final CCardView smallCard1;

    @NonNull
    public final CCardView smallCard2;

    @NonNull
    public final CCardView smallCard3;

    @NonNull
    public final CCardView smallCard4;

    @NonNull
    public final CCardView smallCard5;

    @NonNull
    public final CCardView smallCard6;

    @NonNull
    public final CCardView smallCard7;

    @NonNull
    public final CCardView smallCard8;

    /**
     * The view parameters must arrive in this order. All are CCardView except boxCount and
     * boxList, so swapping two card arguments still compiles but assigns the wrong views.
     */
    protected PanelOpenCarBoxsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CCardView bigCard1, CCardView bigCard2, CCardView bigCard3, CCardView bigCard4,
            CCardView bigCard5, CCardView bigCard6, TextView boxCount, LinearLayout boxList,
            CCardView cardBox, CCardView maskBox, CCardView smallCard1, CCardView smallCard2,
            CCardView smallCard3, CCardView smallCard4, CCardView smallCard5, CCardView smallCard6,
            CCardView smallCard7, CCardView smallCard8) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.bigCard1 = bigCard1;
        this.bigCard2 = bigCard2;
        this.bigCard3 = bigCard3;
        this.bigCard4 = bigCard4;
        this.bigCard5 = bigCard5;
        this.bigCard6 = bigCard6;
        this.boxCount = boxCount;
        this.boxList = boxList;
        this.cardBox = cardBox;
        this.maskBox = maskBox;
        this.smallCard1 = smallCard1;
        this.smallCard2 = smallCard2;
        this.smallCard3 = smallCard3;
        this.smallCard4 = smallCard4;
        this.smallCard5 = smallCard5;
        this.smallCard6 = smallCard6;
        this.smallCard7 = smallCard7;
        this.smallCard8 = smallCard8;
    }

    @NonNull
    public static PanelOpenCarBoxsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PanelOpenCarBoxsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters, as with LayoutInflater.
        return (PanelOpenCarBoxsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.panel_open_car_boxs, root,
                attachToRoot, component);
    }

    @NonNull
    public static PanelOpenCarBoxsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PanelOpenCarBoxsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the root element's layout_* attributes are not applied until the
        // caller adds the view to a parent.
        return (PanelOpenCarBoxsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.panel_open_car_boxs, null,
                false, component);
    }

    public static PanelOpenCarBoxsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PanelOpenCarBoxsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated panel_open_car_boxs layout, because the layout
        // id decides which binding class gets built.
        return (PanelOpenCarBoxsBinding) ViewDataBinding.bind(component, view, R.layout.panel_open_car_boxs);
    }
}
