/*
 * Keeps at most one badge notification, always under ID on the badge channel, so each call
 * replaces or cancels the previous one instead of stacking. The count is carried by setNumber and
 * the title is the app's label. Tapping the notification opens the chosen activity and dismisses
 * the notification.
 */
package com.mediamain.android.badge;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Shows a number on the app's launcher icon the platform way: launchers badge the icon with the
 * number of the app's notification.
 */
public class BadgeUpdater {
    /**
     * Holds no per-instance state, so this shared instance serves every caller.
     */
    public static final BadgeUpdater instance = new BadgeUpdater();

    private static final String CHANNEL = "badge";
    private static final int ID = 1;

    /** Badges num, with the small icon given, opening activity (the launch activity when empty); 0 removes it. */
    public void updateBadge(Context context, int num, int icon, String activity) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // A negative count cancels too; for example, updateBadge(ctx, -3, icon, "") removes the
        // badge and leaves the channel alone.
        if (num <= 0) {
            manager.cancel(ID);
            return;
        }
        PackageManager packages = context.getPackageManager();
        CharSequence label = context.getApplicationInfo().loadLabel(packages);
        // Runs on every positive call, because creating a channel that already exists is allowed,
        // and that also covers the first call after install.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, label, NotificationManager.IMPORTANCE_LOW));
        Intent open = activity.isEmpty()
                ? packages.getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, activity);
        manager.notify(ID, new Notification.Builder(context, CHANNEL)
                .setSmallIcon(icon)
                .setNumber(num)
                .setContentTitle(label)
                .setContentIntent(PendingIntent.getActivity(context, 0, open,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .setAutoCancel(true)
                .build());
    }
}
