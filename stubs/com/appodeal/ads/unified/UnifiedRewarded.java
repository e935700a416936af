// Stand-in for the host ad SDK: a rewarded ad adapter.
package com.appodeal.ads.unified;

import android.app.Activity;

public abstract class UnifiedRewarded<NetworkParams> extends UnifiedAd {
    public abstract void load(Activity activity, UnifiedRewardedParams params, NetworkParams networkParams,
                              UnifiedRewardedCallback callback) throws Exception;

    public abstract void show(Activity activity, UnifiedRewardedCallback callback);
}
