/*
 * Adapts a conversation holder to data binding: on each layout call it looks up the binding
 * already attached to the item view and hands it the row's info object, leaving display to the
 * layout's binding expressions.
 */
package com.raldavo.prinevel.view.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldavo.prinevel.imsdk.conversation.CBaseHolder;
import com.raldavo.prinevel.imsdk.conversation.beans.BaseInfo;

public class BindingBaseHolder<T extends ViewDataBinding, K extends BaseInfo> extends CBaseHolder {


    public BindingBaseHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void layoutViews(@NonNull BaseInfo info, int position) {
        // findBinding returns null for a view not inflated through data binding, and such rows are
        // left untouched.
        T binding = DataBindingUtil.findBinding(itemView);
        if(binding != null) {
            //使用databinding 展示内容
            binding.setVariable(45, info);
        }
    }

}
