// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): a query is made from the app,
// the ad format and a fresh nonce, and answered on the main thread.
package com.google.android.gms.ads.query;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

import java.util.UUID;

public class QueryInfo {
    private final String query;

    private QueryInfo(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    public static void generate(Context context, AdFormat adFormat, AdRequest adRequest, QueryInfoGenerationCallback callback) {
        QueryInfo queryInfo = new QueryInfo(context.getPackageName() + ":" + adFormat.name().toLowerCase() + ":" + UUID.randomUUID());
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(queryInfo));
    }
}
