// Stand-in for the mediation SDK: the rewarded listener.
package com.ironsource.mediationsdk.g;

import com.ironsource.mediationsdk.d.b_2;

public interface j {
    /** Load failed. */
    void a(String instanceId, b_2 error);

    /** Opened. */
    void a(String instanceId);

    /** Closed. */
    void b(String instanceId);

    /** Show failed. */
    void b(String instanceId, b_2 error);

    /** Loaded. */
    void c(String instanceId);

    /** Clicked. */
    void d(String instanceId);

    /** Rewarded. */
    void e(String instanceId);
}
