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
        int BRADGE_NUM = 0;
        int BRADGE_ICON = 0;
        String geclassCurrent = "";
        if (intent != null) {
            BRADGE_NUM = intent.getIntExtra("BRADGE_NUM", 0);
            BRADGE_ICON = intent.getIntExtra("BRADGE_ICON", 0);
            geclassCurrent = intent.getStringExtra("BRADGE_ACTIVITY");
        }
        // A missing BRADGE_ACTIVITY extra yields null; normalize it to an empty string so
        // updateBadge never receives null.
        if (TextUtils.isEmpty(geclassCurrent)){
            geclassCurrent = "";
        }
        Log.e("LifecyclerChecker","num is " +BRADGE_NUM);
        // Any Throwable from the badge update is swallowed, so onReceive always returns normally.
        try {
            BadgeUpdater.instance.updateBadge(context,BRADGE_NUM,BRADGE_ICON,geclassCurrent);
        } catch (Throwable e) {
        }
    }
}
