package com.obvino.api.model;

/**
 * A video of the media list, played by its YouTube id.
 */
public class MediaItem {
    private String title;
    private String youtubeId;

    public String getTitle() {
        return title;
    }

    public String getYoutubeId() {
        return youtubeId;
    }

    public MediaItem() {
    }
}
