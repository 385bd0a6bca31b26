/*
 * Binds a log tag once, so Logger.i writes info lines under it.
 */
package com.zm.common.util

import android.util.Log

object LogUtils {
    fun tag(tag: String) = Logger(tag)

    class Logger(private val tag: String) {
        fun i(msg: String) {
            Log.i(tag, msg)
        }
    }
}
