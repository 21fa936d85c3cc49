/*
 * Callbacks the decorators send about each ad's life, from the load request through display,
 * clicks and hiding, keyed by ad type and unit id; the rewarded-only callbacks carry the unit id
 * alone.
 */
package com.aldenex.applovinmax;

/**
 * What the decorators report of each ad, by ad type and unit id.
 */
public interface IAdStateListener {
    void loadAd(String adType, String adUnitId);

    void onAdClicked(String adType, String adUnitId);

    void onAdCreated(String adType, String adUnitId);

    void onAdDisplayFailed(String adType, String adUnitId, int errorCode);

    void onAdDisplayed(String adType, String adUnitId);

    void onAdHidden(String adType, String adUnitId, boolean isWatchCompleted);

    void onAdLoadFailed(String adType, String adUnitId, int errorCode);

    void onAdLoaded(String adType, String adUnitId);

    void onRewardedAdComplete(String adUnitId);

    void onRewardedAdReward(String adUnitId);

    void onRewardedAdStart(String adUnitId);
}
