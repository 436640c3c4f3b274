// Stand-in for Android Image Cropper (com.theartofdev.edmodo.cropper): crop shape and crop result types.
package com.theartofdev.edmodo.cropper;

import android.net.Uri;

public class CropImageView {

    public enum CropShape {
        RECTANGLE,
        OVAL
    }

    public static class CropResult {
        private final Uri mOriginalUri;
        private final Uri mUri;
        private final Exception mError;

        CropResult(Uri originalUri, Uri uri, Exception error) {
            mOriginalUri = originalUri;
            mUri = uri;
            mError = error;
        }

        public Uri getOriginalUri() {
            return mOriginalUri;
        }

        /** The cropped image file, null when cropping failed. */
        public Uri getUri() {
            return mUri;
        }

        public Exception getError() {
            return mError;
        }
    }
}
