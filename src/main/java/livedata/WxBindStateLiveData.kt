/*
 * A single app-wide LiveData; a new observer first receives the latest posted result.
 */
package livedata

import androidx.lifecycle.MutableLiveData

/** The WeChat bind result that the WeChat sign-in posts. */
object WxBindStateLiveData : MutableLiveData<WxBindStateLiveData.WxBindState>() {
    class WxBindState(val errorCode: Int, val errorMessage: String)
}
