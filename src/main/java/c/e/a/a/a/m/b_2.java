package c.e.a.a.a.m;

import android.content.Context;

/**
 * Collects a query signal for every interstitial and rewarded request.
 */
public interface b_2 {
    void a(Context context, String[] interstitialRequests, String[] rewardedRequests, a listener);
}
