/*
 * launch runs MainActivity through create, start, resume and visible. idle then runs the tasks
 * queued on the main looper, such as posted fragment commits.
 */
package com.ys.peaswalk

import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts the app from its launcher activity, as the platform does. */
fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup()

fun idle() = shadowOf(Looper.getMainLooper()).idle()
