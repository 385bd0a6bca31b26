/*
 * Checks the badge path from end to end. Stopping MainActivity should produce one notification
 * with the pending count, and starting it again should remove it. A direct broadcast without an
 * activity extra should open the launch activity.
 */
package com.zm.sdk_badge

import android.app.NotificationManager
import android.content.Intent
import com.google.gson.Gson
import com.sy.xrzj.R
import com.ys.peaswalk.MainActivity
import com.ys.peaswalk.idle
import com.ys.peaswalk.launch
import com.zm.common.Kue
import com.zm.sport_zy.fragment.ZyAidRecordToolFragment.TipState
import configs.getSp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutoUpdateReceiverTest {

    private val context = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))

    @Test
    fun badgesPendingItemsWhileAppIsAway() {
        // TipState(it < 3) checks items 0 to 2 and leaves 3 to 5 unchecked, so three are pending
        // and the badge should read 3.
        val tips = List(6) { TipState(it < 3) }
        // commit writes synchronously, so the list is in place before launch and the run page read
        // it.
        getSp(Kue.kue).edit().putString("work_item_state", Gson().toJson(tips)).commit()
        val app = launch()

        // Pausing and stopping the only activity puts the app in the background, which the test
        // expects to send the badge.
        app.pause().stop()
        idle()
        // single() also fails when more than one notification exists, so repeated badges must
        // replace one another.
        assertEquals(3, notifications.allNotifications.single().number)

        app.start()
        idle()
        // Starting the activity again sends a count of 0, which must leave no notification at all.
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun badgeWithoutActivityOpensLaunchActivity() {
        context.sendBroadcast(
            Intent(context, AutoUpdateReceiver::class.java).putExtra("BRADGE_NUM", 2)
                .putExtra("BRADGE_ICON", R.drawable.ic_launcher)
        )
        idle()
        val badge = notifications.allNotifications.single()
        assertEquals(2, badge.number)
        // With no activity extra, the badge's content intent must target MainActivity, the
        // launcher activity.
        assertEquals(MainActivity::class.java.name, shadowOf(badge.contentIntent).savedIntent.component!!.className)
    }
}
