/*
 * Parses an SVG document from a byte stream and sizes it for the requested target, giving Glide an
 * SVG resource that SvgDrawableTranscoder then renders.
 */
package com.raldavo.prinevel.util.svg;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.request.target.Target;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

public class SvgStreamDecoder implements ResourceDecoder<InputStream, SVG> {
    @Override
    public boolean handles(InputStream source, Options options) {
        // Returning true without checking the stream lets this decoder take any InputStream.
        return true;
    }

    @Override
    public Resource<SVG> decode(InputStream source, int width, int height, Options options) throws IOException {
        try {
            SVG svg = SVG.getFromInputStream(source);
            // SIZE_ORIGINAL keeps the document's own size on that side; each side is checked
            // alone, so a 300 by SIZE_ORIGINAL target sets only the width, to 300.
            if (width != Target.SIZE_ORIGINAL) {
                svg.setDocumentWidth(width);
            }
            if (height != Target.SIZE_ORIGINAL) {
                svg.setDocumentHeight(height);
            }
            return new SimpleResource<>(svg);
        } catch (SVGParseException ex) {
            // A parse error leaves as IOException, the only checked exception decode declares.
            throw new IOException("Cannot load SVG from stream", ex);
        }
    }
}
