/*
 * Shows a bottom-sheet dialog where the user picks one event type from a row of chips. The choice
 * of event types comes from mModelCode. iniListData rebuilds dataList from the model code, and
 * setView turns each entry into a styled TextView inside topFlex. A tap on a chip changes the
 * shared selList/selIds state and rebuilds every chip, so the highlight always matches the current
 * selection. The confirm button hands selIds to selIdCB. The reset button clears the selection and
 * calls resetCB. mModelCode and the callbacks must be set before the chips are built.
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
import com.brinovio.base.utils.dp
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialgoSiftEventBinding
import com.brinovio.pano.model.EventType
import com.google.android.flexbox.FlexboxLayout

class SiftEventDialog : BaseDialogFragment<DialgoSiftEventBinding>() {

    /**
     * Display names of the selected chips, used only to choose each chip's style. These are kept
     * in step with selIds, with at most one entry in each.
     */
    private val selList = ArrayList<String>()
    private val selIds = ArrayList<Int>()
    /**
     * Rebuilt from mModelCode on every refresh. Chip clicks look up their entry here by display
     * name.
     */
    private val dataList = ArrayList<EventIdBean>()
    var selIdCB : ((ArrayList<Int>) -> Unit) ?= null
    var resetCB : (() -> Unit) ?= null
    /**
     * True only between onResume and onPause.
     */
    var isSiftDialog = false
    var idList : ArrayList<EventIdBean> = ArrayList()
    /**
     * Model codes that match neither branch in iniListData give an empty chip area.
     */
    var mModelCode : String = ""

    override fun initView() {

    }

    override fun layoutId(): Int {
        return R.layout.dialgo_sift_event
    }

    override fun setUpFragmentStyle() {
        this.setUpDialogFragment(Gravity.BOTTOM,R.style.DialogBottom,false,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onResume() {
        super.onResume()
        isSiftDialog = true
    }

    override fun onPause() {
        super.onPause()
        isSiftDialog = false
    }

    /**
     * Each button listener keeps its own last-click time. A second tap on the same button within
     * 500 ms of its last accepted tap is ignored.
     */
    override fun initListener() {
        binding.closeBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // ignore repeated clicks within TIME_INTERVAL
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        })
        binding.setBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // ignore repeated clicks within TIME_INTERVAL
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    // With nothing selected, confirm does nothing and the dialog stays open. The
                    // callback receives this dialog's own selIds list, not a copy.
                    if (!selIds.isNullOrEmpty()) {
                        binding.topFlex.removeAllViews()
                        iniListData(idList)
                        selIdCB?.invoke(selIds)
                        dismiss()
                    }
                }
            }
        })
        binding.resetBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    // ignore repeated clicks within TIME_INTERVAL
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTimeMillis
                    // Reset also acts only when a selection exists. It clears both lists before
                    // resetCB runs and before the dialog closes.
                    if (!selIds.isNullOrEmpty()) {
                        selList.clear()
                        selIds.clear()
                        resetCB?.invoke()
                        dismiss()
                    }
                }
            }
        })
    }

    override fun initData() {
        iniListData(idList)
    }

    private fun iniListData(idS : ArrayList<EventIdBean>){
        // Clearing first stops repeated rebuilds from duplicating entries. For example, "P21231"
        // yields three chips (person, pet, vehicle), while "P25231" yields one (license plate).
        dataList.clear()
        when (mModelCode) {
            "P25231","P25232" -> {
                // 车牌
                dataList.add(EventIdBean(EventType.EventLicensePlateE.id, getString(R.string.event_license_plate)))
            }
            "P21231","P21232","P22232" -> {
                // 人
                dataList.add(EventIdBean(EventType.EventPersonE.id, getString(R.string.people)))
                // 宠物
                dataList.add(EventIdBean(EventType.EventPetE.id, getString(R.string.event_pet)))
                // 车
                dataList.add(EventIdBean(EventType.EventVehicleE.id, getString(R.string.event_vehicle)))
            }
        }

        setView(dataList)
    }

    private fun setView(historyList : ArrayList<EventIdBean>){

        // setView only appends to topFlex, so callers remove the old chips first. Otherwise each
        // refresh would stack a second copy of the chips.
        for (s in historyList) {
            val view = TextView(requireContext())
            view.text = s.eventName
            // Selection is matched by display text, so two event types with the same name would
            // highlight together.
            if (!selList.contains(view.text.toString())){
                view.setBackgroundResource(R.drawable.bg_d4d4d6_white_radius)
                view.setTextColor(requireContext().getColor(R.color._292630))
            }else{
                view.setBackgroundResource(R.drawable.shape_gradient_40bee4_to_511ec4)
                view.setTextColor(requireContext().getColor(R.color.white))
            }
            view.setPadding(12.dp, 8.dp, 12.dp, 8.dp)
            view.textSize = 15f
            val layoutParams: FlexboxLayout.LayoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins(12.dp,12.dp,0,0)
            }
            view.layoutParams = layoutParams
            view.setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime = 0L
                private val TIME_INTERVAL = 500L

                override fun onClick(v: View?) {
                    if (v != null) {
                        // ignore repeated clicks within TIME_INTERVAL
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) return
                        mLastClickTime = currentTimeMillis
                        // The entry is found by comparing names, not ids. That is why chip text
                        // must be unique for a click to map to the right event id.
                        val infoBean = dataList.find { it.eventName == view.text }

                        if (infoBean != null) {
                            // Tapping the selected chip deselects it. Tapping any other chip
                            // replaces the selection, for example selIds [person] becomes [pet]
                            // after tapping pet.
                            if (selIds.contains(infoBean.eventId)){
                                selIds.remove(infoBean.eventId)
                                selList.remove(view.text.toString())
                            }else{
                                selList.clear()
                                selIds.clear()
                                selList.add(view.text.toString())
                                selIds.add(infoBean.eventId)
                            }
                            // All chips are redrawn so the old and new chip both change style.
                            binding.topFlex.removeAllViews()
                            iniListData(idList)
                        }
                    }
                }
            })
            binding.topFlex.addView(view)
        }
    }

}
