package com.pierfrancescosoffritti.androidyoutubeplayer.a.b.a;

import android.view.View;

import kotlin.Metadata;

@Metadata
public interface b_2 {
    /**
     * Receives the view that the content is shown against.
     */
    void show(View view);
}
