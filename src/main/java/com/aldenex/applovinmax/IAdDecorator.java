package com.aldenex.applovinmax;

/**
 * One ad type's loading and showing, as AdManager and AdDecorator drive it.
 */
public interface IAdDecorator {
    void delayLoad(long delayMillis);

    void load();

    boolean isReady();

    void show();

    /**
     * Whether a failed load is tried again after a backoff.
     */
    boolean isNeedRetry();

    String getAdType();
}
