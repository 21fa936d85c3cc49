package com.aldenex.applovinmax;

import java.util.Map;

/**
 * Receives the ad events to track, each with its parameters.
 */
public interface ITrackEventListener {
    void track(String tag, Map<String, Object> map);
}
