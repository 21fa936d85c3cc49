// Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt here).
// A banner view whose every load succeeds on the main thread; auto refresh goes to the Android log.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends View {
    public static final String TAG = "MaxAdView";
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxAd ad = () -> adUnitId;
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(ad));
    }

    public void startAutoRefresh() {
        Log.i(TAG, "startAutoRefresh: " + adUnitId);
    }

    public void stopAutoRefresh() {
        Log.i(TAG, "stopAutoRefresh: " + adUnitId);
    }
}
