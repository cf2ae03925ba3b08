/*
 * Prints one URL of each kind built by YouTubeUrl and YouTubeChannelUrl so they can be checked by
 * eye; nothing is asserted.
 */
package com.telbevan.movie;

import com.telbevan.movie.data.YouTubeVideo;
import com.telbevan.movie.util.YouTubeChannelUrl;
import com.telbevan.movie.util.YouTubeUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

// Prints each kind of URL; run by the README's example command.
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void printUrls() {
        // The search text comes from the query system property, so a run can choose it with
        // -Dquery; without it "cat video" is used.
        String query = System.getProperty("query", "cat video");
        System.out.println(YouTubeUrl.getUrl(query, "2020-01-01T00:00:00Z", "25"));
        System.out.println(YouTubeUrl.getUrl(Arrays.asList(new YouTubeVideo("abc123"))));
        System.out.println(YouTubeChannelUrl.getUrl(query, null, "25"));
        System.out.println(YouTubeChannelUrl.getPlaylistUrl("20"));
        System.out.println(YouTubeChannelUrl.getPlaylistItemsUrl("PL1"));
    }
}
