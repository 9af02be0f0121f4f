/*
 * Robolectric tests of the reminder settings screen. Saving the two spinner choices stores them in
 * SharedPreferences and schedules a repeating RTC_WAKEUP alarm or cancels it. A reopened screen
 * restores them. Opening asks for POST_NOTIFICATIONS, and a denial is shown as a toast. A fired
 * alarm posts a notification on the receiver's channel that opens MainActivity. The helpers open,
 * save and alarms are shared by the three tests.
 */
package com.teldavia.thesoundalmesbaha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ServiceSettingActivityTest {

    private ServiceSettingActivity open() {
        return Robolectric.buildActivity(ServiceSettingActivity.class).setup().get();
    }

    /**
     * Sets both spinner positions directly, then clicks OK, so the click handler reads the new
     * selections.
     */
    private void save(ServiceSettingActivity activity, int state, int time) {
        ((Spinner) activity.findViewById(R.id.spinnerSSState)).setSelection(state);
        ((Spinner) activity.findViewById(R.id.spinnerSSTIME)).setSelection(time);
        activity.findViewById(R.id.btn_SSok).performClick();
    }

    private ShadowAlarmManager alarms(Context context) {
        // The alarm service is looked up through the given context, so the same helper serves both
        // the first and the reopened activity.
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void okStoresTheSettingsAndSchedulesOrCancelsTheReminder() {
        ServiceSettingActivity activity = open();
        // State position 0 with time position 2 must produce a 10 * 60 * 1000 ms repeat interval,
        // as asserted below.
        save(activity, 0, 2);
        assertEquals("تم الحفظ بنجاح", ShadowToast.getTextOfLatestToast());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms(activity).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(10 * 60 * 1000, alarm.getIntervalMs());

        // The new activity must show the saved positions 0 and 2, and an alarm with the same
        // 10-minute interval is still scheduled.
        ServiceSettingActivity reopened = open();
        assertEquals(0, ((Spinner) reopened.findViewById(R.id.spinnerSSState)).getSelectedItemPosition());
        assertEquals(2, ((Spinner) reopened.findViewById(R.id.spinnerSSTIME)).getSelectedItemPosition());
        assertEquals(10 * 60 * 1000, alarms(reopened).getNextScheduledAlarm().getIntervalMs());

        // State position 1 leaves no alarm scheduled, yet both positions are still written under
        // the keys spinnerSSState and spinnerSSTIME.
        save(reopened, 1, 8);
        assertNull(alarms(reopened).getNextScheduledAlarm());
        assertEquals(1, reopened.getSharedPreferences("thealmesbahaData", Context.MODE_PRIVATE).getInt("spinnerSSState", 0));
        assertEquals(8, reopened.getSharedPreferences("thealmesbahaData", Context.MODE_PRIVATE).getInt("spinnerSSTIME", 0));
    }

    @Test
    public void deniedNotificationPermissionIsToasted() {
        ServiceSettingActivity activity = open();
        // The permission request is made while the activity opens, so it is already recorded here.
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked[0]);

        // Calls the callback directly with a denial and the activity's own request code, as the
        // system would after the user refuses.
        activity.onRequestPermissionsResult(activity.PERMISSION_REQUEST_CODE, asked, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("عذرا لن يتمكن التطبيق من العمل بدون هذه الصلاحيات", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void firedReminderPostsTheNotificationThatOpensTheApp() throws Exception {
        ServiceSettingActivity activity = open();
        save(activity, 0, 0);
        // Fires the alarm's PendingIntent by hand, and idling the main looper then delivers the
        // broadcast to the receiver.
        alarms(activity).getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(AlarmManagerBroadcastReceiver.CHANNEL_ID, notification.getChannelId());
        assertEquals("حان وقت التسبيح", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The notification's tap intent must target MainActivity by class name.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
    }
}
