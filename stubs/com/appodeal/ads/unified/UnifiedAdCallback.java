// Stand-in for the host ad SDK: the callback an adapter reports a load to.
package com.appodeal.ads.unified;

import com.appodeal.ads.LoadingError;

public interface UnifiedAdCallback {
    void printError(String message, int code);

    void onAdLoadFailed(LoadingError error);
}
