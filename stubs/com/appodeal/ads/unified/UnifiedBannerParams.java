// Stand-in for the host ad SDK: the request params of banner ads.
package com.appodeal.ads.unified;

public class UnifiedBannerParams extends UnifiedAdParams {
}
