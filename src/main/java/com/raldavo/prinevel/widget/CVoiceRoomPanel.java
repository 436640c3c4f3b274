/*
 * A panel that lists game groups as clickable tiles and hands the tapped group to a caller-set
 * callback. The tiles are built once, in the constructor, from the groups held in the cache; a
 * null cache list leaves the container as the layout inflated it. Each tile's image is either a
 * fixed "more" icon or the game's match icon, looked up in the config by group id.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.bean.GameGroup;
import com.raldavo.prinevel.bean.GameResource;
import com.raldavo.prinevel.databinding.InputGameRoomListPanelBinding;
import com.raldavo.prinevel.databinding.ItemGameGroupRectBinding;
import com.raldavo.prinevel.manager.CacheManager;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class CVoiceRoomPanel extends CExpressionPanel {
  private final InputGameRoomListPanelBinding binding;
  private Function1<? super GameGroup, Unit> onRoomListener;

  public CVoiceRoomPanel(Context context) {
    this(context, null);
  }

  private final void updateGameGroupUI(List<? extends GameGroup> list) {
    int size = list.size();
    // The container is cleared only when there is at least one group, so an empty list keeps
    // whatever the layout already held.
    if (size > 0) {
      this.binding.gameRoomListPanel.groupContainer.removeAllViews();
    }
    LayoutInflater from = LayoutInflater.from(getContext());
    for (int i = 0; i < size; i++) {
      ItemGameGroupRectBinding inflate = ItemGameGroupRectBinding.inflate(from, this.binding.gameRoomListPanel.groupContainer, false);
      GameGroup gameGroup = list.get(i);
      // Groups flagged as "more" use the fixed icon; other groups with no config resource still
      // get a tile, just without a loaded image.
      if (gameGroup.isMore()) {
        inflate.imageView.setImageResource(R.drawable.icon_game_more);
      } else {
        GameResource gameResource = ConfigManager.getInstance().getGameResource(gameGroup.getId());
        if (gameResource != null) {
          GlideImageUtils.loadImage(MyApplication.getAppContext(), inflate.imageView, gameResource.getMatch_icon());
        }
      }
      // Each listener captures its own group and reads the callback at click time, so a callback
      // set after construction still works.
      ViewClickUtils.setClickListener(inflate.getRoot(), view -> {
        Function1<? super GameGroup, Unit> listener = this.onRoomListener;
        if (listener != null) {
          listener.invoke(gameGroup);
        }
      });
      this.binding.gameRoomListPanel.groupContainer.addView(inflate.getRoot());
    }
  }

  public final Function1<GameGroup, Unit> getOnRoomListener() {
    return (Function1<GameGroup, Unit>) this.onRoomListener;
  }

  @Override // com.raldavo.prinevel.widget.CExpressionPanel
  public int getPanelHeight() {
    return DensityUtils.dp2px(146.0f);
  }

  @Override // com.raldavo.prinevel.widget.CExpressionPanel
  public void reset() {
    super.reset();
    // Scrolls the tile list back to its start so the panel reopens at the first group.
    this.binding.gameRoomListPanel.scrollView.scrollTo(0, 0);
  }

  public final void setOnRoomListener(Function1<? super GameGroup, Unit> listener) {
    this.onRoomListener = listener;
  }

  public CVoiceRoomPanel(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public CVoiceRoomPanel(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    this.binding = InputGameRoomListPanelBinding.inflate(LayoutInflater.from(getContext()), this, true);
    List<GameGroup> gameGroups = CacheManager.getInstance().getGameGroups();
    if (gameGroups != null) {
      updateGameGroupUI(gameGroups);
    }
  }
}
