/*
 * Bottom sheet that lets the user toggle a fixed set of four event types and hand the chosen ids
 * plus a time range to a caller. initData fills dataList, and setView turns each entry into a
 * tappable TextView in the flex layout. Taps keep selList (names) and selIds (ids) in step and
 * recolor the tile. The set button sends selIds through selIdCB and closes the dialog, while
 * isSiftDialog tracks whether the dialog is resumed.
 */
package com.brinovio.pano.ui.video.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.brinovio.base.bean.EventIdBean
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.base.utils.getDp
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialgoEventDownloadBinding
import com.brinovio.pano.model.EventType
import com.brinovio.pano.utils.TimeUtils
import com.google.android.flexbox.FlexboxLayout

class EventDownLoadDialog: BaseDialogFragment<DialgoEventDownloadBinding>() {
    /**
     * Receives start, end and the selected ids; it is called only from the set button, and only
     * when at least one id is selected.
     */
    var selIdCB: ((start: Long, end: Long, ids:ArrayList<Int>) -> Unit)? = null
    /**
     * True between onResume and onPause, so callers can tell whether this dialog is in the
     * foreground.
     */
    var isSiftDialog = false
    /**
     * Names of the selected tiles: selection is keyed by displayed text, and selIds holds the
     * matching event ids in the order they were tapped.
     */
    private val selList = arrayListOf<String>()
    private val selIds = arrayListOf<Int>()
    private val dataList = ArrayList<EventIdBean>()
    var resetCB: (()-> Unit)? = null

    override fun layoutId(): Int = com.brinovio.pano.R.layout.dialgo_event_download

    override fun initData() {
        iniListData()
    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.BOTTOM, com.brinovio.pano.R.style.DialogBottom, false, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onResume() {
        super.onResume()
        isSiftDialog = true
    }

    override fun onPause() {
        super.onPause()
        isSiftDialog = false
    }

    override fun initListener() {
        // Each listener keeps its own mLastClickTime, so a click coming under 500 ms after the
        // last accepted one is dropped. If a click is accepted at 1000, one at 1300 is ignored
        // (300 < 500) and one at 1600 is accepted, because the ignored click did not move the
        // timestamp.
        binding.closeBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) return
                val currentTimeMillis = System.currentTimeMillis()
                // 防止快速重复点击
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                dismiss()
            }
        })
        binding.setBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v == null) return
                val currentTimeMillis = System.currentTimeMillis()
                // 防止快速重复点击
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                mLastClickTime = currentTimeMillis
                // With nothing selected the tap is swallowed and the dialog stays open.
                if (selIds.isEmpty()) return
                val now = System.currentTimeMillis()
                val endTime: Long = TimeUtils.getZeroClockTimestamp(now)
                // The value getZeroClockTimestamp derives from now goes in as the start argument
                // and the current time as the end; the callback gets the selIds list object
                // itself, not a copy.
                selIdCB?.invoke(endTime, now, selIds)
                dismiss()
            }
        })
    }

    override fun initView() {

    }

    /**
     * 初始化事件类型列表
     */
    private fun iniListData() {
        // Clearing first keeps dataList to exactly these four entries on each call.
        dataList.clear()
        dataList.add(EventIdBean(EventType.EventPersonE.id, getString(R.string.people)))
        dataList.add(EventIdBean(EventType.EventPetE.id, getString(R.string.event_pet)))
        dataList.add(EventIdBean(EventType.EventVehicleE.id, getString(R.string.event_vehicle)))
        dataList.add(EventIdBean(EventType.EventLicensePlateE.id, getString(R.string.event_license_plate)))
        setView(dataList)
    }

    /**
     * 将事件类型展示为可选择的tv
     */
    private fun setView(historyList: ArrayList<EventIdBean>) {
        val topFlex = binding.topFlex
        historyList.forEach {
            val tv =TextView(requireContext())
            tv.text = it.eventName
            // A tile is drawn selected when its name is already in selList, so its first look
            // follows any existing selection.
            if (selList.contains(tv.text.toString())){
                tv.setBackgroundResource(R.drawable.shape_gradient_40bee4_to_511ec4)
                tv.setTextColor(requireContext().getColor(R.color.white))
            }else {
                tv.setBackgroundResource(R.drawable.bg_d4d4d6_white_radius)
                tv.setTextColor(requireContext().getColor(R.color._292630))
            }
            tv.setPadding(12.getDp(),8.getDp(),12.getDp(),8.getDp())
            tv.textSize = 15f
            val params = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(12.getDp(), 12.getDp(),0 , 0)
            tv.layoutParams = params
            tv.setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime = 0L
                private val TIME_INTERVAL = 500L

                override fun onClick(v: View?) {
                    if (v == null) return
                    val currentTimeMillis = System.currentTimeMillis()
                    // 防止快速重复点击
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    // Toggle: an unselected name is added to both lists and a selected one is
                    // removed from both. If two beans shared a name, find would return the first,
                    // so both tiles would map to that bean's id.
                    if (!selList.contains(tv.text.toString())){
                        val searchBean  = dataList.find { item-> item.eventName==tv.text }
                        // A name with no matching bean is still marked selected but contributes no
                        // id.
                        if (searchBean != null) {
                            selIds.add(searchBean.eventId)
                        }
                            selList.add(tv.text.toString())
                            tv.setBackgroundResource(R.drawable.shape_gradient_40bee4_to_511ec4)
                            tv.setTextColor(requireContext().getColor(R.color.white))

                    }else
                    {
                        selList.remove(tv.text.toString())
                        val searchBean  = dataList.find { item-> item.eventName==tv.text }
                        if (searchBean != null) {
                            selIds.remove(searchBean.eventId)
                        }
                        tv.setBackgroundResource(R.drawable.bg_d4d4d6_white_radius)
                        tv.setTextColor(requireContext().getColor(R.color._292630))
                    }
                }
            })
            topFlex.addView(tv )
        }
    }

}
