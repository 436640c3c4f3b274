package com.raldavo.prinevel.view.activity;

import h.a0;
import h.h0.c.a_2;
import h.h0.d.l;
import h.n;

/**
 * Runs once storage permission is granted. It opens the selector with type 6, an empty id and the
 * activity's current requestId, so onEvent accepts the result.
 */
@n
final class OpenPictureSelectorAction extends l implements a_2 {
    final CreatePostActivity activity;
    final int index;

    OpenPictureSelectorAction(CreatePostActivity activity, int index) {
        super(0);
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object a() {
        openPictureSelector();
        return a0.a;
    }

    public final void openPictureSelector() {
        PictureSelecterActivity.start(this.activity, 6, "", false, CreatePostActivity.getRequestId(this.activity), this.index);
    }
}
