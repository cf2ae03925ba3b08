/*
 * Pins the exact URLs that YouTubeChannelUrl builds for channel search, channel playlists and
 * playlist items, comparing whole strings so parameter order and encoding both count.
 */
package com.telbevan.movie.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class YouTubeChannelUrlTest {

    private static final String SEARCH = "https://www.googleapis.com/youtube/v3/search?part=snippet";

    @Test
    public void searchTrimsAndPlusJoinsTypedText() {
        // Typed text is trimmed and each inner space becomes a plus, so two spaces give
        // "cat++video"; the date and the count "25" never reach a channel search.
        assertEquals(SEARCH + "&q=cat++video&type=video&channelId=YOUR_CHANNEL_ID&order=relevance"
                        + "&key=YOUR_API_KEY",
                YouTubeChannelUrl.getUrl(" cat  video ", "2020-01-01T00:00:00Z", "25"));
        // "&" and "#" are percent-encoded so they stay inside the q value instead of splitting the
        // query string.
        assertEquals(SEARCH + "&q=tom+%26+jerry+%231&type=video&channelId=YOUR_CHANNEL_ID&order=relevance"
                        + "&key=YOUR_API_KEY",
                YouTubeChannelUrl.getUrl("tom & jerry #1", null, "25"));
        assertNull(YouTubeChannelUrl.getUrl(null, null, "25"));
    }

    @Test
    public void presetsSearchTheChannelWithoutQuery() {
        // Both preset strings drop q and only choose the order: Popular sorts by viewCount, Recent
        // by date.
        assertEquals(SEARCH + "&type=video&channelId=YOUR_CHANNEL_ID&order=viewCount&key=YOUR_API_KEY",
                YouTubeChannelUrl.getUrl("Popular+SampleChannel", null, "10"));
        assertEquals(SEARCH + "&type=video&channelId=YOUR_CHANNEL_ID&order=date&key=YOUR_API_KEY",
                YouTubeChannelUrl.getUrl("Recent+SampleChannel", "2020-01-01T00:00:00Z", "10"));
    }

    @Test
    public void playlistUrl() {
        assertEquals("https://www.googleapis.com/youtube/v3/playlists?part=snippet"
                        + "&channelId=YOUR_CHANNEL_ID&maxResults=20&key=YOUR_API_KEY",
                YouTubeChannelUrl.getPlaylistUrl("20"));
    }

    @Test
    public void playlistItemsUrlTakesFiftyItems() {
        // maxResults is always 50 here, since this method takes only the playlist id.
        assertEquals("https://www.googleapis.com/youtube/v3/playlistItems?part=snippet"
                        + "&playlistId=PL1&maxResults=50&key=YOUR_API_KEY",
                YouTubeChannelUrl.getPlaylistItemsUrl("PL1"));
    }
}
