package com.aldenex.appsflyer;

/**
 * The app's side of attribution.
 */
public interface AppsflyerReturnListener {
    void onConversionDataFail(String errorMessage);

    /**
     * 0 for an organic install, 1 for a non-organic one.
     */
    void returnAfState(int afState);
}
