package com.obvino.util;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Scales pages that are within one page width of the centre. Pages farther out keep whatever scale
 * they last had.
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
  private static final float MIN_ALPHA = 0.5f;
  private static final float MIN_SCALE = 1 / 1.25f;

  @Override
  public void transformPage(View view, float position) {
    int pageWidth = view.getWidth();
    int pageHeight = view.getHeight();

    // position is the page's offset in page widths: 0 is centred, -1 is one page to the left.
    if (position < -1) { // [-Infinity,-1)
      // This page is way off-screen to the left.
    } else if (position <= 1) { // [-1,1]
      // Scale the page while it is within the visible range
      float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
      view.setScaleX(scaleFactor);
      view.setScaleY(scaleFactor);
    } else { // (1,+Infinity]
      // This page is way off-screen to the right.
    }
  }
}
