/*
 * Turns a fired reminder alarm into a notification. It makes sure the "reminder" channel exists,
 * wraps an intent for the launcher pager in a PendingIntent, and posts a notification that opens
 * it when tapped and then clears itself.
 */
package com.fennolio.thorntvremotecontrol;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Receives the alarm that a remote's scheduleAlarm() sets and reminds the user of the remote with
 * a notification that opens the app.
 */
public class AlarmReciever extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8 and later drop notifications whose channel does not exist. Creating an
            // existing channel again leaves it in place, so doing it on every alarm is harmless.
            manager.createNotificationChannel(new NotificationChannel("reminder", "Reminder", NotificationManager.IMPORTANCE_DEFAULT));
        }
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, BoseActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);
        // The fixed id 1 makes a newer reminder replace an unread one rather than stack beside it.
        manager.notify(1, new NotificationCompat.Builder(context, "reminder")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.reminder))
                .setContentIntent(open)
                .setAutoCancel(true)
                .build());
    }
}
