/*
 * Gives typed access to the item_group_member_list layout. The static inflate and bind methods
 * create this type from an inflater or from an existing view. The constructor stores a
 * FrameLayout, a TextView and an AvatarImageView as public final fields. No variable or setter is
 * declared, so callers fill the views through these fields.
 */
package com.raldavo.prinevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.widget.AvatarImageView;

import cool.playhouse.lfg.R;

public abstract class ItemGroupMemberListBinding extends ViewDataBinding {
    public final FrameLayout afItemRoot;
    public final TextView groupMemberName;
    /**
     * Typed as AvatarImageView, so callers can use that widget's own methods without a cast.
     */
    public final AvatarImageView mUserHeadPic;

    public static ItemGroupMemberListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGroupMemberListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupMemberListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        // Both Object-taking overloads pass the component and the layout id to inflateInternal and
        // cast the result to this type.
        return (ItemGroupMemberListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_group_member_list, viewGroup, attachToRoot, obj);
    }

    @Deprecated
    public static ItemGroupMemberListBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemGroupMemberListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_group_member_list, null, false, obj);
    }

    public static ItemGroupMemberListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupMemberListBinding bind(View view, Object obj) {
        // Wraps a view already inflated from item_group_member_list instead of inflating a new
        // one.
        return (ItemGroupMemberListBinding) ViewDataBinding.bind(obj, view, R.layout.item_group_member_list);
    }

    /**
     * Stores the three view arguments, in the order given, in the matching final fields.
     */
    protected ItemGroupMemberListBinding(Object obj, View view, int i, FrameLayout afItemRoot, TextView groupMemberName, AvatarImageView mUserHeadPic) {
        super(obj, view, i);
        this.afItemRoot = afItemRoot;
        this.groupMemberName = groupMemberName;
        this.mUserHeadPic = mUserHeadPic;
    }
}
