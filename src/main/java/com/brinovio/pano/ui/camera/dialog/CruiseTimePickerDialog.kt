/*
 * Lets the user pick a duration from an hour picker and a five-minute-step minute picker, and
 * returns the total in seconds through timeCallBack. Each picker listener stores its part in hour
 * or min and then calls setData. setData rebuilds second from both fields and updates the label,
 * so the last selection always sees the other picker's earlier choice. The confirm button reports
 * second and closes the dialog. The give-up button closes the dialog without calling back.
 */
package com.brinovio.pano.ui.camera.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.FragmentCruiseTimePickerBinding
import com.brinovio.pano.ui.widget.NumPickFiveView
import com.brinovio.pano.ui.widget.NumPickView

class CruiseTimePickerDialog:BaseDialogFragment<FragmentCruiseTimePickerBinding>() {


    /**
     * Total seconds sent to timeCallBack. It stays 0 if nothing is picked before confirm, and only
     * setData changes it.
     */
    var second= 0
    var hour= 0
    var min= 0
    /**
     * Receives the chosen duration in seconds when the OK button is accepted.
     */
    var timeCallBack: ((Int) -> Unit)? = null

    override fun layoutId()=R.layout.fragment_cruise_time_picker

    override fun setUpFragmentStyle(){
        setUpDialogFragment(Gravity.BOTTOM,R.style.DialogBottom,false,ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initView() {

        // The dialog cannot be cancelled by the back key or an outside tap, so giveUpBtn and okBtn
        // are the only ways to close it.
        dialog?.setCancelable(false)
    }

    override fun initListener() {

        binding.giveUpBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L // 防重复点击间隔(ms)

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Each button has its own 500 ms window. A tap 300 ms after the last accepted
                    // one is ignored.
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        })

        binding.okBtn.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L // 防重复点击间隔(ms)

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // The callback runs before dismiss. A null callback means the choice is simply
                    // dropped.
                    timeCallBack?.invoke(second)
                    dismiss()
                }
            }
        })

        binding.mNumPick.setOnSelectNumListener(object : NumPickView.OnSelectNumListener{
            override fun onSelected(num: Int) {
                hour = num
                setData(hour, min)
            }
        })

        binding.mNumPickMin.setOnSelectNumListener(object : NumPickFiveView.OnSelectNumListener{
            override fun onSelected(num: Int) {
                // The picker reports an index, not minutes. Index 3 becomes 15 minutes.
                min = num * 5
                setData(hour, min)
            }

        })
    }

    private fun setData(hour: Int, min: Int) {
        // Hour 2 and min 15 give 7200 + 900 = 8100 seconds.
        second = hour * 3600 + min * 60
        // Concatenates each number with its localized unit string, for example "2" + hour + "15" +
        // min.
        binding.chooseTimeTxt.text = hour.toString() + getString(R.string.hour) + min.toString() + getString(R.string.min)
    }

    override fun initData() {
    }

}
