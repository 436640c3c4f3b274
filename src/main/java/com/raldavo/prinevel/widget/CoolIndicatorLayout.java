/*
 * Progress indicator for an AgentWeb page load that shows a full-screen Lottie animation with a
 * percentage label. The constructor inflates and attaches the layout, setLoadingUrl picks the
 * animation, and show, setProgress and hide drive it during loading.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.MediaUtils;
import com.just.agentweb.BaseIndicatorView;

import cool.playhouse.lfg.R;

public class CoolIndicatorLayout extends BaseIndicatorView {
    private final static String TAG = CoolIndicatorLayout.class.getSimpleName();
    private View rootView;
    private final TextView top1;
    private final LottieAnimationView web_loading;

    public CoolIndicatorLayout(Context context) {
        this(context, null);
    }

    public CoolIndicatorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public <A extends ViewDataBinding> CoolIndicatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without attaching so it can be added next with the screen-sized params.
        rootView = LayoutInflater.from(context).inflate(R.layout.web_loading, this, false);
        web_loading = rootView.findViewById(R.id.web_loading);
        top1 = rootView.findViewById(R.id.top1);
        addView(rootView, offerLayoutParams());
    }

    @Override
    public void hide() {
        web_loading.cancelAnimation();
        // Only the inflated child is hidden while this view keeps its visibility, which is why
        // show sets both.
        rootView.setVisibility(View.GONE);
    }

    @Override
    public FrameLayout.LayoutParams offerLayoutParams() {
        // Sized to the whole screen, not to the parent.
        return new FrameLayout.LayoutParams(DensityUtils.getScreenWidth(), DensityUtils.getScreenHeight());
    }

    public void setLoadingUrl(String url) {
        // A null or empty url leaves the current animation unchanged.
        if (!TextUtils.isEmpty(url)) {
            MediaUtils.loadLottieAnimation(web_loading, url, false);
        }
    }

    @Override
    public void setProgress(int newProgress) {
        // For example 42 is shown as "42%", and no range check is made.
        top1.setText(newProgress + "%");
    }

    @Override
    public void show() {
        setVisibility(View.VISIBLE);
        rootView.setVisibility(View.VISIBLE);
        web_loading.playAnimation();
    }
}
