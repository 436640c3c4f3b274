// Stand-in for Sharp (com.pixplicity.sharp): parses an SVG file (with AndroidSVG) and hands back a picture of it.
package com.pixplicity.sharp;

import android.os.Handler;
import android.os.Looper;

import com.caverock.androidsvg.SVG;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public class Sharp {
    private final File file;

    private Sharp(File file) {
        this.file = file;
    }

    public static Sharp loadFile(File file) {
        return new Sharp(file);
    }

    /** Parses and renders on a worker thread; the callback runs on the main thread, and not at all if the file can't be parsed. */
    public void getSharpPicture(final PictureCallback callback) {
        new Thread(() -> {
            SharpPicture picture;
            try (InputStream in = new FileInputStream(file)) {
                SVG svg = SVG.getFromInputStream(in);
                picture = new SharpPicture(svg.renderToPicture());
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            new Handler(Looper.getMainLooper()).post(() -> callback.onPictureReady(picture));
        }, "sharp").start();
    }

    public interface PictureCallback {
        void onPictureReady(SharpPicture picture);
    }
}
