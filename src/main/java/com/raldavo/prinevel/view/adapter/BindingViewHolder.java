/*
 * Generic RecyclerView holder that can be built from a raw item view or from a binding's root, and
 * recovers the binding attached to the item view on demand rather than storing it.
 */
package com.raldavo.prinevel.view.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public BindingViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Returns null when the item view carries no binding.
     */
    public T getBinding() {
        return DataBindingUtil.findBinding(itemView);
    }

    public BindingViewHolder(@NonNull T binding) {
        super(binding.getRoot());
    }
}
