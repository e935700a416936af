// Stand-in for the host ad SDK: the callback of a full-screen ad.
package com.appodeal.ads.unified;

public interface UnifiedInterstitialCallback extends UnifiedAdCallback {
    void onAdLoaded();

    void onAdShown();

    void onAdShowFailed();

    void onAdClosed();

    void onAdClicked();

    void onAdExpired();
}
