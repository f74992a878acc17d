/* Stand-in for the YouTube player library's (v8 API) AbstractYouTubePlayerListener (the library
   is not served in that version): a listener that ignores every event. */
package com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners;

public abstract class AbstractYouTubePlayerListener implements YouTubePlayerListener {

    @Override
    public void onReady() {
    }
}
