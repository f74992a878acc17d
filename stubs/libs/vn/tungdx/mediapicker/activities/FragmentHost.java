/* Stand-in for the media picker's FragmentHost (the picker module is absent): the activity that
   hosts the picker's fragments gives them its image loader. */
package vn.tungdx.mediapicker.activities;

import vn.tungdx.mediapicker.imageloader.MediaImageLoader;

public interface FragmentHost {

    MediaImageLoader getImageLoader();
}
