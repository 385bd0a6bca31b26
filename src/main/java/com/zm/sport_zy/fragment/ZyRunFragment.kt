/*
 * A fragment screen that lets the user pick a start and an end time in a bottom popup with two
 * 24-hour TimePickers, then shows the chosen range in a text view. It also has an image that
 * pushes a record-tool route. Layouts and view ids are looked up by name through ResUtils. The
 * popup is built on the first click and kept in popupWindow, and timeStart and timeEnd are shared
 * between the picker listeners and the complete button. Whenever the hidden state changes, it
 * reads a JSON list of tip states from shared preferences and switches the record image to a done
 * picture once no tip is unchecked.
 */
package com.zm.sport_zy.fragment

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TimePicker

import androidx.appcompat.widget.AppCompatTextView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zm.common.BaseFragment
import com.zm.common.Kue

import configs.getSp

import utils.ResUtils

class ZyRunFragment : BaseFragment() {

    companion object {
        fun newInstance() = ZyRunFragment()
    }

    var timeStart = ""
    var timeEnd = ""
    var popupWindow: PopupWindow? = null


    //设置屏幕透明度，也是蒙层透明度 1 完全不透明 0 完全透明
    private fun setWindowAlpha(alpha: Float) {
        // Does nothing when the fragment is detached, since activity is then null and every step
        // is a null-safe call.
        val lp = this.activity?.window?.attributes
        lp?.alpha = alpha
        this.activity?.window?.attributes = lp
    }

    /**
     * Subclassing TypeToken keeps the List element type at runtime, so Gson builds TipState
     * objects rather than untyped maps.
     */
    private class TipStateListToken : TypeToken<List<ZyAidRecordToolFragment.TipState>>()

    // Number of unchecked work items; 1 when no item list is stored
    fun countPendingTips(): Int {
        val sp = getSp(Kue.kue)
        val workItemState = sp.getString("work_item_state", "") ?: ""
        var tipCheckedStates: List<ZyAidRecordToolFragment.TipState> = ArrayList()
        if (!TextUtils.isEmpty(workItemState)) {
            tipCheckedStates = Gson().fromJson(workItemState, TipStateListToken().type)
        }
        Log.d("judge",tipCheckedStates.size.toString() )
        var pendingCount = 1
        /**
         * Example: stored states [checked, unchecked, unchecked] give 2, all checked give 0, and
         * an empty or missing list keeps the default of 1.
         */
        if (tipCheckedStates.size > 0) {
            pendingCount = 0
            for (tipState in tipCheckedStates) {
                if (!tipState.isChecked) {
                    pendingCount += 1
                    Log.d("judgeOne",pendingCount.toString() )
                }
            }
        }
        Log.d("judgeResult",pendingCount.toString() )
        return pendingCount
    }

    //点击展开弹框
    private fun showTimePickerPopup() {
        // Reusing the existing popup's content view means the listeners set below act on the same
        // pickers that are on screen.
        val v: View = popupWindow?.contentView
            ?: layoutInflater.inflate(ResUtils.getLayoutRes(context, "pop_set_time"), null)
        // The popup is built once and reused, with its pickers, on later clicks.
        if (popupWindow == null) {
            popupWindow = PopupWindow(
                v,
                ViewGroup.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            popupWindow?.isTouchable = true
            // Touching outside dismisses the popup, which runs the dismiss listener that restores
            // the window alpha.
            popupWindow?.isOutsideTouchable = true
        }
        // Dims the whole activity window while the popup is open; only the dismiss listener sets
        // it back to 1.
        setWindowAlpha(0.5f)
        popupWindow?.showAtLocation(
            view?.findViewById<View>(ResUtils.getIdRes(context, "ll_container")),
            Gravity.BOTTOM,
            0,
            0
        )
        val ts: TimePicker = v.findViewById(ResUtils.getIdRes(context, "time_start"))
        val te: TimePicker = v.findViewById(ResUtils.getIdRes(context, "time_end"))
        ts.setIs24HourView(true)
        te.setIs24HourView(true)
        // Seeds both values from the pickers' current state, so pressing complete without changes
        // still writes a range. Hour and minute are joined with " : " and no padding, so 8 and 30
        // give "8 : 30".
        timeStart = ts.currentHour.toString() + " : " + ts.currentMinute.toString()
        timeEnd = te.currentHour.toString() + " : " + te.currentMinute.toString()
        // Setting the listeners again on each open replaces the previous ones rather than adding
        // more.
        ts.setOnTimeChangedListener { _, hour, minute ->
            timeStart = hour.toString() + " : " + minute.toString()
        }
        te.setOnTimeChangedListener { _, hour, minute ->
            timeEnd = hour.toString() + " : " + minute.toString()
        }
        v.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "btn_complete"))
            ?.setOnClickListener {
                // tv_time lives in the fragment's own layout, not in the popup, so it is looked up
                // through view.
                view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tv_time"))?.text =
                    "$timeStart - $timeEnd"
                popupWindow?.dismiss()
            }
        popupWindow?.setOnDismissListener {
            setWindowAlpha(1f)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            ResUtils.getLayoutRes(context, "hw_run_fragment"),
            container,
            false
        )
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "btn_set_time"))
            ?.setOnClickListener {
                showTimePickerPopup()
            }
        view?.findViewById<ImageView>(ResUtils.getIdRes(context, "iv_work_record"))?.setOnClickListener {
            router.push("/hw_run/zy_record_tool")
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The count is rebuilt from preferences on every show and hide. The image is only ever
        // switched to the done picture, never back.
        val pendingCount = countPendingTips()
        if (pendingCount == 0) {
            view?.findViewById<ImageView>(ResUtils.getIdRes(context, "iv_work_record"))
                ?.setImageResource(ResUtils.getBitmapRes(context, "bg_record_tool_done"))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
