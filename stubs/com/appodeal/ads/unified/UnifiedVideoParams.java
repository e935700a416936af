// Stand-in for the host ad SDK: the request params of video ads.
package com.appodeal.ads.unified;

public class UnifiedVideoParams extends UnifiedAdParams {
}
