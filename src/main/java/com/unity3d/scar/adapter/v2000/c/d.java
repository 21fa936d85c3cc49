package com.unity3d.scar.adapter.v2000.c;

import java.util.HashMap;
import java.util.Map;

/**
 * Signal store: one signal under each request.
 */
public class d {
    private final Map<String, b_2> signals = new HashMap<>();

    public void a(String request, b_2 signal) {
        signals.put(request, signal);
    }

    public Map<String, b_2> a() {
        return signals;
    }
}
