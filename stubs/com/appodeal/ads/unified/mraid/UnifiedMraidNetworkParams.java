// Stand-in for the host ad SDK: the network params of an MRAID ad.
package com.appodeal.ads.unified.mraid;

public class UnifiedMraidNetworkParams {
}
