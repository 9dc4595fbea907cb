/*
 * Bottom dialog for filtering history playback by event type: it shows six event-type tags in a
 * flexbox, and tapping a tag toggles it. Selections are kept in two parallel lists, selList for
 * tag labels and selIds for event ids, which every tap updates together. The confirm button passes
 * selIds to selIdCB and closes the dialog only if something is selected. The reset button clears
 * both lists, rebuilds the tags unselected, calls resetCB and closes the dialog. Every button and
 * tag ignores taps that come within 500 ms of the last accepted tap on that same view.
 */
package com.brinovio.pano.ui.history.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brinovio.base.bean.EventIdBean
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.base.utils.dp
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialgoSiftHistoryEventBinding
import com.brinovio.pano.model.EventType
import com.google.android.flexbox.FlexboxLayout

/**
 * <pre>
 * 历史回放，筛选事件弹框
 */
class SiftHistoryEventDialog :BaseDialogFragment<DialgoSiftHistoryEventBinding>(){

    override fun layoutId() = R.layout.dialgo_sift_history_event

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.BOTTOM, R.style.DialogBottom, false,
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView() {

    }

    /**
     * 当前是否可见
     */
    var isSiftDialog = false

    /**
     * isSiftDialog is set true here and false in onPause, so it reflects whether the dialog is
     * resumed, not just added.
     */
    override fun onResume() {
        super.onResume()
        isSiftDialog = true
    }

    override fun onPause() {
        super.onPause()
        isSiftDialog = false
    }

    override fun initListener() {
        // 点击间隔小于500ms时忽略
        binding.closeBtn.setOnClickListener(object : View.OnClickListener {
            // Each listener object holds its own timestamp, so the throttle applies per view. The
            // start value of 0 lets the first tap through. For example, with taps at t and t+300
            // ms, the second tap returns early and lastClickTime stays at t.
            private var lastClickTime = 0L
            private val timeInterval = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - lastClickTime < timeInterval) {
                        return
                    }
                    lastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        })
        binding.resetBtn.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L
            private val timeInterval = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - lastClickTime < timeInterval) {
                        return
                    }
                    lastClickTime = currentTimeMillis
                    selList.clear()
                    selIds.clear()
                    // Reset clears the selections before rebuilding, so setView draws every tag
                    // unselected. The old tags are removed first because iniListData only appends;
                    // without that step every tag would appear twice.
                    binding.topFlex.removeAllViews()
                    iniListData()
                    resetCB?.invoke()
                    dismiss()
                }
            }
        })
        binding.setBtn.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L
            private val timeInterval = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - lastClickTime < timeInterval) {
                        return
                    }
                    lastClickTime = currentTimeMillis
                    // With nothing selected, confirm does nothing: no callback runs and the dialog
                    // stays open.
                    if(selIds.isNotEmpty()){
                        // The callback receives the dialog's own selIds instance, so a receiver
                        // that keeps it will see later toggles and the clear done by reset.
                        selIdCB?.invoke(selIds)
                        dismiss()
                    }
                }
            }
        })
    }

    override fun initData() {
        iniListData()
    }

    /**
     * Holds the labels of the selected tags. setView and the tag listener decide whether a tag is
     * selected by looking its displayed text up in this list.
     */
    private val selList = ArrayList<String>()

    /**
     * Holds the event ids matching the labels in selList. The tag listener keeps the two lists in
     * step.
     */
    private val selIds = ArrayList<Int>()

    private val dataList = ArrayList<EventIdBean>()

    /**
     * Refills dataList with the six fixed event types in display order, taking labels from string
     * resources, then adds one tag per entry. It appends to topFlex, so callers must clear topFlex
     * first.
     */
    private fun iniListData(){
        dataList.clear()
        dataList.add(EventIdBean(EventType.EventPersonE.id, getString(R.string.people)))
        dataList.add(EventIdBean(EventType.EventVehicleE.id, getString(R.string.event_vehicle)))
        dataList.add(EventIdBean(EventType.EventLicensePlateE.id, getString(R.string.event_license_plate)))
        dataList.add(EventIdBean(EventType.EventFlameE.id, getString(R.string.event_flame)))
        dataList.add(EventIdBean(EventType.EventPetE.id, getString(R.string.event_pet)))
        dataList.add(EventIdBean(EventType.EventInvasionE.id, getString(R.string.event_scope_invasion)))
        setView(dataList)
    }

    private fun setView(historyList:ArrayList<EventIdBean>){
        historyList.forEach { bean ->
            val tagView = TextView(requireContext())
            tagView.text = bean.eventName
            // Because the state comes from selList, a tag rebuilt while labels are still selected
            // shows as selected. After reset, every tag shows as unselected.
            if(!selList.contains(tagView.text.toString())){
                tagView.setBackgroundResource(R.drawable.bg_d4d4d6_white_radius)
                tagView.setTextColor(requireContext().getColor(R.color._292630))
            } else {
                tagView.setBackgroundResource(R.drawable.shape_gradient_40bee4_to_511ec4)
                tagView.setTextColor(requireContext().getColor(R.color.white))
            }
            tagView.setPadding(12.dp, 8.dp, 12.dp, 8.dp)
            tagView.textSize = 15f
            val params = FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT)
            // Only the left and top margins are set, so the spacing falls between tags and above
            // each row.
            params.setMargins(12.dp, 12.dp, 0, 0)
            tagView.layoutParams = params
            tagView.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime = 0L
                private val timeInterval = 500L

                override fun onClick(v: View?) {
                    if (v != null) {
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - lastClickTime < timeInterval) {
                            return
                        }
                        lastClickTime = currentTimeMillis
                        if(!selList.contains(tagView.text.toString())){
                            // The id is found by matching the tag's label against dataList. If no
                            // entry matches, the label is still added to selList while selIds is
                            // left unchanged.
                            dataList.firstOrNull { it.eventName == tagView.text }?.let { selIds.add(it.eventId) }
                            selList.add(tagView.text.toString())
                            tagView.setBackgroundResource(R.drawable.shape_gradient_40bee4_to_511ec4)
                            tagView.setTextColor(requireContext().getColor(R.color.white))
                        } else {
                            selList.remove(tagView.text.toString())
                            // This removes the id's value from selIds, not the element at that
                            // index.
                            dataList.firstOrNull { it.eventName == tagView.text }?.let { selIds.remove(it.eventId) }
                            tagView.setBackgroundResource(R.drawable.bg_d4d4d6_white_radius)
                            tagView.setTextColor(requireContext().getColor(R.color._292630))
                        }
                    }
                }
            })
            binding.topFlex.addView(tagView)
        }
    }

    /**
     * 点击重置按钮后的回调
     */
    var resetCB: (() -> Unit)? = null

    /**
     * 确认选择事件类型后的回调
     */
    var selIdCB: ((selIds: ArrayList<Int>) -> Unit)? = null
}
