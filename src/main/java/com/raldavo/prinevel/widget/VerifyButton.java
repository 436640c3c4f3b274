package com.raldavo.prinevel.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import cool.playhouse.lfg.R;

/**
 * The resend-code button. Each time a code is sent, requestSendVerifyNumber locks it for 60
 * seconds, counting down in its text ("Resend (59s)"); then it reads "Resend" and can be tapped
 * again.
 */
public class VerifyButton extends AppCompatTextView {
    public static final long WAIT_MILLIS = 60_000L;
    private CountDownTimer timer;
    /** SystemClock.elapsedRealtime() at which the current wait ends, or 0 when none. */
    private long endAt;

    public VerifyButton(Context context) {
        this(context, null);
    }

    public VerifyButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public VerifyButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Starts (or restarts) the wait after a code was requested. */
    public void requestSendVerifyNumber() {
        if (timer != null) {
            timer.cancel();
        }
        setEnabled(false);
        endAt = SystemClock.elapsedRealtime() + WAIT_MILLIS;
        startCountdown(WAIT_MILLIS);
    }

    private void startCountdown(long millis) {
        showSeconds(millis);
        timer = new CountDownTimer(millis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                showSeconds(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                timer = null;
                endAt = 0L;
                setEnabled(true);
                setText(R.string.msg_resend_btn);
            }
        };
        timer.start();
    }

    private void showSeconds(long millisLeft) {
        // Rounded up, so the first tick shows the whole 60.
        long seconds = (millisLeft + 999L) / 1000L;
        setText(getContext().getString(R.string.msg_resend_btn) + " (" + seconds + "s)");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (timer == null && endAt != 0L) {
            startCountdown(Math.max(0L, endAt - SystemClock.elapsedRealtime()));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDetachedFromWindow();
    }
}
