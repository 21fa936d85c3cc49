/*
 * Keeps reminder definitions keyed by id and turns them into AlarmManager alarms that fire
 * AlarmReceiver broadcasts. Each NotificationInfo expands into NotifyObject entries with their own
 * ids and trigger times: one or a hundred daily first reminders plus up to a hundred repeats.
 * onStop marks the app as in the background and schedules every stored definition; onStart cancels
 * shown notifications and pending alarms but keeps the definitions for the next onStop. init must
 * run before any scheduling or cancelling, since it sets the context, target activity and alarm
 * service.
 */
package com.aldenex.notification;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class NotificationManager {
    private String TAG = "NotificationManager";
    /**
     * True between onStop and the next onStart; addNotification schedules at once only while it is
     * true.
     */
    private boolean isActive = false;

    static private NotificationManager mInstance = null;

    /**
     * Definitions by caller id; kept across onStart so later onStop calls schedule them again.
     */
    Map<Integer, NotificationInfo> notificationInfos = new HashMap<>();
    AlarmManager alarmManager;

    private Context context;
    private Class<? extends Activity> activityClass;

    /**
     * Lazily creates one shared instance on first call; init still has to be called on it.
     */
    public static NotificationManager getInstance() {
        if (mInstance == null) {
            mInstance = new NotificationManager();
        }
        return mInstance;
    }

    public void init(Context ctx, Class<? extends Activity> clz) {
        this.context = ctx;
        this.activityClass = clz;
        // The alarm service comes from the application context; the passed context itself is kept
        // for building intents.
        alarmManager = (AlarmManager) context.getApplicationContext().getSystemService(Context.ALARM_SERVICE);
    }

    public void onStart() {
        // 回到前台，清除所有通知栏消息
        clearAllNotifyMsg();
    }

    public void onStop() {
        // 退到后台，发送所有通知消息
        sendAllNotifications();
    }

    /**
     * A definition with the same id replaces the earlier one, and its alarms are cancelled.
     * Always returns 0.
     */
    public int addNotification(int id, String title, String content, int hour, int minute, int second, int timeType, int loop, long loopInterval, int iconId) {
        NotificationInfo notificationInfo = new NotificationInfo(id, title, content, hour, minute, second, timeType, loop, loopInterval, iconId);
        // Removing first cancels the old definition's alarms by its own ids, which can differ from
        // the new one's when timeType or loop changed.
        removeNotification(id);
        notificationInfos.put(id, notificationInfo);
        if (isActive) {
            // 在后台，需要立即发出通知中心消息
            sendNotification(notificationInfo);
        }
        return 0;
    }

    public void removeNotification(int id) {
        if (notificationInfos.containsKey(id)) {
            // Ids are recomputed from the stored definition, so every id it may have scheduled is
            // cancelled, whether still pending or not.
            List<Integer> ids = notificationInfos.get(id).getNotifyObjectIds();
            for (Integer objId : ids) {
                cancelNotification(objId);
            }
            notificationInfos.remove(id);
        }
    }

    private void cancelNotification(Integer id) {
        // Rebuilds a PendingIntent with the same receiver and request code as the scheduled one;
        // extras are left out, as intent matching ignores them.
        Intent mIntent = new Intent(context, AlarmReceiver.class);
        PendingIntent mAlarmSender = PendingIntent.getBroadcast(context, id, mIntent, PendingIntent.FLAG_ONE_SHOT);
        alarmManager.cancel(mAlarmSender);
    }

    private void clearAllNotifyMsg() {
        android.app.NotificationManager notificationManager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Clears every notification this app has posted, including ones not raised by these
        // alarms.
        notificationManager.cancelAll();

        for (NotificationInfo info : notificationInfos.values()) {
            List<Integer> ids = info.getNotifyObjectIds();
            for (Integer id : ids) {
                cancelNotification(id);
            }
        }

        isActive = false;
    }

    private void sendAllNotifications() {
        // Set before scheduling so a definition added later while in the background is scheduled
        // right away.
        isActive = true;
        for (NotificationInfo info : notificationInfos.values()) {
            sendNotification(info);
        }
    }

    private void sendNotification(NotificationInfo notificationInfo) {
        // Trigger times are computed at this call, so each call schedules relative to the current
        // time.
        Map<Integer, NotifyObject> notifyObjectMap = notificationInfo.getNotifyObjects();
        for (NotifyObject notifyObject : notifyObjectMap.values()) {
            sendNotification(notifyObject);
        }
    }

    private void sendNotification(NotifyObject notifyObject) {
        Intent mIntent = new Intent(context, AlarmReceiver.class);
        mIntent.putExtra("id", notifyObject.id);
        mIntent.putExtra("title", notifyObject.title);
        mIntent.putExtra("content", notifyObject.content);
        // Ticker and param are empty and the sound, vibrate and led values are nonzero, so the
        // receiver's compat path enables all three defaults.
        mIntent.putExtra("ticker", "");
        mIntent.putExtra("param", "");
        mIntent.putExtra("icon", notifyObject.icon);
        mIntent.putExtra("sound", Notification.DEFAULT_SOUND);
        mIntent.putExtra("vibrate", Notification.DEFAULT_VIBRATE);
        mIntent.putExtra("led", Notification.DEFAULT_LIGHTS);
        mIntent.putExtra("badge", 0);
        mIntent.putExtra("alarm_type", 1);
        // The receiver loads this class by name to build the tap intent.
        mIntent.putExtra("activityName", activityClass.getName());

        // The request code is the object id, so setting an alarm for an id already pending
        // replaces that alarm, and its extras are updated. A time already past fires at once.
        PendingIntent mAlarmSender = PendingIntent.getBroadcast(context, notifyObject.id, mIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
		alarmManager.set(AlarmManager.RTC_WAKEUP, notifyObject.time, mAlarmSender);
    }

    /**
     * Holds one definition as the caller gave it plus its creation time; the schedule is derived
     * from these on each call.
     */
    public class NotificationInfo {

        public int id;
        public String title;
        public String content;
        public int hour;
        public int minute;
        public int second;
        public int timeType;
        public int loop;
        public long loopInterval;
        public int iconId;
        /**
         * Lets a one-time reminder keep its due time when scheduled again later, since elapsed
         * time since creation is subtracted.
         */
        public long createTimeMillis;

        public NotificationInfo(int id, String title, String content, int hour, int minute, int second, int timeType, int loop, long loopInterval, int iconId) {
            this.id = id;
            this.title = title;
            this.content = content;
            this.hour = hour;
            this.minute = minute;
            this.second = second;
            this.timeType = timeType;
            this.loop = loop;
            this.loopInterval = loopInterval;
            this.iconId = iconId;
            this.createTimeMillis = System.currentTimeMillis();
        }

        /**
         * Milliseconds from now to the next target time. Example: at 21:00 GMT+8 with target 08:00
         * gives 11 h = 39,600,000.
         */
        private long getLeftMilliseconds(int hour, int minute, int second) {
            Calendar tempCalendar = Calendar.getInstance();
            // The hour, minute and second are read as GMT+8 wall-clock time whatever the device
            // zone is; a target exactly equal to now gives 0.
            tempCalendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            tempCalendar.set(Calendar.HOUR_OF_DAY, hour);
            tempCalendar.set(Calendar.MINUTE, minute);
            tempCalendar.set(Calendar.SECOND, second);
            tempCalendar.set(Calendar.MILLISECOND, 0);
            long todayItemMillisecond = tempCalendar.getTimeInMillis();
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis > todayItemMillisecond) {
                // 已经超过target的时间，就等待第二天提醒
                tempCalendar.add(Calendar.HOUR, 24);
                todayItemMillisecond = tempCalendar.getTimeInMillis();
            }
            return todayItemMillisecond - currentTimeMillis;
        }

        public List<Integer> getNotifyObjectIds() {
            List<Integer> ids = new ArrayList<>();
            // Id blocks per definition: id 3 uses 601 to 700 for first reminders (only 601 when
            // not daily) and 701 to 800 for repeats, so ids 3 and 4 do not overlap.
            int realId = id * 200 + 1; // 预留100个循环提醒，从100能数字往后编号
            if (timeType == 1) {
                // 每日提醒,预订100天的定时提醒id
                for (int i = 0; i < 100; i++) {
                    ids.add(realId + i);
                }
            } else {
                // 单次提醒
                ids.add(realId);
            }
            // 每次提醒最多预设100个
            int maxLoopCount = (this.loop >= 0 && this.loop <= 100) ? this.loop : 100;
            // Loop counts below 0 or above 100 become 100, so -1 yields 100 repeats and 5 yields
            // 5; this must match getNotifyObjects so cancelling reaches every scheduled repeat.
            if (maxLoopCount > 0) {
                int loopRealId = id * 200 + 100;
                for (int i = 1; i <= maxLoopCount; i++) {
                    ids.add(loopRealId + i);
                }
            }
            return ids;
        }

        /**
         * Builds a NotifyObject for every id getNotifyObjectIds lists, each with an absolute
         * trigger time in epoch milliseconds.
         */
        public Map<Integer, NotifyObject> getNotifyObjects() {

            long currentTimeMillis = System.currentTimeMillis();
            Map<Integer, NotifyObject> notifyObjectMap = new HashMap<>();
            
            // 单次提醒，或者当天首次提醒时间
            long itemMilliseconds = 0;
            // For timeType 0, hour, minute and second form a duration from creation minus time
            // already elapsed. Example: 0:01:30 with 30 s elapsed gives 60,000. The product is
            // int, so durations over about 596 hours overflow. A negative result puts the alarm in
            // the past. For timeType 1 it is the time from now to the next target time of day.
            // Other timeType values keep 0, so the reminder is due at once.
            if (this.timeType == 0) {
                // 距离本次创建时的时间
                itemMilliseconds = ((this.hour * 60 + this.minute) * 60 + this.second) * 1000 - (currentTimeMillis - this.createTimeMillis);
            } else if (this.timeType == 1) {
                // 距离下一个选定时间开始计算的时间
                itemMilliseconds = getLeftMilliseconds(this.hour, this.minute, this.second);
            }

            long sysCurrentTime = System.currentTimeMillis();
            int realId = this.id * 200 + 1;

            if (this.timeType == 1) {
                // 每日提醒,预订100天的定时提醒
                for (int i = 0; i < 100; i++) {
                    int itemId = realId + i;
                    // Day i fires i times 24 hours after the first; with 39,600,000 left, day 2 is
                    // now plus 212,400,000.
                    long itemTime = sysCurrentTime + itemMilliseconds + i * 24 * 3600 * 1000L;
                    NotifyObject tempObj = new NotifyObject(itemId, this.iconId, this.title, this.content, itemTime);
                    notifyObjectMap.put(itemId, tempObj);
                }
            } else {
                // 只提醒一次
                NotifyObject tempObj = new NotifyObject(realId, this.iconId, this.title, this.content, sysCurrentTime + itemMilliseconds);
                notifyObjectMap.put(realId, tempObj);
            }

            // 每次提醒最多预设100个
            int maxLoopCount = (this.loop >= 0 && this.loop <= 100) ? this.loop : 100;
            if (maxLoopCount > 0) {
                int loopRealId = this.id * 200 + 100;
                for (int i = 1; i <= maxLoopCount; i++) {
                    int itemId = loopRealId + i;
                    // Repeats count from the first reminder in steps of loopInterval seconds; 600
                    // with i = 3 puts one 1,800,000 after it, and in daily mode they follow only
                    // the first day's reminder.
                    NotifyObject tempObj = new NotifyObject(itemId, this.iconId, this.title, this.content, sysCurrentTime + itemMilliseconds + i * this.loopInterval * 1000);
                    notifyObjectMap.put(itemId, tempObj);
                }
            }

            return notifyObjectMap;
        }
    }
}
