// Stand-in for the host ad SDK: a video ad adapter.
package com.appodeal.ads.unified;

import android.app.Activity;

public abstract class UnifiedVideo<NetworkParams> extends UnifiedAd {
    public abstract void load(Activity activity, UnifiedVideoParams params, NetworkParams networkParams,
                              UnifiedVideoCallback callback) throws Exception;

    public abstract void show(Activity activity, UnifiedVideoCallback callback);
}
