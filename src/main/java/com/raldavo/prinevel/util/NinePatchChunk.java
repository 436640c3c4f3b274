/*
 * Parses a bitmap's serialized nine-patch chunk into x and y divisions, padding and region colors.
 * Fields are read in native byte order in a fixed sequence: a flag byte, three count bytes, eight
 * skipped bytes, four padding ints, four more skipped bytes, then the three int arrays.
 */
package com.raldavo.prinevel.util;

import android.graphics.Rect;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NinePatchChunk {
    public final Rect padding = new Rect();
    public int[] xDivs;
    public int[] yDivs;
    public int[] colors;

    public static NinePatchChunk decode(byte[] data) {

        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.nativeOrder());
        // A zero first byte means the chunk is not serialized, and decode returns null.
        if (buffer.get() == 0) {
            return null; // is not serialized
        }
        NinePatchChunk chunk = new NinePatchChunk();
        chunk.xDivs = new int[buffer.get()];
        chunk.yDivs = new int[buffer.get()];
        chunk.colors = new int[buffer.get()];

        checkChunkSize(chunk.xDivs.length);
        checkChunkSize(chunk.yDivs.length);

        // skip 8 bytes
        buffer.getInt();
        buffer.getInt();

        chunk.padding.left = buffer.getInt();
        chunk.padding.right = buffer.getInt();
        chunk.padding.top = buffer.getInt();
        chunk.padding.bottom = buffer.getInt();


        buffer.getInt(); // skip 4 bytes after padding

        readInts(chunk.xDivs, buffer);
        readInts(chunk.yDivs, buffer);
        readInts(chunk.colors, buffer);

        return chunk;
    }

    /**
     * Both division counts must be even and non-zero; any other count throws a RuntimeException
     * before any array is read.
     */
    private static void checkChunkSize(int x) {
        if (x == 0 || (x & 1) != 0) {
            throw new RuntimeException("invalid nine-patch: " + x);
        }
    }

    private static void readInts(int[] ints, ByteBuffer buffer) {
        for (int i = 0, n = ints.length; i < n; ++i) {
            ints[i] = buffer.getInt();
        }
    }
}
