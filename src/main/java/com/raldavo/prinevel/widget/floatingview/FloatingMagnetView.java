/*
 * Shows an in-app notification bar that slides down from above its parent, stays for three seconds
 * and then slides back up, and turns a tap into navigation. show binds an InAppNotifyEvent into
 * the inflated binding, restarts the dismiss timer and starts MoveAnimator. onTouchEvent tracks
 * vertical drags: it dismisses the bar on a long or fast upward swipe and calls dealClickEvent on
 * a quick tap. dealClickEvent either opens a screen or channel directly, or builds a deep-link
 * scheme that it logs and posts as PushData over the event bus. All motion runs through
 * MoveAnimator on the main looper, and the touch and show paths share the isShow and data fields.
 */
package com.raldavo.prinevel.widget.floatingview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.raldavo.prinevel.bean.PushData;
import com.raldavo.prinevel.bean.event.ChangeFragmentEvent;
import com.raldavo.prinevel.bean.event.InAppNotifyEvent;
import com.raldavo.prinevel.databinding.ViewFloatNotifyBinding;
import com.raldavo.prinevel.imsdk.ImSDKHelper;
import com.raldavo.prinevel.ta.base.TAUtils;
import com.raldavo.prinevel.ta.whisper.IM_BAR_CLICK;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.EventBusUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.view.activity.CommonFragmentActivity;
import com.raldavo.prinevel.view.activity.EntranceEffectActivity;
import com.raldavo.prinevel.view.activity.MainActivity;
import com.raldavo.prinevel.view.activity.NotifyCenterActivity;
import com.raldavo.prinevel.view.activity.UserBubbleListActivity;

import cool.playhouse.lfg.R;

public class FloatingMagnetView extends FrameLayout {

  /**
   * Milliseconds between ACTION_DOWN and ACTION_UP below which a touch counts as a click.
   */
  private static final int TOUCH_TIME_THRESHOLD = 300;
  public static final int MARGIN_EDGE = 0;

  private float mOriginalRawX;
  private float mOriginalRawY;
  private float mOriginalX;
  private float mOriginalY;
  private long mLastTouchDownTime;
  protected int mScreenWidth;
  private int mScreenHeight;
  private int mStatusBarHeight;
  protected MoveAnimator mMoveAnimator;
  private boolean isNearestLeft = true;
  private MagnetViewListener mMagnetViewListener;
  /**
   * A nonzero value replaces the current y once in moveToEdge; it is cleared after use and on
   * every ACTION_UP.
   */
  private float mPortraitY;
  /**
   * Vertical drag distance since ACTION_DOWN, negative when dragging upward. It is reset on each
   * down and updated only while the bar is shown and handleTouch is set.
   */
  private float delta_y;
  /**
   * True from the moment show starts the slide-in until dismiss begins the slide-out; drags are
   * ignored while it is false.
   */
  private boolean isShow = false;

  private InAppNotifyEvent data;
  private Handler handler = new Handler(Looper.getMainLooper());
  private VelocityTracker mTracker;
  /**
   * Set on ACTION_DOWN and cleared by show, so a bar shown in the middle of a touch snaps with
   * moveToEdge instead of following the finger.
   */
  boolean handleTouch = false;
  ViewFloatNotifyBinding dataBinding;

  /**
   * This is the only constructor that fills dataBinding, and show dereferences it, so bars that
   * will be shown must be built this way.
   */
  public FloatingMagnetView(Context context, int layoutId) {
    // null selects the AttributeSet constructor, which runs init before the layout is inflated and
    // attached to this view.
    this(context, null);
    dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, this, true);
  }

  public FloatingMagnetView(Context context) {
    this(context, null);
  }

  public FloatingMagnetView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FloatingMagnetView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    mMoveAnimator = new MoveAnimator();
    setClickable(true);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // onTouchEvent feeds every event into this tracker, so it must exist before touches arrive; it
    // is recycled on detach.
    mTracker = VelocityTracker.obtain();
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    if (mTracker != null) {
      mTracker.clear();
      mTracker.recycle();
      mTracker = null;
    }
  }

  /**
   * Always returns true, so the bar consumes the whole gesture and receives the matching MOVE and
   * UP events.
   */
  @Override public boolean onTouchEvent(MotionEvent event) {

    if (event == null) return false;
    mTracker.addMovement(event);
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        handleTouch = true;
        delta_y = 0;
        changeOriginalTouchParams(event);
        // The parent size is refreshed on every press, so moveToEdge clamps against the current
        // layout.
        updateSize();
        // Cancels any slide still running so the finger takes over from the current position.
        mMoveAnimator.stop();
        break;
      case MotionEvent.ACTION_MOVE:
        if (isShow){
          if (!handleTouch) {
            moveToEdge();
          } else {
            updateViewPosition(event);
          }
        }
        break;
      case MotionEvent.ACTION_UP:
        if (handleTouch) {
          Log.d("======","ACTION_UP:"+Float.toString(delta_y));
          // Velocity is measured in pixels per 50 ms; negative values mean upward motion.
          mTracker.computeCurrentVelocity(50);
          clearPortraitY();
          // A downward drag of more than 5 px ends the gesture with neither a click nor a dismiss.
          if (delta_y > 5){
            break;
          }
          Log.d("======","ACTION_UP111:"+getMeasuredHeight()+" "+ Float.toString(mTracker.getYVelocity()));

          // A long or fast swipe dismisses the bar; a short touch counts as a click
          if (!(Math.abs(delta_y) > getMeasuredHeight()*0.5f) && !(Math.abs(delta_y) > 10f && mTracker.getYVelocity() < -5f)) {
            if (isOnClickEvent()) {
              dealClickEvent();
            }else {
              if (isShow){
                moveToEdge();
              }
            }
          }else{
            Log.d("======","ACTION_UP111:"+getMeasuredHeight());
            dismiss();
          }
        }
        break;
      case MotionEvent.ACTION_CANCEL:
        Log.d("======","ACTION_CANCEL");
        break;
    }
    return true;
  }

  private void clearPortraitY() {
    mPortraitY = 0;
  }

  private void changeOriginalTouchParams(MotionEvent event) {
    mOriginalX = getX();
    mOriginalY = getY();
    mOriginalRawX = event.getRawX();
    mOriginalRawY = event.getRawY();
    mLastTouchDownTime = System.currentTimeMillis();
  }

  protected boolean isOnClickEvent() {
    return System.currentTimeMillis() - mLastTouchDownTime < TOUCH_TIME_THRESHOLD;
  }

  private void updateViewPosition(MotionEvent event) {
    // Only vertical motion is tracked; horizontal finger movement is ignored.
    delta_y =  event.getRawY() - mOriginalRawY;
    float rawY = mOriginalY + event.getRawY() - mOriginalRawY;
    // Positions below y 0 are skipped, so the bar can be dragged upward but never lower than its
    // resting place.
    if (rawY > 0) return;
    moveLayout(rawY,delta_y);
  }

  /**
   * Cases that return early skip the analytics, PushData and final dismiss steps. Some of them
   * dismiss on their own; the others leave the bar to the pending dismissRun. Types with no case
   * still reach the analytics and post step.
   */
  protected void dealClickEvent() {
    if (null != mMagnetViewListener) {
      mMagnetViewListener.onClick(this);
    }
    if(data != null){
      String scheme = "";
      switch (data.type){
        case InAppNotifyEvent.TYPE_WHISPER:
          scheme = "lfgfunlink://pages/my_whisper_replay_list?whisper_id=" + data.whisperId;//小夜曲回复详情
          break;
        case InAppNotifyEvent.TYPE_WHISPER_CHANCE:
          scheme = "lfgfunlink://pages/open_whisper_chance";
          break;
        case InAppNotifyEvent.TYPE_CHAT:
        case InAppNotifyEvent.TYPE_SENT_GIFT:
        case InAppNotifyEvent.TYPE_GIVEAWAY:
        case InAppNotifyEvent.TYPE_INVITE_USER:
          if (data.user != null){
            scheme = "lfgfunlink://pages/chat?target_user_id="+data.user.getUser_id()+"&target_user_name="+data.user.getNick()+"&in_app_bar=1";
          }
          // When both user and inviteUser are set, the invite-activity scheme overwrites the chat
          // scheme.
          if (data.inviteUser != null){
            scheme = "lfgfunlink://pages/user_invite_activity?user_invite_activity_id="+data.inviteUser.getActivityId()+"&in_app_bar=1";
          }
          break;
        case InAppNotifyEvent.TYPE_REAL_USER_COMMENT:
          Bundle extras = new Bundle();
          extras.putInt("extra_msg_id", data.userComment.getMsg_id());
          CommonFragmentActivity.launchWithBundle(getContext(), CommonFragmentActivity.FragmentType.REAL_COMMENT_LIST, extras);
          return;
        case InAppNotifyEvent.TYPE_SPIN_HELP:
          EventBusUtils.post(new ChangeFragmentEvent(ChangeFragmentEvent.INDEX_LOOT_PRIZE));
          MainActivity.into(getContext());
          dismiss();
          return;
        case InAppNotifyEvent.TYPE_INVITE:
          // Appends the in-app marker to the link carried by the event rather than building a
          // fixed scheme.
          scheme = data.link + "&invite_in_app_bar=1";
          break;
        case InAppNotifyEvent.TYPE_PGC_ADMIN_CHANGE:
          if (data.adminResult != null) {
            ImSDKHelper.startPrivateChannelSession(getContext(), data.adminResult.getPgc_id(),
                "in_app_bar_admin_result",
                MainActivity.getLifecycleHelper());
          }
          dismiss();
          return;
        case InAppNotifyEvent.TYPE_SENT_SP_BOX:
          if (data.isGC) {
            if (!TextUtils.isEmpty(data.pgcId)) {
              ImSDKHelper.startGameChannelSession(getContext(), data.pgcId, "in_app_bar_box", -1);
            }
          } else {
            if (!TextUtils.isEmpty(data.pgcId)) {
              ImSDKHelper.startPrivateChannelSession(getContext(), data.pgcId, "in_app_bar_box",
                  MainActivity.getLifecycleHelper());
            }
          }
          dismiss();
          return;
        case InAppNotifyEvent.TYPE_NOTIFY_CENTER:
          NotifyCenterActivity.start(getContext(), "in_app_bar", 1, 0);
          return;
        case InAppNotifyEvent.TYPE_PGC_USER_APPLY:
          if (data.pgcUserApply != null) {
            ImSDKHelper.startPrivateChannelSession(getContext(), data.pgcUserApply.getPgc_id(),
                "in_app_bar_apply", MainActivity.getLifecycleHelper());
          }
          dismiss();
          return;
        case InAppNotifyEvent.TYPE_PGC_APPLY_RESULT:
          if (data.applyResult != null) {
            ImSDKHelper.startPrivateChannelSession(getContext(), data.applyResult.getPgc_id(),
                "in_app_bar_apply_result", MainActivity.getLifecycleHelper());
          }
          dismiss();
          return;
        case InAppNotifyEvent.TYPE_GET_NEW_BUBBLE:
          UserBubbleListActivity.into(getContext());
          return;
        case InAppNotifyEvent.TYPE_GC_INVITE:
          TAUtils.sendJsonObject(new IM_BAR_CLICK(data));
          ImSDKHelper.startGameChannelSession(getContext(), data.getGameChannelId(), "invited_in_app", -1);
          dismiss();
          return;
        case InAppNotifyEvent.TYPE_MSG_SEND_CARD:
          scheme = "lfgfunlink://pages/card_collection";
          break;
        case InAppNotifyEvent.TYPE_GET_NEW_ENTRANCE:
          if(data.getNewEntrance != null) {
            EntranceEffectActivity.start(getContext(), data.getNewEntrance.getEffect_id());
          }
          return;
      }
      // Only the cases that break out of the switch reach this point, so each of them is logged
      // and then handed on as a PushData with its scheme.
      TAUtils.sendJsonObject(new IM_BAR_CLICK(data));
      PushData model = new PushData();
      model.setScheme(scheme);
      EventBusUtils.post(model);
    }
    dismiss();
  }

  /**
   * Slides the bar to x 0 and to a y of minus its height, which places it just above the parent's
   * top edge.
   */
  private void dismiss() {
    isShow = false;
    mMoveAnimator.start(0f, -getHeight());
  }


  protected void updateSize() {
    ViewGroup parent = (ViewGroup) getParent();
    if (parent != null) {
      // Stores the largest x the view can take, not the screen width: a parent 1080 px wide
      // holding a 1000 px view gives 80.
      mScreenWidth = parent.getWidth() - getWidth();
      mScreenHeight = parent.getHeight();
    }
  }

  private void move(float deltaX, float deltaY) {
    // Only the vertical part is applied, by adding deltaY to the current y.
    moveLayout(getY() + deltaY, deltaY);
  }

  protected boolean isNearestLeft() {
    // Compares x with half of the usable x range that updateSize stores in mScreenWidth.
    final int middle = mScreenWidth / 2;
    isNearestLeft = getX() < middle;
    return isNearestLeft;
  }

  public void moveToEdge() {
    moveToEdge(isNearestLeft(), false);
  }

  public void moveToEdge(boolean isLeft, boolean isLandscape) {
    final float moveDistance = isLeft ? 0 : mScreenWidth - MARGIN_EDGE;
    float y = getY();
    if (!isLandscape && mPortraitY != 0) {
      y = mPortraitY;
      clearPortraitY();
    }
    // y is clamped to the range from 0 to parent height minus view height. For example, with a
    // parent 800 px high and a 200 px view, y -50 becomes 0 and y 700 becomes 600.
    mMoveAnimator.start(moveDistance, Math.min(mScreenHeight-getHeight(), Math.max(0, y)));
  }

  public void onRemove(){
    if (null != mMagnetViewListener) {
      mMagnetViewListener.onRemove(this);
    }
  }

  public void setMagnetViewListener(MagnetViewListener magnetViewListener) {
    mMagnetViewListener = magnetViewListener;
  }

  public void moveLayout(float y,float delta){
    setY(y);
  }

  /**
   * Each call replaces data and is expected on the main thread, since it touches views and the
   * main-looper handler.
   */
  public void show(InAppNotifyEvent event){
    data = event;
    handleTouch = false;
    dataBinding.setType(data.type);
    dataBinding.setData(data);
    switch (data.type){
      case InAppNotifyEvent.TYPE_WHISPER:
        break;
      case InAppNotifyEvent.TYPE_WHISPER_CHANCE:
        dataBinding.mUserHeadPic.loadAvatarRes(R.drawable.ic_whisper_chance);
        break;
      case InAppNotifyEvent.TYPE_GET_NEW_BUBBLE:
      case InAppNotifyEvent.TYPE_GET_NEW_ENTRANCE:
        dataBinding.mUserHeadPic.loadAvatarRes(R.drawable.ic_bubble_inappbar);
        break;
      default:
        // Every type not listed above reads data.user here when it is set.
        if (data.user != null) {
          dataBinding.mUserHeadPic.loadAvatar(data.user.getAvatar());
          dataBinding.mUserHeadPic.loadFrame(data.user.getAvatar_frame_url());
        }
        break;
    }
    // The subtitle colour and flag images are reset first because the same binding is reused for
    // every event; the branches below only set what differs.
    dataBinding.subTitle.setTextColor(AppTextUtils.getColor(R.color.c_8E8E8E));
    dataBinding.imageFlag.setVisibility(VISIBLE);
    dataBinding.imageFlagCard.setVisibility(GONE);
    dataBinding.imageFlag.setImageResource(0);
    if (data.type == InAppNotifyEvent.TYPE_GC_INVITE) {
      GlideImageUtils.loadImage(getContext(), dataBinding.imageFlag, data.getGroupInvitePicUrl());
    } else if(data.type == InAppNotifyEvent.TYPE_INVITE){
      String link = data.parseLink();
      if (!TextUtils.isEmpty(link)) {
        GlideImageUtils.loadImage(getContext(), dataBinding.imageFlag, link);
      }
    } else if (data.type == InAppNotifyEvent.TYPE_GET_NEW_BUBBLE || data.type == InAppNotifyEvent.TYPE_GET_NEW_ENTRANCE) {
      dataBinding.subTitle.setTextColor(AppTextUtils.getColor(R.color.c_2DCCD3));
      dataBinding.imageFlag.setVisibility(GONE);
    } else if (data.type == InAppNotifyEvent.TYPE_NOTIFY_CENTER) {
      dataBinding.subTitle.setTextColor(AppTextUtils.getColor(R.color.c_2DCCD3));
      dataBinding.imageFlag.setVisibility(GONE);
    } else if (data.type == InAppNotifyEvent.TYPE_GC_USER_LEVEL_UP) {
      dataBinding.subTitle.setTextColor(AppTextUtils.getColor(R.color.c_2DCCD3));
    } else if (data.type == InAppNotifyEvent.TYPE_PGC_APPLY_RESULT) {
      if (data.applyResult != null && data.applyResult.getRequest_result() == 1) {
        dataBinding.subTitle.setTextColor(AppTextUtils.getColor(R.color.c_2DCCD3));
      } else {
        dataBinding.subTitle.setTextColor(AppTextUtils.getColor(R.color.c_FF3B30));
      }
      dataBinding.imageFlag.setVisibility(GONE);
    } else if (data.type == InAppNotifyEvent.TYPE_PGC_ADMIN_CHANGE) {
      Drawable drawable = getResources().getDrawable(R.drawable.icon_pgc_flag);
      drawable.setBounds(0, 0, DensityUtils.dp2px(16), DensityUtils.dp2px(16));
      dataBinding.title.setCompoundDrawables(null, null, drawable, null);
      dataBinding.title.setCompoundDrawablePadding(DensityUtils.dp2px(4));
      dataBinding.subTitle.setTextColor(AppTextUtils.getColor(R.color.c_2DCCD3));
      dataBinding.imageFlag.setVisibility(GONE);
    } else if (data.type == InAppNotifyEvent.TYPE_PGC_USER_APPLY) {
      dataBinding.imageFlag.setVisibility(GONE);
      dataBinding.subTitle.setTextColor(AppTextUtils.getColor(R.color.c_2DCCD3));
    } else if (data.type == InAppNotifyEvent.TYPE_SENT_GIFT ||
        data.type == InAppNotifyEvent.TYPE_GIVEAWAY) {
      dataBinding.imageFlag.setVisibility(GONE);
      dataBinding.subTitle.setTextColor(AppTextUtils.getColor(R.color.c_2DCCD3));
    } else if (data.type == InAppNotifyEvent.TYPE_REAL_USER_COMMENT) {
      dataBinding.imageFlag.setVisibility(GONE);
      dataBinding.subTitle.setTextColor(AppTextUtils.getColor(R.color.c_2DCCD3));
    } else if (data.type == InAppNotifyEvent.TYPE_MSG_SEND_CARD) {
      dataBinding.imageFlag.setVisibility(GONE);
      dataBinding.subTitle.setTextColor(AppTextUtils.getColor(R.color.c_2DCCD3));
      dataBinding.imageFlagCard.setVisibility(VISIBLE);
      GlideImageUtils.loadImage(getContext(), dataBinding.imageFlagCard, data.getCardRes());
    } else if (data.type == InAppNotifyEvent.TYPE_SENT_SP_BOX) {
      dataBinding.imageFlag.setImageResource(data.getResId());
      dataBinding.subTitle.setTextColor(AppTextUtils.getColor(R.color.c_22DF09));
    } else {
      dataBinding.imageFlag.setImageResource(data.getResId());
    }

    // Removing the earlier callback first means each new event restarts the full 3000 ms timer
    // instead of inheriting the previous bar's deadline.
    handler.removeCallbacks(dismissRun);
    handler.postDelayed(dismissRun,3000);

    isShow = true;
    // Moves the bar up by its own measured height before animating to y 0, so it slides down into
    // view.
    setY(getY()-getMeasuredHeight());
    mMoveAnimator.start(0f, 0);
  }

  Runnable dismissRun = new Runnable() {
    @Override
    public void run() {
      dismiss();
    }
  };

  /**
   * Moves the view toward a target over about 400 ms, advancing one main-looper message per step
   * until progress reaches 1.
   */
  protected class MoveAnimator implements Runnable {
    private Handler handler = new Handler(Looper.getMainLooper());
    private float destinationX;
    private float destinationY;
    private long startingTime;

    void start(float x, float y) {
      this.destinationX = x;
      this.destinationY = y;
      startingTime = System.currentTimeMillis();
      // Earlier posts are not removed here; stop is what cancels a running slide.
      handler.post(this);
    }

    @Override public void run() {
      // Stops the slide once the view's root no longer has a parent, so no more steps are posted.
      if (getRootView() == null || getRootView().getParent() == null) {
        return;
      }
      // Each step moves a growing fraction of the remaining distance. At 100 ms, progress is 0.25
      // and 200 px left gives a 50 px step. Once 400 ms have passed, progress is 1 and the view
      // lands exactly on the target.
      float progress = Math.min(1, (System.currentTimeMillis() - startingTime) / 400f);
      float deltaX = (destinationX - getX()) * progress;
      float deltaY = (destinationY - getY()) * progress;
      move(deltaX, deltaY);
      // Steps are reposted only while progress is below 1, so the loop ends by itself after the
      // final step.
      if (progress < 1) {
        handler.post(this);
      }
    }

    private void stop() {
      handler.removeCallbacks(this);
    }
  }
}
