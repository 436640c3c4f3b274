/*
 * Formats a second count as minutes and zero-padded seconds, truncating fractions: 125.7 gives 2
 * and 5, so "2:05", and minutes never roll into hours, so 3725 gives "62:05".
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.ui.utils;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.Metadata;

import java.util.Arrays;

@Metadata
public final class TimeUtilities {
    public static final TimeUtilities INSTANCE = new TimeUtilities();

    private TimeUtilities() {
    }

    @SuppressLint("DefaultLocale")
    public static final String formatTime(float seconds) {
        StringCompanionObject instance = StringCompanionObject.INSTANCE;
        // Uses the default locale, which the lint suppression allows.
        String format = String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf((int) (seconds / 60)), Integer.valueOf((int) (seconds % 60))}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        return format;
    }
}
