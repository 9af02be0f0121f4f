/*
 * Schedules a repeating wake-up broadcast to this same receiver, and on each firing posts a
 * notification and plays the default notification sound. SetAlarm reads the stored spinner
 * position from the "thealmesbahaData" preferences, turns it into an interval and registers a
 * PendingIntent with request code 0. CancelAlarm rebuilds an equal PendingIntent so the alarm
 * manager can match and remove that alarm. onReceive calls Notification, which creates the channel
 * on API 26+ before posting.
 */
package com.teldavia.thesoundalmesbaha;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

//AlarmManagerBroadcastReceiver
public class AlarmManagerBroadcastReceiver extends BroadcastReceiver {

    /**
     * Used both by the builder and by the channel created on API 26+, so the two ids always match.
     */
    public static final String CHANNEL_ID = "TheSoundAlmesbahaAlarmManagerBroadcastReceiver";

    public void CancelAlarm(Context context) {
        // أخذ مرجع من خدمة المنبه
        Intent intent = new Intent(context, AlarmManagerBroadcastReceiver.class);
        // The explicit intent and request code 0 are the same as in SetAlarm, so this
        // PendingIntent matches the registered one and cancel removes that alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
    }

    public void Notification(Context context, String message) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("title", "المسبحة الذكية الصوتية");
        intent.putExtra("text", message);
        // NEW_TASK is required to start an activity from a non-activity context such as a
        // receiver, and CLEAR_TASK opens MainActivity in a fresh task when the notification is
        // tapped.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID).setSmallIcon(R.drawable.ic_launcher).setContentTitle("المسبحة الذكية الصوتية").setContentText(message).setPriority(NotificationCompat.PRIORITY_DEFAULT).setContentIntent(pendingIntent).setAutoCancel(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not add a duplicate, so this runs on
            // every notification.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(channel);
        }
        // The fixed id 1 makes each new notification replace the previous one instead of stacking.
        notificationManager.notify(1, builder.build());
    }

    public void SetAlarm(Context context) {
        // Stays 0 when the stored position is -1 or outside 0 to 8. A missing preference reads as
        // 0, which selects one minute.
        int intervalMillis = 0;
        // the stored spinner position selects the repeat interval in milliseconds
        int spinnerSSTIME = context.getSharedPreferences("thealmesbahaData", Context.MODE_PRIVATE).getInt("spinnerSSTIME", 0);
        if (spinnerSSTIME != -1) {
            switch (spinnerSSTIME) {
                case 0:
                    intervalMillis = 1000 * 60;
                    break;
                case 1:
                    intervalMillis = 1000 * 60 * 5;
                    break;
                case 2:
                    intervalMillis = 1000 * 60 * 10;
                    break;
                case 3:
                    intervalMillis = 1000 * 60 * 30;
                    break;
                case 4:
                    intervalMillis = 1000 * 60 * 60;
                    break;
                case 5:
                    // Three hours is 1000*60*60*3 = 10,800,000 ms. The largest case, 24 hours, is
                    // 86,400,000 ms and still fits in an int.
                    intervalMillis = 1000 * 60 * 60 * 3;
                    break;
                case 6:
                    intervalMillis = 1000 * 60 * 60 * 6;
                    break;
                case 7:
                    intervalMillis = 1000 * 60 * 60 * 12;
                    break;
                case 8:
                    intervalMillis = 1000 * 60 * 60 * 24;
                    break;
            }
        }

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmManagerBroadcastReceiver.class);
        // On API 31+ this only shows a toast, and scheduling below goes ahead either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            Toast.makeText(context, "canot Schedule Exact Alarms", Toast.LENGTH_SHORT).show();
        }
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The first firing comes one interval after now and then repeats at that interval.
        // RTC_WAKEUP uses wall-clock time and wakes the device.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + intervalMillis, intervalMillis, pendingIntent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // ومن ثم نحاول تشغيل النغمة عن طريق الكائن الممثل لها
            Notification(context, "حان وقت التسبيح");
            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone ringtone = RingtoneManager.getRingtone(context, soundUri);
            ringtone.play();
        } catch (Exception e) {
            Log.v("onReceiveError", "onReceive - onReceive-onReceive-onReceive");
            Log.e("onReceiveError", e.getMessage());
        }
    }
}
