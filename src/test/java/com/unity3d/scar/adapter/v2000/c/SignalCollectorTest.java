/*
 * Checks the signal collector and its completion group. A collection through a fresh store must
 * report one JSON object holding a non-empty query for each request. Signals stored after a
 * failure are left out of that object; a store holding nothing but failures reports the stored
 * error instead. A second test shows that each collector reports only from its own store. A final
 * test checks that the completion group runs its runnable only after the last request is counted
 * out, or at once when none is pending.
 */
package com.unity3d.scar.adapter.v2000.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SignalCollectorTest {

    /**
     * Records what the collector reports, as "collected: …" or "failed: …".
     */
    private static class Listener implements c.e.a.a.a.m.a {
        /**
         * Reports are kept in the order they arrive, so a test can check that exactly one report
         * came.
         */
        final List<String> reports = new ArrayList<>();

        @Override
        public void onSignalsCollected(String signals) {
            reports.add("collected: " + signals);
        }

        @Override
        public void onSignalsCollectionFailed(String errorMessage) {
            reports.add("failed: " + errorMessage);
        }
    }

    private static Listener collect(d store, String[] interstitialRequests, String[] rewardedRequests) {
        Listener listener = new Listener();
        new SignalCollector(store).a(RuntimeEnvironment.getApplication(), interstitialRequests, rewardedRequests, listener);
        // Idles the main looper before returning, so anything the collection posted there has run.
        shadowOf(Looper.getMainLooper()).idle();
        return listener;
    }

    @Test
    public void everyRequestGetsItsQueryOnceAllAreDone() throws Exception {
        Listener listener = collect(new d(), new String[]{"inst-1", "inst-2"}, new String[]{"rew-1"});

        assertEquals(1, listener.reports.size());
        // Strips the prefix so that the rest parses as the signals' JSON.
        JSONObject signals = new JSONObject(listener.reports.get(0).substring("collected: ".length()));
        // Three requests give three keys, one per request.
        assertEquals(3, signals.length());
        for (String request : new String[]{"inst-1", "inst-2", "rew-1"}) {
            assertFalse(signals.getString(request).isEmpty());
        }
    }

    @Test
    public void eachCollectorReportsFromItsOwnStore() throws Exception {
        Listener first = new Listener();
        // Not idled on its own; the idle inside the next collect call also runs this collection's
        // posted work before first is read.
        new SignalCollector(new d()).a(RuntimeEnvironment.getApplication(), new String[]{"inst-1"}, new String[0], first);
        Listener second = collect(new d(), new String[0], new String[]{"rew-1"});

        JSONObject signals = new JSONObject(first.reports.get(0).substring("collected: ".length()));
        assertEquals(1, signals.length());
        assertTrue(signals.has("inst-1"));
        // The second store never saw inst-1, so its report must not mention it.
        assertFalse(second.reports.get(0).contains("inst-1"));
    }

    @Test
    public void failedSignalsAreLeftOutAndAloneTheyFail() throws Exception {
        d store = new d();
        b_2 failed = new b_2("inst-0");
        store.a("inst-0", failed);
        c.e.a.a.a.a group = new c.e.a.a.a.a();
        // Counts one request in so that the failure's count-out brings the group back to zero.
        group.a();
        new a(failed, group).onFailure("No fill");

        // A store holding only a failed signal, with no new requests, reports that signal's error
        // instead of any JSON.
        assertEquals(List.of("failed: No fill"), collect(store, new String[0], new String[0]).reports);

        Listener listener = collect(store, new String[]{"inst-1"}, new String[0]);
        JSONObject signals = new JSONObject(listener.reports.get(0).substring("collected: ".length()));
        // With one new request added, the failed inst-0 is left out and only inst-1 appears.
        assertEquals(1, signals.length());
        assertTrue(signals.has("inst-1"));
    }

    @Test
    public void completionGroupRunsOnlyAfterTheLastRequestIsOut() {
        c.e.a.a.a.a group = new c.e.a.a.a.a();
        List<String> runs = new ArrayList<>();
        group.a();
        group.a();
        // Two requests are pending, so the runnable is stored and waits.
        group.a(() -> runs.add("done"));
        group.b();
        // One count-out leaves one request pending, so nothing runs yet.
        assertTrue(runs.isEmpty());
        // The second count-out brings pending to zero and runs the stored runnable once.
        group.b();
        assertEquals(List.of("done"), runs);

        // A new group has nothing pending, so the runnable runs inside the call.
        new c.e.a.a.a.a().a(() -> runs.add("none pending"));
        assertEquals(List.of("done", "none pending"), runs);
    }
}
