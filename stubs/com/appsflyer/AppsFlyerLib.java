// Stand-in for the AppsFlyer attribution SDK (an ad attribution service, not rebuilt here).
// After start it reports an organic install on the main thread, unless a test's own call to
// setConversionResult set other data or a failure; logged events go to the Android log.
package com.appsflyer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Collections;
import java.util.Map;

public class AppsFlyerLib {
    public static final String TAG = "AppsFlyerLib";
    private static final AppsFlyerLib instance = new AppsFlyerLib();
    private AppsFlyerConversionListener listener;
    private Map<String, Object> conversionData;
    private String conversionError;

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    public void init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.listener = listener;
    }

    public void setDebugLog(boolean debugLog) {
        Log.i(TAG, "setDebugLog: " + debugLog);
    }

    public void start(Context context) {
        Map<String, Object> data = conversionData != null ? conversionData
                : Collections.<String, Object>singletonMap("af_status", "Organic");
        String error = conversionError;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                listener.onConversionDataFail(error);
            } else {
                listener.onConversionDataSuccess(data);
            }
        });
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        Log.i(TAG, "logEvent: " + eventName + " " + eventValues);
    }

    /**
     * Stand-in only, for a test's own call: the conversion data or the failure that start reports.
     */
    public void setConversionResult(Map<String, Object> data, String error) {
        conversionData = data;
        conversionError = error;
    }
}
