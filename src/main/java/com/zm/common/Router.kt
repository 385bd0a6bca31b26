/*
 * Resolves an ARouter path to a fragment class and adds an instance in from's container. It hides
 * from and records the step on the back stack under the path.
 */
package com.zm.common

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter

/** Shows routed fragments in place of [from], on the back stack, and goes back from them. */
class Router(private val from: Fragment) {

    fun push(path: String) {
        val postcard = ARouter.getInstance().build(path)
        // postcard.navigation() wants the support library's Fragment, so the route is resolved here.
        LogisticsCenter.completion(postcard)
        // The destination needs a public no-argument constructor, and the postcard's extras become
        // its arguments.
        val target = postcard.destination.getDeclaredConstructor().newInstance() as Fragment
        target.arguments = postcard.extras
        // from.id is its container view id. Popping this one entry both removes the target and
        // shows from again.
        from.requireFragmentManager().beginTransaction()
            .hide(from).add(from.id, target).addToBackStack(path).commit()
    }

    /** Returns to the fragment shown before; with nothing left to go back to, leaves the activity. */
    fun back() {
        val fragments = from.requireFragmentManager()
        if (fragments.backStackEntryCount > 0) fragments.popBackStack() else from.requireActivity().finish()
    }
}
