package com.obvino.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Display helpers.
 */
public class Util {

    /**
     * Converts a dp value to pixels for the device's density, e.g. 10 dp at 320 dpi gives 20 px.
     */
    public static float convertDpToPixel(float dp, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return dp * ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }
}
