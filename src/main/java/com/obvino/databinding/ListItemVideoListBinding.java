/*
 * Abstract binding for the list_item_video_list layout, exposing its root LinearLayout, a title
 * TextView and a YouTube player view as public final fields, plus bindable title and video id
 * strings. The setters are abstract; the static inflate and bind factories pass the layout id to
 * ViewDataBinding, and the data binding library builds the instance returned.
 */
package com.obvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView;
import com.obvino.R;

@SuppressWarnings("unchecked")
public abstract class ListItemVideoListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLin;

  @NonNull
  public final TextView tv;

  @NonNull
  public final YouTubePlayerView youtubePlayer;

  /**
   * Both strings may be null; each getter returns exactly what the last setter stored.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mVideoId;

  /**
   * The three views are stored as passed; the component, root and count of observed local fields
   * go to ViewDataBinding.
   */
  protected ListItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLin, TextView tv, YouTubePlayerView youtubePlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLin = rootLin;
    this.tv = tv;
    this.youtubePlayer = youtubePlayer;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setVideoId(@Nullable String videoId);

  @Nullable
  public String getVideoId() {
    return mVideoId;
  }

  @NonNull
  public static ListItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemVideoListBinding>inflateInternal(inflater, R.layout.list_item_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not added to any parent, and no parent layout params are applied to it.
    return ViewDataBinding.<ListItemVideoListBinding>inflateInternal(inflater, R.layout.list_item_video_list, null, false, component);
  }

  /**
   * The view must come from list_item_video_list, since the result of bind is cast to this type.
   */
  public static ListItemVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemVideoListBinding)bind(component, view, R.layout.list_item_video_list);
  }
}
