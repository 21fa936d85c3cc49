/*
 * Singleton entry point that sets up AppLovin MAX and owns at most one decorator per ad format. An
 * init overload stores the unit ids, flags and listeners, then starts SDK initialization. Once
 * that finishes, onSdkInitialized builds a decorator for each non-empty unit id, applies any
 * pending user id and applies the stored banner visibility. Decorator events come back through one
 * IAdStateListener built here. It logs them when enabled, forwards them to the IAdListener by ad
 * type string, and reports some to the tracking listener. Before initialization, the show and hide
 * calls do nothing and the isReady checks return false, because the decorators are still null.
 */
package com.aldenex.applovinmax;

import android.app.Activity;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import java.util.HashMap;
import java.util.Map;

public class AdManager implements AppLovinSdk.SdkInitializationListener, ITrackEventListener {

    /**
     * Created when the class loads and returned by getInstance.
     */
    private static AdManager adManager = new AdManager();
    private String bannerAdUnitId;
    /**
     * Holds the banner visibility the caller asked for, so a call made before the banner exists
     * still applies once onSdkInitialized runs.
     */
    private boolean bannerVisible;
    private String interstitialAdUnitId;
    private String rewardedAdUnitId;
    private BannerAdDecorator bannerAdDecorator;
    private InterstitialAdDecorator interstitialAdDecorator;
    private RewardedAdDecorator rewardedAdDecorator;
    private IAdStateListener adStateListener;
    private Activity activity;
    private IAdListener adListener;
    private boolean isInited = false;
    private boolean enableLog = false;
    private static final String TAG = "AdManager";
    private String userId;
    /**
     * Set once the identifier has been passed to the SDK. After that, a new id given to
     * setUserIdentifier is stored but not sent again.
     */
    private boolean setUserId;
    private ITrackEventListener trackEventListener;

    /**
     * The user id reaches the SDK only once, only after initialization, and only when it is
     * non-null and non-empty. This method is called both from setUserIdentifier and from
     * onSdkInitialized, so the id is applied whichever call comes last.
     */
    private void checkSetUserIdentifier(){
        if (isInited){
            if (!setUserId && userId != null && !userId.isEmpty()) {
                AppLovinSdk.getInstance(activity).setUserIdentifier(userId);
                setUserId = true;
            }
        }
    }

    /**
     * The ad type strings in these switches must match the getAdType() literals of the decorators.
     * A type that matches no case only gets logged.
     */
    private IAdStateListener createAdStateListener() {
        return new IAdStateListener() {
            @Override
            public void loadAd(String adType, String adUnitId) {
                if (enableLog)
                    Log.i(TAG, "loadAd: adType = " + adType + " adUnitId = " + adUnitId);
            }

            @Override
            public void onAdClicked(String adType, String adUnitId) {
                if (enableLog)
                    Log.i(TAG, "onAdClicked: adType = " + adType + " adUnitId = " + adUnitId);
            }

            @Override
            public void onAdCreated(String adType, String adUnitId) {
                if (enableLog)
                    Log.i(TAG, "onAdCreated: adType = " + adType + " adUnitId = " + adUnitId);
            }

            @Override
            public void onAdDisplayFailed(String adType, String adUnitId, int errorCode) {
                if (enableLog)
                    Log.i(TAG, "onAdDisplayFailed: adType = " + adType + " adUnitId = " + adUnitId+ " errorCode is "+errorCode);
            }

            @Override
            public void onAdDisplayed(String adType, String adUnitId) {
                if (enableLog)
                    Log.i(TAG, "onAdDisplayed: adType = " + adType + " adUnitId = " + adUnitId);
                switch (adType) {
                    case "BannerAd":
                        break;
                    case "InterstitialAd":
                        adListener.onInterstitialAdDisplay();
                        // Interstitial and rewarded displays are tracked under different event
                        // names: ads_inst_display and ads_total_display.
                        track("ads_inst_display");
                        break;
                    case "RewardedAd":
                        adListener.onRewardedAdDisplay();
                        track("ads_total_display");
                        break;
                }
            }

            @Override
            public void onAdHidden(String adType, String adUnitId, boolean isWatchCompleted) {
                if (enableLog)
                    Log.i(TAG, "onAdHidden: adType = " + adType + " adUnitId = " + adUnitId+ " isWatchCompleted "+isWatchCompleted);
                // Banner hides have no case here, so they are only logged.
                switch (adType) {
                    case "InterstitialAd":
                        adListener.onInterstitialAdHidden();
                        break;
                    case "RewardedAd":
                        adListener.onRewardedAdHidden(isWatchCompleted);
                        break;
                }
            }

            @Override
            public void onAdLoadFailed(String adType, String adUnitId, int errorCode) {
                if (enableLog)
                    Log.i(TAG, "onAdLoadFailed: adType = " + adType + " adUnitId = " + adUnitId+ " errorCode is "+errorCode);
                switch (adType) {
                    case "BannerAd":
                        adListener.onBannerAdLoadState(false);
                        break;
                    case "InterstitialAd":
                        adListener.onInterstitialAdLoadState(false);
                        break;
                    case "RewardedAd":
                        adListener.onRewardedAdLoadState(false);
                        break;
                }

                // Every load failure, whatever the ad type, is also tracked with its unit id and
                // error code, after the IAdListener has been told.
                Map<String, Object> map = new HashMap<>();
                map.put("adUnitId",adUnitId);
                map.put("errorCode",errorCode);
                track("adLoadFailed",map);
            }

            @Override
            public void onAdLoaded(String adType, String adUnitId) {
                if (enableLog)
                    Log.i(TAG, "onAdLoaded: adType = " + adType + " adUnitId = " + adUnitId);
                switch (adType) {
                    case "BannerAd":
                        adListener.onBannerAdLoadState(true);
                        break;
                    case "InterstitialAd":
                        adListener.onInterstitialAdLoadState(true);
                        break;
                    case "RewardedAd":
                        adListener.onRewardedAdLoadState(true);
                        break;
                }
            }

            @Override
            public void onRewardedAdComplete(String adUnitId) {
                if (enableLog)
                    Log.i(TAG, "onRewardedAdComplete: adUnitId = " + adUnitId);
                adListener.onRewardedAdComplete();
            }

            @Override
            public void onRewardedAdReward(String adUnitId) {
                if (enableLog)
                    Log.i(TAG, "onRewardedAdReward: adUnitId = " + adUnitId);
                adListener.onUserRewarded();
            }

            @Override
            public void onRewardedAdStart(String adUnitId) {
                if (enableLog)
                    Log.i(TAG, "onRewardedAdStart: adUnitId = " + adUnitId);
            }
        };
    }

    public static AdManager getInstance() {
        return adManager;
    }

    /**
     * The flag is recorded even when no banner exists yet, so onSdkInitialized applies it later.
     */
    public void hideBannerAd() {
        bannerVisible = false;
        if (bannerAdDecorator != null)
            bannerAdDecorator.hide();
    }

    /**
     * Uses no tracking listener and does not show the mediation debugger.
     */
    public void init(String bannerAdUnitId,
                     boolean bannerVisible,
                     String interstitialAdUnitId,
                     String rewardedAdUnitId,
                     Activity activity,
                     boolean enableLog,
                     IAdListener adListener) {
        init(bannerAdUnitId,bannerVisible,interstitialAdUnitId,rewardedAdUnitId,activity,enableLog,adListener,null,false);
    }

    public boolean isInterstitialAdReady() {
        if (interstitialAdDecorator != null) {
            return interstitialAdDecorator.isReady();
        }
        return false;
    }

    public boolean isRewardedAdReady() {
        if (rewardedAdDecorator != null) {
            return rewardedAdDecorator.isReady();
        }
        return false;
    }

    /**
     * Runs after AppLovinSdk.initializeSdk from init and reads the fields that init stored.
     */
    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        if (enableLog)
            Log.i(TAG, "onSdkInitialized: bannerAdUnitId is " + bannerAdUnitId + " interstitialAdUnitId is " + interstitialAdUnitId + " rewardedAdUnitId is " + rewardedAdUnitId);
        // A null or empty unit id leaves that format's decorator null, so its show calls do
        // nothing and its readiness check returns false.
        if (bannerAdUnitId != null && !bannerAdUnitId.equals(""))
            bannerAdDecorator = new BannerAdDecorator(bannerAdUnitId, activity, adStateListener);
        if (interstitialAdUnitId != null && !interstitialAdUnitId.equals(""))
            interstitialAdDecorator = new InterstitialAdDecorator(interstitialAdUnitId, activity, adStateListener);
        if (rewardedAdUnitId != null && !rewardedAdUnitId.equals(""))
            rewardedAdDecorator = new RewardedAdDecorator(rewardedAdUnitId, activity, adStateListener);
        // isInited must be set before checkSetUserIdentifier, or a user id given before
        // initialization would never be applied.
        isInited = true;
        checkSetUserIdentifier();
        // Both branches go through the public methods, which write bannerVisible again with the
        // same value.
        if (bannerVisible)
            showBannerAd();
        else
            hideBannerAd();
    }

    public void setUserIdentifier(String userId){
        this.userId = userId;
        checkSetUserIdentifier();
    }

    public void showBannerAd() {
        bannerVisible = true;
        if (bannerAdDecorator != null)
            bannerAdDecorator.show();
    }

    public void showInterstitialAd() {
        if (interstitialAdDecorator != null)
            interstitialAdDecorator.show();
    }

    public void showRewardedAd() {
        if (rewardedAdDecorator != null)
            rewardedAdDecorator.show();
    }

    /**
     * When no tracking listener was given (the shorter init overloads pass null), tracking events
     * are dropped.
     */
    @Override
    public void track(String tag, Map<String, Object> map) {
        if (trackEventListener != null)
            trackEventListener.track(tag,map);
    }

    public void init(String bannerAdUnitId,
                     boolean bannerVisible,
                     String interstitialAdUnitId,
                     String rewardedAdUnitId,
                     Activity activity,
                     boolean enableLog,
                     IAdListener adListener,
                     ITrackEventListener trackEventListener) {
        init(bannerAdUnitId,bannerVisible,interstitialAdUnitId,rewardedAdUnitId,activity,enableLog,adListener,trackEventListener,false);
    }

    public void init(String bannerAdUnitId,
                     boolean bannerVisible,
                     String interstitialAdUnitId,
                     String rewardedAdUnitId,
                     Activity activity,
                     boolean enableLog,
                     IAdListener adListener,
                     boolean showDebugger){
        init(bannerAdUnitId,bannerVisible,interstitialAdUnitId,rewardedAdUnitId,activity,enableLog,adListener,null,showDebugger);
    }

    /**
     * Sends a new empty map, so listeners always get a non-null map.
     */
    public void track(String tag){
        track(tag,new HashMap<>());
    }

    /**
     * The overload that does the work. The other init overloads call it with null and/or false for
     * the missing arguments.
     */
    public void init(String bannerAdUnitId,
                     boolean bannerVisible,
                     String interstitialAdUnitId,
                     String rewardedAdUnitId,
                     Activity activity,
                     boolean enableLog,
                     IAdListener adListener,
                     ITrackEventListener trackEventListener,
                     boolean showDebugger){
        this.bannerAdUnitId = bannerAdUnitId;
        this.bannerVisible = bannerVisible;
        this.interstitialAdUnitId = interstitialAdUnitId;
        this.rewardedAdUnitId = rewardedAdUnitId;
        this.activity = activity;
        this.enableLog = enableLog;
        this.adListener = adListener;
        this.trackEventListener = trackEventListener;
        // The state listener must exist before initializeSdk, because the decorators built in
        // onSdkInitialized receive it.
        adStateListener = createAdStateListener();
        // The mediation provider is set before initialization starts.
        AppLovinSdk.getInstance(activity).setMediationProvider("max");
        if (showDebugger)
            AppLovinSdk.getInstance(activity).showMediationDebugger();
        AppLovinSdk.initializeSdk(activity, this);
    }
}
