/*
 * Holds one scheduled reminder and converts it to and from a string through Java serialization.
 */
package com.aldenex.notification;

import android.util.Log;

import androidx.annotation.DrawableRes;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class NotifyObject implements Serializable {

    private static final String TAG = "NotifyObject";

    public static NotifyObject from(String content) throws IOException, ClassNotFoundException {
        Log.i(TAG, "from: " + content);
        // ISO-8859-1 maps each char back to one byte, so only strings made by to read back; others
        // fail with an exception from the stream or the cast.
        ByteArrayInputStream bi = new ByteArrayInputStream(content.getBytes("ISO-8859-1"));
        ObjectInputStream oi = new ObjectInputStream(bi);
        NotifyObject obj = (NotifyObject) oi.readObject();
        oi.close();
        bi.close();
        return obj;
    }

    public static String to(NotifyObject notifyObject) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        ObjectOutputStream oo = new ObjectOutputStream(bo);
        oo.writeObject(notifyObject);
        oo.close();
        byte[] objContent = bo.toByteArray();
        // ISO-8859-1 turns each byte 0 to 255 into one char, keeping the serialized bytes intact.
        String content = new String(objContent, "ISO-8859-1");
        bo.close();
        Log.i(TAG, "to: " + content);
        return content;
    }

    /**
     * time is unboxed into a long field, so a null time throws.
     */
    public NotifyObject(Integer id, @DrawableRes int icon, String title, String content, Long time) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.content = content;
        this.time = time;
    }

    public Integer id;
    public long time;
    @DrawableRes
    public int icon;
    public String title;
    public String content;
}
