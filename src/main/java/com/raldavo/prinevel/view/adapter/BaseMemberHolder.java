package com.raldavo.prinevel.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.BaseUiBean;

/**
 * Row holder of the member, contact and feed lists. Each holder fills the one of bind or bindData
 * that its adapter calls; the other stays a no-op.
 */
public abstract class BaseMemberHolder extends RecyclerView.ViewHolder {

    public BaseMemberHolder(View itemView) {
        super(itemView);
    }

    public void bind(BaseUiBean data, int position) {
    }

    public void bindData(BaseUiBean data, int position) {
    }
}
