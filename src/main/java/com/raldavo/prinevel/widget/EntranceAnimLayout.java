/*
 * Shows an entrance effect: a background image from the effect config, the current user bound into
 * the layout, a heat-level badge and a looping animation file in the player view. setEntrance and
 * setEntranceId look up the effect config, load the background, and start the animation on an IO
 * thread if its file exists on disk. If the player is already running, it is stopped first. The
 * new file then starts only from the listener's onVideoDestroy callback. needDelay and animFile
 * carry that state between the setters and the listener.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.raldavo.prinevel.bean.AppConfig;
import com.raldavo.prinevel.bean.EntranceEffectBean;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.databinding.EntranceEffectLayoutBinding;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.libpublic.ThreadUtils;
import com.raldavo.prinevel.manager.ConfigManager;
import com.raldavo.prinevel.manager.ResourceDownloader;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;

import cool.playhouse.lfg.R;

import java.io.File;

public final class EntranceAnimLayout extends FrameLayout {
    /**
     * Inflated once in the constructor; its playerView, enterRoadBg and mUserHeatLevel are the
     * views every setter works on.
     */
    private final EntranceEffectLayoutBinding binding;
    // Set when a running animation had to be stopped first; the new one then starts in onVideoDestroy
    private boolean needDelay;
    /**
     * File for the current effect, or null when the effect has no file on disk; onVideoDestroy
     * reads it at callback time, so the most recent setter call decides what plays.
     */
    private File animFile;

    public EntranceAnimLayout(Context context) {
        this(context, null);
    }

    public EntranceAnimLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public EntranceAnimLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflated without a parent, so the explicit addView below is what puts the layout inside
        // this FrameLayout.
        EntranceEffectLayoutBinding inflate = EntranceEffectLayoutBinding.inflate(LayoutInflater.from(getContext()), null, true);
        this.binding = inflate;
        addView(inflate.getRoot());
        // Must run after the binding exists, since initView registers the player listener on it.
        initView();
    }

    private final void initView() {
        // A loop count of Integer.MAX_VALUE keeps the effect repeating for as long as it is shown.
        binding.playerView.setLoop(Integer.MAX_VALUE);
        binding.playerView.setAnimListener(new IAnimListener() {
            @Override
            public boolean onVideoConfigReady(AnimConfig config) {
                return IAnimListener.DefaultImpls.onVideoConfigReady(this, config);
            }

            @Override
            public void onVideoStart() {
                DebugLog.debug("========onVideoStart");
            }

            @Override
            public void onVideoRender(int frameIndex, AnimConfig config) {

            }

            @Override
            public void onVideoComplete() {
                DebugLog.debug("========onVideoComplete");
            }

            @Override
            public void onVideoDestroy() {
                // The pending file starts here only when a setter stopped a running player, after
                // the old playback has been destroyed.
                if (needDelay) {
                    File animFile = EntranceAnimLayout.this.getAnimFile();
                    // A null file means the newest effect had nothing on disk, so nothing replaces
                    // the stopped animation.
                    if (animFile == null) {
                        return;
                    }
                    ThreadUtils.executeIo(() -> binding.playerView.startPlay(animFile));
                }
            }

            @Override
            public void onFailed(int errorType, String errorMsg) {
                DebugLog.debug("========onFailed");
            }
        });
    }

    public final File getAnimFile() {
        return this.animFile;
    }

    public final boolean getNeedDelay() {
        return this.needDelay;
    }

    public final void setAnimFile(File file) {
        this.animFile = file;
    }

    /**
     * Resolves the effect by effectBean's id; a config id of 0 or less means no effect, which
     * hides the player and shows the default background.
     */
    public final void setEntrance(EntranceEffectBean effectBean) {
        binding.setUser(UserManager.getInstance().getUser());
        binding.executePendingBindings();
        AppConfig.EntranceEffect entranceEffect = ConfigManager.getInstance().getEntranceEffect(effectBean.getEffectId());
        if (entranceEffect.id > 0) {
            GlideImageUtils.loadCenterCropImage(getContext(), binding.enterRoadBg, entranceEffect.display_img_url,
                    R.drawable.ic_entance_bg_defaut);
            // Recomputed on every call: false unless a running animation is stopped here. For
            // example, switching effects mid-play sets it to true and defers the start to
            // onVideoDestroy.
            needDelay = false;
            if (binding.playerView.isRunning()) {
                binding.playerView.stopPlay();
                needDelay = true;
            }

            ResourceDownloader resourceDownloader = ResourceDownloader.instance;
            String animName = entranceEffect.getAnimName();
            File file = resourceDownloader.getFile(animName);
            // Cleared before the existence check so a missing file leaves onVideoDestroy nothing
            // to start.
            animFile = null;
            if (file.exists()) {
                animFile = file;
                binding.playerView.setVisibility(VISIBLE);
                if (!needDelay) {
                    // startPlay is handed to an IO thread; the visibility change above stays on
                    // the caller's thread.
                    ThreadUtils.executeIo(() -> {
                        binding.playerView.startPlay(file);
                    });
                }
                return;
            }

            // With no local file for this effect, only the background image is shown.
            binding.playerView.setVisibility(GONE);
        } else {
            binding.playerView.setVisibility(GONE);
            GlideImageUtils.loadImage(getContext(), binding.enterRoadBg, R.drawable.ic_entance_bg_defaut);
        }
    }

    /**
     * Same flow as setEntrance, but takes the effect id directly instead of reading it from an
     * EntranceEffectBean.
     */
    public final void setEntranceId(int id) {
        binding.setUser(UserManager.getInstance().getUser());
        binding.executePendingBindings();

        AppConfig.EntranceEffect entranceEffect = ConfigManager.getInstance().getEntranceEffect(id);
        if (entranceEffect.id > 0) {
            GlideImageUtils.loadCenterCropImage(getContext(), binding.enterRoadBg, entranceEffect.display_img_url,
                    R.drawable.ic_entance_bg_defaut);
            needDelay = false;
            if (binding.playerView.isRunning()) {
                binding.playerView.stopPlay();
                needDelay = true;
            }

            ResourceDownloader resourceDownloader = ResourceDownloader.instance;
            String animName = entranceEffect.getAnimName();
            File file = resourceDownloader.getFile(animName);
            animFile = null;
            if (file.exists()) {
                animFile = file;
                binding.playerView.setVisibility(VISIBLE);
                if (!needDelay) {
                    ThreadUtils.executeIo(() -> {
                        binding.playerView.startPlay(file);
                    });
                }
                return;
            }

            binding.playerView.setVisibility(GONE);
        } else {
            binding.playerView.setVisibility(GONE);
            GlideImageUtils.loadImage(getContext(), binding.enterRoadBg, R.drawable.ic_entance_bg_defaut);
        }
    }

    /**
     * The heat-level badge shows the user's heat level only while the user's badge is active;
     * otherwise it is hidden.
     */
    public final void setLevel(User userInfo) {
        if (!userInfo.isIs_badge_active()) {
            binding.mUserHeatLevel.setVisibility(GONE);
        } else {
            binding.mUserHeatLevel.setVisibility(VISIBLE);
            binding.mUserHeatLevel.setLevel(userInfo.getHeat_level());
        }
    }

    /**
     * Same rule as setLevel(User), but takes the level and the badge flag as plain values.
     */
    public final void setLevel(int heatLevel, boolean isBadgeActive) {
        if (isBadgeActive) {
            binding.mUserHeatLevel.setVisibility(VISIBLE);
            binding.mUserHeatLevel.setLevel(heatLevel);
        } else {
            binding.mUserHeatLevel.setVisibility(GONE);
        }
    }

    /**
     * Setting this from outside changes whether the next onVideoDestroy starts animFile.
     */
    public final void setNeedDelay(boolean needDelay) {
        this.needDelay = needDelay;
    }
}
