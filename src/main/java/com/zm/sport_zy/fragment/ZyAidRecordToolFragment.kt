/*
 * Check-in page for six work items, opened from the run page through Router. On first visibility
 * it reads the item list stored as JSON under work_item_state in the configs preferences and pairs
 * each item with a button. After every check-in it saves the whole list again, which is the list
 * that ZyRunFragment and the badge later count.
 */
package com.zm.sport_zy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zm.common.BaseFragment
import com.zm.common.Kue
import com.zm.sport_zy.R

import configs.getSp

import utils.ResUtils

class ZyAidRecordToolFragment : BaseFragment() {

    /** One work item; ZyRunFragment counts those not checked. */
    class TipState(var isChecked: Boolean = false)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            ResUtils.getLayoutRes(context, "hw_aid_record_tool_fragment"),
            container,
            false
        )
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        val sp = getSp(Kue.kue)
        val stored = sp.getString("work_item_state", "")
        // One item a check-in button, none checked until a list is stored.
        val tipStates: List<TipState> = if (stored.isNullOrEmpty()) List(6) { TipState() }
        else Gson().fromJson(stored, object : TypeToken<List<TipState>>() {}.type)
        // Item i drives the button named btn_check_in{i+1}, so item 0 goes with btn_check_in1 and
        // shows the number 1.
        tipStates.forEachIndexed { i, tip ->
            val button = view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "btn_check_in${i + 1}"))
            showTip(button, i, tip)
            button?.setOnClickListener {
                // This changes the element inside tipStates, so the list serialised two lines down
                // already includes this check-in.
                tip.isChecked = true
                showTip(button, i, tip)
                // apply updates the in-memory preferences at once, so a later read in this process
                // sees the new list even before the disk write ends.
                sp.edit().putString("work_item_state", Gson().toJson(tipStates)).apply()
            }
        }
        view?.findViewById<ImageView>(ResUtils.getIdRes(context, "iv_back"))?.setOnClickListener {
            router.back()
        }
    }

    private fun showTip(button: AppCompatTextView?, i: Int, tip: TipState) {
        // The item number is the string's format argument. A checked button is disabled, and
        // nothing here unchecks an item.
        button?.text = getString(if (tip.isChecked) R.string.checked_in else R.string.check_in, i + 1)
        button?.isEnabled = !tip.isChecked
    }
}
