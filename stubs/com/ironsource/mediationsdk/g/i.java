// Stand-in for the mediation SDK: the interstitial listener.
package com.ironsource.mediationsdk.g;

import com.ironsource.mediationsdk.d.b_2;

public interface i {
    /** Show failed. */
    void a(String instanceId, b_2 error);

    /** Opened. */
    void a(String instanceId);

    /** Load failed. */
    void b(String instanceId, b_2 error);

    /** Ready. */
    void b(String instanceId);

    /** Closed. */
    void c(String instanceId);

    /** Clicked. */
    void d(String instanceId);
}
