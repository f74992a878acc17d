/* Stand-in for the media picker's MediaImageLoader (the picker module is absent): shows a picked
   image in an ImageView. */
package vn.tungdx.mediapicker.imageloader;

import android.net.Uri;
import android.widget.ImageView;

public interface MediaImageLoader {

    void displayImage(Uri uri, ImageView imageView);
}
