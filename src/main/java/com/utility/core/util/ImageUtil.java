/*
 * Picks a representative color of a bitmap in two passes over the same grid of sampled pixels. The
 * first pass finds the integer hue with the largest total of saturation times value. The second
 * pass buckets the pixels of that hue by saturation and value, and returns a pixel from the bucket
 * that reached the largest total.
 */
package com.utility.core.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.SparseArray;

/**
 * Util class to handle image
 *
 */
public class ImageUtil {

    public static int findDominantColorByHue(Bitmap bitmap, int samples) {
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        int size = width * height;
        // The step makes the grid hold about samples points: 1000x1000 with 100 samples gives
        // sqrt(10000) = 100, so a 10 by 10 grid of pixels is read.
        int pixelSkip = (int) Math.sqrt(size / samples);
        if (pixelSkip < 1) {
            pixelSkip = 1;
        }
        float[] colorHSV = new float[3];
        final float[] hueTotals = new float[360];
        int bestColor = -1;
        float bestHueTotal = -1;
        for (int h = 0; h < height; h += pixelSkip) {
            for (int w = 0; w < width; w += pixelSkip) {
                int argb = bitmap.getPixel(w, h);
                int alpha = (argb >> 24) & 0xff;
                // Pixels with alpha below 0x80 do not vote. The alpha is then forced to full, so
                // the HSV conversion and the returned color are opaque.
                if (alpha < 0x80) {
                    continue;
                }
                argb |= 0xff000000;
                Color.colorToHSV(argb, colorHSV);
                int hue = (int) colorHSV[0];
                if (hue < 0 || hue >= 360) {
                    continue;
                }
                float hueTotal = hueTotals[hue];
                // Weighting by saturation times value means grays and dark pixels add little, so a
                // vivid hue can outweigh a larger dull area.
                float alphaMul = colorHSV[1] * colorHSV[2];
                hueTotal += alphaMul;
                hueTotals[hue] = hueTotal;
                if (hueTotal > bestHueTotal) {
                    bestHueTotal = hueTotal;
                    bestColor = hue;
                }
            }
        }
        SparseArray<Float> brightColors = new SparseArray<>();
        bestHueTotal = -1;
        // If the first pass found no opaque pixel, bestColor stays -1, no hue matches it, and
        // opaque black is returned.
        int bestBrightColor = 0xff000000;
        for (int h = 0; h < height; h += pixelSkip) {
            for (int w = 0; w < width; w += pixelSkip) {
                int argb = bitmap.getPixel(w, h);
                argb |= 0xff000000;
                Color.colorToHSV(argb, colorHSV);
                int hue = (int) colorHSV[0];
                if (hue != bestColor) {
                    continue;
                }
                float s = colorHSV[1];
                float v = colorHSV[2];
                // Pixels whose scaled saturation and value truncate to the same integers share a
                // key. The result is the pixel at which some bucket's total last set a new
                // maximum.
                int brightKey = (int) (s * 0x64) + (int) (v * 0x2710);
                float valTotal = s * v;
                Float valTotalHolder = brightColors.get(brightKey);
                if (valTotalHolder != null) {
                    valTotal += valTotalHolder;
                }
                brightColors.put(brightKey, valTotal);
                if (valTotal > bestHueTotal) {
                    bestHueTotal = valTotal;
                    bestBrightColor = argb;
                }
            }
        }
        return bestBrightColor;
    }
}
