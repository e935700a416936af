/*
 * Checks VideoListener the way InterstitialListenerTest checks its listener: a second ready after
 * a load is expected to report expiry, and a ready after a load failure is expected to report
 * nothing.
 */
package com.appodeal.ads.adapters.ironsource.video;

import static org.junit.Assert.assertEquals;

import com.appodeal.ads.adapters.HostCallback;
import com.ironsource.mediationsdk.d.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoListenerTest {

    @Test
    public void laterReadyReportsExpiredAfterALoadAndNothingAfterAFailure() {
        VideoAdapter loadedAdapter = new VideoAdapter();
        HostCallback loaded = new HostCallback("video", loadedAdapter);
        VideoListener listener = new VideoListener(loadedAdapter, loaded);
        listener.b("1");
        // The first ready is expected to be recorded as loaded and the second as expired.
        listener.b("1");
        assertEquals(List.of("loaded", "expired"), loaded.events);

        VideoAdapter failedAdapter = new VideoAdapter();
        HostCallback failed = new HostCallback("video", failedAdapter);
        listener = new VideoListener(failedAdapter, failed);
        // Code 509 is expected to print as an error and to map to NoFill.
        listener.b("1", new b_2(509, "no fill"));
        listener.b("1");
        assertEquals(List.of("error 509 no fill", "load failed NoFill"), failed.events);
    }
}
