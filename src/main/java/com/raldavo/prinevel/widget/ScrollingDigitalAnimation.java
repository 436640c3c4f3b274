package com.raldavo.prinevel.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The countdown text of the 1v1 room. When one whole number replaces another, the digits roll
 * from the old value to the new one over 300 ms; any other text is shown at once.
 */
public class ScrollingDigitalAnimation extends AppCompatTextView {
    private ValueAnimator animator;
    private boolean rolling = false;

    public ScrollingDigitalAnimation(Context context) {
        super(context);
    }

    public ScrollingDigitalAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollingDigitalAnimation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (rolling) {
            super.setText(text, type);
            return;
        }
        Long from = parse(getText());
        Long to = parse(text);
        if (animator != null) {
            animator.cancel();
        }
        if (from == null || to == null || from.equals(to) || !isAttachedToWindow()) {
            super.setText(text, type);
            return;
        }
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(300);
        animator.addUpdateListener(a -> {
            rolling = true;
            super.setText(String.valueOf(Math.round((float) a.getAnimatedValue())), type);
            rolling = false;
        });
        animator.start();
    }

    private static Long parse(CharSequence text) {
        if (text == null || text.length() == 0 || text.length() > 18) {
            return null;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return null;
            }
        }
        return Long.parseLong(text.toString());
    }
}
