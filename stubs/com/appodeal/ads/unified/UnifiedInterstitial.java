// Stand-in for the host ad SDK: a interstitial ad adapter.
package com.appodeal.ads.unified;

import android.app.Activity;

public abstract class UnifiedInterstitial<NetworkParams> extends UnifiedAd {
    public abstract void load(Activity activity, UnifiedInterstitialParams params, NetworkParams networkParams,
                              UnifiedInterstitialCallback callback) throws Exception;

    public abstract void show(Activity activity, UnifiedInterstitialCallback callback);
}
