/*
 * A bottom-sheet dialog for filtering events by event type and by device. Event-type chips are
 * built from the model codes of the devices in allDeviceS, so that list must be filled before
 * initData runs. Device widgets are built from the current account's spaces. The chip selection
 * lives in selList and selIds, chosen devices in selDeviceList, and fully chosen spaces in
 * parentSelList. Confirming passes a time range, the selected ids and the devices to selIdCB.
 * Resetting clears the selection and calls resetCB.
 */
package com.brinovio.pano.ui.panomessage.dialog

import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brinovio.base.bean.EventIdBean
import com.brinovio.base.bean.HomeBean
import com.brinovio.base.dao.CurrentData
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.base.utils.getDp
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialgoSiftAllEventBinding
import com.brinovio.pano.model.EventType
import com.brinovio.pano.ui.panomessage.adapter.NodeAdapter
import com.brinovio.pano.ui.widget.SiftAllEventDeviceWidget
import com.brinovio.pano.utils.GroupUtil
import com.brinovio.pano.utils.TimeUtils
import com.google.android.flexbox.FlexboxLayout
import common.device.DeviceAdvinfo

/**
 * Click listener that ignores clicks arriving within 500 ms of the previous one.
 */
private inline fun View.doOnClick(crossinline block: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        // Each listener keeps its own last-click time, so the 500 ms window applies per view, not
        // across views.
        private var mLastClickTime = 0L
        private var TIME_INTERVAL = 500L

        override fun onClick(v: View?) {
            if (v != null) {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = currentTimeMillis
                block()
            }
        }
    })
}

/**
 * 事件筛选弹窗
 */
class SiftAllEventDialog: BaseDialogFragment<DialgoSiftAllEventBinding>() {
    /**
     * Receives start time, end time, the selected event ids and the chosen device names. The lists
     * passed are this dialog's own instances.
     */
    var selIdCB: ((Long, Long, ArrayList<Int>, ArrayList<String>) -> Unit)? = null
    var resetCB: (() -> Unit)? = null
    /**
     * Holds chip texts, kept in step with selIds. Because selecting a chip replaces the selection,
     * each list holds at most one entry.
     */
    private val selList = arrayListOf<String>()
    private val selIds = arrayListOf<Int>()
    val allDeviceS = arrayListOf<DeviceAdvinfo>()

    private var mAdapter: NodeAdapter? = null

    private val dataList = arrayListOf<EventIdBean>()

    /**
     * Names of spaces whose select-all icon is on; setSpaceList reads it to restore each widget's
     * state.
     */
    var parentSelList = arrayListOf<String>()
    /**
     * Entries come both from device serials reported by widget callbacks and from group names
     * added in checkSelDeviceIds.
     */
    private var selDeviceList = arrayListOf<String>()

    /**
     * True only while the dialog is between onResume and onPause.
     */
    var isSiftDialog = false

    override fun layoutId(): Int {
        return R.layout.dialgo_sift_all_event
    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.BOTTOM,R.style.DialogBottom,false,ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onResume() {
        super.onResume()
        isSiftDialog = true
    }

    override fun onPause() {
        super.onPause()
        isSiftDialog = false
    }

    override fun initView() {
        initRv()
    }


    override fun initListener() {
        binding.closeBtn.doOnClick {
            dismiss()
        }

        binding.resetBtn.doOnClick {
            // Clears the type selection and rebuilds the chips; iniListData also empties
            // parentSelList and selDeviceList.
            selList.clear()
            selIds.clear()
            binding.topFlex.removeAllViews()
            iniListData()
            resetCB?.invoke()

            dismiss()
        }

        binding.setBtn.doOnClick {
            // Nothing happens unless at least one event type and one device are chosen. The start
            // time is derived from the current time by TimeUtils.getZeroClockTimestamp.
            if (selIds.isNotEmpty() && selDeviceList.isNotEmpty()) {
                val endTime = System.currentTimeMillis()
                val startTime = TimeUtils.getZeroClockTimestamp(endTime)
                selIdCB?.invoke(startTime,endTime,selIds,selDeviceList)
                dismiss()
            }
        }
    }

    override fun initData() {
        iniListData()
        initFlexData()
    }


    private fun initFlexData() {
        val space = CurrentData.device().group(GroupUtil.account)
        if (space.isNotEmpty()) {
            val newSpace =
                space.filter { it.type == HomeBean.SPACE && it.groups.isNotEmpty() }
            setSpaceList(newSpace)
        }
    }

    private fun iniListData() {
        dataList.clear()
        parentSelList.clear()
        selDeviceList.clear()
        //根据设备型号添加事件实体
        val tempElist = arrayListOf<String>()
        // Collects each distinct model code once, so the checks below are independent of how many
        // devices share a model.
        allDeviceS.forEach{ device ->
            if (!tempElist.contains(device.modelCode)) {
                tempElist.add(device.modelCode)
            }
        }

        // The chips depend on which codes are present. Devices with only "P25231" yield just the
        // license-plate chip. A mix from both groups yields four chips. An empty allDeviceS yields
        // none, and the confirm button can then never pass its check.
        if (tempElist.contains("P21231") || tempElist.contains("P22232") || tempElist.contains("P21232")) {
            dataList.add(EventIdBean(EventType.EventPersonE.id, getString(R.string.people)))
            dataList.add(EventIdBean(EventType.EventVehicleE.id, getString(R.string.event_vehicle)))
            dataList.add(EventIdBean(EventType.EventPetE.id, getString(R.string.event_pet)))
        }

        if (tempElist.contains("P25231") || tempElist.contains("P25232")) {
            dataList.add(EventIdBean(EventType.EventLicensePlateE.id, getString(R.string.event_license_plate)))
        }

        setView(dataList)
    }

    private fun setView(historyList: ArrayList<EventIdBean>) {
        // Views are appended to topFlex, so every caller that rebuilds the row clears topFlex
        // first.
        historyList.forEach {
            val tv = TextView(requireContext())
            tv.text = it.eventName
            //筛选
            if (!selList.contains(tv.text.toString())) {
                tv.setBackgroundResource(R.drawable.bg_d4d4d6_white_radius)
                tv.setTextColor(requireContext().getColor(R.color._292630))
            } else {
                tv.setBackgroundResource(R.drawable.shape_gradient_40bee4_to_511ec4)
                tv.setTextColor(requireContext().getColor(R.color.white))
            }
            tv.setPadding(12.getDp(), 8.getDp(), 12.getDp(), 8.getDp())
            tv.textSize = 15f
            val layoutParams = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(12.getDp(), 12.getDp(), 0, 0)
            tv.layoutParams = layoutParams


            tv.doOnClick {
                // The chip's event is found again by its text, because the view itself holds no
                // id.
                val event = dataList.firstOrNull { dataList ->
                    dataList.eventName == tv.text
                }


                if (event != null) {
                    // Tapping the selected chip leaves no type selected. Tapping another chip
                    // replaces the selection: with the people chip selected, tapping vehicle makes
                    // selIds hold only the vehicle id.
                    if (selIds.contains(event.eventId)) {
                        selIds.remove(event.eventId)
                        selList.remove(tv.text.toString())
                    } else {
                        selList.clear()
                        selIds.clear()
                        selList.add(tv.text.toString())
                        selIds.add(event.eventId)
                    }
                    // The whole row is rebuilt so that every chip picks up its new highlight.
                    binding.topFlex.removeAllViews()
                    setView(dataList)

                }
            }

            binding.topFlex.addView(tv)
        }
    }

    private fun setSpaceList(space: List<HomeBean>) {
        space.forEach {
            val siftView = SiftAllEventDeviceWidget(requireContext())
            siftView.title().text = it.name
            // The number shown is the count of groups in the space.
            siftView.titleNum().text = "(${it.groups.size})"
            siftView.setBackgroundResource(R.drawable.bg_d4d4d6_white_radius)

            //筛选
            val spaceName = siftView.title().text.toString()
            // Invoked per device toggle. Adding stores the serial once and marks the header
            // selected only if checkAll reports that every device is chosen. Removing clears the
            // header's selected state.
            siftView.selDeviceCB = { sn, isSel ->
                if (isSel) {
                    if (!selDeviceList.contains(sn)) {
                        selDeviceList.add(sn)
                        siftView.ivTitleIcon().isSelected = siftView.checkAll(selDeviceList)
                        if (siftView.ivTitleIcon().isSelected) {
                            siftView.titleAllChoose().text = getString(R.string.cancel_all_choose)
                        } else {
                            siftView.titleAllChoose().text = getString(R.string.all_choose)
                        }
                    }
                } else {
                    if (selDeviceList.contains(sn)) {
                        selDeviceList.remove(sn)

                        if (siftView.ivTitleIcon().isSelected) {
                            siftView.ivTitleIcon().isSelected = false
                            siftView.titleAllChoose().text = getString(R.string.all_choose)
                        }
                    }
                }
            }

            siftView.ivTitleIcon().doOnClick {
                // The branch below reads the icon's selected state after siftView.sel() has run.
                siftView.sel()
                if (siftView.ivTitleIcon().isSelected) {
                    siftView.ivTitleIcon().isSelected = true
                    parentSelList.add(spaceName)
                    // Adds or removes every group name of this space in selDeviceList before the
                    // widget redraws its device list.
                    checkSelDeviceIds(spaceName,true)
                    siftView.setDeviceList(it.groups,allDeviceS,true)
                    siftView.titleAllChoose().text = getString(R.string.cancel_all_choose)

                } else {
                    siftView.ivTitleIcon().isSelected = false
                    parentSelList.remove(spaceName)
                    checkSelDeviceIds(spaceName,false)
                    siftView.setDeviceList(it.groups,allDeviceS,false)
                    siftView.titleAllChoose().text = getString(R.string.all_choose)
                }

            }

            // Restores the header and device states from parentSelList each time the widgets are
            // built.
            if (parentSelList.contains(spaceName)) {
                siftView.ivTitleIcon().isSelected = true
                siftView.titleAllChoose().text = getString(R.string.cancel_all_choose)
                siftView.setDeviceList(it.groups,allDeviceS,true)
            } else {
                siftView.ivTitleIcon().isSelected = false
                siftView.titleAllChoose().text = getString(R.string.all_choose)
                siftView.setDeviceList(it.groups,allDeviceS,false)
            }

            val layoutParams = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(0, 16.getDp(), 0, 0)
            siftView.layoutParams = layoutParams
            binding.bottomFlex.addView(siftView)

        }
    }

    /**
     * Looks up spaces named spaceName among the account's filtered spaces and adds each group name
     * once, or removes it. For example, a space with groups "A" and "B" selected while "A" is
     * already listed adds only "B". A null name is stored as "".
     */
    fun checkSelDeviceIds(spaceName: String,isSel: Boolean) {
        val space = CurrentData.device().group(GroupUtil.account)
        if (space.isNotEmpty()) {
            val myList =
                space.filter { it.type == HomeBean.SPACE && it.groups.isNotEmpty() }
            myList.forEach {
                if (it.name == spaceName) {
                    if (it.groups.isNotEmpty()) {
                        it.groups.forEach {
                            if (isSel) {
                                if (!selDeviceList.contains(it.name)) {
                                    selDeviceList.add(it.name?:"")
                                }
                            } else {
                                // A null device name is looked up as "", matching how it was stored.
                                if (selDeviceList.contains(it.name?:"")) {
                                    selDeviceList.remove(it.name?:"")
                                }
                            }
                        }
                    }
                }
            }
        }

        Log.d("gggggg","checkSelDeviceIds:${selDeviceList.size} ")

    }

    private fun initRv() {

    }


}
