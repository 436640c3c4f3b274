// Stand-in for Android Image Cropper (com.theartofdev.edmodo.cropper): crops the source image's centre to the asked ratio and size, into a folder of its own (the app copies a picked file into its cache folder by name).
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        Uri source = request.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        Intent result = new Intent();
        result.putExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE, source);
        try {
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) {
                throw new IllegalArgumentException("not an image: " + source);
            }
            Bitmap cropped = crop(bitmap, request);
            File out = new File(getDir("cropper", MODE_PRIVATE), "cropped" + System.currentTimeMillis() + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, request.getIntExtra("quality", 90), os);
            }
            result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, Uri.fromFile(out));
            setResult(RESULT_OK, result);
        } catch (Exception e) {
            result.putExtra(CropImage.CROP_IMAGE_EXTRA_ERROR, String.valueOf(e.getMessage()));
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
        }
        finish();
    }

    /** The largest centred frame of the aspect ratio, scaled into [min, max] size. */
    private static Bitmap crop(Bitmap bitmap, Intent request) {
        int ax = request.getIntExtra("aspectX", 0);
        int ay = request.getIntExtra("aspectY", 0);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (ax > 0 && ay > 0) {
            if ((long) w * ay > (long) h * ax) {
                w = h * ax / ay;
            } else {
                h = w * ay / ax;
            }
        }
        Bitmap frame = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, w, h);
        float scale = 1f;
        int maxW = request.getIntExtra("maxWidth", 0);
        int maxH = request.getIntExtra("maxHeight", 0);
        int minW = request.getIntExtra("minWidth", 0);
        int minH = request.getIntExtra("minHeight", 0);
        if (maxW > 0 && maxH > 0 && (w > maxW || h > maxH)) {
            scale = Math.min((float) maxW / w, (float) maxH / h);
        } else if (w < minW || h < minH) {
            scale = Math.max((float) minW / w, (float) minH / h);
        }
        if (scale == 1f) {
            return frame;
        }
        return Bitmap.createScaledBitmap(frame, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);
    }
}
