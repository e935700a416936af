/*
 * Keeps static state that every network object shares: the instance ids of the latest request, one
 * interstitial listener per instance id, and the in-progress flag. The constructor gives the
 * mediation SDK a single dispatcher, which forwards each interstitial event to the listener stored
 * for the event's instance id, so a listener must be set before its events arrive. canLoad
 * combines the id list with the flag, and mapError turns the SDK's error codes into the host's
 * load errors.
 */
package com.appodeal.ads.adapters.ironsource;

import com.appodeal.ads.LoadingError;
import com.appodeal.ads.adapters.ironsource.interstitial.InterstitialAdapter;
import com.appodeal.ads.adapters.ironsource.rewarded.RewardedAdapter;
import com.appodeal.ads.adapters.ironsource.video.VideoAdapter;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.d.b_2;
import com.ironsource.mediationsdk.g.i;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

/**
 * The mediation network. The interstitial and video adapters share its instance ids, its
 * interstitial listener per instance and its flag of an interstitial request in progress.
 */
public class IronSourceNetwork {

    /**
     * adId is the ad unit's instance id, and data keeps the whole ad unit, including its instances
     * array.
     */
    public static class AdParams {
        public final String adId;
        public final JSONObject data;

        AdParams(String adId, JSONObject data) {
            this.adId = adId;
            this.data = data;
        }
    }

    private static final Set<String> instances = new HashSet<>();
    /**
     * A second listener for the same id replaces the first, and forward drops events for an id
     * that has no listener.
     */
    private static final Map<String, i> interstitialListeners = new HashMap<>();
    /**
     * One static flag covers all ids: while it is true, canLoad refuses every id, for video loads
     * as well as interstitial ones.
     */
    private static boolean interstitialInProgress = false;

    /** The one interstitial listener: hands each event to the listener set for its instance id. */
    private static final i interstitialDispatcher = new i() {
        // Each override calls the method of the same name, with the same arguments, on the
        // instance's listener, so every event keeps its meaning.
        @Override
        public void a(String instanceId, b_2 error) {
            forward(instanceId, listener -> listener.a(instanceId, error));
        }

        @Override
        public void a(String instanceId) {
            forward(instanceId, listener -> listener.a(instanceId));
        }

        @Override
        public void b(String instanceId, b_2 error) {
            forward(instanceId, listener -> listener.b(instanceId, error));
        }

        @Override
        public void b(String instanceId) {
            forward(instanceId, listener -> listener.b(instanceId));
        }

        @Override
        public void c(String instanceId) {
            forward(instanceId, listener -> listener.c(instanceId));
        }

        @Override
        public void d(String instanceId) {
            forward(instanceId, listener -> listener.d(instanceId));
        }
    };

    public final AdParams adParams;
    public final InterstitialAdapter interstitial = new InterstitialAdapter();
    public final VideoAdapter video = new VideoAdapter();
    public final RewardedAdapter rewarded = new RewardedAdapter();

    /** Started by the ad SDK with the ad unit: its "instance_id" and its "instances" array. */
    public IronSourceNetwork(JSONObject adUnit) {
        // optString gives an empty id, not null, when the ad unit has no instance_id.
        adParams = new AdParams(adUnit.optString("instance_id"), adUnit);
        // Every new network passes the same static dispatcher, so the SDK gets one listener object
        // however many networks exist.
        IronSource.a(interstitialDispatcher);
    }

    private static void forward(String instanceId, Consumer<i> event) {
        i listener = interstitialListeners.get(instanceId);
        if (listener != null) {
            event.accept(listener);
        }
    }

    /** Keeps the instance ids of the latest request; null leaves none. */
    public static void updateInstances(JSONArray ids) {
        // Clearing first drops the ids of an earlier request: after [1, 2] and then [3],
        // canLoad("1") is false. A null array leaves the set empty.
        instances.clear();
        for (int k = 0; ids != null && k < ids.length(); k++) {
            instances.add(ids.optString(k));
        }
    }

    public static boolean canLoad(String adId) {
        // With ids {1, 2} and no request in progress, canLoad("2") is true and canLoad("3") is
        // false. Once the flag is set, every id gives false.
        return instances.contains(adId) && !interstitialInProgress;
    }

    public static void setInterstitialListener(String adId, i listener) {
        interstitialListeners.put(adId, listener);
    }

    public static void removeInterstitialListener(String adId) {
        interstitialListeners.remove(adId);
    }

    public static void setInterstitialInProgress(boolean inProgress) {
        interstitialInProgress = inProgress;
    }

    public static boolean isInterstitialInProgress() {
        return interstitialInProgress;
    }

    public static void clearInterstitialInProgress() {
        interstitialInProgress = false;
    }

    /** Maps the mediation SDK's codes: 509 no fill, 520 no internet connection. */
    public static LoadingError mapError(int code) {
        // Every other code, for example 508, gives InternalError.
        switch (code) {
            case 509:
                return LoadingError.NoFill;
            case 520:
                return LoadingError.ConnectionError;
            default:
                return LoadingError.InternalError;
        }
    }
}
