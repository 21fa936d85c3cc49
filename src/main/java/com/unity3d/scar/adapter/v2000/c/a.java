/*
 * Generation callback for one request. It stores the query on success, or the error message on
 * failure, in that request's signal, then counts the request out of the completion group, whose
 * waiting runnable may run then.
 */
package com.unity3d.scar.adapter.v2000.c;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

/**
 * Keeps the generated query, or the error, in its signal, then counts the request out.
 */
public class a extends QueryInfoGenerationCallback {
    private final b_2 signal;
    private final c.e.a.a.a.a signalCollectCompleter;

    public a(b_2 signal, c.e.a.a.a.a signalCollectCompleter) {
        this.signal = signal;
        this.signalCollectCompleter = signalCollectCompleter;
    }

    @Override
    public void onSuccess(QueryInfo queryInfo) {
        // The signal is written before the count-out, so a runnable run by the last count-out
        // already sees it.
        signal.d(queryInfo.getQuery());
        signalCollectCompleter.b();
    }

    @Override
    public void onFailure(String errorMessage) {
        signal.a(errorMessage);
        signalCollectCompleter.b();
    }
}
