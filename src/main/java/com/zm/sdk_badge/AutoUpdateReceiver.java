/*
 * Reads the badge count, icon and activity name from broadcast extras, defaulting any that are
 * absent, and hands them to the badge updater singleton.
 */
package com.zm.sdk_badge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.mediamain.android.badge.BadgeUpdater;

public class AutoUpdateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        int badgeNum = 0;
        int badgeIcon = 0;
        String activityName = "";
        if (intent != null) {
            badgeNum = intent.getIntExtra("BRADGE_NUM", 0);
            badgeIcon = intent.getIntExtra("BRADGE_ICON", 0);
            activityName = intent.getStringExtra("BRADGE_ACTIVITY");
        }
        // getStringExtra returns null for a missing extra, so null becomes "".
        if (TextUtils.isEmpty(activityName)){
            activityName = "";
        }
        Log.e("LifecyclerChecker","num is " +badgeNum);
        try {
            // Any throwable from the update is swallowed here.
            BadgeUpdater.instance.updateBadge(context,badgeNum,badgeIcon,activityName);
        } catch (Throwable e) {
        }
    }
}
