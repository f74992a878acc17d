/* Stand-in for the media picker's MediaPickerActivity (the picker module is absent). The picking
   is left to the system: open() starts an ACTION_GET_CONTENT chooser for photos or videos, and
   getMediaItemSelected reads the picked items from its result. Nothing starts this class as an
   activity, so it is a plain holder of the two static methods. */
package vn.tungdx.mediapicker.activities;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import vn.tungdx.mediapicker.MediaItem;
import vn.tungdx.mediapicker.MediaOptions;

public final class MediaPickerActivity {

    /**
     * The kind of media asked for by the last open(); the system picker's result does not say.
     */
    private static int lastMediaType = MediaItem.PHOTO;

    private MediaPickerActivity() {
    }

    /**
     * The result comes back to the activity's onActivityResult under requestCode. Capturing with
     * the camera, cropping and the video duration limit are not offered.
     */
    public static void open(Activity activity, int requestCode, MediaOptions options) {
        boolean video = options != null && options.canSelectVideo();
        boolean multiple = options != null && (video ? options.canSelectMultiVideo() : options.canSelectMultiPhoto());
        lastMediaType = video ? MediaItem.VIDEO : MediaItem.PHOTO;

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(video ? "video/*" : "image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The picked items, in order; empty when there are none.
     */
    public static List<MediaItem> getMediaItemSelected(Intent data) {
        List<MediaItem> items = new ArrayList<>();
        if (data == null) {
            return items;
        }
        ClipData clipData = data.getClipData();
        if (clipData != null && clipData.getItemCount() > 0) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                Uri uri = clipData.getItemAt(i).getUri();
                if (uri != null) {
                    items.add(new MediaItem(typeOf(uri), uri));
                }
            }
        } else if (data.getData() != null) {
            items.add(new MediaItem(typeOf(data.getData()), data.getData()));
        }
        return items;
    }

    private static int typeOf(Uri uri) {
        return uri.toString().toLowerCase(Locale.US).contains("video") ? MediaItem.VIDEO : lastMediaType;
    }
}
