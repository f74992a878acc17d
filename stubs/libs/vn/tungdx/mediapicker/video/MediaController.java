/* Stand-in for the media picker's video MediaController (the picker module is absent): the
   video is not transcoded; convertVideo hands back the file at the path. */
package vn.tungdx.mediapicker.video;

import java.io.File;

public class MediaController {

    private static MediaController instance;

    private MediaController() {
    }

    public static synchronized MediaController getInstance() {
        if (instance == null) {
            instance = new MediaController();
        }
        return instance;
    }

    /**
     * Returns the file at the path, unchanged.
     */
    public File convertVideo(String path) {
        return new File(path);
    }
}
