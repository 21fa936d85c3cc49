/*
 * Bottom-anchored banner. The constructor creates a MaxAdView, adds it to the activity's content
 * view at a height taken from a dimension resource, and starts the first load. The visible flag
 * holds the requested state. show and hide check and flip it immediately, and post the view
 * changes and the auto-refresh toggling to the UI thread.
 */
package com.aldenex.applovinmax;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.ads.MaxAdView;

public class BannerAdDecorator extends AdDecorator implements MaxAdViewAdListener {


    private MaxAdView adView;

    /**
     * Stays true until the first successful load, so onAdLoaded calls firstLoaded() only once.
     */
    private boolean firstLoaded = true;
    private boolean visible = true;

    /**
     * The constructor adds a view to the activity, so it must run on the thread that owns the view
     * hierarchy.
     */
    public BannerAdDecorator(String adUnitId, Activity activity, IAdStateListener adStateListener) {
        super(adUnitId, activity, adStateListener);

        adView = new MaxAdView(adUnitId,activity);
        adView.setListener(this);

        // getDimension returns pixels as a float. The cast drops the fraction.
        int height = (int) activity.getResources().getDimension(R.dimen.max_banner_height);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.setLayoutDirection(Gravity.BOTTOM);

        adView.setLayoutParams(layoutParams);
        // The content view is a FrameLayout, so the FrameLayout params with bottom gravity take
        // effect.
        ViewGroup baseGroup = activity.findViewById(android.R.id.content);
        baseGroup.addView(adView);

        // Load the ad
        load();
    }


    /**
     * Calls show() or hide() with the current flag. Each returns at once if the flag already
     * matches the call.
     */
    private void firstLoaded(){
        firstLoaded = false;
        if (visible)
            show();
        else
            hide();
    }

    public void hide() {
        if (!visible) return;
        // The flag changes at once, so a show() called before the posted runnable runs is not lost.
        visible = false;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adView.setVisibility(View.GONE);
                adView.stopAutoRefresh();
            }
        });
    }

    @Override
    public void load() {
        adView.loadAd();
        adStateListener.loadAd(getAdType(),adUnitId);
    }

    @Override
    public boolean isNeedRetry() {
        return false;
    }

    @Override
    public void onAdCollapsed(MaxAd maxAd) {

    }

    @Override
    public void onAdExpanded(MaxAd maxAd) {

    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        // super reloads the banner before the hide is reported, and the hide is always marked
        // completed.
        super.onAdHidden(maxAd);
        adStateListener.onAdHidden(getAdType(),maxAd.getAdUnitId(),true);
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        super.onAdLoaded(maxAd);
        if (firstLoaded)
            firstLoaded();
    }

    @Override
    public boolean isReady() {
        // Reports ready whether or not a banner has loaded.
        return true;
    }

    @Override
    public void show() {
        if (visible) return;
        visible = true;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adView.setVisibility(View.VISIBLE);
                adView.startAutoRefresh();
            }
        });
    }

    @Override
    public String getAdType() {
        return "BannerAd";
    }
}
