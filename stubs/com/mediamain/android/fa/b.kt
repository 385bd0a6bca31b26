// Stand-in for the analytics service behind com.mediamain.android.fa.b (there is no analytics
// server here): each user-action event is written to the log.
package com.mediamain.android.fa

import android.util.Log

object b {
    fun a(event: String, params: List<String>) {
        Log.i("analytics", "$event $params")
    }
}
