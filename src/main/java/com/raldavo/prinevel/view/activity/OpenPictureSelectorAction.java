/*
 * Callback run once storage permission is granted. It opens PictureSelecterActivity for the image
 * slot the user tapped.
 */
package com.raldavo.prinevel.view.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Metadata;

@Metadata
final class OpenPictureSelectorAction extends Lambda implements Function0 {
    final CreatePostActivity activity;
    final int index;

    OpenPictureSelectorAction(CreatePostActivity activity, int index) {
        super(0);
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        openPictureSelector();
        return Unit.INSTANCE;
    }

    public final void openPictureSelector() {
        // Passes type 6, an empty IM id and the activity's current requestId. These are the values
        // CreatePostActivity.onEvent requires before it accepts the returned selection.
        PictureSelecterActivity.start(this.activity, 6, "", false, CreatePostActivity.getRequestId(this.activity), this.index);
    }
}
