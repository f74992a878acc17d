/* Stand-in for the media picker's PhotoCropFragment (the picker module is absent): shows the photo
   with a confirm button. On confirm it crops the centre of the photo to the options' aspect ratio
   (when fixed), writes the crop as a JPEG into the cache directory and hands the item, with its
   cropped URI set, to the hosting activity's CropListener.onSuccess. */
package vn.tungdx.mediapicker.activities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import vn.tungdx.mediapicker.CropListener;
import vn.tungdx.mediapicker.MediaItem;
import vn.tungdx.mediapicker.MediaOptions;

public class PhotoCropFragment extends Fragment {

    private static final String TAG = "PhotoCropFragment";
    private static final String ARG_MEDIA_ITEM = "media_item";
    private static final String ARG_MEDIA_OPTIONS = "media_options";
    private static final int MAX_SIZE = 2048;

    private MediaItem mediaItem;
    private MediaOptions options;

    public static PhotoCropFragment newInstance(MediaItem item, MediaOptions options) {
        PhotoCropFragment fragment = new PhotoCropFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_MEDIA_ITEM, item);
        args.putParcelable(ARG_MEDIA_OPTIONS, options);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mediaItem = requireArguments().getParcelable(ARG_MEDIA_ITEM);
        options = requireArguments().getParcelable(ARG_MEDIA_OPTIONS);
        if (options == null) {
            options = MediaOptions.createDefault();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        ImageView imageView = new ImageView(requireContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        Button done = new Button(requireContext());
        done.setText(android.R.string.ok);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                crop();
            }
        });
        root.addView(done, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));

        if (mediaItem != null) {
            if (getActivity() instanceof FragmentHost) {
                ((FragmentHost) getActivity()).getImageLoader().displayImage(mediaItem.getUriOrigin(), imageView);
            } else {
                imageView.setImageURI(mediaItem.getUriOrigin());
            }
        }
        return root;
    }

    /**
     * When the photo cannot be read or written, the item is handed on uncropped.
     */
    private void crop() {
        if (mediaItem == null) {
            return;
        }
        try {
            File cropped = writeCrop(mediaItem.getPathOrigin(requireContext()));
            if (cropped != null) {
                mediaItem.setUriCropped(Uri.fromFile(cropped));
            }
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "Could not crop " + mediaItem.getUriOrigin(), e);
        }
        if (getActivity() instanceof CropListener) {
            ((CropListener) getActivity()).onSuccess(mediaItem);
        }
    }

    private File writeCrop(String path) throws IOException {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, decode);
        int sample = 1;
        while (Math.max(decode.outWidth, decode.outHeight) / sample > MAX_SIZE) {
            sample *= 2;
        }
        decode = new BitmapFactory.Options();
        decode.inSampleSize = sample;
        Bitmap source = BitmapFactory.decodeFile(path, decode);
        if (source == null) {
            return null;
        }

        int width = source.getWidth();
        int height = source.getHeight();
        if (options.isFixAspectRatio() && options.getAspectX() > 0 && options.getAspectY() > 0) {
            float ratio = (float) options.getAspectX() / options.getAspectY();
            if ((float) width / height > ratio) {
                width = Math.round(height * ratio);
            } else {
                height = Math.round(width / ratio);
            }
        }
        Bitmap crop = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);

        File file = new File(requireContext().getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
        OutputStream out = new FileOutputStream(file);
        try {
            crop.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } finally {
            out.close();
            if (crop != source) {
                crop.recycle();
            }
            source.recycle();
        }
        return file;
    }
}
