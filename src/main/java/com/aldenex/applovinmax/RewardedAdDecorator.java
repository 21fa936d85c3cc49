/*
 * Wraps a rewarded ad obtained through MaxRewardedAd.getInstance for the unit id. It reloads and
 * retries through the base class, and also forwards the rewarded-only start, complete and reward
 * events. isWatchCompleted is cleared when an ad is displayed and set when its video completes.
 * onAdHidden then reads it to report whether the viewing finished.
 */
package com.aldenex.applovinmax;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

public class RewardedAdDecorator extends AdDecorator implements MaxRewardedAdListener {
    private MaxRewardedAd rewardedAd;
    /**
     * True only after the current ad's video has completed, until the next display clears it.
     */
    private boolean isWatchCompleted = false;

    public RewardedAdDecorator(String adUnitId, Activity activity, IAdStateListener adStateListener) {
        super(adUnitId, activity, adStateListener);

        rewardedAd = MaxRewardedAd.getInstance(adUnitId,activity);
        rewardedAd.setListener(this);

        load();
    }

    @Override
    public boolean isNeedRetry() {
        return true;
    }

    @Override
    public boolean isReady() {
        return rewardedAd.isReady();
    }

    @Override
    public void load() {
        adStateListener.loadAd(getAdType(),adUnitId);
        rewardedAd.loadAd();
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        super.onAdDisplayed(maxAd);
        // Cleared after super.onAdDisplayed, so each showing starts as not completed.
        isWatchCompleted = false;
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        super.onAdHidden(maxAd);
        // super reloads before the hide is reported. The flag still holds this showing's result
        // because loading does not touch it.
        adStateListener.onAdHidden(getAdType(),adUnitId,isWatchCompleted);
    }

    @Override
    public void onRewardedVideoCompleted(MaxAd maxAd) {
        adStateListener.onRewardedAdComplete(maxAd.getAdUnitId());
        // The listener is told before the flag is set. The hide callback is what later reads the
        // flag.
        isWatchCompleted = true;
    }

    @Override
    public void onRewardedVideoStarted(MaxAd maxAd) {
        adStateListener.onRewardedAdStart(maxAd.getAdUnitId());
    }

    @Override
    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        // The reward event is forwarded on its own and does not change isWatchCompleted.
        adStateListener.onRewardedAdReward(maxAd.getAdUnitId());
    }

    @Override
    public void show() {
        if (isReady()){
            rewardedAd.showAd();
        }
    }

    @Override
    public String getAdType() {
        return "RewardedAd";
    }
}
