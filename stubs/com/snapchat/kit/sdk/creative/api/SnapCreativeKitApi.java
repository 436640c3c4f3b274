// Stand-in for Snap Creative Kit's share API: hands the content to the Snapchat app when one is installed.
package com.snapchat.kit.sdk.creative.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.snapchat.kit.sdk.creative.models.SnapContent;

public class SnapCreativeKitApi {
    private static final String SNAPCHAT_PACKAGE = "com.snapchat.android";
    private final Context context;

    public SnapCreativeKitApi(Context context) {
        this.context = context;
    }

    public void send(SnapContent content) {
        Intent intent = new Intent(Intent.ACTION_SEND).setPackage(SNAPCHAT_PACKAGE).setType("image/*");
        if (content.getSnapSticker() != null) {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(content.getSnapSticker().getFile()));
        }
        if (content.getAttachmentUrl() != null) {
            intent.putExtra("attachmentUrl", content.getAttachmentUrl());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            Log.w("SnapCreativeKit", "Snapchat is not installed; nothing was shared");
            return;
        }
        context.startActivity(intent);
    }
}
