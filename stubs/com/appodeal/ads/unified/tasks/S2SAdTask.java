// Stand-in for the host ad SDK's request task: hands markup on, or reports NoFill when there is none.
package com.appodeal.ads.unified.tasks;

import android.content.Context;
import android.text.TextUtils;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.mraid.UnifiedMraidNetworkParams;

public class S2SAdTask {

    public interface Callback {
        void onSuccess(Context context, String html);

        void onFail(LoadingError error);
    }

    public static void requestMraid(Context context, String html, UnifiedMraidNetworkParams params,
                                    UnifiedAdCallback callback, Callback requestCallback) {
        if (TextUtils.isEmpty(html)) {
            requestCallback.onFail(LoadingError.NoFill);
        } else {
            requestCallback.onSuccess(context, html);
        }
    }
}
