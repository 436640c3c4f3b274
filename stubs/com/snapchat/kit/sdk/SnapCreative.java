// Stand-in for Snap Creative Kit's entry point: the share API and the media factory.
package com.snapchat.kit.sdk;

import android.content.Context;

import com.snapchat.kit.sdk.creative.api.SnapCreativeKitApi;
import com.snapchat.kit.sdk.creative.media.SnapMediaFactory;

public final class SnapCreative {
    private SnapCreative() {
    }

    public static SnapCreativeKitApi getApi(Context context) {
        return new SnapCreativeKitApi(context.getApplicationContext());
    }

    public static SnapMediaFactory getMediaFactory(Context context) {
        return new SnapMediaFactory();
    }
}
