/*
 * Receives the broadcasts that alarms deliver and turns each one's extras into a posted
 * notification, then may raise a launcher badge count. onReceive reads the id, icon, texts, sound,
 * vibrate and led flags, target activity name and badge marker from the intent. It builds a tap
 * intent that reopens that activity and posts it through the platform notification service, with a
 * per-id channel on Android O and later or the compat builder on M through N. The badge step reads
 * a counter from shared preferences, broadcasts the new count through setBadge and saves it back.
 */
package com.aldenex.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import java.util.List;

public class AlarmReceiver extends BroadcastReceiver {
    private android.app.NotificationManager mManager;
    /**
     * Reloaded from shared preferences before each increment, so the value held between broadcasts
     * is not what counts.
     */
    private int badge_counter = 0;
    private String TAG = "AlarmReceiver";

    /**
     * Queries every activity that answers the main launcher intent and returns the class name of
     * the first whose package equals this app's, compared without case, or null when none does.
     */
    public static String getLauncherClassName(Context context) {
        PackageManager pm = context.getPackageManager();

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);

        List<ResolveInfo> resolveInfos = pm.queryIntentActivities(intent, 0);
        for (ResolveInfo resolveInfo : resolveInfos) {
            String pkgName = resolveInfo.activityInfo.applicationInfo.packageName;
            if (pkgName.equalsIgnoreCase(context.getPackageName())) {
                return resolveInfo.activityInfo.name;
            }
        }

        return null;
    }

    /**
     * Sends the count as a BADGE_COUNT_UPDATE broadcast carrying the package and launcher class,
     * for launchers that listen for it; without a launcher activity it returns and nothing is
     * sent.
     */
    public static void setBadge(Context context, int count) {
        String launcherClassName = getLauncherClassName(context);
        if (launcherClassName == null) {
            return;
        }

        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launcherClassName);
        context.sendBroadcast(intent);
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        // Missing extras fall back to 0, null or the zero char, so an intent without an id posts
        // under id 0 and one without a badge skips the badge step.
        int notificationId = intent.getIntExtra("id", 0);
        int iconResourceId = intent.getIntExtra("icon", 0);
        int soundState = intent.getIntExtra("sound", 0);
        int vibState = intent.getIntExtra("vibrate", 0);
        int lightState = intent.getIntExtra("led", 0);
        String contentTitle = intent.getStringExtra("title");
        String contentTicker = intent.getStringExtra("ticker");
        String contentText = intent.getStringExtra("content");
        String arg = intent.getStringExtra("param");
        char badge = intent.getCharExtra("badge", '\0');

        Log.e(TAG,"onReceive:title is : " + contentTitle + " id is " + notificationId);
        try {
            mManager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // A missing or unknown activityName makes Class.forName throw, and the catch below
            // logs it and ends the method with nothing posted.
            String activityName = intent.getStringExtra("activityName");
            Class activityClass = Class.forName(activityName);
            Intent mainIntent = new Intent(context, activityClass);
            // If the activity is already on top it receives the intent instead of a new copy
            // starting, and any activities above it are finished.
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            mainIntent.putExtra("arg", arg);
            mainIntent.putExtra("last_id", notificationId);
            Notification n;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel id and name are both the notification id as text, so each id gets
                // its own low-importance channel; the sound, vibrate and led extras are not read
                // on this path.
                NotificationChannel channel = new NotificationChannel(notificationId + "", notificationId + "", android.app.NotificationManager.IMPORTANCE_LOW);
                mManager.createNotificationChannel(channel);
                Notification.Builder builder = new Notification.Builder(context, notificationId + "");
                // The notification id is the request code, so each notification keeps its own
                // PendingIntent and a tap delivers that notification's arg and last_id.
                builder.setAutoCancel(true)
                        .setContentIntent(PendingIntent.getActivity(context, notificationId, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT))
                        .setContentTitle(contentTitle)
                        .setTicker(contentTicker)
                        .setContentText(contentText)
                        .setOngoing(false)
                        .setSmallIcon(iconResourceId)
                        .setWhen(System.currentTimeMillis());

                Notification.BigTextStyle style = new Notification.BigTextStyle();
                style.setBigContentTitle(contentTitle)
                        .bigText(contentText);
                builder.setStyle(style);
                n = builder.build();
                mManager.notify(notificationId, n);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
                builder.setAutoCancel(true)
                        .setContentIntent(PendingIntent.getActivity(context, notificationId, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT))
                        .setContentTitle(contentTitle)
                        .setTicker(contentTicker)
                        .setContentText(contentText)
                        .setDefaults((soundState != 0 ? Notification.DEFAULT_SOUND : 0) | (vibState != 0 ? Notification.DEFAULT_VIBRATE : 0) | (lightState != 0 ? Notification.DEFAULT_LIGHTS : 0))
                        .setSmallIcon(iconResourceId)
                        .setWhen(System.currentTimeMillis());
                NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                style.setBigContentTitle(contentTitle)
                        .bigText(contentText);
                builder.setStyle(style);
                n = builder.build();
                mManager.notify(notificationId, n);
            }
            if (badge != '\0') {
                // Only the char with code 1 triggers the badge, not the digit '1'.
                if (badge == 1) {
                    SharedPreferences pref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                    // Example: a stored 4 is read, 5 is broadcast and 5 is saved; commit writes
                    // synchronously before the method moves on.
                    badge_counter = pref.getInt("badge_counter", 0);
                    setBadge(context, ++badge_counter);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putInt("badge_counter", badge_counter);
                    editor.commit();
                }
            }
        } catch (Exception e) {
            // Any failure in posting or badging lands here and is only logged; if posting throws,
            // the badge step is skipped.
            Log.e(TAG, "onReceive: no notification posted", e);
        }
    }
}
