/*
 * Bridges lifecycle events to an app state listener, turning the stop event into onBackground and
 * the start event into onForeground. Once it is registered as a lifecycle observer, its annotated
 * methods run on those events.
 */
package com.zm.sdk_badge;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.mediamain.android.lifecycle.AppStateListener;

public class LifecyclerChecker implements LifecycleObserver {
    /**
     * Notified when the app moves to the foreground or the background
     */
    private AppStateListener listener;

    public LifecyclerChecker(AppStateListener listener){
        this.listener = listener;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void onAppBackground(){
        Log.e("LifecyclerChecker","LifecycleChecker onAppBackground ON_STOP");
        // With a null listener, the event is only logged.
        if (null != listener) {
            try {
                listener.onBackground();
            }catch (Throwable e){

            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onAppForeground(){
        Log.e("LifecyclerChecker","LifecycleChecker onAppForeground ON_START");
        if (null != listener) {
            // Throwables from the listener are discarded, so they do not propagate into the
            // lifecycle dispatch.
            try {
                listener.onForeground();
            }catch (Throwable e){

            }
        }
    }
}
