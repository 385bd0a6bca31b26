/*
 * Adds no behaviour to ScrollView; its two-argument constructor lets layout XML inflate it.
 */
package component

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

class XYScrollView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs)
