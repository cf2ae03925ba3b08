/*
 * Builds request URLs for the YouTube Data API v3: channel searches, a channel's playlists, and
 * the items of one playlist. getUrl picks a sort order from the incoming query and passes it to
 * generateUrl. generateUrl adds the q and order parameters only when they are non-null, then fixes
 * the type, channel and key parameters. The playlist methods build their URLs directly from the
 * two base constants.
 */
package com.telbevan.movie.util;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class YouTubeChannelUrl {

    private static final String BASE_PLAYLIST_URL = "https://www.googleapis.com/youtube/v3/playlists?part=snippet";
    private static final String BASE_PLAYLIST_ITEM_URL = "https://www.googleapis.com/youtube/v3/playlistItems?part=snippet";

    /**
     * Each non-null sort order adds its own order parameter, so two non-null orders produce two
     * order parameters, and a null query drops q entirely.
     */
    private static String generateUrl(String query, String publishedAfter, boolean hd, String maxResults,
                                      SortOrder order1, SortOrder order2) {
        return "https://www.googleapis.com/youtube/v3/search?part=snippet"
                + (query == null ? "" : "&q=" + query)
                + "&type=video"
                + "&channelId=YOUR_CHANNEL_ID"
                + (order1 == null ? "" : "&order=" + order1.name())
                + (order2 == null ? "" : "&order=" + order2.name())
                + "&key=YOUR_API_KEY";
    }

    /**
     * Returns null for null input; for example "  my cats " becomes "my cats" and is then encoded
     * as "my+cats".
     */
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

        // A null query yields a null URL instead of a request.
        if (searchQuery == null) return null;

        // The match is exact and happens before encoding, so "Popular SampleChannel" with a space
        // falls through and becomes a relevance search for q=Popular+SampleChannel.
        if (searchQuery.equals("Popular+SampleChannel")) {
            return generateUrl(null,
                    null,
                    false,
                    maxResults,
                    SortOrder.viewCount,
                    null);
        }

        // Asks for the channel's videos sorted by date, with no q parameter.
        if (searchQuery.equals("Recent+SampleChannel")) {
            return generateUrl(null,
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
     * maxResults goes in verbatim; for example "25" gives &maxResults=25.
     */
    public static String getPlaylistUrl(String maxResults){
        String resultsUrl = "&maxResults="+maxResults;
        return BASE_PLAYLIST_URL+
                "&channelId=YOUR_CHANNEL_ID"+
                resultsUrl+
                "&key=YOUR_API_KEY";
    }

    /**
     * Requests up to 50 items of one playlist, and the id is inserted without encoding.
     */
    public static String getPlaylistItemsUrl(String id){
        String playlist = "&playlistId="+id;

        return BASE_PLAYLIST_ITEM_URL+
                playlist+
                "&maxResults=50"+
                "&key=YOUR_API_KEY";
    }
}
