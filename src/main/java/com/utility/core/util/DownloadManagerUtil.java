/*
 * Queues and cancels file downloads through the system DownloadManager and locates the downloaded
 * files. downloadFile returns the id that cancelDownload needs. It saves the file under the app's
 * external files directory, named after the last path segment of the URL. checkFileExist and
 * getFileUrl use that same segment to rebuild the path.
 */
package com.utility.core.util;

import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

import java.io.File;

public class DownloadManagerUtil {

    public static long downloadFile(Context context, String fileUrl) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(fileUrl);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle(getApplicationName(context));
        request.setDestinationInExternalFilesDir(context, "", getVideoName(fileUrl));
        return downloadManager.enqueue(request);
    }

    public static int cancelDownload(Context context, long id) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Returns how many downloads the manager removed for this id.
        return downloadManager.remove(id);
    }

    public static String getApplicationName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        // A labelRes of 0 means the label was given as literal text, so nonLocalizedLabel is used
        // instead of a string resource.
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
    }

    public static String getVideoName(String videoUrl) {
        // Takes the text after the last separator: a/b/clip.mp4 gives clip.mp4. A query string
        // after that segment stays part of the name.
        String[] splitString = videoUrl.split(File.separator);
        return splitString[splitString.length - 1];
    }

    public static boolean checkFileExist(Context context, String url) {
        // The path is the parent of the external cache directory, then files, then the same name
        // downloadFile gives the file.
        File file = new File(context.getExternalCacheDir().getParent() + File.separator + "files" + File.separator + getVideoName(url));
        return file.exists();
    }

    public static String getFileUrl(Context context, String url) {
        File file = new File(context.getExternalCacheDir().getParent() + File.separator + "files" + File.separator + getVideoName(url));
        return file.getAbsolutePath();
    }
}
