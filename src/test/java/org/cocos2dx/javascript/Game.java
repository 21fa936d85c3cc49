/*
 * Gives the tests a fresh app per case by clearing static singletons, runs whatever was posted to
 * the main looper, and reads back what reached the Android log. Calls to cc.NativeToTs count as
 * reaching the script because the bridge stub logs every string it evaluates.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.aldenex.applovinmax.AdManager;
import com.aldenex.appsflyer.AppsflyerManager;
import com.aldenex.notification.NotificationManager;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.appsflyer.AppsFlyerLib;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Test helper: starts the app as a fresh process would and reads what reached the script.
 */
public class Game {
    public static ActivityController<AppActivity> start() throws Exception {
        reset();
        // setup runs the whole lifecycle from create through visible.
        ActivityController<AppActivity> app = Robolectric.buildActivity(AppActivity.class).setup();
        // SDK initialization and the conversion answer are posted to the main looper, so they run
        // only once it is idled here.
        idle();
        return app;
    }

    public static void reset() throws Exception {
        // The singletons outlive a test in Robolectric's sandbox; a new process starts without them.
        set(ExtensionWrapper.class, "mInstance", null);
        set(NotificationManager.class, "mInstance", null);
        set(AppsflyerManager.class, "mInstance", null);
        set(AdManager.class, "adManager", new AdManager());
        set(MaxRewardedAd.class, "instances", new HashMap<>());
        // AppsFlyerLib keeps a final static instance that no field reset replaces. Its preset
        // answer is cleared here so that a failure set by one test does not reach the next.
        AppsFlyerLib.getInstance().setConversionResult(null, null);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /**
     * Every cc.NativeToTs call the script received, in order.
     */
    public static List<String> script() {
        // Works because the bridge stub logs each evalString value under its own TAG.
        return logs(Cocos2dxJavascriptJavaBridge.TAG);
    }

    private static void set(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        // A null receiver is used because every field set here is static.
        field.set(null, value);
    }
}
