/*
 * Drives the drink page, an H5 page in a WVJBWebView, on its own tab through Robolectric's WebView
 * shadow. It covers the loaded address and progress bar, the error view and its retry, reload on a
 * network change, the bind-error snackbar, the no_bar argument, and back handling that asks the
 * page. Web callbacks are called directly on the shadow's clients instead of loading anything.
 */
package com.zm.sport_zy.fragment.v2

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sy.xrzj.R
import com.ys.peaswalk.MainActivity
import com.ys.peaswalk.idle
import com.ys.peaswalk.launch
import configs.H5
import livedata.WxBindStateLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import wendu.webviewjavascriptbridge.WVJBWebView

@RunWith(RobolectricTestRunner::class)
class DrinkExamineFragmentTest {

    private val activity: MainActivity = launch().get()
    /**
     * Index 1 is the drink page, which MainActivity adds second and hidden.
     */
    private val page = activity.supportFragmentManager.fragments[1] as DrinkExamineFragment

    /**
     * Kotlin runs initializers in source order, so the tab switch, and with it the page's first
     * visibility, happens before webView below is looked up.
     */
    init {
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab_drink
        idle()
    }

    private fun view(id: Int) = page.requireView().findViewById<View>(id)
    private val webView = view(R.id.webview) as WVJBWebView
    private val web = shadowOf(webView)

    @Test
    fun loadsPageAndHidesProgressAtFull() {
        // The page must have loaded H5.DRINK_EXAMINE by the time its tab shows.
        assertEquals(H5.DRINK_EXAMINE, web.lastLoadedUrl)
        // Progress below 100 keeps the bar visible, and 100 hides it.
        web.webChromeClient.onProgressChanged(webView, 40)
        assertEquals(View.VISIBLE, view(R.id.progressView).visibility)
        web.webChromeClient.onProgressChanged(webView, 100)
        assertEquals(View.GONE, view(R.id.progressView).visibility)
    }

    @Test
    fun errorViewReloadsWhenNetworkIsUpElseToasts() {
        web.webViewClient.onReceivedError(webView, -2, "offline", H5.DRINK_EXAMINE)
        // A failed load swaps the web view for the error view.
        assertTrue(view(R.id.clNetError).isShown && !webView.isShown)
        // With the default connected network, tapping the error view reloads once and hides the
        // error view again.
        view(R.id.clNetError).performClick()
        assertEquals(1, web.reloadInvocations)
        assertEquals(View.GONE, view(R.id.clNetError).visibility)

        web.webViewClient.onReceivedError(webView, -2, "offline", H5.DRINK_EXAMINE)
        // With no active network, the next tap must not reload and must show tip_net_error as a
        // toast instead.
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        view(R.id.clNetError).performClick()
        assertEquals(1, web.reloadInvocations)
        assertEquals(activity.getString(R.string.tip_net_error), ShadowToast.getTextOfLatestToast())
    }

    /**
     * Builds a minimal GET request for the page address; only isForMainFrame varies.
     */
    private fun request(mainFrame: Boolean) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(H5.DRINK_EXAMINE)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun onlyMainFrameErrorShowsErrorView() {
        // A failed sub-resource leaves the page shown, while only a main-frame failure brings up
        // the error view.
        web.webViewClient.onReceivedError(webView, request(false), null)
        assertTrue(webView.isShown && !view(R.id.clNetError).isShown)
        web.webViewClient.onReceivedError(webView, request(true), null)
        assertTrue(view(R.id.clNetError).isShown && !webView.isShown)
    }

    @Test
    fun networkChangeReloads() {
        // A broadcast sent after registration is a live change, not the initial sticky replay, so
        // the page reloads once.
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idle()
        assertEquals(1, web.reloadInvocations)
    }

    @Test
    fun bindErrorShowsSnackbar() {
        // Code 0 must show no snackbar, while a non-zero code shows its errorMessage as the
        // snackbar text.
        WxBindStateLiveData.value = WxBindStateLiveData.WxBindState(0, "bound")
        idle()
        assertNull(activity.findViewById<TextView>(R.id.snackbar_text))
        WxBindStateLiveData.value = WxBindStateLiveData.WxBindState(-1, "bind failed")
        idle()
        assertEquals("bind failed", activity.findViewById<TextView>(R.id.snackbar_text).text.toString())
    }

    @Test
    fun noBarHidesAppBar() {
        // commitNow adds the extra page synchronously. Its no_bar argument hides only its own app
        // bar, and the tab page's app bar stays visible.
        val noBar = DrinkExamineFragment().apply { arguments = Bundle().apply { putBoolean("no_bar", true) } }
        activity.supportFragmentManager.beginTransaction().add(R.id.main_pager, noBar).commitNow()
        assertEquals(View.GONE, noBar.requireView().findViewById<View>(R.id.app_bar).visibility)
        assertEquals(View.VISIBLE, view(R.id.app_bar).visibility)
    }

    @Test
    fun backAsksThePageOnItsOwnSite() {
        // Back on the page's own site evaluates JavaScript and waits for the answer. A JSON "1"
        // keeps the activity, while "0" lets it finish.
        activity.onBackPressed()
        web.lastEvaluatedJavascriptCallback.onReceiveValue("\"1\"")
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        web.lastEvaluatedJavascriptCallback.onReceiveValue("\"0\"")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backElsewhereIsNotConsumed() {
        // After the web view moves to another site, back is not consumed and no JavaScript is
        // evaluated.
        webView.loadUrl("https://other.example/")
        assertFalse(page.onBackPressed())
        assertNull(web.lastEvaluatedJavascript)

        // A fresh activity's drink page is still hidden and never became visible, so back is not
        // consumed there either.
        val unloaded = launch().get().supportFragmentManager.fragments[1] as DrinkExamineFragment
        assertFalse(unloaded.onBackPressed())
    }
}
