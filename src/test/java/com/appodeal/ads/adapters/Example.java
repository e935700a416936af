/*
 * Nothing is asserted, so the printed events are the only output. Each ad is shown right after its
 * load call returns, with no wait for a loaded event. The video reuses the interstitial's adParams
 * and so its instance id. An unset instances or html property ends the run with a
 * NullPointerException.
 */
package com.appodeal.ads.adapters;

import android.app.Activity;

import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.appodeal.ads.adapters.mraid.MraidNetwork;
import com.appodeal.ads.adapters.mraid.banner.BannerAdapter;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.appodeal.ads.unified.UnifiedVideoParams;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The start, playing the ad SDK's part: loads and shows each IronSource ad of the ad unit given by
 * -Dinstance and -Dinstances (ids, comma-separated), then loads a banner of the HTML file -Dhtml.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The ids are split on commas with spaces kept, so "1, 2" gives "1" and " 2". If instance
        // is unset, put drops the instance_id key.
        IronSourceNetwork network = new IronSourceNetwork(new JSONObject()
                .put("instance_id", System.getProperty("instance"))
                .put("instances", new JSONArray(System.getProperty("instances").split(","))));

        HostCallback interstitial = new HostCallback("interstitial", network.interstitial);
        network.interstitial.load(activity, new UnifiedInterstitialParams(), network.adParams, interstitial);
        network.interstitial.show(activity, interstitial);

        HostCallback video = new HostCallback("video", network.video);
        network.video.load(activity, new UnifiedVideoParams(), network.adParams, video);
        network.video.show(activity, video);

        HostCallback rewarded = new HostCallback("rewarded", network.rewarded);
        network.rewarded.load(activity, new UnifiedRewardedParams(), network.adParams, rewarded);
        network.rewarded.show(activity, rewarded);

        BannerAdapter banner = new MraidNetwork().banner;
        // With a null ad, a failed banner load is only recorded and printed.
        HostCallback bannerCallback = new HostCallback("banner", null);
        UnifiedBannerParams params = new UnifiedBannerParams();
        UnifiedMraidNetworkParams mraidParams =
                banner.obtainMraidParams(activity, params, new MraidNetwork.MraidAdParams(), bannerCallback);
        String html = new String(Files.readAllBytes(Paths.get(System.getProperty("html"))));
        banner.requestMraid(activity, params, mraidParams, bannerCallback, html);
    }
}
