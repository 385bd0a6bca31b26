/*
 * True only when an active network exists and is connected; Kue.kue must already be set.
 */
package com.mediamain.android.id

import android.net.ConnectivityManager
import com.zm.common.Kue

object h {
    /** Is the network up? */
    fun F(): Boolean =
        Kue.kue.getSystemService(ConnectivityManager::class.java).activeNetworkInfo?.isConnected == true
}
