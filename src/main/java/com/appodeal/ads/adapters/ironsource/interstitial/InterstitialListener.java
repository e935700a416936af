/*
 * Relays IronSource interstitial events for one adapter to the unified callback and keeps
 * IronSourceNetwork's shared state in step. The show-failure, load-failure, close and
 * repeated-ready handlers remove the listener registered for the instance and reset the
 * in-progress flag that load set before its SDK request. The shown and clicked handlers only
 * forward to the callback.
 */
package com.appodeal.ads.adapters.ironsource.interstitial;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.ironsource.mediationsdk.d.b_2;
import com.ironsource.mediationsdk.g.i;

class InterstitialListener implements i {

    private final InterstitialAdapter adapter;
    private final UnifiedInterstitialCallback callback;

    InterstitialListener(InterstitialAdapter adapter,
                         UnifiedInterstitialCallback callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public void a(String instanceId, b_2 error) {
        IronSourceNetwork.removeInterstitialListener(instanceId);
        IronSourceNetwork.setInterstitialInProgress(false);
        if (error != null) {
            // Both error values are logged; in the load-failure handler a() is also mapped to a
            // LoadingError.
            callback.printError(error.b(), error.a());
        }
        callback.onAdShowFailed();
    }

    @Override
    public void a(String instanceId) {
        callback.onAdShown();
    }

    @Override
    public void b(String instanceId, b_2 error) {
        IronSourceNetwork.removeInterstitialListener(instanceId);
        IronSourceNetwork.clearInterstitialInProgress();
        // Stays null when the SDK passes no error, so onAdLoadFailed then receives null.
        LoadingError loadingError = null;
        if (error != null) {
            callback.printError(error.b(), error.a());
            loadingError = IronSourceNetwork.mapError(error.a());
        }
        callback.onAdLoadFailed(loadingError);
    }

    @Override
    public void b(String instanceId) {
        // Example: with both flags false the first ready event reports onAdLoaded. Once onLoaded
        // has set loaded, the next ready event takes the else branch and reports onAdExpired.
        // After onError only the listener and flag are cleared, with no callback.
        if (!adapter.loaded && !adapter.failed) {
            callback.onAdLoaded();
        } else {
            // A new ready event after the first load or failure replaces the previous ad
            IronSourceNetwork.removeInterstitialListener(instanceId);
            IronSourceNetwork.setInterstitialInProgress(false);
            if (adapter.loaded) {
                callback.onAdExpired();
            }
        }
    }

    @Override
    public void c(String instanceId) {
        IronSourceNetwork.removeInterstitialListener(instanceId);
        IronSourceNetwork.setInterstitialInProgress(false);
        callback.onAdClosed();
    }

    @Override
    public void d(String instanceId) {
        callback.onAdClicked();
    }
}
