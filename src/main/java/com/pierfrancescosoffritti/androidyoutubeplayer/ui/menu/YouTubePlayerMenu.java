/*
 * Contract for a menu shown in response to a given view.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.ui.menu;

import android.view.View;

import kotlin.Metadata;

@Metadata
public interface YouTubePlayerMenu {
    void show(View view);
}
