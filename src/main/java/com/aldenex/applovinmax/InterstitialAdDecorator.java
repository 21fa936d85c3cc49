/*
 * Wraps a MaxInterstitialAd. The constructor creates the ad, routes its callbacks to the inherited
 * handlers, and starts the first load. Failed loads are retried with the base class backoff. After
 * the ad is hidden, the base class reloads and the hide is reported with completion true. show
 * does nothing unless an ad is ready.
 */
package com.aldenex.applovinmax;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxInterstitialAd;

public class InterstitialAdDecorator extends AdDecorator {

    private MaxInterstitialAd interstitialAd;

    public InterstitialAdDecorator(String adUnitId, Activity activity, IAdStateListener adStateListener) {
        super(adUnitId, activity, adStateListener);

        interstitialAd = new MaxInterstitialAd(adUnitId,activity);
        interstitialAd.setListener(this);

        load();
    }

    @Override
    public boolean isNeedRetry() {
        return true;
    }

    @Override
    public boolean isReady() {
        return interstitialAd.isReady();
    }

    @Override
    public void load() {
        // The state listener is told before the load request is made.
        adStateListener.loadAd(getAdType(),adUnitId);
        interstitialAd.loadAd();
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        super.onAdHidden(maxAd);
        adStateListener.onAdHidden(getAdType(),maxAd.getAdUnitId(),true);
    }

    @Override
    public void show() {
        // With no ad ready, the call does nothing and no callback follows.
        if (isReady()){
            interstitialAd.showAd();
        }
    }

    @Override
    public String getAdType() {
        return "InterstitialAd";
    }
}
