/*
 * Decompresses a whole gzip byte array in memory, reading 1 KB chunks into a growing output
 * buffer. Malformed input surfaces as an IOException.
 */
package com.raldavo.prinevel.libpublic;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

public class GzipUtil {
    public static byte[] gunzip(byte[] gziped) throws IOException {
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(gziped);
        GZIPInputStream gzipInputStream = new GZIPInputStream(byteArrayInputStream);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;
        while ((len = gzipInputStream.read(buffer)) != -1) {
            out.write((buffer), 0, len);
        }
        gzipInputStream.close(); //释放资源
        out.close();
        // toByteArray still works after close, because closing a ByteArrayOutputStream has no
        // effect.
        return out.toByteArray();
    }
}
