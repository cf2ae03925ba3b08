/*
 * Holds one video id, fixed at construction, which YouTubeUrl joins into a video-details request.
 */
package com.telbevan.movie.data;

public class YouTubeVideo {

    private final String videoId;

    public YouTubeVideo(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoId() {
        return videoId;
    }
}
