package com.aldenex.appsflyer;

import android.app.Application;
import android.util.Log;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;

import java.util.HashMap;
import java.util.Map;

/**
 * Starts the attribution SDK, turns its conversion data into an af state and logs the app's
 * events with it.
 */
public class AppsflyerManager {
    private static final String TAG = "AppsflyerManager";

    static private AppsflyerManager mInstance = null;

    /**
     * Stays null until init, and events are then only logged here.
     */
    private Application application;

    public static AppsflyerManager getInstance() {
        if (mInstance == null) {
            mInstance = new AppsflyerManager();
        }
        return mInstance;
    }

    public void init(Application application, String devKey, boolean debugLog, final AppsflyerReturnListener listener) {
        this.application = application;
        AppsFlyerLib.getInstance().init(devKey, new AppsFlyerConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {
                // af_status is "Organic" or "Non-organic".
                listener.returnAfState("Non-organic".equals(conversionData.get("af_status")) ? 1 : 0);
            }

            @Override
            public void onConversionDataFail(String errorMessage) {
                listener.onConversionDataFail(errorMessage);
            }
        }, application);
        AppsFlyerLib.getInstance().setDebugLog(debugLog);
        AppsFlyerLib.getInstance().start(application);
    }

    public void trackEvent(String eventType, Map<String, Object> eventValue) {
        if (application == null) {
            Log.i(TAG, "trackEvent before init: " + eventType);
            return;
        }
        AppsFlyerLib.getInstance().logEvent(application, eventType, eventValue);
    }

    /**
     * Logs the event with the value as its one parameter, under the event's name.
     */
    public void trackEvent(String eventType, String eventValue) {
        Map<String, Object> map = new HashMap<>();
        map.put(eventType, eventValue);
        trackEvent(eventType, map);
    }
}
