// Stand-in for FrameAnimation (com.yuyashuai.frameanimation): the view a frame-by-frame background animation plays in.
package com.yuyashuai.frameanimation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class FrameAnimationView extends View {
    public FrameAnimationView(Context context) {
        super(context);
    }

    public FrameAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrameAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
