/*
 * Runs one signal collection under Robolectric for two interstitial requests and one rewarded
 * request, and prints whatever the listener receives: the collected signals or the failure
 * message.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.unity3d.scar.adapter.v2000.c.SignalCollector;
import com.unity3d.scar.adapter.v2000.c.d;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Collects the query signals of two interstitial and one rewarded request and prints them.
 * Run: mvn test -Dtest=CollectSignals
 */
@RunWith(RobolectricTestRunner.class)
public class CollectSignals {

    @Test
    public void collect() {
        // A new, empty store, so the report can hold no signals left over from an earlier
        // collection.
        new SignalCollector(new d()).a(RuntimeEnvironment.getApplication(),
                new String[]{"interstitial-1", "interstitial-2"}, new String[]{"rewarded-1"},
                new c.e.a.a.a.m.a() {
                    @Override
                    public void onSignalsCollected(String signals) {
                        System.out.println("signals: " + signals);
                    }

                    @Override
                    public void onSignalsCollectionFailed(String errorMessage) {
                        System.out.println("failed: " + errorMessage);
                    }
                });
        // Drains the main looper so that anything the collection posted there runs before the test
        // returns; the listener is called no later than this.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
