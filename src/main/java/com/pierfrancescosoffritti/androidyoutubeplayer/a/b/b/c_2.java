package com.pierfrancescosoffritti.androidyoutubeplayer.a.b.b;

import android.annotation.SuppressLint;

import h.h0.d.k_2;
import h.h0.d.x;
import h.n;

import java.util.Arrays;

@n
public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    @SuppressLint("DefaultLocale")
    public static final String a(float seconds) {
        x instance = x.a;
        // Truncates to whole minutes and seconds with no hour part: 125.7 gives "2:05" and 3725
        // gives "62:05".
        String format = String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf((int) (seconds / ((float) 60))), Integer.valueOf((int) (seconds % ((float) 60)))}, 2));
        k_2.d(format, "format(format, *args)");
        return format;
    }
}
