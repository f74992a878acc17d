/* Stand-in for the media picker's MediaItem (the picker module is absent): a picked photo or
   video, with the URI it was picked from and, once cropped, the URI of the crop. */
package vn.tungdx.mediapicker;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MediaItem implements Parcelable {

    public static final int PHOTO = 1;
    public static final int VIDEO = 2;

    private static final String TAG = "MediaItem";

    private final int type;
    private final Uri uriOrigin;
    private Uri uriCropped;

    public MediaItem(int type, Uri uriOrigin) {
        this.type = type;
        this.uriOrigin = uriOrigin;
    }

    protected MediaItem(Parcel in) {
        type = in.readInt();
        uriOrigin = in.readParcelable(Uri.class.getClassLoader());
        uriCropped = in.readParcelable(Uri.class.getClassLoader());
    }

    public int getType() {
        return type;
    }

    public boolean isPhoto() {
        return type == PHOTO;
    }

    public boolean isVideo() {
        return type == VIDEO;
    }

    public Uri getUriOrigin() {
        return uriOrigin;
    }

    public Uri getUriCropped() {
        return uriCropped;
    }

    public void setUriCropped(Uri uriCropped) {
        this.uriCropped = uriCropped;
    }

    /**
     * A local file path for the picked media. Content URIs are copied into the cache directory
     * first. Returns null when the content cannot be read.
     */
    public String getPathOrigin(Context context) {
        return pathOf(context, uriOrigin);
    }

    /**
     * The path of the crop, or of the original when the item was not cropped.
     */
    public String getPathCropped(Context context) {
        return uriCropped != null ? pathOf(context, uriCropped) : getPathOrigin(context);
    }

    private String pathOf(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            return uri.toString();
        }
        // Content URIs are copied into a cache file, named from the URI's hash, and the copy's
        // path is returned (so each call reads the content again), unlike the picker library,
        // which looks up the file path that the MediaStore holds for the URI.
        ContentResolver resolver = context.getContentResolver();
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        if (extension == null) {
            extension = isVideo() ? "mp4" : "jpg";
        }
        File copy = new File(context.getCacheDir(), "media_" + Integer.toHexString(uri.toString().hashCode()) + "." + extension);
        try {
            InputStream in = resolver.openInputStream(uri);
            if (in == null) {
                return null;
            }
            OutputStream out = new FileOutputStream(copy);
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } finally {
                in.close();
                out.close();
            }
            return copy.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            Log.e(TAG, "Could not read " + uri, e);
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeParcelable(uriOrigin, flags);
        dest.writeParcelable(uriCropped, flags);
    }

    public static final Creator<MediaItem> CREATOR = new Creator<MediaItem>() {
        @Override
        public MediaItem createFromParcel(Parcel in) {
            return new MediaItem(in);
        }

        @Override
        public MediaItem[] newArray(int size) {
            return new MediaItem[size];
        }
    };
}
