/*
 * Each reported event becomes a short string appended to events in call order, and the tests
 * compare it with fixed lists. Because the class implements the rewarded, video and banner
 * callbacks, one class serves every ad type.
 */
package com.appodeal.ads.adapters;

import android.view.View;
import android.webkit.WebView;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedAd;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedVideoCallback;

import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the ad SDK's part for one ad: prints and keeps each event that the adapter reports, and
 * calls the adapter's onLoaded() after a load and onError(..) after a failure.
 */
public class HostCallback implements UnifiedRewardedCallback, UnifiedVideoCallback, UnifiedBannerCallback {

    public final List<String> events = new ArrayList<>();
    private final String name;
    /**
     * May be null, as for banners. onAdLoadFailed then skips the hook, but onAdLoaded() needs it
     * set.
     */
    private final UnifiedAd ad;

    public HostCallback(String name, UnifiedAd ad) {
        this.name = name;
        this.ad = ad;
    }

    private void report(String event) {
        events.add(event);
        System.out.println(name + ": " + event);
    }

    @Override
    public void printError(String message, int code) {
        // The code comes before the message: code 509 with "no fill" gives "error 509 no fill".
        report("error " + code + " " + message);
    }

    @Override
    public void onAdLoadFailed(LoadingError error) {
        report("load failed " + error);
        if (ad != null) {
            ad.onError(error);
        }
    }

    @Override
    public void onAdLoaded() {
        report("loaded");
        ad.onLoaded();
    }

    @Override
    public void onAdLoaded(View view) {
        // Robolectric's shadow returns the data last passed to loadDataWithBaseURL, so markup
        // "<p>ad</p>" is recorded as "loaded <p>ad</p>". A view that is not a WebView throws
        // ClassCastException.
        report("loaded " + Shadows.shadowOf((WebView) view).getLastLoadDataWithBaseURL().data);
    }

    @Override
    public void onAdShown() {
        report("shown");
    }

    @Override
    public void onAdShowFailed() {
        report("show failed");
    }

    @Override
    public void onAdClosed() {
        report("closed");
    }

    @Override
    public void onAdClicked() {
        report("clicked");
    }

    @Override
    public void onAdExpired() {
        report("expired");
    }

    @Override
    public void onAdFinished() {
        report("finished");
    }
}
