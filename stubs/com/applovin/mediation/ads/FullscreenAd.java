// Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt here).
// What the interstitial and the rewarded ad share: every load succeeds on the main thread, and the
// ad is ready from then until it is shown.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

abstract class FullscreenAd<L extends MaxAdListener> {
    protected final MaxAd ad;
    protected L listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    FullscreenAd(String adUnitId) {
        ad = () -> adUnitId;
    }

    public void setListener(L listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            ready = true;
            listener.onAdLoaded(ad);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        handler.post(this::watch);
    }

    /**
     * What a user who watches the ad to the end and closes it causes.
     */
    abstract void watch();
}
