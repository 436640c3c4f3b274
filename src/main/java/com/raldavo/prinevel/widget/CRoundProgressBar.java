/*
 * A labelled progress bar: a frame holding a bar view and a stroked text label, both found in an
 * inflated layout. Styled attributes set the bar's drawable, the label's look, a minimum bar
 * width, the extra width that full progress adds, and the starting values. setProgress stores
 * progress and total, then resizes the bar and rewrites the "progress/total" label in one pass.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.raldavo.prinevel.util.AppTextUtils;

import cool.playhouse.lfg.R;

public final class CRoundProgressBar extends FrameLayout {
    private final View progressBar;
    private final StrokeTextView textView;
    /**
     * Pixels shown for any nonzero progress, on top of the scaled part.
     */
    private int minProgressBarWidth;
    private int progressBarWidth;
    /**
     * Starts at 1 and is only replaced by a positive count, so the division in updateProgress
     * never divides by zero.
     */
    private int progressCount = 1;
    private int progress;

    public CRoundProgressBar(Context context) {
        this(context, null);
    }

    public CRoundProgressBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    private final void updateProgress() {
        int width;
        this.textView.setText(this.progress + "/" + this.progressCount);
        int progress = this.progress;
        // Zero progress hides the bar entirely rather than showing the minimum width, and progress
        // at or above the total caps at full width. For example, with a 10px minimum and a 100px
        // bar width, 3 of 4 gives 10 + 300 / 4 = 85px, while 5 of 4 gives 110px.
        if (progress == 0) {
            width = 0;
        } else {
            int progressCount = this.progressCount;
            width = progress < progressCount ? this.minProgressBarWidth + ((this.progressBarWidth * progress) / progressCount) : this.minProgressBarWidth + this.progressBarWidth;
        }
        ViewGroup.LayoutParams layoutParams = this.progressBar.getLayoutParams();
        layoutParams.width = width;
        this.progressBar.setLayoutParams(layoutParams);
    }

    public final void setProgress(int progress, int progressCount) {
        // A zero or negative total is ignored, keeping the previous values and display.
        if (progressCount <= 0) {
            return;
        }
        this.progress = progress;
        this.progressCount = progressCount;
        updateProgress();
    }

    public CRoundProgressBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.widget_round_progress_bar, this, true);
        View findViewById = findViewById(R.id.txt);
        StrokeTextView strokeTextView = (StrokeTextView) findViewById;
        this.textView = strokeTextView;
        View findViewById2 = findViewById(R.id.progress);
        this.progressBar = findViewById2;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.CRoundProgressBar);
        findViewById2.setBackground(obtainStyledAttributes.getDrawable(R.styleable.CRoundProgressBar_barDrawable));
        strokeTextView.setStrokeColor(obtainStyledAttributes.getColor(R.styleable.CRoundProgressBar_labelStrokeColor, AppTextUtils.getColor(R.color.translate)));
        strokeTextView.setStrokeWidth(obtainStyledAttributes.getDimension(R.styleable.CRoundProgressBar_labelStrokeWidth, 0.0f));
        strokeTextView.setTextColor(obtainStyledAttributes.getColor(R.styleable.CRoundProgressBar_labelColor, AppTextUtils.getColor(com.just.agentweb.R.color.white)));
        // The label size attribute is read as an integer, default 8, and passed on as a float text
        // size.
        strokeTextView.setTextSize((float) obtainStyledAttributes.getInt(R.styleable.CRoundProgressBar_labelSize, 8));
        int progressCount = obtainStyledAttributes.getInt(R.styleable.CRoundProgressBar_progressCount, 1);
        int progress = obtainStyledAttributes.getInt(R.styleable.CRoundProgressBar_progressValue, 0);
        // Both widths are read before setProgress below, since updateProgress uses them to size
        // the bar.
        this.minProgressBarWidth = (int) obtainStyledAttributes.getDimension(R.styleable.CRoundProgressBar_minBarWidth, 0.0f);
        this.progressBarWidth = (int) obtainStyledAttributes.getDimension(R.styleable.CRoundProgressBar_barWidth, 0.0f);
        setProgress(progress, progressCount);
        obtainStyledAttributes.recycle();
    }
}
