/*
 * Drives a whole session of the game under Robolectric and prints what happens. It starts the
 * activity, enters the game and shows each ad type that is ready. It then adds a reminder, sends
 * the app to the background, fires the alarm and brings the app back, printing alarm and
 * notification counts along the way. After every action, step drains the main looper and prints
 * the script calls logged since the previous step. The printed index is shared across steps, so
 * each call is printed exactly once.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/**
 * Starts the game under Robolectric and plays the game script's part: every cc.NativeToTs call
 * the script receives is printed. Run: mvn test -Dtest=PlayGame
 */
@RunWith(RobolectricTestRunner.class)
public class PlayGame {
    /**
     * Index of the next bridge log entry to print; it only grows, so calls printed by an earlier
     * step are skipped later.
     */
    private int printed = 0;

    private void step(String what) {
        // Idles first, so calls queued on the main looper have reached the log before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("> " + what);
        // Holds every bridge call logged so far in the test, not just those since the last step.
        List<ShadowLog.LogItem> calls = ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG);
        for (; printed < calls.size(); printed++) {
            System.out.println("  script <- " + calls.get(printed).msg);
        }
    }

    @Test
    public void play() throws Exception {
        // setup() takes the activity through create, start and resume.
        ActivityController<AppActivity> app = Robolectric.buildActivity(AppActivity.class).setup();
        step("start");
        ExtensionWrapper.enterGame();
        step("enterGame");
        System.out.println("  af state " + ExtensionWrapper.getAfState() + ", country " + ExtensionWrapper.getCountry()
                + ", language " + ExtensionWrapper.getLanguage() + ", version " + ExtensionWrapper.getVersion());
        // Shows an ad only when one is loaded.
        if (ExtensionWrapper.isInterstitialAdReady()) {
            ExtensionWrapper.showInterstitialAd();
        }
        step("showInterstitialAd");
        if (ExtensionWrapper.isRewardedAdReady()) {
            ExtensionWrapper.showRewardedAd();
        }
        step("showRewardedAd");

        // The reminder is only recorded here; it becomes an alarm once the app is stopped.
        ExtensionWrapper.addNotification(1, "Come back", "Your boxes are waiting", 0, 0, 10, 0, 0, 0);
        // Pause comes before stop, as in the real lifecycle.
        app.pause().stop();
        AlarmManager alarms = (AlarmManager) app.get().getSystemService(Context.ALARM_SERVICE);
        System.out.println("> to the background: " + shadowOf(alarms).getScheduledAlarms().size() + " alarm(s) set");
        // The alarm service fires the reminder.
        shadowOf(alarms).getScheduledAlarms().get(0).operation.send();
        // Lets the receiver's posted work run so the notification exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager) app.get().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(notifications).getAllNotifications()) {
            System.out.println("  notification: " + notification.extras.getString(Notification.EXTRA_TITLE)
                    + " - " + notification.extras.getString(Notification.EXTRA_TEXT));
        }
        // restart() brings the activity back through restart, start and resume; NotificationTest
        // expects both counts printed here to be zero.
        app.restart();
        System.out.println("> back to the foreground: " + shadowOf(notifications).getAllNotifications().size()
                + " notification(s), " + shadowOf(alarms).getScheduledAlarms().size() + " alarm(s)");
    }
}
