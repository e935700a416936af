/*
 * Holds only the banner callback and is the end point of one markup request: onSuccess reports a
 * fresh WebView for the markup, and onFail passes the task's error on unchanged.
 */
package com.appodeal.ads.adapters.mraid.banner;

import android.content.Context;
import android.webkit.WebView;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;

/**
 * Reports the request task's result for one banner: a WebView that shows the markup, or the
 * task's error.
 */
class BannerRequestCallback implements S2SAdTask.Callback {

    private final UnifiedBannerCallback callback;

    BannerRequestCallback(BannerAdapter adapter,
                          UnifiedBannerParams params,
                          UnifiedBannerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Context context, String html) {
        WebView view = new WebView(context);
        view.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        // The view is reported as soon as loading starts, before the page has rendered.
        callback.onAdLoaded(view);
    }

    @Override
    public void onFail(LoadingError error) {
        callback.onAdLoadFailed(error);
    }
}
