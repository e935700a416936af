/*
 * Loads and shows an interstitial through the IronSource SDK for the unified interstitial
 * interface. load passes the instance list to IronSourceNetwork and checks canLoad. It then
 * registers an InterstitialListener for the ad id and either reports a load at once or starts an
 * SDK request after setting the shared in-progress flag. The loaded and failed flags, set in the
 * onLoaded and onError hooks, let the listener tell a first ready event from later ones. show
 * relies on the adId stored by load, so it must follow a load.
 */
package com.appodeal.ads.adapters.ironsource.interstitial;

import android.app.Activity;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.ironsource.mediationsdk.IronSource;

public class InterstitialAdapter extends UnifiedInterstitial<IronSourceNetwork.AdParams> {

    private String adId;
    /**
     * Package-visible so InterstitialListener can read it.
     */
    boolean loaded = false;
    boolean failed = false;

    @Override
    public void load(Activity activity,
                     UnifiedInterstitialParams unifiedAdRequestParams,
                     IronSourceNetwork.AdParams adParams,
                     UnifiedInterstitialCallback callback) throws Exception {
        adId = adParams.adId;
        // optJSONArray yields null when "instances" is missing or not an array, and that null is
        // passed on as is.
        IronSourceNetwork.updateInstances(adParams.data.optJSONArray("instances"));
        if (IronSourceNetwork.canLoad(adId)) {
            InterstitialListener listener = new InterstitialListener(this, callback);
            IronSourceNetwork.setInterstitialListener(adId, listener);

            if (IronSource.a(adId)) {
                callback.onAdLoaded();
            } else {
                IronSourceNetwork.setInterstitialInProgress(true);
                IronSource.c(adId);
            }
        } else {
            // A refusal while the in-progress flag is set is reported as Canceled; otherwise it is
            // IncorrectAdunit.
            callback.onAdLoadFailed(IronSourceNetwork.isInterstitialInProgress() ? LoadingError.Canceled : LoadingError.IncorrectAdunit);
        }
    }

    @Override
    public void onError(LoadingError loadingError) {
        super.onError(loadingError);
        // Once set, a later ready event on the listener no longer reports a load.
        failed = true;
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        loaded = true;
    }

    @Override
    public void show(Activity activity,
                     UnifiedInterstitialCallback callback) {
        if (IronSource.a(adId)) {
            IronSource.g(adId);
        } else {
            callback.onAdShowFailed();
        }
    }

    @Override
    public void onDestroy() {

    }
}
