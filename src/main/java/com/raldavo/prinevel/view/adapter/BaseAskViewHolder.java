/*
 * Abstract RecyclerView holder; each subclass fills its item view from a BaseUiBean and its list
 * position through bind.
 */
package com.raldavo.prinevel.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.BaseUiBean;

public abstract class BaseAskViewHolder extends RecyclerView.ViewHolder {

  public BaseAskViewHolder(View itemView) {
    super(itemView);
  }

  // 填充数据
  public abstract void bind(BaseUiBean bean, int pos);
}
