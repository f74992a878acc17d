/*
 * Scales a bitmap down to fit within width and height bounds, optionally rotating it by the given
 * degrees. The shorter overloads fill in a derived height and zero rotation before calling the
 * full method. A bitmap already within bounds and not rotated is returned as the same object.
 */
package com.utility.core.image;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class ImageUtils {

    public static Bitmap resizeBitmap(Bitmap bmp, int maxWidth) {
        // The height bound keeps the source aspect ratio in integer math: 2000x1000 with maxWidth
        // 500 gives 1000*500/2000 = 250.
        return resizeBitmap(bmp, maxWidth, bmp.getHeight() * maxWidth / bmp.getWidth());
    }

    public static Bitmap resizeBitmap(Bitmap bmp, int maxWidth, int maxHeight) throws OutOfMemoryError {
        return resizeBitmap(bmp, maxWidth, maxHeight, 0);
    }

    public static Bitmap resizeBitmap(Bitmap bitmap, int maxWidth, int maxHeight, int rotation) throws OutOfMemoryError {
        boolean resize = false;
        int newWidth = bitmap.getWidth();
        int newHeight = bitmap.getHeight();

        // For 90 or 270 the bounds are swapped, because the source width becomes the output
        // height. 180 and any other value keep them as given.
        if (rotation == 90 || rotation == 270) {
            int tmp = maxWidth;
            maxWidth = maxHeight;
            maxHeight = tmp;
        }

        if (newWidth > maxWidth || newHeight > maxHeight) {
            resize = true;
            // The smaller of the width and height ratios is used so both bounds hold. For example,
            // 1000x2000 in 800x800 gives a ratio of 0.4 and a result of 400x800.
            if ((float) maxWidth / bitmap.getWidth() <= (float) maxHeight / bitmap.getHeight()) {
                float ratio = ((float) maxWidth / bitmap.getWidth());
                newWidth = maxWidth;
                newHeight = (int) (newHeight * ratio);
            } else {
                float ratio = ((float )maxHeight / bitmap.getHeight());
                newWidth = (int) (newWidth * ratio);
                newHeight = maxHeight;
            }
        }

        if (resize || rotation != 0) {
            if (rotation == 0) {
                return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
            } else {
                // Scaling and rotation are applied in one matrix over the whole source. For 90 or
                // 270, the result has the scaled size with its sides exchanged.
                Matrix matrix = new Matrix();
                matrix.postScale(newWidth / ((float) bitmap.getWidth()), newHeight / ((float) bitmap.getHeight()));
                matrix.postRotate(rotation);
                return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
        } else {
            return bitmap;
        }
    }
}
