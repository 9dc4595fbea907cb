/*
 * Shows a robot-reset guide screen where the user must tick a confirmation box before moving on.
 * Callers open it through the companion start, which puts a page type into the intent.
 * initListener then picks an illustration by system language and wires the close, tip-dialog,
 * checkbox and next buttons, each through the debounced click helper. The checkbox's selected
 * state is the only shared state: its click swaps the next button's background, and nextStep reads
 * it to decide whether to show a reminder toast.
 */
package com.brinovio.pano.ui.device

import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.brinovio.base.mvvm.activity.BaseBindActivity
import com.brinovio.base.utils.LanguageUtil
import com.brinovio.pano.R
import com.brinovio.pano.databinding.ActivityRobotResetBinding
import com.brinovio.pano.ui.device.dialog.RobotNotTipSoundDialog
import java.util.Locale

// Ignores clicks that follow the previous accepted click within 500 ms.
private inline fun View.clickNoRepeat(crossinline action: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        // Each listener instance keeps its own timer, so every view is debounced on its own;
        // starting at 0 lets the first click through.
        private var mLastClickTime = 0L
        private val TIME_INTERVAL = 500L

        override fun onClick(v: View?) {
            if (v != null) {
                val currentTimeMillis = System.currentTimeMillis()
                // Only accepted clicks move the timer. With an accepted click at 1000 ms, a click
                // at 1300 is dropped (300 < 500), and one at 1600 passes because it is measured
                // from 1000.
                if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = currentTimeMillis
                action(v)
            }
        }
    })
}

class RobotResetActivity : BaseBindActivity<ActivityRobotResetBinding>() {

    /**
     * Read from the intent on first access and defaults to 0 (PAGE_ADD) when the extra is missing.
     */
    private val pageType: Int by lazy {
        intent.getIntExtra(PAGE_TYPE, 0)
    }

    override fun layoutId(): Int {
        return R.layout.activity_robot_reset
    }

    override fun initListener() {
        super.initListener()
        binding.apply {
            // Only an exact match with the string form of Locale.CHINESE picks the Chinese image;
            // every other language gets the English one.
            if (LanguageUtil.getSystemLanguage() == Locale.CHINESE.toString()) {
                deviceImg.setImageResource(R.drawable.robot_reset)
            }else{
                deviceImg.setImageResource(R.drawable.robot_reset_en)
            }
            closeImg.clickNoRepeat {
                finish()
            }
            bottomTxt.clickNoRepeat {
                RobotNotTipSoundDialog.newInstance().show(supportFragmentManager, "RobotNotTipSoundDialog")
            }
            ivPolicyM.clickNoRepeat {
                // The view's selected flag doubles as the confirmation state that nextStep checks.
                it.isSelected = !it.isSelected
                if (it.isSelected) {
                    nextBtn.setBackgroundResource(R.drawable.btn_bg)
                } else {
                    nextBtn.setBackgroundResource(R.drawable.nickname_btn)
                }
            }
            nextBtn.clickNoRepeat {
                nextStep()
            }
        }
    }

    private fun nextStep() {
        // Only the unticked case acts here, by reminding the user to tick the box.
        if (!binding.ivPolicyM.isSelected) {
            ToastUtils.showShort(getString(R.string.tick_confirm_button))
        }
    }

    companion object {
        const val PAGE_TYPE = "pageType"
        const val PAGE_ADD = 0
        const val PAGE_NET = 1
        /**
         * pageType is expected to be PAGE_ADD or PAGE_NET and is stored under the PAGE_TYPE key
         * that the lazy pageType field reads.
         */
        fun start(activity: Context, pageType: Int) {
            val intent = Intent(activity, RobotResetActivity::class.java)
            intent.putExtra(PAGE_TYPE, pageType)
            activity.startActivity(intent)
        }
    }
}
