/*
 * getSp always opens the same private configs preferences, so every caller shares one store,
 * including the check-in list.
 */
package configs

import android.content.Context
import android.content.SharedPreferences

/** The app's settings. */
fun getSp(context: Context): SharedPreferences = context.getSharedPreferences("configs", Context.MODE_PRIVATE)

/** Addresses of the H5 pages. */
object H5 {
    const val DRINK_EXAMINE = "https://h5.example/drink_examine"
}
