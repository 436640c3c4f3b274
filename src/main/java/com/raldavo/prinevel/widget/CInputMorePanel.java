/*
 * Builds the chat input's "more" panel, a grid of entry tiles that each report a fixed type code
 * to one caller-set callback instead of acting themselves. The constructor inflates the
 * data-binding layout into this view and then wires every tile, so the binding must exist before
 * any listener or timer touches it. Two tiles carry a "new" badge backed by preference flags, and
 * tapping either one clears its flag and refreshes the badges before the callback runs. The
 * request-card tile shows a cooldown countdown driven by a CountDownTimer, which reset() cancels.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.raldavo.prinevel.bean.AiInfoBean;
import com.raldavo.prinevel.databinding.InputMorePanelBinding;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.PreferenceStore;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Arrays;

/**
 * 输入区域弹出更多面板
 */
public final class CInputMorePanel extends CExpressionPanel {
  /**
   * Type codes passed to the item click callback; callers tell tiles apart by these values, so
   * each tile needs its own distinct number.
   */
  public static final int TYPE_ALBUM = 2;
  public static final int TYPE_AI_ART = 6;
  public static final int TYPE_AI_IMG2IMG = 7;
  public static final Companion Companion = new Companion(null);
  public static final int TYPE_CAMERA = 3;
  public static final int TYPE_CREATE_VOICE_ROOM = 1;
  public static final int TYPE_REQUEST_CARD = 9;
  public static final int TYPE_STICKER = 4;
  public static final int TYPE_SURPRISE_BOX = 5;
  public static final int TYPE_TRUTH_DARE = 8;
  private final InputMorePanelBinding binding;
  /**
   * Set only while a request-card cooldown is running; null when no cooldown was pending at the
   * last startRCTimer call.
   */
  private CountDownTimer countDownTimer;
  /**
   * Receives the type code of the tapped tile; while it is null, taps on the plain tiles do
   * nothing, though the two badge tiles still clear their flags.
   */
  private Function1<? super Integer, Unit> onItemClickListener;

  public static final class Companion {
    private Companion() {
    }

    public /* synthetic */ Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public CInputMorePanel(Context context) {
    this(context, null);
  }

  private final void initView() {
    InputMorePanelBinding inputMorePanelBinding = this.binding;
    // The listener field is read at click time, so a listener set after construction still
    // receives taps.
    ViewClickUtils.setClickListener(inputMorePanelBinding.inputMoreAlbum, view -> {
      Function1<? super Integer, Unit> listener = this.onItemClickListener;
      if (listener != null) {
        listener.invoke(TYPE_ALBUM);
      }
    });
    ViewClickUtils.setClickListener(inputMorePanelBinding.inputMoreCamera, view -> {
      Function1<? super Integer, Unit> listener = this.onItemClickListener;
      if (listener != null) {
        listener.invoke(TYPE_CAMERA);
      }
    });
    ViewClickUtils.setClickListener(inputMorePanelBinding.inputMoreVoiceRoom, view -> {
      Function1<? super Integer, Unit> listener = this.onItemClickListener;
      if (listener != null) {
        listener.invoke(TYPE_CREATE_VOICE_ROOM);
      }
    });
    ViewClickUtils.setClickListener(inputMorePanelBinding.inputMoreSpBox, view -> {
      Function1<? super Integer, Unit> listener = this.onItemClickListener;
      if (listener != null) {
        listener.invoke(TYPE_SURPRISE_BOX);
      }
    });
    ViewClickUtils.setClickListener(inputMorePanelBinding.inputMoreSticker, view -> {
      Function1<? super Integer, Unit> listener = this.onItemClickListener;
      if (listener != null) {
        listener.invoke(TYPE_STICKER);
      }
    });
    ViewClickUtils.setClickListener(inputMorePanelBinding.inputAiArt, view -> {
      Function1<? super Integer, Unit> listener = this.onItemClickListener;
      if (listener != null) {
        listener.invoke(TYPE_AI_ART);
      }
    });
    ViewClickUtils.setClickListener(inputMorePanelBinding.inputAiImg2img, view -> {
      Function1<? super Integer, Unit> listener = this.onItemClickListener;
      if (listener != null) {
        listener.invoke(TYPE_AI_IMG2IMG);
      }
    });
    ViewClickUtils.setClickListener(inputMorePanelBinding.inputTruthDare, view -> {
      // The flag is cleared before the callback so the badge is already gone if the callback moves
      // away from this panel; the check skips rewriting the preference on later taps.
      if (PreferenceStore.getInstance().shouldShowTruthDare()) {
        PreferenceStore.getInstance().putBoolean("key_need_show_truth_dare_new", false);
        updateUIState();
      }
      Function1<? super Integer, Unit> listener = this.onItemClickListener;
      if (listener != null) {
        listener.invoke(TYPE_TRUTH_DARE);
      }
    });
    ViewClickUtils.setClickListener(inputMorePanelBinding.cardRequest, view -> {
      if (PreferenceStore.getInstance().shouldShowRequestCard()) {
        PreferenceStore.getInstance().putBoolean("key_need_show_request_card_new", false);
        updateUIState();
      }
      Function1<? super Integer, Unit> listener = this.onItemClickListener;
      if (listener != null) {
        listener.invoke(TYPE_REQUEST_CARD);
      }
    });
    // Badges and cooldown are set once here; later changes to the stored values show only when
    // updateUIState or startRCTimer is called again.
    updateUIState();
    startRCTimer();
  }

  public final Function1<Integer, Unit> getOnItemClickListener() {
    return (Function1<Integer, Unit>) this.onItemClickListener;
  }

  @Override // com.raldavo.prinevel.widget.CExpressionPanel
  public int getPanelHeight() {
    // A fixed 230dp height for the base panel, converted to pixels for the current screen density.
    return DensityUtils.dp2px(230.0f);
  }

  @Override // com.raldavo.prinevel.widget.CExpressionPanel
  public void reset() {
    // The timer is stopped before the base reset so no tick writes to the label afterwards; it is
    // not restarted here.
    CountDownTimer timer = this.countDownTimer;
    if (timer != null) {
      timer.cancel();
    }
    super.reset();
  }

  public final void setAiInfoBean(AiInfoBean bean) {
    // A null bean is ignored, leaving whatever info was bound before.
    if (bean != null) {
      this.binding.setAiDInfo(bean);
    }
  }

  public final void setIsAiImageOpen(boolean open) {
    this.binding.setIsShowAiArt(open);
  }

  public final void setIsImg2ImgOpen(boolean open) {
    this.binding.setIsShowImg2Img(open);
  }

  public final void setIsRequestCardOpen(boolean open) {
    this.binding.setIsShowRC(open);
  }

  public final void setOnItemClickListener(Function1<? super Integer, Unit> listener) {
    this.onItemClickListener = listener;
  }

  /**
   * These only reveal tiles; nothing in this class hides them again.
   */
  public final void showSpBox() {
    this.binding.inputMoreSpBox.setVisibility(View.VISIBLE);
  }

  public final void showTempView() {
    this.binding.inputMoreTemp.setVisibility(View.VISIBLE);
  }

  public final void showVoiceRoom() {
    this.binding.inputMoreVoiceRoom.setVisibility(View.VISIBLE);
  }

  public final void startRCTimer() {
    // The cooldown end is stored in seconds of elapsed realtime
    long cooldownEnd = PreferenceStore.getInstance().getLong("key_request_card_next_cd");
    // Remaining time in whole seconds; for example an end of 5000 with 4880 seconds elapsed leaves
    // 120, a two-minute countdown, and zero or less means the cooldown has passed.
    long remainingSeconds = cooldownEnd - (SystemClock.elapsedRealtime() / 1000);
    if (remainingSeconds > 0) {
      final long millisPerSecond = 1000L;
      // Counts down the remaining milliseconds and ticks once per second.
      this.countDownTimer = new CountDownTimer(remainingSeconds * millisPerSecond, millisPerSecond) {

        @Override
        public void onFinish() {
          // When the countdown ends, the label returns to the card title and the icon to full
          // opacity, matching the no-cooldown branch.
          CInputMorePanel.this.binding.rcName.setText(AppTextUtils.getString2(R.string.request_card_title));
          CInputMorePanel.this.binding.cardRequestImg.setAlpha(1.0f);
        }

        @Override
        public void onTick(long millisUntilFinished) {
          long millisPerHour = 3600000;
          long hours = millisUntilFinished / millisPerHour;
          long millisPerMinute = 60000;
          // Splits the remaining milliseconds into hours, minutes and seconds; for example
          // 3,725,000 ms gives 1, 2 and 5, shown as "01:02:05". Hours do not wrap, so more than 99
          // hours prints extra digits.
          long minutes = (millisUntilFinished % millisPerHour) / millisPerMinute;
          long seconds = (millisUntilFinished % millisPerMinute) / 1000;
          CInputMorePanel.this.binding.rcName.setText(String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3)));
        }
      };
      // The icon stays at half opacity for as long as the countdown runs.
      this.binding.cardRequestImg.setAlpha(0.5f);
    } else {
      this.countDownTimer = null;
      this.binding.rcName.setText(AppTextUtils.getString2(R.string.request_card_title));
      this.binding.cardRequestImg.setAlpha(1.0f);
    }
    CountDownTimer timer = this.countDownTimer;
    if (timer != null) {
      timer.start();
    }
  }

  public final void updateUIState() {
    boolean shouldShowTruthDare = PreferenceStore.getInstance().shouldShowTruthDare();
    boolean shouldShowRequestCard = PreferenceStore.getInstance().shouldShowRequestCard();
    // executePendingBindings applies the new badge flags at once instead of on the next frame, so
    // a badge cleared by a tap disappears immediately.
    this.binding.setNeedShowTruthDareNew(shouldShowTruthDare);
    this.binding.setNeedShowRCNew(shouldShowRequestCard);
    this.binding.executePendingBindings();
  }

  public CInputMorePanel(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public CInputMorePanel(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    // Inflated and attached to this view before initView, which reads the binding's tiles.
    this.binding = InputMorePanelBinding.inflate(LayoutInflater.from(getContext()), this, true);
    initView();
  }
}
