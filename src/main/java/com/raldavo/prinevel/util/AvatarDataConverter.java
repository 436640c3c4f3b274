/*
 * Makes deep copies of objects by writing them through Java serialization into a byte array and
 * reading a new object graph back. convert calls copy, copy checks that the object is Serializable
 * and calls deepCopy. Any failure, including a null source, ends as a printed stack trace and a
 * null result from convert.
 */
package com.raldavo.prinevel.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class AvatarDataConverter {
    /**
     * 通过序列化和反序列化实现
     */
    public static <T> T copy(T src) throws Exception {
        // Objects that are not Serializable return null without an attempt; nested fields that are
        // not serializable still fail inside writeObject and land in the catch below.
        if (Serializable.class.isAssignableFrom(src.getClass())) {

            try {
                return deepCopy(src);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * A deep copy of src, or null when it cannot be copied.
     */
    public static <T> T convert(T src) {
        try {
            return copy(src);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T deepCopy(T src) throws Exception {
        ByteArrayOutputStream byteOut = null;
        ObjectOutputStream out = null;
        ObjectInputStream in = null;
        ByteArrayInputStream byteIn = null;

        try {
            // 序列化
            byteOut = new ByteArrayOutputStream();
            out = new ObjectOutputStream(byteOut);
            out.writeObject(src);
            // 反序列化
            byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            in = new ObjectInputStream(byteIn);
            // The cast is unchecked, and the result shares no mutable state with src because every
            // reachable field was rebuilt from bytes.
            return (T) in.readObject();
        } finally {
            if (byteOut != null)
                byteOut.close();
            if (out != null)
                out.close();
            if (byteIn != null)
                byteIn.close();
            if (in != null)
                in.close();
        }
    }

}
