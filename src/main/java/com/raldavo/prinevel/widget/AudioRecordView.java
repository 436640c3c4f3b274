package com.raldavo.prinevel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Voice wave of a recording: every update adds one bar whose height follows the recorder's
 * amplitude (0 to 32767), the newest bar at the right end. On playback, replayInit greys all
 * bars and each replay colours the next one, so the coloured part follows the playback.
 */
public class AudioRecordView extends View {
    private static final float MAX_AMPLITUDE = 32767f;
    private final List<Float> bars = new ArrayList<>();
    private final Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint idlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float barWidth;
    private final float barGap;
    private final float minBarHeight;
    private int replayIndex = -1;

    public AudioRecordView(Context context) {
        this(context, null);
    }

    public AudioRecordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioRecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        barWidth = 3 * density;
        barGap = 2 * density;
        minBarHeight = 3 * density;
        activePaint.setColor(0xFF2DCCD3);
        idlePaint.setColor(0x662DCCD3);
    }

    /** Clears the wave for a new recording. */
    public void recreate() {
        bars.clear();
        replayIndex = -1;
        invalidate();
    }

    /**
     * Adds a bar for the amplitude. With fromReplay the bar is not added; the replay position
     * moves on instead.
     */
    public void update(int amplitude, boolean fromReplay) {
        if (fromReplay) {
            replay();
            return;
        }
        float level = Math.max(0f, Math.min(1f, amplitude / MAX_AMPLITUDE));
        bars.add(level);
        invalidate();
    }

    /** Starts a playback of the recorded wave: no bar is coloured yet. */
    public void replayInit() {
        replayIndex = 0;
        invalidate();
    }

    /** Colours the next bar; past the last bar the whole wave stays coloured. */
    public void replay() {
        if (replayIndex < 0) {
            replayIndex = 0;
        }
        if (replayIndex < bars.size()) {
            replayIndex++;
        }
        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0 || bars.isEmpty()) {
            return;
        }
        float step = barWidth + barGap;
        int visible = Math.min(bars.size(), (int) ((width + barGap) / step));
        int first = bars.size() - visible;
        float centerY = getPaddingTop() + height / 2f;
        float right = getPaddingLeft() + width;
        for (int i = bars.size() - 1; i >= first; i--) {
            float barHeight = Math.max(minBarHeight, bars.get(i) * height);
            float left = right - barWidth;
            rect.set(left, centerY - barHeight / 2f, right, centerY + barHeight / 2f);
            boolean coloured = replayIndex < 0 || i < replayIndex;
            canvas.drawRoundRect(rect, barWidth / 2f, barWidth / 2f, coloured ? activePaint : idlePaint);
            right = left - barGap;
        }
    }
}
