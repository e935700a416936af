// Stand-in for the host ad SDK: the callback of a rewarded ad.
package com.appodeal.ads.unified;

public interface UnifiedRewardedCallback extends UnifiedInterstitialCallback {
    void onAdFinished();
}
