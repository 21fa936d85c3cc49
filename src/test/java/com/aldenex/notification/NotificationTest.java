/*
 * Checks how reminders turn into alarms and notifications. Each test starts a fresh game and
 * inspects the alarms through the alarm service's shadow and the posted notifications through the
 * notification service. Reminders stay unscheduled while the app is in the foreground and are
 * scheduled once it stops. A fired alarm posts a notification, and coming back to the foreground
 * clears both notifications and alarms. The tests also cover replacing and removing reminders, the
 * badge counter and broadcast, a round trip of NotifyObject, and a receiver given an unknown
 * activity.
 */
package com.aldenex.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.ExtensionWrapper;
import org.cocos2dx.javascript.Game;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    /**
     * One day in milliseconds.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    private ActivityController<AppActivity> app;
    private Application context;
    private ShadowAlarmManager alarms;
    private android.app.NotificationManager notifications;

    @Before
    public void startGame() throws Exception {
        // Every test begins with a freshly started game activity.
        app = Game.start();
        context = RuntimeEnvironment.getApplication();
        alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        // The real service, so its shadow can list posted notifications.
        notifications = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Alarm time by request code.
     */
    private Map<Integer, Long> scheduled() {
        // A TreeMap keeps request codes in ascending order, which the key-list comparison in the
        // replacement test relies on.
        Map<Integer, Long> times = new TreeMap<>();
        for (ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            times.put(shadowOf(alarm.operation).getRequestCode(), alarm.triggerAtTime);
        }
        return times;
    }

    /**
     * The intent the alarm with this request code will broadcast.
     */
    private Intent extras(int requestCode) {
        // Returns the first match, or null when no alarm has the code.
        for (ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getRequestCode() == requestCode) {
                return shadowOf(alarm.operation).getSavedIntent();
            }
        }
        return null;
    }

    /**
     * Builds by hand the broadcast an alarm for reminder 201 would deliver, so the receiver can be
     * called directly.
     */
    private static Intent alarm(String activityName, char badge) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlarmReceiver.class);
        intent.putExtra("id", 201);
        intent.putExtra("title", "Come back");
        intent.putExtra("activityName", activityName);
        intent.putExtra("badge", badge);
        return intent;
    }

    /**
     * The wall clock runs on while the test does, so alarm times are compared to within a second.
     */
    private static void assertAbout(long expected, long actual) {
        assertTrue(expected + " ~ " + actual, Math.abs(expected - actual) < 1000);
    }

    @Test
    public void remindersBecomeAlarmsInTheBackground() {
        long now = System.currentTimeMillis();
        // The time arguments 0, 1, 30 are expected to place this alarm 90 s out, at now + 90000.
        ExtensionWrapper.addNotification(1, "Single", "in 90 s", 0, 1, 30, 0, 0, 0);
        ExtensionWrapper.addNotification(2, "Daily", "at 8:00", 8, 0, 0, 1, 0, 0);
        ExtensionWrapper.addNotification(3, "Loop", "every minute", 0, 0, 10, 0, 2, 60);
        // While the app is in the foreground, reminders are only recorded and no alarm exists yet.
        assertTrue(scheduled().isEmpty());

        // The daily reminder was added three days before the app goes to the background.
        NotificationManager.getInstance().notificationInfos.get(2).createTimeMillis -= 3 * DAY;
        app.pause().stop();
        Map<Integer, Long> times = scheduled();
        // The total of 104 covers the single alarm 201, the daily alarms from 401 to 500, and the
        // loop reminder's 601, 701 and 702.
        assertEquals(104, times.size());
        assertAbout(now + 90000, times.get(201));
        // 8:00 in GMT+8 is midnight UTC: the next one to come.
        long firstDay = times.get(401);
        assertTrue(firstDay > now && firstDay <= now + DAY);
        assertAbout(0, firstDay % DAY);
        // The daily alarms run 99 days past the first one, so code 500 is exactly 99 * DAY after
        // 401.
        assertEquals(firstDay + 99 * DAY, (long) times.get(500));
        assertEquals("Daily", extras(401).getStringExtra("title"));
        // The loop reminder's first alarm is 10 s out, its first loop 60 s after that at now +
        // 70000, and the next loop a further 60 s on.
        assertAbout(now + 10000, times.get(601));
        assertAbout(now + 70000, times.get(701));
        assertEquals(times.get(701) + 60000, (long) times.get(702));
        assertEquals("every minute", extras(702).getStringExtra("content"));

        // Once the app is in the background, a newly added reminder is scheduled at once rather
        // than at the next stop.
        ExtensionWrapper.addNotification(4, "Later", "added in the background", 0, 0, 5, 0, 0, 0);
        assertAbout(now + 5000, scheduled().get(801));
    }

    @Test
    public void firedAlarmPostsTheNotificationAndForegroundClearsIt() throws Exception {
        ExtensionWrapper.addNotification(1, "Come back", "Your boxes wait", 0, 0, 30, 0, 0, 0);
        app.pause().stop();
        // Sends the alarm's pending intent as the alarm service would when it fires.
        alarms.getScheduledAlarms().get(0).operation.send();
        Game.idle();

        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        // The channel id is the alarm's request code as text.
        assertEquals("201", notification.getChannelId());
        assertEquals("Come back", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your boxes wait", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(context.getApplicationInfo().icon, notification.getSmallIcon().getResId());
        // Tapping the notification is expected to open AppActivity with an empty arg and the id of
        // the alarm that fired.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(AppActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("", tap.getStringExtra("arg"));
        assertEquals(201, tap.getIntExtra("last_id", 0));

        // Returning to the foreground clears the posted notification and any remaining alarm.
        app.restart();
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        assertTrue(scheduled().isEmpty());
        ExtensionWrapper.addNotification(1, "Come back", "New levels", 0, 0, 30, 0, 0, 0);
        // On the next stop only the new reminder is scheduled, carrying its new text.
        app.stop();
        assertEquals(1, scheduled().size());
        assertEquals("New levels", extras(201).getStringExtra("content"));
    }

    @Test
    public void alarmForAnUnknownActivityPostsNothing() {
        // With an activity name that resolves to no class, the receiver posts nothing.
        new AlarmReceiver().onReceive(context, alarm("org.cocos2dx.javascript.NoSuchActivity", '\0'));
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void replacingOrRemovingAReminderCancelsItsOldAlarms() {
        ExtensionWrapper.addNotification(3, "Loop", "every minute", 0, 0, 10, 0, 2, 60);
        ExtensionWrapper.addNotification(4, "Other", "stays", 0, 0, 10, 0, 0, 0);
        app.pause().stop();
        // Four alarms: 601, 701 and 702 for the loop reminder and 801 for the other.
        assertEquals(4, scheduled().size());
        // Replaced in the background by a reminder without loops: the loop alarms go.
        ExtensionWrapper.addNotification(3, "Once", "no loop", 0, 0, 10, 0, 0, 0);
        // The replacement keeps only its own single alarm, 601, next to 801.
        assertEquals(List.of(601, 801), List.copyOf(scheduled().keySet()));
        ExtensionWrapper.removeNotification(3);
        // Removing reminder 3 cancels 601 and leaves 801 alone.
        assertEquals(1, scheduled().size());
        assertTrue(scheduled().containsKey(801));
    }

    @Test
    public void badgeCountGrowsAcrossAlarms() {
        // Each alarm with badge 1 adds one to the stored counter, so two alarms bring it to 2.
        new AlarmReceiver().onReceive(context, alarm(AppActivity.class.getName(), (char) 1));
        new AlarmReceiver().onReceive(context, alarm(AppActivity.class.getName(), (char) 1));

        assertEquals(2, context.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getInt("badge_counter", 0));
        List<Intent> sent = shadowOf(context).getBroadcastIntents();
        // Only the last broadcast is checked; it carries the count after both alarms.
        Intent badge = sent.get(sent.size() - 1);
        assertEquals("android.intent.action.BADGE_COUNT_UPDATE", badge.getAction());
        assertEquals(2, badge.getIntExtra("badge_count", 0));
        assertEquals(AppActivity.class.getName(), badge.getStringExtra("badge_count_class_name"));
    }

    @Test
    public void noBadgeWithoutALauncherActivity() {
        // With AppActivity unregistered, no launcher activity can be found, so setBadge sends no
        // broadcast.
        shadowOf(context.getPackageManager()).removeActivity(new ComponentName(context, AppActivity.class));
        assertNull(AlarmReceiver.getLauncherClassName(context));
        AlarmReceiver.setBadge(context, 3);
        assertTrue(shadowOf(context).getBroadcastIntents().isEmpty());
    }

    @Test
    public void notifyObjectSurvivesToAndFrom() throws Exception {
        // Serialises a NotifyObject with to and reads it back with from; every field must survive
        // unchanged.
        NotifyObject copy = NotifyObject.from(NotifyObject.to(new NotifyObject(201, 7, "Come back", "Your boxes wait", 123456789L)));
        assertEquals(201, (int) copy.id);
        assertEquals(7, copy.icon);
        assertEquals("Come back", copy.title);
        assertEquals("Your boxes wait", copy.content);
        assertEquals(123456789L, copy.time);
    }
}
