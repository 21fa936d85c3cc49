/*
 * Starts and connects the native services a script game relies on: a launcher overlay, the window
 * cutout layout, keys from manifest metadata, locale and version, local notifications, attribution
 * and ads. init fills the fields from manifest metadata and then starts notifications and
 * attribution. Ads start later, when the script calls enterGame, which removes the launcher and
 * then calls initMaxAd. The static methods are the script-facing entry points; they forward to the
 * ad, attribution and notification singletons and read state through mInstance. Ad and attribution
 * callbacks go back to the script through NativeBridge.callcocos, tagged with an E_CallFunc value.
 */
package org.cocos2dx.javascript;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.aldenex.applovinmax.AdManager;
import com.aldenex.applovinmax.IAdListener;
import com.aldenex.applovinmax.ITrackEventListener;
import com.aldenex.appsflyer.AppsflyerManager;
import com.aldenex.appsflyer.AppsflyerReturnListener;
import com.aldenex.notification.NotificationManager;

import java.util.Locale;
import java.util.Map;

/**
 * Links the activity, the ad, attribution and notification managers, and the script side. The
 * static methods read mInstance, so getInstance().init must run before any of them.
 */
public class ExtensionWrapper implements IAdListener {

    /**
     * The single shared instance, created lazily by getInstance; the static entry points
     * dereference it directly.
     */
    private static ExtensionWrapper mInstance = null;
    private static final String TAG = "ExtensionWrapper";

    /**
     * The overlay added by showLauncher and removed by hideLauncher; null means it is not on
     * screen, so a repeated show or hide does nothing.
     */
    private View mLauncherView = null;
    /**
     * Filled by initKeys; if it stays empty, initAppsflyer returns without starting attribution.
     */
    private String appsflyer_dev_key = "";
    /**
     * initMaxAd sets up ads only when all three unit ids are non-empty.
     */
    private String max_ad_banner_unitId = "";
    private String max_ad_interstitial_unitId = "";
    private String max_ad_reward_unitId = "";
    /**
     * These defaults apply when the manifest has no matching boolean key; both values are passed
     * unchanged to AdManager.init.
     */
    private boolean max_ad_banner_visible = false;
    private boolean max_ad_show_mediation_debugger = true;

    /**
     * These are parallel arrays: languages[i] pairs with countries[i]. Keep both the same length
     * and order.
     */
    private String []countries = {"US","JP","KR","RU","ID"};
    private String []languages = {"en","ja","ko","ru","in"};

    /**
     * Re-read from the current configuration on each getCountry and getLanguage call, so a locale
     * change at runtime is picked up.
     */
    private Locale mLocale = null;

    /**
     * Holds the package versionName, or an empty string if that lookup failed.
     */
    private String mVersionName = "";
    /**
     * The app icon resource id from ApplicationInfo; it stays 0 if the lookup fails, and every
     * addNotification call passes it along.
     */
    private int mIconId = 0;

    private AppActivity mAppActivity = null;
    /**
     * The attribution state from returnAfState; it is -1 until that callback arrives, and
     * getAfState returns it unchanged.
     */
    private int mAfState = -1;

    public static ExtensionWrapper getInstance() {
        if (mInstance == null) {
            mInstance = new ExtensionWrapper();
        }
        return mInstance;
    }

    /**
     * The activity is stored first because every later step reads mAppActivity. The launcher is
     * posted to the UI thread, so it may appear after init returns. initKeys must run before
     * initAppsflyer, which reads the dev key.
     */
    public void init (AppActivity activity) {
        Log.d(TAG, "init: ");

        mAppActivity = activity;

        showLauncher();
        setNotFullScreenWindowLayoutInDisplayCutout();
        initKeys();
        initLocal();
        initNotification();
        initAppsflyer();
    }

    private void initNotification() {
        NotificationManager.getInstance().init(mAppActivity, mAppActivity.getClass());
    }

    private void initKeys() {
        try {
            // Reads the application's manifest metadata. Each key is optional, and a missing key
            // leaves the field's default in place.
            ApplicationInfo appInfo = mAppActivity.getPackageManager()
                    .getApplicationInfo(mAppActivity.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = appInfo.metaData;
            if(bundle.containsKey("appsflyer_dev_key")) {
                appsflyer_dev_key = bundle.getString("appsflyer_dev_key");
            }

            if(bundle.containsKey("max_ad_banner_unitId")) {
                max_ad_banner_unitId = bundle.getString("max_ad_banner_unitId");
            }

            if(bundle.containsKey("max_ad_interstitial_unitId")) {
                max_ad_interstitial_unitId = bundle.getString("max_ad_interstitial_unitId");
            }

            if(bundle.containsKey("max_ad_reward_unitId")) {
                max_ad_reward_unitId = bundle.getString("max_ad_reward_unitId");
            }

            if(bundle.containsKey("max_ad_banner_visible")) {
                max_ad_banner_visible = bundle.getBoolean("max_ad_banner_visible");
            }

            if(bundle.containsKey("max_ad_show_mediation_debugger")) {
                max_ad_show_mediation_debugger = bundle.getBoolean("max_ad_show_mediation_debugger");
            }

            // Reached only if the lookup succeeds; on NameNotFoundException every key keeps its
            // default and mIconId stays 0.
            mIconId = appInfo.icon;

            // Logs only whether the dev key is present, never its value.
            Log.i(TAG, "initKeys appsflyer_dev_key: "
                    + (appsflyer_dev_key == null || appsflyer_dev_key.isEmpty() ? "" : "<set>"));
            Log.i(TAG, "initKeys max_ad_banner_unitId: " + max_ad_banner_unitId);
            Log.i(TAG, "initKeys max_ad_interstitial_unitId: " + max_ad_interstitial_unitId);
            Log.i(TAG, "initKeys max_ad_reward_unitId: " + max_ad_reward_unitId);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void initLocal() {
        mLocale = mAppActivity.getResources().getConfiguration().locale;

        try {
            mVersionName = mAppActivity.getPackageManager()
                    .getPackageInfo(mAppActivity.getPackageName(), 0).versionName;
        } catch (Exception exception) {
            mVersionName = "";
            Log.i(TAG, "err VersionName: " + exception.getLocalizedMessage());
        }
    }

    /**
     * Called from hideLauncher, so ads start only after the script calls enterGame. Passing this
     * as the listener routes the ad manager's load, display and hide events to the IAdListener
     * methods below.
     */
    private void initMaxAd() {
        if (!max_ad_banner_unitId.equals("")
            && !max_ad_interstitial_unitId.equals("")
            && !max_ad_reward_unitId.equals("")) {
            Log.d(TAG, "initMaxAd: ");
            AdManager.getInstance().init(
                    max_ad_banner_unitId,
                    max_ad_banner_visible,
                    max_ad_interstitial_unitId,
                    max_ad_reward_unitId,
                    mAppActivity,
                    true,
                    this,
                    new ITrackEventListener() {
                        @Override
                        public void track(String eventType, Map<String, Object> eventValue) {
                            AppsflyerManager.getInstance().trackEvent(eventType, eventValue);
                        }
                    },
                    max_ad_show_mediation_debugger
            );
        }
    }

    private void initAppsflyer() {
        // Without a key, returnAfState never fires and mAfState stays -1.
        if (appsflyer_dev_key.equals("")) {
            return;
        }
        AppsflyerManager.getInstance().init(
                mAppActivity.getApplication(),
                appsflyer_dev_key,
                true,
                new AppsflyerReturnListener() {
                    @Override
                    public void onConversionDataFail(String errorMessage) {
                        Log.i(TAG, "onConversionDataFail: " + errorMessage);
                    }
                    @Override
                    public void returnAfState(int afState) {
                        // Caches the state so getAfState can read it, and also pushes it to the
                        // script as Af_Result, which formats it with %d.
                        Log.i(TAG, "returnAfState: " + afState);
                        mAfState = afState;
                        NativeBridge.callcocos(E_CallFunc.Af_Result, mAfState);
                    }
                }
        );
    }

    private void showLauncher() {
        Log.i(TAG, "LAUNCHER SHOW");

        // View changes must run on the UI thread; the null check inside the Runnable stops a
        // second call from adding a second overlay.
        mAppActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mLauncherView == null) {
                    // Inflated with no parent, then laid over the existing content, centred at its
                    // wrap-content size.
                    mLauncherView = LayoutInflater.from(mAppActivity).inflate(R.layout.layout_launcher, null);

                    FrameLayout.LayoutParams layoutParams =
                            new FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.gravity = Gravity.CENTER;
                    mAppActivity.addContentView(mLauncherView, layoutParams);
                }
            }
        });
    }

    private void hideLauncher() {
        Log.i(TAG, "LAUNCHER HIDE");

        mAppActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Checked on the UI thread, so a repeated hide finds null and does nothing.
                if (mLauncherView != null) {

                    ((ViewGroup)mLauncherView.getParent()).removeView(mLauncherView);
                    mLauncherView = null;
                }
            }
        });

        // Runs on the caller's thread right after the removal is posted, not inside the Runnable,
        // so ad setup can begin before the overlay is gone.
        initMaxAd();
    }

    public void setNotFullScreenWindowLayoutInDisplayCutout() {
        if (null == mAppActivity.getWindow()) {
            return;
        }
        // On API 28 and later, the window gets the system's default cutout mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = mAppActivity.getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
            mAppActivity.getWindow().setAttributes(lp);
        } else {
            Display display = mAppActivity.getWindow().getWindowManager().getDefaultDisplay();
            // Integer division, so the ratio must reach 2. A 2340 by 1080 display gives 2 and
            // passes, and its window becomes 2260 pixels tall, offset by 40. A 1920 by 1080
            // display gives 1 and is left unchanged.
            if (display.getHeight() / display.getWidth() > 1) {

                WindowManager.LayoutParams layoutParams = mAppActivity.getWindow().getAttributes();
                layoutParams.height = display.getHeight() - 80;
                layoutParams.width = display.getWidth();
                layoutParams.alpha = 1f;
                layoutParams.y = 40;
                mAppActivity.getWindow().setAttributes(layoutParams);
            }
        }
    }

    /**
     * Like the other static entry points, this needs init to have run, because mInstance is
     * dereferenced.
     */
    public static void enterGame() {
        Log.i(TAG, "enterGame: ");
        // Besides removing the overlay, hideLauncher is the only caller of initMaxAd.
        mInstance.hideLauncher();
    }

    public static int getAfState() {
        // Returns -1 if attribution has not reported yet or was never started.
        Log.i(TAG, "getAfState: " + mInstance.mAfState);
        return mInstance.mAfState;
    }

    public static String getCountry() {
        // Returns the device country if it is in countries, otherwise countries[0]; for example,
        // "FR" returns "US".
        mInstance.mLocale = mInstance.mAppActivity.getResources().getConfiguration().locale;
        String countryStr = mInstance.mLocale.getCountry();

        for (String str : mInstance.countries) {
            if (countryStr.equals(str)) {
                return str;
            }
        }

        return mInstance.countries[0];
    }

    /**
     * Returns the countries entry at the matched language's index, for example "ja" at index 1
     * gives "JP". With no match, it returns countries[0].
     */
    public static String getLanguage() {
        mInstance.mLocale = mInstance.mAppActivity.getResources().getConfiguration().locale;
        String languageStr = mInstance.mLocale.getLanguage();

        // An index loop is needed because the matched index is also used to read countries.
        int len = mInstance.languages.length;
        for (int index = 0; index < len; index++) {
            if (languageStr.equals(mInstance.languages[index])) {
                Log.i(TAG, "getLanguage: " + languageStr);
                return mInstance.countries[index];
            }
        }

        Log.i(TAG, "getLanguage: " + mInstance.countries[0]);
        return mInstance.countries[0];
    }

    public static String getVersion() {
        Log.i(TAG, "getVersion: ");
        return mInstance.mVersionName;
    }

    public static void setUserIdentifier(String userId) {
        Log.i(TAG, "setUserIdentifier: " + userId);
        // Forwards the id to the ad manager.
        AdManager.getInstance().setUserIdentifier(userId);
    }

    public static void showInterstitialAd() {
        Log.i(TAG, "showInterstitialAd: ");
        // The outcome arrives later through onInterstitialAdDisplay and onInterstitialAdHidden.
        AdManager.getInstance().showInterstitialAd();
    }

    public static void showRewardedAd() {
        Log.i(TAG, "showRewardedAd: ");
        // The outcome arrives later through onRewardedAdDisplay and onRewardedAdHidden.
        AdManager.getInstance().showRewardedAd();
    }

    public static void showBannerAd() {
        Log.i(TAG, "showBannerAd");
        AdManager.getInstance().showBannerAd();
    }

    public static void hideBannerAd() {
        Log.i(TAG, "hideBannerAd");
        AdManager.getInstance().hideBannerAd();
    }

    public static boolean isInterstitialAdReady() {
        // The logged value and the returned value come from two separate queries.
        Log.i(TAG, "isInterstitialAdReady: " + AdManager.getInstance().isInterstitialAdReady());
        return AdManager.getInstance().isInterstitialAdReady();
    }

    public static boolean isRewardedAdReady() {
        Log.i(TAG, "isRewardedAdReady: " + AdManager.getInstance().isRewardedAdReady());
        return AdManager.getInstance().isRewardedAdReady();
    }

    public static void logEvent(String eventType) {
        Log.i(TAG, "logEvent: ");
        // Sends the event with an empty string as its value argument.
        AppsflyerManager.getInstance().trackEvent(eventType, "");
    }

    /**
     * Instance methods, unlike the script entry points, that pass the activity lifecycle on to the
     * notification manager.
     */
    public void onStart() {
        NotificationManager.getInstance().onStart();
    }

    public void onStop() {
        NotificationManager.getInstance().onStop();
    }

    public static int addNotification(
            int identifier, 
            String title, 
            String content, 
            int hour, 
            int minute, 
            int second, 
            int timeType, 
            int loop, 
            long loopInterval) {
        // Passes every scheduling argument through unchanged, adds the icon id read in initKeys,
        // and returns the notification manager's result.
        return NotificationManager.getInstance().addNotification(
                identifier,
                title,
                content,
                hour,
                minute,
                second,
                timeType,
                loop,
                loopInterval,
                mInstance.mIconId
        );
    }

    public static void removeNotification(int identifier) {
        NotificationManager.getInstance().removeNotification(identifier);
    }

    //IAd Interface
    @Override
    public void onBannerAdLoadState(boolean isSuccess) {
        // Banner load results are only logged; no E_CallFunc constant exists for banners.
        Log.i(TAG, "onBannerAdLoadState: " + isSuccess);
    }

    @Override
    public void onInterstitialAdLoadState(boolean isSuccess) {
        Log.i(TAG, "onInterstitialAdLoadState: " + isSuccess);
        // Formatted with %b, so the script receives true or false.
        NativeBridge.callcocos(E_CallFunc.Interstitial_Load_Result, isSuccess);
    }
    
    @Override
    public void onInterstitialAdDisplay() {
        Log.i(TAG, "onInterstitialAdDisplay");
        NativeBridge.callcocos(E_CallFunc.Interstitial_Display);
    }

    /**
     * Sends Interstitial_Show_Result: the ad was shown and closed.
     */
    @Override
    public void onInterstitialAdHidden() {
        Log.i(TAG, "onInterstitialAdHidden");
        // Sent without a value.
        NativeBridge.callcocos(E_CallFunc.Interstitial_Show_Result);
    }

    @Override
    public void onRewardedAdLoadState(boolean isSuccess) {
        Log.i(TAG, "onRewardedAdLoadState: " + isSuccess);
        NativeBridge.callcocos(E_CallFunc.Reward_Load_Result, isSuccess);
    }

    @Override
    public void onRewardedAdDisplay() {
        Log.i(TAG, "onRewardedAdDisplay");
        NativeBridge.callcocos(E_CallFunc.Reward_Display);
    }

    @Override
    public void onRewardedAdHidden(boolean isRewardUser) {
        Log.i(TAG, "onRewardedAdHidden: " + isRewardUser);
        // Passes isRewardUser to the script as the value of Reward_Show_Result.
        NativeBridge.callcocos(E_CallFunc.Reward_Show_Result, isRewardUser);
    }

    @Override
    public void onRewardedAdComplete() {
        // Only logged; the reward outcome reaches the script through onRewardedAdHidden.
        Log.i(TAG, "onRewardedAdComplete");
    }

    @Override
    public void onUserRewarded() {
        Log.i(TAG, "onUserRewarded");
    }
}
