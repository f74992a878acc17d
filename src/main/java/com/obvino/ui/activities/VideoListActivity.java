/*
 * Fetches a media list from the REST API and shows each item as a row with an embedded YouTube
 * player. getVideos runs in onCreate and again on each pull-to-refresh, and both of its callbacks
 * stop the refresh spinner and rotateloading. The first successful response creates the adapter;
 * later responses replace its data. Each row's player keeps its state in a two-slot array stored
 * as the view's tag: slot 0 holds the current video id and slot 1 the player once it is ready.
 * Recycled rows reuse that player instead of initializing it again. Entering or leaving full
 * screen hands the video to the YouTube app or a browser.
 */
package com.obvino.ui.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerInitListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.playerUtils.FullScreenHelper;
import com.obvino.BR;
import com.obvino.R;
import com.obvino.api.model.MediaItem;
import com.obvino.api.model.MediaListResponse;
import com.obvino.binding.BindingAdapterRecyclerView;
import com.obvino.databinding.ActivityVideoListBinding;
import com.obvino.databinding.ListItemVideoListBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoListActivity extends BaseActivity {

    ActivityVideoListBinding binding;
    BindingAdapterRecyclerView adapter;
    private FullScreenHelper fullScreenHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_list);
        fullScreenHelper = new FullScreenHelper();

        binding.recycler.setLayoutManager(new LinearLayoutManager(this));

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getVideos();
            }
        });

        getVideos();
    }

    public void getVideos() {
        binding.swipeRefreshLayout.setRefreshing(true);
        restApi().getMediaList(new Callback<MediaListResponse>() {
            @Override
            public void onResponse(Call<MediaListResponse> call, Response<MediaListResponse> response) {
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.rotateloading.stop();
                // An unsuccessful HTTP code or a missing body leaves the list already shown
                // unchanged. The indicators were stopped above, so they do not keep spinning.
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }

                // The adapter is created once and attached to the recycler. Later refreshes only
                // swap its data, so the recycler keeps the same adapter and its view holders.
                if (adapter == null) {
                    adapter = new BindingAdapterRecyclerView<MediaItem>(response.body().getResult(), R.layout.list_item_video_list) {
                        @Override
                        public void onBindViewHolder(BindingAdapterRecyclerView.CustomViewHolder holder, int position) {
                            ListItemVideoListBinding viewDataBinding = ((ListItemVideoListBinding) holder.getViewDataBinding());
                            // The listeners below read the id of the item the holder shows now
                            // from the player's tag, not the item from an earlier bind.
                            final MediaItem mediaItem = items.get(position);
                            viewDataBinding.setVariable(BR.title, mediaItem.getTitle());
                            viewDataBinding.setVariable(BR.videoId, mediaItem.getYoutubeId());

                            Object tag = viewDataBinding.youtubePlayer.getTag();
                            final Object[] state;
                            // A tag array means this view was bound before and already has its
                            // listeners and player setup. Only the id is updated, and the return
                            // skips adding listeners twice or initializing again. For example, a
                            // row first bound to video A and recycled for B gets its state changed
                            // to B, cues B at 0 seconds if the player is ready, and later opens B
                            // in full screen.
                            if (tag instanceof Object[]) {
                                state = (Object[]) tag;
                                state[0] = mediaItem.getYoutubeId();
                                // A null slot 1 means the player is still initializing. Its
                                // onReady will cue whatever id slot 0 holds at that moment, which
                                // is this latest one.
                                if (state[1] != null) {
                                    ((YouTubePlayer) state[1]).cueVideo(mediaItem.getYoutubeId(), 0);
                                }
                                return;
                            }
                            state = new Object[]{mediaItem.getYoutubeId(), null};
                            viewDataBinding.youtubePlayer.setTag(state);

                            // Both entering and leaving full screen open the external player. The
                            // id is read from state[0] at tap time, so a recycled row opens its
                            // current video.
                            viewDataBinding.youtubePlayer.addFullScreenListener(new YouTubePlayerFullScreenListener() {
                                @Override
                                public void onYouTubePlayerEnterFullScreen() {
                                    watchYoutubeVideo((String) state[0]);
                                }

                                @Override
                                public void onYouTubePlayerExitFullScreen() {
                                    watchYoutubeVideo((String) state[0]);
                                }
                            });

                            // The first bind of a view sets up the player; once it is ready, the
                            // item's video is cued at 0 seconds so it loads without starting to play.
                            viewDataBinding.youtubePlayer.initialize(new YouTubePlayerInitListener() {
                                @Override
                                public void onInitSuccess(final YouTubePlayer initializedYouTubePlayer) {
                                    initializedYouTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                                        @Override
                                        public void onReady() {
                                            // Storing the player lets later binds of this view cue
                                            // videos directly. The id read next is the latest one
                                            // written by a bind, not necessarily the one from the
                                            // first bind.
                                            state[1] = initializedYouTubePlayer;
                                            String videoId = (String) state[0];
                                            initializedYouTubePlayer.cueVideo(videoId, 0);
                                        }
                                    });
                                }
                            }, true);
                        }
                    };
                    binding.recycler.setAdapter(adapter);

                } else {
                    // Replaces the rows with the new result list from a refresh.
                    adapter.setData(response.body().getResult());
                }
            }

            @Override
            public void onFailure(Call<MediaListResponse> call, Throwable t) {
                // On failure only the indicators stop; the earlier list stays on screen and no
                // message is shown.
                binding.swipeRefreshLayout.setRefreshing(false);
                binding.rotateloading.stop();
            }
        });
    }

    public void watchYoutubeVideo(String id) {
        // The vnd.youtube URI targets the YouTube app. If no activity handles it, the catch opens
        // the watch page URL, with the id as its v parameter, in a browser instead. Both intents
        // ask for full screen through the same extra.
        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + id));
        appIntent.putExtra("force_fullscreen", true);
        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + id));
        webIntent.putExtra("force_fullscreen", true);

        try {
            startActivity(appIntent);
        } catch (ActivityNotFoundException ex) {
            startActivity(webIntent);
        }
    }
}
