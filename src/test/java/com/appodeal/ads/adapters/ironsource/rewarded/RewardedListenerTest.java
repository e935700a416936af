/*
 * Sends events straight to a RewardedListener bound to instance 1 and checks which of them reach
 * the callback.
 */
package com.appodeal.ads.adapters.ironsource.rewarded;

import static org.junit.Assert.assertEquals;

import com.appodeal.ads.adapters.HostCallback;
import com.ironsource.mediationsdk.d.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardedListenerTest {

    @Test
    public void ignoresOtherInstancesAndReportsAnErrorAfterALoadAsExpired() {
        RewardedAdapter adapter = new RewardedAdapter();
        HostCallback callback = new HostCallback("rewarded", adapter);
        RewardedListener listener = new RewardedListener("1", callback, false);
        // Loaded and load-failed events for instance 2 are expected to leave no trace.
        listener.c("2");
        listener.a("2", new b_2(509, "no fill"));
        listener.c("1");
        // A load failure after a load is expected to be reported as expiry, without printing the
        // error.
        listener.a("1", new b_2(509, "no fill"));
        assertEquals(List.of("loaded", "expired"), callback.events);
    }
}
