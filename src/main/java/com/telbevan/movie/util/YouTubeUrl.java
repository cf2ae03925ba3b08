/*
 * Builds YouTube Data API v3 URLs for two kinds of request. The first is a search for long videos,
 * built from a free-text query or one of two marker strings. The second is a videos request that
 * fetches snippet, content details and statistics for a batch of already-found videos. Searches go
 * through getUrl(String, String, String), which picks the search text and sort order and then
 * calls generateUrl.
 */
package com.telbevan.movie.util;

import android.util.Log;

import com.telbevan.movie.data.YouTubeVideo;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class YouTubeUrl {

    /**
     * Optional parts become empty strings when their input is null, and hd adds
     * videoDefinition=high. For example, maxResults "10" with a null publishedAfter ends in
     * "&maxResults=10&key=".
     */
    private static String generateUrl(String query, String publishedAfter, boolean hd, String maxResults,
                                      SortOrder order1, SortOrder order2) {
        String publishedAfterUrl = publishedAfter == null ? "" : "&publishedAfter=" + publishedAfter;
        String maxResultsUrl = maxResults == null ? "" : "&maxResults=" + maxResults;
        return "https://www.googleapis.com/youtube/v3/search?part=snippet"
                + "&q=" + query
                + "&type=video"
                + "&videoDuration=long"
                + (hd ? "&videoDefinition=high" : "")
                + (order1 == null ? "" : "&order=" + order1.name())
                + (order2 == null ? "" : "&order=" + order2.name())
                + maxResultsUrl
                + publishedAfterUrl
                + "&key=YOUR_API_KEY";
    }

    private static String getFormattedStringQuery(String query) {
        if (query == null) return null;

        // Trim leading and trailing spaces.
        query = query.trim();

        // Encode the text for the URL, which turns each space into a special character (+).
        return URLEncoder.encode(query, StandardCharsets.UTF_8);
    }

    enum SortOrder {
        viewCount,
        rating,
        date,
        relevance
    }

    /**
     *
     * The url used to make a search
     *
     * @return url
     */

    public static String getUrl(String searchQuery, String publishedAfter, String maxResults) {

        if (searchQuery == null) return null;

        // Each marker searches for the text SampleChannel instead of the marker itself, and
        // popular results are ordered by relevance.
        if (searchQuery.equals("Popular+SampleChannel")) {
            return generateUrl("SampleChannel",
                    null,
                    false,
                    maxResults,
                    SortOrder.relevance,
                    null);
        }

        // The recent marker keeps the publishedAfter filter and sorts by date.
        if (searchQuery.equals("Recent+SampleChannel")) {
            return generateUrl("SampleChannel",
                    publishedAfter,
                    false,
                    maxResults,
                    SortOrder.date,
                    null);
        }

        String formattedStringQuery = getFormattedStringQuery(searchQuery);

        return generateUrl(
                formattedStringQuery,
                publishedAfter,
                false,
                maxResults,
                SortOrder.relevance,
                null);
    }

    /**
     * Combines the ids of all videos in the list into one videos request.
     */
    public static String getUrl(List<YouTubeVideo> ytVideoList) {

        // A null or empty list returns null.
        if ((ytVideoList == null) || (ytVideoList.size() == 0)) return null;

        String videoIds = "";
        for (YouTubeVideo video : ytVideoList) {
            // Each id is followed by a comma, so ids A and B give id=A,B, with a trailing comma.
            videoIds = videoIds + video.getVideoId() + ",";
        }
        // The prefix is added after the loop so that the query string starts with ?id=.
        videoIds = "?id=" + videoIds;
        String url = "https://www.googleapis.com/youtube/v3/videos"
                + videoIds
                + "&part=snippet,contentDetails,statistics";
        // Logged before the API key is appended.
        Log.d("YouTubeApp", "getUrl " + url);
        return url + "&key=YOUR_API_KEY";
    }
}
