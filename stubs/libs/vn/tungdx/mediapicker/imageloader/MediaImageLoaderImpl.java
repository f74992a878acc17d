/* Stand-in for the media picker's MediaImageLoaderImpl (the picker module is absent): loads the
   image with Glide. */
package vn.tungdx.mediapicker.imageloader;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class MediaImageLoaderImpl implements MediaImageLoader {

    private final Context context;

    public MediaImageLoaderImpl(Context context) {
        this.context = context;
    }

    @Override
    public void displayImage(Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).into(imageView);
    }
}
