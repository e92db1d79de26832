// Stand-in for AppLovin MAX's com.applovin.mediation.MaxAd (a loaded ad); called members only.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
