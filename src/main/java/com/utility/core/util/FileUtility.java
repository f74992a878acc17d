/*
 * Small file helpers for deleting, copying, writing and reading files and for saving bitmaps. The
 * Safe methods and saveBitmapToFile catch and log their failures. copy, writeToFile and the read
 * methods let IOException reach the caller. readFromInternalStorage builds on readFile and turns a
 * missing file into an empty string.
 */
package com.utility.core.util;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

public class FileUtility {
    private static final String TAG = "FileUtility";

    /**
     * Any exception is printed and swallowed, and the result of delete is ignored, so callers
     * cannot learn whether the file is gone.
     */
    public static void deleteSafe(String fileName) {
        try {
            File f = new File(fileName);
            f.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void copy(File src, File dst) throws IOException {
        InputStream in = new FileInputStream(src);
        try {
            // The output is opened inside the input's try, so the input is still closed if opening
            // the destination fails. Both streams are closed in reverse order.
            OutputStream out = new FileOutputStream(dst);
            try {
                byte[] buf = new byte[1024];
                int len;
                // Reads in 1 KB chunks until read returns -1 at end of stream; an existing
                // destination file is overwritten.
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    public static void deleteAllFilesSafe(String folder) {
        try {
            File f = new File(folder);
            if (f.exists()) {
                // Only direct children are deleted. A subfolder that still has contents stays,
                // because File.delete does not remove non-empty directories. If the path is a
                // file, listFiles returns null and the resulting exception is caught below.
                File[] files = f.listFiles();
                for (File property : files) {
                    FileUtility.deleteSafe(property.getAbsolutePath());
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public static void saveBitmapToFile(Bitmap bmp, String file, boolean isJPG) {
        FileOutputStream out = null;
        try {
            // Missing parent folders are created first. A failure here or while compressing is
            // logged, and the method returns without telling the caller.
            new File(file).getParentFile().mkdirs();
            out = new FileOutputStream(file);
            bmp.compress(isJPG ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            Log.e(TAG, "Error saving bitmap to file", e);
        } finally {
            try {
                if (out != null) out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void writeToFile(String file, String data) throws IOException {
        // Replaces any existing content and encodes the string as UTF-8.
        Writer writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
        try {
            writer.write(data);
        } finally {
            writer.close();
        }
    }

    public static String readFromInternalStorage(String file) throws IOException {
        return readFromInternalStorage(file, "UTF-8");
    }

    public static String readFromInternalStorage(String file, String encode) throws IOException {
        byte[] fileRead = readFile(file);
        // A null from readFile, for an empty path or a missing file, becomes an empty string.
        if (fileRead != null) return new String(fileRead, encode);
        return "";
    }

    public static byte[] readFile(String localPath) throws IOException {
        // Returns null rather than throwing for an empty path or a missing file. An existing file
        // is read whole into memory.
        if (TextUtils.isEmpty(localPath)) return null;

        File f = new File(localPath);
        if (f.exists()) {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            FileInputStream fis = new FileInputStream(f);
            int length;
            try {
                // Each block is appended with the number of bytes actually read, until end of stream.
                // For example, 10000 bytes may be read as 4096, 4096, then 1808.
                while ((length = fis.read(buf, 0, 4096)) != -1) {
                    bo.write(buf, 0, length);
                }
            } finally {
                fis.close();
            }
            return bo.toByteArray();
        }
        return null;
    }

    public static boolean checkFolderPath(String folder){
        File f = new File(folder);
        // Returns true for an existing path even if it is a file; otherwise returns whether mkdirs
        // created the folders.
        if (!f.exists()) {
            return f.mkdirs();
        }
        return true;
    }
}
