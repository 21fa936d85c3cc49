/*
 * Checks how the AppsFlyer conversion answer reaches ExtensionWrapper and the script, how events
 * reach the SDK, and how country, language and version follow the device locale. Each attribution
 * case calls launch, which resets the singletons and can preset the stub's answer before the
 * activity starts. The stub posts that answer to the main looper, so the state is read only after
 * the looper has been idled.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.aldenex.appsflyer.AppsflyerManager;
import com.appsflyer.AppsFlyerLib;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AttributionTest {

    /**
     * Drives the lifecycle in two steps, which lets the state be checked between create and the
     * end of the launch.
     */
    private static void launch(String afStatus, String error) throws Exception {
        Game.reset();
        // When both arguments are null, Game.reset has already cleared any preset result, so the
        // stub reports an Organic install. When only an error is given, the map holds a null
        // status, but the stub reports the failure instead.
        if (afStatus != null || error != null) {
            AppsFlyerLib.getInstance().setConversionResult(Collections.singletonMap("af_status", afStatus), error);
        }
        ActivityController<AppActivity> app = Robolectric.buildActivity(AppActivity.class).create();
        // Right after create the state is still -1. The stub's answer is delivered only once the
        // launch has finished and the looper has been idled.
        assertEquals(-1, ExtensionWrapper.getAfState());
        app.start().resume().visible();
        Game.idle();
    }

    @Test
    public void organicInstallReachesTheScript() throws Exception {
        launch(null, null);
        assertEquals(0, ExtensionWrapper.getAfState());
        assertEquals(Arrays.asList("cc.NativeToTs(10001, 0)"), Game.script());
    }

    @Test
    public void nonOrganicInstallGivesOne() throws Exception {
        launch("Non-organic", null);
        assertEquals(1, ExtensionWrapper.getAfState());
        assertEquals(Arrays.asList("cc.NativeToTs(10001, 1)"), Game.script());
    }

    @Test
    public void conversionFailureLeavesTheStateUnknown() throws Exception {
        // The failure path leaves the state at -1, and no cc.NativeToTs call is made.
        launch(null, "network error");
        assertEquals(-1, ExtensionWrapper.getAfState());
        assertEquals(Collections.emptyList(), Game.script());
    }

    @Test
    public void logEventReachesTheSdk() throws Exception {
        Game.start();
        ExtensionWrapper.logEvent("level_up");
        // The stub logs the event name followed by the value map. Here {level_up=} means the map
        // holds the event name as its key with an empty value.
        assertTrue(Game.logs(AppsFlyerLib.TAG).contains("logEvent: level_up {level_up=}"));
    }

    @Test
    public void eventsBeforeInitAreNotSent() throws Exception {
        Game.reset();
        // No activity was started after the reset, so the manager singleton is new and
        // uninitialized. The test expects trackEvent to send nothing.
        AppsflyerManager.getInstance().trackEvent("ads_inst_display", "");
        assertEquals(Collections.emptyList(), Game.logs(AppsFlyerLib.TAG));
    }

    @Test
    @Config(qualifiers = "ja-rJP")
    public void countryAndLanguageFollowTheLocale() throws Exception {
        Game.start();
        // Under the ja-rJP qualifier, both country and language are expected to answer JP.
        assertEquals("JP", ExtensionWrapper.getCountry());
        assertEquals("JP", ExtensionWrapper.getLanguage());
        assertEquals("1.0.0", ExtensionWrapper.getVersion());
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    public void unknownLocaleGivesTheFirstEntry() throws Exception {
        // A French locale has no entry of its own, so both values fall back to US.
        Game.start();
        assertEquals("US", ExtensionWrapper.getCountry());
        assertEquals("US", ExtensionWrapper.getLanguage());
    }
}
