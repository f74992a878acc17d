/* Stand-in for the YouTube player library's (v8 API) YouTubePlayerFullScreenListener (the library
   is not served in that version). */
package com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners;

public interface YouTubePlayerFullScreenListener {

    void onYouTubePlayerEnterFullScreen();

    void onYouTubePlayerExitFullScreen();
}
