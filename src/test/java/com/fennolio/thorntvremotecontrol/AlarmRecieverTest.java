/*
 * Checks the reminder path end to end. Each of the four remotes schedules its alarm twice, which
 * must leave one wake-up alarm about 23 hours ahead aimed at AlarmReciever, and firing the last
 * one must post one notification that opens BoseActivity.
 */
package com.fennolio.thorntvremotecontrol;

import static com.fennolio.thorntvremotecontrol.AppSteps.idle;
import static com.fennolio.thorntvremotecontrol.AppSteps.remote;
import static com.fennolio.thorntvremotecontrol.AppSteps.shown;
import static com.fennolio.thorntvremotecontrol.AppSteps.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Method;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlarmRecieverTest {

    @Test
    public void eachRemoteSetsOneReminderThatOpensTheApp() throws Exception {
        FakeIrService.install(true);
        BoseActivity app = startApp();
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager alarms = shadowOf(alarmManager);
        // Holds the previous page's alarm so it can be cancelled, letting each page's count start
        // from zero.
        ShadowAlarmManager.ScheduledAlarm alarm = null;

        for (int page = 0; page < 4; page++) {
            if (alarm != null) {
                alarmManager.cancel(alarm.operation);
            }
            remote(app, page);
            Fragment remote = shown(app);
            // Looked up by reflection on the shown remote's class and called with a null view.
            Method scheduleAlarm = remote.getClass().getMethod("scheduleAlarm", View.class);
            scheduleAlarm.invoke(remote, (Object) null);
            // Taken between the two calls, so with the one-minute tolerance below either call's
            // trigger time passes.
            long expected = System.currentTimeMillis() + 23 * 60 * 60 * 1000L;
            // Scheduling a second time must replace the first alarm, not add another.
            scheduleAlarm.invoke(remote, (Object) null);

            List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
            assertEquals(1, scheduled.size());
            alarm = scheduled.get(0);
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
            assertTrue(Math.abs(alarm.triggerAtTime - expected) < 60 * 1000);
            Intent broadcast = shadowOf(alarm.operation).getSavedIntent();
            assertEquals(AlarmReciever.class.getName(), broadcast.getComponent().getClassName());
        }

        // Fires the last page's alarm; idle() lets the broadcast reach AlarmReciever on the main
        // looper.
        alarms.fireAlarm(alarm);
        idle();

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        Intent opens = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        // The notification's tap intent must target the launcher.
        assertEquals(BoseActivity.class.getName(), opens.getComponent().getClassName());
    }
}
