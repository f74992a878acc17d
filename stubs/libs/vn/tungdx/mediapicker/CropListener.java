/* Stand-in for the media picker's CropListener (the picker module is absent): told the cropped
   item when PhotoCropFragment is done. */
package vn.tungdx.mediapicker;

public interface CropListener {

    void onSuccess(MediaItem item);
}
