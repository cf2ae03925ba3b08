/*
 * Pins the URLs that YouTubeUrl builds: free-text and preset searches limited to long videos, and
 * a video-details request for a list of ids whose debug logging is checked through Robolectric's
 * ShadowLog.
 */
package com.telbevan.movie.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Log;

import com.telbevan.movie.data.YouTubeVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class YouTubeUrlTest {

    private static final String SEARCH = "https://www.googleapis.com/youtube/v3/search?part=snippet";

    @Test
    public void searchTrimsAndPlusJoinsTypedText() {
        // maxResults and publishedAfter are appended only when given; with both null, as in the
        // next call, neither appears.
        assertEquals(SEARCH + "&q=cat++video&type=video&videoDuration=long&order=relevance"
                        + "&maxResults=25&publishedAfter=2020-01-01T00:00:00Z&key=YOUR_API_KEY",
                YouTubeUrl.getUrl(" cat  video ", "2020-01-01T00:00:00Z", "25"));
        assertEquals(SEARCH + "&q=tom+%26+jerry+%231&type=video&videoDuration=long&order=relevance"
                        + "&key=YOUR_API_KEY",
                YouTubeUrl.getUrl("tom & jerry #1", null, null));
    }

    @Test
    public void presetsSearchSampleChannel() {
        // Presets search q=SampleChannel: Popular keeps relevance order and drops the given date,
        // while Recent sorts by date and keeps publishedAfter.
        assertEquals(SEARCH + "&q=SampleChannel&type=video&videoDuration=long&order=relevance"
                        + "&maxResults=10&key=YOUR_API_KEY",
                YouTubeUrl.getUrl("Popular+SampleChannel", "2020-01-01T00:00:00Z", "10"));
        assertEquals(SEARCH + "&q=SampleChannel&type=video&videoDuration=long&order=date"
                        + "&maxResults=10&publishedAfter=2020-01-01T00:00:00Z&key=YOUR_API_KEY",
                YouTubeUrl.getUrl("Recent+SampleChannel", "2020-01-01T00:00:00Z", "10"));
    }

    @Test
    public void nullInputsGiveNull() {
        assertNull(YouTubeUrl.getUrl(null, "2020-01-01T00:00:00Z", "10"));
        assertNull(YouTubeUrl.getUrl((List<YouTubeVideo>) null));
        // An empty list gives null just as a null one does, so no request with an empty id list is
        // built.
        assertNull(YouTubeUrl.getUrl(new ArrayList<YouTubeVideo>()));
    }

    @Test
    public void videoDetailsListsIdsAndLogsUrlWithoutKey() {
        // Cleared first so that the single-entry count below refers only to the call made in this
        // test.
        ShadowLog.clear();
        // Each id is followed by a comma, so two videos give "A,B," with a trailing comma.
        String url = "https://www.googleapis.com/youtube/v3/videos?id=A,B,"
                + "&part=snippet,contentDetails,statistics";
        assertEquals(url + "&key=YOUR_API_KEY",
                YouTubeUrl.getUrl(Arrays.asList(new YouTubeVideo("A"), new YouTubeVideo("B"))));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("YouTubeApp");
        assertEquals(1, logs.size());
        assertEquals(Log.DEBUG, logs.get(0).type);
        // The logged text is the request up to the part parameter, without the key.
        assertEquals("getUrl " + url, logs.get(0).msg);
    }
}
