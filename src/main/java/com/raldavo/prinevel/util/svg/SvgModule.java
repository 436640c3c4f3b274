/*
 * Plugs SVG support into Glide: byte streams are parsed into SVG objects, and these become
 * PictureDrawable results when a request asks for that type.
 */
package com.raldavo.prinevel.util.svg;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;
import com.caverock.androidsvg.SVG;

import java.io.InputStream;

public class SvgModule extends AppGlideModule {
    // Decodes SVG streams and transcodes them into PictureDrawables
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        registry
                .register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder())
                .append(InputStream.class, SVG.class, new SvgStreamDecoder());
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false makes Glide skip looking for module declarations in the manifest.
        return false;
    }
}
