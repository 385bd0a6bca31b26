/*
 * Robolectric checks of MainActivity's tab host and of the generated view bindings. The tab test
 * expects run added first and shown, with drink hidden. It then expects selecting the drink tab to
 * swap the same two instances by hiding and showing, not by replacing them.
 */
package com.ys.peaswalk

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sy.xrzj.R
import com.ys.peaswalk.databinding.FragmentMainBinding
import com.ys.peaswalk.databinding.FragmentSplashAdBinding
import com.ys.peaswalk.databinding.HwAidRecordToolFragmentBinding
import com.ys.peaswalk.databinding.HwRunFragmentBinding
import com.ys.peaswalk.databinding.PopSetTimeBinding
import com.ys.peaswalk.databinding.ReviewUserCenterFragmentBinding
import com.zm.sport_zy.fragment.ZyRunFragment
import com.zm.sport_zy.fragment.v2.DrinkExamineFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun opensOnRunTabAndSwitchesTabsByHiding() {
        val activity = launch().get()
        // Destructuring takes the fragments in the order they were added: run first, then drink.
        val (run, drink) = activity.supportFragmentManager.fragments
        assertTrue(run is ZyRunFragment && run.isVisible && drink is DrinkExamineFragment && drink.isHidden)

        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab_drink
        // The tab listener's commit is posted, not run at once, so the looper must run before
        // visibility is checked.
        idle()
        assertTrue(drink.isVisible && run.isHidden)
    }

    @Test
    fun eachBindingInflatesItsLayout() {
        // bind() throws where a view is missing or of another type than the binding casts to.
        val inflater = launch().get().layoutInflater
        // Any layout that fails to inflate or bind throws here, so a single run covers all six
        // layouts.
        listOf(
            FragmentMainBinding.inflate(inflater), FragmentSplashAdBinding.inflate(inflater),
            HwAidRecordToolFragmentBinding.inflate(inflater), HwRunFragmentBinding.inflate(inflater),
            PopSetTimeBinding.inflate(inflater), ReviewUserCenterFragmentBinding.inflate(inflater)
        ).forEach { assertNotNull(it.root) }
    }
}
