/* Stand-in for the media picker's ImageZoomActivity (the picker module is absent): shows the image
   given in the "imageUrl" extra full screen, with pinch zoom. */
package vn.tungdx.mediapicker.activities;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public class ImageZoomActivity extends Activity {

    public static final String EXTRA_IMAGE_URL = "imageUrl";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final SubsamplingScaleImageView imageView = new SubsamplingScaleImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        setContentView(imageView);

        String imageUrl = getIntent().getStringExtra(EXTRA_IMAGE_URL);
        if (imageUrl == null) {
            finish();
            return;
        }
        Glide.with(this).load(imageUrl).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                imageView.setImage(ImageSource.cachedBitmap(resource));
            }
        });
    }
}
