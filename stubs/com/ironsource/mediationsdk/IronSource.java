// Stand-in for the mediation SDK: a load makes the instance's ad ready, a show uses it up.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.g.i;
import com.ironsource.mediationsdk.g.j;

import java.util.HashSet;
import java.util.Set;

public class IronSource {

    private static final Set<String> interstitials = new HashSet<>();
    private static final Set<String> rewarded = new HashSet<>();
    private static i interstitialListener;
    private static j rewardedListener;

    /** Sets the interstitial listener. */
    public static void a(i listener) {
        interstitialListener = listener;
    }

    /** Sets the rewarded listener. */
    public static void a(j listener) {
        rewardedListener = listener;
    }

    /** Whether an interstitial is ready. */
    public static boolean a(String instanceId) {
        return interstitials.contains(instanceId);
    }

    /** Whether a rewarded ad is available. */
    public static boolean b(String instanceId) {
        return rewarded.contains(instanceId);
    }

    /** Loads an interstitial. */
    public static void c(String instanceId) {
        // Here the ready event always fires before this call returns. The real SDK fetches the ad
        // over the network and reports ready or a load failure later.
        interstitials.add(instanceId);
        interstitialListener.b(instanceId);
    }

    /** Loads a rewarded ad. */
    public static void d(String instanceId) {
        rewarded.add(instanceId);
        rewardedListener.c(instanceId);
    }

    /** Shows an interstitial. */
    public static void g(String instanceId) {
        interstitials.remove(instanceId);
        interstitialListener.a(instanceId);
        interstitialListener.c(instanceId);
    }

    /** Shows a rewarded ad. */
    public static void h(String instanceId) {
        rewarded.remove(instanceId);
        rewardedListener.a(instanceId);
        rewardedListener.e(instanceId);
        rewardedListener.b(instanceId);
    }
}
