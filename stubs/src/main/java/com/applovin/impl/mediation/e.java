// Stand-in for AppLovin's com.applovin.impl.mediation.e (the Java 8 default-method probe).
package com.applovin.impl.mediation;

public interface e {
    /** The dummy integer, from a default method. */
    default int a() {
        return 1;
    }
}
