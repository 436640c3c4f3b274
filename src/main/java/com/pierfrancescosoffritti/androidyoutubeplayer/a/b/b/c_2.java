package com.pierfrancescosoffritti.androidyoutubeplayer.a.b.b;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.Metadata;

import java.util.Arrays;

@Metadata
public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    @SuppressLint("DefaultLocale")
    public static final String a(float seconds) {
        StringCompanionObject instance = StringCompanionObject.INSTANCE;
        // Truncates to whole minutes and seconds with no hour part: 125.7 gives "2:05" and 3725
        // gives "62:05".
        String format = String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf((int) (seconds / ((float) 60))), Integer.valueOf((int) (seconds % ((float) 60)))}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        return format;
    }
}
