/*
 * Shows one row per invite channel config, with its icon and name. A tap sends an APP_INVITE_CLICK
 * analytics event, then posts the config itself on the event bus, and for type 3 also calls the
 * action callback. The config list is held by reference, and setData swaps it and redraws.
 */
package com.raldavo.prinevel.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.bean.InviteData;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.invite.APP_INVITE_CLICK;
import com.raldavo.prinevel.dialog.InviteUserDialog;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.ShareCardHelper;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import java.util.List;

public class InviteViaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  ShareCardHelper.ActionCallback selectListener;
  private List<InviteData.InviteConfig> configs;
  private final String sourcePage;
  /**
   * Included in the analytics event only when scene is TYPE_CHANNEL.
   */
  private String extraSource;
  private int scene;

  public InviteViaAdapter(List<InviteData.InviteConfig> configs, ShareCardHelper.ActionCallback listener, String sourcePage, int scene) {
    this.configs = configs;
    this.selectListener = listener;
    this.sourcePage = sourcePage;
    this.scene = scene;
  }

  public void setExtraSource(String extraSource) {
    this.extraSource = extraSource;
  }


  @Override
  public int getItemCount() {
    return configs != null ? configs.size() : 0;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ViaViewHolder viaViewHolder = (ViaViewHolder) holder;
    final InviteData.InviteConfig config = configs.get(position);
    // A null config leaves the row's views as they were. The click handler is still set, and
    // onInviteClick ignores a null config.
    if (config != null) {
      viaViewHolder.icon.setImageResource(config.getIconResource());
      viaViewHolder.nameView.setText(config.getName());
    }
    ViewClickUtils.setClickListener(holder.itemView, view -> this.onInviteClick(config, view));
  }


  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room_via_channel, parent, false);
    return new ViaViewHolder(itemView);
  }

  static class ViaViewHolder extends RecyclerView.ViewHolder {
    ImageView icon;
    TextView nameView;

    ViaViewHolder(View itemView) {
      super(itemView);
      this.icon = itemView.findViewById(R.id.mImageHeader);
      this.nameView = itemView.findViewById(R.id.mViaName);
    }
  }

  /**
   * Analytics are sent before the event-bus post. The channel scene adds extraSource, and other
   * scenes send only the page and type. Only type 3 with a non-null callback triggers onDone.
   */
  private void onInviteClick(InviteData.InviteConfig config, View view) throws Exception {
    if (config != null) {
      if (scene == InviteUserDialog.TYPE_CHANNEL) {
        TAUtils.sendJsonObject(new APP_INVITE_CLICK(sourcePage, config.getType(), extraSource));
      } else {
        TAUtils.sendJsonObject(new APP_INVITE_CLICK(sourcePage, config.getType()));
      }
      EventBusUtils.post(config);
      if (config.getType() == 3 && selectListener != null) {
        selectListener.onDone();
      }
    }

  }

  /**
   * Takes the given list by reference without copying and redraws every row.
   */
  public void setData(List<InviteData.InviteConfig> viaConfigs) {
    configs = viaConfigs;
    notifyDataSetChanged();
  }

}
