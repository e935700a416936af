// Stand-in for the host ad SDK: the request params of interstitial ads.
package com.appodeal.ads.unified;

public class UnifiedInterstitialParams extends UnifiedAdParams {
}
