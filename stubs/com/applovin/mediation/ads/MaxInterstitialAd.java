// Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt here).
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd extends FullscreenAd<MaxAdListener> {

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        super(adUnitId);
    }

    @Override
    void watch() {
        listener.onAdDisplayed(ad);
        listener.onAdHidden(ad);
    }
}
