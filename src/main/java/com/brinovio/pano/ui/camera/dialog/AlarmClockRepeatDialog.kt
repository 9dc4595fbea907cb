/*
 * Lets the user pick which weekdays an alarm repeats on, and returns the choice as one integer
 * whose decimal digits are the chosen days: 1 to 6 for Monday to Saturday and 7 for Sunday. The
 * caller sets selectWeek before the dialog's data is initialised, so selectDay can mark the
 * matching day images, and sets weekCallback to receive the result. Each day image flips its own
 * selected state when tapped. The set button reads those states in getWeek, encodes them, reports
 * through weekCallback and dismisses. Every clickable view has its own listener object with its
 * own 500 ms tap debounce.
 */
package com.brinovio.pano.ui.camera.dialog

import android.view.Gravity
import android.view.View
import com.brinovio.base.ktx.setUpDialogFragment
import com.brinovio.base.mvvm.fragment.BaseDialogFragment
import com.brinovio.pano.R
import com.brinovio.pano.databinding.DialogAlarmClockRepeatBinding

/**
 * @description 闹钟重复弹窗
 */
class AlarmClockRepeatDialog: BaseDialogFragment<DialogAlarmClockRepeatBinding>() {
    /**
     * Repeat days to preselect, in the same digit form that getWeek produces; 0 means no day is
     * preselected, and the images then keep their layout state.
     */
    var selectWeek = 0
    var did = ""
        set(value){
            field=value
        }
    /**
     * Receives the encoded repeat days when the set button is accepted, or 0 when no day is
     * selected; if it is left null the result is dropped, but the dialog still dismisses.
     */
    var weekCallback:((week:Int)->Unit)? = null

    override fun layoutId(): Int {
        return R.layout.dialog_alarm_clock_repeat
    }

    override fun setUpFragmentStyle() {
        setUpDialogFragment(Gravity.CENTER, R.style.DialogBottom, false, -1, -1)
    }

    override fun initView() {
    }

    /**
     * Reads selectWeek once here to restore the day images, so the field has to be assigned before
     * this runs; selectDay is skipped for 0.
     */
    override fun initData() {
        // 选择日期
        if (selectWeek != 0) {
            selectDay(selectWeek)
        }
    }

    override fun initListener() {
        /**
         * 关闭按钮监听
         */
        binding.closeBtn.setOnClickListener(object: View.OnClickListener {
            // The debounce state belongs to this listener object alone: a tap within 500 ms of the
            // last accepted tap on this button is ignored, and the other buttons keep their own
            // timestamps.
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Example: after a tap accepted at 10,000 ms, a tap at 10,300 ms gives 300 <
                    // 500 and is dropped without moving the timestamp, while a tap at 10,600 ms
                    // passes.
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        })
        /**
         * 周日点击监听
         */
        binding.sundayImg.setOnClickListener(object: View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // The choice is held only in the view's isSelected flag; getWeek reads these
                    // flags back, and nothing else records the choice.
                    v.isSelected = !v.isSelected
                }
            }
        })
        /**
         * 周一点击监听
         */
        binding.mondayImg.setOnClickListener(object: View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    v.isSelected = !v.isSelected
                }
            }
        })
        /**
         * 周二点击监听
         */
        binding.tuesdayImg.setOnClickListener(object: View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    v.isSelected = !v.isSelected
                }
            }
        })
        /**
         * 周三点击监听
         */
        binding.wednesdayImg.setOnClickListener(object: View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    v.isSelected = !v.isSelected
                }
            }
        })
        /**
         * 周四点击监听
         */
        binding.thursdayImg.setOnClickListener(object: View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    v.isSelected = !v.isSelected
                }
            }
        })
        /**
         * 周五点击监听
         */
        binding.fridayImg.setOnClickListener(object: View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    v.isSelected = !v.isSelected
                }
            }
        })
        /**
         * 周六点击监听
         */
        binding.saturdayImg.setOnClickListener(object: View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    v.isSelected = !v.isSelected
                }
            }
        })
        /**
         * 设置点击监听
         */
        binding.setBtn.setOnClickListener(object: View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500L
            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Encoding the selection, invoking the callback and dismissing all happen
                    // inside getWeek.
                    getWeek()
                }
            }
        })

    }

    /**
     * 根据选中的按钮计算出重复周
     */
    private fun getWeek(){
        // Each selected day adds its one-digit constant as text, and an unselected day adds the
        // empty string.
        val week1:String = if(binding.sundayImg.isSelected){
            SUNDAY.toString()
        }else{
            ""
        }
        val week2:String = if(binding.mondayImg.isSelected){
            MONDAY.toString()
        }else{
            ""
        }
        val week3:String = if(binding.tuesdayImg.isSelected){
            TUESDAY.toString()
        }else{
            ""
        }
        val week4:String = if(binding.wednesdayImg.isSelected){
            WEDNESDAY.toString()
        }else{
            ""
        }
        val week5:String = if(binding.thursdayImg.isSelected){
            THURSDAY.toString()
        }else{
            ""
        }
        val week6:String = if(binding.fridayImg.isSelected){
            FRIDAY.toString()
        }else{
            ""
        }
        val week7:String = if(binding.saturdayImg.isSelected){
            SATURDAY.toString()
        }else{
            ""
        }
        // Monday comes first and Sunday last, so Monday, Wednesday and Sunday give "1" + "3" + "7"
        // = "137". The digits always come out in ascending day order with Sunday at the end, so
        // the largest result is 1234567, which fits in an Int.
        val weekSame = week2+week3 + week4+week5+week6+week7+week1
        // toInt cannot parse an empty string, so an empty selection is reported as 0 instead.
        if(weekSame.isNotEmpty()){
            weekCallback?.invoke(weekSame.toInt())
        }else{
            weekCallback?.invoke(0)
        }

        // Runs after the callback, whether or not a callback is set.
        dismiss()
    }

    /**
     * 根据传入的周数选中
     * @param weekDays 星期参数，每位数字代表一天(1-6为周一至周六，7为周日)
     */
    private fun selectDay(weekDays: Int){
        // Each image is selected when its digit appears anywhere in the decimal text, so digit
        // order and repeats make no difference. For example, 137 selects Monday, Wednesday and
        // Sunday and clears the rest, and the digits 0, 8 and 9 select nothing.
        binding.sundayImg.isSelected = weekDays.toString().contains("7")
        binding.mondayImg.isSelected = weekDays.toString().contains("1")
        binding.tuesdayImg.isSelected = weekDays.toString().contains("2")
        binding.wednesdayImg.isSelected = weekDays.toString().contains("3")
        binding.thursdayImg.isSelected = weekDays.toString().contains("4")
        binding.fridayImg.isSelected = weekDays.toString().contains("5")
        binding.saturdayImg.isSelected = weekDays.toString().contains("6")
    }

    /**
     * The day constants are the digits that getWeek and selectDay both rely on; they must stay
     * distinct, single, non-zero digits, since a two-digit value would clash with contains and a
     * leading 0 would vanish through toInt.
     */
    companion object{
        const val MONDAY = 1 //周一
        const val TUESDAY = 2//周二
        const val WEDNESDAY = 3//周三
        const val THURSDAY = 4 //周四
        const val FRIDAY = 5//周五
        const val SATURDAY = 6//周六
        const val SUNDAY = 7//周日

        /**
         * Returns a dialog with selectWeek at 0 and no callback; the caller assigns those before
         * showing it.
         */
        fun newInstance(): AlarmClockRepeatDialog =
            AlarmClockRepeatDialog()
    }
}
