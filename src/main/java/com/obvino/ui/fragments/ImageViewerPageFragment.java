/*
 * Shows one page of an image viewer: the URL from the "image" argument is loaded with Glide as a
 * full-color bitmap and handed to a zoomable SubsamplingScaleImageView. The progress bar is hidden
 * whether the load succeeds or fails. The two buttons animate the scale to fixed levels rather
 * than stepping from the current zoom.
 */
package com.obvino.ui.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.obvino.R;
import com.obvino.SetreApplication;

public class ImageViewerPageFragment extends BaseFragment {

    private String url;

    float currentZoom = 1.0f;
    float zoomStep = 0.5f;

    public static ImageViewerPageFragment newInstance(String url) {
        ImageViewerPageFragment frag = new ImageViewerPageFragment();
        Bundle b = new Bundle();
        b.putString("image", url);
        frag.setArguments(b);
        return frag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getArguments().getString("image");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_image_viewer_page, container, false);
        final ProgressBar progress = view.findViewById(R.id.progress);

        Button zoom_minus = view.findViewById(R.id.zoom_minus);
        Button zoom_plus = view.findViewById(R.id.zoom_plus);
        final SubsamplingScaleImageView imageView = view.findViewById(R.id.img);

        zoom_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Always animates back to 1x, whatever the current zoom is.
                imageView.animateScale(1.0f).start();
            }
        });
        zoom_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Always animates to 3x, so pressing it again at 3x has no effect.
                imageView.animateScale(3.0f).start();
            }
        });

        // The screen's pixel size is used as the size of the requested bitmap.
        int height = getResources().getDisplayMetrics().heightPixels;
        int width = getResources().getDisplayMetrics().widthPixels;

        // Using the application instance ties the request to the app's lifetime rather than to
        // this fragment.
        Glide.with(SetreApplication.INSTANCE)
                .load(url)
                .asBitmap()
                .format(DecodeFormat.ALWAYS_ARGB_8888)
                .listener(new RequestListener<String, Bitmap>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                        progress.setVisibility(View.GONE);
                        // Returning false lets Glide continue its default failure handling after
                        // the progress bar is hidden.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        // cachedBitmap marks the bitmap as owned elsewhere, so the view does not
                        // recycle it.
                        imageView.setImage(ImageSource.cachedBitmap(resource));
                        progress.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(width, height);

        return view;
    }

}
