package com.appodeal.ads.adapters.mraid;

import com.appodeal.ads.adapters.mraid.banner.BannerAdapter;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;

/**
 * The MRAID network: its banner adapter shows the HTML markup of an ad.
 */
public class MraidNetwork {

    /** The network params of an MRAID ad. */
    public static class MraidAdParams extends UnifiedMraidNetworkParams {
    }

    /** Created when the ad SDK starts the network. */
    public final BannerAdapter banner = new BannerAdapter();
}
