/*
 * Loads and shows a rewarded ad through the IronSource SDK without touching IronSourceNetwork's
 * instance list or in-progress flag. load reads IronSource.b(adId) once and gives that result to a
 * new RewardedListener registered with IronSource.a. Then it either reports the load or calls
 * IronSource.d. show repeats the IronSource.b check and reports onAdShowFailed instead of calling
 * IronSource.h when it is false.
 */
package com.appodeal.ads.adapters.ironsource.rewarded;

import android.app.Activity;

import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.ironsource.mediationsdk.IronSource;

public class RewardedAdapter extends UnifiedRewarded<IronSourceNetwork.AdParams> {

    private String adId;

    @Override
    public void load(Activity activity,
                     UnifiedRewardedParams unifiedRewardedParams,
                     IronSourceNetwork.AdParams adParams,
                     UnifiedRewardedCallback callback) throws Exception {
        adId = adParams.adId;
        boolean loaded = IronSource.b(adId);

        // Passing the load result lets the listener treat its first ready event as an expiry when
        // a load was already reported here.
        RewardedListener listener = new RewardedListener(adId, callback, loaded);
        IronSource.a(listener);

        if (loaded) {
            callback.onAdLoaded();
        } else {
            IronSource.d(adId);
        }
    }

    @Override
    public void show(Activity activity, UnifiedRewardedCallback callback) {
        if (IronSource.b(adId)) {
            IronSource.h(adId);
        } else {
            callback.onAdShowFailed();
        }
    }

    @Override
    public void onDestroy() {

    }
}
