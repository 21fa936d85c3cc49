// Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt here).
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
