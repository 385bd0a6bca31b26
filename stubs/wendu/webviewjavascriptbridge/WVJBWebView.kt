// Stand-in for wendu.webviewjavascriptbridge's WVJBWebView (not served): a WebView whose
// callHandler calls the page's handler, window.WVJBHandlers[name], through evaluateJavascript.
package wendu.webviewjavascriptbridge

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

class WVJBWebView(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    interface WVJBResponseCallback<T> {
        fun onResult(data: T)
    }

    // The page's answer comes back JSON-encoded and is decoded before it is handed on.
    @Suppress("UNCHECKED_CAST")
    fun <T> callHandler(name: String, data: Any?, callback: WVJBResponseCallback<T>?) {
        val args = JSONArray().put(name).put(data ?: JSONObject.NULL)
        evaluateJavascript("(function(a){var h=window.WVJBHandlers&&WVJBHandlers[a[0]];return h?h(a[1]):null})($args)") {
            val answer = JSONTokener(it ?: "null").nextValue()
            callback?.onResult((if (answer == JSONObject.NULL) null else answer) as T)
        }
    }
}
