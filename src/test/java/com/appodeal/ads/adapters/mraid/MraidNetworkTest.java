/*
 * Loads an MRAID banner from given markup through the network's BannerAdapter and checks the
 * events. Markup is expected to come back as a loaded WebView that holds it, and empty markup as a
 * NoFill failure.
 */
package com.appodeal.ads.adapters.mraid;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.appodeal.ads.adapters.HostCallback;
import com.appodeal.ads.adapters.mraid.banner.BannerAdapter;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MraidNetworkTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Builds a fresh network, params and callback on each call. The callback has no ad, so a
     * failure is only recorded.
     */
    private List<String> loadBanner(String html) {
        BannerAdapter banner = new MraidNetwork().banner;
        HostCallback callback = new HostCallback("banner", null);
        UnifiedBannerParams params = new UnifiedBannerParams();
        UnifiedMraidNetworkParams mraidParams =
                banner.obtainMraidParams(activity, params, new MraidNetwork.MraidAdParams(), callback);
        banner.requestMraid(activity, params, mraidParams, callback, html);
        return callback.events;
    }

    @Test
    public void bannerShowsTheMarkupInAWebView() {
        assertEquals(List.of("loaded <p>ad</p>"), loadBanner("<p>ad</p>"));
    }

    @Test
    public void bannerWithoutMarkupFailsToLoad() {
        // S2SAdTask reports NoFill for empty markup, and that error is expected to reach the
        // callback unchanged.
        assertEquals(List.of("load failed NoFill"), loadBanner(""));
    }
}
