/*
 * Finds resource ids by name and type in the given context's package through getIdentifier. For
 * example, get(ctx, "iv_back", "id") gives R.id.iv_back's value.
 */
package utils

import android.content.Context

/** Resource ids looked up by name in the context's package; 0 where there is none. */
object ResUtils {
    fun getLayoutRes(context: Context?, name: String) = get(context, name, "layout")

    fun getIdRes(context: Context?, name: String) = get(context, name, "id")

    fun getBitmapRes(context: Context?, name: String) = get(context, name, "drawable")

    /**
     * Both a null context and an unknown name end in 0.
     */
    private fun get(context: Context?, name: String, type: String) =
        context?.run { resources.getIdentifier(name, type, packageName) } ?: 0
}
