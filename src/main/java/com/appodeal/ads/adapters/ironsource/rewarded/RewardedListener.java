/*
 * Forwards IronSource rewarded events to the unified callback, ignoring any event whose instance
 * id differs from the adId given at construction. TextUtils.equals treats two nulls as equal, so a
 * null adId matches only null ids. The loaded field starts from the adapter's check and is set by
 * the first ready event. After that, ready and load-failure events report onAdExpired instead of a
 * second load or a failure.
 */
package com.appodeal.ads.adapters.ironsource.rewarded;

import android.text.TextUtils;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.ironsource.mediationsdk.d.b_2;
import com.ironsource.mediationsdk.g.j;

class RewardedListener implements j {

    private final String adId;
    private final UnifiedRewardedCallback callback;
    /**
     * Not final: c() changes it from false to true, and nothing sets it back.
     */
    private boolean loaded;

    RewardedListener(String adId,
                     UnifiedRewardedCallback callback,
                     boolean loaded) {
        this.adId = adId;
        this.callback = callback;
        this.loaded = loaded;
    }

    @Override
    public void a(String instanceId, b_2 error) {
        if (TextUtils.equals(instanceId, adId)) {
            // After a reported load, a failure event expires that ad rather than failing a load
            // that already completed.
            if (loaded) {
                callback.onAdExpired();
            } else {
                // Stays null when no error object arrives, so onAdLoadFailed receives null.
                LoadingError loadingError = null;
                if (error != null) {
                    callback.printError(error.b(), error.a());
                    loadingError = IronSourceNetwork.mapError(error.a());
                }
                callback.onAdLoadFailed(loadingError);
            }
        }
    }

    @Override
    public void a(String instanceId) {
        if (TextUtils.equals(instanceId, adId)) {
            callback.onAdShown();
        }
    }

    @Override
    public void b(String instanceId) {
        if (TextUtils.equals(instanceId, adId)) {
            callback.onAdClosed();
        }
    }

    @Override
    public void b(String instanceId, b_2 error) {
        if (TextUtils.equals(instanceId, adId)) {
            if (error != null) {
                callback.printError(error.b(), error.a());
            }
            callback.onAdShowFailed();
        }
    }

    @Override
    public void c(String instanceId) {
        if (TextUtils.equals(instanceId, adId)) {
            // Example: the adapter saw IronSource.b false, so loaded starts false. The first
            // c(adId) sets it and reports onAdLoaded, and a second c(adId) reports onAdExpired.
            if (loaded) {
                callback.onAdExpired();
            } else {
                loaded = true;
                callback.onAdLoaded();
            }
        }
    }

    @Override
    public void d(String instanceId) {
        if (TextUtils.equals(instanceId, adId)) {
            callback.onAdClicked();
        }
    }

    @Override
    public void e(String instanceId) {
        if (TextUtils.equals(instanceId, adId)) {
            // Reported separately from onAdClosed, which b(String) forwards.
            callback.onAdFinished();
        }
    }
}
