// Stand-in for the host ad SDK: the callback of a video ad.
package com.appodeal.ads.unified;

public interface UnifiedVideoCallback extends UnifiedInterstitialCallback {
}
