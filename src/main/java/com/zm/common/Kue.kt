/*
 * Reading kue before App.onCreate assigns it throws UninitializedPropertyAccessException.
 */
package com.zm.common

import android.content.Context

/** The app's Context, set by the Application at start-up. */
object Kue {
    lateinit var kue: Context
}
