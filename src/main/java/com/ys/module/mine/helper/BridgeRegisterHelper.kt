/*
 * Small stateless helpers that set up and drive a WebView for the H5 page fragments. initWebView
 * turns on JavaScript and attaches the chrome client, and setWebViewClient attaches the other
 * client, so the two calls do not overwrite each other. loadUrl and reload act on the given view
 * at once, which leaves the order of calls to the caller.
 */
package com.ys.module.mine.helper

import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/** Sets up the web views of the H5 pages. */
object BridgeRegisterHelper {

    /** Prepares [webView] for the page of [fragment]: JavaScript on, [client] as its chrome client. */
    fun initWebView(fragment: Fragment, webView: WebView, client: WebChromeClient) {
        webView.settings.javaScriptEnabled = true
        webView.webChromeClient = client
    }

    fun setWebViewClient(webView: WebView, client: WebViewClient) {
        webView.webViewClient = client
    }

    fun loadUrl(webView: WebView, url: String, bundle: Bundle?) {
        webView.loadUrl(url)
    }

    fun reload(webView: WebView) {
        webView.reload()
    }

    /** Activity results for the pages: nothing in this app starts an activity for a result. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
}
