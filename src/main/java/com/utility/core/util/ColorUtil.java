package com.utility.core.util;

import android.graphics.Color;

/**
 * Util class for handling color
 */
public class ColorUtil {

    /**
     * Returns the lighter color
     *
     * @param color   Color to make lighter
     * @param percent Amount added to each channel. Ranges between 0 to 255
     * @return Returns the lighter color
     */
    public static int getLighterColor(int color, int percent) {
        // percent is an absolute amount added to each channel and capped at 255. Alpha is kept.
        // For example, 0xFF808080 with 50 gives 0xFFB2B2B2.
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        // Lighter
        red = Math.min(255, red + percent);
        green = Math.min(255, green + percent);
        blue = Math.min(255, blue + percent);

        color = Color.argb(Color.alpha(color), red, green, blue);
        return color;
    }

    /**
     * Returns the darker color
     *
     * @param color Color to make darker
     * @param percent Amount subtracted from each channel. Ranges between 0 to 255
     * @return Returns the darker color
     */
    public static int getDarkerColor(int color, int percent) {
        // The amount is subtracted and floored at 0. For example, 0xFF808080 with 50 gives
        // 0xFF4E4E4E.
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        // Darker
        red = Math.max(0, red - percent);
        green = Math.max(0, green - percent);
        blue = Math.max(0, blue - percent);

        color = Color.argb(Color.alpha(color), red, green, blue);
        return color;
    }

    /**
     * Returns the color with reduced alpha
     *
     * @param color Color to make more transparent
     * @param alpha Amount subtracted from the alpha channel
     * @return Returns the color with reduced alpha
     */
    public static int getAlphaColor(int color, int alpha) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        // Only alpha changes, floored at 0. For example, alpha 0xFF minus 0x80 gives 0x7F.
        color = Color.argb(Math.max(0, Color.alpha(color) - alpha), red, green, blue);
        return color;
    }
}
