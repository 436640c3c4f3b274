/*
 * A compound option row that inflates view_feed_question into itself, keeps its tag image and
 * option text, and copies its enabled and selected state onto both children so that their
 * state-based drawables follow the row. Every constructor goes through the three-argument one,
 * which calls initView, so ivTag and tvOption are set before any setter can run.
 */
package com.raldavo.prinevel.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cool.playhouse.lfg.R;

public class OptionItemView extends FrameLayout {
    private Activity activity;
    ImageView ivTag;
    TextView tvOption;

    public OptionItemView(Context context) {
        this(context, null);
    }

    public OptionItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // An Activity context uses its own inflater; any other context inflates through LayoutInflater.from.
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        LayoutInflater inflater = activity != null ? activity.getLayoutInflater() : LayoutInflater.from(context);
        // attachToRoot is false, so the row's layout params are built against this parent and the
        // view is then attached by the explicit addView.
        View mView = inflater.inflate(R.layout.view_feed_question, this, false);
        addView(mView);
        ivTag = (ImageView) mView.findViewById(R.id.ivTag);
        tvOption = (TextView) mView.findViewById(R.id.tvOption);
    }

    public void setTagBg(int res){
        // res is a drawable resource id, and 0 removes the tag's background.
        ivTag.setBackgroundResource(res);
    }

    public void setContent(CharSequence content){
        tvOption.setText(content);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The children are updated after super, so the row and both children end up in the same
        // enabled state.
        ivTag.setEnabled(enabled);
        tvOption.setEnabled(enabled);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Selection is copied onto both children so that their selected drawables and text colors
        // change together with the row.
        ivTag.setSelected(selected);
        tvOption.setSelected(selected);
    }
}
