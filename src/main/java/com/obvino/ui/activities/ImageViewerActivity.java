/*
 * Shows a swipeable full-screen gallery of images. launchImageViewer packs the image paths and a
 * starting index into the intent. onCreate reads them back, creates one page fragment per path and
 * opens the pager at that index, with the indicator following the pager.
 */
package com.obvino.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.obvino.R;
import com.obvino.databinding.ActivityImageViewerBinding;
import com.obvino.ui.fragments.ImageViewerPageFragment;
import com.obvino.util.Constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ImageViewerActivity extends BaseActivity {

    public static final String EXTRA_IMAGES = "images";

    public static final String EXTRA_INITIAL_INDEX = "initial-index";

    ActivityImageViewerBinding binding;


    /**
     * Read from the intent extra. The adapter needs it non-null, so callers must supply
     * EXTRA_IMAGES, as launchImageViewer does.
     */
    List<String> imageUrls;

    public static void launchImageViewer(Context ctx, int index, String... images) {
        // The varargs are copied into an ArrayList because the intent extra requires that type.
        ArrayList<String> list = new ArrayList<>(Arrays.asList(images));
        Intent intent = new Intent(ctx, ImageViewerActivity.class);
        intent.putStringArrayListExtra(EXTRA_IMAGES, list);
        intent.putExtra(EXTRA_INITIAL_INDEX, index);

        ctx.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(ImageViewerActivity.this, R.layout.activity_image_viewer);

        imageUrls = getIntent().getStringArrayListExtra(EXTRA_IMAGES);

        binding.pager.setAdapter(new Adapter(getSupportFragmentManager()));
        binding.indicator.setViewPager(binding.pager);

        // Defaults to the first image when no index was passed.
        binding.pager.setCurrentItem(getIntent().getIntExtra(EXTRA_INITIAL_INDEX, 0));
    }

    class Adapter extends FragmentStatePagerAdapter {

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Paths are relative: "a.jpg" becomes Constants.imageRootPathBig + "a.jpg" and is
            // given to a new page fragment.
            return ImageViewerPageFragment.newInstance(Constants.imageRootPathBig + imageUrls.get(position));
        }

        @Override
        public int getCount() {
            return imageUrls.size();
        }
    }
}
