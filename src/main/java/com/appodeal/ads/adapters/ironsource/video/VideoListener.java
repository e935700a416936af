/*
 * Relays IronSource video events for one VideoAdapter to the unified video callback, sharing the
 * interstitial listener registry and in-progress flag in IronSourceNetwork. The show-failure,
 * load-failure, close and repeated-ready handlers remove the instance's listener and reset that
 * flag. The shown and clicked handlers only forward.
 */
package com.appodeal.ads.adapters.ironsource.video;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.ironsource.mediationsdk.d.b_2;
import com.ironsource.mediationsdk.g.i;

class VideoListener implements i {

    private final VideoAdapter adapter;
    private final UnifiedVideoCallback callback;

    VideoListener(VideoAdapter adapter,
                         UnifiedVideoCallback callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public void a(String instanceId, b_2 error) {
        IronSourceNetwork.removeInterstitialListener(instanceId);
        IronSourceNetwork.setInterstitialInProgress(false);
        if (error != null) {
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
        // This path resets the flag through clearInterstitialInProgress rather than
        // setInterstitialInProgress(false).
        IronSourceNetwork.clearInterstitialInProgress();
        // Null when the SDK gives no error, and passed to onAdLoadFailed as null.
        LoadingError loadingError = null;
        if (error != null) {
            callback.printError(error.b(), error.a());
            loadingError = IronSourceNetwork.mapError(error.a());
        }
        callback.onAdLoadFailed(loadingError);
    }

    @Override
    public void b(String instanceId) {
        // Example: a first ready event with both flags false reports onAdLoaded. After onLoaded, a
        // second one reports onAdExpired. After onError, only the listener and flag are cleared.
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
