/*
 * For each interstitial and rewarded request string, it calls a() on one shared completer, creates
 * a b_2 record for the request, puts it in the store and starts QueryInfo.generate with listener
 * a. A CollectedRunnable is then handed to the completer. When it runs, it scans every record in
 * the store. Records whose a() is null become entries of a JSON object that goes to
 * onSignalsCollected. If there are no such entries, it reports the last error found, or an empty
 * string when there was no error.
 */
package com.unity3d.scar.adapter.v2000.c;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SignalCollector implements c.e.a.a.a.m.b_2 {

    private d store;

    public SignalCollector(d store) {
        this.store = store;
    }

    @Override
    public void a(Context context, String[] interstitialRequests, String[] rewardedRequests, c.e.a.a.a.m.a listener) {
        // One completer serves every request of this call, and it also receives the final
        // runnable.
        c.e.a.a.a.a signalCollectCompleter = new c.e.a.a.a.a();
        for (String interstitialRequest : interstitialRequests) {
            // a() is called once for each request, before that request's query starts.
            signalCollectCompleter.a();
            collectSignal(context, interstitialRequest, AdFormat.INTERSTITIAL, signalCollectCompleter);
        }
        for (String rewardedRequest : rewardedRequests) {
            signalCollectCompleter.a();
            collectSignal(context, rewardedRequest, AdFormat.REWARDED, signalCollectCompleter);
        }

        // The runnable is handed over only after all queries have been started.
        signalCollectCompleter.a(new CollectedRunnable(listener));
    }

    private void collectSignal(Context context, String adRequest, AdFormat adFormat, c.e.a.a.a.a signalCollectCompleter) {
        // Every query is built from the same empty AdRequest; only the format differs.
        AdRequest request = new AdRequest.Builder().build();
        b_2 signal = new b_2(adRequest);
        a queryInfoListener = new a(signal, signalCollectCompleter);
        // The record is stored before the query starts, so CollectedRunnable's scan of the store
        // includes this request.
        store.a(adRequest, signal);
        QueryInfo.generate(context, adFormat, request, queryInfoListener);
    }

    private class CollectedRunnable implements Runnable {

        private c.e.a.a.a.m.a listener;


        public CollectedRunnable(c.e.a.a.a.m.a listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            // A fresh map per run, so entries from an earlier or concurrent summary are not mixed in.
            Map<String, String> signals = new HashMap<>();
            String error = null;

            // A record with a non-null a() is left out of the map, and its value replaces error.
            // So error ends up as the last failure in the store's iteration order.
            for (Map.Entry<String, b_2> entry : store.a().entrySet()) {
                b_2 signal = entry.getValue();
                if (signal.a() == null)
                    signals.put(signal.b(), signal.d());

                if (signal.a() != null) {
                    error = signal.a();
                }
            }

            // Taken when at least one signal has a query; failed signals are left out of the map.
            if (signals.size() > 0) {
                JSONObject jsonObject = new JSONObject(signals);
                listener.onSignalsCollected(jsonObject.toString());
            } else {
                // Taken when the store yields no successful records. An empty string means no
                // error was seen either.
                if (error == null) {
                    listener.onSignalsCollected("");
                } else {
                    listener.onSignalsCollectionFailed(error);
                }
            }

        }
    }
}
