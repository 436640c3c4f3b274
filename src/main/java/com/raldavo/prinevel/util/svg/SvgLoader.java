package com.raldavo.prinevel.util.svg;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Entry point for Glide loads tied to a view's lifecycle.
 */
public final class SvgLoader {

    private SvgLoader() {
    }

    public static RequestManager with(View view) {
        return Glide.with(view);
    }
}
