/*
 * Builds and shows a general-purpose dialog with an optional head image, title, message,
 * scrollable content, custom view and up to two buttons. The private constructors inflate the
 * layout and wire the buttons. The nested Builder creates the instance at once and applies each
 * setter straight to it, so build() only hands back that same, still unshown object. A button tap
 * runs the stored listener and then dismisses the dialog unless dismissOnClick was cleared.
 * dismiss() routes through dismissDialog, which records the cancelled flag read by the callback
 * given to setOnDismissListener2, and both dismiss listeners here also stop any countdown timer.
 */
package com.raldavo.prinevel.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.manager.popup.Popup;
import com.raldavo.prinevel.manager.popup.PopupManager;
import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.DialogUtils;
import com.raldavo.prinevel.util.GlideImageUtils;
import com.raldavo.prinevel.util.ViewClickUtils;

import cool.playhouse.lfg.R;

import io.reactivex.functions.Consumer;

public class CommonNormalDialog extends BaseDialog implements Popup {
    /**
     * Defaults to true, so a button tap closes the dialog after its listener runs; when false, the
     * listener gets the dialog and must dismiss it itself.
     */
    private boolean dismissOnClick = true;
    /**
     * Used by the anonymous click handlers, where this means the Consumer; the handlers read it
     * only when a tap arrives, after the constructor has set it.
     */
    CommonNormalDialog self;
    private FrameLayout customContainer;
    private TextView titleView;
    private ImageView headImage;

    /**
     * Its top margin is set by applyCompactLayout, applyLargeTopMargin and the head-image setters,
     * whose casts need its parent to be a RelativeLayout.
     */
    private View background;

    private TextView messageView;
    private TextView contentView;

    private TextView leftButton;
    private TextView rightButton;
    /**
     * Either listener may stay null; a tap then only dismisses, and only if dismissOnClick is set.
     */
    private DialogClickListener leftListener;
    private DialogClickListener rightListener;
    /**
     * Started by setCountDownTimer, then cancelled and cleared by whichever dismiss listener is
     * installed.
     */
    private CountDownTimer countDownTimer;

    private CommonNormalDialog(Context context) {
        this(context, R.style.CommonDialog);
    }

    private CommonNormalDialog(Context context, int themeResId) {
        super(context, themeResId);
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.dialog_custom_permission, null, false);
        setContentView(layout);
        // Back and touch-outside cancel are both off by default; Builder.setCancelable switches
        // them together.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initViews(context, layout);

        self = this;
    }

    private void initViews(Context context, View layout) {
        titleView = layout.findViewById(R.id.common_normal_title);
        headImage = layout.findViewById(R.id.iHeadImag);
        background = layout.findViewById(R.id.mBackground);
        messageView = layout.findViewById(R.id.common_normal_message);
        contentView = layout.findViewById(R.id.scroll_content);
        leftButton = layout.findViewById(R.id.common_normal_left);
        rightButton = layout.findViewById(R.id.common_normal_right);
        customContainer = layout.findViewById(R.id.customContentContainer);

        ViewClickUtils.setClickListener(leftButton, new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                if (leftListener != null) {
                    // The listener runs before dismiss, so it still sees the dialog showing; the
                    // dismiss that follows records the close as not cancelled.
                    leftListener.onClick(self);
                }
                if (dismissOnClick) {
                    dismiss();
                }
            }
        });

        ViewClickUtils.setClickListener(rightButton, new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                if (rightListener != null) {
                    rightListener.onClick(self);
                }
                if (dismissOnClick) {
                    dismiss();
                }
            }
        });

        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Fixed 280dp width converted to pixels; the height wraps the content.
        layoutParams.width = DensityUtils.dpToPx(280);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        // Stops the timer so it does not keep ticking after the dialog closes;
        // setOnDismissListener2 replaces this listener and repeats the same step.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
            }
        });
    }

    private void setDismissOnClick(boolean bool) {
        this.dismissOnClick = bool;
    }

    /**
     * A textID of 0 leaves the button's layout visibility and text as they are, but the listener
     * is stored either way.
     */
    private void setLeftButton(int textID, DialogClickListener listener) {
        if (leftButton != null && textID != 0) {
            leftButton.setVisibility(View.VISIBLE);
            leftButton.setText(AppTextUtils.getString2(textID));
        }
        this.leftListener = listener;
    }

    private void setRightButton(int textID, DialogClickListener listener) {
        if (rightButton != null && textID != 0) {
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setText(AppTextUtils.getString2(textID));
        }

        this.rightListener = listener;
    }

    public void setTitle(String title) {
        if (titleView != null) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
    }

    public void showDimmed() {
        // Any exception from show is printed and swallowed, so the caller gets no sign the dialog
        // failed to appear, and the dim below is then never scheduled.
        try {
            super.show();
            // Posted on leftButton's message queue, so the 0.9 dim runs 100 ms after the dialog is
            // shown.
            leftButton.postDelayed(new Runnable() {
                @Override
                public void run() {
                    DialogUtils.dimDialog(CommonNormalDialog.this, 0.9f);
                }
            }, 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A Dialog keeps one dismiss listener, so this takes the place of the one set in initViews
     * and cancels the countdown timer itself. The callback gets whether the dismiss was marked
     * cancelled.
     */
    @Override
    public void setOnDismissListener2(final PopupManager.OnDismissListener onDismissListener) {
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                onDismissListener.onDismiss(dismissCancelled);
            }
        });
    }

    @Override
    public void setOnShowListener2(final PopupManager.OnShowListener onShowListener) {
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                onShowListener.onShow();
            }
        });
    }

    @Override
    public boolean canShow() {
        return true;
    }

    /**
     * Set just before super.dismiss so the setOnDismissListener2 callback reports how this dismiss
     * was requested; it keeps its value until the next dismiss.
     */
    private boolean dismissCancelled;

    /**
     * Every plain dismiss reports cancelled as false, including button taps and Dialog.cancel,
     * which calls dismiss; only dismissDialog(true) reports true.
     */
    @Override
    public void dismiss() {
        dismissDialog(false);
    }

    public void dismissDialog(boolean cancelled) {
        dismissCancelled = cancelled;
        // dismissCancelled is already updated even if super.dismiss throws; the exception is
        // printed, not rethrown.
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Head image top margin becomes 20dp and the background top margin 0; the casts need the head
     * image inside a LinearLayout and the background inside a RelativeLayout, or they throw
     * ClassCastException.
     */
    public void applyCompactLayout() {
        if (headImage != null) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) headImage.getLayoutParams();
            layoutParams.topMargin = DensityUtils.dpToPx(20);
            headImage.setLayoutParams(layoutParams);
        }
        if (background != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) background.getLayoutParams();
            layoutParams.topMargin = 0;
            background.setLayoutParams(layoutParams);
        }
    }

    public void applyLargeTopMargin() {
        if (background != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) background.getLayoutParams();
            layoutParams.topMargin = DensityUtils.dpToPx(70);
            background.setLayoutParams(layoutParams);
        }
    }

    /**
     * Starts the timer as soon as it is set, even before the dialog shows; the dismiss listener
     * cancels it and drops the reference.
     */
    public void setCountDownTimer(CountDownTimer timer) {
        this.countDownTimer = timer;
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    /**
     * removeAllViews keeps at most one custom view; a view that already has a parent makes addView
     * throw IllegalStateException.
     */
    public void setCustomContent(View contentView) {
        customContainer.setVisibility(View.VISIBLE);
        customContainer.removeAllViews();
        customContainer.addView(contentView);
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setHeadImage(int resId) {
        if (headImage != null) {
            headImage.setVisibility(View.VISIBLE);
            GlideImageUtils.loadImage(MyApplication.getAppContext(), headImage, resId);
        }
    }

    /**
     * Sizes are raw pixels written straight into the layout params, and topMargin here moves the
     * background, not the head image. Example: (200, 120, 60) gives a 200x120 px image and a
     * background 60 px from the top.
     */
    public void setHeadImageSize(int width, int height, int topMargin) {
        if (headImage != null) {
            headImage.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) headImage.getLayoutParams();
            layoutParams.height = height;
            layoutParams.width = width;
            headImage.setLayoutParams(layoutParams);
        }
        if (background != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) background.getLayoutParams();
            layoutParams.topMargin = topMargin;
            background.setLayoutParams(layoutParams);
        }
    }

    /**
     * Unlike setHeadImageSize, topMargin goes on the head image and bkTopMargin on the background,
     * all in pixels.
     */
    public void setHeadImageLayout(int width, int height, int topMargin, int bkTopMargin) {
        if (headImage != null) {
            headImage.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) headImage.getLayoutParams();
            layoutParams.height = height;
            layoutParams.width = width;
            layoutParams.topMargin = topMargin;
            headImage.setLayoutParams(layoutParams);
        }
        if (background != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) background.getLayoutParams();
            layoutParams.topMargin = bkTopMargin;
            background.setLayoutParams(layoutParams);
        }
    }

    public void setMessage(CharSequence message) {
        if (messageView != null) {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
        }
    }

    public void setContent(String message) {
        if (contentView != null) {
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(message);
            // The scrolling movement method lets long content scroll inside the TextView itself.
            contentView.setMovementMethod(ScrollingMovementMethod.getInstance());
        }
    }

    /**
     * Makes the dialog in its constructor, so each setter acts on a live instance and call order
     * matters where two calls set the same margin. For example, setHeadImageSize(w, h, 60) then
     * useCompactLayout leaves the background margin at 0.
     */
    public static class Builder {
        private final CommonNormalDialog dialog;
        private Context context;

        public Builder(Context c) {
            context = c;
            dialog = new CommonNormalDialog(c);
        }

        public Builder setDismissOnClick(boolean b) {
            dialog.setDismissOnClick(b);
            return this;
        }

        public Builder setHeadImage(int resId) {
            dialog.setHeadImage(resId);
            return this;
        }

        public Builder setHeadImageSize(int width, int height, int topMargin) {
            dialog.setHeadImageSize(width, height, topMargin);
            return this;
        }

        public Builder setHeadImageLayout(int width, int height, int topMargin, int bkTopMargin) {
            dialog.setHeadImageLayout(width, height, topMargin, bkTopMargin);
            return this;
        }

        public Builder setTitle(String title) {
            dialog.setTitle(title);
            return this;
        }

        /**
         * The id is resolved through AppTextUtils.getString2 before it is set as text.
         */
        public Builder setTitleRes(int titleRes) {
            dialog.setTitle(AppTextUtils.getString2(titleRes));
            return this;
        }

        public Builder setMessage(CharSequence message) {
            dialog.setMessage(message);
            return this;
        }

        public Builder setMessageRes(int messageRes) {
            dialog.setMessage(AppTextUtils.getString2(messageRes));
            return this;
        }

        public Builder setContent(String content) {
            dialog.setContent(content);
            return this;
        }

        public Builder setLeftButton(int textID, DialogClickListener listener) {
            dialog.setLeftButton(textID, listener);
            return this;
        }

        public Builder setRightButton(int textID, DialogClickListener listener) {
            dialog.setRightButton(textID, listener);
            return this;
        }

        /**
         * One flag drives both back-press cancel and touch-outside cancel.
         */
        public Builder setCancelable(boolean b) {
            dialog.setCancelable(b);
            dialog.setCanceledOnTouchOutside(b);
            return this;
        }

        /**
         * Returns the one instance made in the constructor without showing it; call show or
         * showDimmed on it.
         */
        public CommonNormalDialog build() {
            return dialog;
        }

        /**
         * Apply compact layout
         */
        public Builder useCompactLayout() {
            dialog.applyCompactLayout();
            return this;
        }

        /**
         * Apply large top margin
         */
        public Builder useLargeTopMargin() {
            dialog.applyLargeTopMargin();
            return this;
        }

        /**
         * Set custom content
         */
        public Builder setCustomContent(View customView) {
            dialog.setCustomContent(customView);
            return this;
        }
    }
}
