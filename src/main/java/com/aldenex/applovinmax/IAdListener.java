package com.aldenex.applovinmax;

/**
 * The app's side of the ads: AdManager tells it what happened to each ad type.
 */
public interface IAdListener {
    void onBannerAdLoadState(boolean isSuccess);

    void onInterstitialAdLoadState(boolean isSuccess);

    void onInterstitialAdDisplay();

    void onInterstitialAdHidden();

    void onRewardedAdLoadState(boolean isSuccess);

    void onRewardedAdDisplay();

    void onRewardedAdHidden(boolean isRewardUser);

    void onRewardedAdComplete();

    void onUserRewarded();
}
