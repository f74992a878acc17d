/*
 * Plays a video from a URL. start puts the URL into the intent under EXTRA_URL. onCreate attaches
 * a MediaController anchored to the VideoView, sets the parsed URI and starts playback. onPause
 * pauses the video, and there is no matching resume, so after returning the user restarts playback
 * with the controls.
 */
package com.obvino.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;

import androidx.databinding.DataBindingUtil;

import com.obvino.R;
import com.obvino.databinding.ActivityPlayerBinding;

/**
 * Plays a product video from its URL in a VideoView with the standard media controls.
 */
public class PlayerActivity extends BaseActivity {

    private static final String EXTRA_URL = "url";

    ActivityPlayerBinding binding;

    /**
     * Use this helper to open the screen, so the URL extra that onCreate reads is present.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_player);

        MediaController mediaController = new MediaController(this);
        // Anchoring places the playback controls over the video view.
        mediaController.setAnchorView(binding.videoView);
        binding.videoView.setMediaController(mediaController);
        binding.videoView.setVideoURI(Uri.parse(getIntent().getStringExtra(EXTRA_URL)));
        // Playback begins as soon as the video is prepared.
        binding.videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback while the screen is not in the foreground.
        binding.videoView.pause();
    }
}
