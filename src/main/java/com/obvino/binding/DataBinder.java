/*
 * Static helpers that push values into views. Several load images with Glide into an ImageView,
 * mostly with disk caching turned off; others format doubles and tag lists, toggle strike-through
 * and visibility, and set a left margin. Some image helpers pass the URL through
 * JadoreUtils.clearImagePath before loading, and chat message values carry a prefix that picks how
 * they are shown. The private constructor keeps the class from being instantiated.
 */
package com.obvino.binding;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.obvino.R;
import com.obvino.SetreApplication;
import com.obvino.api.model.Tags;
import com.obvino.api.rest.model.LookBook;
import com.obvino.api.rest.model.User;
import com.obvino.util.JadoreUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public final class DataBinder {

    private DataBinder() {

    }

    /**
     * Sets the profile image of the user as a circle.
     * 
     * @param imageView
     *            the image view
     * @param user
     *            the user
     */
    public static void setImage(final ImageView imageView, final User user) {
        // Does nothing for a null user or an empty profile image URL, so the view keeps whatever
        // image it already had.
        if (user != null) {
            final Context context = imageView.getContext();
            final String url = user.getProfileImage();

            if (!TextUtils.isEmpty(url)) {
                // Crops to fill the view, then masks the result to a circle; with disk caching
                // off, each bind fetches the image again.
                SetreApplication.glide(url).
                        centerCrop().bitmapTransform(new CropCircleTransformation(context)).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
            }
        }
    }

    /**
     * Sets the image url.
     * 
     * @param imageView
     *            the image view
     * @param url
     *            the url
     */
    public static void setImageUrl(final ImageView imageView, final String url) {
        if (!TextUtils.isEmpty(url)) {
            final String path = JadoreUtils.clearImagePath(url);

            // Loads through the application-wide instance and decodes to a full-color ARGB_8888
            // bitmap.
            Glide.with(SetreApplication.INSTANCE)
                    .load(path)
                    .asBitmap()
                    .format(DecodeFormat.ALWAYS_ARGB_8888)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(imageView);
        }
    }

    /**
     * Setting image resource.
     *
     * @param imageView
     * @param imageResource
     */
    public static void setImageResource(final ImageView imageView, final int imageResource) {
        imageView.setImageResource(imageResource);
    }

    public static void setStroke(final TextView textview, final boolean strike) {
        if (strike) {
            // OR sets only the strike-through bit, and AND with its complement clears only that
            // bit, so the other paint flags survive.
            textview.setPaintFlags(textview.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            textview.setPaintFlags(textview.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }
    }

    public static void setImageUrl(final ImageView imageView, final LookBook lookBook) {
        final String coverImage = lookBook.getCoverImage();
        final String path = JadoreUtils.clearImagePath(coverImage);
        SetreApplication.glide(path).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);

    }

    /**
     * Sets the image url.
     * 
     * @param imageView
     *            the image view
     * @param url
     *            the url
     */
    public static void setImageUrlFrontPhoto(final ImageView imageView, final String url) {
        // The image view's parent must be a ViewGroup; the progress bar with id progress_img_front
        // is hidden, if found, before the load starts.
        final ProgressBar mProgressBar = (ProgressBar) ((ViewGroup) imageView.getParent())
                .findViewById(R.id.progress_img_front);

        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.GONE);
        }

        // The front-photo placeholder shows until the image arrives.
        SetreApplication.glide(url)
                .placeholder(R.drawable.img_front_photo)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    }

    /**
     * Sets the image url.
     * 
     * @param imageView
     *            the image view
     * @param url
     *            the url
     */
    public static void setImageUrlRearPhoto(final ImageView imageView, final String url) {
        // Does the same sibling progress bar lookup as the front photo, then loads with the
        // back-photo placeholder.
        final ProgressBar mProgressBar = (ProgressBar) ((ViewGroup) imageView.getParent())
                .findViewById(R.id.progress_img_front);

        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.GONE);
        }

        SetreApplication.glide(url)
                .placeholder(R.drawable.img_back_photo)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    }

    /**
     * Sets the image url.
     * 
     * @param imageView
     *            the image view
     * @param value
     *            the value
     */
    public static void setMessageImageUrl(final ImageView imageView, final String value) {
        // Only values tagged with one of three prefixes show an image; anything else, including
        // empty text, hides the view.
        if (!TextUtils.isEmpty(value) && (value.startsWith("{image}")
                || value.startsWith("{video}") || value.startsWith("{product}"))) {
            String url = "";
            if (value.startsWith("{image}")) {
                // for image
                url = value.substring("{image}".length());
                Glide.with(imageView.getContext()).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            } else if (value.startsWith("{video}")) {
                url = value.substring("{video}".length());
                // Loads an empty model, so the play-arrow placeholder stands in for the video.
                Glide.with(imageView.getContext()).load("")
                        .placeholder(R.drawable.ic_play_arrow_black_24dp)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            } else if (value.startsWith("{product}")) {
                url = value.substring("{product}".length());
                // Product values are split on ";;;". Exactly three parts means the third is the
                // URL, e.g. "{product}a;;;b;;;c" loads "c"; any other count loads the whole
                // remainder.
                final String[] urls = url.split(";;;");
                if (urls.length == 3) {
                    url = urls[2];
                }
                Glide.with(imageView.getContext()).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            }
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    public static void setProductImage(final ImageView imageView, final String value) {
        final String url = JadoreUtils.clearImagePath(value);
        Glide.with(SetreApplication.INSTANCE)
                .load(url)
                .asBitmap()
                .format(DecodeFormat.ALWAYS_ARGB_8888)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    /**
     * Sets the text.
     * 
     * @param textView
     *            the text view
     * @param value
     *            the value
     */
    public static void setText(final TextView textView, final double value) {
        // Zero shows as blank text; other values use Double.toString, e.g. 3 becomes "3.0".
        textView.setText(value == 0 ? "" : Double.toString(value));
    }

    /**
     * Sets the text(with list of tags as input).
     * 
     * @param textView
     *            the text view
     * @param tagList
     *            the list of tags
     */
    public static void setText(final TextView textView, final List<Tags> tagList) {
        // Joins the tag names with newlines, one tag per line.
        textView.setText(JadoreUtils.tagListToNames(tagList, "\n"));

    }

    /**
     * Sets the visibility.
     * 
     * @param view
     *            the view
     * @param value
     *            the value
     */
    public static void setText(final View view, final boolean value) {
        // Despite its name, this only toggles visibility: true shows the view, false removes it
        // from layout.
        view.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    /**
     * Gets the text.
     * 
     * @param textView
     *            the text view
     * @return the text
     */
    public static double getText(final TextView textView) {
        // Blank text reads as 0; otherwise the text must parse as a double, or
        // NumberFormatException is thrown.
        return TextUtils.isEmpty(textView.getText().toString()) ? 0 : Double.parseDouble(textView.getText().toString());

    }

    public static void setMarginLeft(final View view, final int margin) {
        final ViewGroup.LayoutParams lp = view.getLayoutParams();

        // Only views whose layout params carry margins get the change; requestLayout makes the new
        // margin take effect.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).leftMargin = margin;
            view.requestLayout();
        }
    }
}
