/*
 * MainActivity uses these two calls to badge pending items when the app goes away and to clear the
 * badge when it returns.
 */
package com.mediamain.android.lifecycle;

/** Told when the app leaves the foreground and when it comes back. */
public interface AppStateListener {
    void onBackground();

    void onForeground();
}
