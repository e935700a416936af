// Stand-in for the host ad SDK: the request params of an ad.
package com.appodeal.ads.unified;

public class UnifiedAdParams {
}
