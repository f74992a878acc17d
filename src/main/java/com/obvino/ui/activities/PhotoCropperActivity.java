/*
 * Crops a photo given by a URI string and returns the cropped MediaItem to the caller. onCreate
 * loads the image at full size with Glide, writes its bitmap into a fixed file in app storage, and
 * hands that file to the media picker's crop fragment. The fragment reports back through
 * onSuccess, which puts the item into the launching intent and finishes with RESULT_OK; a load
 * failure finishes with RESULT_CANCELED instead. As the FragmentHost, this activity supplies the
 * fragment's image loader through getImageLoader.
 */
package com.obvino.ui.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.obvino.R;
import com.obvino.util.Constants;
import com.utility.core.util.FileUtility;

import java.io.File;
import java.io.IOException;

import vn.tungdx.mediapicker.CropListener;
import vn.tungdx.mediapicker.MediaItem;
import vn.tungdx.mediapicker.activities.FragmentHost;
import vn.tungdx.mediapicker.activities.PhotoCropFragment;
import vn.tungdx.mediapicker.imageloader.MediaImageLoader;
import vn.tungdx.mediapicker.imageloader.MediaImageLoaderImpl;

public class PhotoCropperActivity extends BaseActivity implements CropListener, FragmentHost {
    public static final String EXTRA_RESULT = "result";
    public static final String EXTRA_PHOTO_URI = "photo-uri";

    private String targetPhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_cropper);

        targetPhoto = getIntent().getStringExtra(EXTRA_PHOTO_URI);

        // Every crop reuses this one file, so each run overwrites the previous image. The file is
        // created empty if absent, so the path exists before the bitmap is written.
        final File targetFile = new File(getFilesDir(), "to_be_croppped");

        if (!targetFile.exists()) {
            try {
                targetFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Loads at original size into a target with no view, so only the listener's callbacks use
        // the result.
        Glide
            .with(PhotoCropperActivity.this)
            .load(targetPhoto)
            .listener(new RequestListener<String, GlideDrawable>() {
                @Override
                public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                    setResult(RESULT_CANCELED);
                    finish();
                    // Returning false lets Glide continue its normal handling of the failure after
                    // the activity has been closed.
                    return false;
                }

                @Override
                public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                    // A still image comes as a GlideBitmapDrawable; an animated GIF gives its first frame.
                    Bitmap bitmap = resource instanceof GifDrawable
                            ? ((GifDrawable) resource).getFirstFrame()
                            : ((GlideBitmapDrawable) resource).getBitmap();
                    FileUtility.saveBitmapToFile(bitmap, targetFile.getAbsolutePath(), true);

                    MediaItem mediaItem = new MediaItem(1, Uri.fromFile(targetFile));
                    PhotoCropFragment fragment = PhotoCropFragment.newInstance(mediaItem, Constants.MEDIA_OPTIONS);
                    // If the container already holds a fragment, such as one restored after
                    // recreation, no second crop fragment is added.
                    if (getSupportFragmentManager().findFragmentById(R.id.layout_content) == null) {
                        getSupportFragmentManager().beginTransaction().add(R.id.layout_content, fragment).commit();
                    }

                    return false;
                }
            })
            .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }

    @Override
    public void onSuccess(MediaItem item) {
        // The launching intent is reused as the result, so the caller receives its own extras plus
        // EXTRA_RESULT.
        Intent results = getIntent();
        results.putExtra(EXTRA_RESULT, item);

        setResult(RESULT_OK, results);
        finish();
    }

    @Override
    public MediaImageLoader getImageLoader() {
        return new MediaImageLoaderImpl(getApplicationContext());
    }
}
