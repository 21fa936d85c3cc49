// Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt here): one rewarded ad a unit id.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd extends FullscreenAd<MaxRewardedAdListener> {
    private static Map<String, MaxRewardedAd> instances = new HashMap<>();

    private MaxRewardedAd(String adUnitId) {
        super(adUnitId);
    }

    /**
     * This stub ignores the activity, unlike the AppLovin SDK, which uses it to show the ad.
     */
    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        if (!instances.containsKey(adUnitId)) {
            instances.put(adUnitId, new MaxRewardedAd(adUnitId));
        }
        return instances.get(adUnitId);
    }

    @Override
    void watch() {
        listener.onAdDisplayed(ad);
        listener.onRewardedVideoStarted(ad);
        listener.onRewardedVideoCompleted(ad);
        listener.onUserRewarded(ad, new MaxReward() {
        });
        listener.onAdHidden(ad);
    }
}
