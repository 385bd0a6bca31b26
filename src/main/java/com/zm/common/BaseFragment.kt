/*
 * Base for the app's pages. It provides a Router made lazily for this fragment and a hook that
 * runs once. The hook fires from whichever happens last, the resume or the un-hide, so a page
 * added hidden, such as the drink tab, does its first-visible work only when its tab is shown.
 */
package com.zm.common

import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

open class BaseFragment : Fragment() {

    val router by lazy { Router(this) }

    private var firstVisible = true

    /** Called once, the first time the fragment is resumed and not hidden. */
    open fun onFragmentFirstVisible() {}

    /** Asked first when back is pressed while this fragment shows; true consumes it. */
    open fun onBackPressed(): Boolean = false

    override fun onResume() {
        super.onResume()
        checkFirstVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isResumed) checkFirstVisible()
    }

    private fun checkFirstVisible() {
        // Example: drink is hidden at its first onResume, so nothing happens then. Selecting its
        // tab calls onHiddenChanged(false) while the fragment is resumed, and the hook runs once.
        if (firstVisible && !isHidden) {
            firstVisible = false
            onFragmentFirstVisible()
        }
    }

    fun toast(@StringRes text: Int) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()

    fun snackbar(view: View, text: String) = Snackbar.make(view, text, Snackbar.LENGTH_SHORT).show()
}
