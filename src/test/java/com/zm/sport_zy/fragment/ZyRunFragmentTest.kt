/*
 * Exercises the run page inside a launched MainActivity. It covers the work-time popup, opening
 * the record tool over the page and returning, and the record icon, which turns done once every
 * item is checked in. Each test gets a fresh activity and fresh app preferences, so nothing stored
 * means six unchecked items.
 */
package com.zm.sport_zy.fragment

import android.widget.ImageView
import android.widget.TextView
import android.widget.TimePicker
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sy.xrzj.R
import com.ys.peaswalk.MainActivity
import com.ys.peaswalk.idle
import com.ys.peaswalk.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ZyRunFragmentTest {

    private val activity: MainActivity = launch().get()
    /**
     * Index 0 is the run page because MainActivity adds it before the drink page.
     */
    private val run = activity.supportFragmentManager.fragments[0] as ZyRunFragment

    private val checkIns = listOf(
        R.id.btn_check_in1, R.id.btn_check_in2, R.id.btn_check_in3,
        R.id.btn_check_in4, R.id.btn_check_in5, R.id.btn_check_in6
    )

    /**
     * createdFromResId gives the drawable resource the image came from, so the icon can be
     * compared by id.
     */
    private fun recordIcon() = shadowOf(activity.findViewById<ImageView>(R.id.iv_work_record).drawable).createdFromResId

    private fun openRecordTool(): ZyAidRecordToolFragment {
        activity.findViewById<ImageView>(R.id.iv_work_record).performClick()
        idle()
        // Router adds the tool after both tab pages, so it is the last fragment.
        return activity.supportFragmentManager.fragments.last() as ZyAidRecordToolFragment
    }

    @Test
    fun setsWorkTimeInPopup() {
        activity.findViewById<TextView>(R.id.btn_set_time).performClick()
        val popup = run.popupWindow!!
        // The window is dimmed to half alpha while the popup is open, and closing it must bring
        // alpha back to 1.
        assertEquals(0.5f, activity.window.attributes.alpha)
        popup.contentView.findViewById<TimePicker>(R.id.time_start).run { hour = 9; minute = 5 }
        popup.contentView.findViewById<TimePicker>(R.id.time_end).run { hour = 18; minute = 30 }

        popup.contentView.findViewById<TextView>(R.id.btn_complete).performClick()
        // Hour and minute are not zero-padded, so 9:05 shows as "9 : 5".
        assertEquals("9 : 5 - 18 : 30", activity.findViewById<TextView>(R.id.tv_time).text.toString())
        assertFalse(popup.isShowing)
        assertEquals(1f, activity.window.attributes.alpha)

        // The same popup is reused with its pickers still at 9:05 and 18:30, so completing it
        // again without changes keeps the text.
        activity.findViewById<TextView>(R.id.btn_set_time).performClick()
        popup.contentView.findViewById<TextView>(R.id.btn_complete).performClick()
        assertEquals("9 : 5 - 18 : 30", activity.findViewById<TextView>(R.id.tv_time).text.toString())
    }

    @Test
    fun opensRecordToolAndComesBack() {
        val tool = openRecordTool()
        assertTrue(tool.isVisible && run.isHidden)

        // The tool does not consume back, so the activity pops Router's back-stack entry, which
        // removes the tool and shows run again.
        activity.onBackPressed()
        idle()
        assertTrue(run.isVisible && !tool.isAdded)
    }

    @Test
    fun nothingStoredCountsAsPending() {
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // A round trip through the drink tab shows the run page again. With nothing stored, the
        // icon still must not be the done drawable.
        tabs.selectedItemId = R.id.tab_drink
        idle()
        tabs.selectedItemId = R.id.tab_run
        idle()
        assertNotEquals(R.drawable.bg_record_tool_done, recordIcon())
    }

    @Test
    fun checkedInItemsTurnRecordIconDone() {
        var tool = openRecordTool()
        // All six clicks each save the list, leaving every item checked.
        checkIns.forEach { tool.requireView().findViewById<TextView>(it).performClick() }
        activity.findViewById<ImageView>(R.id.iv_back).performClick()
        idle()
        assertEquals(R.drawable.bg_record_tool_done, recordIcon())

        // A new tool instance reads the saved list, so every button should come back disabled.
        tool = openRecordTool()
        assertTrue(checkIns.none { tool.requireView().findViewById<TextView>(it).isEnabled })
    }
}
