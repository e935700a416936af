// Stand-in for the host ad SDK: an MRAID banner adapter.
package com.appodeal.ads.unified.mraid;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;

public abstract class UnifiedMraidBanner {
    public abstract UnifiedMraidNetworkParams obtainMraidParams(Activity activity, UnifiedAdParams params,
                                                                Object networkParams, UnifiedAdCallback callback);

    public abstract void requestMraid(Context context, UnifiedAdParams params,
                                      UnifiedMraidNetworkParams networkParams, UnifiedAdCallback callback,
                                      String html);
}
