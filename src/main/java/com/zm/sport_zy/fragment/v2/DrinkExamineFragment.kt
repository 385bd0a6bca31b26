/*
 * A fragment that hosts a bridged WebView for an H5 page, with a progress bar and a network-error
 * panel. On first visibility it registers observers and sets up the WebView through
 * BridgeRegisterHelper. It then installs a client that switches to the error panel on load
 * failures, loads url with the fragment arguments, and wires the retry click. webview, clNetError
 * and progressView take turns being visible: refreshWebView hides the error and shows progress,
 * and the chrome client reveals the page at 100% only while no error is shown. Back presses on
 * matching pages go to the page through a "clickBack" bridge handler, and WebView lifecycle calls
 * are forwarded from onResume, onPause and onDestroyView.
 */
package com.zm.sport_zy.fragment.v2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.mediamain.android.fa.b
import com.mediamain.android.id.h
import com.ys.module.mine.helper.BridgeRegisterHelper
import com.zm.common.BaseFragment
import com.zm.common.util.LogUtils
import com.zm.sport_zy.R

import configs.H5

import kotlinx.android.synthetic.main.fragment_web_view.*

import livedata.WxBindStateLiveData

import wendu.webviewjavascriptbridge.WVJBWebView

class DrinkExamineFragment : BaseFragment() {

    @JvmField
    @Autowired
    var url = H5.DRINK_EXAMINE

    private fun initClicks() {
        clNetError.setOnClickListener {
            b.a("user_action", listOf("null", "off_network_page_click", "null", "null"))
            // Reloads only when h.F() is true; otherwise it shows the network error toast and
            // leaves the panel visible.
            if (h.F()) {
                refreshWebView()
            }else{
                toast(R.string.tip_net_error)
            }
        }
    }

    private fun initWebView() {
        // Skips all setup when the fragment is not attached to a context.
        if (context == null) return

        BridgeRegisterHelper.initWebView(this, webview, ProgressChromeClient())
        // LOAD_DEFAULT serves cached resources while they are valid and otherwise loads them from
        // the network.
        webview.settings.run {
            allowFileAccess = true
            setAppCacheEnabled(true)
            cacheMode = WebSettings.LOAD_DEFAULT
        }

    }




    private fun showErrorView() {
        b.a("user_action", listOf("null", "off_network_page_show", "null", "null"))
        // Hiding the web view here keeps the chrome client from showing it again until
        // refreshWebView clears the error panel.
        clNetError.visibility = View.VISIBLE
        webview.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_web_view, container, false)
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Any value emitted to this observer reloads the page.
        com.mediamain.android.ha.a.a(this, Observer<Boolean> {
            refreshWebView()
        })
        WxBindStateLiveData.observe(this) {
            // Bind-state errors appear only while this fragment is resumed, so a paused or hidden
            // screen posts no snackbar.
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (it.errorCode != 0) {
                    snackbar(rootView, it.errorMessage)
                }
            }
        }
        val bundle = arguments
        initWebView()
        BridgeRegisterHelper.setWebViewClient(webview, object : WebViewClient() {

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Only main-frame failures show the panel; failed subresources such as images are
                // ignored.
                if (request?.isForMainFrame == true) showErrorView()
            }

            @Suppress("OverridingDeprecatedMember", "DEPRECATION")
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                showErrorView()
            }

        })

        LogUtils.tag("h5-urlTrack").i(url)
        BridgeRegisterHelper.loadUrl(webview, url, bundle)
        // A true "no_bar" flag in the arguments hides the app bar; the same bundle is also passed
        // to loadUrl above.
        if (bundle != null) {
            if (bundle.getBoolean("no_bar", false)) {
                app_bar.visibility = View.GONE
            }
        }
        initClicks()
    }

    override fun onResume() {
        super.onResume()
        webview.onResume()
    }

    override fun onPause() {
        super.onPause()
        webview.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The WebView is destroyed with the view and must not be used after this.
        webview.destroy()
    }

    override fun onBackPressed(): Boolean {
        val currentUrl = webview.url
        // For matching pages the back press is always consumed. The page answers the clickBack
        // call, and only a reply of "0" navigates back.
        return if (currentUrl?.startsWith("https://h5.example") == true) {
            webview.callHandler("clickBack", null, object : WVJBWebView.WVJBResponseCallback<Any?> {
                override fun onResult(data: Any?) {
                    if (data == "0") {
                        router.back()
                    }
                }
            })
            true
        } else {
            false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        BridgeRegisterHelper.onActivityResult(requestCode, resultCode, data)
    }

    inner class ProgressChromeClient : WebChromeClient() {

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            if (newProgress == 100) {
                progressView?.visibility = View.GONE
            } else {
                progressView?.apply {
                    setProgress(newProgress)
                }
            }
            // Shows the page only after a full load with no error panel up, so an error raised
            // during loading stays visible.
            if (webview != null && webview.visibility == View.GONE && clNetError.visibility == View.GONE && newProgress == 100) {
                webview.visibility = View.VISIBLE
            }
            super.onProgressChanged(view, newProgress)
        }
    }

    fun refreshWebView() {
        clNetError.visibility = View.GONE
        // Showing progress before the reload lets the chrome client hide it again and reveal the
        // web view at 100%.
        progressView?.visibility = View.VISIBLE
        BridgeRegisterHelper.reload(webview)
    }
}
