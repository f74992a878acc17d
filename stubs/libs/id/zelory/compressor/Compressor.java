/* Stand-in for Compressor 1.x (that version is not served): re-encodes an image as a JPEG in the
   app's cache directory, scaled down to at most MAX_SIZE pixels on its longer side and turned
   upright from its EXIF orientation. */
package id.zelory.compressor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Compressor {

    private static final String TAG = "Compressor";
    /**
     * The library's default instead fits the image within 612 by 816 pixels; this stub only caps
     * the longer side at 1280.
     */
    private static final int MAX_SIZE = 1280;
    private static final int QUALITY = 80;

    private static Compressor instance;

    private final Context context;

    private Compressor(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized Compressor getDefault(Context context) {
        if (instance == null) {
            instance = new Compressor(context);
        }
        return instance;
    }

    /**
     * Returns the compressed copy, or the file itself when it cannot be decoded or written.
     */
    public File compressToFile(File file) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return file;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIZE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            if (bitmap == null) {
                return file;
            }
            bitmap = scaleAndRotate(bitmap, orientationDegrees(file));

            String name = file.getName();
            int dot = name.lastIndexOf('.');
            File compressed = new File(context.getCacheDir(), (dot > 0 ? name.substring(0, dot) : name) + "_compressed.jpg");
            OutputStream out = new FileOutputStream(compressed);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            } finally {
                out.close();
                bitmap.recycle();
            }
            return compressed;
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "Could not compress " + file, e);
            return file;
        }
    }

    private static int orientationDegrees(File file) {
        try {
            int orientation = new ExifInterface(file.getAbsolutePath())
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    private static Bitmap scaleAndRotate(Bitmap bitmap, int degrees) {
        float scale = Math.min(1f, (float) MAX_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale == 1f && degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postRotate(degrees);
        Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (result != bitmap) {
            bitmap.recycle();
        }
        return result;
    }
}
