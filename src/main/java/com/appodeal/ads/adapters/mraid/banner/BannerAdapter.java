/*
 * Adapts the MRAID network to the unified banner interface by narrowing generic MRAID hooks to
 * banner-typed methods. obtainMraidParams casts its arguments, runs prepareParams and returns the
 * network params. requestMraid casts likewise and delegates to S2SAdTask.requestMraid with a new
 * BannerRequestCallback. The typed prepareParams and requestMraid are public, so subclasses can
 * override them.
 */
package com.appodeal.ads.adapters.mraid.banner;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.adapters.mraid.MraidNetwork;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.mraid.UnifiedMraidBanner;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;

public class BannerAdapter extends UnifiedMraidBanner {
    @Override
    public UnifiedMraidNetworkParams obtainMraidParams(Activity activity, UnifiedAdParams unifiedAdParams, Object networkParams, UnifiedAdCallback callback) {
        // These casts throw ClassCastException if non-banner params, network params or callback are
        // passed.
        UnifiedBannerParams bannerParams = (UnifiedBannerParams)unifiedAdParams;
        MraidNetwork.MraidAdParams adParams = (MraidNetwork.MraidAdParams)networkParams;
        // prepareParams' return value is not used, so an override can affect the result only by
        // changing adParams itself.
        prepareParams(activity, bannerParams, adParams, (UnifiedBannerCallback)callback);
        return adParams;
    }

    @Override
    public void requestMraid(Context context, UnifiedAdParams unifiedAdParams, UnifiedMraidNetworkParams unifiedMraidNetworkParams, UnifiedAdCallback callback, String html) {
        // The casts make this call resolve to the banner-typed overload below; without them it
        // would call this same method again.
        requestMraid(context, (UnifiedBannerParams)unifiedAdParams, unifiedMraidNetworkParams, (UnifiedBannerCallback)callback, html);
    }
    
    /**
     * Default hook that returns adParams unchanged.
     */
    public UnifiedMraidNetworkParams prepareParams(Activity activity, UnifiedBannerParams unifiedAdParams, MraidNetwork.MraidAdParams adParams, UnifiedBannerCallback callback) {
        return adParams;
    }

    public void requestMraid(Context context, UnifiedBannerParams unifiedAdParams, UnifiedMraidNetworkParams unifiedMraidNetworkParams, UnifiedBannerCallback callback, String html) {
        // A fresh BannerRequestCallback is built for each request, holding this adapter, the
        // banner params and the callback.
        S2SAdTask.requestMraid(context, html, unifiedMraidNetworkParams, callback, new BannerRequestCallback(this, unifiedAdParams, callback));
    }
}
