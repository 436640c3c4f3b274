/*
 * RecyclerView adapter that shows one data-bound row per SpinHelper from a SpinHelperList. The
 * helpers are copied into the adapter's own list once, in the constructor, so later additions to
 * or removals from the source list do not appear here.
 */
package com.raldavo.prinevel.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.SpinHelper;
import com.raldavo.prinevel.bean.SpinHelperList;
import com.raldavo.prinevel.databinding.ItemSpinHelperBinding;
import com.raldavo.prinevel.view.adapter.BindingViewHolder;

import java.util.ArrayList;

public final class SpinHelperAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemSpinHelperBinding>> {
    private final ArrayList<SpinHelper> spinHelpers=new ArrayList<>();

    /**
     * A null user list yields an empty adapter, but spinHelperList itself must not be null.
     */
    public SpinHelperAdapter(SpinHelperList spinHelperList){
        if (spinHelperList.getUserList()!=null){
            spinHelpers.addAll(spinHelperList.getUserList());
        }
    }


    @Override
    public int getItemCount() {
        return spinHelpers.size();
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemSpinHelperBinding> holder, int position) {
        holder.getBinding().setSpinHelper(spinHelpers.get(position));
        // Applies the new helper right away, so the row is measured with its data rather than a
        // frame later.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public BindingViewHolder<ItemSpinHelperBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself.
        ItemSpinHelperBinding  binding =ItemSpinHelperBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new BindingViewHolder<>(binding);
    }

}
