// Stand-in for the host ad SDK: the request params of rewarded ads.
package com.appodeal.ads.unified;

public class UnifiedRewardedParams extends UnifiedAdParams {
}
