/*
 * Turns the platform connectivity broadcast into a stream of Boolean values for an Observer,
 * bounded by a lifecycle. The receiver is registered on the app Context from Kue.kue rather than
 * on the owner, so without the ON_DESTROY observer it would outlive the owner. Each callback
 * re-reads the state through h.F() instead of reading the broadcast's extras.
 */
package com.mediamain.android.ha

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.mediamain.android.id.h
import com.zm.common.Kue

object a {
    /** Hands [observer] each network change (is the network up?) until [owner] is destroyed. */
    fun a(owner: LifecycleOwner, observer: Observer<Boolean>) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The sticky broadcast replayed at registration is the current state, not a change.
                if (!isInitialStickyBroadcast) observer.onChanged(h.F())
            }
        }
        // No handler is given here, so onReceive, and with it the observer, runs on the main
        // thread.
        Kue.kue.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) Kue.kue.unregisterReceiver(receiver)
        })
    }
}
