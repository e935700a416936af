// Stand-in for the host ad SDK: the callback of a banner ad.
package com.appodeal.ads.unified;

import android.view.View;

public interface UnifiedBannerCallback extends UnifiedAdCallback {
    void onAdLoaded(View view);
}
