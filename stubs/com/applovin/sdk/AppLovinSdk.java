// Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt here).
// Initialization answers on the main thread; what the app hands the SDK goes to the Android log.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AppLovinSdk {
    public static final String TAG = "AppLovinSdk";
    private static AppLovinSdk instance;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration()));
    }

    public void setMediationProvider(String mediationProvider) {
        Log.i(TAG, "setMediationProvider: " + mediationProvider);
    }

    public void showMediationDebugger() {
        Log.i(TAG, "showMediationDebugger");
    }

    public void setUserIdentifier(String userIdentifier) {
        Log.i(TAG, "setUserIdentifier: " + userIdentifier);
    }
}
