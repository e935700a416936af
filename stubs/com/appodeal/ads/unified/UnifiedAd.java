// Stand-in for the host ad SDK: the hooks that it calls on an adapter after a load or a failure.
package com.appodeal.ads.unified;

import com.appodeal.ads.LoadingError;

public abstract class UnifiedAd {
    public void onLoaded() {
    }

    public void onError(LoadingError loadingError) {
    }

    public abstract void onDestroy();
}
