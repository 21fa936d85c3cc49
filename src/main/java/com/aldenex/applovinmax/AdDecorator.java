/*
 * Base class for the ad wrappers. It passes AppLovin MAX listener callbacks on to an
 * IAdStateListener, tagging each with the subclass's getAdType() string, and it reloads after an
 * ad is hidden or fails to display. Load failures are always reported. When the subclass's
 * isNeedRetry() is true, a failure also schedules a reload with exponential backoff. retryAttempt
 * grows on each failure, wraps after the fourth, and goes back to zero on a successful load.
 */
package com.aldenex.applovinmax;

import android.app.Activity;
import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

import java.util.concurrent.TimeUnit;

public abstract class AdDecorator implements MaxAdListener, IAdDecorator {
    protected String adUnitId;
    protected IAdStateListener adStateListener;
    protected int retryAttempt;
    protected Activity activity;

    public AdDecorator(String adUnitId, Activity activity, IAdStateListener adStateListener) {
        this.adUnitId = adUnitId;
        this.activity = activity;
        this.adStateListener = adStateListener;
        // The constructor calls getAdType() before any subclass field is assigned, so overrides
        // must not read subclass state.
        adStateListener.onAdCreated(getAdType(), adUnitId);
    }

    @Override
    public void delayLoad(long delayMillis) {
        // A no-argument Handler binds to the calling thread's Looper, so delayLoad must be called
        // from a thread that has one, such as the main thread that delivers SDK callbacks.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                load();
            }
        }, delayMillis);
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        adStateListener.onAdClicked(getAdType(), adUnitId);
    }

    public void onAdDisplayFailed(MaxAd maxAd, int errorCode) {
        adStateListener.onAdDisplayFailed(getAdType(), adUnitId, errorCode);
        load();
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        adStateListener.onAdDisplayed(getAdType(), maxAd.getAdUnitId());
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        load();
    }

    public void onAdLoadFailed(String adUnitId, int errorCode) {
        adStateListener.onAdLoadFailed(getAdType(), adUnitId, errorCode);
        if (isNeedRetry()) {
            retryAttempt++;
            int maxCount = 4;
            if (retryAttempt > maxCount) {
                retryAttempt = 1;
            }
            // Failures one to four wait 2, 4, 8 and 16 seconds. The fifth wraps retryAttempt back
            // to 1, which means a 2-second wait again.
            long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, retryAttempt));
            delayLoad(delayMillis);
        }
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        adStateListener.onAdLoaded(getAdType(), maxAd.getAdUnitId());
        // Resetting here makes the next failure start again from the shortest delay.
        retryAttempt = 0;
    }
}
