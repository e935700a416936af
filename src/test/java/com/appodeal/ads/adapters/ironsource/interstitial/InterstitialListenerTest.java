/*
 * Calls InterstitialListener's events directly, without the SDK, to check how a ready event is
 * handled after an earlier load or an earlier failure.
 */
package com.appodeal.ads.adapters.ironsource.interstitial;

import static org.junit.Assert.assertEquals;

import com.appodeal.ads.adapters.HostCallback;
import com.ironsource.mediationsdk.d.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InterstitialListenerTest {

    @Test
    public void laterReadyReportsExpiredAfterALoadAndNothingAfterAFailure() {
        InterstitialAdapter loadedAdapter = new InterstitialAdapter();
        HostCallback loaded = new HostCallback("interstitial", loadedAdapter);
        InterstitialListener listener = new InterstitialListener(loadedAdapter, loaded);
        listener.b("1");
        // A second ready for an ad that is already loaded is expected to count as expiry.
        listener.b("1");
        assertEquals(List.of("loaded", "expired"), loaded.events);

        InterstitialAdapter failedAdapter = new InterstitialAdapter();
        HostCallback failed = new HostCallback("interstitial", failedAdapter);
        listener = new InterstitialListener(failedAdapter, failed);
        listener.b("1", new b_2(509, "no fill"));
        listener.b("1");
        // The failure is expected to print the SDK's code and message and then report
        // mapError(509), which is NoFill. The later ready adds nothing.
        assertEquals(List.of("error 509 no fill", "load failed NoFill"), failed.events);
    }
}
