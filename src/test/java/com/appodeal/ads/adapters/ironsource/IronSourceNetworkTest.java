/*
 * Drives each IronSource adapter through a load and a show against the local IronSource class,
 * which reports every event before its call returns, and compares the events that HostCallback
 * records with the expected order. It also checks that a load is refused for an unlisted instance
 * or while a request is in progress, and it checks mapError.
 */
package com.appodeal.ads.adapters.ironsource;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.HostCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.appodeal.ads.unified.UnifiedVideoParams;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IronSourceNetworkTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * The in-progress flag is static and outlives each test. The refusal test leaves it true, so
     * without this reset any test that runs after it would start with a request in progress.
     */
    @Before
    public void noRequestInProgress() {
        IronSourceNetwork.clearInterstitialInProgress();
    }

    /**
     * The first argument becomes instance_id and the rest form instances, so network("1", "1",
     * "2") is instance 1 of [1, 2].
     */
    private static IronSourceNetwork network(String instanceId, String... instances) throws Exception {
        return new IronSourceNetwork(new JSONObject()
                .put("instance_id", instanceId)
                .put("instances", new JSONArray(instances)));
    }

    @Test
    public void interstitialLoadsAndShows() throws Exception {
        IronSourceNetwork network = network("1", "1", "2");
        HostCallback callback = new HostCallback("interstitial", network.interstitial);
        network.interstitial.load(activity, new UnifiedInterstitialParams(), network.adParams, callback);
        network.interstitial.show(activity, callback);
        // IronSource reports ready during the load, then opened and closed during the show, which
        // the callback records as loaded, shown and closed.
        assertEquals(List.of("loaded", "shown", "closed"), callback.events);
    }

    @Test
    public void videoLoadsAndShows() throws Exception {
        IronSourceNetwork network = network("2", "1", "2");
        HostCallback callback = new HostCallback("video", network.video);
        network.video.load(activity, new UnifiedVideoParams(), network.adParams, callback);
        network.video.show(activity, callback);
        assertEquals(List.of("loaded", "shown", "closed"), callback.events);
    }

    @Test
    public void rewardedLoadsAndShows() throws Exception {
        // Instance 3 is not in [4], yet a load is expected, so the id list is not expected to hold
        // back rewarded ads.
        IronSourceNetwork network = network("3", "4");
        HostCallback callback = new HostCallback("rewarded", network.rewarded);
        network.rewarded.load(activity, new UnifiedRewardedParams(), network.adParams, callback);
        network.rewarded.show(activity, callback);
        // The rewarded show adds a rewarded event between opened and closed, and the callback
        // records it as finished.
        assertEquals(List.of("loaded", "shown", "finished", "closed"), callback.events);
    }

    @Test
    public void loadFailsForAnUnlistedInstanceOrWhileARequestIsInProgress() throws Exception {
        IronSourceNetwork unlisted = network("5", "6");
        HostCallback callback = new HostCallback("interstitial", unlisted.interstitial);
        unlisted.interstitial.load(activity, new UnifiedInterstitialParams(), unlisted.adParams, callback);
        // Only the failure is expected, because no ready event follows a refused load.
        assertEquals(List.of("load failed IncorrectAdunit"), callback.events);

        IronSourceNetwork network = network("7", "7");
        // Instance 7 is listed, so only the flag can refuse this load.
        IronSourceNetwork.setInterstitialInProgress(true);
        HostCallback video = new HostCallback("video", network.video);
        network.video.load(activity, new UnifiedVideoParams(), network.adParams, video);
        assertEquals(List.of("load failed Canceled"), video.events);
    }

    @Test
    public void mapsTheMediationErrorCodes() {
        assertEquals(LoadingError.NoFill, IronSourceNetwork.mapError(509));
        assertEquals(LoadingError.ConnectionError, IronSourceNetwork.mapError(520));
        assertEquals(LoadingError.InternalError, IronSourceNetwork.mapError(508));
    }
}
