/*
 * Hosts the run page and the drink page together in R.id.main_pager and switches tabs by hiding
 * and showing them, so both instances and their state survive a switch. It also sends badge
 * requests to AutoUpdateReceiver when the app goes to the background or returns. Back presses go
 * to the visible BaseFragment first.
 */
package com.ys.peaswalk

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.mediamain.android.lifecycle.AppStateListener
import com.ys.peaswalk.databinding.FragmentMainBinding
import com.zm.common.BaseFragment
import com.zm.sdk_badge.AutoUpdateReceiver
import com.zm.sdk_badge.LifecyclerChecker
import com.zm.sport_zy.fragment.ZyRunFragment
import com.zm.sport_zy.fragment.v2.DrinkExamineFragment

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FragmentMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val fragments = supportFragmentManager
        // After a recreation the fragment manager restores both pages under their tags, so they
        // are looked up before new instances are made.
        val run = fragments.findFragmentByTag("run") as ZyRunFragment? ?: ZyRunFragment.newInstance()
        val drink = fragments.findFragmentByTag("drink") ?: DrinkExamineFragment()
        // Only a first start adds the pages; adding them after a restore would put duplicates over
        // the restored ones.
        if (savedInstanceState == null) {
            fragments.beginTransaction().add(R.id.main_pager, run, "run")
                .add(R.id.main_pager, drink, "drink").hide(drink).commit()
        }
        binding.bottomNavigation.setOnNavigationItemSelectedListener {
            // For example, tab_run shows run and hides drink, while any other item id shows drink
            // and hides run.
            val (shown, hidden) = if (it.itemId == R.id.tab_run) run to drink else drink to run
            // A page routed over a tab closes when the tabs switch.
            fragments.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            fragments.beginTransaction().hide(hidden).show(shown).commit()
            true
        }
        lifecycle.addObserver(LifecyclerChecker(object : AppStateListener {
            // When the app leaves, the badge shows the run page's pending count; when it returns,
            // a count of 0 asks for no badge.
            override fun onBackground() = badge(run.countPendingTips())

            override fun onForeground() = badge(0)
        }))
        // POST_NOTIFICATIONS is a runtime permission from API 33 on, and without it the badge
        // notification is not shown.
        if (Build.VERSION.SDK_INT >= 33) requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
    }

    /**
     * An explicit broadcast to AutoUpdateReceiver carrying the count, the app icon and this
     * activity's class name, which is the page the badge opens.
     */
    private fun badge(num: Int) = sendBroadcast(
        Intent(this, AutoUpdateReceiver::class.java).putExtra("BRADGE_NUM", num)
            .putExtra("BRADGE_ICON", applicationInfo.icon).putExtra("BRADGE_ACTIVITY", javaClass.name)
    )

    override fun onBackPressed() {
        // A page pushed by Router is the only visible one because Router hides the tab page under
        // it. When no visible fragment is a BaseFragment, or it returns false, the default
        // handling pops the back stack or finishes the activity.
        val shown = supportFragmentManager.fragments.lastOrNull { it.isVisible } as? BaseFragment
        if (shown?.onBackPressed() != true) super.onBackPressed()
    }
}
