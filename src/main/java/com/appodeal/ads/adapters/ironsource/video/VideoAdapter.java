/*
 * Loads and shows a video ad through the same IronSource calls and IronSourceNetwork interstitial
 * state as the interstitial adapter. It registers its listener with setInterstitialListener and
 * sets the shared in-progress flag before an SDK request. So if canLoad refuses a video load while
 * an interstitial request has that flag set, the load fails as Canceled. The loaded and failed
 * flags, set in onLoaded and onError, let VideoListener count only the first ready event as a
 * load.
 */
package com.appodeal.ads.adapters.ironsource.video;

import android.app.Activity;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.appodeal.ads.unified.UnifiedVideo;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;
import com.ironsource.mediationsdk.IronSource;

public class VideoAdapter extends UnifiedVideo<IronSourceNetwork.AdParams> {

    private String adId;
    /**
     * Package-visible so VideoListener can read both flags.
     */
    boolean loaded = false;
    boolean failed = false;

    @Override
    public void load(Activity activity, UnifiedVideoParams unifiedVideoParams, IronSourceNetwork.AdParams adParams, UnifiedVideoCallback callback) throws Exception {
        adId = adParams.adId;
        IronSourceNetwork.updateInstances(adParams.data.optJSONArray("instances"));
        if (IronSourceNetwork.canLoad(adId)) {
            VideoListener listener = new VideoListener(this, callback);
            IronSourceNetwork.setInterstitialListener(adId, listener);

            // Example: when IronSource.a(adId) is already true, onAdLoaded fires at once and the
            // in-progress flag is left as it was.
            if (IronSource.a(adId)) {
                callback.onAdLoaded();
            } else {
                IronSourceNetwork.setInterstitialInProgress(true);
                IronSource.c(adId);
            }
        } else {
            callback.onAdLoadFailed(IronSourceNetwork.isInterstitialInProgress() ? LoadingError.Canceled : LoadingError.IncorrectAdunit);
        }
    }

    @Override
    public void onError(LoadingError loadingError) {
        super.onError(loadingError);
        failed = true;
    }

    @Override
    public void onLoaded() {
        super.onLoaded();
        loaded = true;
    }

    @Override
    public void show(Activity activity, UnifiedVideoCallback callback) {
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
