/* Stand-in for the YouTube player library's (v8 API) FullScreenHelper (the library is not served
   in that version): the app only creates one, so it has no members. */
package com.pierfrancescosoffritti.androidyoutubeplayer.player.playerUtils;

public class FullScreenHelper {

    public FullScreenHelper() {
    }
}
