// Stand-in for the kotlin-android-extensions synthetic import of fragment_web_view (the compiler
// plugin cannot load in this build): each view the fragment uses, found by id in its view.
package kotlinx.android.synthetic.main.fragment_web_view

import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.sy.xrzj.R
import wendu.webviewjavascriptbridge.WVJBWebView

/**
 * Throws when the fragment has no view, where kotlin-android-extensions returns null instead.
 */
val Fragment.webview: WVJBWebView get() = requireView().findViewById(R.id.webview)
val Fragment.progressView: ProgressBar get() = requireView().findViewById(R.id.progressView)
val Fragment.clNetError: View get() = requireView().findViewById(R.id.clNetError)
val Fragment.app_bar: View get() = requireView().findViewById(R.id.app_bar)
val Fragment.rootView: View get() = requireView().findViewById(R.id.rootView)
