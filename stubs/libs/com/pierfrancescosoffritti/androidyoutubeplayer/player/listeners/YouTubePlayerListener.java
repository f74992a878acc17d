/* Stand-in for the YouTube player library's (v8 API) YouTubePlayerListener (the library is not
   served in that version): only the ready event is reported. */
package com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners;

public interface YouTubePlayerListener {

    void onReady();
}
