/*
 * Computes the MD5 digest of a file's contents by streaming it in 4 KB chunks, and returns the
 * string that HexEncoder.encode produces for it. It returns null if any step throws, including
 * opening the file, reading it or obtaining the digest.
 */
package com.raldavo.prinevel.libpublic;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.security.MessageDigest;

public class FileMd5 {
    /**
     * 获取单个文件的MD5
     */
    public static String fileMd5(String filePath) {
        MessageDigest messageDigest = null;
        BufferedInputStream bufferedInputStream = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            FileInputStream fileInputStream = new FileInputStream(filePath);
            bufferedInputStream = new BufferedInputStream(fileInputStream);
            byte[] buffer = new byte[4096];
            int len = 0;
            // read returns -1 at end of stream, which ends the loop. On each pass only the first
            // len bytes of the buffer are valid, so only those are fed to the digest.
            while ((len = bufferedInputStream.read(buffer)) > 0) {
                messageDigest.update(buffer, 0, len);
            }
            bufferedInputStream.close();
            return HexEncoder.encode(messageDigest.digest());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bufferedInputStream != null) {
                try {
                    bufferedInputStream.close();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }

        return null;
    }
}
